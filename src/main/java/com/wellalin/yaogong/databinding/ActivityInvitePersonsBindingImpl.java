/*
 * Binds the invite-persons screen's views to an InvitePersonVM. It observes the view model's
 * LiveData fields and records each change as a bit in mDirtyFlags. On the next executeBindings
 * pass it recomputes only the view properties that depend on those bits. Changes arrive through
 * onFieldChange, setViewModel or invalidateAll, each of which ORs in or sets a bit and asks for a
 * rebind. executeBindings then takes and clears the flags, reads the view model, and updates the
 * refresh state, the list and empty-text visibility, the filter bar visibility and the title, and
 * then rebinds the two included layouts. Clicks, pull-to-refresh and load-more events come back
 * through the listener interfaces and go to the view model when one is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.generated.callback.OnLoadMoreListener;
import com.wellalin.yaogong.generated.callback.OnRefreshListener;
import com.wellalin.yaogong.model.Occupation;
import com.wellalin.yaogong.model.v2.CityCodeName;
import com.wellalin.yaogong.ui.org.member.add.platform.InvitePersonVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;


/**
 * Implements three callback Listener interfaces so the four callback objects built in the
 * constructor can route events back here by source id: 1 is the cancel click, 2 is load-more, 3 is
 * refresh and 4 is the submit click.
 */
