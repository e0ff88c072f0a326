/*
 * Holds the views of a contact row and the ContactFriend shown in it; the concrete binding class
 * fills these fields and writes the friend's data into the views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemContactFriendBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final ImageView avatar;

    public final ImageView authIcon;

    public final TextView nameText;

    public final TextView headLetterText;

    public final TextView companyText;

    /**
     * Set through setFriend in the concrete binding, which also registers it for change events; it
     * may be null.
     */
    public ContactFriend friend;

    /**
     * The base receives the local field count, which the concrete binding sets to one for the
     * observed friend.
     */
    public ItemContactFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, ImageView avatar, SelectorImageView imgCheck
        , ImageView authIcon, TextView nameText, TextView status, TextView headLetterText
        , TextView companyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.authIcon = authIcon;
        this.nameText = nameText;
        this.headLetterText = headLetterText;
        this.companyText = companyText;
    }
}
