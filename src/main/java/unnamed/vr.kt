package unnamed

/**
 * Stops at the first other character: "12,5MB" gives "12".
 */
class vr {
    companion object OooO00o {
        /** The leading number of a size text, "12.5MB" gives "12.5". */
        fun OooO0O0(text: String) = text.takeWhile { it.isDigit() || it == '.' }
    }
}
