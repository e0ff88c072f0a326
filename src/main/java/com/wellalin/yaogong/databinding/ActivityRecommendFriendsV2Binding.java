/*
 * Abstract holder for the second recommend-friends layout. It keeps the divider, search input and
 * button, included title binding, list, side bar and empty text as final fields. The view model
 * lives in the viewModel field; setVm is left to a subclass, and getVm returns that field.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityVM;

public abstract class ActivityRecommendFriendsV2Binding extends ViewDataBinding {
    public final View divider;
    public final EditText searchInput;
    public final TextView tvSearch;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final SideBar sideBar;
    public final TextView tvEmpty;
    public RecommendActivityVM viewModel;

    /**
     * Each view is stored exactly as passed; nothing is looked up here.
     */
    public ActivityRecommendFriendsV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, EditText searchInput, TextView tvSearch
        , LayoutTitleBinding layoutTitle
        , RecyclerView recyclerView
        , SideBar sideBar, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.searchInput = searchInput;
        this.tvSearch = tvSearch;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setVm(RecommendActivityVM vm);

    /**
     * Returns null until something assigns viewModel.
     */
    public RecommendActivityVM getVm() {
        return viewModel;
    }
}
