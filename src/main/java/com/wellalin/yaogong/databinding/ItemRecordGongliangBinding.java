/*
 * Holds the three row views of item_record_gongliang and the BookGongliangs entry they display,
 * and creates instances of the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_record_gongliang.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * subclass implements setM, which stores the entry in mM and schedules the pass that fills the
 * name and salary views.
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
import com.wellalin.yaogong.model.jgjz.para.BookGongliangs;

/**
 * Abstract binding for item_record_gongliang: the branch name and salary of a BookGongliangs entry.
 */
public abstract class ItemRecordGongliangBinding extends ViewDataBinding {

    /**
     * Root of the row; final, so it is fixed once the constructor runs.
     */
    public final ConstraintLayout itemRecordGongliangLayout;

    /**
     * Receives the entry's branch name on each binding pass.
     */
    public final TextView itemRecordGongliangName;

    /**
     * Receives the entry's salary on each binding pass.
     */
    public final TextView itemRecordGongliangSalary;

    /**
     * May be null, in which case both text views are shown empty.
     */
    @Bindable
    protected BookGongliangs mM;

    /**
     * The view arguments must already be the right instances, since the fields they fill are final
     * and cannot be reassigned later.
     */
    protected ItemRecordGongliangBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemRecordGongliangLayout, TextView itemRecordGongliangName, TextView itemRecordGongliangSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecordGongliangLayout = itemRecordGongliangLayout;
        this.itemRecordGongliangName = itemRecordGongliangName;
        this.itemRecordGongliangSalary = itemRecordGongliangSalary;
    }

    public abstract void setM(BookGongliangs m);

    public BookGongliangs getM() {
        return mM;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and is not given the new view.
     */
    public static ItemRecordGongliangBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordGongliangBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRecordGongliangBinding>inflateInternal(inflater, R.layout.item_record_gongliang, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    public static ItemRecordGongliangBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordGongliangBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemRecordGongliangBinding>inflateInternal(inflater, R.layout.item_record_gongliang, null, false, component);
    }

    /**
     * Binds an already inflated item_record_gongliang view instead of inflating a new one.
     */
    public static ItemRecordGongliangBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordGongliangBinding bind(View view, Object component) {
        return (ItemRecordGongliangBinding)bind(component, view, R.layout.item_record_gongliang);
    }
}
