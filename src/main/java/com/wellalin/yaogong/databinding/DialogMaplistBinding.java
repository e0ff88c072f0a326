/*
 * Gives typed access to the list and title views of the dialog_maplist layout, built either by
 * inflating that layout or by wrapping an already inflated view. It declares no bindable variable,
 * so the caller fills both views directly. Every factory ends in ViewDataBinding, which calls the
 * constructor with the located views.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

public abstract class DialogMaplistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogMaplistRecycler;

  @NonNull
  public final TextView dialogMaplistTitle;

  /**
   * Called by the base class with views already found. Both fields are final and set once here,
   * after super records the root view.
   */
  protected DialogMaplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogMaplistRecycler, TextView dialogMaplistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMaplistRecycler = dialogMaplistRecycler;
    this.dialogMaplistTitle = dialogMaplistTitle;
  }

  @NonNull
  public static DialogMaplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_maplist. Only when attachToRoot is true is the tree added to root.
    return ViewDataBinding.<DialogMaplistBinding>inflateInternal(inflater, R.layout.dialog_maplist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the tree unattached, so the caller must place getRoot() in the
    // dialog itself.
    return ViewDataBinding.<DialogMaplistBinding>inflateInternal(inflater, R.layout.dialog_maplist, null, false, component);
  }

  public static DialogMaplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_maplist layout for the cast to hold.
    return (DialogMaplistBinding)bind(component, view, R.layout.dialog_maplist);
  }
}
