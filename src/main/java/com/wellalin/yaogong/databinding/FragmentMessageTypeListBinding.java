/*
 * Declares the binding type for a message type list fragment, holding an included title-bar
 * binding and a view model that subclasses store.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.message.type.MessageTypeListVM;

public abstract class FragmentMessageTypeListBinding extends ViewDataBinding {
    public final LayoutTitleBinding layoutTitle;

    public MessageTypeListVM viewModel;

    public FragmentMessageTypeListBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding layoutTitleBinding, RecyclerView recyclerView) {
        super (bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitleBinding;
    }

    /**
     * Subclasses store the view model here and schedule a rebind.
     */
    public abstract void setViewModel(MessageTypeListVM messageTypeListVM);
}
