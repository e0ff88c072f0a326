/*
 * Declares the abstract binding for item_record_diangong. It holds a ConstraintLayout, a label, a
 * guideline and three text fields for work time, overtime and salary, plus a bindable
 * BookDiangongs item. All static inflate and bind overloads call ViewDataBinding with
 * R.layout.item_record_diangong. The versions without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setM, which stores the item so the
 * text fields can be refilled.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.para.BookDiangongs;

public abstract class ItemRecordDiangongBinding extends ViewDataBinding {
  /**
   * Looked up by id only. No binding sets its text.
   */
  @NonNull
  public final TextView itemRecordDiangongLabel;

  @NonNull
  public final ConstraintLayout itemRecordDiangongLayout;

  /**
   * Held for reference only. No binding alters the guideline.
   */
  @NonNull
  public final Guideline itemRecordDiangongMidline;

  @NonNull
  public final TextView itemRecordDiangongOverwork;

  @NonNull
  public final TextView itemRecordDiangongSalary;

  @NonNull
  public final TextView itemRecordDiangongWork;

  /**
   * Holds the item last passed to setM, and getM returns it as stored. It is null before any item
   * is set.
   */
  @Bindable
  protected BookDiangongs mM;

  protected ItemRecordDiangongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRecordDiangongLabel, ConstraintLayout itemRecordDiangongLayout,
      Guideline itemRecordDiangongMidline, TextView itemRecordDiangongOverwork,
      TextView itemRecordDiangongSalary, TextView itemRecordDiangongWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecordDiangongLabel = itemRecordDiangongLabel;
    this.itemRecordDiangongLayout = itemRecordDiangongLayout;
    this.itemRecordDiangongMidline = itemRecordDiangongMidline;
    this.itemRecordDiangongOverwork = itemRecordDiangongOverwork;
    this.itemRecordDiangongSalary = itemRecordDiangongSalary;
    this.itemRecordDiangongWork = itemRecordDiangongWork;
  }

  public abstract void setM(@Nullable BookDiangongs m);

  @Nullable
  public BookDiangongs getM() {
    return mM;
  }

  @NonNull
  public static ItemRecordDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the view. True also adds
    // the view to root.
    return ViewDataBinding.<ItemRecordDiangongBinding>inflateInternal(inflater, R.layout.item_record_diangong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordDiangongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemRecordDiangongBinding>inflateInternal(inflater, R.layout.item_record_diangong, null, false, component);
  }

  @NonNull
  public static ItemRecordDiangongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordDiangongBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_record_diangong, and casts the result to this type.
    return (ItemRecordDiangongBinding)bind(component, view, R.layout.item_record_diangong);
  }
}
