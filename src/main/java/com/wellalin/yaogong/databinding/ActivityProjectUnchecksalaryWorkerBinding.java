/*
 * Declares typed view handles for the activity_project_unchecksalary_worker layout and one
 * bindable view-model slot of the worker type. Static inflate and bind factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's resource id. The
 * concrete subclass supplies every view to the constructor and implements setVm so that setting
 * the model also requests a rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryVM;

public abstract class ActivityProjectUnchecksalaryWorkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityProjectUnchecksalaryWorkerBack;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerHint;

  @NonNull
  public final RecyclerView activityProjectUnchecksalaryWorkerRecycler;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerSalary;

  @NonNull
  public final ImageView activityProjectUnchecksalaryWorkerSalaryImg;

  @NonNull
  public final ConstraintLayout activityProjectUnchecksalaryWorkerSalaryLayout;

  @NonNull
  public final RelativeLayout activityProjectUnchecksalaryWorkerTitle;

  @Nullable
  public final TextView tvTitle;

  /**
   * Assigned by the subclass in setVm and read when a click arrives; getVm returns the last value
   * set, possibly null.
   */
  @Bindable
  protected WorkerUnCheckSalaryVM mVm;

  /**
   * Stores views already found by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to watch.
   */
  protected ActivityProjectUnchecksalaryWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityProjectUnchecksalaryWorkerBack,
      TextView activityProjectUnchecksalaryWorkerHint,
      RecyclerView activityProjectUnchecksalaryWorkerRecycler,
      TextView activityProjectUnchecksalaryWorkerSalary,
      ImageView activityProjectUnchecksalaryWorkerSalaryImg,
      ConstraintLayout activityProjectUnchecksalaryWorkerSalaryLayout,
      RelativeLayout activityProjectUnchecksalaryWorkerTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProjectUnchecksalaryWorkerBack = activityProjectUnchecksalaryWorkerBack;
    this.activityProjectUnchecksalaryWorkerHint = activityProjectUnchecksalaryWorkerHint;
    this.activityProjectUnchecksalaryWorkerRecycler = activityProjectUnchecksalaryWorkerRecycler;
    this.activityProjectUnchecksalaryWorkerSalary = activityProjectUnchecksalaryWorkerSalary;
    this.activityProjectUnchecksalaryWorkerSalaryImg = activityProjectUnchecksalaryWorkerSalaryImg;
    this.activityProjectUnchecksalaryWorkerSalaryLayout = activityProjectUnchecksalaryWorkerSalaryLayout;
    this.activityProjectUnchecksalaryWorkerTitle = activityProjectUnchecksalaryWorkerTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can raise a dirty flag and request a rebind in addition to
   * storing the model.
   */
  public abstract void setVm(@Nullable WorkerUnCheckSalaryVM vm);

  @Nullable
  public WorkerUnCheckSalaryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProjectUnchecksalaryWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectUnchecksalaryWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the worker layout by resource id; the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<ActivityProjectUnchecksalaryWorkerBinding>inflateInternal(inflater, R.layout.activity_project_unchecksalary_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectUnchecksalaryWorkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, which the caller must add or set as content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectUnchecksalaryWorkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectUnchecksalaryWorkerBinding>inflateInternal(inflater, R.layout.activity_project_unchecksalary_worker, null, false, component);
  }

  public static ActivityProjectUnchecksalaryWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectUnchecksalaryWorkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding on a view inflated from the worker layout and casts it, so the
    // view must come from that layout.
    return (ActivityProjectUnchecksalaryWorkerBinding)bind(component, view, R.layout.activity_project_unchecksalary_worker);
  }
}
