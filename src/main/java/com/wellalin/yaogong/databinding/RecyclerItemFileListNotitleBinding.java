/*
 * Abstract binding for a layout with one RecyclerView; its constructor hands the binding
 * component, root and observed field count to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemFileListNotitleBinding extends ViewDataBinding {

    public RecyclerItemFileListNotitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
