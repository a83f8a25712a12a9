/*
 * Compares o30's usage-access mode with MODE_ALLOWED; a null context throws inside o30.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context

object hr {
    /** Usage access is allowed. */
    fun o0000Oo(context: Context?) = o30.OooO00o.OooO00o(context) == AppOpsManager.MODE_ALLOWED
}
