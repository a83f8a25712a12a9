// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served; 3.x+ has another API).
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T, K : BaseViewHolder?>(private val layoutResId: Int, private var data: List<T>?) :
        RecyclerView.Adapter<K>() {
    private var onItemClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null

    protected abstract fun convert(helper: K, item: T)

    fun setNewData(data: List<T>?) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount() = data?.size ?: 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K & Any {
        // Always a plain BaseViewHolder cast to K, whereas the library builds the adapter's own
        // holder class.
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(this, it, holder.adapterPosition) }
        return holder as (K & Any)
    }

    override fun onBindViewHolder(holder: K & Any, position: Int) = convert(holder, data!![position])
}
