/*
 * Holds typed references to the thirteen views of layout activity_zhaohuo_publish_stepone_person
 * and one ZhaoHuoStepOneVM variable, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Both factory paths end in the data binding library,
 * which picks the concrete subclass for the layout id, calls the protected constructor with the
 * views it found and returns the result as this abstract type. Callers then hand over the view
 * model through setVm, whose body lives in the subclass, and read it back through getVm. Every
 * view field is final and assigned once, so a caller may keep a reference for the binding's whole
 * lifetime.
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

public abstract class ActivityZhaohuoPublishSteponePersonBinding extends ViewDataBinding {
  /**
   * View fields are declared in alphabetical order of their names, which is also the constructor's
   * parameter order; the non-null annotation is a promise to callers, not a runtime check.
   */
  @NonNull
  public final android.view.View zhaohuoPublishSteponePersonBg;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponePersonCategory;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponePersonCity;

  @NonNull
  public final android.widget.EditText zhaohuoPublishSteponePersonCode;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponePersonCodeSend;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponePersonLabel1;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponePersonLabel2;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponePersonLabel3;

  @NonNull
  public final android.widget.EditText zhaohuoPublishSteponePersonMobile;

  @NonNull
  public final android.widget.TextView zhaohuoPublishSteponePersonNext;

  @NonNull
  public final android.widget.ImageView zhaohuoPublishSteponePersonSlogan;

  @NonNull
  public final android.widget.ImageView zhaohuoPublishSteponePersonTitleBack;

  @NonNull
  public final android.widget.RelativeLayout zhaohuoPublishSteponePersonTitleLayout;

  /**
   * Current view model, null until setVm stores one; protected so the subclass can write it, and
   * marked bindable so the property gets its own id in BR for change notifications.
   */
  @Bindable
  protected com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments are matched purely by position, so reordering them here
   * must be mirrored wherever the subclass calls this constructor.
   */
  protected ActivityZhaohuoPublishSteponePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View zhaohuoPublishSteponePersonBg, android.widget.TextView zhaohuoPublishSteponePersonCategory, android.widget.TextView zhaohuoPublishSteponePersonCity, android.widget.EditText zhaohuoPublishSteponePersonCode, android.widget.TextView zhaohuoPublishSteponePersonCodeSend, android.widget.TextView zhaohuoPublishSteponePersonLabel1, android.widget.TextView zhaohuoPublishSteponePersonLabel2, android.widget.TextView zhaohuoPublishSteponePersonLabel3, android.widget.EditText zhaohuoPublishSteponePersonMobile, android.widget.TextView zhaohuoPublishSteponePersonNext, android.widget.ImageView zhaohuoPublishSteponePersonSlogan, android.widget.ImageView zhaohuoPublishSteponePersonTitleBack, android.widget.RelativeLayout zhaohuoPublishSteponePersonTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaohuoPublishSteponePersonBg = zhaohuoPublishSteponePersonBg;
    this.zhaohuoPublishSteponePersonCategory = zhaohuoPublishSteponePersonCategory;
    this.zhaohuoPublishSteponePersonCity = zhaohuoPublishSteponePersonCity;
    this.zhaohuoPublishSteponePersonCode = zhaohuoPublishSteponePersonCode;
    this.zhaohuoPublishSteponePersonCodeSend = zhaohuoPublishSteponePersonCodeSend;
    this.zhaohuoPublishSteponePersonLabel1 = zhaohuoPublishSteponePersonLabel1;
    this.zhaohuoPublishSteponePersonLabel2 = zhaohuoPublishSteponePersonLabel2;
    this.zhaohuoPublishSteponePersonLabel3 = zhaohuoPublishSteponePersonLabel3;
    this.zhaohuoPublishSteponePersonMobile = zhaohuoPublishSteponePersonMobile;
    this.zhaohuoPublishSteponePersonNext = zhaohuoPublishSteponePersonNext;
    this.zhaohuoPublishSteponePersonSlogan = zhaohuoPublishSteponePersonSlogan;
    this.zhaohuoPublishSteponePersonTitleBack = zhaohuoPublishSteponePersonTitleBack;
    this.zhaohuoPublishSteponePersonTitleLayout = zhaohuoPublishSteponePersonTitleLayout;
  }

  /**
   * The body is in the concrete subclass; since getVm only reads mVm, an implementation has to
   * store the value in that field for getVm to return it.
   */
  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm);

  @Nullable
  public com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM getVm() {
    // No copy or null check: the stored reference is returned as is.
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the library's default component, which stays null
   * unless the app has set one through DataBindingUtil.
   */
  @NonNull
  public static ActivityZhaohuoPublishSteponePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoPublishSteponePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false root only supplies layout parameters and
    // the returned root view is left unattached.
    return ViewDataBinding.<ActivityZhaohuoPublishSteponePersonBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_publish_stepone_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaohuoPublishSteponePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoPublishSteponePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means no parent is available to resolve the root view's XML
    // layout parameters.
    return ViewDataBinding.<ActivityZhaohuoPublishSteponePersonBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_publish_stepone_person, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating, so it suits a view that was produced from
   * this layout some other way.
   */
  public static ActivityZhaohuoPublishSteponePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaohuoPublishSteponePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id, whose binding class extends
    // this type.
    return (ActivityZhaohuoPublishSteponePersonBinding)bind(component, view, R.layout.activity_zhaohuo_publish_stepone_person);
  }
}
