/*
 * Abstract holder for the recommend-friends screen. It keeps the included title and search
 * bindings, the list, the refresh layout and two text views as final fields, plus a
 * RecommendActivityVM that the subclass's setViewModel fills in.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.yaogong.ui.message.im.recommend_friend.RecommendActivityVM;

public abstract class ActivityRecommendFriendsBinding extends ViewDataBinding {
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final LayoutSearchRealBinding layoutSearch;
    public final TextView tvEmpty;
    public final TextView tvMore;
    public RecommendActivityVM viewModel;

    /**
     * Each kept view is stored exactly as passed; no view is created or looked up here.
     */
    public ActivityRecommendFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hint, LayoutTitleBinding layoutTitle
        , SideBar mindexBar, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, LayoutSearchRealBinding layoutSearch
        , TextView tvEmpty, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.layoutSearch = layoutSearch;
        this.tvEmpty = tvEmpty;
        this.tvMore = tvMore;
    }
}
