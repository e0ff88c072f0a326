/*
 * Declares the view fields and the view-model slot for the category-publishing screen layout, and
 * provides factories that either inflate that layout or wrap a view already inflated from it. The
 * inflate and bind overloads without a component fetch the default DataBindingComponent from
 * DataBindingUtil. They then delegate to the overload that takes a component, which calls into
 * ViewDataBinding with this layout's id. setVm is left to a concrete subclass, while getVm reads
 * the protected field that setVm implementations can assign.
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
import com.wellalin.yaogong.ui.org.zhaogong.category.ZhaoGongPublishCategoryVM;

public abstract class ActivityZhaogongPublishCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView zhaogongPublishCategoryClear;

  @NonNull
  public final TextView zhaogongPublishCategoryConfirm;

  @NonNull
  public final RecyclerView zhaogongPublishCategoryList;

  @NonNull
  public final TextView zhaogongPublishCategorySearch;

  @NonNull
  public final ImageView zhaogongPublishCategorySearchClear;

  @NonNull
  public final ImageView zhaogongPublishCategoryTitleBack;

  @NonNull
  public final RelativeLayout zhaogongPublishCategoryTitleLayout;

  @NonNull
  public final RecyclerView zhaogongPublishOccupationList;

  @NonNull
  public final ConstraintLayout zhaogongPublishSearchLayout;

  /**
   * Holds the view model for the layout. It stays null until a model is set, so getVm can return
   * null.
   */
  @Bindable
  protected ZhaoGongPublishCategoryVM mVm;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its tracking
   * of observable fields. Each view argument is stored once in a final field.
   */
  protected ActivityZhaogongPublishCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView zhaogongPublishCategoryClear,
      TextView zhaogongPublishCategoryConfirm, RecyclerView zhaogongPublishCategoryList,
      TextView zhaogongPublishCategorySearch, ImageView zhaogongPublishCategorySearchClear,
      ImageView zhaogongPublishCategoryTitleBack, RelativeLayout zhaogongPublishCategoryTitleLayout,
      RecyclerView zhaogongPublishOccupationList,
      ConstraintLayout zhaogongPublishSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaogongPublishCategoryClear = zhaogongPublishCategoryClear;
    this.zhaogongPublishCategoryConfirm = zhaogongPublishCategoryConfirm;
    this.zhaogongPublishCategoryList = zhaogongPublishCategoryList;
    this.zhaogongPublishCategorySearch = zhaogongPublishCategorySearch;
    this.zhaogongPublishCategorySearchClear = zhaogongPublishCategorySearchClear;
    this.zhaogongPublishCategoryTitleBack = zhaogongPublishCategoryTitleBack;
    this.zhaogongPublishCategoryTitleLayout = zhaogongPublishCategoryTitleLayout;
    this.zhaogongPublishOccupationList = zhaogongPublishOccupationList;
    this.zhaogongPublishSearchLayout = zhaogongPublishSearchLayout;
  }

  /**
   * Implemented by the concrete subclass; the parameter is marked nullable, so passing null is
   * allowed by the contract.
   */
  public abstract void setVm(@Nullable ZhaoGongPublishCategoryVM vm);

  @Nullable
  public ZhaoGongPublishCategoryVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component and inflates with root as parent. attachToRoot decides whether the
   * new view is added to root or only takes its layout params.
   */
  @NonNull
  public static ActivityZhaogongPublishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zhaogong_publish_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityZhaogongPublishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaogongPublishCategoryBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityZhaogongPublishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_zhaogong_publish_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityZhaogongPublishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaogongPublishCategoryBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityZhaogongPublishCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityZhaogongPublishCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding chosen by the layout id, so the result is
    // cast to this type.
    return (ActivityZhaogongPublishCategoryBinding)bind(component, view, R.layout.activity_zhaogong_publish_category);
  }
}
