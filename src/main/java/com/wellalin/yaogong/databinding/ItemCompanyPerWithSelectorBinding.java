/*
 * Base for a selectable company member row binding. The constructor receives seventeen views but
 * keeps six: the mobile, avatar, work type, work type container, user info and working age views.
 * It also holds the bound MemberItem. The check image, containers, labels, level, star, message
 * and delete views are passed in without being stored.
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

public abstract class ItemCompanyPerWithSelectorBinding extends ViewDataBinding {

    public final TextView mobileText;
    public final ImageView avatar;
    public final TextView typeWorksText;
    /**
     * The subclass sets this container's visibility from whether the bound member has a non-empty
     * work type.
     */
    public final ConstraintLayout typeWorksContainer;
    public final TextView userInfoText;
    public final TextView workingAgeText;

    /**
     * Written by setMemberItem. When it is null the texts are written as null and the work type
     * container is GONE.
     */
    public MemberItem memberItem;

    public ItemCompanyPerWithSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mobileText
        , ConstraintLayout cityContainer
        , TextView citylabel
        , ConstraintLayout creditContainer
        , ImageView avatar
        , SelectorImageView checkImage
        , TextView deleteImage
        , TextView level
        , LinearLayout messageContainer
        , TextView typeWorksText
        , ConstraintLayout typeWorksContainer
        , TextView ocLabel
        , LinearLayout starContainer
        , TextView userInfoText
        , TextView workingAgeText
        , ConstraintLayout wgContainer
        , TextView wgLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileText = mobileText;
        this.avatar = avatar;
        this.typeWorksText = typeWorksText;
        this.typeWorksContainer = typeWorksContainer;
        this.userInfoText = userInfoText;
        this.workingAgeText = workingAgeText;
    }

}
