/*
 * Holds final references to the home screen's views. These include two banner pagers and an
 * indicator, a RecyclerView named box, a recommendation list, a location tip with a close icon and
 * switch-city text, back-to-top and floating buttons, an empty view, and the refresh layout with
 * its custom nested scroll view. A subclass must supply the views through the constructor in its
 * parameter order. After that, callers reach each view through its field without a lookup.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM;
import com.wellalin.yaogong.widget.view.XCircleIndicator;
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Base binding that exposes the views of the home layout. titleLayout holds the binding of an
 * included layout, not a view.
 */
public abstract class FragmentHomeABinding extends ViewDataBinding {
    public final BannerViewPager headerBanner;
    public final BannerViewPager bannerView;
    public final RecyclerView box;
    public final ImageView backToTop;
    public final ImageView floatingButton;
    public final XCircleIndicator indicator;
    public final ImageView ivCloseTip;
    public final LinearLayout locationTip;
    public final LinearLayout emptyView;
    public final TextView tvMore;
    /**
     * Typed as the app's NewNestedScrollView rather than the platform class, so callers can use
     * that class's own methods without a cast.
     */
    public final NewNestedScrollView scrollView;
    public final TextView moreText;
    public final RecyclerView rvRecommend;
    public final LinearLayout advertLayout;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvSwitchCity;
    public final TextView tvLocationTip;
    public final LayoutSearchBinding titleLayout;
    /**
     * Written with its full package name because the class does not import FrameLayout.
     */
    public final android.widget.FrameLayout bannerLayout;
    /**
     * Not final and null until a subclass's setViewModel stores a model.
     */
    public HomeFragmentVM viewModel;

    /**
     * The parameter order differs from the field order. A subclass must pass its views in this
     * order, and changing the list means changing that call as well.
     */
    public FragmentHomeABinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerViewPager headerBanner
            , BannerViewPager bannerView
            , RecyclerView box
            , ImageView backToTop
            , ImageView floatingButton
            , ConstraintLayout functionArea
            , LayoutSearchBinding titleLayout
            , XCircleIndicator indicator
            , ImageView ivCloseTip
            , TextView headerTitle
            , RelativeLayout listHead
            , LinearLayout locationTip
            , LinearLayout emptyView
            , TextView tvMore
            , NewNestedScrollView scrollView
            , TextView moreText
            , RecyclerView rvRecommend
            , LinearLayout advertLayout
            , SmartRefreshLayout refreshLayout
            , TextView tvSwitchCity
            , TextView tvLocationTip
            , android.widget.FrameLayout bannerLayout
    ) {
        // _localFieldCount tells the base class how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBanner = headerBanner;

        this.bannerView = bannerView;

        this.box = box;

        this.backToTop = backToTop;

        this.floatingButton = floatingButton;

        this.titleLayout = titleLayout;

        this.indicator = indicator;

        this.ivCloseTip = ivCloseTip;

        this.locationTip = locationTip;

        this.emptyView = emptyView;

        this.tvMore = tvMore;

        this.scrollView = scrollView;

        this.moreText = moreText;

        this.rvRecommend = rvRecommend;

        this.advertLayout = advertLayout;

        this.refreshLayout = refreshLayout;

        this.tvSwitchCity = tvSwitchCity;

        this.tvLocationTip = tvLocationTip;

        this.bannerLayout = bannerLayout;
    }

    /**
     * Each subclass decides how storing a model marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(HomeFragmentVM ViewModel);
}
