/*
 * Declares the project row's binding: the root LinearLayout, the name and salary text views, and
 * the bindable UnChargeResponse held in mM. ItemWorkerUnchecksalaryProitemBindingImpl supplies the
 * views through the constructor and implements setM, while getM returns whatever setM last stored.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those twins do the actual work through inflateInternal or bind with
 * R.layout.item_worker_unchecksalary_proitem.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.para.UnChargeResponse;

/**
 * Abstract binding for item_worker_unchecksalary_proitem: the project name and its unsettled wages.
 */
public abstract class ItemWorkerUnchecksalaryProitemBinding extends ViewDataBinding {

    public final LinearLayout itemWorkerUncheckProLayout;

    public final TextView itemWorkerUncheckProName;

    public final TextView itemWorkerUncheckProSalary;

    @Bindable
    protected UnChargeResponse mM;

    /**
     * The subclass passes 0 for _localFieldCount, as it observes no fields, and the three views it
     * pulled from mapBindings slots 0 to 2.
     */
    protected ItemWorkerUnchecksalaryProitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemWorkerUncheckProLayout, TextView itemWorkerUncheckProName, TextView itemWorkerUncheckProSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWorkerUncheckProLayout = itemWorkerUncheckProLayout;
        this.itemWorkerUncheckProName = itemWorkerUncheckProName;
        this.itemWorkerUncheckProSalary = itemWorkerUncheckProSalary;
    }

    public abstract void setM(UnChargeResponse m);

    public UnChargeResponse getM() {
        return mM;
    }

    /**
     * A non-null root gives the new view its layout parameters; attachToRoot decides whether the
     * view is also added to root.
     */
    public static ItemWorkerUnchecksalaryProitemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkerUnchecksalaryProitemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemWorkerUnchecksalaryProitemBinding>inflateInternal(inflater, R.layout.item_worker_unchecksalary_proitem, root, attachToRoot, component);
    }

    public static ItemWorkerUnchecksalaryProitemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkerUnchecksalaryProitemBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and false, the view is returned unattached.
        return ViewDataBinding.<ItemWorkerUnchecksalaryProitemBinding>inflateInternal(inflater, R.layout.item_worker_unchecksalary_proitem, null, false, component);
    }

    public static ItemWorkerUnchecksalaryProitemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkerUnchecksalaryProitemBinding bind(View view, Object component) {
        return (ItemWorkerUnchecksalaryProitemBinding)bind(component, view, R.layout.item_worker_unchecksalary_proitem);
    }
}
