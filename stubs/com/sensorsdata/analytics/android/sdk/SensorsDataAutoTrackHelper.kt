// Stand-in for the SensorsData SDK (not served): logs the click.
package com.sensorsdata.analytics.android.sdk

import android.view.View
import com.lorvaria.base.utils.LogUtils

object SensorsDataAutoTrackHelper {
    fun trackViewOnClick(view: View?) = LogUtils.OooO0o0("click ${view?.id}")
}
