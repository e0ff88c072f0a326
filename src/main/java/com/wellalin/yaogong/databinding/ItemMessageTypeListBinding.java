/*
 * Abstract binding for a message-type list row. It keeps an icon and four text views as public
 * fields, and the MessageTypeItem that ItemMessageTypeListBindingImpl sets in setItem and reads in
 * executeBindings.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MessageTypeItem;

public abstract class ItemMessageTypeListBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleView;

  public final TextView countView;

  public final TextView timeView;

  public final TextView nameView;

  /**
   * Null until setItem is called; executeBindings then treats the row as having a count of 0.
   */
  public MessageTypeItem mItem;

  public ItemMessageTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView countView, TextView timeView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.countView = countView;
    this.timeView = timeView;
    this.nameView = nameView;
  }
}
