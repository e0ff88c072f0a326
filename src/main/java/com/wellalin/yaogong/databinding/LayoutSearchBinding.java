/*
 * Abstract base for the home search bar. It keeps the city text, the location and search
 * containers, the search button and the bar's root as fields, plus the current HomeFragmentVM.
 * setViewModel is left to the subclass, which stores the model and schedules a rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM;

public abstract class LayoutSearchBinding extends ViewDataBinding {
    public final ConstraintLayout locationContainer;
    public final LinearLayout searchContainer;
    public final TextView tvCity;
    public final TextView searchButton;
    public final LinearLayout titleBar;

    /**
     * The subclass's click handling reads this field when each tap arrives. While it is null, taps
     * are ignored.
     */
    public HomeFragmentVM mViewModel;

    /**
     * arrowDown and imgSearch are accepted but not stored. titleBar is the root view.
     */
    public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowDown
        , TextView tvCity
        , ImageView imgSearch
        , LinearLayout titleBar
        , ConstraintLayout locationContainer
        , LinearLayout searchContainer
        , TextView searchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
        this.titleBar = titleBar;
        this.locationContainer = locationContainer;
        this.searchContainer = searchContainer;
        this.searchButton = searchButton;
    }

        public abstract void setViewModel(HomeFragmentVM ViewModel);

}
