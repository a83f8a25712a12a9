// Stand-in for the ad SDK's AdWorkerParams.
package com.xmiles.sceneadsdk.adcore.core

import android.view.ViewGroup

class AdWorkerParams {
    fun setBannerContainer(container: ViewGroup?) {}
}
