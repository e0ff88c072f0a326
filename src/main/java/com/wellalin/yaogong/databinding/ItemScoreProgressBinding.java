/*
 * Abstract base for a score row that stores seven views passed in by its subclass: a star image,
 * the title, a Material LinearProgressIndicator, score and description texts, a ConstraintLayout
 * container, and a LinearLayout for stars. It declares no data variables, so its fields only
 * expose the views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemScoreProgressBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivStart;
    public final android.widget.TextView tvTitle;
    public final com.google.android.material.progressindicator.LinearProgressIndicator linearIndicator;
    public final android.widget.TextView tvScore;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final android.widget.LinearLayout starContainer;
    public final android.widget.TextView tvDesc;

    public ItemScoreProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStart, android.widget.TextView tvTitle, com.google.android.material.progressindicator.LinearProgressIndicator linearIndicator, android.widget.TextView tvScore, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.LinearLayout starContainer, android.widget.TextView tvDesc
    ) {
        // Each field is final and is set once here from the matching argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
        this.tvTitle = tvTitle;
        this.linearIndicator = linearIndicator;
        this.tvScore = tvScore;
        this.clContainer = clContainer;
        this.starContainer = starContainer;
        this.tvDesc = tvDesc;
    }

}
