package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.model.LayoutSearch;

/**
 * Holds the views and the LayoutSearch model for the search layout without a location picker. The
 * subclass supplies setLayoutSearch and the binding logic.
 */
public abstract class LayoutSearchNolocationBinding extends ViewDataBinding {
   public final LinearLayout bannerContainer;
   public final ImageView clearIcon;
   public final EditText searchEdit;
   public final TextView titleText;
   public LayoutSearch searchModel;

   public abstract void setLayoutSearch(LayoutSearch searchModel);

   /**
    * _localFieldCount is the number of LiveData slots the subclass registers.
    */
   public LayoutSearchNolocationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerContainer, LinearLayout searchBar, TextView titleText, EditText searchEdit, ImageView clearIcon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bannerContainer = bannerContainer;
      this.titleText = titleText;
      this.searchEdit = searchEdit;
      this.clearIcon = clearIcon;
   }
}
