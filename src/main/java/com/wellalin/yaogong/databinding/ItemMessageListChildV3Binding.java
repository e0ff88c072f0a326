/*
 * Abstract binding for the V3 message-list child row; the generated subclass passes in eight
 * views, and line and viewDot are kept as public fields for callers to reach.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageListChildV3Binding extends ViewDataBinding {
  public final View line;

  public final View viewDot;

  public ItemMessageListChildV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, View line, LinearLayout llTypeTitle, TextView tvDesc,
      TextView tvTime, TextView tvTitle, TextView tvTypeTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.viewDot = viewDot;
  }
}
