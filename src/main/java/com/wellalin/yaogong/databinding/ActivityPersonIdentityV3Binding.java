/*
 * Declares the typed view references and the view-model field of a person-identity layout, leaving
 * the binding logic to a subclass. The subclass collects the layout's views, casts each one and
 * passes them to the constructor, which keeps thirty of them in final fields and discards the
 * rest. setVm is the subclass's hook for receiving a PersonIdentityVM.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.person.identity.PersonIdentityVM;

public abstract class ActivityPersonIdentityV3Binding extends ViewDataBinding {
  public final ImageView ivAgeArrow;
  public final ImageView ivAuthArrow;
  public final TextView tvHeadImgHint;
  public final ImageView ivNameArrow;
  public final ImageView arrowRightNationlity;
  public final ImageView arrowRightNativePlace;
  public final ImageView ivSexArrow;
  public final LayoutBottomIdentityButtonsNocancelBinding bottomButtonsHolder;
  public final ImageView headImg;
  public final ImageView ivCertificate;
  public final LayoutTitleBinding titleLayout;
  public final LinearLayout llRoot;
  public final RecyclerView recyclerViewCertificate;
  public final RecyclerView rvOccupationList;
  public final TextView tvJobSeeking;
  public final TextView tvNotJobSeeking;
  public final EditText etAddress;
  public final EditText etAge;
  public final TextView tvAuth;
  public final TextView tvRemark;
  public final TextView tvCertificateAdd;
  public final EditText etName;
  public final TextView tvNameLabel;
  public final EditText tvNationality;
  public final TextView tvNativePlace;
  public final TextView tvOccupation;
  public final TextView tvPhone;
  public final TextView tvCertificateMore;
  public final TextView tvSex;
  public final EditText etWorkingAge;

  /**
   * Nothing in this class reads or writes this field; setVm belongs to the subclass.
   */
  public PersonIdentityVM vm;

  /**
   * The views arrive already cast from the binding's slot array, in the order the subclass passes
   * them; id-only label and container views are accepted but not kept.
   */
  public ActivityPersonIdentityV3Binding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivAgeArrow,
      ImageView ivAuthArrow,
      TextView tvHeadImgHint,
      ImageView ivNameArrow,
      ImageView arrowRightNationlity,
      ImageView arrowRightNativePlace,
      ImageView ivSexArrow,
      TextView basic,
      LayoutBottomIdentityButtonsNocancelBinding bottomButtonsHolder,
      LinearLayout container1,
      LinearLayout container2,
      TextView detail,
      ImageView headImg,
      TextView headImgLabel,
      ImageView ivCertificate,
      LayoutTitleBinding titleLayout,
      LinearLayout llRoot,
      RecyclerView recyclerViewCertificate,
      RecyclerView rvOccupationList,
      NestedScrollView scrollView,
      TextView tvJobSeeking,
      TextView tvNotJobSeeking,
      EditText etAddress,
      TextView tvAddressLabel,
      EditText etAge,
      TextView tvAgeLabel,
      TextView tvAuth,
      TextView tvAuthLabel,
      TextView tvCertificate,
      TextView tvCertificateDescription,
      TextView tvRemark,
      TextView tvCityLabel,
      TextView tvCertificateAdd,
      EditText etName,
      TextView tvNameLabel,
      EditText tvNationality,
      TextView tvNationalityLabel,
      TextView tvNativePlace,
      TextView tvNativePlaceLabel,
      TextView tvOccupation,
      TextView tvOccupationLabel,
      TextView tvPhone,
      TextView tvPhoneLabel,
      TextView tvCertificateMore,
      TextView tvSex,
      TextView tvSexLabel,
      EditText etWorkingAge,
      TextView tvWorkingAgeLabel) {
    // localFieldCount is chosen by the subclass as the number of observable slots the base class
    // must track.
    super(bindingComponent, root, localFieldCount);
    // Each field is final and set only here; because many neighbouring parameters share a type, a
    // swapped argument in the subclass would still compile but store the wrong view.
    this.ivAgeArrow = ivAgeArrow;
    this.ivAuthArrow = ivAuthArrow;
    this.tvHeadImgHint = tvHeadImgHint;
    this.ivNameArrow = ivNameArrow;
    this.arrowRightNationlity = arrowRightNationlity;
    this.arrowRightNativePlace = arrowRightNativePlace;
    this.ivSexArrow = ivSexArrow;
    this.bottomButtonsHolder = bottomButtonsHolder;
    this.headImg = headImg;
    this.ivCertificate = ivCertificate;
    this.titleLayout = titleLayout;
    this.llRoot = llRoot;
    this.recyclerViewCertificate = recyclerViewCertificate;
    this.rvOccupationList = rvOccupationList;
    this.tvJobSeeking = tvJobSeeking;
    this.tvNotJobSeeking = tvNotJobSeeking;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.tvAuth = tvAuth;
    this.tvRemark = tvRemark;
    this.tvCertificateAdd = tvCertificateAdd;
    this.etName = etName;
    // Unlike the other label parameters, tvNameLabel is kept as a field.
    this.tvNameLabel = tvNameLabel;
    this.tvNationality = tvNationality;
    this.tvNativePlace = tvNativePlace;
    this.tvOccupation = tvOccupation;
    this.tvPhone = tvPhone;
    this.tvCertificateMore = tvCertificateMore;
    this.tvSex = tvSex;
    this.etWorkingAge = etWorkingAge;
  }

  /**
   * The only abstract member; a concrete subclass decides what setting a view model does.
   */
  public abstract void setVm(PersonIdentityVM personIdentityVM);
}
