package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.choice.city.ChoiceCityVM;

/**
 * Base binding for the multi-city picker. The constructor also receives the location icon,
 * location layout, clear button and options layout, but keeps no field for them.
 */
public abstract class ActivityChoiceCityMultiBinding extends ViewDataBinding {

    public ChoiceCityVM viewModel;
    // views
    public final RecyclerView choiceList1;
    public final RecyclerView choiceList2;
    public final TextView currentCityText;
    public final TextView cityText;
    public final TextView relocateText;
    public final TextView submitText;
    public final LayoutTitleBinding titleLayout;

    public ActivityChoiceCityMultiBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView choiceList1, RecyclerView choiceList2, TextView currentCityText, TextView cityText, TextView relocateText, ImageView locationIcon, ConstraintLayout locationLayout, TextView clearButton, LinearLayout optionsLayout, TextView submitText, LayoutTitleBinding titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.choiceList1 = choiceList1;
        this.choiceList2 = choiceList2;
        this.currentCityText = currentCityText;
        this.cityText = cityText;
        this.relocateText = relocateText;
        this.submitText = submitText;
        this.titleLayout = titleLayout;
    }

    public abstract void setVm(ChoiceCityVM vm);

    /**
     * Returns whatever setVm stored last. This may be null before the first call.
     */
    public ChoiceCityVM getViewModel() {
        return viewModel;
    }
}
