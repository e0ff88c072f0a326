/*
 * Declares the view holder for the second occupation choice screen: included title, search and
 * bottom-button bindings plus category and content RecyclerViews, tied to the v2
 * ChoiceOccupationVM. Subclasses implement setViewModel; getViewModel returns the stored field.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationVM;

public abstract class ActivityChoiceOccupationV2Binding extends ViewDataBinding {

	/**
	 * Holds the v2 model, a different class from the one in the first occupation binding despite
	 * the same simple name.
	 */
	public ChoiceOccupationVM vm;

	@NonNull
	public final LayoutBottomOccuClearSureBinding bottomLayout;

	@NonNull
	public final LayoutSearchRealBinding searchLayout;

	@NonNull
	public final LayoutTitleBinding titleLayout;

	@NonNull
	public final RecyclerView rvOccuCategory;

	@NonNull
	public final RecyclerView rvOccuContent;

	/**
	 * All five views arrive already resolved; this constructor only stores them after passing the
	 * slot count up.
	 */
	public ActivityChoiceOccupationV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBottomOccuClearSureBinding bottomLayout, LayoutSearchRealBinding searchLayout, LayoutTitleBinding titleLayout, RecyclerView rvOccuCategory, RecyclerView rvOccuContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayout = bottomLayout;
		this.searchLayout = searchLayout;
		this.titleLayout = titleLayout;
		this.rvOccuCategory = rvOccuCategory;
		this.rvOccuContent = rvOccuContent;
	}

	public ChoiceOccupationVM getViewModel(){
		return vm;
	}
	public abstract void setViewModel(@Nullable ChoiceOccupationVM vm);

}
