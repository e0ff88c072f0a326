/*
 * Connects a home screen layout to a HomeFragmentVM: LiveData values from the view model feed a
 * banner, a text view and a SmartRefreshLayout, and pull-to-refresh and load-more gestures on that
 * layout call back into the view model. Each observed object has its own bit in mDirtyFlags, set
 * by the onChange methods when it changes, while setViewModel and invalidateAll set bits that
 * force every group to be reread. executeBindings takes and clears those bits, rereads only the
 * groups whose bits are set, re-registers their observers and pushes the values to the views
 * through static binding helpers. The included search layout binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity;

/**
 * Implements both callback Listener interfaces so that the two wrapper objects built in the
 * constructor can hand refresh and load-more gestures back to the _internalCallback methods of
 * this binding.
 */
public class FragmentHomeABindingImpl extends FragmentHomeABinding implements com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener, com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Shared by every instance and passed to mapBindings, which uses it to create the included
     * layout's binding in its slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can place views that carry no
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 entries, indices 0 to 23. Entry 4, the content layout, hosts
        // the included layout_search, and its binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            4,
            new String[] {"layout_search"},
            new int[] {5},
            new int[] {R.layout.layout_search});
        // Views found by id take indices 6 to 23. Indices 0 to 4 are the views this class updates
        // directly, and they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the cast applied to that slot in the
        // three-argument constructor; for example slot 11 is cast to BannerViewPager and slot 22
        // to ImageView.
        sViewsWithIds.put(R.id.nestScrollview, 6);
        sViewsWithIds.put(R.id.function_area, 7);
        sViewsWithIds.put(R.id.box, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.list_head, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.more, 14);
        sViewsWithIds.put(R.id.recommends, 15);
        sViewsWithIds.put(R.id.llRows, 16);
        sViewsWithIds.put(R.id.ll_location_popup, 17);
        sViewsWithIds.put(R.id.tv_switch_popup, 18);
        sViewsWithIds.put(R.id.tv_tip_popup, 19);
        sViewsWithIds.put(R.id.iv_close_popup, 20);
        sViewsWithIds.put(R.id.floatingAd, 21);
        sViewsWithIds.put(R.id.btnTop, 22);
        sViewsWithIds.put(R.id.banner_layout, 23);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Kept as a field of this class because slot 4 hosts the included layout; its binding tag is
     * cleared once it has been mapped.
     */
    public final android.widget.LinearLayout contentLayout;
    // listeners
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshCallback;
    /**
     * Created once in the constructor and attached to refreshLayout only when bit 0x100 is set, so
     * the same listener objects stay on the layout across ordinary rebinds.
     */
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreCallback;


    /**
     * Builds the 24-slot bindings array from the root view using sIncludes and sViewsWithIds, then
     * hands it to the constructor that casts the slots.
     */
    public FragmentHomeABindingImpl(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, mapBindings(DataBindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentHomeABindingImpl(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids: the LiveData at ids 0 and 2 to 6 plus the
        // included binding at id 1. The casts must follow the superclass parameter order and the
        // slot numbers fixed in the static block.
        super(DataBindingComponent, root, 7
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.wellalin.yaogong.databinding.LayoutSearchBinding) bindings[5]
            , (com.wellalin.yaogong.widget.view.XCircleIndicator) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            );
        // Views that were located by binding tag have those tags cleared after mapping; views
        // found by id keep their tags.
        this.headerBanner.setTag(null);
        // Registers the included search binding as contained, so its own rebind requests go
        // through this binding.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.moreText.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        refreshCallback = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        loadMoreCallback = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        // Must run after the fields and listeners are set, since it schedules the first pass; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of adding to them: bit 0x100 alone causes a full rebind because
     * every group mask in executeBindings contains it, and it is the only bit that reattaches the
     * refresh listeners. The included binding is invalidated too so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included search binding still has work; the
     * flag read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding as well, so its LiveData observations follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 8 is accepted and routed to setViewModel; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x80, which is in every group mask, so the next pass
     * rereads every LiveData from the new model and moves the observers onto it. Example: passing
     * null registers null for ids 0 and 2 to 6, every value becomes null, the booleans unbox to
     * false and the views are bound from those defaults.
     */
    @Override
    public void setViewModel(com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change listeners of this binding that variable 8 changed, before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The local field id given at registration picks which onChange method, and so which dirty
     * bit, is used. A true result means something was marked dirty, which lets the base class
     * request a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdverts((androidx.lifecycle.MutableLiveData<java.util.List<com.wellalin.yaogong.model.v3.home.Advert>>) object, fieldId);
            case 1 :
                return onChangeLayoutSearch((com.wellalin.yaogong.databinding.LayoutSearchBinding) object, fieldId);
            case 2 :
                return onChangeMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeShowBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported for a LiveData value change, sets the bit; any other field
     * id is ignored and returns false. The onChange methods below follow the same pattern with
     * their own bits.
     */
    public final boolean onChangeAdverts(androidx.lifecycle.MutableLiveData<java.util.List<com.wellalin.yaogong.model.v3.home.Advert>> AdvertsObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding is observed under id 1 and sets bit 0x2, but the 0x1fd mask in
     * executeBindings leaves that bit out, so such a change alone recomputes nothing here; the
     * unconditional executeBindingsOn call at the end of the pass handles the included binding.
     */
    public final boolean onChangeLayoutSearch(com.wellalin.yaogong.databinding.LayoutSearchBinding LayoutSearchObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x8 and 0x10 all lie in the 0x19c group, so a change to any one of moreLoading,
     * refreshing or hasMore rereads all three.
     */
    public final boolean onChangeMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MoreLoadingObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RefreshingObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMoreObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the margin group 0x1a0.
     */
    public final boolean onChangeShowBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowBannerObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the indexTitle LiveData, whose value ends up in moreText.
     */
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TitleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving during this pass sets fresh
     * bits and schedules another pass instead of being lost. Group masks: 0x181 adverts, 0x19c
     * refresh state, 0x1a0 margin, 0x1c0 title. Example: if only hasMore changed, flags are 0x10;
     * 0x10 & 0x19c is nonzero, so only the three refresh values are reread and bindRefreshState
     * runs, while the banner, margin and text stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetValue = null;
        com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM viewModel = this.viewModel;
        java.lang.Boolean moreLoadingGetValue = null;
        java.lang.Boolean refreshingGetValue = null;
        java.lang.Boolean showBannerGetValue = null;
        java.util.List<com.wellalin.yaogong.model.v3.home.Advert> adverts = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasMore = null;
        // Top margin for refreshLayout in pixels, as returned by getDimension.
        float refreshLayoutHasBannerMarginTopViewModelConstDp0RefreshLayoutNotHasBannerMarginTopViewModelConstDp96 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.wellalin.yaogong.model.v3.home.Advert>> adverts1 = null;
        boolean viewModelRefreshingGetValue = false;
        java.lang.Boolean hasMoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showBanner = null;
        boolean viewModelShowBannerGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> title = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> refreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> moreLoading = null;
        boolean viewModelMoreLoadingGetValue = false;
        boolean viewModelHasMoreGetValue = false;

        // 0x1fd is the union of the four group masks.
        if ((dirtyFlags & 0x1fd) != 0) {


            if ((dirtyFlags & 0x181) != 0) {

                    // With no view model the LiveData references stay null; the registration below
                    // still runs with null, which drops any observer left on a previous model's
                    // LiveData.
                    if (viewModel != null) {
                        // read viewModel.adverts
                        adverts1 = viewModel.getAdverts();
                    }
                    // Observes adverts under local id 0, matching case 0 of onFieldChange.
                    updateLiveDataRegistration(0, adverts1);


                    if (adverts1 != null) {
                        // read viewModel.adverts.getValue()
                        adverts = adverts1.getValue();
                    }
            }
            if ((dirtyFlags & 0x19c) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        moreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        refreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        hasMore = viewModel.getHasMore();
                    }
                    // Ids 2, 3 and 4 must match cases 2, 3 and 4 in onFieldChange, or a change
                    // would set the wrong dirty bit.
                    updateLiveDataRegistration(2, moreLoading);
                    updateLiveDataRegistration(3, refreshing);
                    updateLiveDataRegistration(4, hasMore);


                    if (moreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        moreLoadingGetValue = moreLoading.getValue();
                    }
                    if (refreshing != null) {
                        // read viewModel.refreshing.getValue()
                        refreshingGetValue = refreshing.getValue();
                    }
                    // A null LiveData or a null value becomes false in the unboxing below.
                    if (hasMore != null) {
                        // read viewModel.hasMore.getValue()
                        hasMoreGetValue = hasMore.getValue();
                    }


                    // unbox viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(moreLoadingGetValue);
                    // unbox viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(refreshingGetValue);
                    // unbox viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasMoreGetValue);
            }
            // Example: showBanner holding true picks R.dimen.dp_0, while false, null or no view
            // model picks R.dimen.dp_96; either resource is converted to pixels through
            // refreshLayout's resources.
            if ((dirtyFlags & 0x1a0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        showBanner = viewModel.getShowBanner();
                    }
                    updateLiveDataRegistration(5, showBanner);


                    if (showBanner != null) {
                        // read viewModel.showBanner.getValue()
                        showBannerGetValue = showBanner.getValue();
                    }


                    // unbox viewModel.showBanner.getValue()
                    viewModelShowBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showBannerGetValue);
                if((dirtyFlags & 0x1a0) != 0) {
                    if(viewModelShowBannerGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showBanner.getValue() ? @dimen/dp_0 : @dimen/dp_96
                    refreshLayoutHasBannerMarginTopViewModelConstDp0RefreshLayoutNotHasBannerMarginTopViewModelConstDp96 = ((float) this.refreshLayout.getResources().getDimension(viewModelShowBannerGetValue ? R.dimen.dp_0 : R.dimen.dp_96));
            }
            // The title is read from getIndexTitle and observed under id 6.
            if ((dirtyFlags & 0x1c0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexTitle
                        title = viewModel.getIndexTitle();
                    }
                    updateLiveDataRegistration(6, title);


                    if (title != null) {
                        // read viewModel.indexTitle.getValue()
                        titleGetValue = title.getValue();
                    }
            }
        }
        // From here values are pushed to the views, each guarded by the same mask that computed
        // it, so a value not reread in this pass is never applied.
        if ((dirtyFlags & 0x181) != 0) {

            // A null list, from a missing view model or an unset LiveData, is passed straight to
            // bindBannerList.
            com.wellalin.yaogong.binds.CommonBinding.bindBannerList(this.headerBanner, adverts);
        }
        if ((dirtyFlags & 0x1c0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, titleGetValue);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            // The computed pixel margin is applied through a static method on
            // ChoiceOccupationActivity.
            ChoiceOccupationActivity.setMarginTop(this.refreshLayout, refreshLayoutHasBannerMarginTopViewModelConstDp0RefreshLayoutNotHasBannerMarginTopViewModelConstDp96);
        }
        if ((dirtyFlags & 0x19c) != 0) {

            // Arguments go in the order refreshing, moreLoading, hasMore, each already unboxed
            // with false as the default.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshState(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        // Only bit 0x100, set by invalidateAll, attaches the listeners, so this runs on the first
        // pass and after each full invalidation but not on ordinary value changes.
        if ((dirtyFlags & 0x100) != 0) {

            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.refreshCallback, this.loadMoreCallback);
        }
        // Runs the included search binding's pending work in the same pass, whatever bits were set
        // here.
        executeBindingsOn(titleLayout);
    }
    /**
     * Forwards a pull-to-refresh gesture to viewModel.refreshPage; with no view model the gesture
     * does nothing, and sourceId and layout are not used.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout layout) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshPage();
        }
    }
    /**
     * Same as the refresh path, but calls viewModel.loadMore for a load-more gesture.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout layout) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adverts
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): moreLoading
        flag 3 (0x8L): refreshing
        flag 4 (0x10L): hasMore
        flag 5 (0x20L): showBanner
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
