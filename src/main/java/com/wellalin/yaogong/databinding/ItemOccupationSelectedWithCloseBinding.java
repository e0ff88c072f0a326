/*
 * Abstract binding for a selected-occupation entry; it holds the bound Occupation, the root
 * LinearLayout and removeView, which is the TextView the concrete binding fills with the
 * occupation's name.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.Occupation;

public abstract class ItemOccupationSelectedWithCloseBinding extends ViewDataBinding {
  public Occupation mOccupation;

  public final LinearLayout rootLayout;

  public final TextView removeView;

  /**
   * Views arrive in the order the concrete subclass reads its slots: the root, slot 2, slot 3,
   * then slot 1 as removeView.
   */
  public ItemOccupationSelectedWithCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView numView, ImageView removeIconView,
      TextView removeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.removeView = removeView;
  }

}
