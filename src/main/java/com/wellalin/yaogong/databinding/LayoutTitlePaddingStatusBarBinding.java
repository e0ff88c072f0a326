/*
 * Declares the six title-bar views, with a ConstraintLayout as the root, plus the LayoutTitle
 * model for the status-bar-padded title layout. The constructor only stores the view references it
 * is given; setting the model is left abstract for a concrete binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutTitle;

public abstract class LayoutTitlePaddingStatusBarBinding extends ViewDataBinding {
  public final TextView backText;

  public final ImageView backIcon;

  public final ImageView rightImg;

  public final ConstraintLayout rootLayout;

  public final TextView rightText;

  public final TextView titleText;

  public LayoutTitle layoutTitle;

  public LayoutTitlePaddingStatusBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, ImageView backIcon, ImageView rightImg,
      ConstraintLayout rootLayout, TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.backIcon = backIcon;
    this.rightImg = rightImg;
    this.rootLayout = rootLayout;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setLayoutTitle(LayoutTitle layoutTitle);
}
