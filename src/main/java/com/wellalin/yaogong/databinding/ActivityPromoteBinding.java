/*
 * Abstract holder for the promote screen that keeps the QR code image view and the current
 * PromoteActivityVM. setViewModel is left to the subclass, which records the model and schedules a
 * rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.promote.PromoteActivityVM;

public abstract class ActivityPromoteBinding extends ViewDataBinding {
    public final ImageView qrcode;
    public PromoteActivityVM viewModel;

    public ActivityPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView qrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrcode = qrcode;
    }

    public abstract void setViewModel(PromoteActivityVM viewModel);
}
