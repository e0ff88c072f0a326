/*
 * A RecyclerView adapter base that keeps its rows in its own arrayList and serves every count,
 * item and bind from it. The init block installs the delegate from setMultiDelegate while this
 * class is still being constructed, so a subclass's own property initializers have not run yet
 * when it is called. Click and long-click handlers store the tapped row's index in clickPosition,
 * which deleteNotify and the position-less update methods then act on. The Notify variants refresh
 * the view; add, addAll and updatePosition only change the list and leave notifying to the caller.
 */
package com.raldaro.library.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.raldaro.library.listener.MyOnClickListener
import com.orhanobut.logger.Logger
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

abstract class AndrewRecyclerMultiViewAdapter<T>(public val mContext: Context?) :
    BaseDelegateMultiAdapter<T, BaseRecyclerMultiViewHolder<*>>() {
    public var arrayList: ArrayList<T> = ArrayList()
    public var mItemClickListener: MyOnClickListener<T>? = null
    public var mItemLongClickListener: MyOnClickListener<T>? = null

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1
    /**
     * Index of the last clicked or long-clicked row, or -1 when there is none or after a delete.
     */
    var clickPosition = -1

    /**
     * 设置多类型ViewHolder
     */
    public abstract fun setMultiDelegate(): BaseMultiTypeDelegate<T>

    public open fun add(t: T) {
        arrayList.add(t)
    }

    public open fun addAll(list: List<T>?, clearAll: Boolean) {
        // A null list is ignored entirely, so clearAll has no effect and the old items stay.
        if (list != null) {
            if (clearAll) {
                arrayList.clear()
            }
            arrayList.addAll(list)
        }
    }

    public open fun addAllNotify(list: List<T>?, clearAll: Boolean) {
        if (list != null) {
            if (clearAll) {
                arrayList.clear()
            }
            arrayList.addAll(list)
            notifyDataSetChanged()
        }
    }

    open fun addNotify(t: T) {
        arrayList.add(t)
        // The item was appended, so its index is the old size; with 3 items it is inserted at 3.
        notifyItemInserted(arrayList.size - 1)
    }

    open fun clear() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    /**
     * 删除单项 [clickPosition]
     */
    open fun deleteNotify() {
        if (clickPosition > -1 && clickPosition < itemCount) {
            arrayList.removeAt(clickPosition)
            // Resetting stops a second call from removing the item that has shifted into the same
            // slot.
            clickPosition = -1
            notifyDataSetChanged()
        } else {
            Logger.e("删除失败clickPosition=$clickPosition")
        }
    }

    public override fun getItem(position: Int): T {
        return arrayList[position]
    }

    public override fun getItemCount(): Int {
        return arrayList.size
    }


    @SuppressLint("ResourceType")
    open fun setAnimation(viewToAnimate: View, position: Int) {
        // Only rows beyond the furthest animated one slide in: after binding 0 to 5, rebinding 3
        // while scrolling back does not animate.
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(
                mContext ?: viewToAnimate.context,
                android.R.anim.slide_in_left
            )
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    open fun updatePosition(position: Int, t: T) {
        // Has no bounds check, so an index outside the list throws IndexOutOfBoundsException.
        arrayList[position] = t
    }

    open fun updatePositionNotify(position: Int, t: T) {
        arrayList[position] = t
        notifyItemChanged(position)
    }

    /**
     * 更新点击项 [clickPosition]
     */
    open fun updatePosition(t: T) {
        // Needs a prior click; while clickPosition is -1 this throws.
        updatePosition(clickPosition, t)
    }


    override fun onBindViewHolder(holder: BaseRecyclerMultiViewHolder<*>, position: Int) {
        // The listeners below capture this position and item, so they keep pointing at this index
        // until the row is bound again.
        val t = arrayList[position]
        // Listeners are attached only if they are already set at bind time; setting one later
        // affects only rows bound afterwards.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener {
                clickPosition = position
                mItemClickListener?.onClick(t)
            }
        }
        if (mItemLongClickListener != null) holder.itemView.setOnLongClickListener {
            clickPosition = position
            mItemLongClickListener?.onClick(t)
            // Returning true marks the long press as consumed.
            true
        }
        mOnBindViewHolder(holder, position, t)
    }

    /**
     * Rows are bound through [onBindViewHolder] and [mOnBindViewHolder]; the base adapter's own
     * convert step is not used.
     */
    override fun convert(holder: BaseRecyclerMultiViewHolder<*>, item: T) {
    }

    public abstract fun mOnBindViewHolder(
        holder: BaseRecyclerMultiViewHolder<*>,
        position: Int,
        model: T
    )

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerMultiViewHolder<*> {
        // Every view type inflates the same getLayoutId layout, whatever viewType is.
        return BaseRecyclerMultiViewHolder(
            DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutId(),
                parent,
                false
            )
        )
    }

    /**
     * 更新点击项 [clickPosition]
     */
    open fun updatePositionNotify(t: T) {
        // Like updatePosition(t), this needs a recorded click, otherwise it throws.
        updatePositionNotify(clickPosition, t)
    }

    public abstract fun getLayoutId(): Int

    override fun getItemViewType(position: Int): Int {
        // Each row gets its own view type equal to its index, so a holder is only reused for the
        // same position.
        return position
    }


    init {
        setMultiTypeDelegate(setMultiDelegate())
    }
}
