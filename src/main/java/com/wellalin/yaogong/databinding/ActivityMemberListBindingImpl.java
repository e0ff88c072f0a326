package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.ui.org.member.MemberListVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;

import unnamed.i32;
import unnamed.lq2;
import unnamed.nb4;
import unnamed.vp2;
import unnamed.wk0;
import unnamed.yh2;
import unnamed.zc3;

/**
 * Binds the member list screen to a MemberListVM and routes the refresh layout's pull-to-refresh
 * and load-more events to it.
 */
public class ActivityMemberListBindingImpl extends ActivityMemberListBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener  {

    public static final ViewDataBinding.i sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * These are assigned in the constructor: mCallback1 is the refresh listener with source id 2,
     * mCallback2 the load-more listener with source id 1.
     */
    public final lq2 mCallback1;
    public final vp2 mCallback2;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public long mDirtyFlags = -1L;

    static {
        // The 11 must match the count passed to S and stay above the highest slot used, 10.
        sIncludes = new ViewDataBinding.i(11);
        sIncludes.a(0, new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_header, 7);
        sViewsWithIds.put(R.id.label_org, 8);
        sViewsWithIds.put(R.id.tvAddMember, 9);
        sViewsWithIds.put(R.id.leave_org, 10);
    }

    public ActivityMemberListBindingImpl(wk0 bindingComponent, View root) {

        this(bindingComponent, root, S(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityMemberListBindingImpl(wk0 bindingComponent, View root, Object[] bindings) {
        // The 7 watched fields match cases 0 to 6 in T.
        super(bindingComponent, root, 7
                , (LayoutTitleBinding) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (LinearLayout) bindings[7], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[1],
                (TextView) bindings[9], (TextView) bindings[5]);

        setContainedBinding(this.layoutTitle);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmptyHint.setTag(null);
        k0(root);
        // Both callbacks are assigned before K(), so they exist when the full-rebind pass attaches
        // them.
        mCallback2 = new OnLoadMoreListener(this, 1);
        mCallback1 = new OnRefreshListener(this, 2);
        K();
    }

    @Override
    public boolean J() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.J()) {
            return true;
        }
        return false;
    }

    @Override
    public void K() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        layoutTitle.K();
        X();
    }

