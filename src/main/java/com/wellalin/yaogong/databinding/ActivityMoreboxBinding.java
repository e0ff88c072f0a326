/*
 * Declares the view fields and factory methods for the activity_morebox layout: final references
 * to six views and a BoxMoreVM variable. Every inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_morebox, and the result is cast to this type. The
 * subclass supplies setVm, while getVm returns whatever mVm holds.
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
import com.wellalin.yaogong.ui.org.home.a.box.BoxMoreVM;

public abstract class ActivityMoreboxBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView moreboxList;

  @NonNull
  public final TextView moreboxListEmpty;

  @NonNull
  public final ImageView moreboxTitleBack;

  @NonNull
  public final RelativeLayout moreboxTitleLayout;

  @NonNull
  public final TextView moreboxTitleText;

  @NonNull
  public final ConstraintLayout motion;

  /**
   * Written by the subclass's setVm, and null until a view model is set.
   */
  @Bindable
  protected BoxMoreVM mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will register.
   */
  protected ActivityMoreboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moreboxList, TextView moreboxListEmpty, ImageView moreboxTitleBack,
      RelativeLayout moreboxTitleLayout, TextView moreboxTitleText, ConstraintLayout motion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreboxList = moreboxList;
    this.moreboxListEmpty = moreboxListEmpty;
    this.moreboxTitleBack = moreboxTitleBack;
    this.moreboxTitleLayout = moreboxTitleLayout;
    this.moreboxTitleText = moreboxTitleText;
    this.motion = motion;
  }

  public abstract void setVm(@Nullable BoxMoreVM vm);

  @Nullable
  public BoxMoreVM getVm() {
    return mVm;
  }

  /**
   * Both overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
   * the component-taking versions below.
   */
  @NonNull
  public static ActivityMoreboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: root supplies layout
    // parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityMoreboxBinding>inflateInternal(inflater, R.layout.activity_morebox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMoreboxBinding>inflateInternal(inflater, R.layout.activity_morebox, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_morebox layout, because the result is cast
   * to this type.
   */
  public static ActivityMoreboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreboxBinding)bind(component, view, R.layout.activity_morebox);
  }
}
