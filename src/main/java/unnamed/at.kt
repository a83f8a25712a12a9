/*
 * Posts blocks to the main looper, either at once or after delayMs, making a new Handler for each
 * call.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs blocks on the main thread. */
object at {
    fun OooO(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    fun OooOO0O(block: () -> Unit, delayMs: Long) {
        Handler(Looper.getMainLooper()).postDelayed(block, delayMs)
    }
}
