/*
 * Asks AppOpsManager for the usage-stats mode of this process's uid and package. checkOpNoThrow
 * returns a mode rather than throwing, while a null context throws at the !!.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

class o30 {
    companion object OooO00o {
        /** The usage-access mode of this app, AppOpsManager.MODE_ALLOWED (0) when allowed. */
        fun OooO00o(context: Context?): Int {
            val appOps = context!!.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
    }
}
