/*
 * Holds six title bar views and the LayoutTitle model for a subclass, which must implement
 * setLayoutTitle. The constructor hands the binding component, root and observed field count to
 * ViewDataBinding, then stores the views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutTitle;

public abstract class LayoutTitleWhitBinding extends ViewDataBinding {
    public final TextView backText;
    public final ImageView backImage;
    public final ImageView rightImage;
    public final RelativeLayout rootLayout;
    public final TextView rightText;
    public final TextView titleText;

    /**
     * Read by LayoutTitleWhitBindingImpl on every binding pass and every click; it is assigned
     * through setLayoutTitle.
     */
    public LayoutTitle mLayoutTitle;

    public LayoutTitleWhitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backText
        , ImageView backImage
        , ImageView rightImage
        , RelativeLayout rootLayout
        , TextView rightText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.backImage = backImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
        this.rightText = rightText;
        this.titleText = titleText;
    }
    public abstract void setLayoutTitle(LayoutTitle LayoutTitle);
}
