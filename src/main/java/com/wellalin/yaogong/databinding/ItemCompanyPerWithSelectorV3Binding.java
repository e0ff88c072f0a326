/*
 * Base for a third selectable member row binding. Of the nine views passed to its constructor it
 * keeps the avatar, title, container, user info and working age views, along with a MemberItem
 * field. The check image, city text, item container and tag text are received but not stored.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MemberItem;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemCompanyPerWithSelectorV3Binding extends ViewDataBinding {

    public final ImageView avatar;
    public final TextView titleText;
    /**
     * Stored as a ConstraintLayout, apart from the itemContainer LinearLayout, which the
     * constructor does not keep.
     */
    public final ConstraintLayout container;
    public final TextView userInfoText;
    public final TextView workingAgeText;

    /**
     * Public and initially null; nothing in this class writes it.
     */
    public MemberItem memberItem;

    public ItemCompanyPerWithSelectorV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , SelectorImageView checkImage
        , TextView cityText
        , LinearLayout itemContainer
        , TextView titleText
        , ConstraintLayout container
        , TextView tagText
        , TextView userInfoText
        , TextView workingAgeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.titleText = titleText;
        this.container = container;
        this.userInfoText = userInfoText;
        this.workingAgeText = workingAgeText;
    }

}
