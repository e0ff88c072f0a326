/*
 * Abstract base for a contact-friend row: it stores the root layout, the avatar and auth images
 * and three text views passed in by its subclass, and declares the contactFriend variable that the
 * subclass binds. The constructor also receives imgCheck and status views but keeps no field for
 * them.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.contact.ContactFriend;

public abstract class ItemRecommendContactFriendWithSelectorBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView headImage;
    public final android.widget.ImageView authImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView headLetterText;
    public final android.widget.TextView typeWorksText;
    // variables
    public ContactFriend contactFriend;

    public ItemRecommendContactFriendWithSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root, android.widget.ImageView headImage, com.wellalin.yaogong.widget.view.SelectorImageView imgCheck, android.widget.ImageView authImage, android.widget.TextView nameText, android.widget.TextView status, android.widget.TextView headLetterText, android.widget.TextView typeWorksText
    ) {
        // Each stored field is final, so every view is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.headImage = headImage;
        this.authImage = authImage;
        this.nameText = nameText;
        this.headLetterText = headLetterText;
        this.typeWorksText = typeWorksText;
    }

}
