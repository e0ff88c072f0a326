/*
 * Declares the binding type for the activity_zhaogong_publish layout. Its static inflate and bind
 * methods build an instance from that layout. Its constructor receives every identified view in
 * alphabetical field order and stores each one in a public final field. Callers reach views
 * directly through these fields: the salary, work time, welfare tag, appendix, position and
 * contact views. The ZhaoGongPublishVM sits in mVm and is replaced only through a subclass's
 * setVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM;

/**
 * Abstract because setVm and the binding passes live in a subclass; this type holds only the view
 * references and the vm.
 */
public abstract class ActivityZhaogongPublishBinding extends ViewDataBinding {
  /**
   * Inflates with the default DataBindingComponent. With attachToRoot false, root only supplies
   * layout params and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityZhaogongPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityZhaogongPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zhaogong_publish and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityZhaogongPublishBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityZhaogongPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityZhaogongPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the view detached, with no layout params from a
    // container.
    return ViewDataBinding.<ActivityZhaogongPublishBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityZhaogongPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityZhaogongPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_zhaogong_publish, since the result is cast to this type.
    return (ActivityZhaogongPublishBinding)bind(component, view, R.layout.activity_zhaogong_publish);
  }

  /**
   * Every view field below is final and set exactly once in the constructor, so the references
   * never change for the life of the binding.
   */
  @NonNull
  public final EditText tvCompanyDetailV1;

  /**
   * welfareTagsList, zhaogongPublishAppendixImageRecycler and zhaogongPublishAppendixPdfRecycler
   * are RecyclerViews. Their content comes from an adapter that this binding never sets.
   */
  @NonNull
  public final RecyclerView welfareTagsList;

  @NonNull
  public final ImageView welfareTagsListState;

  /**
   * FlexboxLayout comes from the Google flexbox library and wraps its children onto new lines;
   * workSalaryFlex has the same type.
   */
  @NonNull
  public final FlexboxLayout welfareTagsSelect;

  /**
   * Typed as plain View, like workTimeView, zhaogongPublishAppendixUploadBg,
   * zhaogongPublishPositionView and zhaogongPublishUpdateContactLabel3. Only View methods are
   * available on these without a cast.
   */
  @NonNull
  public final View welfareTagsSelectView;

  /**
   * A Guideline is a ConstraintLayout positioning aid that is never drawn; workSalaryGuide1 and
   * workSalaryGuide2 are the other two.
   */
  @NonNull
  public final Guideline workCategoryGuide;

  @NonNull
  public final ImageView workCategoryImage;

  @NonNull
  public final TextView workCategoryLabel1;

  @NonNull
  public final TextView workCategoryLabel2;

  @NonNull
  public final FlexboxLayout workSalaryFlex;

  @NonNull
  public final Guideline workSalaryGuide1;

  @NonNull
  public final Guideline workSalaryGuide2;

  @NonNull
  public final ImageView workSalaryImg1;

  @NonNull
  public final TextView workSalaryLabel1;

  @NonNull
  public final TextView workSalaryLabel2;

  @NonNull
  public final TextView workSalaryLabel3;

  @NonNull
  public final TextView workSalaryLabel4;

  /**
   * An EditText, so typed input must be read from it by the caller, since nothing here binds its
   * text. The other EditTexts are tvCompanyDetailV1, zhaogongPublishDetailEdit and the three
   * contact fields.
   */
  @NonNull
  public final EditText workSalaryPrice;

  @NonNull
  public final TextView workSalaryType;

  @NonNull
  public final TextView workTimeDateEnd;

  @NonNull
  public final TextView workTimeDateStart;

  @NonNull
  public final ImageView workTimeImg;

  @NonNull
  public final TextView workTimeLabel1;

  @NonNull
  public final TextView workTimeLabel2;

  @NonNull
  public final TextView workTimeLabel3;

  /**
   * workTimeQuick1 to workTimeQuick4 are four separate TextViews, so code that handles them as a
   * group must name all four.
   */
  @NonNull
  public final TextView workTimeQuick1;

  @NonNull
  public final TextView workTimeQuick2;

  @NonNull
  public final TextView workTimeQuick3;

  @NonNull
  public final TextView workTimeQuick4;

  @NonNull
  public final TextView workTimeTime;

  @NonNull
  public final View workTimeView;

  @NonNull
  public final RecyclerView zhaogongPublishAppendixImageRecycler;

  @NonNull
  public final ConstraintLayout zhaogongPublishAppendixLayout;

  @NonNull
  public final RecyclerView zhaogongPublishAppendixPdfRecycler;

  @NonNull
  public final TextView zhaogongPublishAppendixTips;

  @NonNull
  public final TextView zhaogongPublishAppendixUpload;

  @NonNull
  public final View zhaogongPublishAppendixUploadBg;

