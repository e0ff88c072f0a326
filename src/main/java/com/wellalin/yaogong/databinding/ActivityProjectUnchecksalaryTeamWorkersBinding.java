/*
 * Declares typed handles for the views of the activity_project_unchecksalary_team_workers layout,
 * plus one bindable view-model slot. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's resource id, and the concrete subclass fills the final
 * view fields in its constructor. The vm field is only read here; writes go through the abstract
 * setVm, whose implementation also schedules a rebind.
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
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM;

public abstract class ActivityProjectUnchecksalaryTeamWorkersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityProjectUnchecksalaryTeamWorksBack;

  @NonNull
  public final TextView activityProjectUnchecksalaryTeamWorksDetailClear;

  @NonNull
  public final ConstraintLayout activityProjectUnchecksalaryTeamWorksDetailClearLayout;

  @NonNull
  public final TextView activityProjectUnchecksalaryTeamWorksHint;

  @NonNull
  public final RecyclerView activityProjectUnchecksalaryTeamWorksRecycler;

  @NonNull
  public final TextView activityProjectUnchecksalaryTeamWorksSalary;

  @NonNull
  public final ImageView activityProjectUnchecksalaryTeamWorksSalaryImg;

  @NonNull
  public final ConstraintLayout activityProjectUnchecksalaryTeamWorksSalaryLayout;

  @NonNull
  public final RelativeLayout activityProjectUnchecksalaryTeamWorksTitle;

  /**
   * Protected so the subclass can assign it in setVm and read it again when a click arrives; getVm
   * returns whatever was last set, which may be null.
   */
  @Bindable
  protected TeamUnCheckSalaryWorkerInProVM mVm;

  /**
   * Receives views the subclass has already located and stores each one exactly once;
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields to
   * watch.
   */
  protected ActivityProjectUnchecksalaryTeamWorkersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityProjectUnchecksalaryTeamWorksBack,
      TextView activityProjectUnchecksalaryTeamWorksDetailClear,
      ConstraintLayout activityProjectUnchecksalaryTeamWorksDetailClearLayout,
      TextView activityProjectUnchecksalaryTeamWorksHint,
      RecyclerView activityProjectUnchecksalaryTeamWorksRecycler,
      TextView activityProjectUnchecksalaryTeamWorksSalary,
      ImageView activityProjectUnchecksalaryTeamWorksSalaryImg,
      ConstraintLayout activityProjectUnchecksalaryTeamWorksSalaryLayout,
      RelativeLayout activityProjectUnchecksalaryTeamWorksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProjectUnchecksalaryTeamWorksBack = activityProjectUnchecksalaryTeamWorksBack;
    this.activityProjectUnchecksalaryTeamWorksDetailClear = activityProjectUnchecksalaryTeamWorksDetailClear;
    this.activityProjectUnchecksalaryTeamWorksDetailClearLayout = activityProjectUnchecksalaryTeamWorksDetailClearLayout;
    this.activityProjectUnchecksalaryTeamWorksHint = activityProjectUnchecksalaryTeamWorksHint;
    this.activityProjectUnchecksalaryTeamWorksRecycler = activityProjectUnchecksalaryTeamWorksRecycler;
    this.activityProjectUnchecksalaryTeamWorksSalary = activityProjectUnchecksalaryTeamWorksSalary;
    this.activityProjectUnchecksalaryTeamWorksSalaryImg = activityProjectUnchecksalaryTeamWorksSalaryImg;
    this.activityProjectUnchecksalaryTeamWorksSalaryLayout = activityProjectUnchecksalaryTeamWorksSalaryLayout;
    this.activityProjectUnchecksalaryTeamWorksTitle = activityProjectUnchecksalaryTeamWorksTitle;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind as well as
   * store the value.
   */
  public abstract void setVm(@Nullable TeamUnCheckSalaryWorkerInProVM vm);

  @Nullable
  public TeamUnCheckSalaryWorkerInProVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProjectUnchecksalaryTeamWorkersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectUnchecksalaryTeamWorkersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityProjectUnchecksalaryTeamWorkersBinding>inflateInternal(inflater, R.layout.activity_project_unchecksalary_team_workers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectUnchecksalaryTeamWorkersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller gets a detached tree whose root
    // it must add or set as content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectUnchecksalaryTeamWorkersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectUnchecksalaryTeamWorkersBinding>inflateInternal(inflater, R.layout.activity_project_unchecksalary_team_workers, null, false, component);
  }

  public static ActivityProjectUnchecksalaryTeamWorkersBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout without going through these factories;
    // delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectUnchecksalaryTeamWorkersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind creates or finds the binding for the given layout id on the view, and
    // the result is cast to this type, so the view must come from that same layout.
    return (ActivityProjectUnchecksalaryTeamWorkersBinding)bind(component, view, R.layout.activity_project_unchecksalary_team_workers);
  }
}
