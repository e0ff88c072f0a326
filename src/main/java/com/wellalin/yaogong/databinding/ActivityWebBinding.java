/*
 * Holds typed references to the activity_web layout's views, together with a BaseWebViewActivityVM
 * slot. The views are a buttons area, a RotatedVerticalFrameLayout, an included web title binding,
 * content and web containers, and several text and image controls. The static inflate and bind
 * overloads all resolve to that layout id and use the default binding component unless one is
 * passed. setVm is left to a subclass, which stores into mVm for getVm.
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

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonsLayout;

  @NonNull
  public final com.wellalin.yaogong.widget.view.RotatedVerticalFrameLayout adLayout;

  /**
   * titleLayout is the binding of an included layout, not a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final com.wellalin.yaogong.databinding.LayoutTitleWebBinding titleLayout;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * webContainer is only a LinearLayout here; nothing in this class places content in it.
   */
  @NonNull
  public final android.widget.LinearLayout webContainer;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDial;

  @NonNull
  public final android.widget.TextView closeText;

  /**
   * tvFeedback is typed as an ImageView despite its prefix, so TextView setters do not apply to
   * it.
   */
  @NonNull
  public final android.widget.ImageView tvFeedback;

  @NonNull
  public final android.widget.TextView shareText;

  @NonNull
  public final android.widget.TextView tvSendMessage;

  /**
   * Null until setVm is called on a subclass instance; getVm returns whatever was stored,
   * including null.
   */
  @Bindable
  protected com.wellalin.yaogong.ui.web.activity.BaseWebViewActivityVM mVm;

  /**
   * The view arguments are assigned in order to the same-named fields. Several neighbours share a
   * type, so passing two in swapped order still compiles but binds the wrong views.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout buttonsLayout, com.wellalin.yaogong.widget.view.RotatedVerticalFrameLayout adLayout, com.wellalin.yaogong.databinding.LayoutTitleWebBinding titleLayout, android.widget.LinearLayout contentLayout, android.widget.LinearLayout webContainer, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvDial, android.widget.TextView closeText, android.widget.ImageView tvFeedback, android.widget.TextView shareText, android.widget.TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.adLayout = adLayout;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.webContainer = webContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDial = tvDial;
    this.closeText = closeText;
    this.tvFeedback = tvFeedback;
    this.shareText = shareText;
    this.tvSendMessage = tvSendMessage;
  }

  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.web.activity.BaseWebViewActivityVM vm);

  @Nullable
  public com.wellalin.yaogong.ui.web.activity.BaseWebViewActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added under it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
