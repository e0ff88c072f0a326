/*
 * Declares the worker row's binding: the root LinearLayout, text views for the worker name and
 * unsettled salary, and the bindable UnChargeResponse kept in mM. The Impl subclass hands in the
 * views and implements setM. getM returns the value setM last stored, or null before any call. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which inflate or bind R.layout.item_worker_unchecksalary_workeritem.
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
 * Abstract binding for item_worker_unchecksalary_workeritem: the worker name and his unsettled wages.
 */
public abstract class ItemWorkerUnchecksalaryWorkeritemBinding extends ViewDataBinding {

    public final LinearLayout itemWorkerUncheckWorkerLayout;

    public final TextView itemWorkerUncheckWorkerName;

    public final TextView itemWorkerUncheckWorkerSalary;

    @Bindable
    protected UnChargeResponse mM;

    /**
     * The Impl passes 0 local fields and the views from mapBindings slots 0, 1 and 2, in that
     * order.
     */
    protected ItemWorkerUnchecksalaryWorkeritemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemWorkerUncheckWorkerLayout, TextView itemWorkerUncheckWorkerName, TextView itemWorkerUncheckWorkerSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWorkerUncheckWorkerLayout = itemWorkerUncheckWorkerLayout;
        this.itemWorkerUncheckWorkerName = itemWorkerUncheckWorkerName;
        this.itemWorkerUncheckWorkerSalary = itemWorkerUncheckWorkerSalary;
    }

    public abstract void setM(UnChargeResponse m);

    public UnChargeResponse getM() {
        return mM;
    }

    public static ItemWorkerUnchecksalaryWorkeritemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkerUnchecksalaryWorkeritemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; either way root, if
        // non-null, supplies its layout parameters.
        return ViewDataBinding.<ItemWorkerUnchecksalaryWorkeritemBinding>inflateInternal(inflater, R.layout.item_worker_unchecksalary_workeritem, root, attachToRoot, component);
    }

    public static ItemWorkerUnchecksalaryWorkeritemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkerUnchecksalaryWorkeritemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemWorkerUnchecksalaryWorkeritemBinding>inflateInternal(inflater, R.layout.item_worker_unchecksalary_workeritem, null, false, component);
    }

    public static ItemWorkerUnchecksalaryWorkeritemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkerUnchecksalaryWorkeritemBinding bind(View view, Object component) {
        // The layout id lets DataBindingUtil pick the matching binding class for a view inflated
        // from this layout.
        return (ItemWorkerUnchecksalaryWorkeritemBinding)bind(component, view, R.layout.item_worker_unchecksalary_workeritem);
    }
}
