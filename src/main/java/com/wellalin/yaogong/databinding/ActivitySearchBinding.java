/*
 * Gives typed handles to the activity_search layout and a SearchActivityVM slot. The layout holds
 * two included layouts (the title and the no-location search bar), a container, two FlexboxLayouts
 * and a hint text. Instances come from the inflate or bind overloads, all keyed by that layout id
 * and the default binding component unless one is passed. A subclass implements setVm, and getVm
 * reads back the field.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * titleLayout and noLocationLayout are bindings of included layouts, so their inner views are
   * reached through them rather than held here.
   */
  @NonNull
  public final com.wellalin.yaogong.databinding.LayoutTitleBinding titleLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding noLocationLayout;

  /**
   * historyLayout and hotLayout are separate FlexboxLayout containers; this class adds no children
   * to either.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout historyLayout;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout hotLayout;

  @NonNull
  public final android.widget.TextView hintText;

  /**
   * The field is named vm rather than mVm; getVm returns it, and it is null until setVm runs.
   */
  @Bindable
  protected com.wellalin.yaogong.ui.org.home.search.SearchActivityVM vm;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellalin.yaogong.databinding.LayoutTitleBinding titleLayout, androidx.constraintlayout.widget.ConstraintLayout container, com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding noLocationLayout, com.google.android.flexbox.FlexboxLayout historyLayout, com.google.android.flexbox.FlexboxLayout hotLayout, android.widget.TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.container = container;
    this.noLocationLayout = noLocationLayout;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.hintText = hintText;
  }

  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.org.home.search.SearchActivityVM vm);

  @Nullable
  public com.wellalin.yaogong.ui.org.home.search.SearchActivityVM getVm() {
    return vm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached tree that the caller must place.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
