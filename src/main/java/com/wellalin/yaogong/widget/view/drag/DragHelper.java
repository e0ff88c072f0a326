/*
 * Item-touch callback that lets rows be dragged to a new place, moving the item inside the
 * adapter's list and telling the adapter; swiping is turned off.
 */
package com.wellalin.yaogong.widget.view.drag;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.adapter.AndrewRecyclerViewAdapter;

import java.util.Collections;

/**
 * Long-press drag to reorder the rows of an adapter's list; no swipe.
 */
public class DragHelper extends ItemTouchHelper.Callback {
    private final AndrewRecyclerViewAdapter<?> adapter;

    public DragHelper(AndrewRecyclerViewAdapter<?> adapter, Context context) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Grids also allow sideways drags, since a neighbouring cell can lie to the left or right.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from,
                          RecyclerView.ViewHolder to) {
        int fromPosition = from.getBindingAdapterPosition();
        int toPosition = to.getBindingAdapterPosition();
        // A holder without a bound position (-1, for example during a pending layout) cancels the
        // move.
        if (fromPosition < 0 || toPosition < 0) return false;
        // Rotating the sub-range moves one item. Dragging from 1 to 3 over [a, b, c] gives [b, c,
        // a], so the dragged item lands at 3 and the others shift back by one.
        Collections.rotate(adapter.getArrayList().subList(Math.min(fromPosition, toPosition),
                Math.max(fromPosition, toPosition) + 1), fromPosition < toPosition ? -1 : 1);
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
