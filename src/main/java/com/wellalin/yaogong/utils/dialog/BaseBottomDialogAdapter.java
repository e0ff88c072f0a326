package com.wellalin.yaogong.utils.dialog;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The list behind a {@link BottomDialog}: the dialog's ListView shows its rows, and a tap hands
 * {@link #getItem(int)} to the dialog's listener.
 */
public abstract class BaseBottomDialogAdapter<T> extends BaseAdapter {

    protected final List<T> list = new ArrayList<>();

    /**
     * Replaces the rows.
     */
    public void setData(List<T> data) {
        list.clear();
        addList(data);
    }

    /**
     * Adds rows after the ones already there.
     */
    public void addList(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
