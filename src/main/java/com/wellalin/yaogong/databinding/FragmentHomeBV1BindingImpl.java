/*
 * Connects a home fragment layout to its BFragmentV1VM view model. The constructor maps the
 * inflated view tree into a 53-slot array, takes out typed views, and creates numbered listener
 * objects that call back into this binding. Four tracked sources, the included search header and
 * the view model's moreLoading, refreshing and hasMore LiveData, set bits in mDirtyFlags through
 * onFieldChange, while setViewModel and invalidateAll set their own bits. executeBindings takes
 * and clears those bits under the lock, rereads the three LiveData values and pushes them into the
 * refresh layout, and attaches the click, refresh and load-more listeners only when
 * invalidateAll's bit is set. Clicks, refresh and load-more come back through the three
 * _internalCallback methods, which forward to the view model when one is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

/**
 * Implements the three callback Listener interfaces so that every click, refresh and load-more
 * listener created in the constructor routes back through one dispatch method per kind, keyed by
 * the integer id the listener was built with.
 */
public class FragmentHomeBV1BindingImpl extends FragmentHomeBV1Binding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener, com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener, com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener {

    /**
     * Layout 0, the root, includes layout_search_v4_1_b at binding slot 21; the size 53 equals the
     * slot count passed to mapBindings, so indexes 0 to 52 are all valid.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22 to 52 for views located by id; slots 1 to 20 are not
     * listed here and are the views whose lookup tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_v4_1_b"},
            new int[] {21},
            new int[] { R.layout.layout_search_v4_1_b});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhaogong_scroll, 22);
        sViewsWithIds.put(R.id.zhaogong_topbox, 23);
        sViewsWithIds.put(R.id.zhaogongren_qufabu_box, 24);
        sViewsWithIds.put(R.id.zhaogongren_xinxi_box, 25);
        sViewsWithIds.put(R.id.zhaogong_guanli, 26);
        sViewsWithIds.put(R.id.zhaogong_xinxi_box, 27);
        sViewsWithIds.put(R.id.zhaogong_xinxi, 28);
        sViewsWithIds.put(R.id.zhaogong_image, 29);
        sViewsWithIds.put(R.id.zhaogong_xuanze_box, 30);
        sViewsWithIds.put(R.id.zhaogong_xuanze_chengshi, 31);
        sViewsWithIds.put(R.id.zhaogong_xuanze_chengshi_shuliang, 32);
        sViewsWithIds.put(R.id.zhaogong_xuanze_gongzhong, 33);
        sViewsWithIds.put(R.id.zhaogong_xuanze_gongzhong_shuliang, 34);
        sViewsWithIds.put(R.id.zhaogong_xuanze_shenfen, 35);
        sViewsWithIds.put(R.id.zhaogong_xuanze_shijian, 36);
        sViewsWithIds.put(R.id.tmp_line_1, 37);
        sViewsWithIds.put(R.id.zhaogong_tuijian, 38);
        sViewsWithIds.put(R.id.zhaogong_tuijian_kong, 39);
        sViewsWithIds.put(R.id.zhaogong_bottom_box, 40);
        sViewsWithIds.put(R.id.zhaogong_xuanze_container, 41);
        sViewsWithIds.put(R.id.zhaogong_xuanze_zuo, 42);
        sViewsWithIds.put(R.id.zhaogong_xuanze_you, 43);
        sViewsWithIds.put(R.id.zhaogong_xuanze_zhong, 44);
        sViewsWithIds.put(R.id.zhaogong_xuanze_qingchu, 45);
        sViewsWithIds.put(R.id.zhaogong_xuanze_tijiao, 46);
        sViewsWithIds.put(R.id.zhaogong_xuanze_box_stick, 47);
        sViewsWithIds.put(R.id.zhaogong_xuanze_chengshi_stick, 48);
        sViewsWithIds.put(R.id.zhaogong_xuanze_gongzhong_stick, 49);
        sViewsWithIds.put(R.id.zhaogong_xuanze_gongzhong_shuliang_stick, 50);
        sViewsWithIds.put(R.id.zhaogong_xuanze_shenfen_stick, 51);
        sViewsWithIds.put(R.id.zhaogong_xuanze_shijian_stick, 52);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Option tables come from slots 10, 11, 17 to 20, 8 and 9 in field order; their clicks all end
     * in onChoice, see the wiring in executeBindings.
     */
    public final android.widget.TableLayout optionTable1;
    public final android.widget.TableLayout optionTable2;
    public final android.widget.TableLayout optionTable3;
    public final android.widget.TableLayout optionTable4;
    public final android.widget.TableLayout optionTable5;
    public final android.widget.TableLayout optionTable6;
    public final android.widget.TableLayout optionTable7;
    public final android.widget.TableLayout optionTable8;
    // listeners
    public final android.view.View.OnClickListener clickListener5;
    /**
     * The number in each click listener's name equals the id it is built with, and that id selects
     * the branch in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener clickListener17;
    /**
     * Passed together with refreshListener to bindRefreshListeners, which receives both for
     * refreshLayout during the pass that has the 0x20 bit.
     */
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener;
    public final android.view.View.OnClickListener clickListener13;
    public final android.view.View.OnClickListener clickListener21;
    public final android.view.View.OnClickListener clickListener9;
    public final android.view.View.OnClickListener clickListener18;
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener14;
    /**
     * Its callback, _internalCallbackOnRefresh, ignores the source id and calls refreshPage on the
     * view model.
     */
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    public final android.view.View.OnClickListener clickListener10;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener19;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener15;
    public final android.view.View.OnClickListener clickListener11;
    public final android.view.View.OnClickListener clickListener8;
    public final android.view.View.OnClickListener clickListener16;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener12;
    public final android.view.View.OnClickListener clickListener20;

