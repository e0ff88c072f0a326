/*
 * Declares the member list screen's binding: fields for the included title binding, the list, the
 * refresh layout and the leave-org, add-member and empty-hint text views, plus the MemberListVM,
 * with setViewModel left to the implementing class.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.org.member.MemberListVM;

public abstract class ActivityMemberListBinding extends ViewDataBinding {

    public final LayoutTitleBinding layoutTitle;
    public final TextView tvLeaveOrg;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvAddMember;
    public final TextView tvEmptyHint;
    public MemberListVM mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
     * registers.
     */
    public ActivityMemberListBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding layoutTitle
            , TextView labelOrg, TextView tvLeaveOrg, LinearLayout numHeader, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvAddMember, TextView tvEmptyHint) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.tvLeaveOrg = tvLeaveOrg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAddMember = tvAddMember;
        this.tvEmptyHint = tvEmptyHint;
    }

    /**
     * Returns what setViewModel last stored; null until one is set.
     */
    public MemberListVM getViewModel() { return mViewModel; }

    /**
     * The implementation must store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(MemberListVM Vm);

}
