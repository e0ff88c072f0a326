/*
 * Binds a list of items to one row layout for a RecyclerView. onCreateViewHolder inflates layoutId
 * into a ViewHolder. onBindViewHolder wires the row tap to the optional listener, then hands the
 * row to the subclass's three-argument onBindViewHolder. The constructor keeps the caller's list
 * reference, so a caller that changes that list and calls notifyDataSetChanged gets the new rows;
 * CustomCalendarView works this way with its days list. ViewHolder caches child views by id, so
 * later binds skip the tree search.
 */
package com.wellalin.yaogong.ui.jgjz.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over one row layout; subclasses fill each row in
 * {@link #onBindViewHolder(ViewHolder, Object, int)}.
 */
public abstract class BaseRecycerAdapter<T> extends RecyclerView.Adapter<BaseRecycerAdapter.ViewHolder> {
    private final Context context;
    /**
     * A null list gives zero rows through getItemCount.
     */
    private final List<T> datas;
    private final int layoutId;
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public BaseRecycerAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    public abstract void onBindViewHolder(ViewHolder holder, T item, int position);

    /** Row taps report the row's item and position. */
    public BaseRecycerAdapter<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, parent only supplies layout params and RecyclerView adds the
        // row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = datas.get(position);
        // The listener field is read at tap time, so a listener set after binding still fires. The
        // item and position are the ones captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(item, position);
        });
        onBindViewHolder(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /** A view of the row, looked up once. */
        public View findViewById(int id) {
            // A miss searches itemView once and stores the result under the id.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
