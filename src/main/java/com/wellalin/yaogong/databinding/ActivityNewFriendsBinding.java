/*
 * Base binding for the new-friends screen: it holds the search field, a label, the included title
 * binding, a list inside a SmartRefreshLayout and two text views, and it declares setViewModel for
 * a NewFriendActivityVM that a subclass stores in mViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.message.im.new_friend.NewFriendActivityVM;

public abstract class ActivityNewFriendsBinding extends ViewDataBinding {
    public final EditText etvSearch;
    public final TextView labelView;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvOtherRecord;
    public final TextView tvRefuse;

    /**
     * Written by the subclass's setViewModel; it stays null until that call is made.
     */
    public NewFriendActivityVM mViewModel;

    /**
     * Returns the last view model set, which may be null.
     */
    public NewFriendActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * Each view passed in is stored in its matching final field; _localFieldCount tells the base
     * class how many observation slots to reserve.
     */
    public ActivityNewFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etvSearch, TextView labelView, LayoutTitleBinding layoutTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvOtherRecord, TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvSearch = etvSearch;
        this.labelView = labelView;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvOtherRecord = tvOtherRecord;
        this.tvRefuse = tvRefuse;
    }

    /**
     * Implemented by a subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(NewFriendActivityVM viewModel);

}
