/*
 * Base binding type for the reject screen; it keeps the included title binding and the RejectVM
 * variable, and leaves setVm to a subclass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRejectBinding extends ViewDataBinding {

    public ActivityRejectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etvReason, com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle, android.widget.LinearLayout layout, android.widget.TextView tvCancel, android.widget.TextView tvOK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
    }
    public final com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle;
    /**
     * Null until setVm is called.
     */
    public com.wellalin.yaogong.ui.message.reject.RejectVM vm;

    public abstract void setVm(com.wellalin.yaogong.ui.message.reject.RejectVM vm);

}
