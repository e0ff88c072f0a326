/*
 * Declares the abstract binding for item_record_baogong. It holds a ConstraintLayout, a label, a
 * guideline and three text fields for work time, overtime and salary, plus a bindable BookBaogongs
 * item. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_record_baogong. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setM, which stores the item and
 * later fills the three text fields.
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
import com.wellalin.yaogong.model.jgjz.para.BookBaogongs;

public abstract class ItemRecordBaogongBinding extends ViewDataBinding {
  /**
   * Found by id only. No binding writes to this label.
   */
  @NonNull
  public final TextView itemRecordBaogongLabel;

  @NonNull
  public final ConstraintLayout itemRecordBaogongLayout;

  /**
   * Kept for layout reference. No binding changes the guideline.
   */
  @NonNull
  public final Guideline itemRecordBaogongMidline;

  @NonNull
  public final TextView itemRecordBaogongOverwork;

  @NonNull
  public final TextView itemRecordBaogongSalary;

  @NonNull
  public final TextView itemRecordBaogongWork;

  /**
   * Holds the item from setM, which is null until one is set. The subclass reads its work time,
   * overtime and salary.
   */
  @Bindable
  protected BookBaogongs mM;

  protected ItemRecordBaogongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRecordBaogongLabel, ConstraintLayout itemRecordBaogongLayout,
      Guideline itemRecordBaogongMidline, TextView itemRecordBaogongOverwork,
      TextView itemRecordBaogongSalary, TextView itemRecordBaogongWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecordBaogongLabel = itemRecordBaogongLabel;
    this.itemRecordBaogongLayout = itemRecordBaogongLayout;
    this.itemRecordBaogongMidline = itemRecordBaogongMidline;
    this.itemRecordBaogongOverwork = itemRecordBaogongOverwork;
    this.itemRecordBaogongSalary = itemRecordBaogongSalary;
    this.itemRecordBaogongWork = itemRecordBaogongWork;
  }

  public abstract void setM(@Nullable BookBaogongs m);

  @Nullable
  public BookBaogongs getM() {
    return mM;
  }

  @NonNull
  public static ItemRecordBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root and attachToRoot arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemRecordBaogongBinding>inflateInternal(inflater, R.layout.item_record_baogong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBaogongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no parent layout params.
    return ViewDataBinding.<ItemRecordBaogongBinding>inflateInternal(inflater, R.layout.item_record_baogong, null, false, component);
  }

  @NonNull
  public static ItemRecordBaogongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBaogongBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_record_baogong. The cast is valid only for
    // that layout.
    return (ItemRecordBaogongBinding)bind(component, view, R.layout.item_record_baogong);
  }
}
