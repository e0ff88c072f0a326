package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM;

/**
 * Search bar binding. Clicks on the location container, the search container and the search button
 * all go to the home view model.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
    public final ConstraintLayout locationContainer;
    public final LinearLayout searchContainer;
    public final TextView cityText;
    public final TextView searchButton;
    public final LinearLayout searchBox;

    public HomeFragmentVM mViewModel;

    /**
     * arrowDown and imgSearch are accepted but not stored. searchBox is the root view.
     */
    public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowDown
        , TextView cityText
        , ImageView imgSearch
        , LinearLayout searchBox
        , ConstraintLayout locationContainer
        , LinearLayout searchContainer
        , TextView searchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.searchBox = searchBox;
        this.locationContainer = locationContainer;
        this.searchContainer = searchContainer;
        this.searchButton = searchButton;
    }

        public abstract void setViewModel(HomeFragmentVM ViewModel);

}
