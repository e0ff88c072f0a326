/*
 * Declares the six title-bar views and the LayoutTitle model shared by the title layout binding.
 * The constructor only stores the view references handed in by the concrete binding;
 * setLayoutTitle is left to LayoutTitleBindingImpl, which stores the model and schedules a rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutTitle;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  public final TextView backText;

  public final ImageView backIcon;

  public final ImageView rightImg;

  public final RelativeLayout rootLayout;

  public final TextView rightText;

  public final TextView titleText;

  public LayoutTitle layoutTitle;

  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, ImageView backIcon, ImageView rightImg, RelativeLayout rootLayout,
      TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.backIcon = backIcon;
    this.rightImg = rightImg;
    this.rootLayout = rootLayout;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  public abstract void setLayoutTitle(LayoutTitle layoutTitle);

  /**
   * Returns the last model passed to setLayoutTitle, or null before one is set.
   */
  public LayoutTitle getLayoutTitle() {
    return layoutTitle;
  }
}
