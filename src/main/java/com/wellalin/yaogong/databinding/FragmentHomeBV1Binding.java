/*
 * Holds typed references to the views of the home screen that is bound to BFragmentV1VM, so
 * fragment code reaches them without lookups. The constructor forwards the binding component, root
 * and observable-slot count to ViewDataBinding. It stores each of its 44 view arguments in the
 * same-named public final field. The view model is a plain public field read back through
 * getViewModel; a subclass implementing setViewModel stores new ones and triggers any rebinding.
 */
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

public abstract class FragmentHomeBV1Binding extends ViewDataBinding {
    /**
     * Mutable and never set in this class: getViewModel returns null until it is assigned, and
     * writing the field directly bypasses whatever a subclass's setViewModel does.
     */
    public BFragmentV1VM viewModel;
    public final ImageView btnTop;
    /**
     * A nested binding for an included layout, not a view; this class does not forward lifecycle
     * or rebinding to it.
     */
    public final LayoutSearchV41BBinding layoutHeader;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View tmpLine1;
    public final LinearLayout zhaogongBottomBox;
    public final TextView zhaogongChongxinzhaogong;
    public final TextView zhaogongFenxiang;
    public final TextView myProjectBox;
    public final ImageView zhaogongImage;
    public final NewNestedScrollView zhaogongScroll;
    public final FrameLayout zhaogongTopbox;
    public final RecyclerView workerList;
    public final LinearLayout zhaogongTuijianKong;
    public final TextView projectName;
    public final ConstraintLayout zhaogongXinxiBox;
    public final TextView zhaogongXiugai;
    /**
     * selectHeader and selectHeaderStick form a pair, as do cityText, occuText, identifyText,
     * pubDayText and zhaogongXuanzeGongzhongShuliang with their Stick twins. The binding keeps no
     * link between the two, so code that changes one label must change its twin itself if both
     * should match.
     */
    public final LinearLayout selectHeader;
    public final LinearLayout selectHeaderStick;
    public final ConstraintLayout cardBox;
    public final TextView cityText;
    public final TextView zhaogongXuanzeChengshiShuliang;
    public final TextView cityTextStick;
    public final ConstraintLayout zhaogongXuanzeContainer;
    public final LinearLayout zhaogongXuanzeContainer1;
    public final TextView occuText;
    public final TextView zhaogongXuanzeGongzhongShuliang;
    public final TextView zhaogongXuanzeGongzhongShuliangStick;
    public final TextView occuTextStick;
    public final TextView resetButton;
    public final TextView identifyText;
    public final TextView identifyTextStick;
    public final TextView pubDayText;
    public final TextView pubDayTextStick;
    public final TextView confirmButton;
    /**
     * Three RecyclerViews held side by side; nothing here sets an adapter or layout manager on
     * them, so the caller must configure each one.
     */
    public final RecyclerView zhaogongXuanzeYou;
    public final RecyclerView zhaogongXuanzeZhong;
    public final RecyclerView zhaogongXuanzeZuo;
    public final TextView zhaogongYizhaoman;
    public final TextView zhaogongZhiding;
    public final ImageView zhaogongren;
    public final TextView zhaogongrenQubafu;
    public final LinearLayout zhaogongrenQufabuBox;
    public final LinearLayout zhaogongrenXinxiBox;
    public final ImageView zhaogongzuo;

