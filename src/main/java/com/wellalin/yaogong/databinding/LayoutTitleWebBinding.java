/*
 * Declares the six title-bar views and the model field for a web page's title bar, plus an
 * abstract setLayoutTitle, so code holding this base type can set the model without knowing the
 * concrete binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutTitle;

public abstract class LayoutTitleWebBinding extends ViewDataBinding {
    public final TextView backText;
    public final ImageView backImage;
    public final ImageView imgRight;

    public final RelativeLayout rootLayout;
    public final TextView tvRight;
    public final TextView title;

    /**
     * Writing this field directly bypasses setLayoutTitle, the entry point the concrete binding
     * implements.
     */
    public LayoutTitle mLayoutTitle;

    public LayoutTitleWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backText
        , ImageView backImage
        , ImageView imgRight
        , RelativeLayout rootLayout
        , TextView tvRight
        , TextView title
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to keep for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.backImage = backImage;
        this.imgRight = imgRight;
        this.rootLayout = rootLayout;
        this.tvRight = tvRight;
        this.title = title;
    }

    /**
     * Left abstract so the concrete binding decides how a new model is stored and how the views
     * are rebound.
     */
    public abstract void setLayoutTitle(LayoutTitle LayoutTitle);
}
