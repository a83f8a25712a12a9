package unnamed

/** The scan card: state 1 scanning (with its size text), 2 junk found (with its size), 3 cleaned. */
class dh0(private val state: Int, private val sizeText: String = "", private val size: Pair<String, String>? = null) {
    fun OooOO0o() = state

    fun OooOO0() = sizeText

    /**
     * Only state 2 is built with a size here; otherwise null.
     */
    fun OooOO0O() = size
}
