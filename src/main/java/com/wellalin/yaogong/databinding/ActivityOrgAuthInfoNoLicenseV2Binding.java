/*
 * Declares the view fields and the view-model slot that a concrete subclass of this binding uses.
 * The constructor receives the views of a layout and hands the binding component, root and local
 * field count to ViewDataBinding. It then keeps a set of those views in final fields for callers
 * to reach directly.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM;

public abstract class ActivityOrgAuthInfoNoLicenseV2Binding extends ViewDataBinding {
  /**
   * Holds the current view model. Nothing in this type assigns it, so it stays null until other
   * code sets it.
   */
  public OrgAuthInfoNoLicenseVM mViewModel;

  @NonNull
  public final View dashLine;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final ImageView ivHeaderRight;

  /**
   * The binding of an included title layout, held apart from this binding's own views.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertificate;

  public final TextView tvCertificateDescription;

  @NonNull
  public final TextView tvCity;

  /**
   * Unlike the other text fields here, this one is an EditText.
   */
  @NonNull
  public final EditText tvClassName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the layout's views in one call and stores the ones declared as fields above. Note that
   * the argument named certificateDescription is stored as tvCertificateDescription.
   */
  public ActivityOrgAuthInfoNoLicenseV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, LinearLayout layout1, LinearLayout layout2,
      View dashLine, ImageView ivHeaderLeft, ConstraintLayout header,
      ImageView ivHeaderRight, LayoutTitleBinding titleLayout, RecyclerView recyclerViewCertificate,
      NestedScrollView scrollView, TextView tv1, TextView tv2,
      TextView tvAddress, TextView tvAddressLabel, TextView tvCertificate, TextView certificateLabel,
      TextView certificateDescription, TextView tvCity, TextView cityLabel, EditText tvClassName,
      TextView classNameLabel, TextView tvIdCard, TextView idLabel, TextView label1,
      TextView label2, TextView tvName, TextView nameLabel, TextView tvOccupation,
      TextView occupationLabel, TextView tvPhone, TextView phoneLabel, TextView tvSubmit) {
    // The component, root and _localFieldCount go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHeaderRight = ivHeaderRight;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvCertificate = tvCertificate;
    this.tvCertificateDescription = certificateDescription;
    this.tvCity = tvCity;
    this.tvClassName = tvClassName;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }
}
