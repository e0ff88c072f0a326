/*
 * Declares the binding surface for the item_userinfo_province layout: four view references and a
 * bindable City held in mM. A subclass passes the views into the protected constructor and
 * implements setM. Callers get an instance from an inflate overload, which builds the layout, or
 * from bind on a view that already exists, and every path resolves
 * R.layout.item_userinfo_province. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v2.City;

public abstract class ItemUserinfoProvinceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox tvCategory;

  @NonNull
  public final TextView tvVerLine;

  @NonNull
  public final View ivCategoryDotState;

  @NonNull
  public final android.widget.ImageView ivCategoryState;

  @Bindable
  protected City mM;

  protected ItemUserinfoProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox tvCategory, TextView tvVerLine, View ivCategoryDotState,
      android.widget.ImageView ivCategoryState) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvVerLine = tvVerLine;
    this.ivCategoryDotState = ivCategoryDotState;
    this.ivCategoryState = ivCategoryState;
  }

  /**
   * An implementation stores the model in mM and schedules a rebind; getM returns whatever was
   * stored last, which may be null.
   */
  public abstract void setM(@Nullable City m);

  @Nullable
  public City getM() {
    return mM;
  }

  @NonNull
  public static ItemUserinfoProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters, and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemUserinfoProvinceBinding>inflateInternal(inflater, R.layout.item_userinfo_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserinfoProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemUserinfoProvinceBinding>inflateInternal(inflater, R.layout.item_userinfo_province, null, false, component);
  }

  public static ItemUserinfoProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserinfoProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_userinfo_province.
    return (ItemUserinfoProvinceBinding)bind(component, view, R.layout.item_userinfo_province);
  }
}
