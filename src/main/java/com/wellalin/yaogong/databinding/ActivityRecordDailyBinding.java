/*
 * Holds typed references to every view of R.layout.activity_record_daily together with the
 * WorkerRecordDailyVM bound to it. Its static factories either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which passes
 * the work and this layout id to ViewDataBinding. Storing the model is left to a subclass, so a
 * caller gets an instance from inflate or bind and then calls setVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordDailyVM;

/**
 * Abstract because setVm has no body here, so the instance returned by inflate or bind is a
 * concrete subclass. Every view field is final and assigned once in the constructor, so a binding
 * always refers to the views of the layout it was built for.
 */
public abstract class ActivityRecordDailyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * One of six RecyclerView fields; nothing in this class assigns an adapter or layout manager, so
   * the code holding the binding has to set them before a list can show rows.
   */
  @NonNull
  public final RecyclerView dailyWorkerRecordBaogongList;

  @NonNull
  public final TextView dailyWorkerRecordDateCurrent;

  @NonNull
  public final TextView dailyWorkerRecordDateLastday;

  @NonNull
  public final LinearLayout dailyWorkerRecordDateLayout;

  @NonNull
  public final TextView dailyWorkerRecordDateNextday;

  @NonNull
  public final RecyclerView dailyWorkerRecordDiangongList;

  @NonNull
  public final RecyclerView dailyWorkerRecordDuangongList;

  @NonNull
  public final TextView dailyWorkerRecordEmpty;

  @NonNull
  public final RecyclerView dailyWorkerRecordGongliangList;

  @NonNull
  public final RecyclerView dailyWorkerRecordJiesuanList;

  @NonNull
  public final RecyclerView dailyWorkerRecordJiezhiList;

  @NonNull
  public final TextView dailyWorkerRecordOption01;

  @NonNull
  public final TextView dailyWorkerRecordOption02;

  @NonNull
  public final Guideline dailyWorkerRecordOptionMidline;

  @NonNull
  public final ScrollView dailyWorkerRecordScroll;

  @NonNull
  public final RelativeLayout dailyWorkerRecordTitleLayout;

  @NonNull
  public final ImageView dailyWorkerRecordTitleLayoutBack;

  @Bindable
  protected WorkerRecordDailyVM mVm;

  /**
   * Takes views the subclass has already looked up, in a fixed order; neighbouring parameters
   * share types (TextView, RecyclerView), so swapping two arguments would still compile but put
   * the wrong view in a field.
   */
  protected ActivityRecordDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView dailyWorkerRecordBaogongList,
      TextView dailyWorkerRecordDateCurrent, TextView dailyWorkerRecordDateLastday,
      LinearLayout dailyWorkerRecordDateLayout, TextView dailyWorkerRecordDateNextday,
      RecyclerView dailyWorkerRecordDiangongList, RecyclerView dailyWorkerRecordDuangongList,
      TextView dailyWorkerRecordEmpty, RecyclerView dailyWorkerRecordGongliangList,
      RecyclerView dailyWorkerRecordJiesuanList, RecyclerView dailyWorkerRecordJiezhiList,
      TextView dailyWorkerRecordOption01, TextView dailyWorkerRecordOption02,
      Guideline dailyWorkerRecordOptionMidline, ScrollView dailyWorkerRecordScroll,
      RelativeLayout dailyWorkerRecordTitleLayout, ImageView dailyWorkerRecordTitleLayoutBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dailyWorkerRecordBaogongList = dailyWorkerRecordBaogongList;
    this.dailyWorkerRecordDateCurrent = dailyWorkerRecordDateCurrent;
    this.dailyWorkerRecordDateLastday = dailyWorkerRecordDateLastday;
    this.dailyWorkerRecordDateLayout = dailyWorkerRecordDateLayout;
    this.dailyWorkerRecordDateNextday = dailyWorkerRecordDateNextday;
    this.dailyWorkerRecordDiangongList = dailyWorkerRecordDiangongList;
    this.dailyWorkerRecordDuangongList = dailyWorkerRecordDuangongList;
    this.dailyWorkerRecordEmpty = dailyWorkerRecordEmpty;
    this.dailyWorkerRecordGongliangList = dailyWorkerRecordGongliangList;
    this.dailyWorkerRecordJiesuanList = dailyWorkerRecordJiesuanList;
    this.dailyWorkerRecordJiezhiList = dailyWorkerRecordJiezhiList;
    this.dailyWorkerRecordOption01 = dailyWorkerRecordOption01;
    this.dailyWorkerRecordOption02 = dailyWorkerRecordOption02;
    this.dailyWorkerRecordOptionMidline = dailyWorkerRecordOptionMidline;
    this.dailyWorkerRecordScroll = dailyWorkerRecordScroll;
    this.dailyWorkerRecordTitleLayout = dailyWorkerRecordTitleLayout;
    this.dailyWorkerRecordTitleLayoutBack = dailyWorkerRecordTitleLayoutBack;
  }

  /**
   * Null is allowed by the annotation; what a null model means for clicks is decided in the
   * subclass.
   */
  public abstract void setVm(@Nullable WorkerRecordDailyVM vm);

  @Nullable
  public WorkerRecordDailyVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityRecordDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent and
    // is not added to any view.
    return ViewDataBinding.<ActivityRecordDailyBinding>inflateInternal(inflater, R.layout.activity_record_daily, null, false, component);
  }

  @NonNull
  public static ActivityRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; in both cases root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDailyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDailyBinding>inflateInternal(inflater, R.layout.activity_record_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.activity_record_daily, so the view must come from that layout.
    return (ActivityRecordDailyBinding)bind(component, view, R.layout.activity_record_daily);
  }
}
