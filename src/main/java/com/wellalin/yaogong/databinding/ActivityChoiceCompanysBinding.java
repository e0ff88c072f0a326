/*
 * Declares the views of a searchable, side-indexed list layout with a confirm label and an
 * included title, and holds the bound ChoiceCompanyVM. A subclass implements setVm and the binding
 * logic.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.yaogong.ui.choice.company.ChoiceCompanyVM;

public abstract class ActivityChoiceCompanysBinding extends ViewDataBinding {

    /**
     * Written by setVm in the subclass and returned by getVm.
     */
    public ChoiceCompanyVM viewModel;
    // views
    public final EditText etSearch;
    public final LayoutTitleBinding titleBinding;
    public final RecyclerView recyclerView;
    public final SideBar sideBar;
    public final TextView confirmText;

    /**
     * Only stores the views that the subclass located through mapBindings.
     */
    public ActivityChoiceCompanysBinding(Object bindingComponent, View root, int localFieldCount, EditText etSearch, LayoutTitleBinding titleBinding, RecyclerView recyclerView, SideBar sideBar, TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.titleBinding = titleBinding;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.confirmText = confirmText;
    }

    public abstract void setVm(ChoiceCompanyVM vm);

    public ChoiceCompanyVM getVm() {
        return viewModel;
    }
}
