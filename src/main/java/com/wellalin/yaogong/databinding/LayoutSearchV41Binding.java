/*
 * Holds the views and the HomeFragmentAV4VM for a header layout with city, title, back and search
 * areas. It stores six of the views passed in and keeps the model in mVm, and leaves setVm and the
 * click wiring to the implementing binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM;

public abstract class LayoutSearchV41Binding extends ViewDataBinding {
    public final ImageView backIcon;
    public final TextView cityText;
    public final ConstraintLayout cityLayout;
    public final LinearLayout searchLayout;
    public final TextView titleText;
    public final LinearLayout titleLayout;

    public HomeFragmentAV4VM mVm;
    /**
     * arrowDown, cityLocation and imgSearch are accepted but not stored, and the parameter title
     * becomes titleText. Callers must pass views in this exact order.
     */
    public LayoutSearchV41Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowDown , TextView cityLocation , ImageView backIcon, TextView cityText , ImageView imgSearch , LinearLayout searchLayout , ConstraintLayout cityLayout , LinearLayout titleLayout, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.cityText = cityText;
        this.searchLayout = searchLayout;
        this.cityLayout = cityLayout;
        this.titleLayout = titleLayout;
        this.titleText = title;
    }
    public abstract void setVm(HomeFragmentAV4VM vm);

    public HomeFragmentAV4VM getVm() {
        return mVm;
    }
}
