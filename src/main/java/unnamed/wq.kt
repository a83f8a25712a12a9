/*
 * Loads the drawable through ContextCompat with the given context and shows it in the image view.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat

object wq {
    fun OooO0o(context: Context, imageView: ImageView, drawableRes: Int) =
            imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
}
