/*
 * Connects a home screen layout to the HomeFragmentVM held in mVm: the advert list feeds
 * bannerView, the first advert drives adImage's visibility and picture, showBanner sets
 * refreshLayout's top margin, three booleans set its refresh state, and refresh and load-more
 * gestures call the view model. Each observed object has a bit in mDirtyFlags, set by the onChange
 * methods on change, while setVm and invalidateAll set bits that force every group to be reread.
 * executeBindings takes and clears those bits, rereads only the dirty groups, re-registers their
 * observers and then applies the results through static binding helpers. The included search
 * binding is invalidated, given the lifecycle owner and executed with this one.
 */
package com.wellalin.yaogong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.v3.home.Advert;
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity;
import com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM;
import com.wellalin.yaogong.widget.view.XCircleIndicator;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;


/**
 * Implements both callback Listener interfaces so the wrapper objects built in the constructor can
 * route gestures back to the _internalCallback methods.
 */
public class FragmentHomeAV2BindingImpl extends FragmentHomeAV2Binding implements com.wellalin.yaogong.generated.callback.OnLoadMoreListener.Listener, com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener {

    /**
     * The bindings array has 15 slots; slot 0, the root, hosts the included layout_search, whose
     * binding is stored in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {R.layout.layout_search});
        // Slots 5 to 14 are found by view id; slots 0 to 3 are found by binding tag and have those
        // tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollview, 5);
        sViewsWithIds.put(R.id.function_area, 6);
        sViewsWithIds.put(R.id.box, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.list_head, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.recommend_title, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.recommends, 13);
        // Each slot number here must agree with its cast in the three-argument constructor; slot
        // 14, for example, is cast to ImageView.
        sViewsWithIds.put(R.id.floatingAd, 14);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreCallback;
    /**
     * Created once in the constructor and attached only when bit 0x100 is set, so the same
     * listener objects stay on refreshLayout across ordinary rebinds.
     */
    public final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshCallback;

