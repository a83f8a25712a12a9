/*
 * Robolectric tests of the home screen, launched through HomeActivity, that check its views, the
 * settings in ts, the log and the event bus. The scan runs on CleanEngine's worker thread while
 * views update on the main looper, so tests wait with idleUntil. Junk is real files in the app's
 * cache folder, which the engine scans by default. cu returns strings unchanged here.
 */
package com.lorvaria.home

import android.app.Activity
import android.app.AppOpsManager
import android.app.WallpaperInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieTask
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.home.fragment.HomePageFragment
import com.lorvaria.home.fragment.`HomePageFragment$$ARouter$$Autowired`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWallpaperManager
import org.robolectric.util.ReflectionHelpers
import unnamed.cu
import unnamed.ts
import unnamed.xz2
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The text tv_cleaning_app shows once a scan has found junk; the next line holds the text it
     * shows while scanning.
     */
    private val found = cu.OooO00o("yK+x0K2L1Iiw14+o1qKz")
    private val scanning = cu.OooO00o("yK+x0K2L1oqm1Jq117ue17q+0o2c1a2X")

    @Before
    fun setUp() {
        // Runs Lottie's loading tasks on the calling thread, so animations are ready without
        // waiting on another thread.
        LottieTask.EXECUTOR = Executor { it.run() }
        // 100 blocks, 40 of them free: 60% in use.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 40, 40)
    }

    private fun launch(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()

    private fun junk(name: String, bytes: Int) =
            File(app.cacheDir, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    /**
     * Idling alone can run before the worker thread has posted. This idles, checks and sleeps 20
     * ms, up to 250 times, then fails the test.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun <V : View> Activity.view(id: Int) = findViewById<V>(id)!!

    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    private fun Activity.fragment() = (this as HomeActivity).supportFragmentManager.fragments[0] as HomePageFragment

    /**
     * Counts messages "vb0 show 30007" under LogUtils.TAG, which the tests read as popup requests.
     */
    private fun popups() = ShadowLog.getLogsForTag(LogUtils.TAG).count { it.msg == "vb0 show 30007" }

    @Test
    fun startShowsTheGridAndTheScanCard() {
        val activity = launch().get()
        // With an empty cache the scan ends at total 0, which the view model turns into the
        // cleaned state, so tv_cleawn_complete shows.
        idleUntil { activity.view<View>(R.id.tv_cleawn_complete).visibility == View.VISIBLE }
        val grid = activity.view<RecyclerView>(R.id.rv_feature)
        assertEquals(3, grid.childCount)
        assertEquals("yoyj0oqp14O+2Ley", grid.getChildAt(0).findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(View.VISIBLE, activity.view<View>(R.id.tv_clean).visibility)
    }

    @Test
    fun scanCardShowsFoundJunkAndTheCleanedViewAfterARecentClean() {
        // 1024 × 1024 + 512 × 1024 = 1,572,864 bytes, which nu1 divides by 1024 twice to give 1.5
        // MB.
        junk("a/b/one", 1024 * 1024)
        junk("two", 512 * 1024)
        val activity = launch().get()
        idleUntil { activity.text(R.id.tv_cleaning_app) == found }
        // The button keeps the text of the scanning state the card went through.
        assertEquals(cu.OooO00o("yYmy3KWb146w1qer"), activity.text(R.id.tv_clean_text))
        assertEquals("1.5", activity.text(R.id.tv_clean_title))
        assertEquals("MB", activity.text(R.id.tv_clean_title_tip))
        assertEquals(View.GONE, activity.view<View>(R.id.tv_cleawn_complete).visibility)

        // A clean stored as just now makes the next launch's refreshData skip the scan and show
        // the cleaned card at once.
        ts.setLastCleanTime(System.currentTimeMillis())
        val cleaned = launch().get()
        idleUntil { cleaned.view<View>(R.id.tv_cleawn_complete).visibility == View.VISIBLE }
        assertEquals(View.GONE, cleaned.view<View>(R.id.tv_clean_title).visibility)
    }

    @Test
    fun cleanTapScansCleansAndCountsItsPermissionRequest() {
        // One 1 KB file is written before launch and a second one after it. The tap must rescan
        // and reach 2048 bytes, shown as 2.0 KB.
        val cache = junk("one", 1024)
        val activity = launch().get()
        idleUntil { activity.text(R.id.tv_cleaning_app) == found }
        // The fragment's private permission list, read by reflection, so the shadow application
        // grants exactly those and sv1 asks for nothing.
        val permissions = ReflectionHelpers.getField<Array<String>>(activity.fragment(), "mPermissions")
        shadowOf(app).grantPermissions(*permissions)
        junk("two", 1024)
        activity.view<View>(R.id.tv_clean).performClick()
        // In the shown code only za0 stores the clean time, in CleanEngine's done callback after
        // deleting, so a value above 0 means the clean finished.
        idleUntil { ts.lastCleanTime() > 0 }
        assertEquals("2.0", activity.text(R.id.tv_clean_title))
        assertEquals("KB", activity.text(R.id.tv_clean_title_tip))
        assertEquals(1, ts.Oooo00o())
        assertFalse(cache.exists())

        // Asked three times already: no permission is asked, the cleaned card makes up new junk.
        shadowOf(app).denyPermissions(*permissions)
        // Three requests are stored before launch. The count is still 3 at the end, so this tap
        // neither asks nor counts.
        ts.o00000Oo(3)
        val again = launch().get()
        idleUntil { again.view<View>(R.id.tv_cleawn_complete).visibility == View.VISIBLE }
        again.view<View>(R.id.tv_clean).performClick()
        // idle() runs only what is due now. The card shows scanning while the found value, posted
        // with a 3000 ms delay, waits for idleFor.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(again).lastRequestedPermission)
        assertEquals(scanning, again.text(R.id.tv_cleaning_app))
        // Made-up junk is 50 to under 500 MiB, so its unit is always MB.
        assertEquals("MB", again.text(R.id.tv_clean_title_tip))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(found, again.text(R.id.tv_cleaning_app))
        assertEquals(3, ts.Oooo00o())
    }

    @Test
    fun resumeShowsStorageFollowsUsageAccessAndAsksForThePopupOnceBetweenStops() {
        val controller = launch()
        val activity = controller.get()
        // 60 comes from the registered stats: (100 − 40) × 100 / 100 blocks, as ib0 computes the
        // share in use.
        assertEquals(60, activity.view<ProgressBar>(R.id.process_bar).progress)
        assertEquals(cu.OooO00o("yJyq0LOd1IGH1qOF") + "60%", activity.text(R.id.tv_progress_desc))
        // Hidden while usage access reads as allowed. After the mode becomes MODE_IGNORED a resume
        // shows it, so the check runs on each resume.
        assertEquals(View.GONE, activity.view<View>(R.id.cl_permission).visibility)
        assertEquals(1, popups())

        val appOps = app.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        controller.pause().resume()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.cl_permission).visibility)
        assertEquals(1, popups())
        controller.pause().stop().restart().start().resume()
        assertEquals(2, popups())
    }

    @Test
    @Config(qualifiers = "h240dp")
    fun scrollingTintsTheTitleBar() {
        val activity = launch().get()
        idleUntil { activity.view<View>(R.id.tv_cleawn_complete).visibility == View.VISIBLE }
        val title = activity.view<LinearLayout>(R.id.llTitle)
        activity.view<NestedScrollView>(R.id.scrollView).scrollTo(0, 100)
        // At offset 100 the title bar's alpha is 100, and at 300 it is 255, while the RGB stays 9,
        // 182, 254.
        assertEquals(Color.argb(100, 9, 182, 254), (title.background as ColorDrawable).color)
        activity.view<NestedScrollView>(R.id.scrollView).scrollTo(0, 300)
        assertEquals(Color.argb(255, 9, 182, 254), (title.background as ColorDrawable).color)
    }

    @Test
    fun morePostsOnItsBusKey() {
        val activity = launch().get()
        activity.view<View>(R.id.tv_more).performClick()
        // Idled first, because a posted LiveData value is set only when the main looper runs; xz2
        // then returns the existing LiveData for the key.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, xz2.get(cu.OooO00o("Sl5GWnlaXFNhXlhBd0BUVlhUWEE="), Boolean::class.java).value)
    }

    @Test
    fun injectorFillsTheSourcePageWhichResumeConsumes() {
        val activity = launch().get()
        val page = cu.OooO00o("y7i5062P1LyV2Ley")
        val fragment = HomePageFragment.newInstance(page) as HomePageFragment
        // ARouter's generated injector copies the page given to newInstance into fromePage.
        `HomePageFragment$$ARouter$$Autowired`().inject(fragment)
        assertEquals(page, fragment.fromePage)
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        assertNull(fragment.fromePage)
        // Still the first fragment's single popup: the replacing fragment, resumed with a source
        // page, asks for none.
        assertEquals(1, popups())
    }

    @Test
    fun wallpaperResultStoresTheFlagOnlyWhenOurWallpaperIsCurrent() {
        val fragment = launch().get().fragment()
        fragment.onActivityResult(HomePageFragment.REQUEST_CODE_SET_WALLPAPER, Activity.RESULT_OK, null)
        assertFalse(ts.OooO0oO())

        // Unsafe.allocateInstance makes a WallpaperInfo without running a constructor. Its
        // mService then carries this app's package, which getPackageName reports.
        val unsafe = ReflectionHelpers.getStaticField<Any>(Class.forName("sun.misc.Unsafe"), "theUnsafe")
        val ours = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, WallpaperInfo::class.java)
        ReflectionHelpers.setField(ours, "mService", ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = app.packageName } })
        // The shadow's static field, which WallpaperManager returns, so l50 sees a live wallpaper
        // from this package.
        ReflectionHelpers.setStaticField(ShadowWallpaperManager::class.java, "wallpaperInfo", ours)
        fragment.onActivityResult(HomePageFragment.REQUEST_CODE_SET_WALLPAPER, Activity.RESULT_OK, null)
        assertTrue(ts.OooO0oO())
    }

    @Test
    fun fingerHintShowsOnlyOnce() {
        junk("one", 1024)
        val first = launch().get()
        idleUntil { first.text(R.id.tv_cleaning_app) == found }
        assertEquals(View.VISIBLE, first.view<View>(R.id.lottie_view_clean).visibility)
        val second = launch().get()
        idleUntil { second.text(R.id.tv_cleaning_app) == found }
        // Gone on the second launch even though it has a new fragment and view model, so the
        // shown-once state outlives the first activity.
        assertEquals(View.GONE, second.view<View>(R.id.lottie_view_clean).visibility)
    }
}
