// Stand-in for the home screen's ad popup (position 30007): ads are not rebuilt, it logs what it is asked.
package unnamed

import android.app.Activity
import com.lorvaria.base.utils.LogUtils

class vb0 {
    companion object OooO00o {
        fun OooOO0(activity: Activity?) = LogUtils.OooO0o0("vb0 show 30007")

        fun OooO0oO() = LogUtils.OooO0o0("vb0 release")
    }
}
