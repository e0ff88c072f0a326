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
 * Base binding that exposes the views of the home layout. searchBar holds the binding of an
 * included layout, not a view.
 */
public abstract class FragmentHomeABinding extends ViewDataBinding {
    public final BannerViewPager headerBanner;
    public final BannerViewPager middleBanner;
    public final RecyclerView serviceList;
    public final ImageView searchIcon;
    public final ImageView messageIcon;
    public final XCircleIndicator bannerIndicator;
    public final ImageView scanIcon;
    public final LinearLayout entranceLayout;
    public final LinearLayout jobsLayout;
    public final TextView titleText;
    public final NewNestedScrollView scrollView;
    public final TextView moreText;
    public final RecyclerView listView;
    public final LinearLayout footerLayout;
    public final SmartRefreshLayout refreshLayout;
    public final TextView countText;
    public final TextView tipText;
    public final LayoutSearchBinding searchBar;
    /**
     * This field is not final. A subclass sets it through setViewModel.
     */
    public HomeFragmentVM viewModel;

    /**
     * Arguments are matched by position, and several neighbours share a type (ImageView, TextView,
     * LinearLayout, BannerViewPager). A reorder still compiles but stores the wrong view. Keep
     * this list in step with the subclass's super call.
     */
    public FragmentHomeABinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerViewPager headerBanner
            , BannerViewPager middleBanner
            , RecyclerView serviceList
            , ImageView searchIcon
            , ImageView messageIcon
            , ConstraintLayout titleLayout
            , LayoutSearchBinding searchBar
            , XCircleIndicator bannerIndicator
            , ImageView scanIcon
            , TextView headerTitle
            , RelativeLayout bannerLayout
            , LinearLayout entranceLayout
            , LinearLayout jobsLayout
            , TextView titleText
            , NewNestedScrollView scrollView
            , TextView moreText
            , RecyclerView listView
            , LinearLayout footerLayout
            , SmartRefreshLayout refreshLayout
            , TextView countText
            , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBanner = headerBanner;

        this.middleBanner = middleBanner;

        this.serviceList = serviceList;

        this.searchIcon = searchIcon;

        this.messageIcon = messageIcon;

        this.searchBar = searchBar;

        this.bannerIndicator = bannerIndicator;

        this.scanIcon = scanIcon;

        this.entranceLayout = entranceLayout;

        this.jobsLayout = jobsLayout;

        this.titleText = titleText;

        this.scrollView = scrollView;

        this.moreText = moreText;

        this.listView = listView;

        this.footerLayout = footerLayout;

        this.refreshLayout = refreshLayout;

        this.countText = countText;

        this.tipText = tipText;
    }

    /**
     * Declared here so callers can set the model without knowing the implementing class.
     */
    public abstract void setViewModel(HomeFragmentVM ViewModel);
}
