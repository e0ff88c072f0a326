/*
 * Of the eight views its constructor receives, it keeps as fields only the five that its subclass
 * tags, binds or attaches listeners to, along with the LayoutSearch model that the binding reads.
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
 * Holds the views and the LayoutSearch model for the search layout with a city location. The
 * subclass supplies setLayoutSearch and the binding logic.
 */
public abstract class LayoutSearchRealBinding extends ViewDataBinding {
   public final LinearLayout bannerContainer;
   public final ImageView clearIcon;
   public final ConstraintLayout rootContainer;
   public final EditText etSearch;
   public final TextView titleText;
   /**
    * Written by the subclass's setLayoutSearch, which also marks the binding dirty; assigning the
    * field directly schedules no rebind.
    */
   public LayoutSearch searchModel;

   public abstract void setLayoutSearch(LayoutSearch searchModel);

   /**
    * _localFieldCount is the number of LiveData slots the subclass observes; the arrow, city label
    * and search bar are passed in but kept in no field.
    */
   public LayoutSearchRealBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDown, TextView cityLocation, LinearLayout bannerContainer, ConstraintLayout rootContainer, LinearLayout searchBar, TextView titleText, EditText etSearch, ImageView clearIcon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bannerContainer = bannerContainer;
      this.rootContainer = rootContainer;
      this.titleText = titleText;
      this.etSearch = etSearch;
      this.clearIcon = clearIcon;
   }
}
