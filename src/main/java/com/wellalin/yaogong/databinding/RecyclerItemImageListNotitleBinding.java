/*
 * Abstract binding for a layout with one RecyclerView; the constructor passes the component, root
 * and field count to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemImageListNotitleBinding extends ViewDataBinding {

    public RecyclerItemImageListNotitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
