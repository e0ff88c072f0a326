/*
 * Declares the views of the bold-text box item layout (boxImage, boxName and boxContainer) and the
 * Advert that ItemBoxWidgetBoldTextBindingImpl reads when it writes those views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.home.Advert;

public abstract class ItemBoxWidgetBoldTextBinding extends ViewDataBinding {
    public final ImageView boxImage;
    public final TextView boxName;
    /**
     * Stays null until setAdvert runs; while it is null, the binding pass writes null text and a
     * null image url.
     */
    public Advert advert;
    public final LinearLayout boxContainer;

    public ItemBoxWidgetBoldTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView boxImage, ImageView dot, TextView boxName, LinearLayout boxContainer) {
        super(bindingComponent, root, localFieldCount);
        this.boxImage = boxImage;
        this.boxName = boxName;
        this.boxContainer = boxContainer;
    }
}
