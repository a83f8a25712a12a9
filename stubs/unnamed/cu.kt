// Stand-in for the app's string guard: the strings stay hidden, so each is handed back unchanged.
package unnamed

object cu {
    fun OooO00o(text: String) = text
}
