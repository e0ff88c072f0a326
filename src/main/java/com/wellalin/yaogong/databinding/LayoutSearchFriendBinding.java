/*
 * Abstract base for the friend search bar. The subclass passes eight views: clearIcon,
 * bannerContainer, rootContainer, titleText and searchInput are kept as fields, while searchIcon,
 * fix1 and secondContainer are accepted but not stored. mSearchModel holds the current
 * LayoutSearch model, and setSearchModel is left to the subclass to store it and schedule a
 * rebind.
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

public abstract class LayoutSearchFriendBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final LinearLayout bannerContainer;
    public final EditText searchInput;
    public final ConstraintLayout rootContainer;
    public final TextView titleText;

    public LayoutSearch mSearchModel;

    public LayoutSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView searchIcon
        , TextView fix1
        , LinearLayout bannerContainer
        , ConstraintLayout rootContainer
        , LinearLayout secondContainer
        , TextView titleText
        , EditText searchInput
        , ImageView clearIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.bannerContainer = bannerContainer;
        this.rootContainer = rootContainer;
        this.titleText = titleText;
        this.searchInput = searchInput;
    }

        public abstract void setSearchModel(LayoutSearch SearchModel);

}
