package com.starbaba.base_clean.core

import android.content.Context
import java.io.File

/** Finds and removes junk: the files under the app's cache folders, or under the roots given. */
class CleanEngine {
    companion object OooO00o {
        /** Scans in the background, calling back the running total and, at the end, the total with true. */
        fun OooOoo0(context: Context, callback: (Long?, Boolean?) -> Unit, roots: List<File>?) {
            Thread {
                var total = 0L
                for (file in junkFiles(context, roots)) {
                    total += file.length()
                    callback(total, false)
                }
                callback(total, true)
            }.start()
        }

        fun clean(context: Context, roots: List<File>?) = junkFiles(context, roots).forEach { it.delete() }

        private fun junkFiles(context: Context, roots: List<File>?) =
                (roots ?: listOfNotNull(context.cacheDir, context.externalCacheDir)).flatMap { root ->
                    root.walk().filter { it.isFile }.toList()
                }
    }
}
