/*
 * Receives drag and swipe events as adapter positions. Only onItemSwapped must be implemented, and
 * the two swipe callbacks default to doing nothing.
 */
package com.wellalin.yaogong.widget.view.drag;

public interface IDragSwipe {
    //左右滑动触发事件
    default void onItemDeleted(int position) {}

    default void onItemDone(int position) {}

    //拖拽触发事件
    void onItemSwapped(int fromPosition, int toPosition);
}
