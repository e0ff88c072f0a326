/*
 * Base binding for the message detail screen: it holds the included title binding and a
 * MessageListVM reference, which the subclass sets and reads when binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.message.list.MessageListVM;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1, the layout_title include.
     */
    public final com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle;

    /**
     * Written by setViewModel in the subclass and read there during executeBindings.
     */
    public MessageListVM mViewModel;

    public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle,
        androidx.recyclerview.widget.RecyclerView recyclerViewFile, androidx.recyclerview.widget.RecyclerView recyclerViewMemberEvaluate,
        android.widget.TextView tvApply, android.widget.TextView tvCancel, android.widget.TextView tvOK, android.widget.TextView tvSubmit,
        android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        // Of the views passed in, only layoutTitle is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
    }

}
