/*
 * Gives typed, non-null handles to the 22 views of the dialog_project_workdays layout. These are a
 * title, a close ImageView, a Day TextView, the TextViews Number0 to Number9, Dot and Confirm, the
 * ImageView Del, and six Guidelines named V1 to V3 and H1 to H3. Static factories either inflate
 * that layout or bind to a tree already inflated from it. Each passes
 * R.layout.dialog_project_workdays to the data binding library and casts the result to this type.
 * The protected constructor stores every view once in a final field, so callers use the fields
 * instead of looking views up.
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

import com.wellalin.yaogong.R;

/**
 * Abstract: a subclass maps the layout's views into these fields and defines the rebind step.
 */
public abstract class DialogProjectWorkdaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogProjectDaysClose;

  @NonNull
  public final TextView dialogProjectDaysDay;

  /**
   * H1 to H3 and V1 to V3 are Guidelines. They only position other views inside the
   * ConstraintLayout and show no content.
   */
  @NonNull
  public final Guideline dialogProjectDaysH1;

  @NonNull
  public final Guideline dialogProjectDaysH2;

  @NonNull
  public final Guideline dialogProjectDaysH3;

  /**
   * Field order is alphabetical, so Number0 comes before Number1. In the subclass's mapped array,
   * however, its view sits in slot 13, after Number9 in slot 12.
   */
  @NonNull
  public final TextView dialogProjectDaysNumber0;

  @NonNull
  public final TextView dialogProjectDaysNumber1;

  @NonNull
  public final TextView dialogProjectDaysNumber2;

  @NonNull
  public final TextView dialogProjectDaysNumber3;

  @NonNull
  public final TextView dialogProjectDaysNumber4;

  @NonNull
  public final TextView dialogProjectDaysNumber5;

  @NonNull
  public final TextView dialogProjectDaysNumber6;

  @NonNull
  public final TextView dialogProjectDaysNumber7;

  @NonNull
  public final TextView dialogProjectDaysNumber8;

  @NonNull
  public final TextView dialogProjectDaysNumber9;

  @NonNull
  public final TextView dialogProjectDaysNumberConfirm;

  /**
   * Del is an ImageView, unlike the surrounding Number, Dot and Confirm fields, which are
   * TextViews. Code that sets text across these views must leave it out.
   */
  @NonNull
  public final ImageView dialogProjectDaysNumberDel;

  @NonNull
  public final TextView dialogProjectDaysNumberDot;

  @NonNull
  public final TextView dialogProjectDaysTitle;

  @NonNull
  public final Guideline dialogProjectDaysV1;

  @NonNull
  public final Guideline dialogProjectDaysV2;

  @NonNull
  public final Guideline dialogProjectDaysV3;

  /**
   * The 22 views are taken in alphabetical field order: Close, Day, H1 to H3, Number0 to Number9,
   * Confirm, Del, Dot, Title, then V1 to V3. A subclass must match this sequence argument for
   * argument, and the one shown passes 0 observed fields.
   */
  protected DialogProjectWorkdaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogProjectDaysClose, TextView dialogProjectDaysDay, Guideline dialogProjectDaysH1,
      Guideline dialogProjectDaysH2, Guideline dialogProjectDaysH3,
      TextView dialogProjectDaysNumber0, TextView dialogProjectDaysNumber1,
      TextView dialogProjectDaysNumber2, TextView dialogProjectDaysNumber3,
      TextView dialogProjectDaysNumber4, TextView dialogProjectDaysNumber5,
      TextView dialogProjectDaysNumber6, TextView dialogProjectDaysNumber7,
      TextView dialogProjectDaysNumber8, TextView dialogProjectDaysNumber9,
      TextView dialogProjectDaysNumberConfirm, ImageView dialogProjectDaysNumberDel,
      TextView dialogProjectDaysNumberDot, TextView dialogProjectDaysTitle,
      Guideline dialogProjectDaysV1, Guideline dialogProjectDaysV2, Guideline dialogProjectDaysV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProjectDaysClose = dialogProjectDaysClose;
    this.dialogProjectDaysDay = dialogProjectDaysDay;
    this.dialogProjectDaysH1 = dialogProjectDaysH1;
    this.dialogProjectDaysH2 = dialogProjectDaysH2;
    this.dialogProjectDaysH3 = dialogProjectDaysH3;
    this.dialogProjectDaysNumber0 = dialogProjectDaysNumber0;
    this.dialogProjectDaysNumber1 = dialogProjectDaysNumber1;
    this.dialogProjectDaysNumber2 = dialogProjectDaysNumber2;
    this.dialogProjectDaysNumber3 = dialogProjectDaysNumber3;
    this.dialogProjectDaysNumber4 = dialogProjectDaysNumber4;
    this.dialogProjectDaysNumber5 = dialogProjectDaysNumber5;
    this.dialogProjectDaysNumber6 = dialogProjectDaysNumber6;
    this.dialogProjectDaysNumber7 = dialogProjectDaysNumber7;
    this.dialogProjectDaysNumber8 = dialogProjectDaysNumber8;
    this.dialogProjectDaysNumber9 = dialogProjectDaysNumber9;
    this.dialogProjectDaysNumberConfirm = dialogProjectDaysNumberConfirm;
    this.dialogProjectDaysNumberDel = dialogProjectDaysNumberDel;
    this.dialogProjectDaysNumberDot = dialogProjectDaysNumberDot;
    this.dialogProjectDaysTitle = dialogProjectDaysTitle;
    this.dialogProjectDaysV1 = dialogProjectDaysV1;
    this.dialogProjectDaysV2 = dialogProjectDaysV2;
    this.dialogProjectDaysV3 = dialogProjectDaysV3;
  }

  public static DialogProjectWorkdaysBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree joins root
    // or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  public static DialogProjectWorkdaysBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation and binding happen in one library call keyed by the layout id, and the returned
    // object is cast here.
    return (DialogProjectWorkdaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_workdays, root, attachToRoot, component);
  }

  public static DialogProjectWorkdaysBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static DialogProjectWorkdaysBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null as the parent and false for attaching, so no parent layout parameters are
    // applied.
    return (DialogProjectWorkdaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_workdays, null, false, component);
  }

  public static DialogProjectWorkdaysBinding bind(View view) {
    // The given view must be the root of a tree built from dialog_project_workdays.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogProjectWorkdaysBinding bind(View view, Object component) {
    // Calls the inherited static bind(component, view, layoutId); the argument order differs from
    // this overload's.
    return (DialogProjectWorkdaysBinding)bind(component, view, R.layout.dialog_project_workdays);
  }
}
