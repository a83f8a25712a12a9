/*
 * Runs the home screen: a top scan card whose look follows a status code from HomePageViewModel, a
 * three-column grid of middle features and a vertical list of bottom tools, each fed by LiveData
 * observed against the view lifecycle. Taps on the main clean button go through requestPermission,
 * which either calls clearClick at once or first runs an RxJava permission request whose results
 * may start a CleanEngine scan. Lifecycle callbacks share small flags: isFirstVisitPage gates
 * refreshes in onResume, invisible limits the vb0 call in showAd30007 to once per stop, and
 * mHomeTopScanData keeps the previous scan state so the observer can tell when the status changed.
 * Navigation goes through ARouter, and the wallpaper request code links setWallpaperIfNeed to
 * onActivityResult.
 */
package com.lorvaria.home.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment
import com.lorvaria.home.R
import com.lorvaria.home.viewmodel.HomePageViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.starbaba.base_clean.core.CleanEngine
import com.xmiles.sceneadsdk.adcore.core.AdWorker
import com.xmiles.sceneadsdk.adcore.core.AdWorkerParams
import com.xmiles.sceneadsdk.adcore.core.bean.ErrorInfo
import com.xmiles.sceneadsdk.base.common.ad.SceneAdRequest

import io.reactivex.disposables.Disposable

import unnamed.a60
import unnamed.ah0
import unnamed.at
import unnamed.b80
import unnamed.bh0
import unnamed.cu
import unnamed.dh0
import unnamed.hr
import unnamed.i43
import unnamed.ib0
import unnamed.l50
import unnamed.nu1
import unnamed.o30
import unnamed.qr
import unnamed.rr
import unnamed.rv1
import unnamed.sr
import unnamed.sv1
import unnamed.ts
import unnamed.u02
import unnamed.vb0
import unnamed.vr
import unnamed.wq
import unnamed.xz2
import unnamed.y33
import unnamed.za0

/**
 * Acts as the OnClickListener for img_me and tv_me directly; the clean button, virus card and
 * permission views instead forward to onClick from their own lambdas set in initView. The
 * askPermissionResult required by b80.OooO0O0 has no body here.
 */
class HomePageFragment : LazyAndroidXFragment(), b80.OooO0O0, View.OnClickListener {

    /**
     * Assigned in initData, so it stays null until onViewCreated; every use goes through a safe
     * call.
     */
    private var homeFragmentViewModel: HomePageViewModel? = null

    // 顶部扫描数据
    private var mHomeTopScanData: dh0? = null
    private var hasShowMask: Boolean = false

    // 中间功能
    private var middleFeatureAdapter: BaseQuickAdapter<ah0?, BaseViewHolder?>? = null
    /**
     * Position-indexed mirror of the middle grid items, used by the item click handler to resolve
     * a tapped position. It is refilled on every list emission.
     */
    private val middleFeatureData = ArrayList<ah0>()

    //底部的工具
    private var bottomToolsAdapter: BaseQuickAdapter<bh0?, BaseViewHolder?>? =
            null
    /**
     * The list handed to the bottom tools adapter in initBottomTools; the observer refills it and
     * notifies the adapter, and the click handler reads from it by position.
     */
    private val bottomToolsData: ArrayList<bh0?>? = ArrayList<bh0?>()

    @Autowired
    @JvmField
    var fromePage: String? = null
    /**
     * True only until the first onResume finishes; that first resume skips refreshData.
     */
    private var isFirstVisitPage = true

    /**
     * Picks which of two encoded values clearClick passes to sr.OooO0o0, and is reset to false
     * there so the choice applies to one click only.
     */
    private var mClickLottie: Boolean = false

    override fun askPermissionResult(result: Int) {
    }

