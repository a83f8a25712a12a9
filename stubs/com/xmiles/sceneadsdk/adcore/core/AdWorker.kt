// Stand-in for the ad SDK's AdWorker: ads are not rebuilt, so no ad ever loads.
package com.xmiles.sceneadsdk.adcore.core

import android.app.Activity
import android.content.Context
import com.lorvaria.base.utils.LogUtils
import com.xmiles.sceneadsdk.base.common.ad.SceneAdRequest
import unnamed.u02

class AdWorker(context: Context?, private val request: SceneAdRequest, params: AdWorkerParams, private val listener: u02) {
    fun o00000OO() {
        LogUtils.OooO0o0("AdWorker load ${request.position}: no ads here")
        listener.onAdFailed("no ads")
    }

    fun o0000Oo0(activity: Activity?) {
        LogUtils.OooO0o0("AdWorker show ${request.position}")
    }
}
