/*
 * Holds two included label-container bindings, one for each included layout. Both are exposed as
 * final fields and through two getters that return the same objects.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterCityOccuBinding extends ViewDataBinding {

	public final com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding firstLabelContainer;
	public final com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding secondLabelContainer;


	public ItemFilterCityOccuBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding firstLabelContainer
		, com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding secondLabelContainer
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstLabelContainer = firstLabelContainer;
		this.secondLabelContainer = secondLabelContainer;
	}

	/**
	 * Returns the first included binding, the same object as firstLabelContainer.
	 */
	public ItemLabelContainerHorBinding getCityLabels() { return firstLabelContainer; }

	/**
	 * Returns the second included binding, the same object as secondLabelContainer.
	 */
	public ItemLabelContainerHorBinding getOccupationLabels() { return secondLabelContainer; }
}
