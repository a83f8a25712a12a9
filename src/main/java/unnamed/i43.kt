package unnamed

import android.os.Build

object i43 {
    /** Sizing other apps' junk needs usage access (Android 8 and later). */
    fun OooO0Oo() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
