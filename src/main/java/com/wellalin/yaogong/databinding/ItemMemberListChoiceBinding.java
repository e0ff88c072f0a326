/*
 * Base binding for a selectable member row that holds the bound MemberItemCheck and four text
 * views: the card number, a hint for an empty card, the name and the work type.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.MemberItemCheck;

public abstract class ItemMemberListChoiceBinding extends ViewDataBinding {

    public MemberItemCheck memberItemCheck;
    public final TextView cardNumText;
    public final TextView emptyCardHint;
    public final TextView nameText;
    public final TextView typeWorksText;

    /**
     * Of the seven views passed in, the check image and the two caption labels are not kept as
     * fields.
     */
    public ItemMemberListChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCheck
        , TextView cardNumText
        , TextView emptyCardHint
        , TextView tvBankCardLabel
        , TextView nameText
        , TextView typeWorksText
        , TextView tvOccupationLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumText = cardNumText;
        this.emptyCardHint = emptyCardHint;
        this.nameText = nameText;
        this.typeWorksText = typeWorksText;
    }
}
