package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Seven view references and no variable. Every field is final and set once in the constructor, and
 * nothing in this type writes to the views.
 */
public abstract class ItemScoreProgressBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    public final android.widget.TextView valueText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.LinearLayout barContainer;
    public final android.widget.TextView percentText;

    public ItemScoreProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage, android.widget.TextView titleText, com.google.android.material.progressindicator.LinearProgressIndicator progressBar, android.widget.TextView valueText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.LinearLayout barContainer, android.widget.TextView percentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.barContainer = barContainer;
        this.percentText = percentText;
    }

}
