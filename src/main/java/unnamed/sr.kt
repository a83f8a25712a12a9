/*
 * Reads and writes strings and booleans in the private preferences file "sr". Writes use apply, so
 * they are saved in the background, and a null context throws.
 */
package unnamed

import android.content.Context

object sr {
    private fun prefs(context: Context?) = context!!.getSharedPreferences("sr", Context.MODE_PRIVATE)

    fun OooO0o0(context: Context?, key: String, text: String) = prefs(context).edit().putString(key, text).apply()

    fun OooO0o(context: Context?, key: String, default: Boolean) = prefs(context).getBoolean(key, default)

    fun OooO00o(context: Context?, key: String, flag: Boolean) = prefs(context).edit().putBoolean(key, flag).apply()
}
