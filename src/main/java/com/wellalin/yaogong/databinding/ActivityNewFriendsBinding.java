package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.message.im.new_friend.NewFriendActivityVM;

/**
 * Base binding for the new friends screen: a search box, a refreshable list, labels and the
 * included title, bound to NewFriendActivityVM.
 */
public abstract class ActivityNewFriendsBinding extends ViewDataBinding {
    public final EditText editText;
    public final TextView firstTextView;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView labelView;
    public final TextView secondTextView;

    public NewFriendActivityVM mViewModel;

    /**
     * An implementation must pass the views in this parameter order. Each one is stored unchanged
     * in the matching field.
     */
    public ActivityNewFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView firstTextView, LayoutTitleBinding layoutTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView labelView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.firstTextView = firstTextView;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.labelView = labelView;
        this.secondTextView = secondTextView;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(NewFriendActivityVM viewModel);

}
