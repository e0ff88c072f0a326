/*
 * Connects the item_jgjz_train row layout to a TrainItem. The static inflate and bind helpers
 * create or attach the binding, and its image view, name text view and root ConstraintLayout are
 * exposed as final fields. The model is kept in mM, set by the subclass's setM and read with getM,
 * so callers bind the row by calling setM after inflating.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.TrainItem;

public abstract class ItemJgjzTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTrainImg;

  @NonNull
  public final TextView itemTrainName;

  @NonNull
  public final ConstraintLayout itemTrainParent;

  /**
   * Can be null. The subclass then passes null image and name values to the views.
   */
  @Bindable
  protected TrainItem mM;

  /**
   * Stores the three views the subclass found in the inflated tree; the root layout is one of
   * them.
   */
  protected ItemJgjzTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTrainImg, TextView itemTrainName, ConstraintLayout itemTrainParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTrainImg = itemTrainImg;
    this.itemTrainName = itemTrainName;
    this.itemTrainParent = itemTrainParent;
  }

  public abstract void setM(@Nullable TrainItem m);

  @Nullable
  public TrainItem getM() {
    return mM;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemJgjzTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJgjzTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJgjzTrainBinding>inflateInternal(inflater, R.layout.item_jgjz_train, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemJgjzTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJgjzTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJgjzTrainBinding>inflateInternal(inflater, R.layout.item_jgjz_train, null, false, component);
  }

  /**
   * Expects a view tree inflated from item_jgjz_train, and uses the default component.
   */
  public static ItemJgjzTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJgjzTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from this layout.
    return (ItemJgjzTrainBinding)bind(component, view, R.layout.item_jgjz_train);
  }
}
