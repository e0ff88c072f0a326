/*
 * Binds the member list screen to a MemberListVM: the org name, a member count with a fixed
 * suffix, list versus empty-hint visibility, and the refresh layout's state and callbacks. The
 * onXxxChanged handlers, setViewModel and invalidateAll set bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, re-reads the LiveData whose masks are hit and
 * re-registers observers before writing to the views. Pull-to-refresh and load-more events return
 * through the two callback objects into the _internalCallback methods, which call refreshPage or
 * loadMore on the current view model.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


/**
 * Implements both Listener interfaces so the callback objects built in the constructor can forward
 * their events into this binding.
 */
public class ActivityMemberListBindingImpl extends ActivityMemberListBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Handed to the refresh layout by bindRefreshListeners; its events end in
     * _internalCallbackOnRefresh.
     */
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback1;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback2;
    public final ConstraintLayout mboundView0;
    /**
     * Shows the org name.
     */
    public final TextView mboundView2;
    /**
     * Shows the member count followed by a fixed suffix.
     */
    public final TextView mboundView3;
    public long mDirtyFlags = -1L;

    static {
        // The 11 must match the count passed to mapBindings and stay above the highest slot used, 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under the root view (index 0) and is bound into slot 6.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_header, 7);
        sViewsWithIds.put(R.id.label_org, 8);
        sViewsWithIds.put(R.id.tvAddMember, 9);
        sViewsWithIds.put(R.id.leave_org, 10);
    }

    public ActivityMemberListBindingImpl(DataBindingComponent bindingComponent, View root) {

        // mapBindings fills an 11-slot array: slot 6 comes from the include and slots 7 to 10 from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 watched fields match cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (LayoutTitleBinding) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (LinearLayout) bindings[7], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[1],
                (TextView) bindings[9], (TextView) bindings[5]);

        // Makes this binding the include's container, so rebind requests from the include go
        // through this binding.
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
        setRootTag(root);
        // Both callbacks are assigned before invalidateAll(), so they exist when the full-rebind pass attaches
        // them.
        mCallback2 = new OnLoadMoreListener(this, 1);
        // Source ids 1 and 2 reach the _internalCallback methods, which do not branch on them.
        mCallback1 = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any dirty bit is set here or the include still has work; the flags are read
        // under the writers' lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 falls in every mask in executeBindings and is the only bit that selects the
            // bindRefreshListeners block.
            mDirtyFlags = 256;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids from updateLiveDataRegistration map to bits: 0 memberCount 0x1, 2 orgName 0x4,
        // 3 moreLoading 0x8, 4 refreshing 0x10, 5 hasData 0x20, 6 hasMore 0x40; id 1 sets 0x2.
        switch (localFieldId) {
            case 0:
                return onMemberCountChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
            case 2:
                return onOrgNameChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onMoreLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onHasDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onHasMoreChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onOrgNameChanged(MutableLiveData<String> OrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 is outside mask 0x1fd, so a change to the include alone skips every view block and only
     * reaches executeBindingsOn(layoutTitle).
     */
    public final boolean onLayoutTitleChanged(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRefreshingChanged(MutableLiveData<Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMoreLoadingChanged(MutableLiveData<Boolean> MoreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHasDataChanged(MutableLiveData<Boolean> HasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHasMoreChanged(MutableLiveData<Boolean> HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMemberCountChanged(MutableLiveData<String> MemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the only variable id accepted and matches notifyPropertyChanged(8) in setViewModel;
        // other ids return false.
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
            // 0x80 lies in every mask except the listener block, so a new view model re-reads all
            // LiveData; the listeners need no change because the callbacks read mViewModel when
            // they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass start another
            // pass instead of being lost.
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

        // 0x1fd is every bit except 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> vmMemberCount = null;
                if (vm != null) {
                    // read vm.getMemberCount()
                    vmMemberCount = vm.getMemberCount();
                }
                // Id 0 must match case 0 in onFieldChange, which sets 0x1, a bit in mask 0x181.
                updateLiveDataRegistration(0, vmMemberCount);

                // A count of 12 gives 12 followed by the suffix; string concatenation turns a null
                // LiveData or value into the text null before the suffix.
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
                updateLiveDataRegistration(2, vmOrgName);

                vmOrgNameGetValue = vmOrgName != null ? vmOrgName.getValue() : null;
            } else {
                vmOrgNameGetValue = null;
            }
            // Mask 0x1d8 covers moreLoading (0x8), refreshing (0x10), hasMore (0x40), a new vm and
            // a full pass; the three are read together, so when refreshing changes, 0x10 & 0x1d8 =
            // 0x10 and all three values are read again.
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
                updateLiveDataRegistration(3, vmGetMoreLoading);
                updateLiveDataRegistration(4, vmGetRefreshing);
                updateLiveDataRegistration(6, vmGetHasMore);

                // safeUnbox maps null to false, so missing state reads as not loading, not
                // refreshing and no more data.
                vmGetMoreLoadingGetValue = ViewDataBinding.safeUnbox(vmGetMoreLoading != null ? vmGetMoreLoading.getValue() : null);
                vmGetRefreshingGetValue = ViewDataBinding.safeUnbox(vmGetRefreshing != null ? vmGetRefreshing.getValue() : null);
                vmGetHasMoreGetValue = ViewDataBinding.safeUnbox(vmGetHasMore != null ? vmGetHasMore.getValue() : null);
            } else {
                vmGetMoreLoadingGetValue = false;
                vmGetRefreshingGetValue = false;
                vmGetHasMoreGetValue = false;
            }
            // read vm.getLayoutTitle()
            vmGetLayoutTitle = (dirtyFlags & 0x180L) != 0 && vm != null ? vm.getLayoutTitle() : null;
            long hasDataFlags = dirtyFlags & 0x1a0L;
            if (hasDataFlags != 0) {
                LiveData<Boolean> vmHasData = null;
                if (vm != null) {
                    // read vm.getHasData()
                    vmHasData = vm.getHasData();
                }
                updateLiveDataRegistration(5, vmHasData);

                // A null hasData unboxes to false, which hides the list and shows the empty hint.
                boolean vmHasDataGetValue = ViewDataBinding.safeUnbox(vmHasData != null ? vmHasData.getValue() : null);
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
            // Defaults for a pass where only the include changed; no view block below uses them
            // then.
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

            TextViewBindingAdapter.setText(this.mboundView2, vmOrgNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, memberCountText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.recyclerView.setVisibility(vmHasDataGetValueInt0Int8);
            this.tvEmptyHint.setVisibility(vmHasDataGetValueInt8Int0);
        }
        if ((dirtyFlags & 0x1d8L) != 0) {

            // bindRefreshState receives refreshing, moreLoading and hasMore in that order.
            BindAdapterKt.bindRefreshState(this.refreshLayout, vmGetRefreshingGetValue, vmGetMoreLoadingGetValue, vmGetHasMoreGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the full pass; mCallback1 handles refresh and mCallback2 handles
            // load-more.
            BindAdapterKt.bindRefreshListeners(this.refreshLayout, mCallback1, mCallback2);
        }
        // Runs after setLayoutTitle above, so the include binds the new title within this pass.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout callbackArg_0) {

        // localize variables for thread safety
        final BaseViewModelPage viewModel = mViewModel;

        if (viewModel != null) {

            // With no view model set, the load-more event is ignored.
            viewModel.loadMore();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0) {

        // localize variables for thread safety
        final BaseViewModelPage viewModel = mViewModel;

        if (viewModel != null) {

            // With no view model set, the refresh event is ignored.
            viewModel.refreshPage();
        }
    }

}
