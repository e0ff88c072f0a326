/*
 * Holds the row layout and amount text view of item_record_jiesuan together with the BookJiesuans
 * entry they display, and creates instances of the binding. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_record_jiesuan.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * implements setM, which stores the entry in mM and schedules the pass that writes the amount into
 * itemRecordJiesuanSalary.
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
import com.wellalin.yaogong.model.jgjz.para.BookJiesuans;

/**
 * Abstract binding for item_record_jiesuan: the amount of a BookJiesuans entry.
 */
public abstract class ItemRecordJiesuanBinding extends ViewDataBinding {

    /**
     * Root of the row, fixed by the constructor.
     */
    public final ConstraintLayout itemRecordJiesuanLayout;

    /**
     * Despite its name, it is filled with the entry's amount, not a salary getter.
     */
    public final TextView itemRecordJiesuanSalary;

    /**
     * May be null, which shows an empty amount.
     */
    @Bindable
    protected BookJiesuans mM;

    protected ItemRecordJiesuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemRecordJiesuanLayout, TextView itemRecordJiesuanSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecordJiesuanLayout = itemRecordJiesuanLayout;
        this.itemRecordJiesuanSalary = itemRecordJiesuanSalary;
    }

    public abstract void setM(BookJiesuans m);

    public BookJiesuans getM() {
        return mM;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static ItemRecordJiesuanBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordJiesuanBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRecordJiesuanBinding>inflateInternal(inflater, R.layout.item_record_jiesuan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied until the view is
     * added somewhere.
     */
    public static ItemRecordJiesuanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordJiesuanBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemRecordJiesuanBinding>inflateInternal(inflater, R.layout.item_record_jiesuan, null, false, component);
    }

    /**
     * Binds an existing item_record_jiesuan view rather than inflating a new one.
     */
    public static ItemRecordJiesuanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordJiesuanBinding bind(View view, Object component) {
        return (ItemRecordJiesuanBinding)bind(component, view, R.layout.item_record_jiesuan);
    }
}
