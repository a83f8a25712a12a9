package unnamed

import java.util.Locale

class nu1 {
    companion object OooO00o {
        private val UNITS = arrayOf("B", "KB", "MB", "GB")

        /** A size as its number with one decimal and its unit. */
        fun OooO0O0(bytes: Long): Pair<String, String> {
            var size = bytes.toDouble()
            var unit = 0
            // Stops at GB, so 2 TiB shows as "2048.0" GB; 1280 bytes give "1.3" KB.
            while (size >= 1024 && unit < UNITS.size - 1) {
                size /= 1024
                unit++
            }
            // Locale.US keeps the dot as separator, which vr needs to read the number back.
            return Pair(String.format(Locale.US, "%.1f", size), UNITS[unit])
        }
    }
}
