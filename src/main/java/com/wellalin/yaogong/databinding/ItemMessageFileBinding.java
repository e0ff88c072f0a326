/*
 * Abstract binding for a message-file row that keeps a name and a time text view public, plus the
 * MemberItem field that the generated subclass fills through setItem.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MemberItem;

public abstract class ItemMessageFileBinding extends ViewDataBinding {
  public final TextView nameView;

  public final TextView timeView;

  public MemberItem mItem;

  public ItemMessageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.timeView = timeView;
  }
}
