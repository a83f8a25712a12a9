/*
 * Binds ah0 items to rows showing a title and an icon. An extra label appears only when the item
 * supplies non-empty text for it.
 */
package com.lorvaria.home.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.home.R

import unnamed.ah0

class HomePageFragmentInitMiddleFeatureClosure(mLayoutResId: Int, data: ArrayList<ah0?>?) : BaseQuickAdapter<ah0?, BaseViewHolder?>(mLayoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: ah0?) {
        helper?.setText(R.id.tv_title, item?.OooOO0o() ?: "")
                ?.setImageResource(R.id.iv_icon, item?.OooO() ?: R.drawable.ic_launcher_round)

        val tvOptimization: TextView? = helper?.getView(R.id.tv_optimization)
        // TextUtils.isEmpty treats null and "" alike, so a null item or missing label hides the
        // view. Hiding it also clears a label left visible when a recycled row is reused.
        if (!TextUtils.isEmpty(item?.OooOO0())) {
            tvOptimization?.visibility = View.VISIBLE
            tvOptimization?.text = item?.OooOO0()
        } else {
            tvOptimization?.visibility = View.GONE
        }
    }
}
