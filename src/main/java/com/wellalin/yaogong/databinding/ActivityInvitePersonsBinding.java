/*
 * Declares the binding contract for the invite-persons screen, tied to an InvitePersonVM. It has a
 * search field with a cancel label, an included city and occupation filter binding, an included
 * title binding, a pull-to-refresh list, an empty-state label and a submit label.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.org.member.add.platform.InvitePersonVM;

public abstract class ActivityInvitePersonsBinding extends ViewDataBinding {
    public final EditText searchEdit;
    public final TextView cancelText;
    public final ItemFilterCityOccuBinding filterBinding;
    public final LayoutTitleBinding titleBinding;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final TextView submitText;
    /**
     * Holds the model that an implementing setViewModel receives. The view fields above are fixed
     * at construction, while this reference can be replaced.
     */
    public InvitePersonVM viewModel;

    public ActivityInvitePersonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchEdit
        , TextView cancelText
        , ItemFilterCityOccuBinding filterBinding
        , LayoutTitleBinding titleBinding
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
        , TextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.cancelText = cancelText;
        this.filterBinding = filterBinding;
        this.titleBinding = titleBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.submitText = submitText;
    }

    /**
     * This is the only variable setter declared, and it is the way a caller hands the screen its
     * model after construction.
     */
    public abstract void setViewModel(InvitePersonVM viewModel);

}
