// Stand-in for the ad SDK's listener.
package unnamed

import com.xmiles.sceneadsdk.adcore.core.bean.ErrorInfo

open class u02 {
    open fun onAdLoaded() {}
    open fun onAdShowed() {}
    open fun onAdShowFailed(errorInfo: ErrorInfo) {}
    open fun onAdClosed() {}
    open fun onAdFailed(msg: String) {}
}
