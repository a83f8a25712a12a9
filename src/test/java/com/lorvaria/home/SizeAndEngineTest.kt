/*
 * Checks nu1's size texts and CleanEngine's scan and clean on a temporary folder, using latches to
 * wait for the engine's worker thread.
 */
package com.lorvaria.home

import com.starbaba.base_clean.core.CleanEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.nu1
import unnamed.vr
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SizeAndEngineTest {
    @Test
    fun sizesTakeTheirUnitAndOneRoundedDecimal() {
        // 1023 stays in bytes, because the loop divides only while the size is at least 1024.
        assertEquals(Pair("1023.0", "B"), nu1.OooO00o.OooO0O0(1023))
        assertEquals(Pair("1.0", "KB"), nu1.OooO00o.OooO0O0(1024))
        // 1280 / 1024 = 1.25, which %.1f rounds half up to 1.3.
        assertEquals(Pair("1.3", "KB"), nu1.OooO00o.OooO0O0(1280))
        assertEquals(Pair("2.5", "MB"), nu1.OooO00o.OooO0O0(5L shl 19))
        // 2^41 bytes stops at GB, the last unit, leaving 2048.0.
        assertEquals(Pair("2048.0", "GB"), nu1.OooO00o.OooO0O0(1L shl 41))
        val size = nu1.OooO00o.OooO0O0(12_800_000)
        // 12,800,000 bytes gives "12.2" and "MB", and vr reads "12.2" back from "12.2MB".
        assertEquals(size.first, vr.OooO00o.OooO0O0(size.first + size.second))
    }

    @Test
    fun engineTotalsNestedFoldersAndEndsWithTheTotal() {
        val root = Files.createTempDirectory("junk").toFile()
        File(root, "a/b").mkdirs()
        File(root, "a/b/deep").writeBytes(ByteArray(300))
        File(root, "top").writeBytes(ByteArray(200))
        val calls = ArrayList<Pair<Long?, Boolean?>>()
        val done = CountDownLatch(1)
        val context = RuntimeEnvironment.getApplication()
        // Given roots replace the app's cache folders. The callback runs on the worker thread, and
        // the latch carries its end back.
        CleanEngine.OooO00o.OooOoo0(context, { total, end -> calls.add(Pair(total, end)); if (end == true) done.countDown() }, listOf(root))
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // 300 + 200 = 500 ends with true, after one running total marked false per file.
        assertEquals(Pair(500L, true), calls.last())
        assertEquals(listOf(false, false), calls.dropLast(1).map { it.second })

        val cleaned = CountDownLatch(1)
        // Deletes only files; the emptied a/b folders remain, and only the files are checked.
        CleanEngine.OooO00o.clean(context, listOf(root)) { cleaned.countDown() }
        assertTrue(cleaned.await(5, TimeUnit.SECONDS))
        assertFalse(File(root, "a/b/deep").exists() || File(root, "top").exists())
    }
}
