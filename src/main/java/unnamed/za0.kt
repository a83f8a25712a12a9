package unnamed

import android.content.Context
import com.starbaba.base_clean.core.CleanEngine

object za0 {
    /** Starts the clean: removes the junk in the background and stores when it was done. */
    fun OooOo00(context: Context?, from: String) =
            CleanEngine.OooO00o.clean(context!!.applicationContext, null) { ts.setLastCleanTime(System.currentTimeMillis()) }
}
