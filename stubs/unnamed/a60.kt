// Stand-in for the ad switch: ads are not off here.
package unnamed

import com.lorvaria.base.utils.LogUtils

object a60 {
    fun OooO0O0() = this

    fun OooO0o0(): Boolean {
        LogUtils.OooO0o0("a60 ads off: false")
        return false
    }
}
