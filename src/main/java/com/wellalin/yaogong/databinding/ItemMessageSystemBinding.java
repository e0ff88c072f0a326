/*
 * Abstract binding for a system-message row. It keeps an icon, the root ConstraintLayout and four
 * text views as public fields, plus a MessageTypeItem field for the row's data.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MessageTypeItem;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  public final TextView countView;

  public final TextView timeView;

  public final TextView nameView;

  /**
   * Holds the item for this row; the base class only stores the field and never reads it.
   */
  public MessageTypeItem mItem;

  public ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout, TextView titleView, TextView countView,
      TextView timeView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.countView = countView;
    this.timeView = timeView;
    this.nameView = nameView;
  }
}
