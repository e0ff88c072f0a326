/*
 * Holds the single name TextView of the ended-project row and a bindable EndedProject in mM. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_project_ended_sheet,
 * bind wraps an existing view, and setM is implemented by a subclass.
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
import com.wellalin.yaogong.model.jgjz.EndedProject;

/**
 * Abstract binding for item_project_ended_sheet: the name of an ended project (the adapter sets its time).
 */
public abstract class ItemProjectEndedSheetBinding extends ViewDataBinding {

    public final TextView itemProjectEndedSheetName;

    /**
     * Null until setM stores a project; getM hands it back unchanged.
     */
    @Bindable
    protected EndedProject mM;

    /**
     * The row's root is not passed in, so only the name view becomes a field.
     */
    protected ItemProjectEndedSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemProjectEndedSheetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProjectEndedSheetName = itemProjectEndedSheetName;
    }

    public abstract void setM(EndedProject m);

    public EndedProject getM() {
        return mM;
    }

    public static ItemProjectEndedSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used here, null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectEndedSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemProjectEndedSheetBinding>inflateInternal(inflater, R.layout.item_project_ended_sheet, root, attachToRoot, component);
    }

    public static ItemProjectEndedSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectEndedSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        // Builds a detached row; the caller adds the returned root to a parent itself.
        return ViewDataBinding.<ItemProjectEndedSheetBinding>inflateInternal(inflater, R.layout.item_project_ended_sheet, null, false, component);
    }

    public static ItemProjectEndedSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectEndedSheetBinding bind(View view, Object component) {
        // The cast assumes view is the root of an item_project_ended_sheet layout.
        return (ItemProjectEndedSheetBinding)bind(component, view, R.layout.item_project_ended_sheet);
    }
}
