/*
 * Holds the views of a selectable contact row, including the selector icon, and the ContactFriend
 * bound to it; the concrete binding class sets the friend and writes its data into these views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemContactFriendWithSelectorBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final ImageView avatar;

    /**
     * Shows the selected or unselected drawable, according to the friend's checked value.
     */
    public final SelectorImageView selectorIcon;

    public final ImageView authIcon;

    public final TextView nameText;

    public final TextView companyText;

    public final TextView headLetterText;

    public final TextView tagText;

    /**
     * Set by setFriend in the concrete binding, which also registers it so that its change events
     * mark the row dirty.
     */
    public ContactFriend friend;

    public ItemContactFriendWithSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, ImageView avatar, SelectorImageView selectorIcon
        , ImageView authIcon, TextView nameText, TextView companyText, TextView headLetterText
        , TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.selectorIcon = selectorIcon;
        this.authIcon = authIcon;
        this.nameText = nameText;
        this.companyText = companyText;
        this.headLetterText = headLetterText;
        this.tagText = tagText;
    }
}
