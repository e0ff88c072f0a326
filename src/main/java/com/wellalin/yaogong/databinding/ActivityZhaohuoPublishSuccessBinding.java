/*
 * Holds typed references to the views of the activity_zhaohuo_publish_success layout and the
 * bindable ZhaoHuoPublishSuccessVM variable, so callers reach views through fields instead of
 * lookups. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm and the rebinding
 * logic, while this type only stores the views handed to its constructor and exposes mVm through
 * getVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishSuccessVM;

/**
 * Abstract so that ActivityZhaohuoPublishSuccessBindingImpl can implement setVm and decide which
 * mapped view fills each field.
 */
public abstract class ActivityZhaohuoPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView zhaohuoPublishSuccessBanner;

  @NonNull
  public final TextView zhaohuoPublishSuccessConfirm;

  @NonNull
  public final TextView zhaohuoPublishSuccessLabel1;

  @NonNull
  public final TextView zhaohuoPublishSuccessLabel2;

  @NonNull
  public final TextView zhaohuoPublishSuccessLabel3;

  @NonNull
  public final TextView zhaohuoPublishSuccessLabel4;

  @NonNull
  public final TextView zhaohuoPublishSuccessLabel5;

  @NonNull
  public final RecyclerView zhaohuoPublishSuccessRecyclerProficiency;

  @NonNull
  public final RecyclerView zhaohuoPublishSuccessRecyclerSalary;

  @NonNull
  public final RecyclerView zhaohuoPublishSuccessRecyclerStructure;

  @NonNull
  public final RecyclerView zhaohuoPublishSuccessRecyclerWorkType;

  @NonNull
  public final RecyclerView zhaohuoPublishSuccessRecyclerWorkWay;

  @NonNull
  public final ImageView zhaohuoPublishSuccessSlogan;

  /**
   * Editable salary field; the subclass both shows the view model's salaryPrice here and writes
   * typed text back into it.
   */
  @NonNull
  public final EditText zhaohuoPublishSuccessSuccessSalary;

  @NonNull
  public final LinearLayout zhaohuoPublishSuccessSuccessSalaryParent;

  /**
   * Clickable unit label; the subclass sets its text from the view model's currentUnitLabel and
   * routes its clicks to the view model.
   */
  @NonNull
  public final TextView zhaohuoPublishSuccessSuccessSalaryUnit;

  @NonNull
  public final TextView zhaohuoPublishSuccessSuccessSalaryUnitStable;

  @NonNull
  public final ImageView zhaohuoPublishSuccessTitleBack;

  @NonNull
  public final RelativeLayout zhaohuoPublishSuccessTitleLayout;

  /**
   * Current view model, written only through setVm; while it is null, getVm returns null and the
   * subclass skips its reads and clicks.
   */
  @Bindable
  protected ZhaoHuoPublishSuccessVM mVm;

  /**
   * Stores each view passed in. The parameter order must match the order in which the subclass's
   * constructor casts entries of its bindings array, or a view lands in the wrong field or the
   * cast throws. _localFieldCount tells ViewDataBinding how many observable fields this binding
   * tracks.
   */
  protected ActivityZhaohuoPublishSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView zhaohuoPublishSuccessBanner,
      TextView zhaohuoPublishSuccessConfirm, TextView zhaohuoPublishSuccessLabel1,
      TextView zhaohuoPublishSuccessLabel2, TextView zhaohuoPublishSuccessLabel3,
      TextView zhaohuoPublishSuccessLabel4, TextView zhaohuoPublishSuccessLabel5,
      RecyclerView zhaohuoPublishSuccessRecyclerProficiency,
      RecyclerView zhaohuoPublishSuccessRecyclerSalary,
      RecyclerView zhaohuoPublishSuccessRecyclerStructure,
      RecyclerView zhaohuoPublishSuccessRecyclerWorkType,
      RecyclerView zhaohuoPublishSuccessRecyclerWorkWay, ImageView zhaohuoPublishSuccessSlogan,
      EditText zhaohuoPublishSuccessSuccessSalary,
      LinearLayout zhaohuoPublishSuccessSuccessSalaryParent,
      TextView zhaohuoPublishSuccessSuccessSalaryUnit,
      TextView zhaohuoPublishSuccessSuccessSalaryUnitStable,
      ImageView zhaohuoPublishSuccessTitleBack, RelativeLayout zhaohuoPublishSuccessTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaohuoPublishSuccessBanner = zhaohuoPublishSuccessBanner;
    this.zhaohuoPublishSuccessConfirm = zhaohuoPublishSuccessConfirm;
    this.zhaohuoPublishSuccessLabel1 = zhaohuoPublishSuccessLabel1;
    this.zhaohuoPublishSuccessLabel2 = zhaohuoPublishSuccessLabel2;
    this.zhaohuoPublishSuccessLabel3 = zhaohuoPublishSuccessLabel3;
    this.zhaohuoPublishSuccessLabel4 = zhaohuoPublishSuccessLabel4;
    this.zhaohuoPublishSuccessLabel5 = zhaohuoPublishSuccessLabel5;
    this.zhaohuoPublishSuccessRecyclerProficiency = zhaohuoPublishSuccessRecyclerProficiency;
    this.zhaohuoPublishSuccessRecyclerSalary = zhaohuoPublishSuccessRecyclerSalary;
    this.zhaohuoPublishSuccessRecyclerStructure = zhaohuoPublishSuccessRecyclerStructure;
    this.zhaohuoPublishSuccessRecyclerWorkType = zhaohuoPublishSuccessRecyclerWorkType;
    this.zhaohuoPublishSuccessRecyclerWorkWay = zhaohuoPublishSuccessRecyclerWorkWay;
    this.zhaohuoPublishSuccessSlogan = zhaohuoPublishSuccessSlogan;
    this.zhaohuoPublishSuccessSuccessSalary = zhaohuoPublishSuccessSuccessSalary;
    this.zhaohuoPublishSuccessSuccessSalaryParent = zhaohuoPublishSuccessSuccessSalaryParent;
    this.zhaohuoPublishSuccessSuccessSalaryUnit = zhaohuoPublishSuccessSuccessSalaryUnit;
    this.zhaohuoPublishSuccessSuccessSalaryUnitStable = zhaohuoPublishSuccessSuccessSalaryUnitStable;
    this.zhaohuoPublishSuccessTitleBack = zhaohuoPublishSuccessTitleBack;
    this.zhaohuoPublishSuccessTitleLayout = zhaohuoPublishSuccessTitleLayout;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind;
   * ActivityZhaohuoPublishSuccessBindingImpl also sets a dirty bit and notifies BR.vm.
   */
  public abstract void setVm(@Nullable ZhaoHuoPublishSuccessVM vm);

  @Nullable
  public ZhaoHuoPublishSuccessVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZhaohuoPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the inflated view is not added
    // to root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument goes unchanged to inflateInternal together with the
   * fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityZhaohuoPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaohuoPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_publish_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaohuoPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityZhaohuoPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_publish_success, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityZhaohuoPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaohuoPublishSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view so the binding for this layout is looked up, and
    // the result is cast to this type.
    return (ActivityZhaohuoPublishSuccessBinding)bind(component, view, R.layout.activity_zhaohuo_publish_success);
  }
}
