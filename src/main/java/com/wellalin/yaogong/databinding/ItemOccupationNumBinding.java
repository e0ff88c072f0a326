/*
 * Abstract binding that keeps a reference to one TextView, numView, handed over by a concrete
 * subclass after view mapping; it declares no bound variable.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOccupationNumBinding extends ViewDataBinding {
  public final TextView numView;

  public ItemOccupationNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numView = numView;
  }
}
