/*
 * Declares the views and the vm variable for an older variant of the mobile-login layout, with no
 * binding logic of its own. Because the class is abstract, a concrete subclass must provide the
 * ViewDataBinding methods, pass in the views it has located and assign mVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginMobileOldBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final android.widget.EditText etPhone;
    public final android.widget.EditText etVerifyCode;
    public final android.widget.ImageView imgLog;
    public final com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding layoutTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle3;
    public final android.view.View line2;
    public final android.widget.TextView sendCodeButton;
    public final android.widget.TextView submitButton;
    public final android.widget.TextView textView3;
    /**
     * Public and not final, so it starts null and is assigned from outside this class.
     */
    public com.wellalin.yaogong.ui.login.mobile.LoginMobileVM mVm;

    /**
     * Stores each view argument in the matching final field. _localFieldCount goes to
     * ViewDataBinding, which uses it to set how many observed-field slots it tracks.
     */
    public ActivityLoginMobileOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, android.widget.ImageView imgLog, com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding layoutTitle, androidx.constraintlayout.widget.ConstraintLayout layoutTitle3, android.view.View line2, android.widget.TextView sendCodeButton, android.widget.TextView submitButton, android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.imgLog = imgLog;
        this.layoutTitle = layoutTitle;
        this.layoutTitle3 = layoutTitle3;
        this.line2 = line2;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
        this.textView3 = textView3;
    }
}
