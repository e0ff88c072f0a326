/*
 * Holds the views of a layout with four image views, a nested title binding and two submit text
 * views, all set once in the constructor. It also holds the AddIdCardVM that subclasses assign
 * through setViewModel() and push into those views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.member.add.idcard.AddIdCardVM;

public abstract class ActivityAddIdCardBinding extends ViewDataBinding {
  public final ImageView ivBackSide;

  public final ImageView ivFrontSide;

  public final ImageView ivHandheld;

  public final ImageView ivSample;

  public final LayoutTitleBinding titleBinding;

  public final TextView tvSubmitOne;

  public final TextView tvSubmitTwo;

  public AddIdCardVM viewModel;

  /**
   * Takes fourteen views in a fixed order but keeps only seven: tvA, tvAlertTitle, tvB, tvLabel4
   * and tvLabel5 are accepted and dropped. A caller that swaps two positions of the same type puts
   * the wrong view in a field.
   */
  public ActivityAddIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackSide, ImageView ivFrontSide, ImageView ivHandheld, ImageView ivSample,
      LayoutTitleBinding titleBinding, TextView tvA, TextView tvAlertTitle, TextView tvB,
      TextView tvSubmitOne, TextView tvLabel4, TextView tvLabel5, TextView tvSubmitTwo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackSide = ivBackSide;
    this.ivFrontSide = ivFrontSide;
    this.ivHandheld = ivHandheld;
    this.ivSample = ivSample;
    this.titleBinding = titleBinding;
    this.tvSubmitOne = tvSubmitOne;
    this.tvSubmitTwo = tvSubmitTwo;
  }

  public abstract void setViewModel(AddIdCardVM viewModel);
}
