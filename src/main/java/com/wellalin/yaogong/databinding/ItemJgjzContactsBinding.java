/*
 * Declares the public binding for item_jgjz_contacts, exposing the row's views and the JgjzWorker
 * model in mM while the generated subclass fills them in. The static inflate and bind overloads
 * all end in inflateInternal or bind with the item_jgjz_contacts layout id. The shorter overloads
 * supply the default DataBindingComponent.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.JgjzWorker;

public abstract class ItemJgjzContactsBinding extends ViewDataBinding {

    public final ImageView itemJgjzContactsEdit;

    public final TextView itemJgjzContactsIcon;

    public final TextView itemJgjzContactsName;

    public final ConstraintLayout itemJgjzContactsParent;

    public final TextView itemJgjzContactsPhone;

    /**
     * Kept as a plain View; the implementation sets its background and visibility, not any text.
     */
    public final View itemJgjzContactsStatus;

    /**
     * Set only through setM in the subclass and read back with getM.
     */
    @Bindable
    protected JgjzWorker mM;

    /**
     * Receives views the subclass already cast from its bindings array; the parameter order is
     * fixed and must match that call.
     */
    protected ItemJgjzContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemJgjzContactsEdit, TextView itemJgjzContactsIcon, TextView itemJgjzContactsName,
        ConstraintLayout itemJgjzContactsParent, TextView itemJgjzContactsPhone,
        View itemJgjzContactsStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemJgjzContactsEdit = itemJgjzContactsEdit;
        this.itemJgjzContactsIcon = itemJgjzContactsIcon;
        this.itemJgjzContactsName = itemJgjzContactsName;
        this.itemJgjzContactsParent = itemJgjzContactsParent;
        this.itemJgjzContactsPhone = itemJgjzContactsPhone;
        this.itemJgjzContactsStatus = itemJgjzContactsStatus;
    }

    public abstract void setM(JgjzWorker m);

    public JgjzWorker getM() {
        return mM;
    }

    public static ItemJgjzContactsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    public static ItemJgjzContactsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemJgjzContactsBinding>inflateInternal(inflater, R.layout.item_jgjz_contacts, root, attachToRoot, component);
    }

    public static ItemJgjzContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJgjzContactsBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so layout parameters from the row's root element are not applied
        // until the caller adds it to a parent.
        return ViewDataBinding.<ItemJgjzContactsBinding>inflateInternal(inflater, R.layout.item_jgjz_contacts, null, false, component);
    }

    public static ItemJgjzContactsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJgjzContactsBinding bind(View view, Object component) {
        // Binds an already inflated view, using the item_jgjz_contacts layout id to pick the
        // binding class.
        return (ItemJgjzContactsBinding)bind(component, view, R.layout.item_jgjz_contacts);
    }
}