public class ActivityInvitePersonsBindingImpl extends ActivityInvitePersonsBinding implements OnRefreshListener.Listener, OnClickListener.Listener, OnLoadMoreListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten bound view slots in all: the root in slot 0 includes the title layout into slot 7,
        // and the container in slot 3 includes the city/occupation filter layout into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"layout_title"}, new int[] {7}, new int[] {R.layout.layout_title});
        sIncludes.setIncludes(
            3, new String[] {"item_filter_city_occu"}, new int[] {8}, new int[] {R.layout.item_filter_city_occu});
        sViewsWithIds = new SparseIntArray();
        // The search field has an id but no binding expression, so it is only mapped into slot 9
        // for the constructor to hand to the base class.
        sViewsWithIds.put(R.id.etvSearch, 9);
    }
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView3;
    // listeners
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback5;
    public final View.OnClickListener mCallback7;

    // state
    public long mDirtyFlags = -1L;

    public ActivityInvitePersonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 10-element array indexed by the slot
        // numbers above; the other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityInvitePersonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable local fields to track, matching ids 0 to
        // 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (EditText) bindings[9]
            , (TextView) bindings[1]
            , (ItemFilterCityOccuBinding) bindings[8]
            , (LayoutTitleBinding) bindings[7]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers left on these views from inflation.
        this.cancelText.setTag(null);
        // Registering the included bindings as children lets lifecycle and rebinds reach them.
        setContainedBinding(this.filterBinding);
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnRefreshListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnLoadMoreListener(this, 2);
        mCallback7 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass wires the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 512 is 0x200, a bit included in every mask that executeBindings tests, so this one
        // assignment forces every view property to be recomputed; replacing rather than ORing
        // loses nothing, because 0x200 already covers every narrower bit.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        titleBinding.invalidateAll();
        filterBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or either included layout still
     * has changes it has not applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable was not taken.
        if (8 == variableId) {
            setViewModel((InvitePersonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InvitePersonVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model-dependent mask, so swapping the view model
            // re-reads all its LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the same owner so their own LiveData observers follow the
        // screen's lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
        filterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 5 and 7 are the slots passed to updateLiveDataRegistration in executeBindings;
        // 0 and 6 belong to the included title and filter bindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOccupations((MutableLiveData<ArrayList<Occupation>>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMore((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeFilterBinding((ItemFilterCityOccuBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCityCodes((MutableLiveData<ArrayList<CityCodeName>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its one dirty bit only when fieldId is 0, the whole-object change
     * a LiveData update reports, and returns true so a rebind is scheduled; other field ids are
     * ignored.
     */
    public final boolean onChangeTitleBinding(LayoutTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears in none of the masks in executeBindings; the included title
                    // binding applies its own changes through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOccupations(MutableLiveData<ArrayList<Occupation>> ViewModelOccupations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds only the 0x382 mask, so a new occupations list recomputes just the
                    // filter bar visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMoreLoading(MutableLiveData<Boolean> ViewModelMoreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 belongs to the 0x32c mask it shares with refreshing and hasMore, so a
                    // change to any one of the three re-reads all three for bindRefreshState.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasData(MutableLiveData<Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 drives only the 0x310 block that toggles the list and empty-text
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasMore(MutableLiveData<Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilterBinding(ItemFilterCityOccuBinding FilterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, 0x40 appears in no mask; the included filter binding refreshes
                    // itself.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCityCodes(MutableLiveData<ArrayList<CityCodeName>> ViewModelCityCodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is in the 0x382 mask, so a change to the city list re-evaluates filter
                    // visibility, even though that list is only read when occupations are empty.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 mirror local fields 0 to 7, 0x100 marks a new view model and 0x200 a full
     * invalidate; bits from 0x400 up are set only on the local copy, to record which branch of
     * each condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once so all reads below see the same instance.
        InvitePersonVM viewModel = this.viewModel;
        ArrayList<Occupation> viewModelOccupationsGetValue = null;
        LiveData<ArrayList<Occupation>> viewModelOccupations = null;
        boolean viewModelOccupationsIsEmpty = false;
        LiveData<Boolean> viewModelMoreLoading = null;
        LiveData<Boolean> viewModelRefreshing = null;
        LiveData<Boolean> viewModelHasMore = null;
        Boolean viewModelMoreLoadingGetValue = null;
        Boolean viewModelRefreshingGetValue = null;
        Boolean viewModelHasMoreGetValue = null;
        boolean viewModelMoreLoadingGetValueBoolean = false;
        boolean viewModelRefreshingGetValueBoolean = false;
        boolean viewModelHasMoreGetValueBoolean = false;
        LayoutTitle viewModelLayoutTitle = null;
        LiveData<Boolean> viewModelHasData = null;
        Boolean viewModelHasDataGetValue = null;
        boolean viewModelHasDataGetValueBoolean = false;
        int viewModelHasDataGetValueViewVisibleViewGONE = 0;
        int viewModelHasDataGetValueViewGONEViewVISIBLE = 0;
        LiveData<ArrayList<CityCodeName>> viewModelCityCodes = null;
        ArrayList<CityCodeName> viewModelCityCodesGetValue = null;
        boolean viewModelCityCodesIsEmpty = false;
        int viewModelCityCodesGetValueViewGONEViewVISIBLE = 0;

        // 0x3be is the union of every view-model-dependent mask below; when none of those bits is
        // set, the view model is not touched at all.
        if ((dirtyFlags & 0x3beL) != 0) {


            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupations
                        viewModelOccupations = viewModel.getOccupations();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current view model holds, or drops it when there is none.
                    updateLiveDataRegistration(1, viewModelOccupations);


                    if (viewModelOccupations != null) {
                        // read viewModel.occupations.getValue()
                        viewModelOccupationsGetValue = viewModelOccupations.getValue();
                    }


                    // A null list leaves isEmpty false, so a not-yet-loaded occupations list
                    // counts as non-empty and keeps the filter bar visible.
                    if (viewModelOccupationsGetValue != null) {
                        // read viewModel.occupations.getValue().isEmpty()
                        viewModelOccupationsIsEmpty = viewModelOccupationsGetValue.isEmpty();
                    }
                // 0x2000 records that occupations are empty, which is the only case in which the
                // city list is read below.
                if((dirtyFlags & 0x382L) != 0) {
                    if(viewModelOccupationsIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // Refreshing, load-more and has-more are read together because bindRefreshState takes
            // all three at once.
            if ((dirtyFlags & 0x32cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    updateLiveDataRegistration(2, viewModelMoreLoading);
                    updateLiveDataRegistration(3, viewModelRefreshing);
                    updateLiveDataRegistration(5, viewModelHasMore);


                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = viewModelHasMore.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // reads as not refreshing, not loading and no more pages.
                    viewModelMoreLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    viewModelRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    viewModelHasMoreGetValueBoolean = ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }


                // The title model is a plain property, so only a new view model or a full
                // invalidate re-reads it.
                if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.layoutTitle
                        viewModelLayoutTitle = viewModel.getLayoutTitle();
                    }
                }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateLiveDataRegistration(4, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGetValue = viewModelHasData.getValue();
                    }


                    // Example: hasData holding true makes the list VISIBLE and the empty text
                    // GONE; false or null gives the opposite, so a page with no value yet shows
                    // the empty text.
                    viewModelHasDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelHasDataGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read hasData ? View.VISIBLE : View.GONE
                    viewModelHasDataGetValueViewVisibleViewGONE = ((viewModelHasDataGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read hasData ? View.GONE : View.VISIBLE
                    viewModelHasDataGetValueViewGONEViewVISIBLE = ((viewModelHasDataGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }


            // Runs only when occupations were read as empty in this same pass.
            if ((dirtyFlags & 0x2000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cityCodes
                        viewModelCityCodes = viewModel.getCityCodes();
                    }
                    updateLiveDataRegistration(7, viewModelCityCodes);


                    if (viewModelCityCodes != null) {
                        // read viewModel.cityCodes.getValue()
                        viewModelCityCodesGetValue = viewModelCityCodes.getValue();
                    }


                    // As with occupations, a null city list leaves isEmpty false.
                    if (viewModelCityCodesGetValue != null) {
                        // read viewModel.cityCodes.getValue().isEmpty()
                        viewModelCityCodesIsEmpty = viewModelCityCodesGetValue.isEmpty();
                    }
            }


            if ((dirtyFlags & 0x382L) != 0) {
                // the filter bar is hidden only when both the occupation and the city list are empty
                if(!viewModelOccupationsIsEmpty) {

                        // Trace: occupations holding one item forces false here, so the bar shows;
                        // occupations empty with cities empty keeps true, so the bar is GONE;
                        // occupations empty with cities null stays false, so the bar shows.
                        viewModelCityCodesIsEmpty = false;
                }
                if((dirtyFlags & 0x382L) != 0) {
                    if(viewModelCityCodesIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    viewModelCityCodesGetValueViewGONEViewVISIBLE = ((viewModelCityCodesIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        // Listeners are attached only when 0x200 is set, as it is after the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelText.setOnClickListener(mCallback4);
            BindAdapterKt.bindRefreshListeners(this.refreshLayout, mCallback6, mCallback5);
            this.submitText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            this.filterBinding.getRoot().setVisibility(viewModelCityCodesGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Setting the variable on the included binding marks it dirty; executeBindingsOn at
            // the end applies it in the same pass.
            this.titleBinding.setLayoutTitle(viewModelLayoutTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.recyclerView.setVisibility(viewModelHasDataGetValueViewVisibleViewGONE);
            this.emptyText.setVisibility(viewModelHasDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32cL) != 0) {

            // The three unboxed values go straight to bindRefreshState in the order refreshing,
            // moreLoading, hasMore.
            BindAdapterKt.bindRefreshState(this.refreshLayout, viewModelRefreshingGetValueBoolean, viewModelMoreLoadingGetValueBoolean, viewModelHasMoreGetValueBoolean);
        }
        // Included bindings run last so they pick up the variables this pass just set on them.
        executeBindingsOn(titleBinding);
        executeBindingsOn(filterBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        InvitePersonVM viewModel = this.viewModel;


        // Events that arrive while no view model is set are dropped; the RefreshLayout argument is
        // not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        InvitePersonVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Pull-to-refresh, source 3, maps to refreshPage.
            viewModel.refreshPage();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both click sources call the same view model method, so the view model receives the
        // clicked view itself rather than the source id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                InvitePersonVM viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                InvitePersonVM viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
