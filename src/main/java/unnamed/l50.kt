/*
 * Tells whether the current live wallpaper belongs to this package, where a static wallpaper has
 * no info and gives false. It also opens the live wallpaper chooser for a result.
 */
package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent

/** This app's live wallpaper. */
object l50 {
    fun OooO00o(context: Context?) = WallpaperManager.getInstance(context).wallpaperInfo?.packageName == context?.packageName

    fun OooO0O0(activity: Activity?, requestCode: Int) =
            activity?.startActivityForResult(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), requestCode)
}
