/*
 * Declares the binding surface for item_worker_salary_bao: eight view references, among them a
 * Guideline and the ConstraintLayout parent, plus a bindable JgjzWorkerInPro held in mM. The
 * protected constructor takes the views from a subclass, which also implements setM. Callers
 * obtain an instance through inflate, which builds the layout, or bind, which attaches to a view
 * that is already built. Every path resolves R.layout.item_worker_salary_bao, and overloads with
 * no component use DataBindingUtil.getDefaultComponent().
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
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro;

public abstract class ItemWorkerSalaryBaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWorkerSalaryEdit;

  @NonNull
  public final TextView itemWorkerSalaryIcon;

  /**
   * A ConstraintLayout Guideline, a layout helper that shows no content of its own.
   */
  @NonNull
  public final Guideline itemWorkerSalaryMidline;

  @NonNull
  public final TextView itemWorkerSalaryName;

  @NonNull
  public final ConstraintLayout itemWorkerSalaryParent;

  @NonNull
  public final TextView itemWorkerSalaryPhone;

  @NonNull
  public final View itemWorkerSalaryStatus;

  @NonNull
  public final TextView itemWorkerSalaryUnSet;

  /**
   * The model that the subclass reads during binding; null is allowed.
   */
  @Bindable
  protected JgjzWorkerInPro mM;

  protected ItemWorkerSalaryBaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemWorkerSalaryEdit, TextView itemWorkerSalaryIcon,
      Guideline itemWorkerSalaryMidline, TextView itemWorkerSalaryName,
      ConstraintLayout itemWorkerSalaryParent, TextView itemWorkerSalaryPhone,
      View itemWorkerSalaryStatus, TextView itemWorkerSalaryUnSet) {
    // The views passed in here are assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWorkerSalaryEdit = itemWorkerSalaryEdit;
    this.itemWorkerSalaryIcon = itemWorkerSalaryIcon;
    this.itemWorkerSalaryMidline = itemWorkerSalaryMidline;
    this.itemWorkerSalaryName = itemWorkerSalaryName;
    this.itemWorkerSalaryParent = itemWorkerSalaryParent;
    this.itemWorkerSalaryPhone = itemWorkerSalaryPhone;
    this.itemWorkerSalaryStatus = itemWorkerSalaryStatus;
    this.itemWorkerSalaryUnSet = itemWorkerSalaryUnSet;
  }

  /**
   * An implementation stores the model in mM and schedules a rebind.
   */
  public abstract void setM(@Nullable JgjzWorkerInPro m);

  @Nullable
  public JgjzWorkerInPro getM() {
    return mM;
  }

  @NonNull
  public static ItemWorkerSalaryBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerSalaryBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemWorkerSalaryBaoBinding>inflateInternal(inflater, R.layout.item_worker_salary_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkerSalaryBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerSalaryBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no parent layout parameters apply.
    return ViewDataBinding.<ItemWorkerSalaryBaoBinding>inflateInternal(inflater, R.layout.item_worker_salary_bao, null, false, component);
  }

  public static ItemWorkerSalaryBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkerSalaryBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from item_worker_salary_bao.
    return (ItemWorkerSalaryBaoBinding)bind(component, view, R.layout.item_worker_salary_bao);
  }
}
