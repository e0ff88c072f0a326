/*
 * Declares the project member list binding, keeping the included title binding, the list, the
 * refresh layout, tvName and tvCount, and holding a ProjectMemberListVM that the implementing
 * class sets through setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.project.member.ProjectMemberListVM;

public abstract class ActivityMemberListProjectBinding extends ViewDataBinding {

    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvName;
    public final TextView tvCount;
    public ProjectMemberListVM mViewModel;

    public ActivityMemberListProjectBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding layoutTitle
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvName, TextView tvCount, TextView viewExtra) {
        // localFieldCount tells ViewDataBinding how many observed fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvName = tvName;
        this.tvCount = tvCount;
    }

    /**
     * Null until setViewModel stores a view model.
     */
    public ProjectMemberListVM getViewModel() { return mViewModel; }

    public abstract void setViewModel(ProjectMemberListVM Vm);

}
