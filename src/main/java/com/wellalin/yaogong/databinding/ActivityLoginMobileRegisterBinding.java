/*
 * Abstract base for the register-by-mobile binding. It keeps typed references to the check box,
 * the phone and code edit texts, the divider line and three text views, plus the RegisterMobileVM
 * variable, and leaves setVm to a subclass. The constructor passes the component, root and
 * observed field count to ViewDataBinding; imgLog and layoutCode are accepted but not stored, and
 * line is kept as divider.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.login.register.RegisterMobileVM;

public abstract class ActivityLoginMobileRegisterBinding extends ViewDataBinding {

  public final AppCompatCheckBox checkBox;

  public final EditText codeEdit;

  public final View divider;

  public final LayoutTitleBgWhiteBinding layoutTitle;

  public final TextView loginText;

  public final EditText phoneEdit;

  public final TextView protocolText;

  public final TextView sendCodeText;

  /**
   * ActivityLoginMobileRegisterBindingImpl.setVm assigns this field, and that class's listeners
   * read it when they fire.
   */
  public RegisterMobileVM vm;

  public ActivityLoginMobileRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, EditText phoneEdit, EditText codeEdit,
      ImageView imgLog, LayoutTitleBgWhiteBinding layoutTitle, ConstraintLayout layoutCode,
      View line, TextView sendCodeText, TextView loginText, TextView protocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.layoutTitle = layoutTitle;
    this.divider = line;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
    this.protocolText = protocolText;
  }

  /**
   * The concrete binding decides how a new vm is stored and rebound.
   */
  public abstract void setVm(RegisterMobileVM vm);
}
