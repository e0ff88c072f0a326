/*
 * Wraps the close image, list and title of the dialog_project_notifytime layout in final typed
 * fields. An instance is built either by inflating that layout or by binding an already inflated
 * root view. Each factory ends in ViewDataBinding, which constructs the binding with the views it
 * found. No bindable variable exists, so the caller wires the close action and the list contents
 * through these fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

/**
 * The field names below are used as they stand. Renaming one would break every caller that reads
 * it.
 */
public abstract class DialogProjectNotifytimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogProjectNitifytimeClose;

  @NonNull
  public final RecyclerView dialogProjectNitifytimeRecycler;

  @NonNull
  public final TextView dialogProjectNitifytimeTitle;

  /**
   * Receives the three views from the base class, whose distinct types match them to their fields
   * one to one.
   */
  protected DialogProjectNotifytimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogProjectNitifytimeClose,
      RecyclerView dialogProjectNitifytimeRecycler, TextView dialogProjectNitifytimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProjectNitifytimeClose = dialogProjectNitifytimeClose;
    this.dialogProjectNitifytimeRecycler = dialogProjectNitifytimeRecycler;
    this.dialogProjectNitifytimeTitle = dialogProjectNitifytimeTitle;
  }

  @NonNull
  public static DialogProjectNotifytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectNotifytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_project_notifytime and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogProjectNotifytimeBinding>inflateInternal(inflater, R.layout.dialog_project_notifytime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectNotifytimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectNotifytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce an unattached tree that the caller must add to the dialog.
    return ViewDataBinding.<DialogProjectNotifytimeBinding>inflateInternal(inflater, R.layout.dialog_project_notifytime, null, false, component);
  }

  public static DialogProjectNotifytimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectNotifytimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_project_notifytime, since the base lookup is
    // keyed by that layout id.
    return (DialogProjectNotifytimeBinding)bind(component, view, R.layout.dialog_project_notifytime);
  }
}
