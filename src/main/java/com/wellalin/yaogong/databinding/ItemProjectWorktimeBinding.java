/*
 * Declares the abstract binding for the item_project_worktime layout. It holds one TextView and a
 * bindable TimeItem, and its static factories either inflate the layout or attach to a view that
 * already exists. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_project_worktime. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setM, which stores the item and
 * schedules the view update.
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
import com.wellalin.yaogong.widget.dialog.TimeItem;

public abstract class ItemProjectWorktimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProjectWorktimeText;

  @Bindable
  protected TimeItem mM;

  protected ItemProjectWorktimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemProjectWorktimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProjectWorktimeText = itemProjectWorktimeText;
  }

  public abstract void setM(@Nullable TimeItem m);

  @Nullable
  public TimeItem getM() {
    return mM;
  }

  @NonNull
  public static ItemProjectWorktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectWorktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater only uses root's layout params. With true, the new
    // view is also added to root.
    return ViewDataBinding.<ItemProjectWorktimeBinding>inflateInternal(inflater, R.layout.item_project_worktime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectWorktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectWorktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemProjectWorktimeBinding>inflateInternal(inflater, R.layout.item_project_worktime, null, false, component);
  }

  @NonNull
  public static ItemProjectWorktimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectWorktimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_project_worktime instead of inflating a new
    // one, then casts the result down from the base binding type.
    return (ItemProjectWorktimeBinding)bind(component, view, R.layout.item_project_worktime);
  }
}
