/*
 * Holds the row layout and amount text view of item_record_jiezhi together with the BookJiezhis
 * entry they show, and creates instances of the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_record_jiezhi.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements setM, which stores the entry in mM and schedules the pass that writes its amount into
 * itemRecordJiezhiSalary.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.para.BookJiezhis;

/**
 * Abstract binding for item_record_jiezhi: the amount of a BookJiezhis entry.
 */
public abstract class ItemRecordJiezhiBinding extends ViewDataBinding {

    /**
     * Root of the row, assigned once in the constructor.
     */
    public final ConstraintLayout itemRecordJiezhiLayout;

    /**
     * Despite its name, it is filled with the entry's amount.
     */
    public final TextView itemRecordJiezhiSalary;

    /**
     * May be null; the amount is then shown empty.
     */
    @Bindable
    protected BookJiezhis mM;

    protected ItemRecordJiezhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemRecordJiezhiLayout, TextView itemRecordJiezhiSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecordJiezhiLayout = itemRecordJiezhiLayout;
        this.itemRecordJiezhiSalary = itemRecordJiezhiSalary;
    }

    public abstract void setM(BookJiezhis m);

    public BookJiezhis getM() {
        return mM;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and does not receive the new
     * view.
     */
    public static ItemRecordJiezhiBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordJiezhiBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRecordJiezhiBinding>inflateInternal(inflater, R.layout.item_record_jiezhi, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    public static ItemRecordJiezhiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordJiezhiBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemRecordJiezhiBinding>inflateInternal(inflater, R.layout.item_record_jiezhi, null, false, component);
    }

    /**
     * Binds an existing item_record_jiezhi view instead of inflating one.
     */
    public static ItemRecordJiezhiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordJiezhiBinding bind(View view, Object component) {
        return (ItemRecordJiezhiBinding)bind(component, view, R.layout.item_record_jiezhi);
    }
}
