/*
 * Binds the views of the layout activity_project_unchecksalary_worker_detail to a
 * WorkerUnCheckSalaryDetailVM. The abstract class exposes the layout's views as public final
 * fields, which a subclass fills through the constructor, and keeps the vm in a bindable field.
 * Static inflate and bind factories create the binding. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding.inflateInternal or bind and casts the result back to this type. Callers
 * then call setVm, whose subclass body stores the vm and schedules a rebind.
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

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM;

/**
 * Holds only the views and the vm reference; binding logic, dirty tracking and click dispatch live
 * in ActivityProjectUnchecksalaryWorkerDetailBindingImpl, so a field added here also needs a
 * constructor argument and an array slot there.
 */
public abstract class ActivityProjectUnchecksalaryWorkerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityProjectUnchecksalaryWorkerDetailBack;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailBaogongLabel;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailClear;

  @NonNull
  public final ConstraintLayout activityProjectUnchecksalaryWorkerDetailClearLayout;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailDiangongLabel;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailDuanLabel;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailGongliangLabel;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailHint;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailJiesuanLabel;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailJiezhiLabel;

  @NonNull
  public final TextView activityProjectUnchecksalaryWorkerDetailSalary;

  @NonNull
  public final ImageView activityProjectUnchecksalaryWorkerDetailSalaryImg;

  @NonNull
  public final ConstraintLayout activityProjectUnchecksalaryWorkerDetailSalaryLayout;

  @NonNull
  public final RelativeLayout activityProjectUnchecksalaryWorkerDetailTitle;

  @NonNull
  public final TextView itemRecordDiangongOverwork;

  @NonNull
  public final TextView itemRecordDiangongWork;

  /**
   * Written by the subclass's setVm and read by getVm and at click time; protected so that
   * subclass can assign it directly. It stays null until setVm is called, and the binding pass
   * treats null as no data.
   */
  @Bindable
  protected WorkerUnCheckSalaryDetailVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields; the
   * subclass passes 1. The views arrive from the subclass's mapped array and are stored as given,
   * so a wrong array index there puts the wrong view behind a field.
   */
  protected ActivityProjectUnchecksalaryWorkerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityProjectUnchecksalaryWorkerDetailBack,
      TextView activityProjectUnchecksalaryWorkerDetailBaogongLabel,
      TextView activityProjectUnchecksalaryWorkerDetailClear,
      ConstraintLayout activityProjectUnchecksalaryWorkerDetailClearLayout,
      TextView activityProjectUnchecksalaryWorkerDetailDiangongLabel,
      TextView activityProjectUnchecksalaryWorkerDetailDuanLabel,
      TextView activityProjectUnchecksalaryWorkerDetailGongliangLabel,
      TextView activityProjectUnchecksalaryWorkerDetailHint,
      TextView activityProjectUnchecksalaryWorkerDetailJiesuanLabel,
      TextView activityProjectUnchecksalaryWorkerDetailJiezhiLabel,
      TextView activityProjectUnchecksalaryWorkerDetailSalary,
      ImageView activityProjectUnchecksalaryWorkerDetailSalaryImg,
      ConstraintLayout activityProjectUnchecksalaryWorkerDetailSalaryLayout,
      RelativeLayout activityProjectUnchecksalaryWorkerDetailTitle, TextView itemRecordDiangongOverwork,
      TextView itemRecordDiangongWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProjectUnchecksalaryWorkerDetailBack = activityProjectUnchecksalaryWorkerDetailBack;
    this.activityProjectUnchecksalaryWorkerDetailBaogongLabel = activityProjectUnchecksalaryWorkerDetailBaogongLabel;
    this.activityProjectUnchecksalaryWorkerDetailClear = activityProjectUnchecksalaryWorkerDetailClear;
    this.activityProjectUnchecksalaryWorkerDetailClearLayout = activityProjectUnchecksalaryWorkerDetailClearLayout;
    this.activityProjectUnchecksalaryWorkerDetailDiangongLabel = activityProjectUnchecksalaryWorkerDetailDiangongLabel;
    this.activityProjectUnchecksalaryWorkerDetailDuanLabel = activityProjectUnchecksalaryWorkerDetailDuanLabel;
    this.activityProjectUnchecksalaryWorkerDetailGongliangLabel = activityProjectUnchecksalaryWorkerDetailGongliangLabel;
    this.activityProjectUnchecksalaryWorkerDetailHint = activityProjectUnchecksalaryWorkerDetailHint;
    this.activityProjectUnchecksalaryWorkerDetailJiesuanLabel = activityProjectUnchecksalaryWorkerDetailJiesuanLabel;
    this.activityProjectUnchecksalaryWorkerDetailJiezhiLabel = activityProjectUnchecksalaryWorkerDetailJiezhiLabel;
    this.activityProjectUnchecksalaryWorkerDetailSalary = activityProjectUnchecksalaryWorkerDetailSalary;
    this.activityProjectUnchecksalaryWorkerDetailSalaryImg = activityProjectUnchecksalaryWorkerDetailSalaryImg;
    this.activityProjectUnchecksalaryWorkerDetailSalaryLayout = activityProjectUnchecksalaryWorkerDetailSalaryLayout;
    this.activityProjectUnchecksalaryWorkerDetailTitle = activityProjectUnchecksalaryWorkerDetailTitle;
    this.itemRecordDiangongOverwork = itemRecordDiangongOverwork;
    this.itemRecordDiangongWork = itemRecordDiangongWork;
  }

  /**
   * The subclass implementation accepts null, in which case the next binding pass clears every
   * bound text and hides the four work-time views.
   */
  public abstract void setVm(@Nullable WorkerUnCheckSalaryDetailVM vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public WorkerUnCheckSalaryDetailVM getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProjectUnchecksalaryWorkerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose the binding component; the cast to this type relies on the layout id
   * passed here matching this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectUnchecksalaryWorkerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectUnchecksalaryWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_project_unchecksalary_worker_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and false, so the caller must
   * add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityProjectUnchecksalaryWorkerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectUnchecksalaryWorkerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectUnchecksalaryWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_project_unchecksalary_worker_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityProjectUnchecksalaryWorkerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectUnchecksalaryWorkerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_project_unchecksalary_worker_detail,
    // since that layout id decides which binding bind creates.
    return (ActivityProjectUnchecksalaryWorkerDetailBinding)bind(component, view, R.layout.activity_project_unchecksalary_worker_detail);
  }
}
