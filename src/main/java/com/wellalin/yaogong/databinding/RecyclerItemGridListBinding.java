/*
 * Abstract binding for a layout with a RecyclerView and a row number TextView; the constructor
 * passes the component, root and field count to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemGridListBinding extends ViewDataBinding {

    public RecyclerItemGridListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView rowNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
