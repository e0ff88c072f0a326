/*
 * Holds the row views of the item_project_sheet layout and the ProjectListItem bound to them, and
 * creates instances of the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_project_sheet, and
 * the concrete subclass performs the view lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass stores the item in mM through setM and
 * schedules the pass that writes its name into itemProjectSheetName.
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
import com.wellalin.yaogong.model.jgjz.ProjectListItem;

/**
 * Abstract binding for item_project_sheet: the name of a project in the project sheet.
 */
public abstract class ItemProjectSheetBinding extends ViewDataBinding {

    /**
     * Root of the row; being final, it is fixed by the constructor for the whole life of the
     * binding.
     */
    public final LinearLayout itemProjectSheetLayout;

    /**
     * Text view that receives the project name on each binding pass.
     */
    public final TextView itemProjectSheetName;

    /**
     * Current item, read by getM and by the subclass during a binding pass; it may be null, in
     * which case the name is shown empty.
     */
    @Bindable
    protected ProjectListItem mM;

    protected ItemProjectSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemProjectSheetLayout, TextView itemProjectSheetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProjectSheetLayout = itemProjectSheetLayout;
        this.itemProjectSheetName = itemProjectSheetName;
    }

    public abstract void setM(ProjectListItem m);

    public ProjectListItem getM() {
        return mM;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned binding's
     * root is not added to it.
     */
    public static ItemProjectSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemProjectSheetBinding>inflateInternal(inflater, R.layout.item_project_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    public static ItemProjectSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemProjectSheetBinding>inflateInternal(inflater, R.layout.item_project_sheet, null, false, component);
    }

    /**
     * Wraps an already inflated item_project_sheet view instead of inflating a new one, using the
     * default component.
     */
    public static ItemProjectSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectSheetBinding bind(View view, Object component) {
        return (ItemProjectSheetBinding)bind(component, view, R.layout.item_project_sheet);
    }
}
