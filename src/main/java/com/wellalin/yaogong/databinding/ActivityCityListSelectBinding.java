/*
 * Declares the view holder for the city list selection screen: a search field, header text,
 * included title binding, city ListView and a SideBar, with a CityListSelectVM. Subclasses
 * implement setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.yaogong.ui.city.CityListSelectVM;

public abstract class ActivityCityListSelectBinding extends ViewDataBinding {

	/**
	 * Model last given to setViewModel; this class has no getter for it.
	 */
	public CityListSelectVM vm;

	@NonNull
	public final EditText etSearch;

	@NonNull
	public final TextView tvHeader;

	@NonNull
	public final LayoutTitleBinding layoutTitle;

	@NonNull
	public final ListView lvCities;

	@NonNull
	public final SideBar sideBar;

	/**
	 * tvReturn, tvRight, tvReturn1 and tvRight1 are accepted but not stored, so only five views
	 * get fields.
	 */
	public ActivityCityListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TextView tvReturn, TextView tvRight, TextView tvHeader, LayoutTitleBinding layoutTitle, ListView lvCities, TextView tvReturn1, TextView tvRight1, SideBar sideBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearch = etSearch;
		this.tvHeader = tvHeader;
		this.layoutTitle = layoutTitle;
		this.lvCities = lvCities;
		this.sideBar = sideBar;
	}

	public abstract void setViewModel(@Nullable CityListSelectVM vm);

}
