/*
 * Holds the six title-bar view references and the model field that LayoutTitleProfileBindingImpl
 * fills and reads. It has no binding logic of its own, and it declares no setLayoutTitle, so that
 * setter exists only on the subclass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutTitle;

public abstract class LayoutTitleProfileBinding extends ViewDataBinding {
    public final TextView backText;
    public final ImageView backImage;
    public final ImageView imgRight;

    public final RelativeLayout rootLayout;
    public final TextView tvRight;
    public final TextView title;

    /**
     * Writing this field directly skips the dirty flag that setLayoutTitle in the subclass sets,
     * so the views do not refresh.
     */
    public LayoutTitle mLayoutTitle;

    public LayoutTitleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backText
        , ImageView backImage
        , ImageView imgRight
        , RelativeLayout rootLayout
        , TextView tvRight
        , TextView title
    ) {
        // _localFieldCount sizes the observer slots ViewDataBinding keeps;
        // LayoutTitleProfileBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.backImage = backImage;
        this.imgRight = imgRight;
        this.rootLayout = rootLayout;
        this.tvRight = tvRight;
        this.title = title;
    }
}
