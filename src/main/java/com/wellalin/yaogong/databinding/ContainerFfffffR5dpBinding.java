/*
 * Abstract binding base that passes the binding component, root view and local field count to
 * ViewDataBinding and adds nothing else.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerFfffffR5dpBinding extends ViewDataBinding {

    public ContainerFfffffR5dpBinding(Object _bindingComponent, View _root, int _localFieldCount
        
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
