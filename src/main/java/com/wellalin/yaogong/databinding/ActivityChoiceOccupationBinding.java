/*
 * Declares the typed view holder for the occupation choice screen: a search box, an included title
 * binding, three RecyclerViews and three TextViews, plus the current ChoiceOccupationVM.
 * Subclasses supply setViewModel, which stores the model and schedules a rebind; getViewModel just
 * returns the stored field.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationVM;

public abstract class ActivityChoiceOccupationBinding extends ViewDataBinding {

	/**
	 * Last model passed to setViewModel; null until one is set, and getViewModel returns it as is.
	 */
	public ChoiceOccupationVM vm;

	@NonNull
	public final EditText etvSearch;

	@NonNull
	public final LayoutTitleBinding layoutTitle;

	@NonNull
	public final RecyclerView ocContainer;

	@NonNull
	public final RecyclerView ocNumber;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView tvCount;

	@NonNull
	public final TextView tvNext;

	@NonNull
	public final TextView tvTop;

	/**
	 * The views arrive already located by the subclass; topStick is a parameter but gets no field,
	 * so only the eight other views can be reached from this class.
	 */
	public ActivityChoiceOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etvSearch, LayoutTitleBinding layoutTitle, RecyclerView ocContainer, RecyclerView ocNumber, RecyclerView recyclerView, TextView tvCount, ConstraintLayout topStick, TextView tvNext, TextView tvTop) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etvSearch = etvSearch;
		this.layoutTitle = layoutTitle;
		this.ocContainer = ocContainer;
		this.ocNumber = ocNumber;
		this.recyclerView = recyclerView;
		this.tvCount = tvCount;
		this.tvNext = tvNext;
		this.tvTop = tvTop;
	}

	/**
	 * Implementations store the model and mark it dirty so the next binding pass reads it.
	 */
	public abstract void setViewModel(@Nullable ChoiceOccupationVM vm);


    public ChoiceOccupationVM getViewModel() {
        return vm;
    }
}
