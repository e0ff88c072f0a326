/*
 * Declares the binding type for the activity_zhaogong_publish_backup layout. Its static inflate
 * and bind methods produce an instance tied to that layout, and it holds a nullable
 * ZhaoGongPublishVM in mVm that a subclass assigns through setVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM;

public abstract class ActivityZhaogongPublishBackupBinding extends ViewDataBinding {
  /**
   * Delegates with the default DataBindingComponent; unless attachToRoot is true, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityZhaogongPublishBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityZhaogongPublishBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaogongPublishBackupBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaogongPublishBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityZhaogongPublishBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays unattached.
    return ViewDataBinding.<ActivityZhaogongPublishBackupBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish_backup, null, false, component);
  }

  public static ActivityZhaogongPublishBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityZhaogongPublishBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_zhaogong_publish_backup layout, since the result is
    // cast to this type.
    return (ActivityZhaogongPublishBackupBinding)bind(component, view, R.layout.activity_zhaogong_publish_backup);
  }

  @Nullable
  @Bindable
  protected ZhaoGongPublishVM mVm;

  protected ActivityZhaogongPublishBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass tracks; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ZhaoGongPublishVM getVm() {
    return mVm;
  }

  /**
   * A subclass decides whether assigning the vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable ZhaoGongPublishVM vm);
}
