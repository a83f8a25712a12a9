// Stand-in for the app's analytics events: each is written to the log.
package unnamed

import com.lorvaria.base.utils.LogUtils

object qr {
    fun OooOo0o(event: String, key: String, value: String) = LogUtils.OooO0o0("event $event $key $value")

    fun OooOooo(event: String) = LogUtils.OooO0o0("event $event")
}
