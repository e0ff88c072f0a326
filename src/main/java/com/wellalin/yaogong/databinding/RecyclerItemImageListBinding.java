/*
 * Abstract binding for a layout with a ConstraintLayout, a RecyclerView and a title TextView; the
 * ConstraintLayout is kept as the public field layout.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemImageListBinding extends ViewDataBinding {

    public final ConstraintLayout layout;

    public RecyclerItemImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout
        , RecyclerView recyclerContainer
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

}
