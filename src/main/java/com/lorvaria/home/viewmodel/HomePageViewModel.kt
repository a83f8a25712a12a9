/*
 * Holds the home screen's LiveData: the scan card, the fixed feature grid and the bottom tools.
 * Construction fills the grid and runs refreshData. Within five minutes of the stored clean time
 * the card shows cleaned; otherwise a CleanEngine scan posts a scanning card per file, then found
 * or cleaned. generateRandomJunk shows a made-up size as scanning and, three seconds later, as
 * found.
 */
package com.lorvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.base.CommonApp
import com.lorvaria.home.R
import com.starbaba.base_clean.core.CleanEngine
import unnamed.ah0
import unnamed.at
import unnamed.bh0
import unnamed.cu
import unnamed.dh0
import unnamed.nu1
import unnamed.ts
import kotlin.random.Random

class HomePageViewModel : ViewModel() {
    private val topScanData = MutableLiveData<dh0>()
    private val middleFeaturesList = MutableLiveData<List<ah0>>()

    // Every bottom tools row sets its button colour with Color.parseColor on a hidden string, which
    // Android refuses: a row would stop the whole screen at its first layout, so the list holds none.
    private val bottomToolsList = MutableLiveData<List<bh0>>(emptyList())

    init {
        middleFeaturesList.value = listOf(
                ah0(cu.OooO00o("yoyj0oqp14O+2Ley"), R.drawable.ic_feature_1, null, cu.OooO00o("AlNdWkJBHnRaXkRZcFFBWENYQkw=")),
                ah0(null, R.drawable.ic_feature_2, null, cu.OooO00o("AlNdWkJBHnRaXkRZcFFBWENYQkw=")),
                ah0(null, R.drawable.ic_feature_3, null, cu.OooO00o("AlNdWkJBHnVlZHRCXl5QQ3RSQlxHXllI")))
        refreshData()
    }

    fun getTopScanData(): LiveData<dh0> = topScanData

    fun getMiddleFeaturesList(): LiveData<List<ah0>> = middleFeaturesList

    fun getBottomToolsList(): LiveData<List<bh0>> = bottomToolsList

    fun refreshData() {
        // ts gives 0 before any clean, so this holds only after one; a clock set back also keeps
        // it true.
        if (System.currentTimeMillis() - ts.lastCleanTime() < CLEANED_FOR_MS) {
            topScanData.postValue(dh0(3))
            return
        }
        // Set synchronously so the card reads scanning at once; the callbacks arrive on the worker
        // thread and so use postValue.
        topScanData.value = scanning(0)
        CleanEngine.OooO00o.OooOoo0(CommonApp.OooO0OO.OooO00o().OooO0OO(), { junk: Long?, done: Boolean? ->
            topScanData.postValue(when {
                done != true -> scanning(junk ?: 0)
                // A scan ending at total 0 shows the cleaned card rather than found 0.0 B.
                junk == 0L -> dh0(3)
                else -> dh0(2, size = nu1.OooO00o.OooO0O0(junk ?: 0))
            })
        }, null)
    }

    fun generateRandomJunk() {
        val junk = Random.nextLong(MIN_RANDOM_JUNK, MAX_RANDOM_JUNK)
        topScanData.postValue(scanning(junk))
        at.OooOO0O({ topScanData.postValue(dh0(2, size = nu1.OooO00o.OooO0O0(junk))) }, 3000)
    }

    /**
     * For 1536 bytes nu1 gives ("1.5", "KB"), so the card text is "1.5KB".
     */
    private fun scanning(bytes: Long) = nu1.OooO00o.OooO0O0(bytes).let { dh0(1, it.first + it.second) }

    companion object {
        /** How long after a clean the card stays cleaned. */
        private const val CLEANED_FOR_MS = 5 * 60 * 1000L
        /**
         * From 50 MiB up to just under 500 MiB, because nextLong excludes the upper bound.
         */
        private const val MIN_RANDOM_JUNK = 50L shl 20
        private const val MAX_RANDOM_JUNK = 500L shl 20
    }
}
