package unnamed

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/** The app's router, handing every route on to ARouter. */
object g {
    fun OooOO0() = this

    fun OooO0Oo(path: String) = ARouter.getInstance().build(path)

    fun OooO0OO(uri: Uri?) = ARouter.getInstance().build(uri)

    fun <T> OooOOOo(service: Class<out T>): T? = ARouter.getInstance().navigation(service)
}
