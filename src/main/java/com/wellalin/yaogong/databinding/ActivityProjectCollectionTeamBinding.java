/*
 * Declares the view fields and factory methods for the activity_project_collection_team layout:
 * thirteen final view references and a CollectionVM variable. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_project_collection_team, and each result is cast to this type. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). setVm is left to the
 * subclass, and getVm simply returns mVm, which is null until something assigns it.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM;

public abstract class ActivityProjectCollectionTeamBinding extends ViewDataBinding {

  @NonNull
  public final TextView activityProjectCollectionEmpty;

  @NonNull
  public final ImageView activityProjectCollectionTeamBack;

  @NonNull
  public final TextView activityProjectCollectionTeamFilter;

  @NonNull
  public final TextView activityProjectCollectionTeamFilterEndDate;

  @NonNull
  public final ConstraintLayout activityProjectCollectionTeamFilterLayout;

  @NonNull
  public final TextView activityProjectCollectionTeamFilterStartDate;

  @NonNull
  public final TextView activityProjectCollectionTeamFilterView;

  @NonNull
  public final RecyclerView activityProjectCollectionTeamProRecycler;

  @NonNull
  public final TextView activityProjectCollectionTeamProject;

  @NonNull
  public final LinearLayout activityProjectCollectionTeamSwitch;

  @NonNull
  public final RelativeLayout activityProjectCollectionTeamTitle;

  @NonNull
  public final TextView activityProjectCollectionTeamWorker;

  @NonNull
  public final RecyclerView activityProjectCollectionTeamWorkerRecycler;

  /**
   * Marked Bindable so it can be observed through the data binding property system; it may be
   * null.
   */
  @Bindable
  protected CollectionVM mVm;

  /**
   * Each view reference is passed in by the subclass and stays fixed for the binding's lifetime.
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected ActivityProjectCollectionTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityProjectCollectionEmpty,
      ImageView activityProjectCollectionTeamBack, TextView activityProjectCollectionTeamFilter,
      TextView activityProjectCollectionTeamFilterEndDate,
      ConstraintLayout activityProjectCollectionTeamFilterLayout,
      TextView activityProjectCollectionTeamFilterStartDate,
      TextView activityProjectCollectionTeamFilterView,
      RecyclerView activityProjectCollectionTeamProRecycler,
      TextView activityProjectCollectionTeamProject,
      LinearLayout activityProjectCollectionTeamSwitch,
      RelativeLayout activityProjectCollectionTeamTitle, TextView activityProjectCollectionTeamWorker,
      RecyclerView activityProjectCollectionTeamWorkerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProjectCollectionEmpty = activityProjectCollectionEmpty;
    this.activityProjectCollectionTeamBack = activityProjectCollectionTeamBack;
    this.activityProjectCollectionTeamFilter = activityProjectCollectionTeamFilter;
    this.activityProjectCollectionTeamFilterEndDate = activityProjectCollectionTeamFilterEndDate;
    this.activityProjectCollectionTeamFilterLayout = activityProjectCollectionTeamFilterLayout;
    this.activityProjectCollectionTeamFilterStartDate = activityProjectCollectionTeamFilterStartDate;
    this.activityProjectCollectionTeamFilterView = activityProjectCollectionTeamFilterView;
    this.activityProjectCollectionTeamProRecycler = activityProjectCollectionTeamProRecycler;
    this.activityProjectCollectionTeamProject = activityProjectCollectionTeamProject;
    this.activityProjectCollectionTeamSwitch = activityProjectCollectionTeamSwitch;
    this.activityProjectCollectionTeamTitle = activityProjectCollectionTeamTitle;
    this.activityProjectCollectionTeamWorker = activityProjectCollectionTeamWorker;
    this.activityProjectCollectionTeamWorkerRecycler = activityProjectCollectionTeamWorkerRecycler;
  }

  /**
   * The subclass decides how a new view model is stored and which views are refreshed as a result.
   */
  public abstract void setVm(@Nullable CollectionVM vm);

  @Nullable
  public CollectionVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and forwards to the component-taking overload
   * further down.
   */
  @NonNull
  public static ActivityProjectCollectionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot have the LayoutInflater meaning: root supplies layout parameters, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityProjectCollectionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component directly are marked deprecated; the ones above supply the
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectCollectionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectCollectionTeamBinding>inflateInternal(inflater, R.layout.activity_project_collection_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectCollectionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectCollectionTeamBinding>inflateInternal(inflater, R.layout.activity_project_collection_team, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_project_collection_team layout,
   * because the result is cast to this type.
   */
  public static ActivityProjectCollectionTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's bind with this layout's id and casts the returned binding; a
   * view from another layout makes that cast fail.
   */
  @Deprecated
  public static ActivityProjectCollectionTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjectCollectionTeamBinding)bind(component, view, R.layout.activity_project_collection_team);
  }
}
