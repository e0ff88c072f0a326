/*
 * Exposes typed handles for the project list layout, including an empty-state text, a
 * RecyclerView, a SmartRefreshLayout, a title bar and its back view, together with a vm slot for
 * JgjzMyProjectVM. Static factories inflate R.layout.activity_jgjz_myproject or bind an existing
 * view to it. When no binding component is given, they use the default from DataBindingUtil. The
 * concrete subclass implements setVm and the binding work.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectVM;

public abstract class ActivityJgjzMyprojectBinding extends ViewDataBinding {
  @NonNull
  public final TextView jgjzMyprojectEmpty;

  @NonNull
  public final RecyclerView jgjzMyprojectRecycler;

  @NonNull
  public final SmartRefreshLayout jgjzMyprojectRefresh;

  @NonNull
  public final RelativeLayout jgjzMyprojectTitle;

  @NonNull
  public final ImageView jgjzMyprojectTitleBack;

  /**
   * Current view model, null until set. The subclass writes it in setVm and reads it when a click
   * arrives.
   */
  @Bindable
  protected JgjzMyProjectVM mVm;

  protected ActivityJgjzMyprojectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jgjzMyprojectEmpty, RecyclerView jgjzMyprojectRecycler,
      SmartRefreshLayout jgjzMyprojectRefresh, RelativeLayout jgjzMyprojectTitle,
      ImageView jgjzMyprojectTitleBack) {
    // _localFieldCount is the number of observed fields the subclass tracks; it is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.jgjzMyprojectEmpty = jgjzMyprojectEmpty;
    this.jgjzMyprojectRecycler = jgjzMyprojectRecycler;
    this.jgjzMyprojectRefresh = jgjzMyprojectRefresh;
    this.jgjzMyprojectTitle = jgjzMyprojectTitle;
    this.jgjzMyprojectTitleBack = jgjzMyprojectTitleBack;
  }

  public abstract void setVm(@Nullable JgjzMyProjectVM vm);

  @Nullable
  public JgjzMyProjectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJgjzMyprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzMyprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself; root
    // then only provides layout params.
    return ViewDataBinding.<ActivityJgjzMyprojectBinding>inflateInternal(inflater, R.layout.activity_jgjz_myproject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJgjzMyprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzMyprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<ActivityJgjzMyprojectBinding>inflateInternal(inflater, R.layout.activity_jgjz_myproject, null, false, component);
  }

  public static ActivityJgjzMyprojectBinding bind(@NonNull View view) {
    // Uses the default component, so the view must already belong to an inflated
    // activity_jgjz_myproject layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJgjzMyprojectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the given view; the result is cast to
    // this type.
    return (ActivityJgjzMyprojectBinding)bind(component, view, R.layout.activity_jgjz_myproject);
  }
}
