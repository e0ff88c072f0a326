/*
 * Provides typed references to the views of the dialog_project_branchunit layout: cancel and
 * confirm controls, a text input, a list, a title and a guideline. Callers obtain it by inflating
 * the layout or by binding an existing view tree. The overloads without a component use
 * DataBindingUtil's default component before reaching ViewDataBinding. There is no bindable
 * variable, so reading the input and filling the list happen through the public fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

public abstract class DialogProjectBranchunitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBranchUnitCancel;

  @NonNull
  public final TextView dialogBranchUnitConfirm;

  /**
   * Holds what the user types. Its current text is read through this reference, since no variable
   * in this class mirrors it.
   */
  @NonNull
  public final EditText dialogBranchUnitEdittext;

  @NonNull
  public final RecyclerView dialogBranchUnitList;

  /**
   * A Guideline in the dialog's ConstraintLayout. It is not drawn and only positions neighbouring
   * views.
   */
  @NonNull
  public final Guideline dialogBranchUnitMidline;

  @NonNull
  public final TextView dialogBranchUnitTitle;

  /**
   * Parameters arrive in the order the base class passes them. Cancel, confirm and title are all
   * TextViews, so that order is the only thing keeping each in its proper field.
   */
  protected DialogProjectBranchunitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogBranchUnitCancel, TextView dialogBranchUnitConfirm,
      EditText dialogBranchUnitEdittext, RecyclerView dialogBranchUnitList,
      Guideline dialogBranchUnitMidline, TextView dialogBranchUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBranchUnitCancel = dialogBranchUnitCancel;
    this.dialogBranchUnitConfirm = dialogBranchUnitConfirm;
    this.dialogBranchUnitEdittext = dialogBranchUnitEdittext;
    this.dialogBranchUnitList = dialogBranchUnitList;
    this.dialogBranchUnitMidline = dialogBranchUnitMidline;
    this.dialogBranchUnitTitle = dialogBranchUnitTitle;
  }

  @NonNull
  public static DialogProjectBranchunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectBranchunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_project_branchunit. With attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<DialogProjectBranchunitBinding>inflateInternal(inflater, R.layout.dialog_project_branchunit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectBranchunitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectBranchunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree detached, so getRoot() must be placed in the dialog by the caller.
    return ViewDataBinding.<DialogProjectBranchunitBinding>inflateInternal(inflater, R.layout.dialog_project_branchunit, null, false, component);
  }

  public static DialogProjectBranchunitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectBranchunitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_project_branchunit layout for the cast to succeed.
    return (DialogProjectBranchunitBinding)bind(component, view, R.layout.dialog_project_branchunit);
  }
}
