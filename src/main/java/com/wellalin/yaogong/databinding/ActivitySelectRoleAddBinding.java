/*
 * Abstract binding base for a screen with an included title layout and three button text views,
 * holding the current SelectNewRoleVM. A subclass implements setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.login.select.SelectNewRoleVM;

public abstract class ActivitySelectRoleAddBinding extends ViewDataBinding {
    // views
    public final TextView buttonOne;
    public final TextView buttonTwo;
    public final TextView buttonThree;

    /**
     * A public, non-final field written by the subclass's setViewModel. It is null until a view
     * model is set, unlike the final view references.
     */
    public SelectNewRoleVM viewModel;

    public final LayoutTitleBinding layoutTitle;

    // constructor
    public ActivitySelectRoleAddBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutTitleBinding layoutTitle
        , TextView buttonOne
        , TextView tvLabel
        , TextView buttonTwo
        , TextView buttonThree
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
    }

    // setters
    public abstract void setViewModel(SelectNewRoleVM vm);
}
