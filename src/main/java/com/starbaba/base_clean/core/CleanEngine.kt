package com.starbaba.base_clean.core

import android.content.Context
import java.io.File
import java.util.concurrent.Executors

/** Finds and removes junk: the files under the app's cache folders, or under the roots given. */
class CleanEngine {
    companion object OooO00o {
        /** One background thread, so that a clean never races a scan asked for before it. */
        private val worker = Executors.newSingleThreadExecutor()

        /** Scans in the background, calling back the running total and, at the end, the total with true. */
        fun OooOoo0(context: Context, callback: (Long?, Boolean?) -> Unit, roots: List<File>?) = worker.execute {
            var total = 0L
            // The tree is walked afresh on each call; a file gone by now adds a length of 0.
            for (file in junkFiles(context, roots)) {
                total += file.length()
                // One call per file, so an empty tree gives just (0, true).
                callback(total, false)
            }
            callback(total, true)
        }

        /** Removes the junk in the background, then calls done there. */
        fun clean(context: Context, roots: List<File>?, done: () -> Unit) = worker.execute {
            // Only files are deleted; the folders they sat in remain.
            junkFiles(context, roots).forEach { it.delete() }
            done()
        }

        /**
         * With roots null: the internal cache and, when present, the external one, which can be
         * null.
         */
        private fun junkFiles(context: Context, roots: List<File>?) =
                (roots ?: listOfNotNull(context.cacheDir, context.externalCacheDir)).flatMap { root ->
                    root.walk().filter { it.isFile }.toList()
                }
    }
}
