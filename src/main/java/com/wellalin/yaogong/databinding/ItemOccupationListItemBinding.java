/*
 * Abstract binding for an occupation list row; it stores the bound Occupation in mOccupation and
 * exposes nameView, the TextView that receives the occupation's name.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.Occupation;

public abstract class ItemOccupationListItemBinding extends ViewDataBinding {
  public Occupation mOccupation;

  public final TextView nameView;

  public ItemOccupationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

}
