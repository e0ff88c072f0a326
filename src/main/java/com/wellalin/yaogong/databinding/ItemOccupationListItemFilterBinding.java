/*
 * Abstract binding for a filter row that shows an occupation in tvOccupation. setOccupation is
 * left to the concrete class, while getOccupation returns whatever was last stored in mOccupation,
 * which is null before any set.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.Occupation;

public abstract class ItemOccupationListItemFilterBinding extends ViewDataBinding {
  public Occupation mOccupation;

  public final TextView tvOccupation;

  public ItemOccupationListItemFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOccupation = tvOccupation;
  }

  public abstract void setOccupation(Occupation occupation);


  public Occupation getOccupation() {
    return mOccupation;
  }
}
