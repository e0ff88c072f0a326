/*
 * Holds typed references to the views of the home screen that is bound to HomeFragmentV4VM, so
 * fragment code can reach them without lookups. The constructor receives the root and one located
 * view per layout element. It hands the root, binding component and observable-slot count to
 * ViewDataBinding and keeps the views in public final fields. The view model sits in a mutable
 * field that a concrete subclass fills through the abstract setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.widget.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM;
import com.wellalin.yaogong.widget.view.XLongIndicator;
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeAV4Binding extends ViewDataBinding {
    /**
     * Views arrive in the order FragmentHomeAV4BindingImpl casts them from its slot array. Many
     * neighbouring parameters share a type, so a reordering still compiles but binds the wrong
     * views.
     */
    public FragmentHomeAV4Binding(Object bindingComponent, View root, int localFieldCount
            , BannerViewPager bannerView
            , RecyclerView boxList
            , ImageView btnTop
            , TextView choiceCity
            , LinearLayout cityBox
            , TextView choiceCityCount
            , RecyclerView choiceList1
            , RecyclerView choiceList2
            , ConstraintLayout choiceListBox
            , TextView choiceOccupation
            , LinearLayout occupationBox
            , TextView choiceOccupationLabel
            , TextView choiceOccupationCount
            , CardView choiceTooltip
            , RoundImageView choiceTooltipClose
            , TextView choiceTooltipText
            , ImageView floatingAd
            , ConstraintLayout functionArea
            , LayoutSearchV4Binding searchLayout
            , XLongIndicator indicator
            , ImageView ivClosePopup
            , ConstraintLayout listHead
            , LinearLayout llLocationPopup
            , LinearLayout llRows
            , NewNestedScrollView nestScrollView
            , BannerViewPager newsflashBanner
            , LinearLayout newsflashBox
            , RecyclerView recommends
            , LinearLayout search
            , SmartRefreshLayout refreshLayout
            , TextView tvSwitchPopup
            , TextView tvTipPopup
            , ImageView zhaogongren
            , ImageView zhaogongzuo
    ) {
        // localFieldCount tells ViewDataBinding how many observed sources to track;
        // FragmentHomeAV4BindingImpl passes 5, matching its local field ids 0 to 4.
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.boxList = boxList;
        this.btnTop = btnTop;
        this.choiceCity = choiceCity;
        this.cityBox = cityBox;
        this.choiceList1 = choiceList1;
        this.choiceList2 = choiceList2;
        this.choiceListBox = choiceListBox;
        this.choiceOccupation = choiceOccupation;
        this.occupationBox = occupationBox;
        this.choiceOccupationCount = choiceOccupationCount;
        this.floatingAd = floatingAd;
        this.searchLayout = searchLayout;
        this.indicator = indicator;
        // Several fields drop the prefix their parameter carries: ivClosePopup becomes closePopup,
        // llLocationPopup locationPopup, llRows rows, search searchBox, tvSwitchPopup switchPopup
        // and tvTipPopup tipPopup.
        this.closePopup = ivClosePopup;
        this.listHead = listHead;
        this.locationPopup = llLocationPopup;
        this.rows = llRows;
        this.nestScrollView = nestScrollView;
        this.newsflashBanner = newsflashBanner;
        this.recommends = recommends;
        this.searchBox = search;
        this.refreshLayout = refreshLayout;
        this.switchPopup = tvSwitchPopup;
        this.tipPopup = tvTipPopup;
        this.zhaogongren = zhaogongren;
        this.zhaogongzuo = zhaogongzuo;
    }
    public final BannerViewPager bannerView;
    public final RecyclerView boxList;
    public final ImageView btnTop;
    public final TextView choiceCity;
    public final LinearLayout cityBox;
    public final RecyclerView choiceList1;
    public final RecyclerView choiceList2;
    public final ConstraintLayout choiceListBox;
    public final TextView choiceOccupation;
    public final LinearLayout occupationBox;
    public final TextView choiceOccupationCount;
    public final ImageView floatingAd;
    /**
     * Not final and not set here, so it stays null until setViewModel runs; the listeners in
     * FragmentHomeAV4BindingImpl read it when an event fires and do nothing while it is null.
     */
    public HomeFragmentV4VM mViewModel;
    /**
     * A nested binding rather than a view, so its invalidation, lifecycle owner and pending
     * bindings are driven through it by the subclass.
     */
    public final LayoutSearchV4Binding searchLayout;
    public final XLongIndicator indicator;
    public final ImageView closePopup;
    public final ConstraintLayout listHead;
    public final LinearLayout locationPopup;
    public final LinearLayout rows;
    public final NewNestedScrollView nestScrollView;
    public final BannerViewPager newsflashBanner;
    public final RecyclerView recommends;
    public final LinearLayout searchBox;
    public final SmartRefreshLayout refreshLayout;
    public final TextView switchPopup;
    public final TextView tipPopup;
    public final ImageView zhaogongren;
    public final ImageView zhaogongzuo;
    /** Set a new VM. */
    public abstract void setViewModel(HomeFragmentV4VM vm);
}
