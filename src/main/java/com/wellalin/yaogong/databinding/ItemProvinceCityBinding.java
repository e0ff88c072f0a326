/*
 * Abstract holder for a city row: its root layout, the city text and mModel, the ProvinceModel
 * bound to it.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel;

public abstract class ItemProvinceCityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView cityText;

  public ProvinceModel mModel;

  /**
   * The root is passed in and stored as a field here, unlike the province row, where the root is
   * kept by the subclass.
   */
  public ItemProvinceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cityText = cityText;
  }
}
