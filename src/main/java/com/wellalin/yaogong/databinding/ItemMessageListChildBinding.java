/*
 * Abstract binding for a message-list child row; the generated subclass hands in four views, and
 * only the dot view is kept as a public field.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageListChildBinding extends ViewDataBinding {
  public final View viewDot;

  public ItemMessageListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvTime, TextView tvTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot = viewDot;
  }
}
