package com.raldaro.library.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.raldaro.library.listener.MyOnClickListener

/**
 * A list adapter whose rows are the data-bound [getLayoutId] layout; the list is [arrayList].
 */
abstract class AndrewRecyclerViewAdapter<T>(public val mContext: Context) :
    RecyclerView.Adapter<BaseRecyclerViewHolder<*>>() {
    public var arrayList: ArrayList<T> = ArrayList()
    public var mItemClickListener: MyOnClickListener<T>? = null

    /** Position of the last clicked row, -1 when none. */
    var clickPosition = -1

    public abstract fun getLayoutId(): Int

    public abstract fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, o: T)

    open fun add(t: T) {
        arrayList.add(t)
    }

    /** A null list changes nothing, even when clearAll is true. */
    open fun addAll(list: List<T>?, clearAll: Boolean) {
        if (list != null) {
            if (clearAll) arrayList.clear()
            arrayList.addAll(list)
        }
    }

    open fun addAllNotify(list: List<T>?, clearAll: Boolean) {
        if (list != null) {
            addAll(list, clearAll)
            notifyDataSetChanged()
        }
    }

    open fun addNotify(t: T) {
        arrayList.add(t)
        notifyItemInserted(arrayList.size - 1)
    }

    open fun clear() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    /** Removes the last clicked row [clickPosition]. */
    open fun deleteNotify() {
        if (clickPosition > -1 && clickPosition < itemCount) {
            arrayList.removeAt(clickPosition)
            clickPosition = -1
            notifyDataSetChanged()
        } else {
            Logger.e("删除失败clickPosition=$clickPosition")
        }
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int) {
        val t = arrayList[position]
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener {
                clickPosition = holder.bindingAdapterPosition
                mItemClickListener?.onClick(t)
            }
        }
        mOnBindViewHolder(holder, position, t)
    }
}
