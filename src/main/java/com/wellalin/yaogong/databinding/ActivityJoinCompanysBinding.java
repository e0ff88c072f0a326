/*
 * Declares the view references and the JoinCompanyVM variable for the join-company screen's
 * binding. The constructor stores each view it is given and passes the local field count to
 * ViewDataBinding. setViewModel is left to the concrete binding, which turns it into a rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoinCompanysBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchEdit;
    /**
     * Holds the binding of an included title layout rather than a plain view; the subclass
     * registers it as a contained binding.
     */
    @NonNull
    public final com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView noDataView;
    @NonNull
    public final android.widget.TextView joinButton;
    // variables
    @Nullable
    public com.wellalin.yaogong.ui.person.org.join.JoinCompanyVM mViewModel;
    /**
     * The views arrive already cast from the mapped bindings array. _localFieldCount is how many
     * observable slots the subclass tracks.
     */
    public ActivityJoinCompanysBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.EditText searchEdit
        , @NonNull com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull android.widget.TextView noDataView
        , @NonNull android.widget.TextView joinButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.noDataView = noDataView;
        this.joinButton = joinButton;
    }
    public abstract void setViewModel(@Nullable com.wellalin.yaogong.ui.person.org.join.JoinCompanyVM viewModel);
}
