/*
 * Abstract binding for a company tag row that keeps its name TextView as a public field and holds
 * an Occupation field, mOccupation, for the row's data.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.Occupation;

public abstract class ItemMineCompanyTagItemBinding extends ViewDataBinding {
  public final TextView tvName;

  public Occupation mOccupation;

  public ItemMineCompanyTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
