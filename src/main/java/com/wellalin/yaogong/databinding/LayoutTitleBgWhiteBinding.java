/*
 * Declares the views of a white-background title bar and a LayoutTitle model field. setTitleModel
 * is left to the implementing binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutTitle;

public abstract class LayoutTitleBgWhiteBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final TextView leftText;
    public final TextView rightText;
    public final ImageView shareIcon;
    public final RelativeLayout titleBar;
    public final TextView titleText;
    public LayoutTitle mTitleModel;
    /**
     * The parameter order differs from the field order, with titleText first. Callers must pass
     * the views in this order.
     */
    public LayoutTitleBgWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText , ImageView backIcon , ImageView shareIcon , RelativeLayout titleBar , TextView leftText , TextView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.leftText = leftText;
        this.rightText = rightText;
        this.shareIcon = shareIcon;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }
    public abstract void setTitleModel(LayoutTitle titleModel);
}
