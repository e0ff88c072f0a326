/*
 * Declares the abstract binding for an organization detail layout. It keeps references to the
 * header image, the action image, the name, phone, company, certificate and address text views,
 * and the included title and bottom button bindings. A concrete subclass passes these in through
 * the constructor and works with mVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.detail.OrgDetailVM;

public abstract class ActivityOrgDetailBinding extends ViewDataBinding {

  public final LayoutBottomIdentityButtonsBinding bottomIdentityButtons;

  public final TextView tvCertificateNameLabel;

  public final ImageView ivHead;

  public final ImageView ivAction;

  public final TextView tvAddress;

  public final TextView tvPhone;

  public final TextView tvCertificateLabel;

  public final TextView tvCertificateName;

  public final TextView tvCompanyNameLabel;

  public final TextView tvName;

  public final TextView tvCompanyName;

  public final TextView tvCityLive;

  public final TextView tvAddressLabel;

  public final LayoutTitleBinding titleLayout;

  /**
   * Declared here, but no setter is declared in this class.
   */
  public OrgDetailVM mVm;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; for example
   * titleLayout is eighth. _localFieldCount goes straight to the base class as the number of
   * observed slots.
   */
  public ActivityOrgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomIdentityButtonsBinding bottomIdentityButtons, TextView tvCertificateNameLabel,
      TextView tvContainerFe, ConstraintLayout clRoot, ImageView ivHead, TextView tvId,
      ImageView ivAction, LayoutTitleBinding titleLayout, TextView emptyContainer,
      TextView emptyContainerFa, RecyclerView recyclerView, NestedScrollView containerScrollview,
      TextView tvCertificateLabel, TextView tvName, TextView tvThird, TextView tvCertificateName, TextView tvPhone,
      TextView tvCityLive, TextView tvCompanyName, TextView tvAddress, TextView tvApply, TextView tvCompanyNameLabel,
      TextView tvTenth, TextView tvAddressLabel, TextView tvTimeCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIdentityButtons = bottomIdentityButtons;
    this.tvCertificateNameLabel = tvCertificateNameLabel;
    this.ivHead = ivHead;
    this.ivAction = ivAction;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvCertificateLabel = tvCertificateLabel;
    this.tvCertificateName = tvCertificateName;
    this.tvCompanyNameLabel = tvCompanyNameLabel;
    this.tvName = tvName;
    this.tvCompanyName = tvCompanyName;
    this.tvCityLive = tvCityLive;
    this.tvAddressLabel = tvAddressLabel;
    this.titleLayout = titleLayout;
  }
}
