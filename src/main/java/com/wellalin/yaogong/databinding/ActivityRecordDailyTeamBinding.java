/*
 * Holds typed references to the views of R.layout.activity_record_daily_team along with the
 * bindable TeamRecordDailyVM, plus static factories that inflate that layout or wrap a view
 * already built from it. The set of views mirrors the worker layout: back button, previous,
 * current and next date entries, two option views and an empty-state text, but with one
 * RecyclerView instead of six. Overloads without a component use the default component and forward
 * to the ones that take it, which call ViewDataBinding with this layout id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.record.team.TeamRecordDailyVM;

/**
 * The instance comes only from inflate or bind, because setVm needs a concrete subclass; views are
 * final fields fixed at construction.
 */
public abstract class ActivityRecordDailyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dailyTeamRecordDateCurrent;

  @NonNull
  public final TextView dailyTeamRecordDateLastday;

  @NonNull
  public final LinearLayout dailyTeamRecordDateLayout;

  @NonNull
  public final TextView dailyTeamRecordDateNextday;

  @NonNull
  public final TextView dailyTeamRecordEmpty;

  /**
   * The only list in this layout; no adapter or layout manager is assigned here, so the holder of
   * the binding supplies them.
   */
  @NonNull
  public final RecyclerView dailyTeamRecordList;

  @NonNull
  public final TextView dailyTeamRecordOption01;

  @NonNull
  public final TextView dailyTeamRecordOption02;

  @NonNull
  public final Guideline dailyTeamRecordOptionMidline;

  @NonNull
  public final RelativeLayout dailyTeamRecordTitleLayout;

  @NonNull
  public final ImageView dailyTeamRecordTitleLayoutBack;

  /**
   * Null until setVm runs; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected TeamRecordDailyVM mVm;

  /**
   * The argument order must match the subclass call exactly; several adjacent TextView parameters
   * mean a swap compiles but wires the wrong view.
   */
  protected ActivityRecordDailyTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      TextView dailyTeamRecordDateCurrent, TextView dailyTeamRecordDateLastday,
      LinearLayout dailyTeamRecordDateLayout, TextView dailyTeamRecordDateNextday,
      TextView dailyTeamRecordEmpty, RecyclerView dailyTeamRecordList,
      TextView dailyTeamRecordOption01, TextView dailyTeamRecordOption02,
      Guideline dailyTeamRecordOptionMidline, RelativeLayout dailyTeamRecordTitleLayout,
      ImageView dailyTeamRecordTitleLayoutBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dailyTeamRecordDateCurrent = dailyTeamRecordDateCurrent;
    this.dailyTeamRecordDateLastday = dailyTeamRecordDateLastday;
    this.dailyTeamRecordDateLayout = dailyTeamRecordDateLayout;
    this.dailyTeamRecordDateNextday = dailyTeamRecordDateNextday;
    this.dailyTeamRecordEmpty = dailyTeamRecordEmpty;
    this.dailyTeamRecordList = dailyTeamRecordList;
    this.dailyTeamRecordOption01 = dailyTeamRecordOption01;
    this.dailyTeamRecordOption02 = dailyTeamRecordOption02;
    this.dailyTeamRecordOptionMidline = dailyTeamRecordOptionMidline;
    this.dailyTeamRecordTitleLayout = dailyTeamRecordTitleLayout;
    this.dailyTeamRecordTitleLayoutBack = dailyTeamRecordTitleLayoutBack;
  }

  public abstract void setVm(@Nullable TeamRecordDailyVM vm);

  @Nullable
  public TeamRecordDailyVM getVm() {
    return mVm;
  }

  /**
   * The result has no parent; attaching its root is the caller's job.
   */
  @NonNull
  public static ActivityRecordDailyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDailyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the root unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityRecordDailyTeamBinding>inflateInternal(inflater, R.layout.activity_record_daily_team, null, false, component);
  }

  @NonNull
  public static ActivityRecordDailyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDailyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDailyTeamBinding>inflateInternal(inflater, R.layout.activity_record_daily_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordDailyTeamBinding bind(@NonNull View view) {
    // Uses an existing inflated view rather than creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDailyTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_record_daily_team, so the
    // view passed in must come from that layout.
    return (ActivityRecordDailyTeamBinding)bind(component, view, R.layout.activity_record_daily_team);
  }
}