    /**
     * mapBindings walks root once and fills a 53-element array, using sIncludes for the search
     * header and sViewsWithIds for the views found by id, then hands it to the main constructor.
     */
    public FragmentHomeBV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects; the 4 passed
     * to super is the number of observed local fields, ids 0 to 3, which onFieldChange switches
     * on.
     */
    public FragmentHomeBV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (com.wellalin.yaogong.databinding.LayoutSearchV41BBinding) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the lookup tags that mapBindings used to find slots 1 to 20, leaving those views
        // with null tags.
        this.btnTop.setTag(null);
        // Links the included header to this binding as its container; the overrides below also
        // forward invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.layoutHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionTable1 = (android.widget.TableLayout) bindings[10];
        this.optionTable1.setTag(null);
        this.optionTable2 = (android.widget.TableLayout) bindings[11];
        this.optionTable2.setTag(null);
        this.optionTable3 = (android.widget.TableLayout) bindings[17];
        this.optionTable3.setTag(null);
        this.optionTable4 = (android.widget.TableLayout) bindings[18];
        this.optionTable4.setTag(null);
        this.optionTable5 = (android.widget.TableLayout) bindings[19];
        this.optionTable5.setTag(null);
        this.optionTable6 = (android.widget.TableLayout) bindings[20];
        this.optionTable6.setTag(null);
        this.optionTable7 = (android.widget.TableLayout) bindings[8];
        this.optionTable7.setTag(null);
        this.optionTable8 = (android.widget.TableLayout) bindings[9];
        this.optionTable8.setTag(null);
        this.refreshLayout.setTag(null);
        this.zhaogongChongxinzhaogong.setTag(null);
        this.zhaogongFenxiang.setTag(null);
        this.zhaogongXiugai.setTag(null);
        this.cardBox.setTag(null);
        this.zhaogongXuanzeContainer1.setTag(null);
        this.zhaogongYizhaoman.setTag(null);
        this.zhaogongZhiding.setTag(null);
        this.zhaogongren.setTag(null);
        this.zhaogongrenQubafu.setTag(null);
        this.zhaogongzuo.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view
        // afterwards.
        setRootTag(root);
        // listeners
        clickListener5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        clickListener17 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 17);
        // Load more and refresh take ids 1 and 2, so click ids start at 3, and _internalCallbackOnClick has
        // no case for 1 or 2.
        loadMoreListener = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        clickListener13 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 13);
        clickListener21 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 21);
        clickListener9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        clickListener18 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 18);
        clickListener6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        clickListener14 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 14);
        refreshListener = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        clickListener10 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        clickListener7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        clickListener19 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 19);
        clickListener3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        clickListener15 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 15);
        clickListener11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        clickListener8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        clickListener16 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 16);
        clickListener4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        clickListener12 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        clickListener20 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 20);
        // Schedules the first pass with only the 0x20 bit set, which is the bit that attaches the
        // listeners created just above.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20 alone; that bit wires the listeners and, being inside the 0x3e
     * mask, also rereads the LiveData values, so one bit gives a full pass. The header keeps its
     * own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included header has pending
     * bindings; the flag read takes the same lock executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the header so LiveData it observes follows the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is treated as the header and ids 1 to 3 as the LiveData registered in executeBindings;
     * any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.wellalin.yaogong.databinding.LayoutSearchV41BBinding) object, fieldId);
            case 1 :
                return onChangeMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to fieldId 0 and sets its own bit: header 0x1, moreLoading
     * 0x2, refreshing 0x4, hasMore 0x8; other field ids return false. 0x1 is outside both masks in
     * executeBindings, so a header change alone sets no views here and only reaches
     * executeBindingsOn(layoutHeader).
     */
    public final boolean onChangeLayoutSearch(com.wellalin.yaogong.databinding.LayoutSearchV41BBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a moreLoading update sets 0x2, and 0x2 & 0x3e is nonzero, so the next pass rereads
     * all three LiveData values, not only this one.
     */
    public final boolean onChangeMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MoreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The value is cast to BFragmentV1VM, so an object of another type throws ClassCastException;
     * any other id returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.home.b.BFragmentV1VM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x10, which lies inside 0x3e, so the next pass rereads the LiveData from the new model
     * but does not rewire listeners; the click callbacks read this.viewModel at click time, so
     * they follow the new model anyway.
     */
    @Override
    public void setViewModel(com.wellalin.yaogong.ui.org.home.b.BFragmentV1VM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for another pass instead of being lost. Any of 0x2, 0x4, 0x8, 0x10 or 0x20 rereads all three
     * LiveData objects and their values; 0x20 also attaches the listeners. The header's own
     * bindings run at the end of every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.base.viewmodel.BaseViewModelPage viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.lang.Boolean viewModelHasMoreBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshingGet = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingGetValueViewViewGONEInt0 = false;
        boolean viewModelHasMoreBooleanBooleaniginalOrFalseViewViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMore = null;
        boolean viewModelMoreLoadingGetValueViewViewGONEInt0 = false;

        // With a null view model every LiveData stays null, and safeUnbox below turns each missing
        // value into false.
        if ((dirtyFlags & 0x3eL) != 0) {


            if (viewModel != null) {
                // read viewModel.moreLoading
                viewModelMoreLoading = viewModel.getMoreLoading();
                // read viewModel.refreshing
                viewModelRefreshingGet = viewModel.getRefreshing();
                // read viewModel.hasMore
                viewModelHasMore = viewModel.getHasMore();
            }
            // Re-registers each LiveData under local ids 1 to 3 on every qualifying pass, so
            // replacing the view model moves observation to the new objects; a null argument
            // leaves that id unobserved.
            updateLiveDataRegistration(1, viewModelMoreLoading);
            updateLiveDataRegistration(2, viewModelRefreshingGet);
            updateLiveDataRegistration(3, viewModelHasMore);


            // Each value is read only when its LiveData exists, and getValue may itself return
            // null if nothing was set yet.
            if(viewModelMoreLoading != null) {
                // read viewModel.moreLoading.getValue()
                viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
            }
            if(viewModelRefreshingGet != null) {
                // read viewModel.refreshing.getValue()
                viewModelRefreshingGetValue = viewModelRefreshingGet.getValue();
            }
            if(viewModelHasMore != null) {
                // read viewModel.hasMore.getValue()
                viewModelHasMoreBoolean = viewModelHasMore.getValue();
            }
            // safeUnbox maps a null Boolean to false, so an unset value, a missing LiveData and a
            // missing view model all give false.
            viewModelMoreLoadingGetValueViewViewGONEInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
            viewModelRefreshingGetValueViewViewGONEInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            viewModelHasMoreBooleanBooleaniginalOrFalseViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreBoolean);
        }
        // Runs only when 0x20 is set, that is after invalidateAll, so listeners are attached once
        // per invalidation rather than on every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnTop.setOnClickListener(clickListener15);
            // optionTable7, optionTable8, optionTable1 and optionTable2 use ids 9 to 12, and
            // optionTable3 to optionTable6 use ids 18 to 21; both groups end in onChoice(1) to
            // onChoice(4) in that order.
            this.optionTable1.setOnClickListener(clickListener11);
            this.optionTable2.setOnClickListener(clickListener12);
            this.optionTable3.setOnClickListener(clickListener18);
            this.optionTable4.setOnClickListener(clickListener19);
            this.optionTable5.setOnClickListener(clickListener20);
            this.optionTable6.setOnClickListener(clickListener21);
            this.optionTable7.setOnClickListener(clickListener9);
            this.optionTable8.setOnClickListener(clickListener10);
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshListeners(this.refreshLayout, refreshListener, loadMoreListener);
            this.zhaogongChongxinzhaogong.setOnClickListener(clickListener8);
            this.zhaogongFenxiang.setOnClickListener(clickListener6);
            this.zhaogongXiugai.setOnClickListener(clickListener4);
            this.cardBox.setOnClickListener(clickListener17);
            this.zhaogongXuanzeContainer1.setOnClickListener(clickListener16);
            this.zhaogongYizhaoman.setOnClickListener(clickListener5);
            this.zhaogongZhiding.setOnClickListener(clickListener7);
            this.zhaogongren.setOnClickListener(clickListener14);
            this.zhaogongrenQubafu.setOnClickListener(clickListener3);
            this.zhaogongzuo.setOnClickListener(clickListener13);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Argument order is refreshing, moreLoading, hasMore; with no view model all three are
            // false.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshState(this.refreshLayout, viewModelRefreshingGetValueViewViewGONEInt0, viewModelMoreLoadingGetValueViewViewGONEInt0, viewModelHasMoreBooleanBooleaniginalOrFalseViewViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever bits were set, so the header's pending bindings are
        // executed together with this one's.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The view model is read once into a local so the null check and the call use the same object
     * even if setViewModel runs meanwhile. Ids 3 to 8, 13 to 15 and 17 pass the clicked view to
     * click; ids 9 to 12, 16 and 18 to 21 call onChoice with a fixed number. With no view model
     * the click is dropped, and an id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.org.home.b.BFragmentV1VM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            // Example: tapping zhaogongrenQubafu fires clickListener3, which lands here with that
            // view as callbackArg_0.
            case 3: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            // Example: optionTable7 uses clickListener9 and reaches onChoice(1) here; optionTable3
            // uses clickListener18 and reaches the same onChoice(1) at case 18.
            case 9: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(1);
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(2);
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(3);
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(4);
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 14: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 15: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 16: {
                // Id 16 is zhaogongXuanzeContainer1, the only source of onChoice(0).
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(0);
                }
                break;
            }
            case 17: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 18: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(1);
                }
                break;
            }
            case 19: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(2);
                }
                break;
            }
            case 20: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(3);
                }
                break;
            }
            // Highest id in use; a new click listener must take an unused id and get a case here,
            // since ids 1 and 2 already belong to load-more and refresh.
            case 21: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChoice(4);
                }
                break;
            }
        }
    }
    /**
     * The source id is not checked; the only load-more listener built has id 1, and with no view
     * model the request is dropped.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.base.viewmodel.BaseViewModelPage viewModel = this.viewModel;
        // viewModel.loadMore()



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
    /**
     * sourceId is ignored and refreshPage runs only when a view model is set, the same shape as
     * the load-more callback.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.org.home.b.BFragmentV1VM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.refreshPage()



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshPage();
        }
    }
}
