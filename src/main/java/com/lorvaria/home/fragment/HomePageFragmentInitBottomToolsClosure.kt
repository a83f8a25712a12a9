/*
 * Binds bh0 items to rows showing a title, a message, button text and an icon. It styles each
 * row's button by adapter position, so the row at position 1 gets a different background and text
 * colour from every other row.
 */
package com.lorvaria.home.fragment

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.home.R

import unnamed.bh0
import unnamed.cu

class HomePageFragmentInitBottomToolsClosure(mLayoutResId: Int, data: ArrayList<bh0?>?) : BaseQuickAdapter<bh0?, BaseViewHolder?>(mLayoutResId, data) {
    override fun convert(helper: BaseViewHolder?, bhItem: bh0?) {
        // A null item or null value falls back to empty text and the launcher icon, so every row
        // still binds fully.
        helper?.setText(R.id.tv_title, bhItem?.OooOOOO() ?: "")
                ?.setText(R.id.tv_msg, bhItem?.OooOOO0() ?: "")
                ?.setText(R.id.tv_bt, bhItem?.OooOO0() ?: "")
                ?.setImageResource(R.id.iv_icon, bhItem?.OooOO0o() ?: R.drawable.ic_launcher_round)


        val tvBt: TextView? = helper?.getView(R.id.tv_bt)
        // The second item gets its own highlight style
        if (helper != null && helper.adapterPosition == 1) {
            tvBt?.setBackgroundResource(R.drawable.bg_clff5a46_round_100)
            tvBt?.setTextColor(Color.parseColor(cu.OooO00o("DldUU1dTVw==")))
        } else {
            // Positions 0 and 2 onward share this style. Setting both the background and the
            // colour here resets recycled views that last showed the position-1 style.
            tvBt?.setBackgroundResource(R.drawable.bg_cl176bec_round_100)
            tvBt?.setTextColor(Color.parseColor(cu.OooO00o("DgAFA3Nwcg==")))
        }
    }
}
