/*
 * Abstract base for the member-choice binding. It holds the search box, title include, list,
 * refresh layout and count text, plus the public viewModel field that the concrete binding writes
 * in setViewModel and reads during rebinds and refresh callbacks.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.project.member.choice.ProjectMemberChoiceVM;

public abstract class ActivityMemberListProjectChocieBinding extends ViewDataBinding {
    public final EditText etvSearch;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvCount;
    public ProjectMemberChoiceVM viewModel;
    /**
     * tvLabel is taken as a positional argument, but no field keeps it, so callers must still pass
     * views in the declared order.
     */
    public ActivityMemberListProjectChocieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etvSearch
        , LayoutTitleBinding layoutTitle
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvCount
        , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvSearch = etvSearch;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCount = tvCount;
    }
    public abstract void setViewModel(ProjectMemberChoiceVM viewModel);

    /**
     * Returns the same EditText instance as the etvSearch field.
     */
    public EditText getEtSearch() { return etvSearch; }
}
