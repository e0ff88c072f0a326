/*
 * Binds the home layout to HomeFragmentV4VM. The static tables let mapBindings turn the inflated
 * tree into a 37-slot array, and the constructor hands those slots to FragmentHomeAV4Binding. It
 * then builds six listener objects that route back into the _internalCallback methods by source
 * id. Changes arrive as bits in mDirtyFlags, set by invalidateAll, setViewModel and the onChange
 * methods; requestRebind leads to executeBindings, which snapshots and clears the bits and
 * reapplies only the affected groups. Clicks, refresh and load-more events read mViewModel when
 * fired and are dropped while it is null.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage;
import com.wellalin.yaogong.binds.BindAdapterKt;
import androidx.lifecycle.MutableLiveData;


public class FragmentHomeAV4BindingImpl extends FragmentHomeAV4Binding implements com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener, com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener, com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 37 slots. The one include puts layout_search_v4 inside slot 6 (mboundView6)
        // and stores its binding in slot 7, which the constructor casts to LayoutSearchV4Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(6
            , new String[] {"layout_search_v4"}
            , new int[] {7}
            , new int[] {com.wellalin.yaogong.R.layout.layout_search_v4});
        // Maps view ids to slots 8 through 36. Slots 0 to 6 have no entry here, so mapBindings
        // finds them by view tag instead, and the constructor clears exactly those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.nestScrollview, 8);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.search, 9);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.banner_view, 10);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.function_area, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.box, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.indicator, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.newsflashBox, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.newsflashBanner, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.list_head, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_city, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_city_count, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_occupation, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_occupation_count, 20);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.recommends, 21);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.llRows, 22);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.ll_location_popup, 23);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_switch_popup, 24);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_tip_popup, 25);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.iv_close_popup, 26);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.floatingAd, 27);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.btnTop, 28);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaogongzuo, 29);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaogongren, 30);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_list_box, 31);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_list_1, 32);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_list_2, 33);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_tooltip, 34);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_tooltip_text, 35);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.choice_tooltip_close, 36);
    }
    // all flags dirty until the first bind
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4 gets mCallback9 in executeBindings, so a tap on it calls onChoice(3);
     * mboundView6 is the parent of the included search layout.
     */
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.LinearLayout mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback9;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback7;
    public final android.view.View.OnClickListener mCallback11;
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback6;

    public FragmentHomeAV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the 37-slot array from sIncludes and
        // sViewsWithIds before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentHomeAV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed sources are slot 0 for the included search binding and slots 1 to 4 for
        // the moreLoading, refreshing, hasMore and showBanner LiveData, matching onFieldChange.
        // Each argument is a fixed slot cast, so this order must stay in step with the
        // FragmentHomeAV4Binding parameters.
        super(bindingComponent, root, 5
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.raldaro.library.widget.RoundImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.wellalin.yaogong.databinding.LayoutSearchV4Binding) bindings[7]
            , (com.wellalin.yaogong.widget.view.XLongIndicator) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView) bindings[8]
            , (com.zhpan.bannerview.BannerViewPager) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            );
        // Slots 0 to 6 were located by tag rather than id; their tags are reset to null once the
        // references are held.
        this.cityBox.setTag(null);
        this.occupationBox.setTag(null);
        this.choiceOccupationCount.setTag(null);
        // The included binding is marked as contained here; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings still forward to it explicitly.
        setContainedBinding(this.searchLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        mCallback11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        // Must come after the listeners exist, because the first executeBindings it schedules
        // reads them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. The constructor's call replaces the initial -1 with
                // 0x40, and any pending bits are dropped. That loses nothing, since 0x40 falls in
                // every mask executeBindings tests (0x7e, 0x6e, 0x70).
                mDirtyFlags = 0x40L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own dirty bit is set or the included search binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the id setViewModel also passes to notifyPropertyChanged; any other id returns
        // false to show the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 lies in all three executeBindings masks, so a new view model re-reads and
        // re-registers all four LiveData. With null, every slot is released, the refresh state
        // binds as all false, and the top margin becomes dp_96.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included search binding gets the same owner, so its LiveData expressions follow the
        // same lifecycle as this one.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (1 to 4) or held by the
        // included binding (0); true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.wellalin.yaogong.databinding.LayoutSearchV4Binding) object, fieldId);
            case 1 :
                return onChangeViewModelMoreLoading((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelShowBanner((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchLayout(com.wellalin.yaogong.databinding.LayoutSearchV4Binding SearchLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData handlers each set their own bit: moreLoading 0x2, refreshing 0x4, hasMore 0x8,
     * showBanner 0x10.
     */
    public final boolean onChangeViewModelMoreLoading(MutableLiveData<Boolean> ViewModelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasMore(MutableLiveData<Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowBanner(MutableLiveData<Boolean> ViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 search layout, 0x2 moreLoading, 0x4 refreshing, 0x8 hasMore, 0x10 showBanner, 0x20
     * view model, 0x40 full rebind; 0x80 and 0x100 are set only on the local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a change arriving
            // during this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMoreLoadingGetValue = false;
        boolean viewModelRefreshingGetValue = false;
        boolean viewModelHasMoreGetValue = false;
        java.lang.Boolean viewModelMoreLoadingGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelRefreshingGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelHasMoreGetValueJavaLangObjectNull = null;
        com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM viewModel = mViewModel;
        boolean viewModelShowBannerGetValue = false;
        float refreshLayoutTopMargin = 0f;
        java.lang.Boolean viewModelShowBannerGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBanner = null;

        // 0x7e is every bit except 0x1, so a change only in the included binding skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x6e covers 0x2, 0x4, 0x8, 0x20 and 0x40, and the three values bind together. For
            // example, dirty 0x4 gives 0x4 & 0x6e = 0x4, so all three are re-read.
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Replaces whatever LiveData held slots 1 to 3, so later value changes come
                    // back through onFieldChange; a null LiveData releases its slot.
                    updateLiveDataRegistration(1, viewModelMoreLoading);
                    updateLiveDataRegistration(2, viewModelRefreshing);
                    updateLiveDataRegistration(3, viewModelHasMore);


                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValueJavaLangObjectNull = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValueJavaLangObjectNull = viewModelRefreshing.getValue();
                    }
                    // A LiveData with no value yet yields null here, and safeUnbox below turns
                    // null into false.
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValueJavaLangObjectNull = viewModelHasMore.getValue();
                    }


                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValueJavaLangObjectNull);
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValueJavaLangObjectNull);
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValueJavaLangObjectNull);
            }
            // 0x70 covers showBanner, the view model and a full rebind. For example, dirty 0x10
            // alone passes here but fails 0x6e, so only the margin is recomputed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    updateLiveDataRegistration(4, viewModelShowBanner);


                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.getValue()
                        viewModelShowBannerGetValueJavaLangObjectNull = viewModelShowBanner.getValue();
                    }


                    // read viewModel.showBanner.getValue()
                    viewModelShowBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBannerGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x70L) != 0) {
                    // Marks the chosen branch in the local copy: 0x100 when showBanner is true
                    // (dp_0), 0x80 when false (dp_96).
                    if(viewModelShowBannerGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.showBanner.getValue() ? dp_0 : dp_96
                    refreshLayoutTopMargin = viewModelShowBannerGetValue ? refreshLayout.getResources().getDimension(com.wellalin.yaogong.R.dimen.dp_0) : refreshLayout.getResources().getDimension(com.wellalin.yaogong.R.dimen.dp_96);
            }
        }

        // Listeners are attached only on a full rebind. They read mViewModel when fired, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cityBox.setOnClickListener(mCallback10);
            this.occupationBox.setOnClickListener(mCallback8);
            this.choiceOccupationCount.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback9);
            BindAdapterKt.bindRefreshListeners(this.refreshLayout, mCallback6, mCallback7);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When the view model or its showBanner value is null, the value unboxes to false and
            // the margin is dp_96.
            com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity.setMarginTop(this.refreshLayout, refreshLayoutTopMargin);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // Each flag reaches bindRefreshState as false when the view model, its LiveData or the
            // value is null.
            BindAdapterKt.bindRefreshState(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        // The included search binding's pending work runs on every pass, even when no bit of this
        // binding was set.
        executeBindingsOn(searchLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModelPage viewModel = mViewModel;



        // The local copy is typed as BaseViewModelPage, so loadMore comes from that type. sourceId
        // is not checked because only mCallback7 (id 1) calls here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 3 cityBox gives onChoice(1), 4 occupationBox gives onChoice(2), and 5 mboundView4 and 6
        // choiceOccupationCount both give onChoice(3). Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChoice(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChoice(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChoice(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChoice(3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only mCallback6 (id 2) reaches here, so a pull-to-refresh before a view model is set
            // is ignored.
            viewModel.refreshPage();
        }
    }
}
