/*
 * Gives typed, non-null handles to the four views of dialog_project_worktime: a close ImageView,
 * Edit and Title TextViews, and a RecyclerView. Static factories inflate that layout or bind to an
 * existing tree of it through the data binding library, casting the result to this type. The
 * protected constructor fills each final field once, so callers reach the views without id
 * lookups.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

/**
 * Abstract; a subclass supplies the views and the rebind behaviour.
 */
public abstract class DialogProjectWorktimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogProjectWorktimeClose;

  @NonNull
  public final TextView dialogProjectWorktimeEdit;

  @NonNull
  public final RecyclerView dialogProjectWorktimeRecycler;

  @NonNull
  public final TextView dialogProjectWorktimeTitle;

  /**
   * Views are passed in alphabetical field order: Close, Edit, Recycler, Title.
   */
  protected DialogProjectWorktimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogProjectWorktimeClose, TextView dialogProjectWorktimeEdit,
      RecyclerView dialogProjectWorktimeRecycler, TextView dialogProjectWorktimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProjectWorktimeClose = dialogProjectWorktimeClose;
    this.dialogProjectWorktimeEdit = dialogProjectWorktimeEdit;
    this.dialogProjectWorktimeRecycler = dialogProjectWorktimeRecycler;
    this.dialogProjectWorktimeTitle = dialogProjectWorktimeTitle;
  }

  public static DialogProjectWorktimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Whether the tree joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  public static DialogProjectWorktimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The library inflates R.layout.dialog_project_worktime and returns its binding, which is cast
    // here.
    return (DialogProjectWorktimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_worktime, root, attachToRoot, component);
  }

  public static DialogProjectWorktimeBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static DialogProjectWorktimeBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogProjectWorktimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_worktime, null, false, component);
  }

  public static DialogProjectWorktimeBinding bind(View view) {
    // Expects the root of a tree inflated from dialog_project_worktime.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogProjectWorktimeBinding bind(View view, Object component) {
    // This call resolves to the inherited static bind(component, view, layoutId), whose argument
    // order is swapped relative to this overload.
    return (DialogProjectWorktimeBinding)bind(component, view, R.layout.dialog_project_worktime);
  }
}
