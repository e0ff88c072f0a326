/*
 * Gives typed access to the views of the activity_jgjz_setting layout and holds a bindable
 * JgjzSettingVM, with static factories that either inflate the layout or attach to a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which return the instance. getVm reads mVm, while
 * filling it is left to the subclass's setVm.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM;

/**
 * Abstract, so callers never construct it directly; they get an instance only through the inflate
 * and bind factories below.
 */
public abstract class ActivityJgjzSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityJgjzSettingBack;

  @NonNull
  public final TextView activityJgjzSettingBaoxian;

  @NonNull
  public final TextView activityJgjzSettingCs;

  @NonNull
  public final TextView activityJgjzSettingFankui;

  @NonNull
  public final TextView activityJgjzSettingKaoqinbiao;

  @NonNull
  public final AppCompatCheckBox activityJgjzSettingNotify;

  @NonNull
  public final TextView activityJgjzSettingNotifyTime;

  @NonNull
  public final LinearLayout activityJgjzSettingNotifyTimeLayout;

  @NonNull
  public final TextView activityJgjzSettingShiping;

  @NonNull
  public final TextView activityJgjzSettingShouzhi;

  @NonNull
  public final AppCompatCheckBox activityJgjzSettingSound;

  @NonNull
  public final RelativeLayout activityJgjzSettingTitleLayout;

  @NonNull
  public final TextView activityJgjzSettingTxl;

  @NonNull
  public final View activityJgjzSettingTxlLine;

  @NonNull
  public final TextView activityJgjzSettingWo;

  @NonNull
  public final TextView activityJgjzSettingXiangmu;

  @Bindable
  protected JgjzSettingVM mVm;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor. Each view argument is
   * stored unchanged in its matching final field, so these references stay fixed for the life of
   * the binding.
   */
  protected ActivityJgjzSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityJgjzSettingBack, TextView activityJgjzSettingBaoxian,
      TextView activityJgjzSettingCs, TextView activityJgjzSettingFankui,
      TextView activityJgjzSettingKaoqinbiao, AppCompatCheckBox activityJgjzSettingNotify,
      TextView activityJgjzSettingNotifyTime, LinearLayout activityJgjzSettingNotifyTimeLayout,
      TextView activityJgjzSettingShiping, TextView activityJgjzSettingShouzhi,
      AppCompatCheckBox activityJgjzSettingSound, RelativeLayout activityJgjzSettingTitleLayout,
      TextView activityJgjzSettingTxl, View activityJgjzSettingTxlLine, TextView activityJgjzSettingWo,
      TextView activityJgjzSettingXiangmu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityJgjzSettingBack = activityJgjzSettingBack;
    this.activityJgjzSettingBaoxian = activityJgjzSettingBaoxian;
    this.activityJgjzSettingCs = activityJgjzSettingCs;
    this.activityJgjzSettingFankui = activityJgjzSettingFankui;
    this.activityJgjzSettingKaoqinbiao = activityJgjzSettingKaoqinbiao;
    this.activityJgjzSettingNotify = activityJgjzSettingNotify;
    this.activityJgjzSettingNotifyTime = activityJgjzSettingNotifyTime;
    this.activityJgjzSettingNotifyTimeLayout = activityJgjzSettingNotifyTimeLayout;
    this.activityJgjzSettingShiping = activityJgjzSettingShiping;
    this.activityJgjzSettingShouzhi = activityJgjzSettingShouzhi;
    this.activityJgjzSettingSound = activityJgjzSettingSound;
    this.activityJgjzSettingTitleLayout = activityJgjzSettingTitleLayout;
    this.activityJgjzSettingTxl = activityJgjzSettingTxl;
    this.activityJgjzSettingTxlLine = activityJgjzSettingTxlLine;
    this.activityJgjzSettingWo = activityJgjzSettingWo;
    this.activityJgjzSettingXiangmu = activityJgjzSettingXiangmu;
  }

  /**
   * Accepts null, which leaves the binding without a view model.
   */
  public abstract void setVm(@Nullable JgjzSettingVM Vm);

  @Nullable
  public JgjzSettingVM getVm() {
    return mVm;
  }

  /**
   * Follows LayoutInflater's attachToRoot meaning: when true and root is non-null, the inflated
   * layout is added to root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityJgjzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this binding, so no cast
    // is needed here, unlike in bind.
    return ViewDataBinding.<ActivityJgjzSettingBinding>inflateInternal(inflater, R.layout.activity_jgjz_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJgjzSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, suited to a caller that places the root itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ActivityJgjzSettingBinding>inflateInternal(inflater, R.layout.activity_jgjz_setting, null, false, component);
  }

  /**
   * Use this when the layout has already been inflated elsewhere and only the binding object is
   * needed.
   */
  public static ActivityJgjzSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJgjzSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast down to this binding
    // class.
    return (ActivityJgjzSettingBinding)bind(component, view, R.layout.activity_jgjz_setting);
  }
}
