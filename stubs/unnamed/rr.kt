// Stand-in for the app's analytics events: each is written to the log.
package unnamed

import com.lorvaria.base.utils.LogUtils

object rr {
    fun OooOo(page: String) = LogUtils.OooO0o0("page $page")

    fun Oooo00O(page: String) = LogUtils.OooO0o0("page view $page")

    fun OooOO0(event: String, title: String?, extra: String) = LogUtils.OooO0o0("event $event $title $extra")

    fun OooOooo(event: String) = LogUtils.OooO0o0("event $event")
}