    private fun clearClick() {
        // Raised on every clean tap; the lottie_view start listener in initView hands at.OooOO0O a
        // callback that clears it again.
        isScanningAnimation = true
        if (mClickLottie) {
            //lottie 点击
            mClickLottie = false
            sr.OooO0o0(context, cu.OooO00o("Tl1XVF9qV0RaXGhdUFVQ"), cu.OooO00o("xZCa0qqt"))
        } else {
            sr.OooO0o0(context, cu.OooO00o("Tl1XVF9qV0RaXGhdUFVQ"), cu.OooO00o("yYmy3KWb146w1qer"))
        }
        trackAppClickEvent()
        val homeTopScanData = mHomeTopScanData
        // Only a stored scan state whose status is 3 plays the in-place clean animation; a null
        // state or any other status, for example 1 while scanning, goes to za0.OooOo00 with an
        // empty string instead.
        if (homeTopScanData == null || homeTopScanData.OooOO0o() != 3) {
            za0.OooOo00(context, "")
        } else {

            // Resets the blue background to full opacity before the junk is generated and the
            // lottie views are shown.
            view?.findViewById<ImageView>(R.id.lottie_view_bg_blue)?.alpha = 1f
            // 生成随机垃圾
            homeFragmentViewModel?.generateRandomJunk()
            view?.findViewById<LottieAnimationView>(R.id.lottie_view)?.let {
                it.visibility = View.VISIBLE
            }
            view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.let {

                it.visibility = View.VISIBLE
                // Replaces whatever composition tv_clean held before playing, so the button's
                // animation is swapped each time this branch runs.
                it.setAnimation(cu.OooO00o("QV5GQVhQHl5aXFICWV1YVGpTQ0FFWEMfWEZeWw=="))
                it.playAnimation()
            }
        }
    }

    private fun getHomeFragmentViewModel(): HomePageViewModel {
        return ViewModelProvider(this).get(HomePageViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Counterpart on vb0.OooO00o to the OooOO0 call made from showAd30007 on resume.
        vb0.OooO00o.OooO0oO()
    }

    override fun onResume() {
        super.onResume()
        rr.OooOo(cu.OooO00o("y4m30qGz"))
        rr.Oooo00O(cu.OooO00o("y4m30qGzZXd3"))
        // Only the second and later resumes call refreshData; the flag is cleared right after,
        // whichever branch ran.
        if (!isFirstVisitPage) {
            homeFragmentViewModel?.refreshData()
        }
        isFirstVisitPage = false

        //监听清理权限
        var permissionStatus = o30.OooO00o.OooO00o(context)
        // The banner is shown for any mode other than MODE_ALLOWED, such as MODE_IGNORED or
        // MODE_DEFAULT. Because onResume runs after onViewCreated, this overrides the visibility
        // initView set.
        if (permissionStatus == AppOpsManager.MODE_ALLOWED) {
            view?.findViewById<ConstraintLayout>(R.id.cl_permission)?.visibility = View.GONE

        } else {
            view?.findViewById<ConstraintLayout>(R.id.cl_permission)?.visibility = View.VISIBLE
        }

        //进度的搞一下
        val homeProgress = ib0.OooO00o.OooO0O0()
        // One value drives both the bar and the label: a value of 40 sets progress 40 and the
        // label to the encoded prefix followed by "40%".
        view?.findViewById<ProgressBar>(R.id.process_bar)!!.progress = homeProgress
        view?.findViewById<TextView>(R.id.tv_progress_desc)!!.text = cu.OooO00o("yJyq0LOd1IGH1qOF") + homeProgress + "%"

        // Runs on every resume; the checks inside decide whether anything is shown.
        showAd30007()
    }

    override fun onStop() {
        super.onStop()
        // Re-arms showAd30007, so its vb0 call runs on the first resume and again only after the
        // fragment has been stopped, not after a resume that only followed onPause.
        invisible = true
    }

    private fun showAd30007() {
        y33.OooO00o(cu.OooO00o("xb+F0I+iV0RaXFJ9UFVQCw==") + fromePage)

        // The match is checked on every resume, but fromePage is set to null on the first hit, so
        // later resumes fall through to the other checks.
        if (!TextUtils.isEmpty(fromePage) && fromePage == cu.OooO00o("y7i5062P1LyV2Ley")) {
            // 来源页匹配时清空来源并跳过本次展示
            fromePage = null
            return
        }

        // When a60.OooO0O0().OooO0o0() is true the method logs and returns before touching
        // invisible, so the flag stays armed for a later resume.
        if (a60.OooO0O0().OooO0o0()) {
            LogUtils.OooO0o0(cu.OooO00o("HgECBQbQiInQoL3Cjb7QjbXUh7rZkavWqaPeib3SjbzSnKTVkYvTvqTQgLg="))
            return
        }
        // invisible starts true and is set true again in onStop; it is cleared before the call so
        // repeated resumes without a stop do not repeat it.
        if (invisible) {
            invisible = false
            vb0.OooO00o.OooOO0(activity)
        }
    }

    private var invisible: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_new_home_ex, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first: it creates the adapters and listeners that the observers
        // registered by initData then update.
        initView()
        initData()
    }

    override fun lazyInit() {

    }

