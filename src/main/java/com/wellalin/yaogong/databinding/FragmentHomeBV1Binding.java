package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.org.home.b.BFragmentV1VM;
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView;

/**
 * Abstract binding for the second home layout. It exposes its views as public final fields, and
 * the view model is held in a plain field.
 */
public abstract class FragmentHomeBV1Binding extends ViewDataBinding {
    /**
     * Named viewModel here, unlike mViewModel in FragmentHomeAV4Binding. It is mutable and may be
     * null until set.
     */
    public BFragmentV1VM viewModel;
    public final ImageView topImage;
    public final LayoutSearchV41BBinding searchLayout;
    public final SmartRefreshLayout refreshLayout;
    public final View spacer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final ImageView bannerImage;
    public final NewNestedScrollView scrollView;
    public final RecyclerView listView;
    public final LinearLayout filterBox;
    public final TextView filterText;
    public final ConstraintLayout headerBox;
    public final TextView headerText;
    public final LinearLayout footerBox;
    public final LinearLayout actionBox;
    public final ConstraintLayout cardBox;
    public final TextView cardTitle;
    public final TextView cardSubtitle;
    public final ConstraintLayout tagBox;
    public final LinearLayout clearText;
    public final TextView rowTitle;
    public final TextView rowSubtitle;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView addressText;
    public final TextView salaryText;
    public final TextView tagText;
    public final TextView statusText;
    public final TextView bottomText;
    public final TextView buttonText;
    public final RecyclerView tabList;
    public final RecyclerView gridList;
    public final RecyclerView chipList;
    public final TextView hintText;
    public final TextView moreText;
    public final ImageView arrowIcon;
    public final TextView noticeText;
    public final LinearLayout leftBox;
    public final LinearLayout rightBox;
    public final ImageView xianshiGongzuo;

    /**
     * Parameters are positional. A subclass must pass views in exactly this order, because
     * adjacent parameters of the same type, such as the many TextViews, would otherwise be swapped
     * silently with no cast error.
     */
    public FragmentHomeBV1Binding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView topImage, LayoutSearchV41BBinding searchLayout, SmartRefreshLayout refreshLayout,
                                     View spacer, LinearLayout footerExtra, TextView titleText, TextView subtitleText,
                                     TextView countText, ImageView bannerImage, NewNestedScrollView scrollView, FrameLayout listHost,
                                     RecyclerView listView, LinearLayout filterBox, TextView filterText, ConstraintLayout headerBox,
                                     TextView headerText, LinearLayout footerBox, LinearLayout actionBox, ConstraintLayout cardBox,
                                     TextView cardTitle, TextView cardNote, TextView cardSubtitle, ConstraintLayout tagBox,
                                     LinearLayout clearText, TextView rowTitle, TextView rowSubtitle,
                                     TextView priceText, TextView dateText, TextView addressText, TextView salaryText, TextView tagText,
                                     TextView statusText, TextView bottomText, TextView buttonText, RecyclerView tabList,
                                     RecyclerView gridList, RecyclerView chipList, TextView hintText, TextView moreText, ImageView arrowIcon,
                                     TextView noticeText, LinearLayout leftBox, LinearLayout rightBox, ImageView xianshiGongzuo) {
        // localFieldCount is forwarded unchanged; it is the number of observable slots the
        // subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.topImage = topImage;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.bannerImage = bannerImage;
        this.scrollView = scrollView;
        this.listView = listView;
        this.filterBox = filterBox;
        this.filterText = filterText;
        this.headerBox = headerBox;
        this.headerText = headerText;
        this.footerBox = footerBox;
        this.actionBox = actionBox;
        this.cardBox = cardBox;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.tagBox = tagBox;
        this.clearText = clearText;
        this.rowTitle = rowTitle;
        this.rowSubtitle = rowSubtitle;
        this.priceText = priceText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.salaryText = salaryText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.bottomText = bottomText;
        this.buttonText = buttonText;
        this.tabList = tabList;
        this.gridList = gridList;
        this.chipList = chipList;
        this.hintText = hintText;
        this.moreText = moreText;
        this.arrowIcon = arrowIcon;
        this.noticeText = noticeText;
        this.leftBox = leftBox;
        this.rightBox = rightBox;
        this.xianshiGongzuo = xianshiGongzuo;
    }

    /**
     * Returns whatever was last stored, including null before any view model is assigned.
     */
    public BFragmentV1VM getViewModel() {
        return viewModel;
    }

    /**
     * Subclasses decide how assigning a view model marks bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(BFragmentV1VM vm);
}
