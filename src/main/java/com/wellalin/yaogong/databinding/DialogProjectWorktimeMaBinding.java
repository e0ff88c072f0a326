/*
 * Gives typed, non-null handles to the nine views of dialog_project_worktime_ma. These are Title,
 * Label1, Label2, Cancel and Confirm TextViews, a close ImageView, two RecyclerViews named Morning
 * and Afternoon, and a Guideline named Midline. Static factories inflate that layout or bind to a
 * tree already inflated from it, always passing R.layout.dialog_project_worktime_ma to the data
 * binding library and casting the result to this type. The protected constructor stores each view
 * once in a final field for direct use by callers.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

/**
 * Abstract: a subclass maps the layout's views into these fields and defines what a rebind does.
 */
public abstract class DialogProjectWorktimeMaBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogProjectWorktimeMaCancel;

  @NonNull
  public final ImageView dialogProjectWorktimeMaClose;

  @NonNull
  public final TextView dialogProjectWorktimeMaConfirm;

  @NonNull
  public final TextView dialogProjectWorktimeMaLabel1;

  @NonNull
  public final TextView dialogProjectWorktimeMaLabel2;

  /**
   * A Guideline only positions other views within the ConstraintLayout and shows no content.
   */
  @NonNull
  public final Guideline dialogProjectWorktimeMaMidline;

  /**
   * Morning and Afternoon are separate RecyclerViews, so each needs its own adapter and layout
   * manager for its list to appear.
   */
  @NonNull
  public final RecyclerView dialogProjectWorktimeMaRecyclerAfternoon;

  @NonNull
  public final RecyclerView dialogProjectWorktimeMaRecyclerMorning;

  @NonNull
  public final TextView dialogProjectWorktimeMaTitle;

  /**
   * Parameters follow alphabetical field order, so Afternoon is passed before Morning. Swapping
   * those two arguments compiles but gives each field the other list.
   */
  protected DialogProjectWorktimeMaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogProjectWorktimeMaCancel,
      ImageView dialogProjectWorktimeMaClose, TextView dialogProjectWorktimeMaConfirm,
      TextView dialogProjectWorktimeMaLabel1, TextView dialogProjectWorktimeMaLabel2,
      Guideline dialogProjectWorktimeMaMidline,
      RecyclerView dialogProjectWorktimeMaRecyclerAfternoon,
      RecyclerView dialogProjectWorktimeMaRecyclerMorning,
      TextView dialogProjectWorktimeMaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProjectWorktimeMaCancel = dialogProjectWorktimeMaCancel;
    this.dialogProjectWorktimeMaClose = dialogProjectWorktimeMaClose;
    this.dialogProjectWorktimeMaConfirm = dialogProjectWorktimeMaConfirm;
    this.dialogProjectWorktimeMaLabel1 = dialogProjectWorktimeMaLabel1;
    this.dialogProjectWorktimeMaLabel2 = dialogProjectWorktimeMaLabel2;
    this.dialogProjectWorktimeMaMidline = dialogProjectWorktimeMaMidline;
    this.dialogProjectWorktimeMaRecyclerAfternoon = dialogProjectWorktimeMaRecyclerAfternoon;
    this.dialogProjectWorktimeMaRecyclerMorning = dialogProjectWorktimeMaRecyclerMorning;
    this.dialogProjectWorktimeMaTitle = dialogProjectWorktimeMaTitle;
  }

  public static DialogProjectWorktimeMaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  public static DialogProjectWorktimeMaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A single library call inflates the layout and returns its binding, which is cast to this
    // type.
    return (DialogProjectWorktimeMaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_worktime_ma, root, attachToRoot, component);
  }

  public static DialogProjectWorktimeMaBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the result must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static DialogProjectWorktimeMaBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout parameters.
    return (DialogProjectWorktimeMaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_worktime_ma, null, false, component);
  }

  public static DialogProjectWorktimeMaBinding bind(View view) {
    // The view has to be the root of a tree inflated from dialog_project_worktime_ma.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogProjectWorktimeMaBinding bind(View view, Object component) {
    // Resolves to the inherited static bind(component, view, layoutId), with its argument order
    // reversed from this overload's.
    return (DialogProjectWorktimeMaBinding)bind(component, view, R.layout.dialog_project_worktime_ma);
  }
}
