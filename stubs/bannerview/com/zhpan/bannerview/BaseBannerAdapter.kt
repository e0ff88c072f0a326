// Stand-in for BannerViewPager's BaseBannerAdapter (not served): inflates getLayoutId() for each page, makes
// its holder through createViewHolder and binds the page's item through onBind.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T, VH : BaseViewHolder<T>> : RecyclerView.Adapter<VH>() {
    @JvmField protected var mList: MutableList<T> = ArrayList()
    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    val data: List<T> get() = mList

    internal fun setItems(items: List<T>?) {
        mList = ArrayList(items.orEmpty())
        notifyDataSetChanged()
    }

    abstract fun createViewHolder(itemView: View, viewType: Int): VH
    protected abstract fun onBind(holder: VH, data: T, position: Int, pageSize: Int)
    abstract fun getLayoutId(viewType: Int): Int

    /**
     * Here the count is always the list size and positions are real indexes, while
     * BannerViewPager's adapter reports a far larger count when looping is on.
     */
    override fun getItemCount() = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 needs full-size pages
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        return createViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBind(holder, mList[position], position, mList.size)
        holder.itemView.setOnClickListener { pageClickListener?.onPageClick(holder.bindingAdapterPosition) }
    }
}
