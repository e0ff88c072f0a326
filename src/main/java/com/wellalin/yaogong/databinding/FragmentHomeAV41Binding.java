package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM;

/**
 * Each view field is assigned once in the constructor from the subclass's bindings array. Every
 * argument must keep the position the subclass's super call uses; a shift puts a view in the wrong
 * field or fails a cast.
 */
public abstract class FragmentHomeAV41Binding extends ViewDataBinding {
    /**
     * Written by setViewModel in the subclass. getViewModel returns it as is, null included.
     */
    @Bindable
    public HomeFragmentAV4VM mViewModel;

    public final com.zhpan.bannerview.BannerViewPager banner;

    public final androidx.recyclerview.widget.RecyclerView box;

    public final android.widget.ImageView btnTop;

    public final android.widget.TextView choiceCity;

    /**
     * choiceTableOne to choiceTableSeven, choiceTextFive, choiceAll, choiceTimeBox and choiceReset
     * have no view id. The subclass takes them from indices 2 to 12 and attaches click listeners
     * to them.
     */
    public final android.widget.TableLayout choiceTableOne;

    public final android.widget.TableLayout choiceTableTwo;

    public final android.widget.TextView choiceCityStick;

    public final androidx.recyclerview.widget.RecyclerView choiceList1;

    public final androidx.recyclerview.widget.RecyclerView choiceList2;

    public final androidx.recyclerview.widget.RecyclerView choiceList3;

    public final androidx.constraintlayout.widget.ConstraintLayout choiceListBox;

    public final android.widget.TextView choiceOccupation;

    public final android.widget.TableLayout choiceTableThree;

    public final android.widget.TableLayout choiceTableFour;

    public final android.widget.TextView choiceOccupationCount;

    public final android.widget.TextView choiceOccupationCountStick;

    public final android.widget.TextView choiceOccupationStick;

    public final android.widget.TextView choiceTextFive;

    public final android.widget.LinearLayout choiceAll;

    public final android.widget.TableLayout choiceTableSix;

    public final android.widget.TableLayout choiceTableSeven;

    public final androidx.constraintlayout.widget.ConstraintLayout choiceTimeBox;

    public final android.widget.TextView choiceTimeReset;

    public final android.widget.TextView choiceReset;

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
     * Included search layout binding, which the subclass observes as slot 0. It can be null.
     */
    @androidx.annotation.Nullable
    public final com.wellalin.yaogong.databinding.LayoutSearchV41Binding layoutSearch;

    public final com.wellalin.yaogong.widget.view.XLongIndicator indicator;

    public final androidx.constraintlayout.widget.ConstraintLayout wxGroup;

    /**
     * Receives the view with id llRows (index 28). The view with id ll_location_popup goes to the
     * llLocationPopup argument.
     */
    public final android.widget.LinearLayout publishRecruit;

    /**
     * Receives the view with id nestScrollview (index 14).
     */
    public final com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView scrollView;

    public final com.zhpan.bannerview.BannerViewPager newsflashBanner;

    public final androidx.recyclerview.widget.RecyclerView recommends;

    public final android.widget.LinearLayout search;

    /**
     * Index 1, with no view id. The subclass wires refresh, load-more and refresh state here.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout stickHeader;

    /**
     * Receives the view with id tmp_line_1 (index 26).
     */
    public final android.view.View choiceAnchor;

    public final android.widget.ImageView zhaogongren;

    public final android.widget.ImageView zhaogongzuo;

