/*
 * Declares the typed handle for the activity_choice_city_single layout: two RecyclerViews, the
 * binding of an included title layout and one bindable ChoiceSingleCityVM variable. The static
 * inflate and bind methods resolve the layout id and hand the work to ViewDataBinding, which
 * creates the concrete subclass that fills the view fields and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.choice.city.ChoiceSingleCityVM;

public abstract class ActivityChoiceCitySingleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView choiceList1;

  @NonNull
  public final RecyclerView choiceList2;

  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Holds the variable last passed to setVm; getVm returns it, and it stays null until a subclass
   * sets it.
   */
  @Bindable
  protected ChoiceSingleCityVM mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected ActivityChoiceCitySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView choiceList1, RecyclerView choiceList2, LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceList1 = choiceList1;
    this.choiceList2 = choiceList2;
    this.include = include;
  }

  public abstract void setVm(@Nullable ChoiceSingleCityVM vm);

  @Nullable
  public ChoiceSingleCityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters and the caller adds the root itself.
   */
  @NonNull
  public static ActivityChoiceCitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceCitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCitySingleBinding>inflateInternal(inflater, R.layout.activity_choice_city_single, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityChoiceCitySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceCitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCitySingleBinding>inflateInternal(inflater, R.layout.activity_choice_city_single, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChoiceCitySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceCitySingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChoiceCitySingleBinding)bind(component, view, R.layout.activity_choice_city_single);
  }
}
