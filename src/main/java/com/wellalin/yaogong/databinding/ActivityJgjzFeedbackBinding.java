/*
 * Declares typed handles for the four named views of the feedback layout and a vm slot, plus
 * static factories that either inflate that layout or bind an existing view to it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_jgjz_feedback. When no
 * component is given, the factory uses the default DataBindingUtil component. The concrete
 * subclass supplies setVm and the binding logic.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzFeedbackVm;

public abstract class ActivityJgjzFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jgjzFeedbackBack;

  @NonNull
  public final TextView jgjzFeedbackDo;

  @NonNull
  public final EditText jgjzFeedbackEdittext;

  @NonNull
  public final TextView jgjzFeedbackLength;

  /**
   * Holds the current view model. The subclass writes it in setVm and reads it at bind time and at
   * click time. It is null until a view model is set.
   */
  @Bindable
  protected JgjzFeedbackVm mVm;

  protected ActivityJgjzFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jgjzFeedbackBack, TextView jgjzFeedbackDo, EditText jgjzFeedbackEdittext,
      TextView jgjzFeedbackLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jgjzFeedbackBack = jgjzFeedbackBack;
    this.jgjzFeedbackDo = jgjzFeedbackDo;
    this.jgjzFeedbackEdittext = jgjzFeedbackEdittext;
    this.jgjzFeedbackLength = jgjzFeedbackLength;
  }

  public abstract void setVm(@Nullable JgjzFeedbackVm vm);

  @Nullable
  public JgjzFeedbackVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJgjzFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ActivityJgjzFeedbackBinding>inflateInternal(inflater, R.layout.activity_jgjz_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJgjzFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityJgjzFeedbackBinding>inflateInternal(inflater, R.layout.activity_jgjz_feedback, null, false, component);
  }

  public static ActivityJgjzFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJgjzFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, using the activity_jgjz_feedback layout id to select the
    // binding, and casts the result to this type.
    return (ActivityJgjzFeedbackBinding)bind(component, view, R.layout.activity_jgjz_feedback);
  }
}
