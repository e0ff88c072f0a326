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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesVM;

/**
 * Binding for R.layout.activity_gongliang_types. The list, the empty view and the title bar are
 * exposed for direct use; only the back and add views get listeners.
 */
public abstract class ActivityGongliangTypesBinding extends ViewDataBinding {
  @NonNull public final RelativeLayout gongliangTitleLayout;

  @NonNull public final TextView gongliangTypeAdd;

  @NonNull public final ImageView gongliangTypeBack;

  @NonNull public final LinearLayout gongliangTypeEmpty;

  @NonNull public final RecyclerView gongliangTypeList;

  /**
   * The view model last passed to setVm, or null. Clicks read it when they happen.
   */
  @Bindable
  protected GongLiangTypesVM mVm;

  /**
   * The view arguments must already be cast from their slots in the mapped bindings array.
   */
  protected ActivityGongliangTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout gongliangTitleLayout, TextView gongliangTypeAdd,
      ImageView gongliangTypeBack, LinearLayout gongliangTypeEmpty,
      RecyclerView gongliangTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongliangTitleLayout = gongliangTitleLayout;
    this.gongliangTypeAdd = gongliangTypeAdd;
    this.gongliangTypeBack = gongliangTypeBack;
    this.gongliangTypeEmpty = gongliangTypeEmpty;
    this.gongliangTypeList = gongliangTypeList;
  }

  public abstract void setVm(@Nullable GongLiangTypesVM vm);

  @Nullable
  public GongLiangTypesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGongliangTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if DataBindingComponent class is generated using &lt;componentExp&gt; property or expression binding is used in xml files. Otherwise this method should not be used.
   * @deprecated Use #inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGongliangTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<ActivityGongliangTypesBinding>inflateInternal(inflater, R.layout.activity_gongliang_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongliangTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if DataBindingComponent class is generated using &lt;componentExp&gt; property or expression binding is used in xml files. Otherwise this method should not be used.
   * @deprecated Use #inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGongliangTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no layout params until it is added.
    return ViewDataBinding.<ActivityGongliangTypesBinding>inflateInternal(inflater, R.layout.activity_gongliang_types, null, false, component);
  }

  public static ActivityGongliangTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if DataBindingComponent class is generated using &lt;componentExp&gt; property or expression binding is used in xml files. Otherwise this method should not be used.
   * @deprecated Use #bind(View) instead.
   */
  @Deprecated
  public static ActivityGongliangTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gongliang_types.
    return (ActivityGongliangTypesBinding)bind(component, view, R.layout.activity_gongliang_types);
  }
}
