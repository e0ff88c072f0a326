/*
 * Declares the view fields of the V3 credit score layout and the view-model field that its
 * implementation binds. The constructor receives one argument per mapped view or include but keeps
 * fourteen of them as final fields, so callers can reach those views directly. setViewModel is
 * left abstract; the implementation stores the model in mViewModel and schedules a rebind.
 */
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

public abstract class ActivityCreditScoreListV3Binding extends ViewDataBinding {
    public final ItemScoreProgressBinding feedback;
    public final ItemScoreProgressBinding active;
    public final TextView score;
    public final ConstraintLayout detailScoreContainer;
    public final ConstraintLayout header;
    public final ItemScoreProgressBinding basic;
    public final LayoutTitleWhitBinding layoutTitle;
    public final LinearLayout layoutGrade;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView lv;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout starContainer;
    public final ImageView creditImage;
    public final TextView desc;
    /**
     * Written by setViewModel in the subclass. The event handlers read it when an event fires, so
     * while it is null events are dropped.
     */
    public CreditScoreVM mViewModel;

    /**
     * Arguments come in layout slot order, one per slot. bigScoreLabel, level and starGroup are
     * accepted but not stored; creditScore is the header.
     */
    public ActivityCreditScoreListV3Binding(Object _bindingComponent, View _root, int _localFieldCount, ItemScoreProgressBinding feedback, ItemScoreProgressBinding active, TextView score, TextView bigScoreLabel, ConstraintLayout creditContainer, ConstraintLayout creditScore, ConstraintLayout detailScoreContainer, ItemScoreProgressBinding basic, LayoutTitleWhitBinding layoutTitle, LinearLayout layoutGrade, TextView level, LinearProgressIndicator progressBar, RecyclerView lv, SmartRefreshLayout refreshLayout, LinearLayout starGroup, LinearLayout starContainer, ImageView creditImage, TextView desc) {
        // _localFieldCount sizes the base class's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedback = feedback;
        this.active = active;
        this.score = score;
        this.detailScoreContainer = detailScoreContainer;
        this.header = creditScore;
        this.basic = basic;
        this.layoutTitle = layoutTitle;
        this.layoutGrade = layoutGrade;
        this.progressBar = progressBar;
        this.lv = lv;
        this.refreshLayout = refreshLayout;
        this.starContainer = starContainer;
        this.creditImage = creditImage;
        this.desc = desc;
    }

    /**
     * Implementations store the model, set a dirty bit and call requestRebind so the views update.
     */
    public abstract void setViewModel(CreditScoreVM viewModel);
}
