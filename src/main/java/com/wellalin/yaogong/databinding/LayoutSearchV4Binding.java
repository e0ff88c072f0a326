/*
 * Holds five views of a header layout and the HomeFragmentV4VM in mVm. setVm is left to the
 * implementing binding, which fills the view fields from its bindings array and attaches the click
 * callbacks.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM;

public abstract class LayoutSearchV4Binding extends ViewDataBinding {
    public final TextView cityText;
    public final ConstraintLayout cityLayout;
    public final LinearLayout searchLayout;
    public final LinearLayout backLayout;
    public final TextView titleText;

    public HomeFragmentV4VM mVm;
    /**
     * arrowDown and imgSearch are accepted but not stored, and the parameter title becomes
     * titleText. The order must match what the implementation passes.
     */
    public LayoutSearchV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowDown , TextView cityText , ImageView imgSearch , LinearLayout searchLayout , ConstraintLayout cityLayout , LinearLayout backLayout, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.backLayout = backLayout;
        this.searchLayout = searchLayout;
        this.cityLayout = cityLayout;
        this.titleText = title;
    }
    public abstract void setVm(HomeFragmentV4VM vm);
}
