/*
 * Declares the mobile-login layout's bound views and its LoginMobileVM variable.
 * ActivityLoginMobileBindingImpl casts the views it locates and passes them to this constructor.
 * The view fields are final and set once here, while mVm is left for the subclass's setVm to fill.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.wellalin.yaogong.ui.login.mobile.LoginMobileVM;

public abstract class ActivityLoginMobileBinding extends ViewDataBinding {

  /**
   * Null until setVm runs. The subclass's inverse listeners and click handler read it and do
   * nothing while it is null.
   */
  public LoginMobileVM mVm;

  public final MaterialCheckBox agreeCheckBox;

  public final AppCompatCheckBox secondCheckBox;

  public final EditText etPhone;

  public final EditText etVerifyCode;

  public final LayoutTitleBgWhiteBinding layoutTitle;

  public final View line2;

  public final TextView sendCodeButton;

  public final TextView submitButton;

  public final TextView textView3;

  public ActivityLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialCheckBox agreeCheckBox, AppCompatCheckBox secondCheckBox,
      EditText etRecommendPhone, EditText etPhone, EditText etVerifyCode, ImageView imageView,
      LayoutTitleBgWhiteBinding layoutTitle, ConstraintLayout constraintLayout2, View line2,
      LinearLayout linearLayout, TextView sendCodeButton, TextView submitButton,
      TextView textView3) {
    // The subclass passes 7 here: the title binding plus six LiveData slots that it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.layoutTitle = layoutTitle;
    this.line2 = line2;
    this.sendCodeButton = sendCodeButton;
    this.submitButton = submitButton;
    this.textView3 = textView3;
  }
}
