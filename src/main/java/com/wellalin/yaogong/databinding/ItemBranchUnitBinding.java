/*
 * Declares the view binding for the item_branch_unit layout, which shows one TextView for a
 * BranchUnitSheetDialog.UnitItem. Callers get an instance from the inflate or bind factories, then
 * hand it a unit with setM. The concrete subclass turns each setM call into updated text, text
 * colour and background on the TextView.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.widget.dialog.BranchUnitSheetDialog;

/**
 * Every factory below returns this abstract type, so callers never depend on the concrete
 * subclass.
 */
public abstract class ItemBranchUnitBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemBranchUnitTv;

    /**
     * The bound unit item; it stays null until setM is called, and the view treats null as an
     * unchecked item with no text.
     */
    @Bindable
    protected BranchUnitSheetDialog.UnitItem mM;

    /**
     * The caller passes the local field count and the already-located TextView, and the
     * constructor stores the TextView in the final field.
     */
    protected ItemBranchUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemBranchUnitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBranchUnitTv = itemBranchUnitTv;

    }

    /**
     * The subclass implements this to store the item and schedule a rebind.
     */
    public abstract void setM(@Nullable BranchUnitSheetDialog.UnitItem M);

    @Nullable
    public BranchUnitSheetDialog.UnitItem getM() {
        return mM;
    }


    /**
     * Passing a non-null root with attachToRoot false lets the root's layout params apply without
     * adding the view to it.
     */
    @NonNull
    public static ItemBranchUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBranchUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBranchUnitBinding>inflateInternal(inflater, R.layout.item_branch_unit, root, attachToRoot, component);
    }
    /**
     * The root is null and attachToRoot is false, so the view is not attached to any parent and
     * has no parent layout params.
     */
    @NonNull
    public static ItemBranchUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBranchUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBranchUnitBinding>inflateInternal(inflater, R.layout.item_branch_unit, null, false, component);
    }
    public static ItemBranchUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBranchUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by the item_branch_unit layout id and casts
        // the result to this type.
        return (ItemBranchUnitBinding)bind(component, view, R.layout.item_branch_unit);
    }
}
