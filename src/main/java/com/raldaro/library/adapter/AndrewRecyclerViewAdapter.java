/*
 * List adapter that inflates each row from the subclass's data-bound getLayoutId() layout and
 * keeps the items in one list. onCreateViewHolder wraps the inflated binding in a holder;
 * onBindViewHolder takes the item, sets a click handler when a listener is set, then hands holder,
 * position and item to mOnBindViewHolder. A click stores its row position in clickPosition, which
 * deleteNotify uses to remove that row. add and addAll change the list silently; the Notify
 * variants and clear also redraw.
 */
package com.raldaro.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.raldaro.library.listener.MyOnClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list adapter whose rows are the data-bound {@link #getLayoutId()} layout; the rows' items are
 * {@link #getArrayList()}.
 */
public abstract class AndrewRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder<?>> {
    protected Context mContext;
    private ArrayList<T> arrayList = new ArrayList<>();
    private MyOnClickListener<T> mItemClickListener;
    /** Called with the row's item and the view tapped: the row, or a view in it that the subclass hands on. */
    private Function2<? super T, ? super View, Unit> mItemDispatchListener;
    /** Position of the last clicked row, -1 when none. */
    private int clickPosition = -1;

    public AndrewRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutId();

    public abstract void mOnBindViewHolder(BaseRecyclerViewHolder<?> holder, int position, T t);

    public Context getMContext() {
        return mContext;
    }

    public ArrayList<T> getArrayList() {
        return arrayList;
    }

    /**
     * Keeps the caller's list object itself, so changes the caller makes later show here once a
     * notify is sent.
     */
    public void setArrayList(ArrayList<T> arrayList) {
        this.arrayList = arrayList;
    }

    public MyOnClickListener<T> getMItemClickListener() {
        return mItemClickListener;
    }

    public void setMItemClickListener(MyOnClickListener<T> listener) {
        mItemClickListener = listener;
    }

    public Function2<? super T, ? super View, Unit> getMItemDispatchListener() {
        return mItemDispatchListener;
    }

    public void setMItemDispatchListener(Function2<? super T, ? super View, Unit> listener) {
        mItemDispatchListener = listener;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public void add(T t) {
        arrayList.add(t);
    }

    /** A null list changes nothing, even when clearAll is true. */
    public void addAll(List<T> list, boolean clearAll) {
        if (list != null) {
            if (clearAll) arrayList.clear();
            arrayList.addAll(list);
        }
    }

    public void addAllNotify(List<T> list, boolean clearAll) {
        if (list != null) {
            addAll(list, clearAll);
            notifyDataSetChanged();
        }
    }

    public void addNotify(T t) {
        arrayList.add(t);
        // The new item sits at the end, so its index is size minus 1: a fourth item is inserted at
        // 3.
        notifyItemInserted(arrayList.size() - 1);
    }

    public void clear() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    /** Removes the last clicked row. */
    public void deleteNotify() {
        // -1 (no click yet) or a position past a list that has since shrunk is logged instead of
        // removed.
        if (clickPosition > -1 && clickPosition < getItemCount()) {
            arrayList.remove(clickPosition);
            // Reset so a second call without a new click removes nothing.
            clickPosition = -1;
            notifyDataSetChanged();
        } else {
            Logger.e("删除失败clickPosition=" + clickPosition);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public BaseRecyclerViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BaseRecyclerViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<?> holder, int position) {
        T t = arrayList.get(position);
        // Rows are given a click handler only while at least one listener is set.
        if (mItemClickListener != null || mItemDispatchListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // Read at click time, not bind time, so it follows rows shifted by inserts above;
                // it can be -1 (no position) while the row is leaving, which deleteNotify rejects.
                clickPosition = holder.getBindingAdapterPosition();
                if (mItemClickListener != null) mItemClickListener.onClick(t);
                if (mItemDispatchListener != null) mItemDispatchListener.invoke(t, v);
            });
        }
        // Runs after the handler is set, so a subclass can replace it.
        mOnBindViewHolder(holder, position, t);
    }
}