    public FragmentHomeAV41Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        , androidx.recyclerview.widget.RecyclerView box
        , android.widget.ImageView btnTop
        , android.widget.TextView choiceCity
        , android.widget.TableLayout choiceTableOne
        , android.widget.TableLayout choiceTableTwo
        , android.widget.TextView choiceCityStick
        , androidx.recyclerview.widget.RecyclerView choiceList1
        , androidx.recyclerview.widget.RecyclerView choiceList2
        , androidx.recyclerview.widget.RecyclerView choiceList3
        , androidx.constraintlayout.widget.ConstraintLayout choiceListBox
        , android.widget.TextView choiceOccupation
        , android.widget.TableLayout choiceTableThree
        , android.widget.TableLayout choiceTableFour
        , android.widget.TextView choiceOccupationCount
        , android.widget.TextView choiceOccupationCountStick
        , android.widget.TextView choiceOccupationStick
        , android.widget.TextView choiceTextFive
        , android.widget.LinearLayout choiceAll
        , android.widget.TableLayout choiceTableSix
        , android.widget.TableLayout choiceTableSeven
        , androidx.constraintlayout.widget.ConstraintLayout choiceTimeBox
        , android.widget.TextView choiceTimeReset
        , android.widget.TextView choiceReset
        , android.widget.TextView choiceTimeConfirm
        , androidx.cardview.widget.CardView choiceTooltip
        , com.raldaro.library.widget.RoundImageView choiceTooltipClose
        , androidx.cardview.widget.CardView choiceTooltipStick
        , android.widget.TextView choiceTooltipText
        , android.widget.TextView choiceTooltipTextStick
        , android.widget.ImageView floatingAd
        , androidx.constraintlayout.widget.ConstraintLayout functionArea
        , android.widget.ImageView generalized
        , com.wellalin.yaogong.databinding.LayoutSearchV41Binding layoutSearch
        , com.wellalin.yaogong.widget.view.XLongIndicator indicator
        , android.widget.ImageView ivClosePopup
        , androidx.constraintlayout.widget.ConstraintLayout wxGroup
        , android.widget.LinearLayout llLocationPopup
        , android.widget.LinearLayout publishRecruit
        , com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView scrollView
        , com.zhpan.bannerview.BannerViewPager newsflashBanner
        , android.widget.LinearLayout newsflashBox
        , androidx.recyclerview.widget.RecyclerView recommends
        , android.widget.LinearLayout search
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout stickHeader
        , android.view.View choiceAnchor
        , android.widget.TextView tvSwitchPopup
        , android.widget.TextView tvTipPopup
        , android.widget.ImageView zhaogongren
        , android.widget.ImageView zhaogongzuo
    ) {
        // The slot count given here bounds the ids the subclass uses with
        // updateLiveDataRegistration and onFieldChange. It passes 4, so ids run 0 to 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.box = box;
        this.btnTop = btnTop;
        this.choiceCity = choiceCity;
        this.choiceTableOne = choiceTableOne;
        this.choiceTableTwo = choiceTableTwo;
        this.choiceCityStick = choiceCityStick;
        this.choiceList1 = choiceList1;
        this.choiceList2 = choiceList2;
        this.choiceList3 = choiceList3;
        this.choiceListBox = choiceListBox;
        this.choiceOccupation = choiceOccupation;
        this.choiceTableThree = choiceTableThree;
        this.choiceTableFour = choiceTableFour;
        this.choiceOccupationCount = choiceOccupationCount;
        this.choiceOccupationCountStick = choiceOccupationCountStick;
        this.choiceOccupationStick = choiceOccupationStick;
        this.choiceTextFive = choiceTextFive;
        this.choiceAll = choiceAll;
        this.choiceTableSix = choiceTableSix;
        this.choiceTableSeven = choiceTableSeven;
        this.choiceTimeBox = choiceTimeBox;
        this.choiceTimeReset = choiceTimeReset;
        this.choiceReset = choiceReset;
        this.choiceTimeConfirm = choiceTimeConfirm;
        this.choiceTooltip = choiceTooltip;
        this.choiceTooltipClose = choiceTooltipClose;
        this.choiceTooltipStick = choiceTooltipStick;
        this.floatingAd = floatingAd;
        this.generalized = generalized;
        this.layoutSearch = layoutSearch;
        this.indicator = indicator;
        this.wxGroup = wxGroup;
        this.publishRecruit = publishRecruit;
        this.scrollView = scrollView;
        this.newsflashBanner = newsflashBanner;
        this.recommends = recommends;
        this.search = search;
        this.refreshLayout = refreshLayout;
        this.stickHeader = stickHeader;
        this.choiceAnchor = choiceAnchor;
        this.zhaogongren = zhaogongren;
        this.zhaogongzuo = zhaogongzuo;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable HomeFragmentAV4VM viewModel);
    @Nullable
    public HomeFragmentAV4VM getViewModel() {
        return mViewModel;
    }
}
