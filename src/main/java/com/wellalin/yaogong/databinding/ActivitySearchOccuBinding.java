/*
 * Base binding type for the occupation search screen. It holds two included bindings (a search bar
 * with a button and a title bar), a container, a list, a flex layout and three text views. It also
 * holds the SearchOccuActivityVM variable, which a subclass sets through setVm. The constructor
 * only stores what it is handed, so the caller decides which view goes into each field.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchOccuBinding extends ViewDataBinding {

    public ActivitySearchOccuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wellalin.yaogong.databinding.LayoutSearchRealWithButtonBinding layoutSearchRealWithButton, com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle, android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.flexbox.FlexboxLayout flexboxLayout, android.widget.TextView textViewOne, android.widget.TextView textViewTwo, android.widget.TextView textViewThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchRealWithButton = layoutSearchRealWithButton;
        this.layoutTitle = layoutTitle;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.flexboxLayout = flexboxLayout;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
    }
    /**
     * Included bindings; ActivitySearchOccuBindingImpl links both to itself as their containing
     * binding.
     */
    public final com.wellalin.yaogong.databinding.LayoutSearchRealWithButtonBinding layoutSearchRealWithButton;
    public final com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle;
    public final android.widget.LinearLayout linearLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    public final android.widget.TextView textViewOne;
    public final android.widget.TextView textViewTwo;
    public final android.widget.TextView textViewThree;
    /**
     * Null until setVm is called.
     */
    public com.wellalin.yaogong.ui.choice.occupation.v2.SearchOccuActivityVM vm;

    /**
     * Implementations store the model and mark the binding dirty so the views rebind.
     */
    public abstract void setVm(com.wellalin.yaogong.ui.choice.occupation.v2.SearchOccuActivityVM vm);

}
