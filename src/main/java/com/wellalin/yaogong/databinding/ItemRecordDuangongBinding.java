/*
 * Declares the abstract binding for item_record_duangong. It holds a ConstraintLayout, a label and
 * a salary TextView plus a bindable BookDuangongs item, and has no work-time or overtime fields.
 * Every inflate and bind overload reaches ViewDataBinding with R.layout.item_record_duangong.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement setM
 * to store the item.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.para.BookDuangongs;

public abstract class ItemRecordDuangongBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRecordDuangongLabel;

  @NonNull
  public final ConstraintLayout itemRecordDuangongLayout;

  @NonNull
  public final TextView itemRecordDuangongSalary;

  /**
   * Holds the item given to setM, which getM returns as stored. It is null before the first set.
   */
  @Bindable
  protected BookDuangongs mM;

  protected ItemRecordDuangongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRecordDuangongLabel, ConstraintLayout itemRecordDuangongLayout,
      TextView itemRecordDuangongSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecordDuangongLabel = itemRecordDuangongLabel;
    this.itemRecordDuangongLayout = itemRecordDuangongLayout;
    this.itemRecordDuangongSalary = itemRecordDuangongSalary;
  }

  public abstract void setM(@Nullable BookDuangongs m);

  @Nullable
  public BookDuangongs getM() {
    return mM;
  }

  @NonNull
  public static ItemRecordDuangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDuangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout params. True also adds the inflated view to
    // root.
    return ViewDataBinding.<ItemRecordDuangongBinding>inflateInternal(inflater, R.layout.item_record_duangong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordDuangongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDuangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemRecordDuangongBinding>inflateInternal(inflater, R.layout.item_record_duangong, null, false, component);
  }

  @NonNull
  public static ItemRecordDuangongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordDuangongBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_record_duangong. The cast holds only for that
    // layout.
    return (ItemRecordDuangongBinding)bind(component, view, R.layout.item_record_duangong);
  }
}
