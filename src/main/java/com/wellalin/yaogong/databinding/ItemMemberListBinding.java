/*
 * Base binding for a member list row that holds the bound MemberItem and three text fields for the
 * card number, name and work type.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MemberItem;

public abstract class ItemMemberListBinding extends ViewDataBinding {

    public MemberItem memberItem;
    public final TextView cardNumText;
    public final TextView nameText;
    public final TextView typeWorksText;

    /**
     * Six views are passed in, but only the three text views that show member data are kept as
     * fields.
     */
    public ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDelete
        , TextView cardNumText
        , TextView tvBankCardLabel
        , TextView nameText
        , TextView typeWorksText
        , TextView tvOccupationLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumText = cardNumText;
        this.nameText = nameText;
        this.typeWorksText = typeWorksText;
    }
}
