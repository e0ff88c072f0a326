/*
 * Holds typed references to the views of a layout containing a business-licence image, an upload
 * image, dashed lines, labels and a submit text view, plus the bindable vm field. An implementing
 * subclass locates the views and passes them to this constructor, which keeps the named ones for
 * direct access.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseVM;

public abstract class ActivityOrgAuthBusinessLicenseBinding extends ViewDataBinding {

  @NonNull
  public final View dashLine1;

  @NonNull
  public final View dashLine2;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Binding of the included title layout; the title views are reached through this binding rather
   * than held as separate fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public OrgAuthBusinessLicenseVM vm;

  public ActivityOrgAuthBusinessLicenseBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, View dashLine1, View dashLine2,
                                                  ConstraintLayout header,
                                                  ImageView ivBusinessLicense, ImageView ivUpload,
                                                  LayoutTitleBinding layoutTitle, TextView tv1,
                                                  TextView tv2, TextView tv3, TextView tvLabel1,
                                                  TextView tvLabel2, TextView tvLabel3,
                                                  TextView tvLabel4, TextView tvLabel5,
                                                  TextView tvLabel,
                                                  TextView tvCompany, TextView tvSubmit) {
    // _localFieldCount sizes the superclass table of observed fields; the implementation passes 1,
    // for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine1 = dashLine1;
    this.dashLine2 = dashLine2;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivUpload = ivUpload;
    this.layoutTitle = layoutTitle;

    this.tvLabel = tvLabel;
    this.tvCompany = tvCompany;
    this.tvSubmit = tvSubmit;
  }
}
