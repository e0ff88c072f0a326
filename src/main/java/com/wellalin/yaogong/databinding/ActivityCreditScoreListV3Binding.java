package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.credit.CreditScoreVM;

/**
 * Base binding for the V3 credit score list layout. The generated subclass fills these fields and
 * tracks mViewModel.
 */
public abstract class ActivityCreditScoreListV3Binding extends ViewDataBinding {
    public final ItemScoreProgressBinding itemScoreProgressOne;
    public final ItemScoreProgressBinding itemScoreProgressTwo;
    public final TextView score;
    public final ConstraintLayout basic;
    public final ItemScoreProgressBinding itemScoreProgressThree;
    public final LayoutTitleWhitBinding layoutTitle;
    public final LinearLayout layoutGrade;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout starContainer;
    public final ImageView creditImage;
    public final TextView desc;
    public CreditScoreVM mViewModel;

    /**
     * Arguments come in layout slot order, one per slot. bigScoreLabel, creditScore, level and
     * starGroup are accepted but not stored.
     */
    public ActivityCreditScoreListV3Binding(Object _bindingComponent, View _root, int _localFieldCount, ItemScoreProgressBinding itemScoreProgressOne, ItemScoreProgressBinding itemScoreProgressTwo, TextView score, TextView bigScoreLabel, ConstraintLayout creditContainer, ConstraintLayout creditScore, ConstraintLayout basic, ItemScoreProgressBinding itemScoreProgressThree, LayoutTitleWhitBinding layoutTitle, LinearLayout layoutGrade, TextView level, LinearProgressIndicator progressBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout starGroup, LinearLayout starContainer, ImageView creditImage, TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemScoreProgressOne = itemScoreProgressOne;
        this.itemScoreProgressTwo = itemScoreProgressTwo;
        this.score = score;
        this.basic = basic;
        this.itemScoreProgressThree = itemScoreProgressThree;
        this.layoutTitle = layoutTitle;
        this.layoutGrade = layoutGrade;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.starContainer = starContainer;
        this.creditImage = creditImage;
        this.desc = desc;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(CreditScoreVM viewModel);
}
