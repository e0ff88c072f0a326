/*
 * Abstract binding for a layout with a RecyclerView container and a title TextView; the
 * constructor hands the component, root and field count to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemGridListContactBinding extends ViewDataBinding {

    public RecyclerItemGridListContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerContainer
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
