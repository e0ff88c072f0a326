/*
 * Gives the project-name row its layout and name views plus a bindable ProjectListItem stored in
 * mM. The static inflate methods build the binding from R.layout.item_project_clean_sheet and bind
 * wraps an existing view; overloads without a component pass DataBindingUtil's default one, and
 * setM must be implemented by a subclass that stores the item and refreshes the views.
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
 * Abstract binding for item_project_clean_sheet: the name of a project in the filter sheet.
 */
public abstract class ItemProjectCleanSheetBinding extends ViewDataBinding {

    public final LinearLayout itemProjectCleanSheetLayout;

    public final TextView itemProjectCleanSheetName;

    /**
     * Stays null until setM stores an item; getM returns it as is.
     */
    @Bindable
    protected ProjectListItem mM;

    /**
     * The subclass passes in the views it found, so both final fields are set once here.
     */
    protected ItemProjectCleanSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemProjectCleanSheetLayout, TextView itemProjectCleanSheetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProjectCleanSheetLayout = itemProjectCleanSheetLayout;
        this.itemProjectCleanSheetName = itemProjectCleanSheetName;
    }

    public abstract void setM(ProjectListItem m);

    public ProjectListItem getM() {
        return mM;
    }

    public static ItemProjectCleanSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With a parent root and attachToRoot true the row is added to root; otherwise it is
        // returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectCleanSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemProjectCleanSheetBinding>inflateInternal(inflater, R.layout.item_project_clean_sheet, root, attachToRoot, component);
    }

    public static ItemProjectCleanSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectCleanSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent means layout params from the XML root are not applied.
        return ViewDataBinding.<ItemProjectCleanSheetBinding>inflateInternal(inflater, R.layout.item_project_clean_sheet, null, false, component);
    }

    public static ItemProjectCleanSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectCleanSheetBinding bind(View view, Object component) {
        return (ItemProjectCleanSheetBinding)bind(component, view, R.layout.item_project_clean_sheet);
    }
}