    /**
     * Builds the 15-slot bindings array from the root view and passes it to the constructor that
     * casts the slots.
     */
    public FragmentHomeAV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentHomeAV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 covers the local field ids: LiveData at 0 and 2 to 6, the included search binding
        // at 1. Casts follow the superclass parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (BannerViewPager) bindings[2]
            , (RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.wellalin.yaogong.databinding.LayoutSearchBinding) bindings[4]
            , (XCircleIndicator) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[1]
            );
        // Clears the binding tags of the views located by tag now that they are mapped.
        this.adImage.setTag(null);
        this.bannerView.setTag(null);
        // Registers the included search binding as contained, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutSearch);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        loadMoreCallback = new com.wellalin.yaogong.generated.callback.OnLoadMoreListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the callbacks, which do not branch on them.
        refreshCallback = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 2);
        // Must follow the assignments above; it replaces the all-ones starting flags with 0x100
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100, a bit contained in every group mask and the only one that
     * attaches the refresh listeners; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutSearch.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included binding still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding so its LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 8 is accepted and routed to setVm; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every group mask, so the next pass rereads every LiveData from the new model
     * and moves the observers to it; with null, every value unboxes to false or stays null.
     */
    public void setVm(HomeFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given at registration; true means a dirty bit was set and a
     * rebind is wanted, unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<List<Advert>>) object, fieldId);
            case 1 :
                return onChangeLayoutSearch((com.wellalin.yaogong.databinding.LayoutSearchBinding) object, fieldId);
            case 2 :
                return onChangeMoreLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRefreshing((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHasMore((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeShowBanner((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAdvert((MutableLiveData<Advert>) object, fieldId);
        }
        return false;
    }
    /**
     * Receives the advert list observed under id 0 and sets bit 0x1. Like the methods below, only
     * fieldId 0, the id reported for a LiveData value change, counts.
     */
    public final boolean onChangeTitle(MutableLiveData<List<Advert>> TitleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x1fd mask, so a change in the included binding alone recomputes
     * nothing here; its own pass runs at the end of executeBindings.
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
     * Bits 0x4, 0x8 and 0x10 share the 0x19c group, so a change to any of the three refresh flags
     * rereads all three.
     */
    public final boolean onChangeMoreLoading(MutableLiveData<java.lang.Boolean> MoreLoadingObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshing(MutableLiveData<java.lang.Boolean> RefreshingObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasMore(MutableLiveData<java.lang.Boolean> HasMoreObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowBanner(MutableLiveData<java.lang.Boolean> ShowBannerObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to firstAdvert and drives only the ad image group 0x1c0.
     */
    public final boolean onChangeAdvert(MutableLiveData<Advert> AdvertObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock so changes during this pass schedule another
     * pass. Group masks: 0x181 advert list, 0x19c refresh state, 0x1a0 margin, 0x1c0 ad image.
     * Example: a firstAdvert change gives flags 0x40; only 0x1c0 matches, so the advert is reread
     * and adImage's visibility and picture are set while the banner and refresh layout stay
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentVM vm = mVm;
        boolean moreLoadingGetValue = false;
        LiveData<java.lang.Boolean> moreLoading = null;
        boolean refreshingGetValue = false;
        LiveData<java.lang.Boolean> refreshing = null;
        boolean hasMoreGetValue = false;
        LiveData<java.lang.Boolean> hasMore = null;
        java.lang.Boolean moreLoadingValue = null;
        java.lang.Boolean refreshingValue = null;
        java.lang.Boolean hasMoreValue = null;
        int viewModelAdvertGetValueHasImageViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> showBanner = null;
        List<Advert> adverts1 = null;
        LiveData<List<Advert>> adverts = null;
        boolean viewModelShowBannerGetValue = false;
        java.lang.String viewModelAdvertGetValueGetImgUrl = null;
        float refreshLayoutHasBannerMarginTopViewModelConstDp0RefreshLayoutNotHasBannerMarginTopViewModelConstDp96 = 0;
        java.lang.Boolean showBannerGetValue = null;
        LiveData<Advert> advert = null;
        Advert advert1 = null;
        boolean viewModelAdvertGetValueIsEmpty = false;

        // 0x1fd is the union of the four group masks.
        if ((dirtyFlags & 0x1fd) != 0) {


            if ((dirtyFlags & 0x181) != 0) {

                    // With no view model every LiveData reference stays null; registering null
                    // still drops an observer left on a previous model.
                    if (vm != null) {
                        // read vm.adverts
                        adverts = vm.getAdverts();
                    }
                    // Id 0 here must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, adverts);


                    if (adverts != null) {
                        // read vm.adverts.getValue()
                        adverts1 = adverts.getValue();
                    }
            }
            if ((dirtyFlags & 0x19c) != 0) {

                    if (vm != null) {
                        // read vm.moreLoading
                        moreLoading = vm.getMoreLoading();
                        // read vm.refreshing
                        refreshing = vm.getRefreshing();
                        // read vm.hasMore
                        hasMore = vm.getHasMore();
                    }
                    // Ids 2, 3 and 4 must match the cases of the same number in onFieldChange, or
                    // a change would set the wrong bit.
                    updateLiveDataRegistration(2, moreLoading);
                    updateLiveDataRegistration(3, refreshing);
                    updateLiveDataRegistration(4, hasMore);


                    if (moreLoading != null) {
                        // read vm.moreLoading.getValue()
                        moreLoadingValue = moreLoading.getValue();
                    }
                    if (refreshing != null) {
                        // read vm.refreshing.getValue()
                        refreshingValue = refreshing.getValue();
                    }
                    if (hasMore != null) {
                        // read vm.hasMore.getValue()
                        hasMoreValue = hasMore.getValue();
                    }


                    // unbox vm.moreLoading.getValue()
                    moreLoadingGetValue = ViewDataBinding.safeUnbox(moreLoadingValue);
                    // unbox vm.refreshing.getValue()
                    refreshingGetValue = ViewDataBinding.safeUnbox(refreshingValue);
                    // unbox vm.hasMore.getValue()
                    hasMoreGetValue = ViewDataBinding.safeUnbox(hasMoreValue);
            }
            // Example: showBanner true picks R.dimen.dp_0; false, null or no view model picks
            // R.dimen.dp_96, converted to pixels through refreshLayout's resources.
            if ((dirtyFlags & 0x1a0) != 0) {

                    if (vm != null) {
                        // read vm.showBanner
                        showBanner = vm.getShowBanner();
                    }
                    updateLiveDataRegistration(5, showBanner);


                    if (showBanner != null) {
                        // read vm.showBanner.getValue()
                        showBannerGetValue = showBanner.getValue();
                    }


                    // unbox vm.showBanner.getValue()
                    viewModelShowBannerGetValue = ViewDataBinding.safeUnbox(showBannerGetValue);
                if((dirtyFlags & 0x1a0) != 0) {
                    if(viewModelShowBannerGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.showBanner.getValue() ? @dimen/dp_0 : @dimen/dp_96
                    refreshLayoutHasBannerMarginTopViewModelConstDp0RefreshLayoutNotHasBannerMarginTopViewModelConstDp96 = ((float) refreshLayout.getResources().getDimension(viewModelShowBannerGetValue ? R.dimen.dp_0 : R.dimen.dp_96));
            }
            // The advert comes from getFirstAdvert and is observed under id 6.
            if ((dirtyFlags & 0x1c0) != 0) {

                    if (vm != null) {
                        // read vm.firstAdvert
                        advert = vm.getFirstAdvert();
                    }
                    updateLiveDataRegistration(6, advert);


                    if (advert != null) {
                        // read vm.firstAdvert.getValue()
                        advert1 = advert.getValue();
                    }


                    // Example: no view model, no value or an Advert with a null url leaves the url
                    // null, isEmpty is true and adImage gets View.GONE; an Advert whose url has
                    // text gives View.VISIBLE.
                    if (advert1 != null) {
                        // read vm.firstAdvert.getValue().getImgUrl()
                        viewModelAdvertGetValueGetImgUrl = advert1.getImgUrl();
                    }


                    // read TextUtils.isEmpty(vm.advert.getValue().getImgUrl())
                    viewModelAdvertGetValueIsEmpty = TextUtils.isEmpty(viewModelAdvertGetValueGetImgUrl);
                if((dirtyFlags & 0x1c0) != 0) {
                    if(viewModelAdvertGetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // hide the ad image when it has no image url
                    viewModelAdvertGetValueHasImageViewVISIBLEViewGONE = ((viewModelAdvertGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Visibility and image are applied together under the same mask that computed them.
        if ((dirtyFlags & 0x1c0) != 0) {

            this.adImage.setVisibility(viewModelAdvertGetValueHasImageViewVISIBLEViewGONE);
            // loadImage runs whenever this group is dirty, even when the image is hidden and the
            // url is null; it also receives the home_banner2 drawable, fetched through adImage's
            // context, and the value 5.
            BindAdapterKt.loadImage(this.adImage, viewModelAdvertGetValueGetImgUrl, AppCompatResources.getDrawable(adImage.getContext(), R.drawable.home_banner2), 5);
        }
        // A null list is passed straight to bindBannerList.
        if ((dirtyFlags & 0x181) != 0) {

            CommonBinding.bindBannerList(this.bannerView, adverts1);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            ChoiceOccupationActivity.setMarginTop(this.refreshLayout, refreshLayoutHasBannerMarginTopViewModelConstDp0RefreshLayoutNotHasBannerMarginTopViewModelConstDp96);
        }
        // Arguments go in the order refreshing, moreLoading, hasMore, unboxed with false as the
        // default.
        if ((dirtyFlags & 0x19c) != 0) {

            BindAdapterKt.bindRefreshState(this.refreshLayout, refreshingGetValue, moreLoadingGetValue, hasMoreGetValue);
        }
        // Only bit 0x100 attaches the listeners, so this runs on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x100) != 0) {

            BindAdapterKt.bindRefreshListeners(this.refreshLayout, this.refreshCallback, this.loadMoreCallback);
        }
        // Runs the included search binding's pending work in the same pass, whatever bits were set
        // here.
        executeBindingsOn(layoutSearch);
    }
    /**
     * Forwards a pull-to-refresh gesture to vm.refreshPage; with no view model nothing happens.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout layout) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM vm = this.mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refreshPage();
        }
    }
    /**
     * Forwards a load-more gesture to vm.loadMore; with no view model nothing happens.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout layout) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM vm = this.mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.loadMore();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adverts
        flag 1 (0x2L): layoutSearch
        flag 2 (0x4L): moreLoading
        flag 3 (0x8L): refreshing
        flag 4 (0x10L): hasMore
        flag 5 (0x20L): showBanner
        flag 6 (0x40L): advert
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
