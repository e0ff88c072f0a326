/*
 * Declares the organisation home screen binding: a top constraint layout with left and right
 * labels, a motion layout, a separator and a bottom page navigation bar. It declares no view model
 * variable.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityHomeOrgBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView leftText;
    public final TextView rightText;
    public final MotionLayout motionLayout;
    public final View separatorView;
    /**
     * All fields are final and set once by the constructor from views the implementing class maps.
     */
    public final PageNavigationView bottomNavigation;

    public ActivityHomeOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout includedLayout
        , TextView leftText
        , TextView rightText
        , FrameLayout messgeFrameLayout
        , FrameLayout contentFrameLayout
        , MotionLayout motionLayout
        , View separatorView
        , PageNavigationView bottomNavigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed as includedLayout is kept under the name constraintLayout.
        this.constraintLayout = includedLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.motionLayout = motionLayout;
        this.separatorView = separatorView;
        this.bottomNavigation = bottomNavigation;
    }

}
