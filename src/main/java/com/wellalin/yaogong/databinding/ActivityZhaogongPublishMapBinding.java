/*
 * Binding for the publish-map screen layout that holds typed references to its location card, map
 * view, nearby list, search field and icons, title and search layouts, plus a bindable view-model
 * slot. Every static inflate or bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_zhaogong_publish_map, and uses the default component when the caller
 * gives none. getVm reads the protected mVm field, while setVm is left abstract for a concrete
 * binding to implement.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM;

public abstract class ActivityZhaogongPublishMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView zhaogongPublishMapLocation;

  @NonNull
  public final MapView zhaogongPublishMapMapview;

  @NonNull
  public final RecyclerView zhaogongPublishMapNearbyRecycler;

  @NonNull
  public final EditText zhaogongPublishMapSearch;

  @NonNull
  public final ImageView zhaogongPublishMapSearchClear;

  @NonNull
  public final LinearLayout zhaogongPublishMapSearchLayout;

  @NonNull
  public final ImageView zhaogongPublishMapTitleBack;

  @NonNull
  public final RelativeLayout zhaogongPublishMapTitleLayout;

  /**
   * Stays null until a setVm implementation assigns it, and it is protected so that implementation
   * can write it; getVm returns it unchanged.
   */
  @Bindable
  protected ZhaoGongPublishMapVM mVm;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ActivityZhaogongPublishMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView zhaogongPublishMapLocation, MapView zhaogongPublishMapMapview,
      RecyclerView zhaogongPublishMapNearbyRecycler, EditText zhaogongPublishMapSearch,
      ImageView zhaogongPublishMapSearchClear, LinearLayout zhaogongPublishMapSearchLayout,
      ImageView zhaogongPublishMapTitleBack, RelativeLayout zhaogongPublishMapTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaogongPublishMapLocation = zhaogongPublishMapLocation;
    this.zhaogongPublishMapMapview = zhaogongPublishMapMapview;
    this.zhaogongPublishMapNearbyRecycler = zhaogongPublishMapNearbyRecycler;
    this.zhaogongPublishMapSearch = zhaogongPublishMapSearch;
    this.zhaogongPublishMapSearchClear = zhaogongPublishMapSearchClear;
    this.zhaogongPublishMapSearchLayout = zhaogongPublishMapSearchLayout;
    this.zhaogongPublishMapTitleBack = zhaogongPublishMapTitleBack;
    this.zhaogongPublishMapTitleLayout = zhaogongPublishMapTitleLayout;
  }

  /**
   * Abstract, so how the model is stored and applied to the views depends on the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable ZhaoGongPublishMapVM vm);

  @Nullable
  public ZhaoGongPublishMapVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZhaogongPublishMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaogongPublishMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityZhaogongPublishMapBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaogongPublishMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaogongPublishMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<ActivityZhaogongPublishMapBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish_map, null, false, component);
  }

  @NonNull
  public static ActivityZhaogongPublishMapBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, such as the content view of an
    // activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaogongPublishMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityZhaogongPublishMapBinding)bind(component, view, R.layout.activity_zhaogong_publish_map);
  }
}
