/*
 * Abstract binding base that holds the included title binding, a RecyclerView and the current
 * SelectOrgVM for one screen. A subclass implements setViewModel.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.login.select.SelectOrgVM;

public abstract class ActivitySelectOrgBinding extends ViewDataBinding {
    public SelectOrgVM viewModel;

    /**
     * Both view fields are final and are set only from constructor arguments, in the order the
     * subclass passes them.
     */
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;

    // constructor
    public ActivitySelectOrgBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutTitleBinding layoutTitle
        , RecyclerView recyclerView
        , TextView tvLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }

    // setters
    public abstract void setViewModel(SelectOrgVM vm);
}