    @Override
    public boolean T(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMemberCountChanged((yh2<String>) object, fieldId);
            case 1:
                return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
            case 2:
                return onOrgNameChanged((yh2<String>) object, fieldId);
            case 3:
                return onMoreLoadingChanged((yh2<Boolean>) object, fieldId);
            case 4:
                return onRefreshingChanged((yh2<Boolean>) object, fieldId);
            case 5:
                return onHasDataChanged((yh2<Boolean>) object, fieldId);
            case 6:
                return onHasMoreChanged((yh2<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onOrgNameChanged(yh2<String> OrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLayoutTitleChanged(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRefreshingChanged(yh2<Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMoreLoadingChanged(yh2<Boolean> MoreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHasDataChanged(yh2<Boolean> HasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHasMoreChanged(yh2<Boolean> HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMemberCountChanged(yh2<String> MemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void i0(i32 lifecycleOwner) {
        super.i0(lifecycleOwner);
        this.layoutTitle.i0(lifecycleOwner);
    }

    @Override
    public boolean l0(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((MemberListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MemberListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.X();
    }

    @Override
    public void t() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmGetMoreLoadingGetValue;
        boolean vmGetRefreshingGetValue;
        boolean vmGetHasMoreGetValue;
        LayoutTitle vmGetLayoutTitle;
        String memberCountText;
        String vmOrgNameGetValue;
        int vmHasDataGetValueInt0Int8;
        int vmHasDataGetValueInt8Int0;

        final MemberListVM vm = mViewModel;

        // 0x1fd is every bit except 0x2, the title binding's bit.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> vmMemberCount = null;
                if (vm != null) {
                    // read vm.getMemberCount()
                    vmMemberCount = vm.getMemberCount();
                }
                // Id 0 must match case 0 in T, which sets 0x1, a bit in mask 0x181.
                o0(0, vmMemberCount);

                // String concatenation turns a null count into the text "null" followed by the
                // suffix; a count of "12" gives "12" plus the suffix.
                memberCountText = (vmMemberCount != null ? vmMemberCount.getValue() : null) + "\u4eba";
            } else {
                memberCountText = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> vmOrgName = null;
                if (vm != null) {
                    // read vm.getOrgName()
                    vmOrgName = vm.getOrgName();
                }
                o0(2, vmOrgName);

                vmOrgNameGetValue = vmOrgName != null ? vmOrgName.getValue() : null;
            } else {
                vmOrgNameGetValue = null;
            }
            // 0x1d8 joins the bits for moreLoading (0x8), refreshing (0x10) and hasMore (0x40),
            // because bindRefreshState needs all three values at once.
            if ((dirtyFlags & 0x1d8L) != 0) {
                LiveData<Boolean> vmGetMoreLoading = null;
                LiveData<Boolean> vmGetRefreshing = null;
                LiveData<Boolean> vmGetHasMore = null;
                if (vm != null) {
                    // read vm.getMoreLoading()
                    vmGetMoreLoading = vm.getMoreLoading();
                    // read vm.getRefreshing()
                    vmGetRefreshing = vm.getRefreshing();
                    // read vm.getHasMore()
                    vmGetHasMore = vm.getHasMore();
                }
                o0(3, vmGetMoreLoading);
                o0(4, vmGetRefreshing);
                o0(6, vmGetHasMore);

                vmGetMoreLoadingGetValue = ViewDataBinding.g0(vmGetMoreLoading != null ? vmGetMoreLoading.getValue() : null);
                vmGetRefreshingGetValue = ViewDataBinding.g0(vmGetRefreshing != null ? vmGetRefreshing.getValue() : null);
                vmGetHasMoreGetValue = ViewDataBinding.g0(vmGetHasMore != null ? vmGetHasMore.getValue() : null);
            } else {
                vmGetMoreLoadingGetValue = false;
                vmGetRefreshingGetValue = false;
                vmGetHasMoreGetValue = false;
            }
            // read vm.getLayoutTitle()
            vmGetLayoutTitle = (dirtyFlags & 0x180L) != 0 && vm != null ? vm.getLayoutTitle() : null;
            // 0x1a0 is full rebind, new view model, or hasData (0x20).
            long hasDataFlags = dirtyFlags & 0x1a0L;
            if (hasDataFlags != 0) {
                LiveData<Boolean> vmHasData = null;
                if (vm != null) {
                    // read vm.getHasData()
                    vmHasData = vm.getHasData();
                }
                o0(5, vmHasData);

                boolean vmHasDataGetValue = ViewDataBinding.g0(vmHasData != null ? vmHasData.getValue() : null);
                if (hasDataFlags != 0) {
                    if (vmHasDataGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // hasData ? View.VISIBLE : View.GONE
                vmHasDataGetValueInt0Int8 = vmHasDataGetValue ? 0 : 8;
                // hasData ? View.GONE : View.VISIBLE
                vmHasDataGetValueInt8Int0 = vmHasDataGetValue ? 8 : 0;
            } else {
                vmHasDataGetValueInt8Int0 = 0;
                vmHasDataGetValueInt0Int8 = 0;
            }

        } else {
            vmHasDataGetValueInt8Int0 = 0;
            vmOrgNameGetValue = null;
            vmHasDataGetValueInt0Int8 = 0;
            vmGetMoreLoadingGetValue = false;
            vmGetRefreshingGetValue = false;
            vmGetHasMoreGetValue = false;
            memberCountText = null;
            vmGetLayoutTitle = null;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutTitle.setLayoutTitle(vmGetLayoutTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            nb4.c(this.mboundView2, vmOrgNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            nb4.c(this.mboundView3, memberCountText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.recyclerView.setVisibility(vmHasDataGetValueInt0Int8);
            this.tvEmptyHint.setVisibility(vmHasDataGetValueInt8Int0);
        }
        if ((dirtyFlags & 0x1d8L) != 0) {

            BindAdapterKt.bindRefreshState(this.refreshLayout, vmGetRefreshingGetValue, vmGetMoreLoadingGetValue, vmGetHasMoreGetValue);
        }
        // Listeners are attached only on the full rebind; they read mViewModel when called, so a
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            BindAdapterKt.bindRefreshListeners(this.refreshLayout, mCallback1, mCallback2);
        }
        ViewDataBinding.w(this.layoutTitle);
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, zc3 callbackArg_0) {

        // localize variables for thread safety
        final BaseViewModelPage viewModel = mViewModel;

        if (viewModel != null) {

            viewModel.loadMore();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, zc3 callbackArg_0) {

        // localize variables for thread safety
        final BaseViewModelPage viewModel = mViewModel;

        if (viewModel != null) {

            viewModel.refreshPage();
        }
    }

}
