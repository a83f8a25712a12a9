/*
 * Keeps flags, the permission request count and the last clean time in the private preferences
 * file "ts", reached through CommonApp, so it can be used only after the Application's onCreate.
 * Flags default to false, and the count and time to 0. Writes use apply, so a read straight after
 * sees the new value.
 */
package unnamed

import android.content.Context
import com.lorvaria.base.CommonApp

/** The app's settings. */
object ts {
    /**
     * A getter, so the preferences are looked up again on each call instead of being held.
     */
    private val prefs get() = CommonApp.OooO0OO.OooO00o().getSharedPreferences("ts", Context.MODE_PRIVATE)

    private fun flag(key: String) = prefs.getBoolean(key, false)

    private fun setFlag(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** How often the clean permissions were asked for. */
    fun Oooo00o() = prefs.getInt("permission_request_count", 0)

    fun o00000Oo(count: Int) = prefs.edit().putInt("permission_request_count", count).apply()

    /** Our live wallpaper is set. */
    fun OooO0oO() = flag("wallpaper_set")

    fun o0OOO0o(set: Boolean) = setFlag("wallpaper_set", set)

    fun OoooOoO() = flag("OoooOoO")

    fun o00o0O(value: Boolean) = setFlag("OoooOoO", value)

    fun Oooooo() = flag("Oooooo")

    fun o0ooOOo(value: Boolean) = setFlag("Oooooo", value)

    fun OooooOo() = flag("OooooOo")

    /**
     * Milliseconds since the epoch, which HomePageViewModel compares with
     * System.currentTimeMillis.
     */
    fun lastCleanTime() = prefs.getLong("last_clean_time", 0)

    fun setLastCleanTime(time: Long) = prefs.edit().putLong("last_clean_time", time).apply()
}
