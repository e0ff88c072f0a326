/*
 * Holds typed references to the views of a layout with four licence images, a dashed line, an
 * included title and a submit text view, plus the bindable vm field. An implementing subclass
 * finds the views and passes them to this constructor, which keeps the named ones.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseVM;

public abstract class ActivityOrgAuthBusinessLicenseNoBinding extends ViewDataBinding {

  @NonNull
  public final View dashLine1;

  @NonNull
  public final ImageView ivLicense1;

  @NonNull
  public final ImageView ivLicense2;

  @NonNull
  public final ImageView ivLicense3;

  @NonNull
  public final ImageView ivLicense4;

  /**
   * Binding of the included title layout; its own views are reached through this binding.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public OrgAuthNoBusinessLicenseVM vm;

  public ActivityOrgAuthBusinessLicenseNoBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, View dashLine1,
                                                    ImageView ivLicense1, ImageView ivLicense2,
                                                    ImageView ivLicense3, ImageView ivLicense4,
                                                    LayoutTitleBinding layoutTitle, TextView tv1,
                                                    TextView tv2, TextView tvA, TextView tvB,
                                                    TextView tvLabel1, TextView tvLabel2,
                                                    TextView tvLabel3, TextView tvLabel4,
                                                    TextView tvSubmit) {
    // The implementation passes 1 as _localFieldCount, for the one observed field, the title
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine1 = dashLine1;
    this.ivLicense1 = ivLicense1;
    this.ivLicense2 = ivLicense2;
    this.ivLicense3 = ivLicense3;
    this.ivLicense4 = ivLicense4;
    this.layoutTitle = layoutTitle;
    this.tvSubmit = tvSubmit;
  }
}
