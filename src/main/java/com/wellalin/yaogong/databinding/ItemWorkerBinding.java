/*
 * Declares the view holder base for a worker list item. Its constructor takes the root layout and
 * fourteen child views in a fixed parameter order, and ItemWorkerBindingImpl supplies them from
 * its bindings array; of these, only rootLayout is kept as a field here.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkerBinding extends ViewDataBinding {
    /**
     * Receives bindings[0] from ItemWorkerBindingImpl, and that class clears its tag after
     * construction.
     */
    public final ConstraintLayout rootLayout;

    public ItemWorkerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView callImage
        , android.widget.TextView workerContent
        , android.widget.TextView workerData
        , com.google.android.flexbox.FlexboxLayout workerFlexbox
        , com.raldaro.library.widget.RoundImageView workerImg
        , android.widget.LinearLayout workerImgBox
        , android.widget.HorizontalScrollView workerImgScroll
        , android.widget.TextView workerName
        , android.widget.TextView workerStatus
        , com.raldaro.library.widget.RoundImageView workerStatusImg
        , android.widget.TextView workerTagShenfen
        , android.widget.TextView workerTagShiming
        , android.widget.LinearLayout workerTextBox
        , android.widget.ImageView workerTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
