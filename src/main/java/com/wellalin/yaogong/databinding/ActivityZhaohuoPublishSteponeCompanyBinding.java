/*
 * Holds typed references to the views of activity_zhaohuo_publish_stepone_company and a
 * ZhaoHuoStepOneVM slot. It has no included layouts; every field is a plain view, among them two
 * EditTexts, two ImageViews, a RelativeLayout, a bare View and seven TextViews. Instances come
 * from the inflate and bind overloads, which all end in one call keyed by that layout id and the
 * default binding component unless one is passed. setVm is implemented by a subclass that writes
 * mVm.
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

public abstract class ActivityZhaohuoPublishSteponeCompanyBinding extends ViewDataBinding {
  /**
   * Declared as a bare View rather than a widget, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View zhaohuoPublishSteponeCompanyBg;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponeCompanyCity;

  /**
   * Code and Mobile are the only EditText fields, so typed input on this screen is read through
   * these two references.
   */
  @NonNull
  public final android.widget.EditText zhaohuoPublishSteponeCompanyCode;

  /**
   * CodeSend is a TextView, not a Button; this class attaches no click handling, so any must be
   * set by the caller.
   */
  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponeCompanyCodeSend;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponeCompanyLabel1;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponeCompanyLabel2;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponeCompanyLabel3;

  @NonNull
  public final android.widget.EditText zhaohuoPublishSteponeCompanyMobile;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponeCompanyNext;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponeCompanyQualification;

  /**
   * Slogan and TitleBack are the two ImageView fields; TitleBack sits inside the layout held by
   * TitleLayout only if the XML nests it so, which this class does not check.
   */
  @NonNull
  public final android.widget.ImageView zhaohuoPublishSteponeCompanySlogan;

  @NonNull
  public final android.widget.ImageView zhaohuoPublishSteponeCompanyTitleBack;

  @NonNull
  public final android.widget.RelativeLayout zhaohuoPublishSteponeCompanyTitleLayout;

  /**
   * mVm holds the view model for this screen. It is null until a subclass's setVm stores one, and
   * getVm returns it as is.
   */
  @Bindable
  protected com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM mVm;

  /**
   * Thirteen view arguments follow the three base ones and are stored in the order listed. Seven
   * are TextViews, so passing two of them swapped compiles but binds the wrong views.
   */
  protected ActivityZhaohuoPublishSteponeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View zhaohuoPublishSteponeCompanyBg, android.widget.TextView zhaohuoPublishSteponeCompanyCity, android.widget.EditText zhaohuoPublishSteponeCompanyCode, android.widget.TextView zhaohuoPublishSteponeCompanyCodeSend, android.widget.TextView zhaohuoPublishSteponeCompanyLabel1, android.widget.TextView zhaohuoPublishSteponeCompanyLabel2, android.widget.TextView zhaohuoPublishSteponeCompanyLabel3, android.widget.EditText zhaohuoPublishSteponeCompanyMobile, android.widget.TextView zhaohuoPublishSteponeCompanyNext, android.widget.TextView zhaohuoPublishSteponeCompanyQualification, android.widget.ImageView zhaohuoPublishSteponeCompanySlogan, android.widget.ImageView zhaohuoPublishSteponeCompanyTitleBack, android.widget.RelativeLayout zhaohuoPublishSteponeCompanyTitleLayout) {
    // The local field count sizes the base class's table of observed fields and must match what
    // the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaohuoPublishSteponeCompanyBg = zhaohuoPublishSteponeCompanyBg;
    this.zhaohuoPublishSteponeCompanyCity = zhaohuoPublishSteponeCompanyCity;
    this.zhaohuoPublishSteponeCompanyCode = zhaohuoPublishSteponeCompanyCode;
    this.zhaohuoPublishSteponeCompanyCodeSend = zhaohuoPublishSteponeCompanyCodeSend;
    this.zhaohuoPublishSteponeCompanyLabel1 = zhaohuoPublishSteponeCompanyLabel1;
    this.zhaohuoPublishSteponeCompanyLabel2 = zhaohuoPublishSteponeCompanyLabel2;
    this.zhaohuoPublishSteponeCompanyLabel3 = zhaohuoPublishSteponeCompanyLabel3;
    this.zhaohuoPublishSteponeCompanyMobile = zhaohuoPublishSteponeCompanyMobile;
    this.zhaohuoPublishSteponeCompanyNext = zhaohuoPublishSteponeCompanyNext;
    this.zhaohuoPublishSteponeCompanyQualification = zhaohuoPublishSteponeCompanyQualification;
    this.zhaohuoPublishSteponeCompanySlogan = zhaohuoPublishSteponeCompanySlogan;
    this.zhaohuoPublishSteponeCompanyTitleBack = zhaohuoPublishSteponeCompanyTitleBack;
    this.zhaohuoPublishSteponeCompanyTitleLayout = zhaohuoPublishSteponeCompanyTitleLayout;
  }

  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm);

  @Nullable
  public com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZhaohuoPublishSteponeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoPublishSteponeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. When root is null, attachToRoot has no
    // effect and the tree comes back detached.
    return ViewDataBinding.<ActivityZhaohuoPublishSteponeCompanyBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_publish_stepone_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaohuoPublishSteponeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoPublishSteponeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityZhaohuoPublishSteponeCompanyBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_publish_stepone_company, null, false, component);
  }

  public static ActivityZhaohuoPublishSteponeCompanyBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaohuoPublishSteponeCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_zhaohuo_publish_stepone_company, since
    // bind resolves the binding by that layout id.
    return (ActivityZhaohuoPublishSteponeCompanyBinding)bind(component, view, R.layout.activity_zhaohuo_publish_stepone_company);
  }
}