    private fun initView() {
        // tv_clean gets a lambda that forwards to onClick, so taps on it end in requestPermission.
        view?.findViewById<ImageView>(R.id.lottie_view_bg_blue)?.alpha = 1f
        view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.setOnClickListener {
            onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<ConstraintLayout>(R.id.cl_virus)?.setOnClickListener {
            onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The title bar starts fully transparent and gains color as the page scrolls.
        view?.findViewById<LinearLayout>(R.id.llTitle)!!.setBackgroundColor(Color.argb(0, 255, 255, 255))
        // Alpha follows the scroll offset until it saturates: scrollY 100 gives argb(100, 9, 182,
        // 254), and any scrollY of 255 or more stays fully opaque, which keeps alpha inside the 0
        // to 255 range Color.argb takes. The status observer later replaces this listener with one
        // per status.
        view?.findViewById<NestedScrollView>(R.id.scrollView)!!.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY < 255) {
                view?.findViewById<LinearLayout>(R.id.llTitle)!!.setBackgroundColor(Color.argb(scrollY, 9, 182, 254))
            } else {
                view?.findViewById<LinearLayout>(R.id.llTitle)!!.setBackgroundColor(Color.argb(255, 9, 182, 254))
            }
        }
        view?.findViewById<LottieAnimationView>(R.id.lottie_view)!!.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {

                // Each start of lottie_view hands at.OooOO0O a callback, with 3045, that clears
                // isScanningAnimation and so undoes the flag clearClick raised.
                at.OooOO0O({
                    if (isScanningAnimation) {
                        isScanningAnimation = false
                    }
                },3045)
            }

        })
        // Both permission views route through onClick to the same target page.
        view?.findViewById<LottieAnimationView>(R.id.lottie_view_permission_warn)?.setOnClickListener {
            onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<FrameLayout>(R.id.fl_permission_desc)?.setOnClickListener {
            onClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Both lists get their adapters here, before initData starts delivering items.
        initMiddleFeature()
        initBottomTools()

        if (canShowGuideMask()){
            view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.let {
                it.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
                    override fun onPreDraw(): Boolean {
                        xz2.OooOOO(cu.OooO00o("XlldQn9QRnFAWFNI"), Boolean::class.java, true)
                        view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.let {
                            it.viewTreeObserver?.removeOnPreDrawListener(this)
                        }
                        return true
                    }

                })
            }

        }

        // The banner is forced visible only when hr.o0000Oo(context) is false and i43.OooO0Oo() is
        // true; onResume then sets it again from the o30 check.
        if (!hr.o0000Oo(context) && i43.OooO0Oo()){
            view?.findViewById<ConstraintLayout>(R.id.cl_permission)!!.visibility = View.VISIBLE
        }

        // This click only sends true through xz2.OooOOO under an encoded key and tracks the tap;
        // it does not navigate by itself.
        view?.findViewById<TextView>(R.id.tv_more)!!.setOnClickListener {
            xz2.OooOOO(cu.OooO00o("Sl5GWnlaXFNhXlhBd0BUVlhUWEE="), Boolean::class.java, true)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // These two use the fragment itself as listener, so onClick both routes and tracks them.
        view?.findViewById<ImageView>(R.id.img_me)!!.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_me)!!.setOnClickListener(this)
    }

    private fun canShowGuideMask():Boolean{
        return false
    }

    private fun setWidget() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code sent by setWallpaperIfNeed counts, and the result code is not
        // read; the l50.OooO00o(context) check alone decides whether ts.o0OOO0o(true) runs.
        if (requestCode == REQUEST_CODE_SET_WALLPAPER && l50.OooO00o(context)) {
            ts.o0OOO0o(true)

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Clean taps never act directly; requestPermission decides whether to ask for
            // permissions before clearClick.
            R.id.view_click_clean, R.id.tv_clean -> {
                requestPermission()
            }
            R.id.img_me, R.id.tv_me -> {
                // The extra rr call happens only when ts.OooooOo() is true; navigation happens
                // either way.
                if (ts.OooooOo()) {
                    rr.OooOooo(cu.OooO00o("yrOL0LaO2ZiL1oqD"))
                }
                ARouter.getInstance().build(cu.OooO00o("AlxTXF8aYlNBRV5DVnNWRVxHX0FI")).navigation()
            }
            R.id.cl_virus -> {
                // This target is parsed as a Uri, while the other two routes pass a path string to
                // build.
                ARouter.getInstance().build(Uri.parse(cu.OooO00o("AkdbR0RGHmBcQ0JeYlFUX3RSQlxHXllI"))).navigation()
            }
            R.id.fl_permission_desc, R.id.lottie_view_permission_warn -> {
                qr.OooOooo(cu.OooO00o("y6yx3Kil1L6i2ZaF1LeQ1LqS"))
                ARouter.getInstance().build(cu.OooO00o("AkFXR1xcQkVcXlkCY1dERFBCQnpBUkNhV0dcXEJFXF5Z")).navigation()
            }
        }
        // Runs after every branch, including ids not listed above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // 能加载到指定的类即认为是荣耀设备
    private fun isHonor(): Boolean {
        // Class.forName throws when the class cannot be loaded rather than returning null, so the
        // result is decided by whether the exception path is taken; any exception leaves false.
        var isHonor = false
        try {
            if (Class.forName(cu.OooO00o("QlldRh9ARV9ZQhleSEFBVFgfZUxCQ0hccVRBVFNfWVhDVA==")) != null) {
                isHonor = true
            }
        } catch (e: Exception) {
        }
        return isHonor
    }

    private fun requestPermission() {
        // The count of earlier requests gates the prompt: at 3 or more, or at 1 or more when
        // isHonor is true, the tap goes straight to clearClick without asking again.
        var requestCount = ts.Oooo00o()
        if (requestCount >= 3) {
            clearClick()
            return
        } else if (isHonor() && requestCount >= 1) {
            clearClick()
            return
        }

        // Spreads both entries of mPermissions as varargs. onNext fires for each result and may
        // start a scan; onComplete runs clearClick and stores the count plus one, so a stored 0
        // becomes 1. onError is empty, so an error skips both clearClick and the count update.
        sv1(this).OooOOo(*mPermissions).subscribe(object : io.reactivex.Observer<rv1> {
            override fun onSubscribe(s: Disposable) {}
            override fun onNext(t: rv1) {
                refreshScanRubbish(t)
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {
                clearClick()
                // The prefix increment changes the local first, so the stored value is the old
                // count plus one.
                ts.o00000Oo(++requestCount)
            }
        })
    }

    private fun refreshScanRubbish(permissionStatus: rv1) {
        // Only a result whose OooO0O0 flag is true starts a scan; other results are ignored.
        if (permissionStatus.OooO0O0) {
            // Uses the context from CommonApp rather than the fragment's, and passes null as the
            // last argument. The callback receives the junk size and a Boolean that is not read
            // here.
            CleanEngine.OooO00o.OooOoo0(CommonApp.OooO0OO.OooO00o().OooO0OO(), { junk: Long?, _: Boolean? ->
                at.OooO {
                    // A null size leaves the title texts as they are. Otherwise
                    // nu1.OooO00o.OooO0O0 returns a pair whose first part becomes the title and
                    // whose second part becomes the tip.
                    if (junk != null) {
                        // 显示垃圾大小
                        val scanResult = nu1.OooO00o.OooO0O0(junk)
                        view?.findViewById<TextView>(R.id.tv_clean_title)?.setText(scanResult.first)
                        view?.findViewById<TextView>(R.id.tv_clean_title_tip)?.setText(scanResult.second)
                    }
                }
            }, null)
        }
    }

    private fun initData() {
        homeFragmentViewModel = getHomeFragmentViewModel()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the view
        // lookups inside run only while a view exists.
        homeFragmentViewModel?.getTopScanData()?.observe(viewLifecycleOwner, Observer { topScanData ->
            var showScanningAnimation =
                    (mHomeTopScanData != null && topScanData.OooOO0o() != mHomeTopScanData?.OooOO0o())
            when {
                topScanData.OooOO0o() == 1 -> {// 扫描中
                    // The helper's result becomes the title and is then removed from the full text
                    // with String.replace, which removes every occurrence, so the tip holds what
                    // is left.
                    val scanResult = vr.OooO00o.OooO0O0(topScanData.OooOO0())
                    view?.findViewById<TextView>(R.id.tv_clean_title)?.setText(scanResult)
                    view?.findViewById<TextView>(R.id.tv_clean_title_tip)?.setText(topScanData.OooOO0().replace(scanResult, ""))
                    view?.findViewById<TextView>(R.id.tv_clean_title)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.tv_clean_title_tip)?.visibility = View.VISIBLE
                    view?.findViewById<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_cleaning_app)?.setText(cu.OooO00o("yK+x0K2L1oqm1Jq117ue17q+0o2c1a2X"))
                    view?.findViewById<TextView>(R.id.tv_clean_text)?.setText(cu.OooO00o("yYmy3KWb146w1qer"))

                    view?.findViewById<LottieAnimationView>(R.id.lottie_view)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.tv_cleaning_app)?.visibility = View.VISIBLE
                    view?.findViewById<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility = View.GONE
                    view?.findViewById<AppCompatImageView>(R.id.tv_clean)?.setBackgroundResource(R.drawable.btn_clean_scaning)
                    view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(0, 255, 255, 255))
                    // The scanning state keeps the blue title tint, the same as initView.
                    view?.findViewById<NestedScrollView>(R.id.scrollView)?.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                        if (scrollY < 255) {
                            view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(scrollY, 9, 182, 254))
                        } else {
                            view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(255, 9, 182, 254))
                        }
                    }
                }
                topScanData.OooOO0o() == 2 -> {// 扫描完成
                    // The title pair is optional; when OooOO0O() is null the previous texts stay
                    // while the tip is still made visible.
                    if (topScanData.OooOO0O() != null) {
                        view?.findViewById<TextView>(R.id.tv_clean_title)?.text = topScanData.OooOO0O()?.first
                        view?.findViewById<TextView>(R.id.tv_clean_title_tip)?.text = topScanData.OooOO0O()?.second
                    }
                    view?.findViewById<TextView>(R.id.tv_clean_title_tip)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.tv_cleaning_app)?.setText(cu.OooO00o("yK+x0K2L1Iiw14+o1qKz"))

                    // 停止动画、复原动画背景
                    view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.let {
                        it.cancelAnimation()
                        wq.OooO0o(it.context, it, R.drawable.corners_100_gradient_fffe1c30_ffff9158)
                    }
                    view?.findViewById<TextView>(R.id.tv_cleaning_app)?.visibility = View.VISIBLE
                    view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.visibility = View.VISIBLE
                    view?.findViewById<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility = View.GONE
                    // The cancelAnimation above stops any clean animation left from clearClick
                    // before this background is applied.
                    view?.findViewById<AppCompatImageView>(R.id.tv_clean)?.setBackgroundResource(R.drawable.btn_clean_one_key_scan)

                    if (canShowGuideMask()) {
                        hasShowMask = true
                        xz2.OooOOO(cu.OooO00o("XlldQn9QRnFAWFNId1tbVlBD"), Boolean::class.java, true)
                    }else if(!hasShowMask){
                        showFingerAnim()
                    }

                    view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(0, 255, 255, 255))

                    // 滑动变色
                    view?.findViewById<NestedScrollView>(R.id.scrollView)?.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                        if (scrollY < 255) {
                            // The done state tints the title orange, argb(scrollY, 255, 126, 64),
                            // with the same 0 to 255 ramp, while every other status keeps the blue
                            // tint.
                            view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(scrollY, 255, 126, 64))
                        } else {
                            view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(255, 255, 126, 64))
                        }
                    }
                }
                else ->
                {
                    // Every status other than 1 and 2, including the 3 that clearClick looks for,
                    // shows the complete card and hides the finger hint; the top animation replays
                    // on each such emission because showScanningAnimation is forced true at the
                    // end.
                    view?.findViewById<LottieAnimationView>(R.id.lottie_view)?.visibility = View.VISIBLE
                    view?.findViewById<ImageView>(R.id.lottie_view_bg_blue)?.alpha = 1f
                    view?.findViewById<TextView>(R.id.tv_clean_title)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_clean_title_tip)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_cleaning_app)?.visibility = View.GONE
                    // 停止动画、复原动画背景
                    view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.visibility = View.VISIBLE
                    hideFingerAnim()
                    view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.let {
                        wq.OooO0o(it.context, it, R.drawable.corners_100_gradient_ff1470ff_ff3de5ff)
                    }
                    view?.findViewById<TextView>(R.id.tv_clean_text)?.setText(cu.OooO00o("xLa/06eF17+e17ii"))
                    view?.findViewById<ConstraintLayout>(R.id.tv_cleawn_complete)?.visibility = View.VISIBLE
                    // 滑动变色
                    view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(0, 255, 255, 255))
                    view?.findViewById<NestedScrollView>(R.id.scrollView)?.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                        if (scrollY < 255) {
                            view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(scrollY, 9, 182, 254))
                        } else {
                            view?.findViewById<LinearLayout>(R.id.llTitle)?.setBackgroundColor(Color.argb(255, 9, 182, 254))
                        }
                    }
                    showScanningAnimation = true
                }
            }
            // 状态变化时切换并播放顶部动画
            if (showScanningAnimation) {
                // Cancelling first stops the running composition before setAnimation swaps in the
                // one for the new status.
                view?.findViewById<LottieAnimationView>(R.id.lottie_view)?.cancelAnimation()
                when (topScanData.OooOO0o()) {
                    1 -> {// 扫描中
                        view?.findViewById<LottieAnimationView>(R.id.lottie_view)?.setAnimation(cu.OooO00o("QV5GQVhQHl5aXFICQlFUX2pVV0FQGUdCXVs="))
                    }
                    2 -> {// 扫描完成
                        view?.findViewById<LottieAnimationView>(R.id.lottie_view)?.setAnimation(cu.OooO00o("QV5GQVhQHl5aXFICX11HXFRdaVFQQ0wfWEZeWw=="))
                    }
                    else -> {
                        view?.findViewById<LottieAnimationView>(R.id.lottie_view)?.setAnimation(cu.OooO00o("QV5GQVhQHl5aXFICUl5QUFtuUFxfXl5ZbVFQQVAYX0JYQw=="))
                    }
                }
                view?.findViewById<LottieAnimationView>(R.id.lottie_view)?.playAnimation()
            }
            // Stored last, so the comparison at the top of the next emission sees this one as the
            // previous state.
            mHomeTopScanData = topScanData
        })

        homeFragmentViewModel?.getMiddleFeaturesList()?.observe(viewLifecycleOwner, Observer { middleFeatureList ->
            middleFeatureData.clear()
            // Items are copied into middleFeatureData for click lookups, and the same list goes to
            // the adapter through setNewData.
            if (middleFeatureList != null) {
                middleFeatureData.addAll(middleFeatureList)
                middleFeatureAdapter?.setNewData(middleFeatureList)
            }
        })

        homeFragmentViewModel?.getBottomToolsList()?.observe(viewLifecycleOwner, Observer { bottomToolsList ->
            bottomToolsData?.clear()
            bottomToolsList?.let {
                bottomToolsData?.addAll(it)
            }
            // Runs even for a null list, so the adapter redraws with whatever bottomToolsData
            // holds after the clear.
            bottomToolsAdapter?.notifyDataSetChanged()
        })
    }

    private var isScanningAnimation: Boolean = true

    private fun showScreenAd() {
        if (hr.o0000Oo(context) || i43.OooO0Oo()) {
            LogUtils.OooO0o0(cu.OooO00o("XlldQmJWQ1NQX3ZJC9ebkNORjtGJmsu5pN2xsNmxn9azm9i1ug=="))
            return
        }
        if (ts.OoooOoO()) {
            LogUtils.OooO0o0(cu.OooO00o("XlldQmJWQ1NQX3ZJC9uTp9Odl92OrMi0l1RBRQ=="))
            ts.o00o0O(false)
            ts.o0ooOOo(false)
        } else {
            if (ts.Oooooo()) {
                ts.o0ooOOo(false)
                if (mAdWorker == null) {
                    var adWorkerParams = AdWorkerParams()
                    adWorkerParams.setBannerContainer(null)
                    var sceneAdRequest = SceneAdRequest(cu.OooO00o("HgECBQY="))
                    mAdWorker = AdWorker(context, sceneAdRequest, adWorkerParams, object : u02() {
                        override fun onAdLoaded() {
                            mAdWorker?.o0000Oo0(activity)
                            LogUtils.OooO0o0(cu.OooO00o("XlldQmJWQ1NQX3ZJC9eEpNKVjNCIiMiguA=="))
                        }

                        override fun onAdShowed() {
                            super.onAdShowed()
                            LogUtils.OooO0o0(cu.OooO00o("XlldQmJWQ1NQX3ZJC9eEpNKVjNCIiMiguA=="))
                        }

                        override fun onAdShowFailed(errorInfo: ErrorInfo) {
                            super.onAdShowFailed(errorInfo)
                            mAdWorker = null
                            LogUtils.OooO0o0(cu.OooO00o("XlldQmJWQ1NQX3ZJC9eEpNKVjNCIiMiguNCVhNmCkA=="))
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                            mAdWorker = null
                            LogUtils.OooO0o0(cu.OooO00o("XlldQmJWQ1NQX3ZJC9eMjtCgvNC0hMSmnw=="))
                        }

                        override fun onAdFailed(msg: String) {
                            super.onAdFailed(msg)
                            mAdWorker = null
                            LogUtils.OooO0o0(cu.OooO00o("XlldQmJWQ1NQX3ZJC1NRd1RYWlBV"))
                        }
                    })
                }
                mAdWorker?.o00000OO()
            } else {
                LogUtils.OooO0o0(cu.OooO00o("XlldQmJWQ1NQX3ZJC9uor92OrdC0ksSXpNyQgNS+kdehgA=="))
            }
        }
    }

    private fun initMiddleFeature() {
        // Three columns, so position 4 sits in the second row, second column.
        view?.findViewById<RecyclerView>(R.id.rv_feature)!!.layoutManager = GridLayoutManager(context, 3)
        // The adapter starts from a new ArrayList copied from middleFeatureData; later updates
        // reach it through setNewData, not through that field.
        middleFeatureAdapter = HomePageFragmentInitMiddleFeatureClosure(R.layout.item_new_home_middle_feature, ArrayList<ah0?>(middleFeatureData))
        view?.findViewById<RecyclerView>(R.id.rv_feature)?.adapter = middleFeatureAdapter
        middleFeatureAdapter?.setOnItemClickListener { adapter, view, position ->
            rr.OooOO0(cu.OooO00o("xJek3JCA"), middleFeatureData[position].OooOO0o(), "")
            val data = middleFeatureData[position]
            // One label value opens its target with one string extra and two true Boolean extras;
            // any other item opens its OooOO0O Uri with no extras.
            if (data.OooOO0o() == cu.OooO00o("yoyj0oqp14O+2Ley")) {
                ARouter.getInstance().build(Uri.parse(data.OooOO0O()))
                        .withString(cu.OooO00o("WVhGWVQ="), cu.OooO00o("yoyj0oqp1Yqt1Lu7"))
                        .withBoolean(cu.OooO00o("XlldQmJWQ1NQX3ZJ"), true)
                        .withBoolean(cu.OooO00o("XlldQmVcRVpQ"), true)
                        .navigation()
            } else {
                ARouter.getInstance().build(Uri.parse(data.OooOO0O())).navigation()
                var url = data.OooOO0O()
                // After routing, the URL is matched against two encoded fragments and each match
                // sends a different encoded key to sr.OooO0o0; a URL that matches neither sends
                // nothing.
                if (url.contains(cu.OooO00o("AlNdWkJBHnRaXkRZcFFBWENYQkw="))) {
                    sr.OooO0o0(context, cu.OooO00o("XERbVlpQX2lTQ1hAbkJUVlA="), cu.OooO00o("xJek3JCA1LOQ1LiO"))
                } else if (url.contains(cu.OooO00o("AlNdWkJBHnVlZHRCXl5QQ3RSQlxHXllI"))) {
                    sr.OooO0o0(context, cu.OooO00o("Tl5dWVVaRlhqV0VCXG1FUFJU"), cu.OooO00o("xJek3JCA1LOQ1LiO"))
                }
            }
        }

    }

    companion object {
        /**
         * Request code shared by setWallpaperIfNeed and onActivityResult.
         */
        const val REQUEST_CODE_SET_WALLPAPER = 10000
        // 创建对象。
        fun newInstance(fromPager: String?): LazyAndroidXFragment {
            var bundle = Bundle()
            // The argument is stored in the Bundle under an encoded key; a null fromPager is
            // stored as null.
            bundle.putString(cu.OooO00o("S0NdWFRlUFFQ"), fromPager)
            var fragment = HomePageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun trackAppClickEvent() {

    }

    private var mAdWorker: AdWorker? = null
    /**
     * Two permission names passed together to the request in requestPermission.
     */
    private val mPermissions: Array<String> = arrayOf(
            cu.OooO00o("TF9WR15cVRhFVEVAWEFGWFpfGGd0dmlud21lcGN4dH1ofmV9Z3BydA=="),
            cu.OooO00o("TF9WR15cVRhFVEVAWEFGWFpfGGJjfnl0bXBpYXRke3B7cmJmemN0dnM=")
    )

    private fun setWallpaperIfNeed() {
        // Only when ts.OooO0oO() is false does it report through qr and start the request whose
        // result comes back to onActivityResult with REQUEST_CODE_SET_WALLPAPER.
        if (!ts.OooO0oO()) {
            qr.OooOo0o(cu.OooO00o("a1hARkVmRVdHRQ=="), cu.OooO00o("TFJGXEdcRU9qQkNMRVc="), cu.OooO00o("yJKz0ouN2ZiL1oqD1I6g1JqN04Sk0ImL"))
            l50.OooO0O0(activity, REQUEST_CODE_SET_WALLPAPER)
        }
    }

    /**
     * 显示手指动画
     */
    private fun showFingerAnim() {
        // The same encoded key is read here with true as the last argument and written with false
        // at the end, after the hint has been set up.
        if (sr.OooO0o(context, cu.OooO00o("ZnRranl0YmlmeXh6f219fnh0aXN4eWp0YGpwe3h7dGV+Yn8="), true)) {
            view?.findViewById<LottieAnimationView>(R.id.lottie_view_clean)?.let {
                it.visibility = View.VISIBLE
                it.playAnimation()
                // Tapping the hint forwards to tv_clean's click, so it acts like the clean button,
                // then stops and hides itself.
                it.setOnClickListener{
                    view?.findViewById<LottieAnimationView>(R.id.tv_clean)?.performClick()
                    view?.findViewById<LottieAnimationView>(R.id.lottie_view_clean)?.let {
                        it.cancelAnimation()
                        it.visibility = View.GONE
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                it.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // After each end, a callback given to at.OooOO0O with 1000 replays only
                        // while the hint is still VISIBLE, so setting it GONE ends the loop.
                        at.OooOO0O({
                            view?.findViewById<LottieAnimationView>(R.id.lottie_view_clean)?.let {
                                if (it.visibility == View.VISIBLE){
                                    it.playAnimation()
                                }
                            }
                        }, 1000)
                    }
                    override fun onAnimationCancel(animation: Animator) {

                    }
                    override fun onAnimationStart(animation: Animator) {

                    }

                })
            }
            sr.OooO00o(context, cu.OooO00o("ZnRranl0YmlmeXh6f219fnh0aXN4eWp0YGpwe3h7dGV+Yn8="), false)
        }
    }

    private fun hideFingerAnim() {
        // Used when the status is neither 1 nor 2; cancelling and hiding also stop the replay loop
        // started in showFingerAnim.
        view?.findViewById<LottieAnimationView>(R.id.lottie_view_clean)?.let {
            it.cancelAnimation()
            it.visibility = View.GONE
        }
    }

    private fun initBottomTools() {

        // Single-column vertical list backed by bottomToolsData.
        bottomToolsAdapter = HomePageFragmentInitBottomToolsClosure(R.layout.new_item_home_tools, bottomToolsData)
        view?.findViewById<RecyclerView>(R.id.rv_bottom_feature)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.rv_bottom_feature)?.adapter = bottomToolsAdapter
        view?.findViewById<RecyclerView>(R.id.rv_bottom_feature)?.addItemDecoration(RVWidgetDivider())
        bottomToolsAdapter?.setOnItemClickListener { adapter, view, position ->
            var bottomData = bottomToolsData?.get(position)
            // The first two rows open their OooOOO route directly; later rows are matched by their
            // OooOOOO label, and only two label values act, one calling setWidget and the other
            // setWallpaperIfNeed.
            if (position == 0 || position == 1) {
                ARouter.getInstance().build(bottomData?.OooOOO()).navigation()
            } else {
                if (bottomData?.OooOOOO() == cu.OooO00o("yI6Z07yC146w1qer")) {
                    setWidget()
                }else if (bottomData?.OooOOOO() == cu.OooO00o("y7Oe04Sb1qa2")){
                    setWallpaperIfNeed()
                }
            }
        }

    }

    private fun hideShowViewConversion(hideView: View?, showView: View?, duration: Long) {
        if (hideView != null && showView != null) {
            hideView.visibility = View.VISIBLE
            showView.visibility = View.VISIBLE
            var objectAnimator = ObjectAnimator.ofFloat(hideView, cu.OooO00o("TF1CXVA="), 1f, 0f)
            objectAnimator.setDuration(duration)

            var objectAnimator2 = ObjectAnimator.ofFloat(showView, cu.OooO00o("TF1CXVA="), 0f, 1f)
            objectAnimator2.setDuration(500L)
            objectAnimator2.start()
            objectAnimator.start()

        }

    }

    inner class RVWidgetDivider : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Offset in pixels from the cpt_6dp dimension, truncated by toInt, so 16.5 becomes 16;
            // a detached fragment with a null context gets 0.
            val gap = context?.let {
                context?.resources?.getDimension(R.dimen.cpt_6dp)?.toInt()
            } ?: 0
            // Only the right edge of each item gets the gap.
            outRect.set(0, 0, gap, 0)

        }
    }

}
