/*
 * Holds typed references to the views of the activity_project_map layout and provides static
 * factories that inflate that layout or attach to a view already inflated from it. The abstract
 * class declares one final field per view, and the protected constructor stores each view it
 * receives exactly once. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call into ViewDataBinding with this layout's resource id. The layout declares no binding
 * variables, so callers only read views from the fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.wellalin.yaogong.R;

public abstract class ActivityProjectMapBinding extends ViewDataBinding {
  /**
   * Map widget for the screen; like every view field here it is assigned once in the constructor
   * and never replaced.
   */
  @NonNull
  public final MapView projectMap;

  @NonNull
  public final TextView projectMapAddress;

  @NonNull
  public final TextView projectMapAddressDistance;

  @NonNull
  public final ImageView projectMapAddressImg;

  @NonNull
  public final ImageView projectMapBack;

  @NonNull
  public final ConstraintLayout projectMapBottomLayout;

  /**
   * The two guidelines are invisible ConstraintLayout anchors and are exposed only because they
   * carry ids.
   */
  @NonNull
  public final Guideline projectMapGuideline01;

  @NonNull
  public final Guideline projectMapGuideline02;

  /**
   * The three numbered item groups (01, 02, 03) each have a top image, a middle text and a time
   * text, so code filling them must address each numbered set separately.
   */
  @NonNull
  public final TextView projectMapItem01Middle;

  @NonNull
  public final TextView projectMapItem01Time;

  @NonNull
  public final ImageView projectMapItem01Top;

  @NonNull
  public final TextView projectMapItem02Middle;

  @NonNull
  public final TextView projectMapItem02Time;

  @NonNull
  public final ImageView projectMapItem02Top;

  @NonNull
  public final TextView projectMapItem03Middle;

  @NonNull
  public final TextView projectMapItem03Time;

  @NonNull
  public final ImageView projectMapItem03Top;

  @NonNull
  public final TextView projectMapNav;

  @NonNull
  public final ImageView projectMapSelf;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * view arguments must arrive in the declared order, because each is assigned to the field of the
   * same name.
   */
  protected ActivityProjectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView projectMap, TextView projectMapAddress, TextView projectMapAddressDistance,
      ImageView projectMapAddressImg, ImageView projectMapBack,
      ConstraintLayout projectMapBottomLayout, Guideline projectMapGuideline01,
      Guideline projectMapGuideline02, TextView projectMapItem01Middle,
      TextView projectMapItem01Time, ImageView projectMapItem01Top,
      TextView projectMapItem02Middle, TextView projectMapItem02Time,
      ImageView projectMapItem02Top, TextView projectMapItem03Middle,
      TextView projectMapItem03Time, ImageView projectMapItem03Top, TextView projectMapNav,
      ImageView projectMapSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectMap = projectMap;
    this.projectMapAddress = projectMapAddress;
    this.projectMapAddressDistance = projectMapAddressDistance;
    this.projectMapAddressImg = projectMapAddressImg;
    this.projectMapBack = projectMapBack;
    this.projectMapBottomLayout = projectMapBottomLayout;
    this.projectMapGuideline01 = projectMapGuideline01;
    this.projectMapGuideline02 = projectMapGuideline02;
    this.projectMapItem01Middle = projectMapItem01Middle;
    this.projectMapItem01Time = projectMapItem01Time;
    this.projectMapItem01Top = projectMapItem01Top;
    this.projectMapItem02Middle = projectMapItem02Middle;
    this.projectMapItem02Time = projectMapItem02Time;
    this.projectMapItem02Top = projectMapItem02Top;
    this.projectMapItem03Middle = projectMapItem03Middle;
    this.projectMapItem03Time = projectMapItem03Time;
    this.projectMapItem03Top = projectMapItem03Top;
    this.projectMapNav = projectMapNav;
    this.projectMapSelf = projectMapSelf;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityProjectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_project_map lets ViewDataBinding pick the binding class registered
    // for this layout and return it as this type.
    return ViewDataBinding.<ActivityProjectMapBinding>inflateInternal(inflater, R.layout.activity_project_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityProjectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectMapBinding>inflateInternal(inflater, R.layout.activity_project_map, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_project_map.
   */
  public static ActivityProjectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityProjectMapBinding)bind(component, view, R.layout.activity_project_map);
  }
}
