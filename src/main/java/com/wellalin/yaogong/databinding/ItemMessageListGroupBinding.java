/*
 * Abstract binding for a message-list group header that keeps its title TextView as a public
 * field.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageListGroupBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public ItemMessageListGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
