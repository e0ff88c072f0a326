/*
 * Declares the views of a city-picking layout: two lists, a location row with a relocate action, a
 * clear and submit row, a city label and an included title. The view model is typed as
 * BaseViewModelTitle, so any view model of that type can be bound. A subclass implements setVm and
 * decides what the layout reads from it.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle;

public abstract class ActivityChoiceCityMultiBinding extends ViewDataBinding {

    /**
     * Written by setVm in the subclass; read back by both getters.
     */
    public BaseViewModelTitle viewModel;
    // views
    public final RecyclerView choiceList1;
    public final RecyclerView choiceList2;
    public final TextView choicecityLocationCurrent;
    public final TextView cityText;
    public final TextView choicecityLocationCurrentRelocate;
    public final ImageView choicecityLocationIcon1;
    public final ConstraintLayout choicecityLocationLayout;
    public final TextView choicecityOptionsClear;
    public final LinearLayout choicecityOptionsLayout;
    public final TextView choicecityOptionsSubmit;
    public final LayoutTitleBinding titleLayout;

    /**
     * Only stores the views that the subclass has already located through mapBindings.
     */
    public ActivityChoiceCityMultiBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView choiceList1, RecyclerView choiceList2, TextView choicecityLocationCurrent, TextView cityText, TextView choicecityLocationCurrentRelocate, ImageView choicecityLocationIcon1, ConstraintLayout choicecityLocationLayout, TextView choicecityOptionsClear, LinearLayout choicecityOptionsLayout, TextView choicecityOptionsSubmit, LayoutTitleBinding titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.choiceList1 = choiceList1;
        this.choiceList2 = choiceList2;
        this.choicecityLocationCurrent = choicecityLocationCurrent;
        this.cityText = cityText;
        this.choicecityLocationCurrentRelocate = choicecityLocationCurrentRelocate;
        this.choicecityLocationIcon1 = choicecityLocationIcon1;
        this.choicecityLocationLayout = choicecityLocationLayout;
        this.choicecityOptionsClear = choicecityOptionsClear;
        this.choicecityOptionsLayout = choicecityOptionsLayout;
        this.choicecityOptionsSubmit = choicecityOptionsSubmit;
        this.titleLayout = titleLayout;
    }

    /**
     * Implementations store vm and mark the binding dirty.
     */
    public abstract void setVm(BaseViewModelTitle vm);

    /**
     * Returns the same field as getVm; both accessors exist side by side.
     */
    public BaseViewModelTitle getViewModel() {
        return viewModel;
    }

    public BaseViewModelTitle getVm() {
        return viewModel;
    }
}
