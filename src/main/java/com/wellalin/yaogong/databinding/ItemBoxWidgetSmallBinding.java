/*
 * Declares the views of the small box item (boxImage, badgeIcon, boxName and the ConstraintLayout
 * boxContainer) and the Advert that ItemBoxWidgetSmallBindingImpl binds into them.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.home.Advert;

public abstract class ItemBoxWidgetSmallBinding extends ViewDataBinding {
    public final ImageView badgeIcon;
    public final ImageView boxImage;
    /**
     * Read by the binding pass for its name and image url, and also for the hasMsg LiveData that
     * controls badgeIcon.
     */
    public Advert advert;
    public final ConstraintLayout boxContainer;
    public final TextView boxName;

    public ItemBoxWidgetSmallBinding(Object bindingComponent, View root, int localFieldCount, ImageView boxImage, ImageView badgeIcon, TextView boxName, ConstraintLayout boxContainer) {
        super(bindingComponent, root, localFieldCount);
        this.boxImage = boxImage;
        this.badgeIcon = badgeIcon;
        this.boxName = boxName;
        this.boxContainer = boxContainer;
    }
}
