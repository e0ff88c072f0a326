/*
 * Declares the binding contract for a list screen driven by a GeneralActivityVM. It has an
 * included title, an included friend-search bar, a pull-to-refresh list, an empty-state label and
 * a keyword label.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.message.im.general.GeneralActivityVM;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
    public final LayoutTitleBinding titleBinding;
    public final LayoutSearchFriendBinding searchFriendBinding;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyTextView;
    public final TextView searchTextView;
    public GeneralActivityVM viewModel;

    public ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding titleBinding
        , LayoutSearchFriendBinding searchFriendBinding
        , com.wellalin.citypicker.style.citylist.sortlistview.SideBar mindexBar
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView emptyTextView
        , TextView searchTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.searchFriendBinding = searchFriendBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyTextView = emptyTextView;
        this.searchTextView = searchTextView;
    }

    /**
     * In ActivityGeneralBindingImpl, setting the model marks bit 0x40 and schedules a rebind. The
     * model also receives the refresh, load-more and click callbacks.
     */
    public abstract void setViewModel(GeneralActivityVM viewModel);

}
