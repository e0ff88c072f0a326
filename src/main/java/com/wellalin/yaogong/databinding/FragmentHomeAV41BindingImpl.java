/*
 * Binds the home screen layout: it locates 55 views, wires click, refresh and load-more listeners,
 * and shows three LiveData flags from the view model on the refresh layout. Dirty bits record what
 * changed: 0x1 the search header, 0x2 to 0x8 the three LiveData, 0x10 the view model and 0x20 a
 * full refresh. executeBindings takes and clears these bits under a lock. It re-reads and
 * re-observes the LiveData when any bit other than 0x1 is set, attaches listeners only on a full
 * refresh, and always rebinds the included header last. Each listener is built with a numeric
 * source id, and the _internalCallbackOn methods map that id to a view-model call.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;

/**
 * Each callback object is built with this binding and a source id, and the _internalCallbackOn
 * methods below receive that id.
 */
public class FragmentHomeAV41BindingImpl extends FragmentHomeAV41Binding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener, com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener, com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 55 slots, indices 0 to 54, matching the count passed to mapBindings. Only the
        // LinearLayout at index 6 includes layout_search_v4_1, bound at index 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(6, 
            new String[] {"layout_search_v4_1"},
            new int[] {13},
            new int[] {R.layout.layout_search_v4_1});
        // Views with an id map to indices 14 to 54. Indices 0 to 13 carry expressions or includes
        // and are found by their binding tags, not this table.
        sViewsWithIds = new SparseIntArray();
        // These numbers are the bindings indices the constructor casts; changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.nestScrollview, 14);
        sViewsWithIds.put(R.id.search, 15);
        sViewsWithIds.put(R.id.banner_view, 16);
        sViewsWithIds.put(R.id.function_area, 17);
        sViewsWithIds.put(R.id.box, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.newsflashBox, 20);
        sViewsWithIds.put(R.id.newsflashBanner, 21);
        sViewsWithIds.put(R.id.list_head, 22);
        sViewsWithIds.put(R.id.choice_city, 23);
        sViewsWithIds.put(R.id.choice_occupation, 24);
        sViewsWithIds.put(R.id.choice_occupation_count, 25);
        sViewsWithIds.put(R.id.tmp_line_1, 26);
        sViewsWithIds.put(R.id.recommends, 27);
        sViewsWithIds.put(R.id.llRows, 28);
        sViewsWithIds.put(R.id.choice_tooltip, 29);
        sViewsWithIds.put(R.id.choice_tooltip_text, 30);
        sViewsWithIds.put(R.id.choice_tooltip_close, 31);
        sViewsWithIds.put(R.id.ll_location_popup, 32);
        sViewsWithIds.put(R.id.tv_switch_popup, 33);
        sViewsWithIds.put(R.id.tv_tip_popup, 34);
        sViewsWithIds.put(R.id.iv_close_popup, 35);
        sViewsWithIds.put(R.id.stick_layout, 36);
        sViewsWithIds.put(R.id.choice_city_stick, 37);
        sViewsWithIds.put(R.id.choice_occupation_stick, 38);
        sViewsWithIds.put(R.id.choice_occupation_count_stick, 39);
        sViewsWithIds.put(R.id.choice_tooltip_stick, 40);
        sViewsWithIds.put(R.id.choice_tooltip_text_stick, 41);
        sViewsWithIds.put(R.id.generalized, 42);
        sViewsWithIds.put(R.id.floatingAd, 43);
        sViewsWithIds.put(R.id.btnTop, 44);
        sViewsWithIds.put(R.id.zhaogongzuo, 45);
        sViewsWithIds.put(R.id.zhaogongren, 46);
        sViewsWithIds.put(R.id.choice_list_box, 47);
        sViewsWithIds.put(R.id.choice_list_1, 48);
        sViewsWithIds.put(R.id.choice_list_2, 49);
        sViewsWithIds.put(R.id.choice_list_3, 50);
        sViewsWithIds.put(R.id.choice_time_clear, 51);
        sViewsWithIds.put(R.id.choice_time_submit, 52);
        sViewsWithIds.put(R.id.empty_view, 53);
        sViewsWithIds.put(R.id.wx_group, 54);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.view.View.OnClickListener mCallback11;
    @NonNull
    public final android.view.View.OnClickListener mCallback7;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;
    @NonNull
    public final android.view.View.OnClickListener mCallback12;
    @NonNull
    public final android.view.View.OnClickListener mCallback8;
    @NonNull
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    @NonNull
    public final android.view.View.OnClickListener mCallback9;
    @NonNull
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;
    @NonNull
    public final android.view.View.OnClickListener mCallback10;

    public FragmentHomeAV41BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public FragmentHomeAV41BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 the search binding, 1 moreLoading, 2 refreshing and 3
        // hasMore, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TableLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.raldaro.library.widget.RoundImageView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (com.wellalin.yaogong.databinding.LayoutSearchV41Binding) bindings[13]
            , (com.wellalin.yaogong.widget.view.XLongIndicator) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView) bindings[14]
            , (com.zhpan.bannerview.BannerViewPager) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            );
        // Each view located by binding tag has that tag cleared once mapped.
        this.choiceCityLayout.setTag(null);
        this.choiceTableTwo.setTag(null);
        this.choiceOccupationLayout.setTag(null);
        this.choiceTableFour.setTag(null);
        this.choiceTime.setTag(null);
        this.choiceAll.setTag(null);
        this.choiceTimeLayout.setTag(null);
        this.choiceTableSeven.setTag(null);
        this.choiceTimeBox.setTag(null);
        this.choiceTimeStick.setTag(null);
        // Makes the search binding forward its rebind requests to this binding.
        setContainedBinding(this.choiceHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        mCallback10 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        // Must run after every listener field is assigned, because the 0x20 bit it sets makes the
        // first executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. 0x20 falls inside both the 0x3e and 0x20 masks, so
                // the next pass runs every binding.
                mDirtyFlags = 0x20L;
        }
        choiceHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choiceHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the view model; other ids return false. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone re-reads the LiveData and the refresh state but does not attach the
            // listeners again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.choiceHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the contained search binding (0) and the ids given to
        // updateLiveDataRegistration (1 to 3); an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.wellalin.yaogong.databinding.LayoutSearchV41Binding) object, fieldId);
            case 1 :
                return onChangeMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSearch(com.wellalin.yaogong.databinding.LayoutSearchV41Binding LayoutSearch, int fieldId) {
        // Only a whole-object change of the search binding marks 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MoreLoading, int fieldId) {
        // Marks bit 0x2 for a whole-object change, so the next pass reads every LiveData value
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getMoreLoading()
        LiveData<java.lang.Boolean> viewModelGetMoreLoading = null;
        // viewModel.getRefreshing()
        LiveData<java.lang.Boolean> viewModelGetRefreshing = null;
        // viewModel.getHasMore()
        LiveData<java.lang.Boolean> viewModelGetHasMore = null;
        // viewModel.getRefreshing().getValue()
        java.lang.Boolean viewModelGetRefreshingGetValue = null;
        // viewModel.getMoreLoading().getValue()
        java.lang.Boolean viewModelGetMoreLoadingGetValue = null;
        // viewModel.getHasMore().getValue()
        java.lang.Boolean viewModelGetHasMoreGetValue = null;
        // viewModel.getMoreLoading().getValue().booleanValue()
        boolean viewModelGetMoreLoadingGetValueBooleanValue = false;
        // viewModel.getRefreshing().getValue().booleanValue()
        boolean viewModelGetRefreshingGetValueViewModelGetRefreshingGetValueBooleanValue = false;
        // viewModel.getHasMore().getValue().booleanValue()
        boolean viewModelGetHasMoreGetValueBooleanValue = false;

        // 0x3e is every flag except choiceHeader (0x1). Example: a change to the search binding
        // alone gives 0x1 & 0x3e = 0, so only executeBindingsOn(choiceHeader) runs.
        if ((dirtyFlags & 0x3eL) != 0) {
            // With a null view model the three LiveData stay null, so the registrations below are
            // cleared and all three flags become false. Example: setViewModel(null) leads to
            // bindRefreshState(refreshLayout, false, false, false).
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetMoreLoading = viewModel.getMoreLoading();
                viewModelGetRefreshing = viewModel.getRefreshing();
                viewModelGetHasMore = viewModel.getHasMore();
            }
            // Registers again on each pass, so a new view model's LiveData replaces the old one
            // under the same local id; passing null removes the observer.
            updateLiveDataRegistration(1, viewModelGetMoreLoading);
            updateLiveDataRegistration(2, viewModelGetRefreshing);
            // Values are read after registration. safeUnbox turns a null Boolean into false, so a
            // missing LiveData or one with no value yet counts as false.
            updateLiveDataRegistration(3, viewModelGetHasMore);

            // read viewModel.getMoreLoading().getValue()
            viewModelGetMoreLoadingGetValue = (viewModelGetMoreLoading != null) ? viewModelGetMoreLoading.getValue() : null;
            // read viewModel.getRefreshing().getValue()
            viewModelGetRefreshingGetValue = (viewModelGetRefreshing != null) ? viewModelGetRefreshing.getValue() : null;
            // read viewModel.getHasMore().getValue()
            viewModelGetHasMoreGetValue = (viewModelGetHasMore != null) ? viewModelGetHasMore.getValue() : null;

            // read viewModel.getMoreLoading().getValue().booleanValue()
            viewModelGetMoreLoadingGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMoreLoadingGetValue);
            // read viewModel.getRefreshing().getValue().booleanValue()
            viewModelGetRefreshingGetValueViewModelGetRefreshingGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetRefreshingGetValue);
            // read viewModel.getHasMore().getValue().booleanValue()
            viewModelGetHasMoreGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetHasMoreGetValue);
        }
        // Bit 0x20 is set by invalidateAll, so listeners are attached on a full refresh and not
        // when only the view model or a LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.choiceCityLayout.setOnClickListener(mCallback3);
            this.choiceTableTwo.setOnClickListener(mCallback7);
            this.choiceOccupationLayout.setOnClickListener(mCallback4);
            this.choiceTableFour.setOnClickListener(mCallback8);
            this.choiceTime.setOnClickListener(mCallback6);
            this.choiceAll.setOnClickListener(mCallback11);
            this.choiceTimeLayout.setOnClickListener(mCallback5);
            this.choiceTableSeven.setOnClickListener(mCallback9);
            this.choiceTimeBox.setOnClickListener(mCallback12);
            this.choiceTimeStick.setOnClickListener(mCallback10);
            // Takes the refresh listener first and the load-more listener second.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshListeners(this.refreshLayout, mCallback2, mCallback1);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Arguments come in the order refreshing, moreLoading, hasMore. All three are
            // recomputed together, whichever of bits 0x2 to 0x20 was set.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshState(this.refreshLayout, viewModelGetRefreshingGetValueViewModelGetRefreshingGetValueBooleanValue, viewModelGetMoreLoadingGetValueBooleanValue, viewModelGetHasMoreGetValueBooleanValue);
        }
        // Always runs, so a header change (bit 0x1 alone) is bound here.
        executeBindingsOn(choiceHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM viewModel = mViewModel;



        // Reads mViewModel when the pull happens; with no view model it does nothing. sourceId is
        // not checked because mCallback2 is the only refresh listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshPage();
        }
    }
    /**
     * Reached from mCallback1, the only load-more listener; it forwards to loadMore when a view
     * model is set and otherwise does nothing.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    /**
     * Maps each click source id to a view-model call: 11 gives onChoice(0), 3 and 7 give
     * onChoice(1), 4 and 8 give onChoice(2), and 5, 6, 9 and 10 give onChoice(3). Id 12 passes the
     * clicked view to click. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once on entry, so a click before setViewModel does nothing.
        switch(sourceId) {
            // Source 3 is choiceCityLayout; source 7 below is choiceTableTwo, so both lead to
            // choice 1.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(1);
                }
                break;
            }
            // Source 11 is choiceAll.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(1);
                }
                break;
            }
            // Source 4 is choiceOccupationLayout and source 8 is choiceTableFour.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(2);
                }
                break;
            }
            // Source 12 is choiceTimeBox; unlike the other sources it hands the clicked view to
            // the view model.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(2);
                }
                break;
            }
            // Source 5 is choiceTimeLayout; sources 9, 6 and 10 are choiceTableSeven, choiceTime
            // and choiceTimeStick, and all lead to choice 3.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(3);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(3);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onChoice(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choiceHeader
        flag 1 (0x2L): moreLoading
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): hasMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
