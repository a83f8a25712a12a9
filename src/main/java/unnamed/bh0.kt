package unnamed

import android.net.Uri

/** A row of the home screen's bottom tools. */
class bh0(private val title: String?, private val text: String?, private val buttonText: String?, private val icon: Int, private val uri: Uri?) {
    fun OooOOOO() = title

    fun OooOOO0() = text

    fun OooOO0() = buttonText

    fun OooOO0o() = icon

    fun OooOOO() = uri
}
