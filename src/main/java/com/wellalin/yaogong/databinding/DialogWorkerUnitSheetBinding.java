/*
 * Holds typed references to the close image, list and title of the dialog_worker_unit_sheet layout
 * and offers static factories that inflate or bind that layout and return this type. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component, and all
 * inflate paths end in inflateInternal with the layout id. Views reach the three public final
 * fields only through the protected constructor, which a subclass calls with them in name order.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

public abstract class DialogWorkerUnitSheetBinding extends ViewDataBinding {
  public final ImageView dialogWorkerUnitClose;

  public final RecyclerView dialogWorkerUnitRecycler;

  public final TextView dialogWorkerUnitTitle;

  /**
   * A subclass must pass close, recycler and title in this order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected DialogWorkerUnitSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogWorkerUnitClose, RecyclerView dialogWorkerUnitRecycler,
      TextView dialogWorkerUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWorkerUnitClose = dialogWorkerUnitClose;
    this.dialogWorkerUnitRecycler = dialogWorkerUnitRecycler;
    this.dialogWorkerUnitTitle = dialogWorkerUnitTitle;
  }

  public static DialogWorkerUnitSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWorkerUnitSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkerUnitSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the inflated binding to this type, so the layout id must match a binding class that
    // extends this one.
    return ViewDataBinding.<DialogWorkerUnitSheetBinding>inflateInternal(inflater, R.layout.dialog_worker_unit_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogWorkerUnitSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogWorkerUnitSheetBinding>inflateInternal(inflater, R.layout.dialog_worker_unit_sheet, null, false, component);
  }

  public static DialogWorkerUnitSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkerUnitSheetBinding bind(View view, Object component) {
    return (DialogWorkerUnitSheetBinding)bind(component, view, R.layout.dialog_worker_unit_sheet);
  }
}
