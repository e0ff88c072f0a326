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

/**
 * Abstract base that holds the view references for the V3 identity layout, including the included
 * title and bottom-button bindings. A subclass supplies setVm and does the actual binding.
 */
public abstract class ActivityPersonIdentityV3Binding extends ViewDataBinding {
  public final ImageView addressArrow;
  public final ImageView headImg;
  public final TextView etWorkingAge;
  public final ImageView tvNativePlace;
  public final ImageView arrowRightNativePlace;
  public final ImageView tvNationality;
  public final ImageView arrowRightNationlity;

  public final LayoutBottomIdentityButtonsNocancelBinding bottomButtonsHolder;

  public final ImageView headImage;
  public final ImageView workingAgeArrow;

  public final LayoutTitleBinding titleLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView rvOccupationList;
  public final RecyclerView certificateImageRecycler;

  public final TextView ageText;
  public final TextView cityText;
  public final EditText bankCardEdit;
  public final EditText idEdit;
  public final TextView certificateText;
  public final TextView certificateDescText;
  public final TextView nationalityText;
  public final EditText nameEdit;
  public final TextView nativePlaceText;
  public final EditText phoneEdit;
  public final TextView occupationText;
  public final TextView remarkText;
  public final TextView sexText;
  public final TextView extraText;
  public final TextView workingAgeText;
  public final EditText extraEdit;
  public final TextView tvJobSeeking;
  public final TextView tvNotJobSeeking;
  
  /**
   * The view model the layout is bound to. It is null until assigned.
   */
  public PersonIdentityVM vm;
  
  /**
   * The views arrive already cast from the binding's slot array, and localFieldCount is passed on
   * to ViewDataBinding to size the observed-field slots.
   */
  public ActivityPersonIdentityV3Binding(Object bindingComponent, View root, int localFieldCount, 
      ImageView addressArrow, ImageView headImg, TextView etWorkingAge, 
      ImageView tvNativePlace, ImageView arrowRightNativePlace, ImageView tvNationality, ImageView arrowRightNationlity, TextView basic, 
      LayoutBottomIdentityButtonsNocancelBinding bottomButtonsHolder, LinearLayout container1, LinearLayout container2, 
      TextView detail, ImageView headImage, TextView headImgLabel, ImageView workingAgeArrow, LayoutTitleBinding titleLayout, 
      LinearLayout contentLayout, RecyclerView rvOccupationList, RecyclerView certificateImageRecycler, NestedScrollView scrollView, 
      TextView ageText, TextView cityText, EditText bankCardEdit, TextView bankCardLabel, EditText idEdit, TextView idLabel, 
      TextView certificateText, TextView certificateLabel, TextView certificateDescLabel, TextView cityLabel, 
      TextView certificateDescText, TextView nationalityLabel, TextView nationalityText, EditText nameEdit, 
      TextView nativePlaceText, EditText phoneEdit, TextView phoneLabel, TextView occupationText, TextView occupationLabel, 
      TextView remarkText, TextView remarkLabel, TextView sexText, TextView sexLabel, TextView extraText, 
      TextView workingAgeText, TextView workingAgeLabel, EditText extraEdit, TextView extraLabel,
      TextView tvJobSeeking, TextView tvNotJobSeeking) {
    super(bindingComponent, root, localFieldCount);
    
    this.addressArrow = addressArrow;
    this.headImg = headImg;
    this.etWorkingAge = etWorkingAge;
    this.tvNativePlace = tvNativePlace;
    this.arrowRightNativePlace = arrowRightNativePlace;
    this.tvNationality = tvNationality;
    this.arrowRightNationlity = arrowRightNationlity;
    this.bottomButtonsHolder = bottomButtonsHolder;
    this.headImage = headImage;
    this.workingAgeArrow = workingAgeArrow;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.rvOccupationList = rvOccupationList;
    this.certificateImageRecycler = certificateImageRecycler;
    this.ageText = ageText;
    this.cityText = cityText;
    this.bankCardEdit = bankCardEdit;
    this.idEdit = idEdit;
    this.certificateText = certificateText;
    this.certificateDescText = certificateDescText;
    this.nationalityText = nationalityText;
    this.nameEdit = nameEdit;
    this.nativePlaceText = nativePlaceText;
    this.phoneEdit = phoneEdit;
    this.occupationText = occupationText;
    this.remarkText = remarkText;
    this.sexText = sexText;
    this.extraText = extraText;
    this.workingAgeText = workingAgeText;
    this.extraEdit = extraEdit;
    this.tvJobSeeking = tvJobSeeking;
    this.tvNotJobSeeking = tvNotJobSeeking;
  }
  
  /**
   * The subclass decides how the view model is stored and when the views are rebound.
   */
  public abstract void setVm(PersonIdentityVM personIdentityVM);
}
