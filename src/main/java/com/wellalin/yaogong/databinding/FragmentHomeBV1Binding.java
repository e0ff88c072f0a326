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
    public final View zhaogongXuanzeContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView cityText;
    public final ImageView zhaogongXuanzeContainer1;
    public final NewNestedScrollView zhaogongScroll;
    public final RecyclerView zhaogongXuanzeZhong;
    public final LinearLayout btnTop;
    public final TextView cityTextStick;
    public final ConstraintLayout selectHeader;
    public final TextView headerText;
    public final LinearLayout zhaogongrenQufabuBox;
    public final LinearLayout zhaogongrenXinxiBox;
    public final ConstraintLayout cardBox;
    public final TextView projectName;
    public final TextView identifyText;
    public final ConstraintLayout zhaogongImage;
    public final LinearLayout clearText;
    public final TextView identifyTextStick;
    public final TextView pubDayText;
    public final TextView pubDayTextStick;
    public final TextView occuText;
    public final TextView zhaogongXuanzeGongzhongShuliang;
    public final TextView occuTextStick;
    public final TextView zhaogongXuanzeGongzhongShuliangStick;
    public final TextView myProjectBox;
    public final TextView zhaogongTuijianKong;
    public final TextView resetButton;
    public final RecyclerView zhaogongXuanzeZuo;
    public final RecyclerView zhaogongXuanzeYou;
    public final RecyclerView workerList;
    public final TextView hintText;
    public final TextView moreText;
    public final ImageView arrowIcon;
    public final TextView noticeText;
    public final LinearLayout confirmButton;
    public final LinearLayout rightBox;
    public final ImageView xianshiGongzuo;

    /**
     * Parameters are positional. A subclass must pass views in exactly this order, because
     * adjacent parameters of the same type, such as the many TextViews, would otherwise be swapped
     * silently with no cast error.
     */
    public FragmentHomeBV1Binding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView topImage, LayoutSearchV41BBinding searchLayout, SmartRefreshLayout refreshLayout,
                                     View zhaogongXuanzeContainer, LinearLayout footerExtra, TextView titleText, TextView subtitleText,
                                     TextView cityText, ImageView zhaogongXuanzeContainer1, NewNestedScrollView zhaogongScroll, FrameLayout listHost,
                                     RecyclerView zhaogongXuanzeZhong, LinearLayout btnTop, TextView cityTextStick, ConstraintLayout selectHeader,
                                     TextView headerText, LinearLayout zhaogongrenQufabuBox, LinearLayout zhaogongrenXinxiBox, ConstraintLayout cardBox,
                                     TextView projectName, TextView cardNote, TextView identifyText, ConstraintLayout zhaogongImage,
                                     LinearLayout clearText, TextView identifyTextStick, TextView pubDayText,
                                     TextView pubDayTextStick, TextView occuText, TextView zhaogongXuanzeGongzhongShuliang, TextView occuTextStick, TextView zhaogongXuanzeGongzhongShuliangStick,
                                     TextView myProjectBox, TextView zhaogongTuijianKong, TextView resetButton, RecyclerView zhaogongXuanzeZuo,
                                     RecyclerView zhaogongXuanzeYou, RecyclerView workerList, TextView hintText, TextView moreText, ImageView arrowIcon,
                                     TextView noticeText, LinearLayout confirmButton, LinearLayout rightBox, ImageView xianshiGongzuo) {
        // localFieldCount is forwarded unchanged; it is the number of observable slots the
        // subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.topImage = topImage;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.zhaogongXuanzeContainer = zhaogongXuanzeContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cityText = cityText;
        this.zhaogongXuanzeContainer1 = zhaogongXuanzeContainer1;
        this.zhaogongScroll = zhaogongScroll;
        this.zhaogongXuanzeZhong = zhaogongXuanzeZhong;
        this.btnTop = btnTop;
        this.cityTextStick = cityTextStick;
        this.selectHeader = selectHeader;
        this.headerText = headerText;
        this.zhaogongrenQufabuBox = zhaogongrenQufabuBox;
        this.zhaogongrenXinxiBox = zhaogongrenXinxiBox;
        this.cardBox = cardBox;
        this.projectName = projectName;
        this.identifyText = identifyText;
        this.zhaogongImage = zhaogongImage;
        this.clearText = clearText;
        this.identifyTextStick = identifyTextStick;
        this.pubDayText = pubDayText;
        this.pubDayTextStick = pubDayTextStick;
        this.occuText = occuText;
        this.zhaogongXuanzeGongzhongShuliang = zhaogongXuanzeGongzhongShuliang;
        this.occuTextStick = occuTextStick;
        this.zhaogongXuanzeGongzhongShuliangStick = zhaogongXuanzeGongzhongShuliangStick;
        this.myProjectBox = myProjectBox;
        this.zhaogongTuijianKong = zhaogongTuijianKong;
        this.resetButton = resetButton;
        this.zhaogongXuanzeZuo = zhaogongXuanzeZuo;
        this.zhaogongXuanzeYou = zhaogongXuanzeYou;
        this.workerList = workerList;
        this.hintText = hintText;
        this.moreText = moreText;
        this.arrowIcon = arrowIcon;
        this.noticeText = noticeText;
        this.confirmButton = confirmButton;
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
