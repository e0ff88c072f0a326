/*
 * Declares the base binding for the city, occupation and time choice panel. Its constructor
 * receives the tab texts, two RecyclerView lists inside a list box, the clear and submit buttons,
 * and a tooltip card with its text and close image. It hands only the component, the root and the
 * field count to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.widget.RoundImageView;

public abstract class ItemChoiceCityOccuTimeBinding extends ViewDataBinding {
    public ItemChoiceCityOccuTimeBinding(Object bindingComponent, View root, int localFieldCount, TextView choiceCity, Button choiceClear, RecyclerView choiceList1, RecyclerView choiceList2, ConstraintLayout choiceListBox, TextView choiceOccupation, Button choiceSubmit, TextView choiceTime, CardView choiceTooltip, RoundImageView choiceTooltipClose, TextView choiceTooltipText) {
        super(bindingComponent, root, localFieldCount);
    }
}
