/*
 * Writes debug text to the Android log under the fixed TAG.
 */
package com.lorvaria.base.utils

import android.util.Log

object LogUtils {
    const val TAG = "lorvaria"

    fun OooO0o0(text: String) {
        Log.d(TAG, text)
    }
}
