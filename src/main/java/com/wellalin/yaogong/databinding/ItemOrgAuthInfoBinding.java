/*
 * Abstract base for the organisation authentication info item; it forwards the binding component,
 * root view and observed field count to ViewDataBinding and declares no fields of its own.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrgAuthInfoBinding extends ViewDataBinding {
  public ItemOrgAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, TextView tvBankCard, TextView tvBankCardLabel, TextView tvEdit,
      TextView tvName, TextView tvOccupation, TextView tvOccupationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
