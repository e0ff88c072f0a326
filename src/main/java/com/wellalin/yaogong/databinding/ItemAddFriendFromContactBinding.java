/*
 * Abstract base for one row of an add-friend-from-contacts list binding: it holds the row layout,
 * avatar, selector, name and phone views passed in by its subclass, and a public friend field for
 * the row's PlatformFriendBean, which starts null.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.add_friend.PlatformFriendBean;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemAddFriendFromContactBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final SelectorImageView selectorView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView phoneView;
    public PlatformFriendBean friend;

    /**
     * Stores each view as given, with no null checks.
     */
    public ItemAddFriendFromContactBinding(Object bindingComponent, View root, int localFieldId
            , LinearLayout rootLayout
            , ImageView avatarImage
            , SelectorImageView selectorView
            , TextView nameView
            , TextView phoneView
    ) {
        super(bindingComponent, root, localFieldId);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.selectorView = selectorView;
        this.nameView = nameView;
        this.phoneView = phoneView;
    }
}
