/*
 * Binds a paged home layout to a DFragmentVMN: the title text, the avatar's visibility and click,
 * the bottom line's visibility, and the refresh and load-more state of a SmartRefreshLayout. Five
 * LiveData sources feed observer slots 0 to 4, and each change handler sets one bit in
 * mDirtyFlags; setVm sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the
 * bits, reads only the values those bits cover, and pushes them to views. Refresh, load-more and
 * avatar-click events return through three callback objects and are forwarded to the view model.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.listener.MyOnClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUploadPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.ui.org.home.d.v3.DFragmentVMN;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


/**
 * Implements three listener interfaces so that this one object receives refresh, load-more and
 * click callbacks.
 */
public class FragmentHomeDV3BindingImpl extends FragmentHomeDV3Binding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener, OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views for R.id.container and R.id.title_bar go to slots 5 and 6 of the 7-slot bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    /**
     * The bits are 0x1 right-image listener, 0x2 more loading, 0x4 refreshing, 0x8 hide bottom
     * line, 0x10 has more, 0x20 view model replaced and 0x40 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout container;
    public final SmartRefreshLayout refreshLayout;
    public final View bottomLine;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;

    public FragmentHomeDV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeDV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observer slots 0 to 4 for the five LiveData fields
        // that onFieldChange handles.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.container = (CoordinatorLayout) bindings[0];
        this.container.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.bottomLine = (View) bindings[4];
        this.bottomLine.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnLoadMoreListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a single full pass refreshes
                // all views and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the registration calls: 0 right-image listener, 1 more loading,
        // 2 refreshing, 3 hide bottom line, 4 has more.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgRightListener((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMoreLoading((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmRefreshing((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmHideBottomLine((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmHasMore((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // An avatar click goes to the layout title's clickImgRight. It is skipped when the view
        // model or its layout title is null.
        BaseViewModel vm = this.mVm;
        if (vm != null) {
            LayoutTitle vmLayoutTitle = vm.getLayoutTitle();
            if (vmLayoutTitle != null) {
                vmLayoutTitle.clickImgRight(callbackArg);
            }
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout callbackArg) {
        // A load-more gesture calls loadMore on the view model; nothing happens while mVm is null.
        BaseViewModelTitleUploadPage vm = this.mVm;
        if (vm != null) {
            vm.loadMore();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg) {
        // A pull-to-refresh calls refreshPage on the view model; nothing happens while mVm is
        // null.
        DFragmentVMN vm = this.mVm;
        if (vm != null) {
            vm.refreshPage();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setVm((DFragmentVMN) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(DFragmentVMN Vm) {
        // 0x20 is in every value mask (0x76, 0x69, 0x61, 0x68, 0x60), so a new view model
        // refreshes all values. The listeners do not change, since they wait on 0x40.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChangeVmImgRightListener(MutableLiveData<MyOnClickListener<View>> VmLayoutTitleImgRightListener, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMoreLoading(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmRefreshing(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmHideBottomLine(MutableLiveData<Boolean> VmLayoutTitleHideBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmHasMore(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMoreLoadingValueGetValue = false;
        int vmLayoutTitleImgRightListenerValueInt8ViewVISIBLEInt0ViewGONE = 0;
        Boolean vmRefreshingValue = null;
        LayoutTitle vmLayoutTitle = null;
        MyOnClickListener vmLayoutTitleImgRightListenerValue = null;
        String vmLayoutTitleTitle = null;
        DFragmentVMN vm = mVm;
        Boolean vmHasMoreValue = null;
        boolean vmRefreshingValueGetValue = false;
        boolean hasMoreValueGetValue = false;
        int vmLayoutTitleHideBottomLineValueInt4ViewINVISIBLEInt0ViewVISIBLE = 0;
        Boolean vmLayoutTitleHideBottomLineValue = null;
        boolean vmLayoutTitleHideBottomLineValueGetValue = false;
        LiveData vmLayoutTitleHideBottomLine = null;
        LiveData vmLayoutTitleImgRightListener = null;
        Boolean vmMoreLoadingValue = null;
        LiveData vmHasMore = null;
        LiveData vmRefreshing = null;
        LiveData vmMoreLoading = null;
        boolean vmLayoutTitleImgRightListenerValueInt8 = false;

        // 0x7f is the union of all seven source bits.
        if ((dirtyFlags & 0x7fL) != 0) {



                // The three refresh values share mask 0x76, so a change in any one re-reads and
                // re-registers all three. For example, refreshing alone sets 0x4, and 0x4 & 0x76 =
                // 0x4.
                if ((dirtyFlags & 0x76L) != 0) {
                        if (vm != null) {
                            // read vm.moreLoading
                            vmMoreLoading = vm.getMoreLoading();
                            // read vm.refreshing
                            vmRefreshing = vm.getRefreshing();
                            // read vm.hasMore
                            vmHasMore = vm.getHasMore();
                        }
                        // Puts each current LiveData in its slot and replaces any earlier
                        // observer. With no view model all three are null.
                        updateLiveDataRegistration(1, vmMoreLoading);
                        updateLiveDataRegistration(2, vmRefreshing);
                        updateLiveDataRegistration(4, vmHasMore);


                        if (vmMoreLoading != null) {
                            // read vm.moreLoading.value
                            vmMoreLoadingValue = (Boolean) vmMoreLoading.getValue();
                        }
                        if (vmRefreshing != null) {
                            // read vm.refreshing.value
                            vmRefreshingValue = (Boolean) vmRefreshing.getValue();
                        }
                        if (vmHasMore != null) {
                            // read vm.hasMore.value
                            vmHasMoreValue = (Boolean) vmHasMore.getValue();
                        }


                        // Null or unset values unbox to false, so with no view model
                        // bindRefreshState receives false for all three.
                        vmMoreLoadingValueGetValue = ViewDataBinding.safeUnbox(vmMoreLoadingValue);
                        vmRefreshingValueGetValue = ViewDataBinding.safeUnbox(vmRefreshingValue);
                        hasMoreValueGetValue = ViewDataBinding.safeUnbox(vmHasMoreValue);
                }
                // layoutTitle is fetched when any of its dependents is dirty; 0x69 is the union of
                // 0x61, 0x68 and 0x60.
                if ((dirtyFlags & 0x69L) != 0) {

                        if (vm != null) {
                            // read vm.layoutTitle
                            vmLayoutTitle = vm.getLayoutTitle();
                        }
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (vmLayoutTitle != null) {
                            // read vm.layoutTitle.imgRightListener
                            vmLayoutTitleImgRightListener = vmLayoutTitle.getImgRightListener();
                        }
                        // Slot 0 observes the right-image listener LiveData, so replacing its
                        // value sets bit 0x1.
                        updateLiveDataRegistration(0, vmLayoutTitleImgRightListener);


                        if (vmLayoutTitleImgRightListener != null) {
                            // read vm.layoutTitle.imgRightListener.value
                            vmLayoutTitleImgRightListenerValue = (MyOnClickListener) vmLayoutTitleImgRightListener.getValue();
                        }


                        // read (vm.layoutTitle.imgRightListener.value) == (null)
                        vmLayoutTitleImgRightListenerValueInt8 = (vmLayoutTitleImgRightListenerValue) == (null);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(vmLayoutTitleImgRightListenerValueInt8) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if ((dirtyFlags & 0x61L) != 0) {

                                // read ((vm.layoutTitle.imgRightListener.value) == (null)) ? 8 : 0
                                vmLayoutTitleImgRightListenerValueInt8ViewVISIBLEInt0ViewGONE = ((vmLayoutTitleImgRightListenerValueInt8) ? (8) : (0));
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (vmLayoutTitle != null) {
                            // read vm.layoutTitle.hideBottomLine
                            vmLayoutTitleHideBottomLine = vmLayoutTitle.getHideBottomLine();
                        }
                        // Slot 3 observes the hide-bottom-line flag.
                        updateLiveDataRegistration(3, vmLayoutTitleHideBottomLine);


                        if (vmLayoutTitleHideBottomLine != null) {
                            // read vm.layoutTitle.hideBottomLine.value
                            vmLayoutTitleHideBottomLineValue = (Boolean) vmLayoutTitleHideBottomLine.getValue();
                        }


                        vmLayoutTitleHideBottomLineValueGetValue = ViewDataBinding.safeUnbox(vmLayoutTitleHideBottomLineValue);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(vmLayoutTitleHideBottomLineValueGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if ((dirtyFlags & 0x68L) != 0) {

                                // read vm.layoutTitle.hideBottomLine.value ? 4 : 0
                                vmLayoutTitleHideBottomLineValueInt4ViewINVISIBLEInt0ViewVISIBLE = ((vmLayoutTitleHideBottomLineValueGetValue) ? (4) : (0));
                        }
                    }
                    // title is a plain getter with no observer, so new text shows only after setVm
                    // or invalidateAll.
                    if ((dirtyFlags & 0x60L) != 0) {
                        if (vmLayoutTitle != null) {
                            // read vm.layoutTitle.title
                            vmLayoutTitleTitle = vmLayoutTitle.getTitle();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind. The refresh and load-more callbacks are given to the
            // project's bindRefreshListeners adapter together.
            this.avatarView.setOnClickListener(this.mCallback3);
            BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.mCallback2, this.mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.avatarView.setVisibility(vmLayoutTitleImgRightListenerValueInt8ViewVISIBLEInt0ViewGONE);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Passes the unboxed flags in the order refreshing, more loading, has more.
            BindAdapterKt.bindRefreshState(this.refreshLayout, vmRefreshingValueGetValue, vmMoreLoadingValueGetValue, hasMoreValueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.bottomLine.setVisibility(vmLayoutTitleHideBottomLineValueInt4ViewINVISIBLEInt0ViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The title comes from the same layoutTitle read as the two visibility values; a null
            // layoutTitle gives null text.
            TextViewBindingAdapter.setText(this.titleView, vmLayoutTitleTitle);
        }
    }
}
