/*
 * Declares the views and the LayoutSearch model field for a city-location search layout whose edit
 * field is searchEditText. Of the eight views the constructor receives, five are kept as fields,
 * and the arrow, city label and search bar are stored nowhere.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutSearch;

/**
 * Holds the views and the LayoutSearch model for the search layout with a city location and
 * button. The subclass supplies setLayoutSearch and the binding logic.
 */
public abstract class LayoutSearchRealWithButtonBinding extends ViewDataBinding {
   public final LinearLayout bannerContainer;
   public final ImageView clearIcon;
   public final ConstraintLayout rootContainer;
   public final EditText searchEditText;
   public final TextView titleText;
   /**
    * A plain public field: assigning it here does not start a binding pass by itself.
    */
   public LayoutSearch searchModel;

   public abstract void setLayoutSearch(LayoutSearch searchModel);

   /**
    * _localFieldCount is passed to ViewDataBinding as the number of observed LiveData slots.
    */
   public LayoutSearchRealWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDown, TextView cityLocation, LinearLayout bannerContainer, ConstraintLayout rootContainer, LinearLayout searchBar, TextView titleText, EditText searchEditText, ImageView clearIcon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bannerContainer = bannerContainer;
      this.rootContainer = rootContainer;
      this.titleText = titleText;
      this.searchEditText = searchEditText;
      this.clearIcon = clearIcon;
   }
}