    public FragmentHomeBV1Binding(Object bindingComponent, View root, int localFieldCount,
            ImageView btnTop,
            LayoutSearchV41BBinding layoutHeader,
            SmartRefreshLayout refreshLayout,
            View tmpLine1,
            LinearLayout zhaogongBottomBox,
            TextView zhaogongChongxinzhaogong,
            TextView zhaogongFenxiang,
            TextView myProjectBox,
            ImageView zhaogongImage,
            NewNestedScrollView zhaogongScroll,
            FrameLayout zhaogongTopbox,
            RecyclerView workerList,
            LinearLayout zhaogongTuijianKong,
            TextView projectName,
            ConstraintLayout zhaogongXinxiBox,
            TextView zhaogongXiugai,
            LinearLayout selectHeader,
            LinearLayout selectHeaderStick,
            ConstraintLayout cardBox,
            TextView cityText,
            TextView zhaogongXuanzeChengshiShuliang,
            TextView cityTextStick,
            ConstraintLayout zhaogongXuanzeContainer,
            LinearLayout zhaogongXuanzeContainer1,
            TextView occuText,
            TextView zhaogongXuanzeGongzhongShuliang,
            TextView zhaogongXuanzeGongzhongShuliangStick,
            TextView occuTextStick,
            TextView resetButton,
            TextView identifyText,
            TextView identifyTextStick,
            TextView pubDayText,
            TextView pubDayTextStick,
            TextView confirmButton,
            RecyclerView zhaogongXuanzeYou,
            RecyclerView zhaogongXuanzeZhong,
            RecyclerView zhaogongXuanzeZuo,
            TextView zhaogongYizhaoman,
            TextView zhaogongZhiding,
            ImageView zhaogongren,
            TextView zhaogongrenQubafu,
            LinearLayout zhaogongrenQufabuBox,
            LinearLayout zhaogongrenXinxiBox,
            ImageView zhaogongzuo) {
        // A caller must pass the views in exactly this parameter order. Two same-typed arguments
        // swapped would compile and bind the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.btnTop = btnTop;
        this.layoutHeader = layoutHeader;
        this.refreshLayout = refreshLayout;
        this.tmpLine1 = tmpLine1;
        this.zhaogongBottomBox = zhaogongBottomBox;
        this.zhaogongChongxinzhaogong = zhaogongChongxinzhaogong;
        this.zhaogongFenxiang = zhaogongFenxiang;
        this.myProjectBox = myProjectBox;
        this.zhaogongImage = zhaogongImage;
        this.zhaogongScroll = zhaogongScroll;
        this.zhaogongTopbox = zhaogongTopbox;
        this.workerList = workerList;
        this.zhaogongTuijianKong = zhaogongTuijianKong;
        this.projectName = projectName;
        this.zhaogongXinxiBox = zhaogongXinxiBox;
        this.zhaogongXiugai = zhaogongXiugai;
        this.selectHeader = selectHeader;
        this.selectHeaderStick = selectHeaderStick;
        this.cardBox = cardBox;
        this.cityText = cityText;
        this.zhaogongXuanzeChengshiShuliang = zhaogongXuanzeChengshiShuliang;
        this.cityTextStick = cityTextStick;
        this.zhaogongXuanzeContainer = zhaogongXuanzeContainer;
        this.zhaogongXuanzeContainer1 = zhaogongXuanzeContainer1;
        this.occuText = occuText;
        this.zhaogongXuanzeGongzhongShuliang = zhaogongXuanzeGongzhongShuliang;
        this.zhaogongXuanzeGongzhongShuliangStick = zhaogongXuanzeGongzhongShuliangStick;
        this.occuTextStick = occuTextStick;
        this.resetButton = resetButton;
        this.identifyText = identifyText;
        this.identifyTextStick = identifyTextStick;
        this.pubDayText = pubDayText;
        this.pubDayTextStick = pubDayTextStick;
        this.confirmButton = confirmButton;
        this.zhaogongXuanzeYou = zhaogongXuanzeYou;
        this.zhaogongXuanzeZhong = zhaogongXuanzeZhong;
        this.zhaogongXuanzeZuo = zhaogongXuanzeZuo;
        this.zhaogongYizhaoman = zhaogongYizhaoman;
        this.zhaogongZhiding = zhaogongZhiding;
        this.zhaogongren = zhaogongren;
        this.zhaogongrenQubafu = zhaogongrenQubafu;
        this.zhaogongrenQufabuBox = zhaogongrenQufabuBox;
        this.zhaogongrenXinxiBox = zhaogongrenXinxiBox;
        this.zhaogongzuo = zhaogongzuo;
    }

    /**
     * Returns the field as is, null if nothing has assigned it.
     */
    public BFragmentV1VM getViewModel() {
        return viewModel;
    }

    /**
     * Concrete subclasses decide how a new view model is stored and bound.
     */
    public abstract void setViewModel(BFragmentV1VM vm);
}
