/*
 * Abstract base for a person header: it holds the avatar image, name text and root layout passed
 * in by its subclass, plus the contactFriend variable that the subclass sets and reads on each
 * rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.ContactFriend;

public abstract class ItemRecommendPersonHeadTitleBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nameText;
    public final android.widget.LinearLayout root;
    // variables
    public ContactFriend contactFriend;

    public ItemRecommendPersonHeadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage, android.widget.TextView nameText, android.widget.LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.root = root;
    }

}
