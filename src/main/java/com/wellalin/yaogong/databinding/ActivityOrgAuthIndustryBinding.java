/*
 * Holds typed references to the views of the activity_org_auth_industry layout and the
 * OrgAuthIndustrySearchVM bound to it. Callers get an instance from an inflate or bind overload.
 * Each overload ends in one inflateInternal or bind call keyed by that layout id, using the
 * default binding component when none is passed. A subclass implements setVm and writes mVm, which
 * getVm returns.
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

public abstract class ActivityOrgAuthIndustryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView industryRecycler;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout motion;

  /**
   * searchBar is the binding of an included layout rather than a view, so the included layout's
   * own views are reached through its fields.
   */
  @NonNull
  public final com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding searchBar;

  @NonNull
  public final android.widget.RelativeLayout titleLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until a subclass's setVm stores a view model; getVm returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected com.wellalin.yaogong.ui.org.industry.OrgAuthIndustrySearchVM mVm;

  protected ActivityOrgAuthIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack, androidx.recyclerview.widget.RecyclerView industryRecycler, androidx.constraintlayout.widget.ConstraintLayout motion, com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding searchBar, android.widget.RelativeLayout titleLayout, android.widget.TextView tvTitle) {
    // The local field count sizes the base class's table of observed fields, so it has to match
    // the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.industryRecycler = industryRecycler;
    this.motion = motion;
    this.searchBar = searchBar;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.org.industry.OrgAuthIndustrySearchVM vm);

  @Nullable
  public com.wellalin.yaogong.ui.org.industry.OrgAuthIndustrySearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrgAuthIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgAuthIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityOrgAuthIndustryBinding>inflateInternal(inflater, R.layout.activity_org_auth_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgAuthIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgAuthIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated root gets no layout parameters from a parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityOrgAuthIndustryBinding>inflateInternal(inflater, R.layout.activity_org_auth_industry, null, false, component);
  }

  public static ActivityOrgAuthIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgAuthIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_org_auth_industry, since bind looks the
    // binding up by that layout id.
    return (ActivityOrgAuthIndustryBinding)bind(component, view, R.layout.activity_org_auth_industry);
  }
}
