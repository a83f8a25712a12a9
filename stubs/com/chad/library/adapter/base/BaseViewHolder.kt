// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (not served; 3.x+ has another API).
package com.chad.library.adapter.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Throws on a missing id, whereas the library's version returns null.
     */
    fun <V : View> getView(id: Int): V = itemView.findViewById<V>(id)!!

    fun setText(id: Int, text: CharSequence?): BaseViewHolder {
        getView<TextView>(id).text = text
        return this
    }

    fun setImageResource(id: Int, res: Int): BaseViewHolder {
        getView<ImageView>(id).setImageResource(res)
        return this
    }
}
