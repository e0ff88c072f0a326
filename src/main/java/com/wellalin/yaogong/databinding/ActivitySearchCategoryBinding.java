/*
 * Holds typed references to the views and nested bindings of the search-category layout, plus the
 * bindable view model mVm, and offers static factories that either inflate that layout or attach
 * to an existing view. The constructor only stores what it is given; setVm is abstract, so the
 * concrete subclass decides how a new view model triggers rebinding. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding helpers keyed on R.layout.activity_search_category.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.home.search.SearchActivityVM;

public abstract class ActivitySearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ConstraintLayout motion;

  @NonNull
  public final LayoutSearchNolocationBinding searchBar;

  @NonNull
  public final FlexboxLayout searchHistory;

  @NonNull
  public final TextView tvSearchLabel;

  /**
   * Set by setVm and returned as is by getVm, so it stays null until setVm is first called.
   */
  @Bindable
  protected SearchActivityVM mVm;

  protected ActivitySearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, ConstraintLayout motion, LayoutSearchNolocationBinding searchBar,
      FlexboxLayout searchHistory, TextView tvSearchLabel) {
    // _localFieldCount tells the base class how many observable fields it must track; the view
    // arguments are kept in final fields and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.motion = motion;
    this.searchBar = searchBar;
    this.searchHistory = searchHistory;
    this.tvSearchLabel = tvSearchLabel;
  }

  public abstract void setVm(@Nullable SearchActivityVM vm);

  @Nullable
  public SearchActivityVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCategoryBinding>inflateInternal(inflater, R.layout.activity_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so layout parameters that would come from a parent
    // are not applied.
    return ViewDataBinding.<ActivitySearchCategoryBinding>inflateInternal(inflater, R.layout.activity_search_category, null, false, component);
  }

  public static ActivitySearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class lookup for this layout id returning an
    // ActivitySearchCategoryBinding for the given view.
    return (ActivitySearchCategoryBinding)bind(component, view, R.layout.activity_search_category);
  }
}
