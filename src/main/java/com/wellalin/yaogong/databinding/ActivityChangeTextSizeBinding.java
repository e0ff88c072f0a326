/*
 * Declares the views of a layout with a font-size control, a text view and an included title, plus
 * the bound view model; a subclass supplies setVm and the binding logic.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.setting.ChangeTextSizeActivityVM;
import com.wellalin.yaogong.widget.FontSizeView;

public abstract class ActivityChangeTextSizeBinding extends ViewDataBinding {

    public ChangeTextSizeActivityVM viewModel;
    // views
    public final FontSizeView fontSizeView;
    public final LayoutTitleBinding titleBinding;
    public final TextView textView;

    public ActivityChangeTextSizeBinding(Object bindingComponent, View root, int localFieldCount, FontSizeView fontSizeView, LayoutTitleBinding titleBinding, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.fontSizeView = fontSizeView;
        this.titleBinding = titleBinding;
        this.textView = textView;
    }

    /**
     * The implementation stores vm in viewModel and schedules a rebind.
     */
    public abstract void setVm(ChangeTextSizeActivityVM vm);
}
