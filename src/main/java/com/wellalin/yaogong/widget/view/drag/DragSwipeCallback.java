/*
 * Drives RecyclerView drag and swipe through ItemTouchHelper. Items drag vertically to reorder and
 * swipe horizontally. Swaps go to IDragSwipe.onItemSwapped, start-direction swipes to
 * onItemDeleted and end-direction swipes to onItemDone. One adapter position, mFixedPosition, is
 * held out: it gets no swipe flags, no drawn movement, and any move to or from it is refused.
 * Swipe motion is drawn by translating the item view, and clearView puts it back.
 */
package com.wellalin.yaogong.widget.view.drag;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.utils.DisplayUtil;

/**
 * recyclerView 拖拽，滑动功能
 */
public class DragSwipeCallback  extends  ItemTouchHelper.Callback{

    /**
     * Boxed flags that the two getters unbox, so null must not be passed to the three-argument
     * constructor.
     */
    private  Boolean mLongPressDragEnabled = true;
    /**
     * Controls whether the ViewHolder can be swiped by the user.
     */
    private  Boolean mItemViewSwipeEnabled = true;

    private  IDragSwipe mDragSwipe ;

    /**
     * 设置RecyclerView.ViewHolder不需要拖动的位置索引
     * @param position
     */
    public void setFixedPosition(int position){
        // Compared with getAdapterPosition. The default of -1 is also what that method returns for
        // a holder with no known position, so such holders are handled as fixed too.
        this.mFixedPosition = position;
    }
    /**
     * 不可拖动的位置索引
     */
    private int mFixedPosition = -1 ;

    public DragSwipeCallback(IDragSwipe iDragSwipe) {
        mDragSwipe = iDragSwipe;
    }

    public DragSwipeCallback(IDragSwipe iDragSwipe, Boolean longPressDragEnabled, Boolean itemViewSwipeEnabled) {
        mDragSwipe = iDragSwipe;
        mLongPressDragEnabled = longPressDragEnabled;
        mItemViewSwipeEnabled = itemViewSwipeEnabled;
    }

    //清除ItemTouchHelper操作
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A swipe moves the item only through setTranslationX in onChildDraw, so the offset is
        // zeroed here once the gesture ends.
        viewHolder.itemView.setTranslationX(0); //设置translationX为0，复位item
    }

    /**
     * 修改触摸位置和拖动方向
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Dragging is vertical and swiping goes both ways horizontally. The fixed position gets
        // no swipe flags, and its dragging is blocked in onChildDraw and onMove.
        int swipeFlags = viewHolder.getAdapterPosition() == mFixedPosition ? 0 : ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, swipeFlags);
    }

    /**
     * 滑动是否可用
     *
     * @return
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return mItemViewSwipeEnabled;
    }

    /**
     * 长按拖动排序是否可用
     *
     * @return
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return mLongPressDragEnabled;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Returning early leaves the fixed item undrawn by the gesture, so it does not follow the
        // finger.
        if(viewHolder.getAdapterPosition()==mFixedPosition){
            return;
        }

        View view = viewHolder.itemView;
        switch (actionState) {
            case  ItemTouchHelper.ACTION_STATE_SWIPE:
                // The swipe is drawn by hand without calling super, so only the horizontal offset
                // is applied and dY is ignored.
                view.setTranslationX(dX);
                break;
            case ItemTouchHelper.ACTION_STATE_DRAG:
                // Raises the item by 4 dp while it is actively dragged and drops it to 0 on
                // release. super then applies the drag offsets.
                view.setTranslationZ(DisplayUtil.dp2px(isCurrentlyActive?4:0)); //拖动时设置阴影
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                break;
            default:
                break;
        }
    }


    /**
     * 拖拽监听—进行拖拽交换位置,itemview数据交换
     * @param recyclerView
     * @param source
     * @param target
     * @return
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        //获取拖拽的item的位置（viewHolder 的adapterPosition）
        if(source.getAdapterPosition()==mFixedPosition||target.getAdapterPosition()==mFixedPosition){
            // Refusing a move where either side is fixed means the fixed item's data is never
            // swapped.
            return  false;
        }
        boolean result = true;
        /*
         * 通过IDragSwipe回调完成拖拽交换
         * source.getAdapterPosition()-------->>>>> 起始位置
         * target.getAdapterPosition()-------->>>>> 目标位置
         */

        new StringBuilder().append("拖动 ->新位置").append(target.getAdapterPosition())
                .append("----旧位置--->").append(target.getOldPosition());

        // The data swap and adapter notification are left to the IDragSwipe implementation.
        // Returning true tells ItemTouchHelper the move took place.
        mDragSwipe.onItemSwapped(source.getAdapterPosition(),  target.getAdapterPosition());
        new StringBuilder().append("拖动 ->viewholder 位置").append(source.getAdapterPosition())
                .append("----目标位置--->").append(target.getAdapterPosition());
        return result;

    }

    /**
     * 滑动删除监听，用来执行相关操作
     *
     * @param viewHolder
     * @param direction
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        // Only START and END are handled, matching the swipe flags from getMovementFlags, so any
        // other direction does nothing.
        switch (direction) {
            case ItemTouchHelper.START:
                mDragSwipe.onItemDeleted(viewHolder.getAdapterPosition());
                break;
            case ItemTouchHelper.END:
                new StringBuilder().append("完成拖动 ->").append(direction);
                mDragSwipe.onItemDone(viewHolder.getAdapterPosition()); //拖动到右侧完成操作
                break;
        }
    }
}
