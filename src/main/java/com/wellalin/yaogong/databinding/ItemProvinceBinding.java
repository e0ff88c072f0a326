/*
 * Abstract holder for a province row: the province text, a check icon and a sub-list indicator,
 * plus mModel, the ProvinceModel being shown.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel;

public abstract class ItemProvinceBinding extends ViewDataBinding {
  public final TextView provinceText;

  public final TextView checkIcon;

  public final View subListIcon;

  public ProvinceModel mModel;

  /**
   * The views must be passed in this order. _localFieldCount tells ViewDataBinding how many
   * observables the subclass will register.
   */
  public ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView provinceText, TextView checkIcon, View subListIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceText = provinceText;
    this.checkIcon = checkIcon;
    this.subListIcon = subListIcon;
  }
}