  @NonNull
  public final CardView zhaogongPublishBottomLayout;

  @NonNull
  public final TextView zhaogongPublishBottomPublish;

  @NonNull
  public final TextView zhaogongPublishCategoryChoice;

  @NonNull
  public final EditText zhaogongPublishDetailEdit;

  @NonNull
  public final TextView zhaogongPublishDetailLabe2;

  @NonNull
  public final TextView zhaogongPublishDetailLabel;

  @NonNull
  public final ConstraintLayout zhaogongPublishDetailLayout;

  @NonNull
  public final TextView zhaogongPublishDetailStt;

  @NonNull
  public final TextView zhaogongPublishPositionAddress;

  @NonNull
  public final ConstraintLayout zhaogongPublishPositionChoice;

  @NonNull
  public final TextView zhaogongPublishPositionCurrentAddress;

  @NonNull
  public final TextView zhaogongPublishPositionCurrentOption;

  @NonNull
  public final TextView zhaogongPublishPositionLabel1;

  @NonNull
  public final View zhaogongPublishPositionView;

  @NonNull
  public final ImageView zhaogongPublishTitleBack;

  @NonNull
  public final RelativeLayout zhaogongPublishTitleLayout;

  @NonNull
  public final EditText zhaogongPublishUpdateContactCode;

  @NonNull
  public final TextView zhaogongPublishUpdateContactCodeSend;

  @NonNull
  public final TextView zhaogongPublishUpdateContactLabel1;

  @NonNull
  public final TextView zhaogongPublishUpdateContactLabel2;

  @NonNull
  public final View zhaogongPublishUpdateContactLabel3;

  @NonNull
  public final EditText zhaogongPublishUpdateContactMobile;

  @NonNull
  public final EditText zhaogongPublishUpdateContactUser;

  @Nullable
  @Bindable
  protected ZhaoGongPublishVM mVm;

