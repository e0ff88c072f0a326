/*
 * Base class for a horizontal icon-and-title item bound to an Advert, keeping the icon, title and
 * root views; the dot view passed to the constructor is not stored.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.home.Advert;

public abstract class ItemIconTitleHorBinding extends ViewDataBinding {

  public Advert mAdvert;

  public final ImageView iconImage;

  public final TextView titleText;

  public final LinearLayout rootLayout;

  public ItemIconTitleHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView dot, TextView textView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    // titleText is filled from the parameter named textView, which the implementation takes from
    // slot 2.
    this.titleText = textView;
    this.rootLayout = rootLayout;
  }
}
