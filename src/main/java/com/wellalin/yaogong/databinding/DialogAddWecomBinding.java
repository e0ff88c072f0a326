/*
 * Abstract binding base for DialogAddWecomBindingImpl's layout. Its constructor receives nine
 * views from that class and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddWecomBinding extends ViewDataBinding {

    public DialogAddWecomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom, ImageView imgCancel, ImageView ivQrcode, ConstraintLayout levelTitle, TextView tvCompany, TextView tvGo2Wechat, TextView tvLocation, TextView tvSaveQrcode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
