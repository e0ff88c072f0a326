/*
 * Base type for a new-friend row binding: it holds the six views passed in by the subclass
 * constructor and the ContactFriend field that the subclass setter stores and its executeBindings
 * reads.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.ContactFriend;

public abstract class ItemNewFriendBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final ImageView authIconView;
    public final TextView nameView;
    public final TextView workView;
    public final TextView typeView;
    public final ConstraintLayout rootLayout;
    /**
     * Null until setFriend runs; a null friend gives null texts and the weishiming icon.
     */
    public ContactFriend mFriend;

    public ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView avatarView, ImageView authIconView
        , TextView nameView, TextView workView, TextView typeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.authIconView = authIconView;
        this.nameView = nameView;
        this.workView = workView;
        this.typeView = typeView;
        this.rootLayout = rootLayout;
    }
}
