package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.detail.OrgDetailVM;

/**
 * Base binding for the organization detail screen. Its fields are the views and includes that
 * later code reaches directly.
 */
public abstract class ActivityOrgDetailBinding extends ViewDataBinding {

  public final LayoutBottomIdentityButtonsBinding bottomIdentityButtons;

  public final TextView tvContainer;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final TextView tvEighth;

  public final TextView tvFifth;

  public final TextView tvFirst;

  public final TextView tvFourth;

  public final TextView tvNinth;

  public final TextView tvSecond;

  public final TextView tvSeventh;

  public final TextView tvSixth;

  public final TextView tvTime;

  public final LayoutTitleBinding titleLayout;

  /**
   * The current view model for this layout, or null before one is set.
   */
  public OrgDetailVM mVm;

  /**
   * Parameter order is fixed by the concrete subclass's super call. A view passed here is kept
   * only if it is assigned below.
   */
  public ActivityOrgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomIdentityButtonsBinding bottomIdentityButtons, TextView tvContainer,
      TextView tvContainerFe, ConstraintLayout clRoot, ImageView ivFirst, TextView tvId,
      ImageView ivSecond, LayoutTitleBinding titleLayout, TextView emptyContainer,
      TextView emptyContainerFa, RecyclerView recyclerView, NestedScrollView containerScrollview,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth,
      TextView tvSixth, TextView tvSeventh, TextView tvEighth, TextView tvApply, TextView tvNinth,
      TextView tvTenth, TextView tvTime, TextView tvTimeCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIdentityButtons = bottomIdentityButtons;
    this.tvContainer = tvContainer;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.tvEighth = tvEighth;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvNinth = tvNinth;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvTime = tvTime;
    this.titleLayout = titleLayout;
  }
}
