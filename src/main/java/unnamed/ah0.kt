package unnamed

/** An entry of the home grid. */
class ah0(private val title: String?, private val icon: Int, private val label: String?, private val url: String) {
    /**
     * Null for entries with no title, as the later grid entries have.
     */
    fun OooOO0o() = title

    fun OooO() = icon

    fun OooOO0() = label

    fun OooOO0O() = url
}
