/*
 * Gives typed access to the views of the activity_project_unchecksalary_team layout and holds the
 * TeamUnCheckSalaryVM that the layout binds to. The protected constructor sets one final field per
 * view, exactly once. The vm lives in the bindable field mVm, which is written only through the
 * abstract setVm and read through getVm. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * into ViewDataBinding with this layout's resource id, so every factory returns a binding tied to
 * the same layout.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryVM;

public abstract class ActivityProjectUnchecksalaryTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityProjectUnchecksalaryTeamBack;

  @NonNull
  public final TextView activityProjectUnchecksalaryTeamHint;

  /**
   * This file sets no adapter or layout manager on either recycler view; the screen using the
   * binding has to provide them before any rows appear.
   */
  @NonNull
  public final RecyclerView activityProjectUnchecksalaryTeamProRecycler;

  @NonNull
  public final TextView activityProjectUnchecksalaryTeamProject;

  @NonNull
  public final TextView activityProjectUnchecksalaryTeamSalary;

  @NonNull
  public final ImageView activityProjectUnchecksalaryTeamSalaryImg;

  @NonNull
  public final ConstraintLayout activityProjectUnchecksalaryTeamSalaryLayout;

  @NonNull
  public final LinearLayout activityProjectUnchecksalaryTeamSalarySwitch;

  @NonNull
  public final RelativeLayout activityProjectUnchecksalaryTeamTitle;

  @NonNull
  public final TextView activityProjectUnchecksalaryTeamWorker;

  @NonNull
  public final RecyclerView activityProjectUnchecksalaryTeamWorkerRecycler;

  /**
   * This field's name lacks the layout prefix because it follows the view id tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TeamUnCheckSalaryVM mVm;

  /**
   * View arguments are assigned one-to-one to the fields of the same name, so their order must
   * match the caller's.
   */
  protected ActivityProjectUnchecksalaryTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityProjectUnchecksalaryTeamBack,
      TextView activityProjectUnchecksalaryTeamHint,
      RecyclerView activityProjectUnchecksalaryTeamProRecycler,
      TextView activityProjectUnchecksalaryTeamProject,
      TextView activityProjectUnchecksalaryTeamSalary,
      ImageView activityProjectUnchecksalaryTeamSalaryImg,
      ConstraintLayout activityProjectUnchecksalaryTeamSalaryLayout,
      LinearLayout activityProjectUnchecksalaryTeamSalarySwitch,
      RelativeLayout activityProjectUnchecksalaryTeamTitle,
      TextView activityProjectUnchecksalaryTeamWorker,
      RecyclerView activityProjectUnchecksalaryTeamWorkerRecycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProjectUnchecksalaryTeamBack = activityProjectUnchecksalaryTeamBack;
    this.activityProjectUnchecksalaryTeamHint = activityProjectUnchecksalaryTeamHint;
    this.activityProjectUnchecksalaryTeamProRecycler = activityProjectUnchecksalaryTeamProRecycler;
    this.activityProjectUnchecksalaryTeamProject = activityProjectUnchecksalaryTeamProject;
    this.activityProjectUnchecksalaryTeamSalary = activityProjectUnchecksalaryTeamSalary;
    this.activityProjectUnchecksalaryTeamSalaryImg = activityProjectUnchecksalaryTeamSalaryImg;
    this.activityProjectUnchecksalaryTeamSalaryLayout = activityProjectUnchecksalaryTeamSalaryLayout;
    this.activityProjectUnchecksalaryTeamSalarySwitch = activityProjectUnchecksalaryTeamSalarySwitch;
    this.activityProjectUnchecksalaryTeamTitle = activityProjectUnchecksalaryTeamTitle;
    this.activityProjectUnchecksalaryTeamWorker = activityProjectUnchecksalaryTeamWorker;
    this.activityProjectUnchecksalaryTeamWorkerRecycler = activityProjectUnchecksalaryTeamWorkerRecycler;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract because storing the vm must also mark the binding dirty and schedule a
   * rebind, which the implementation does.
   */
  public abstract void setVm(@Nullable TeamUnCheckSalaryVM vm);

  /**
   * Returns null before the first setVm call, or after setVm(null).
   */
  @Nullable
  public TeamUnCheckSalaryVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityProjectUnchecksalaryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectUnchecksalaryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class that matches this layout.
    return ViewDataBinding.<ActivityProjectUnchecksalaryTeamBinding>inflateInternal(inflater, R.layout.activity_project_unchecksalary_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityProjectUnchecksalaryTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectUnchecksalaryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectUnchecksalaryTeamBinding>inflateInternal(inflater, R.layout.activity_project_unchecksalary_team, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_project_unchecksalary_team.
   */
  public static ActivityProjectUnchecksalaryTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectUnchecksalaryTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the lookup is keyed by this layout's id.
    return (ActivityProjectUnchecksalaryTeamBinding)bind(component, view, R.layout.activity_project_unchecksalary_team);
  }
}
