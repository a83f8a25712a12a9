/*
 * Passes text to LogUtils, which logs it at debug level under its tag.
 */
package unnamed

import com.lorvaria.base.utils.LogUtils

object y33 {
    fun OooO00o(text: String) = LogUtils.OooO0o0(text)
}
