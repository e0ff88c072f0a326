package com.wellalin.yaogong.widget.view.drag;

/**
 * Positions come from ViewHolder.getAdapterPosition().
 */
public interface IDragSwipe {
    //左右滑动触发事件
    void onItemDeleted(int position);

    /**
     * Triggered by a swipe toward END.
     */
    void onItemDone(int position);

    //拖拽触发事件
    void onItemSwapped(int fromPosition, int toPosition);
}
