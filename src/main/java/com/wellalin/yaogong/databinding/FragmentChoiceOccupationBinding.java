/*
 * Abstract binding base for the occupation choice fragment layout. The constructor receives ten
 * views from FragmentChoiceOccupationBindingImpl and stores seven of them under new names, for
 * example etvSearch as searchEdit and txtView as emptyView. The subclass fills mViewModel in
 * setChoiceOccupationViewModel, and getChoiceOccupationViewModel reads it back.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.choice.filter.occupation.ChoiceOccupationFragmentVM;

public abstract class FragmentChoiceOccupationBinding extends ViewDataBinding {
    public ChoiceOccupationFragmentVM mViewModel;
    /**
     * The binding of an included layout rather than a plain view; it has its own binding pass,
     * which the subclass runs alongside this one.
     */
    public final ItemOccupationListItemFilterBinding itemFilter;
    public final EditText searchEdit;
    public final RecyclerView containerList;
    public final RecyclerView numberList;
    public final RecyclerView recyclerView;
    public final TextView stickyTitle;
    public final TextView emptyView;

    public FragmentChoiceOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemOccupationListItemFilterBinding itemFilter, ConstraintLayout ancestor, EditText etvSearch, NestedScrollView nestedScrollView, RecyclerView occupationContainer, RecyclerView occupationsNumber, RecyclerView recyclerView, TextView stickyTitle, ConstraintLayout topStickBox, TextView txtView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFilter = itemFilter;
        this.searchEdit = etvSearch;
        this.containerList = occupationContainer;
        this.numberList = occupationsNumber;
        this.recyclerView = recyclerView;
        this.stickyTitle = stickyTitle;
        this.emptyView = txtView;
    }
    public abstract void setChoiceOccupationViewModel(ChoiceOccupationFragmentVM choiceOccupationViewModel);


    /**
     * Returns null until setChoiceOccupationViewModel has run.
     */
    public ChoiceOccupationFragmentVM getChoiceOccupationViewModel() {
        return mViewModel;
    }
}
