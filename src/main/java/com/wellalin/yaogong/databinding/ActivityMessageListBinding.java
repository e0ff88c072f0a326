/*
 * Base binding for the message list screen: it holds an expandable list, an empty-state text and
 * the included title binding, plus the MessageListVM reference that the subclass writes in
 * setViewModel and reads when binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.message.list.MessageListVM;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
    public final android.widget.ExpandableListView expandableListView;
    public final LayoutTitleBinding layoutTitle;
    /**
     * Shown instead of expandableListView when the view model reports that it has no data.
     */
    public final android.widget.TextView emptyView;

    public MessageListVM mViewModel;

    /**
     * Returns the last value passed to setViewModel, which may be null.
     */
    public MessageListVM getViewModel() {
        return mViewModel;
    }

    public ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ExpandableListView expandableListView, com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle, android.widget.TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.layoutTitle = layoutTitle;
        this.emptyView = emptyView;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(MessageListVM viewModel);

}
