/*
 * Holds the CheckBox and ImageView of the item_userinfo_city layout together with the City bound
 * to them, and creates instances of the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_userinfo_city.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setM is left
 * to a subclass, which must store the City in mM and request the rebind that updates the two
 * views.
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

public abstract class ItemUserinfoCityBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the constructor receives it from the inflated layout; being final, it
   * cannot be replaced later.
   */
  @NonNull
  public final android.widget.CheckBox tvCategory;

  /**
   * Fixed by the constructor like tvCategory and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivCategoryState;

  /**
   * The City read by getM; it is Nullable, so code using it must handle an unset value.
   */
  @Bindable
  protected com.wellalin.yaogong.model.v2.City mM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected ItemUserinfoCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox tvCategory, android.widget.ImageView ivCategoryState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.ivCategoryState = ivCategoryState;
  }

  /**
   * Accepts null, matching the Nullable getM.
   */
  public abstract void setM(@Nullable com.wellalin.yaogong.model.v2.City m);

  @Nullable
  public com.wellalin.yaogong.model.v2.City getM() {
    return mM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and does not receive the view.
   */
  @NonNull
  public static ItemUserinfoCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserinfoCityBinding>inflateInternal(inflater, R.layout.item_userinfo_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied until the view is added
   * to one.
   */
  @NonNull
  public static ItemUserinfoCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserinfoCityBinding>inflateInternal(inflater, R.layout.item_userinfo_city, null, false, component);
  }

  /**
   * Binds an already inflated item_userinfo_city view rather than inflating a new one.
   */
  public static ItemUserinfoCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserinfoCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_userinfo_city, since
    // that layout id is what bind is asked to resolve.
    return (ItemUserinfoCityBinding)bind(component, view, R.layout.item_userinfo_city);
  }
}
