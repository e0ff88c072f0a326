/*
 * Abstract base for a mobile-login binding with agree and remember check boxes, code, password and
 * recommend-phone edit texts, and several text views. It keeps typed references to those views and
 * the LoginMobileVM variable, and leaves setVm to a subclass. The constructor hands the component,
 * root and observed field count to ViewDataBinding and then stores the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.wellalin.yaogong.ui.login.mobile.LoginMobileVM;

public abstract class ActivityLoginMobileV3Binding extends ViewDataBinding {

  public final MaterialCheckBox agreeCheckBox;

  public final EditText codeEdit;

  /**
   * Typed only as View, unlike the two check box fields above, so no check-box methods are
   * available through it without a cast.
   */
  public final View checkbox;

  public final LayoutTitleBgWhiteBinding layoutTitle;

  public final TextView loginText;

  public final EditText passwordEdit;

  public final EditText etRecommendPhone;

  public final TextView protocolText;

  public final AppCompatCheckBox rememberCheckBox;

  public final TextView sendCodeText;

  /**
   * This class never assigns vm; it starts null.
   */
  public LoginMobileVM vm;

  /**
   * barrier, guideline, imgLog, layoutTitleLog and ll are accepted but not stored. etPassword is
   * stored as passwordEdit and checkbox as checkbox.
   */
  public ActivityLoginMobileV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialCheckBox agreeCheckBox,
      AppCompatCheckBox rememberCheckBox, EditText codeEdit, EditText etPassword, EditText etRecommendPhone,
      Guideline guideline, ImageView imgLog, LayoutTitleBgWhiteBinding layoutTitle,
      ConstraintLayout layoutTitleLog, View checkbox, LinearLayout ll, TextView loginText,
      TextView protocolText, TextView sendCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.codeEdit = codeEdit;
    this.passwordEdit = etPassword;
    this.etRecommendPhone = etRecommendPhone;
    this.layoutTitle = layoutTitle;
    this.checkbox = checkbox;
    this.loginText = loginText;
    this.protocolText = protocolText;
    this.sendCodeText = sendCodeText;
  }

  /**
   * Left abstract so the concrete binding decides how a new vm is stored and rebound.
   */
  public abstract void setVm(LoginMobileVM vm);
}
