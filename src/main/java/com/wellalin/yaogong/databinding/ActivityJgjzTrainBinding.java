/*
 * Gives typed access to the views of the activity_jgjz_train layout and holds a bindable
 * JgjzTrainVM. Static factories either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_jgjz_train, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Storing
 * the view model is left to a subclass's setVm, so getVm returns whatever that subclass last wrote
 * into mVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzTrainVM;

public abstract class ActivityJgjzTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityJgjzTrainBack;

  @NonNull
  public final TextView activityJgjzTrainEmpty;

  @NonNull
  public final TextView activityJgjzTrainFeedback;

  @NonNull
  public final RecyclerView activityJgjzTrainRecycler;

  @NonNull
  public final RelativeLayout activityJgjzTrainTitleLayout;

  /**
   * Protected so a subclass's setVm can write it; it stays null until such a write, which is why
   * getVm is Nullable.
   */
  @Bindable
  protected JgjzTrainVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * view arguments are only stored.
   */
  protected ActivityJgjzTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityJgjzTrainBack, TextView activityJgjzTrainEmpty,
      TextView activityJgjzTrainFeedback, RecyclerView activityJgjzTrainRecycler,
      RelativeLayout activityJgjzTrainTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityJgjzTrainBack = activityJgjzTrainBack;
    this.activityJgjzTrainEmpty = activityJgjzTrainEmpty;
    this.activityJgjzTrainFeedback = activityJgjzTrainFeedback;
    this.activityJgjzTrainRecycler = activityJgjzTrainRecycler;
    this.activityJgjzTrainTitleLayout = activityJgjzTrainTitleLayout;
  }

  /**
   * A subclass implements this; it is expected to store vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable JgjzTrainVM vm);

  @Nullable
  public JgjzTrainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJgjzTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view comes back detached, and a non-null root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJgjzTrainBinding>inflateInternal(inflater, R.layout.activity_jgjz_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJgjzTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // and is returned detached.
    return ViewDataBinding.<ActivityJgjzTrainBinding>inflateInternal(inflater, R.layout.activity_jgjz_train, null, false, component);
  }

  public static ActivityJgjzTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJgjzTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_jgjz_train layout; bind looks up the
    // binding for that layout id.
    return (ActivityJgjzTrainBinding)bind(component, view, R.layout.activity_jgjz_train);
  }
}
