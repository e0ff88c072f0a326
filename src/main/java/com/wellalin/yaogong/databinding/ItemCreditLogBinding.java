/*
 * Holds the three text views of a credit record row and the CreditDetailItem they show; a concrete
 * subclass writes the item's data into them.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.CreditDetailItem;

/**
 * 信用记录Item
 */
public abstract class ItemCreditLogBinding extends ViewDataBinding {

    /**
     * Declared without an initial value, so it is null until assigned.
     */
    public CreditDetailItem creditDetail;

    public final TextView titleText;

    public final TextView scoreText;

    public final TextView dateText;

    /**
     * The three text views are final and assigned once here; only the item field can change
     * afterwards.
     */
    public ItemCreditLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView scoreText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.dateText = dateText;
    }
}
