/*
 * Declares the view holder for the qualification choice screen: search box, included title, two
 * RecyclerViews and three TextViews, bound to a ChoiceQualificationVM. Subclasses implement
 * setViewModel; getViewModel returns the stored field.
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

import com.wellalin.yaogong.ui.choice.qualification.ChoiceQualificationVM;

public abstract class ActivityChoiceQualificationBinding extends ViewDataBinding {

	/**
	 * Model last passed to setViewModel; null until one is set.
	 */
	public ChoiceQualificationVM vm;

	@NonNull
	public final EditText etvSearch;

	@NonNull
	public final LayoutTitleBinding layoutTitle;

	@NonNull
	public final RecyclerView rvQlContainer;

	@NonNull
	public final RecyclerView rvRecyclerView;

	@NonNull
	public final TextView tvCount;

	@NonNull
	public final TextView tvNext;

	@NonNull
	public final TextView tvTopTitle;

	/**
	 * The topStick layout is a constructor argument but has no field; the other seven views are
	 * stored as given.
	 */
	public ActivityChoiceQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etvSearch, LayoutTitleBinding layoutTitle, RecyclerView rvQlContainer, RecyclerView rvRecyclerView, TextView tvCount, ConstraintLayout topStick, TextView tvNext, TextView tvTopTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etvSearch = etvSearch;
		this.layoutTitle = layoutTitle;
		this.rvQlContainer = rvQlContainer;
		this.rvRecyclerView = rvRecyclerView;
		this.tvCount = tvCount;
		this.tvNext = tvNext;
		this.tvTopTitle = tvTopTitle;
	}

	/**
	 * Implementations store the model and mark it dirty so the next binding pass reads it.
	 */
	public abstract void setViewModel(@Nullable ChoiceQualificationVM vm);


    public ChoiceQualificationVM getViewModel() {
        return vm;
    }
}
