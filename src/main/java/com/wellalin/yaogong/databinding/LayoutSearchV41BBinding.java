/*
 * Declares the view fields and the BFragmentV1VM variable for a search header layout. The
 * implementing binding fills the fields from its bindings array and implements setVm, which stores
 * the model in mVm for its click handlers to read.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.b.BFragmentV1VM;

public abstract class LayoutSearchV41BBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final TextView cancelText;
    public final LinearLayout cityLayout;
    public final LinearLayout searchLayout;
    public final TextView titleText;
    public BFragmentV1VM mVm;
    /**
     * Takes the views in the order the implementation pulls them from its bindings array. Five of
     * the six are stored, and imgSearch is not kept in a field.
     */
    public LayoutSearchV41BBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon , TextView cancelText , ImageView imgSearch , LinearLayout cityLayout , LinearLayout searchLayout , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.cancelText = cancelText;
        this.cityLayout = cityLayout;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
    }
    public abstract void setVm(BFragmentV1VM vm);

    public BFragmentV1VM getVm() {
        return mVm;
    }
}
