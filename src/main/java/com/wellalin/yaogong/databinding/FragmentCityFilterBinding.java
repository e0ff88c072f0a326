/*
 * Abstract binding base for the city filter fragment layout. The constructor stores the header
 * view and three RecyclerViews under new names: label1Recycler as firstList, level1Recycler as
 * secondList and level2Recycler as thirdList. A subclass sets mChoiceCityViewModel through
 * setChoiceCityViewModel, and getChoiceCityViewModel reads it back, returning null until that
 * setter runs.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.choice.filter.city.ChoiceCityFragmentVM;

public abstract class FragmentCityFilterBinding extends ViewDataBinding {
    public final View headerView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public ChoiceCityFragmentVM mChoiceCityViewModel;

    public FragmentCityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView, RecyclerView label1Recycler, RecyclerView level1Recycler, RecyclerView level2Recycler, TextView title, TextView txtHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.firstList = label1Recycler;
        this.secondList = level1Recycler;
        this.thirdList = level2Recycler;
    }
    public abstract void setChoiceCityViewModel(ChoiceCityFragmentVM choiceCityViewModel);


    public ChoiceCityFragmentVM getChoiceCityViewModel() {
        return mChoiceCityViewModel;
    }
}
