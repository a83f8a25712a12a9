/*
 * Launches the home screen under Robolectric with native graphics, prints the text of each shown
 * TextView and saves a PNG of the window. It registers a data partition three quarters in use and
 * a cache file, so the storage bar and the scan card have values. It asserts nothing.
 */
package com.lorvaria.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieTask
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.util.concurrent.Executor

/** Starts the app under Robolectric: prints the texts the home screen shows and saves its screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeStart {
    @Test
    fun start() {
        LottieTask.EXECUTOR = Executor { it.run() }
        // What a device has: a data partition (a quarter free) and a file in the app's cache.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 250000, 250000)
        // 300 × 1024 bytes, which nu1 shows as 300.0 KB.
        File(RuntimeEnvironment.getApplication().cacheDir, "sample.cache").writeBytes(ByteArray(300 * 1024))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // About one second of 20 ms sleeps and idles gives the engine's worker thread time to post
        // its results; no condition is checked.
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; opening the stream throws if the target folder does
        // not exist.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/home.png")
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so hidden texts are
        // skipped.
        if (view is TextView && view.isShown) println("text: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
