/*
 * Declares the view references and the view-model slot for a home screen layout; the implementing
 * subclass fills and binds them. The subclass maps 55 view slots and passes them to the
 * constructor by position, and most become public final fields. The search header arrives as an
 * included binding rather than a plain view. The view model sits in a bindable field that the
 * subclass's setViewModel writes and getViewModel reads back.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM;

public abstract class FragmentHomeAV41Binding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. Its refreshing, moreLoading and hasMore LiveData
     * drive the refresh layout's state. Click, refresh and load-more callbacks read it only when
     * they fire, and do nothing while it is null.
     */
    @Bindable
    public HomeFragmentAV4VM mViewModel;

    /**
     * Slot 16, the view with id banner_view.
     */
    public final com.zhpan.bannerview.BannerViewPager banner;

    /**
     * Slot 18, id box.
     */
    public final androidx.recyclerview.widget.RecyclerView box;

    /** The banner view again, shown or hidden as a whole when the area has adverts or none. */
    public final android.view.View bannerBox;

    /** Shown instead of the list when the first page has no rows. */
    public final android.view.View emptyView;

    /**
     * Slot 44, the view with id btnTop.
     */
    public final android.widget.ImageView backTop;

    /**
     * Slot 23, id choice_city; choiceCityStick is slot 37, id choice_city_stick.
     */
    public final android.widget.TextView choiceCity;

    /**
     * choiceCityLayout to choiceTableSeven, choiceTime, choiceAll, choiceTimeBox and choiceTimeStick
     * have no view id. The subclass takes them from indices 2 to 12 and attaches click listeners
     * to them.
     */
    public final android.widget.TableLayout choiceCityLayout;

    /**
     * A click on choiceCityLayout or on this table calls the view model's onChoice(1).
     */
    public final android.widget.TableLayout choiceTableTwo;

    public final android.widget.TextView choiceCityStick;

    /**
     * choiceList1 to choiceList3 are slots 48 to 50, and choiceListBox is slot 47.
     */
    public final androidx.recyclerview.widget.RecyclerView choiceList1;

    public final androidx.recyclerview.widget.RecyclerView choiceList2;

    public final androidx.recyclerview.widget.RecyclerView choiceList3;

    public final androidx.constraintlayout.widget.ConstraintLayout choiceListBox;

    public final android.widget.TextView choiceOccupation;

    /**
     * Clicks on choiceOccupationLayout and on choiceTableFour both call onChoice(2).
     */
    public final android.widget.TableLayout choiceOccupationLayout;

    public final android.widget.TableLayout choiceTableFour;

    /**
     * Slot 25; its stick-header twin choiceOccupationCountStick is slot 39.
     */
    public final android.widget.TextView choiceOccupationCount;

    public final android.widget.TextView choiceOccupationCountStick;

    public final android.widget.TextView choiceOccupationStick;

    /**
     * Clicks on choiceTime, choiceTimeLayout, choiceTableSeven and choiceTimeStick all call
     * onChoice(3).
     */
    public final android.widget.TextView choiceTime;

    /**
     * A click calls onChoice(0).
     */
    public final android.widget.LinearLayout choiceAll;

    public final android.widget.TableLayout choiceTimeLayout;

    public final android.widget.TableLayout choiceTableSeven;

    /**
     * A click hands the clicked view to the view model's click method instead of calling onChoice.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout choiceTimeBox;

    /**
     * Slot 51, id choice_time_clear.
     */
    public final android.widget.TextView choiceTimeReset;

    public final android.widget.TextView choiceTimeStick;

    /**
     * Slot 52, id choice_time_submit.
     */
    public final android.widget.TextView choiceTimeConfirm;

    /**
     * Holds the view with id choice_tooltip (index 29). choiceTooltipStick holds
     * choice_tooltip_stick (index 40).
     */
    public final androidx.cardview.widget.CardView choiceTooltip;

    public final com.raldaro.library.widget.RoundImageView choiceTooltipClose;

    public final androidx.cardview.widget.CardView choiceTooltipStick;

    public final android.widget.ImageView floatingAd;

    public final android.widget.ImageView generalized;

    /**
     * Included binding for layout_search_v4_1 at slot 13. The subclass makes it contained,
     * forwards the lifecycle owner to it and rebinds it after its own bindings.
     */
    public final com.wellalin.yaogong.databinding.LayoutSearchV41Binding choiceHeader;

    /**
     * Slot 19, id indicator.
     */
    public final com.wellalin.yaogong.widget.view.XLongIndicator boxIndicator;

    public final androidx.constraintlayout.widget.ConstraintLayout listHead;

    /** The floating, draggable WeChat-group button. */
    public final androidx.constraintlayout.widget.ConstraintLayout wxGroup;

    public final android.widget.LinearLayout llRows;

    /**
     * Slot 14, id nestScrollview.
     */
    public final com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView scrollView;

    public final com.zhpan.bannerview.BannerViewPager newsflashBanner;

    /**
     * Slot 27, id recommends.
     */
    public final androidx.recyclerview.widget.RecyclerView recommendList;

    public final android.widget.LinearLayout search;

    /**
     * Slot 1, found by binding tag. The subclass attaches the refresh and load-more listeners here
     * and pushes the refreshing, loading and has-more state to it.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Slot 36, id stick_layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout stickHeader;

    /**
     * Slot 26, id tmp_line_1.
     */
    public final android.view.View choiceAnchor;

    /**
     * Slot 46, id zhaogongren.
     */
    public final android.widget.ImageView publishRecruit;

    /**
     * Slot 45, id zhaogongzuo.
     */
    public final android.widget.ImageView publishSeekJob;

    /**
     * Arguments are matched by position to the subclass's list. Moving a parameter means moving
     * its argument there too, or views of the same type swap without any error.
     */
    public FragmentHomeAV41Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        , androidx.recyclerview.widget.RecyclerView box
        , android.widget.ImageView backTop
        , android.widget.TextView choiceCity
        , android.widget.TableLayout choiceCityLayout
        , android.widget.TableLayout choiceTableTwo
        , android.widget.TextView choiceCityStick
        , androidx.recyclerview.widget.RecyclerView choiceList1
        , androidx.recyclerview.widget.RecyclerView choiceList2
        , androidx.recyclerview.widget.RecyclerView choiceList3
        , androidx.constraintlayout.widget.ConstraintLayout choiceListBox
        , android.widget.TextView choiceOccupation
        , android.widget.TableLayout choiceOccupationLayout
        , android.widget.TableLayout choiceTableFour
        , android.widget.TextView choiceOccupationCount
        , android.widget.TextView choiceOccupationCountStick
        , android.widget.TextView choiceOccupationStick
        , android.widget.TextView choiceTime
        , android.widget.LinearLayout choiceAll
        , android.widget.TableLayout choiceTimeLayout
        , android.widget.TableLayout choiceTableSeven
        , androidx.constraintlayout.widget.ConstraintLayout choiceTimeBox
        , android.widget.TextView choiceTimeReset
        , android.widget.TextView choiceTimeStick
        , android.widget.TextView choiceTimeConfirm
        , androidx.cardview.widget.CardView choiceTooltip
        , com.raldaro.library.widget.RoundImageView choiceTooltipClose
        , androidx.cardview.widget.CardView choiceTooltipStick
        , android.widget.TextView choiceTooltipText
        , android.widget.TextView choiceTooltipTextStick
        , android.widget.ImageView floatingAd
        , androidx.constraintlayout.widget.ConstraintLayout functionArea
        , android.widget.ImageView generalized
        , com.wellalin.yaogong.databinding.LayoutSearchV41Binding choiceHeader
        , com.wellalin.yaogong.widget.view.XLongIndicator boxIndicator
        , android.widget.ImageView ivClosePopup
        , androidx.constraintlayout.widget.ConstraintLayout listHead
        , android.widget.LinearLayout llLocationPopup
        , android.widget.LinearLayout llRows
        , com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView scrollView
        , com.zhpan.bannerview.BannerViewPager newsflashBanner
        , android.widget.LinearLayout newsflashBox
        , androidx.recyclerview.widget.RecyclerView recommendList
        , android.widget.LinearLayout search
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout stickHeader
        , android.view.View choiceAnchor
        , android.widget.TextView tvSwitchPopup
        , android.widget.TextView tvTipPopup
        , android.widget.ImageView publishRecruit
        , android.widget.ImageView publishSeekJob
        , android.view.View emptyView
        , androidx.constraintlayout.widget.ConstraintLayout wxGroup
    ) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerBox = banner;
        this.emptyView = emptyView;
        this.box = box;
        this.backTop = backTop;
        this.choiceCity = choiceCity;
        this.choiceCityLayout = choiceCityLayout;
        this.choiceTableTwo = choiceTableTwo;
        this.choiceCityStick = choiceCityStick;
        this.choiceList1 = choiceList1;
        this.choiceList2 = choiceList2;
        this.choiceList3 = choiceList3;
        this.choiceListBox = choiceListBox;
        this.choiceOccupation = choiceOccupation;
        this.choiceOccupationLayout = choiceOccupationLayout;
        this.choiceTableFour = choiceTableFour;
        this.choiceOccupationCount = choiceOccupationCount;
        this.choiceOccupationCountStick = choiceOccupationCountStick;
        this.choiceOccupationStick = choiceOccupationStick;
        this.choiceTime = choiceTime;
        this.choiceAll = choiceAll;
        this.choiceTimeLayout = choiceTimeLayout;
        this.choiceTableSeven = choiceTableSeven;
        this.choiceTimeBox = choiceTimeBox;
        this.choiceTimeReset = choiceTimeReset;
        this.choiceTimeStick = choiceTimeStick;
        this.choiceTimeConfirm = choiceTimeConfirm;
        this.choiceTooltip = choiceTooltip;
        this.choiceTooltipClose = choiceTooltipClose;
        this.choiceTooltipStick = choiceTooltipStick;
        this.floatingAd = floatingAd;
        this.generalized = generalized;
        this.choiceHeader = choiceHeader;
        this.boxIndicator = boxIndicator;
        this.listHead = listHead;
        this.wxGroup = wxGroup;
        this.llRows = llRows;
        this.scrollView = scrollView;
        this.newsflashBanner = newsflashBanner;
        this.recommendList = recommendList;
        this.search = search;
        this.refreshLayout = refreshLayout;
        this.stickHeader = stickHeader;
        this.choiceAnchor = choiceAnchor;
        this.publishRecruit = publishRecruit;
        this.publishSeekJob = publishSeekJob;
    }

    /**
     * The subclass stores the value, marks it dirty, notifies variable 8 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HomeFragmentAV4VM viewModel);
    @Nullable
    public HomeFragmentAV4VM getViewModel() {
        return mViewModel;
    }
}
