package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.home.search.SearchJobsActivityVM;
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView;

/**
 * Base binding for the jobs search result screen, exposing its views and the bound
 * SearchJobsActivityVM.
 */
public abstract class ActivityJobsResultBinding extends ViewDataBinding {

    public final TextView cancelText;
    public final ConstraintLayout contentContainer;
    public final TextView countText;
    public final EditText etSearch;
    public final LinearLayout filterContainer;
    public final TextView filterText;
    public final RecyclerView filterView;
    public final ConstraintLayout headerContainer;
    public final TextView hintText;
    public final RecyclerView historyView;
    public final RecyclerView listView;
    public final ImageView lvSearch;
    public final ImageView lvSearchClear;
    public final NewNestedScrollView nestedScrollView;
    public final TextView noDataView;
    public final TextView searchBtn;
    public final ConstraintLayout searchContainer;
    public final LinearLayout searchHistoryContainer;
    public final RecyclerView searchView;
    public final TextView tvTip;
    public final TextView unfoldBtn;
    public SearchJobsActivityVM vm;

    /**
     * Parameter order differs from the field order, so arguments must be passed by position
     * exactly as declared. innerContainer, firstLayout, secondLayout, thirdLayout and extraText
     * are accepted but not stored, so they cannot be reached through this class.
     */
    public ActivityJobsResultBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentContainer, TextView cancelText, RecyclerView filterView, RecyclerView historyView, RecyclerView listView, ConstraintLayout searchContainer, TextView countText, LinearLayout searchHistoryContainer, ConstraintLayout headerContainer, TextView filterText, TextView hintText, ImageView lvSearch, ConstraintLayout innerContainer, LinearLayout filterContainer, NewNestedScrollView nestedScrollView, RecyclerView searchView, LinearLayout firstLayout, LinearLayout secondLayout, EditText etSearch, ImageView lvSearchClear, LinearLayout thirdLayout, TextView noDataView, TextView extraText, TextView searchBtn, TextView tvTip, TextView unfoldBtn) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.cancelText = cancelText;
        this.filterView = filterView;
        this.historyView = historyView;
        this.listView = listView;
        this.searchContainer = searchContainer;
        this.countText = countText;
        this.searchHistoryContainer = searchHistoryContainer;
        this.headerContainer = headerContainer;
        this.filterText = filterText;
        this.hintText = hintText;
        this.lvSearch = lvSearch;
        this.filterContainer = filterContainer;
        this.nestedScrollView = nestedScrollView;
        this.searchView = searchView;
        this.etSearch = etSearch;
        this.lvSearchClear = lvSearchClear;
        this.noDataView = noDataView;
        this.searchBtn = searchBtn;
        this.tvTip = tvTip;
        this.unfoldBtn = unfoldBtn;
    }

    /**
     * Returns whatever is in vm, which stays null until a VM is assigned.
     */
    public SearchJobsActivityVM getVm() {
        return this.vm;
    }

    /**
     * Concrete bindings decide how a new VM is applied; getVm only reads the vm field.
     */
    public abstract void setVm(SearchJobsActivityVM vm);
}
