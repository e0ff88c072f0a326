/*
 * Connects a layout rooted in a LinearLayout to a NewFriendActivityVM. The layout holds a search
 * field, an included title layout, a SmartRefreshLayout wrapping a RecyclerView, and several text
 * views. Changes arrive through setViewModel or through four observed LiveData<Boolean> values;
 * each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose inputs changed. Clicks, pull-to-refresh and
 * load-more events return to this object through callback objects numbered by source id, and each
 * is then forwarded to the view model. Invalidation, lifecycle owner and pending-binding checks
 * are also forwarded to the included title binding.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.ui.message.im.new_friend.NewFriendActivityVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;

/**
 * One instance receives every click, refresh and load-more callback, and tells them apart by the
 * source id given when each callback object was built.
 */
public class ActivityNewFriendsBindingImpl extends ActivityNewFriendsBinding implements OnRefreshListener.Listener, OnClickListener.Listener, OnLoadMoreListener.Listener {

    /**
     * Records that binding slot 6 holds the layout_title layout included in slot 0, the root; 8 is
     * the total slot count and matches the array size requested in mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        // Views that have an id but no expression; etvSearch is placed in slot 7 so that the
        // constructor can pass it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etvSearch, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    // callbacks
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback4;
    @androidx.annotation.Nullable
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback3;

    /**
     * Maps the inflated view tree into an 8-element array indexed by the slots declared in
     * sIncludes and sViewsWithIds, then delegates to the array constructor.
     */
    public ActivityNewFriendsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityNewFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields: layoutTitle (id 0) and the four LiveData
        // values (ids 1 to 4) handled in onFieldChange. Slots 1 to 5 are the bound views, 6 the
        // title binding and 7 the search field.
        super(bindingComponent, root, 5
            , (EditText) bindings[7]
            , (TextView) bindings[1]
            , (LayoutTitleBinding) bindings[6]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Each bound view has its layout tag cleared once it is captured, and setRootTag
        // associates the root view with this binding.
        this.labelView.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvOtherRecord.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 1);
        // Each callback object carries the source id passed here: the two click listeners use 1
        // and 4, load-more uses 2 and refresh uses 3. The _internalCallback methods check these
        // ids.
        this.mCallback5 = new OnClickListener(this, 4);
        this.mCallback4 = new OnLoadMoreListener(this, 2);
        this.mCallback3 = new OnRefreshListener(this, 3);
        // Starts with only the invalidate-all bit set, so the first executeBindings attaches every
        // listener and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing them, because 0x40 alone makes executeBindings treat
        // every input as dirty: each of its masks (0x7e, 0x76, 0x60, 0x68, 0x40) contains that
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so its own views are rebound on the same full pass.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit remains here or when the included title binding
     * still has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the field was registered: 0 for the title binding,
        // and 1 to 4 for the LiveData values registered in executeBindings. Unknown ids return
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeMoreLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeHasData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeHasMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed object, marks the binding dirty; narrower
     * property changes return false. Returning true is what schedules the rebind.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in the 0x76 mask and not in 0x60 or 0x68, so a loading change only reruns the
     * refresh-state update.
     */
    public final boolean onChangeMoreLoading(MutableLiveData<Boolean> MoreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the same 0x76 group as loading and has-more, so a change to any of the three
     * re-reads all three values together.
     */
    public final boolean onChangeRefreshing(MutableLiveData<Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Among the masks that write to views, bit 0x8 is only in 0x68, so a hasData change touches
     * just the list and empty-record visibilities.
     */
    public final boolean onChangeHasData(MutableLiveData<Boolean> HasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 joins the 0x76 group with refreshing and loading.
     */
    public final boolean onChangeHasMore(MutableLiveData<Boolean> HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The title binding receives the same owner, so its LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing. Passing
        // an object that is not a NewFriendActivityVM throws ClassCastException.
        if (8 == variableId) {
            setViewModel((NewFriendActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable NewFriendActivityVM Vm) {
        // Bit 0x20 is in every read mask (0x7e, 0x76, 0x60, 0x68), so a new view model causes all
        // of its values to be re-read and moves the LiveData registrations to the new instance's
        // objects.
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property 8 to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run then sets fresh bits and causes a later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> VMMoreLoading = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean viewModelRefreshingGetValueBoolean = false;
        LiveData<Boolean> VMHasMore = null;
        boolean viewModelHasMoreGetValueBoolean = false;
        LiveData<Boolean> viewModelHasData = null;
        LiveData<Boolean> VMRefreshing = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelMoreLoadingGetValueBoolean = false;
        // The view model is read once into a local, so each pass works with a single instance.
        NewFriendActivityVM viewModel = mViewModel;
        LayoutTitle viewModelLayoutTitle = null;
        boolean viewModelHasDataGetValue = false;
        Boolean viewModelHasMoreGetValue = null;
        Boolean viewModelMoreLoadingGetValue = null;
        Boolean viewModelRefreshingGetValue = null;
        Boolean viewModelHasDataGetValue1 = null;

        // 0x7e is the union of every bit related to the view model. When only 0x1 is set (the
        // title binding changed), no values are read and only executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x76L) != 0) {

                    // With a null view model the LiveData locals stay null; the registrations
                    // below then drop any earlier observation in those slots, and safeUnbox turns
                    // the missing values into false.
                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        VMMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        VMRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        VMHasMore = viewModel.getHasMore();
                    }

                    // Re-registering every slot on each pass keeps observation on whichever
                    // LiveData the current view model returns. These slot numbers must match the
                    // onFieldChange cases.
                    updateLiveDataRegistration(1, VMMoreLoading);
                    updateLiveDataRegistration(2, VMRefreshing);
                    updateLiveDataRegistration(4, VMHasMore);


                    if (VMMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = VMMoreLoading.getValue();
                    }
                    if (VMRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = VMRefreshing.getValue();
                    }
                    if (VMHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = VMHasMore.getValue();
                    }


                    // read ViewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    // read ViewModel.refreshing.getValue()
                    viewModelRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    // read ViewModel.hasMore.getValue()
                    viewModelHasMoreGetValueBoolean = ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // layoutTitle is a plain getter and is not observed, so it is re-read only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutTitle
                        viewModelLayoutTitle = viewModel.getLayoutTitle();
                    }
            }
            // hasData has its own group (0x68, which excludes the loading bits), so a loading or
            // refreshing change does not rewrite the list visibilities.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }

                    updateLiveDataRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGetValue1 = viewModelHasData.getValue();
                    }


                    // read ViewModel.hasData.getValue()
                    viewModelHasDataGetValue = ViewDataBinding.safeUnbox(viewModelHasDataGetValue1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasDataGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.hasData ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.hasData ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // A null view model passes null into the title binding.
        if ((dirtyFlags & 0x60L) != 0) {
                this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // The callback objects never change, so listeners are attached only on full invalidation;
        // the current view model is read when a callback fires, not here.
        if ((dirtyFlags & 0x40L) != 0) {
                this.labelView.setOnClickListener(mCallback2);
                // The project binding adapter receives the refresh callback (source 3) and the
                // load-more callback (source 2) together.
                BindAdapterKt.bindRefreshListeners(this.refreshLayout, mCallback3, mCallback4);
                this.tvRefuse.setOnClickListener(mCallback5);
        }
        // The two visibilities are opposites. Example: hasData true gives VISIBLE for the
        // RecyclerView and GONE for tvOtherRecord; false or a null value unboxes to false and
        // gives GONE and VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {
                this.recyclerView.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
                this.tvOtherRecord.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        // All three booleans are passed together, each false when the view model or its value is
        // null.
        if ((dirtyFlags & 0x76L) != 0) {
                BindAdapterKt.bindRefreshState(this.refreshLayout, viewModelRefreshingGetValueBoolean, viewModelMoreLoadingGetValueBoolean, viewModelHasMoreGetValueBoolean);
        }
        // The included title binding runs its own pending bindings last, after its layoutTitle
        // variable has been set above.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NewFriendActivityVM viewModel = mViewModel;


        // Click sources 1 (labelView) and 4 (tvRefuse) both call the same click method with the
        // clicked view, so the view model has to tell them apart by that view. With a null view
        // model a click does nothing.
        if (sourceId == 1 || sourceId == 4) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.click(callbackArg_0);
            }
        }
    }
    /**
     * sourceId is not checked because load-more has a single source; the view model is used
     * through its BaseViewModelPage type and nothing happens when it is null.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModelPage viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
    /**
     * Refresh likewise ignores sourceId and does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel
        BaseViewModelPage viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshPage();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel.moreLoading
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flags 7-10 (0x80L-0x400L): set by the viewModel.hasData branch
    flag mapping end*/
}