  /**
   * Parameters follow the field order exactly. Many of them share a type, such as the TextViews,
   * so swapping two arguments still compiles but wires the wrong views. A subclass must pass them
   * in this order.
   */
  protected ActivityZhaogongPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvCompanyDetailV1, RecyclerView welfareTagsList,
      ImageView welfareTagsListState, FlexboxLayout welfareTagsSelect, View welfareTagsSelectView,
      Guideline workCategoryGuide, ImageView workCategoryImage, TextView workCategoryLabel1,
      TextView workCategoryLabel2, FlexboxLayout workSalaryFlex, Guideline workSalaryGuide1,
      Guideline workSalaryGuide2, ImageView workSalaryImg1, TextView workSalaryLabel1,
      TextView workSalaryLabel2, TextView workSalaryLabel3, TextView workSalaryLabel4,
      EditText workSalaryPrice, TextView workSalaryType, TextView workTimeDateEnd,
      TextView workTimeDateStart, ImageView workTimeImg, TextView workTimeLabel1,
      TextView workTimeLabel2, TextView workTimeLabel3, TextView workTimeQuick1,
      TextView workTimeQuick2, TextView workTimeQuick3, TextView workTimeQuick4,
      TextView workTimeTime, View workTimeView, RecyclerView zhaogongPublishAppendixImageRecycler,
      ConstraintLayout zhaogongPublishAppendixLayout,
      RecyclerView zhaogongPublishAppendixPdfRecycler, TextView zhaogongPublishAppendixTips,
      TextView zhaogongPublishAppendixUpload, View zhaogongPublishAppendixUploadBg,
      CardView zhaogongPublishBottomLayout, TextView zhaogongPublishBottomPublish,
      TextView zhaogongPublishCategoryChoice, EditText zhaogongPublishDetailEdit,
      TextView zhaogongPublishDetailLabe2, TextView zhaogongPublishDetailLabel,
      ConstraintLayout zhaogongPublishDetailLayout, TextView zhaogongPublishDetailStt,
      TextView zhaogongPublishPositionAddress,
      ConstraintLayout zhaogongPublishPositionChoice, TextView zhaogongPublishPositionCurrentAddress,
      TextView zhaogongPublishPositionCurrentOption, TextView zhaogongPublishPositionLabel1,
      View zhaogongPublishPositionView, ImageView zhaogongPublishTitleBack,
      RelativeLayout zhaogongPublishTitleLayout, EditText zhaogongPublishUpdateContactCode,
      TextView zhaogongPublishUpdateContactCodeSend, TextView zhaogongPublishUpdateContactLabel1,
      TextView zhaogongPublishUpdateContactLabel2, View zhaogongPublishUpdateContactLabel3,
      EditText zhaogongPublishUpdateContactMobile, EditText zhaogongPublishUpdateContactUser) {
    // Must come first, as Java requires; the parent records the component, the root and the count
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, with no null check; the @NonNull on the fields depends on the
    // subclass passing real views.
    this.tvCompanyDetailV1 = tvCompanyDetailV1;
    this.welfareTagsList = welfareTagsList;
    this.welfareTagsListState = welfareTagsListState;
    this.welfareTagsSelect = welfareTagsSelect;
    this.welfareTagsSelectView = welfareTagsSelectView;
    this.workCategoryGuide = workCategoryGuide;
    this.workCategoryImage = workCategoryImage;
    this.workCategoryLabel1 = workCategoryLabel1;
    this.workCategoryLabel2 = workCategoryLabel2;
    this.workSalaryFlex = workSalaryFlex;
    this.workSalaryGuide1 = workSalaryGuide1;
    this.workSalaryGuide2 = workSalaryGuide2;
    this.workSalaryImg1 = workSalaryImg1;
    this.workSalaryLabel1 = workSalaryLabel1;
    this.workSalaryLabel2 = workSalaryLabel2;
    this.workSalaryLabel3 = workSalaryLabel3;
    this.workSalaryLabel4 = workSalaryLabel4;
    this.workSalaryPrice = workSalaryPrice;
    this.workSalaryType = workSalaryType;
    this.workTimeDateEnd = workTimeDateEnd;
    this.workTimeDateStart = workTimeDateStart;
    this.workTimeImg = workTimeImg;
    this.workTimeLabel1 = workTimeLabel1;
    this.workTimeLabel2 = workTimeLabel2;
    this.workTimeLabel3 = workTimeLabel3;
    this.workTimeQuick1 = workTimeQuick1;
    this.workTimeQuick2 = workTimeQuick2;
    this.workTimeQuick3 = workTimeQuick3;
    this.workTimeQuick4 = workTimeQuick4;
    this.workTimeTime = workTimeTime;
    this.workTimeView = workTimeView;
    this.zhaogongPublishAppendixImageRecycler = zhaogongPublishAppendixImageRecycler;
    this.zhaogongPublishAppendixLayout = zhaogongPublishAppendixLayout;
    this.zhaogongPublishAppendixPdfRecycler = zhaogongPublishAppendixPdfRecycler;
    this.zhaogongPublishAppendixTips = zhaogongPublishAppendixTips;
    this.zhaogongPublishAppendixUpload = zhaogongPublishAppendixUpload;
    this.zhaogongPublishAppendixUploadBg = zhaogongPublishAppendixUploadBg;
    this.zhaogongPublishBottomLayout = zhaogongPublishBottomLayout;
    this.zhaogongPublishBottomPublish = zhaogongPublishBottomPublish;
    this.zhaogongPublishCategoryChoice = zhaogongPublishCategoryChoice;
    this.zhaogongPublishDetailEdit = zhaogongPublishDetailEdit;
    this.zhaogongPublishDetailLabe2 = zhaogongPublishDetailLabe2;
    this.zhaogongPublishDetailLabel = zhaogongPublishDetailLabel;
    this.zhaogongPublishDetailLayout = zhaogongPublishDetailLayout;
    this.zhaogongPublishDetailStt = zhaogongPublishDetailStt;
    this.zhaogongPublishPositionAddress = zhaogongPublishPositionAddress;
    this.zhaogongPublishPositionChoice = zhaogongPublishPositionChoice;
    this.zhaogongPublishPositionCurrentAddress = zhaogongPublishPositionCurrentAddress;
    this.zhaogongPublishPositionCurrentOption = zhaogongPublishPositionCurrentOption;
    this.zhaogongPublishPositionLabel1 = zhaogongPublishPositionLabel1;
    this.zhaogongPublishPositionView = zhaogongPublishPositionView;
    this.zhaogongPublishTitleBack = zhaogongPublishTitleBack;
    this.zhaogongPublishTitleLayout = zhaogongPublishTitleLayout;
    this.zhaogongPublishUpdateContactCode = zhaogongPublishUpdateContactCode;
    this.zhaogongPublishUpdateContactCodeSend = zhaogongPublishUpdateContactCodeSend;
    this.zhaogongPublishUpdateContactLabel1 = zhaogongPublishUpdateContactLabel1;
    this.zhaogongPublishUpdateContactLabel2 = zhaogongPublishUpdateContactLabel2;
    this.zhaogongPublishUpdateContactLabel3 = zhaogongPublishUpdateContactLabel3;
    this.zhaogongPublishUpdateContactMobile = zhaogongPublishUpdateContactMobile;
    this.zhaogongPublishUpdateContactUser = zhaogongPublishUpdateContactUser;
  }

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public ZhaoGongPublishVM getVm() {
    return mVm;
  }

  /**
   * A subclass decides whether setting the vm schedules a rebind; this class only declares the
   * method.
   */
  public abstract void setVm(@Nullable ZhaoGongPublishVM vm);
}
