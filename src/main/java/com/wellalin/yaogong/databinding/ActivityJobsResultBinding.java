/*
 * Abstract binding for a job search results screen. It holds the views a generated subclass wires
 * up: search bar and input, history area, choice lists and boxes, result list, and sort, filter,
 * count and time texts. The constructor only stores each view it receives into the matching final
 * field. The screen's state lives in a SearchJobsActivityVM that the subclass supplies through
 * setVm and that getVm reads back from the vm field.
 */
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

public abstract class ActivityJobsResultBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so callers may keep
     * references to them.
     */
    public final ConstraintLayout historyContainer;
    public final TextView titleText;
    public final RecyclerView choiceList1;
    public final RecyclerView choiceList2;
    public final RecyclerView choiceList3;
    public final ConstraintLayout choiceListBox;
    public final TextView cancelText;
    public final LinearLayout rootLayout;
    public final ConstraintLayout choiceTimeBox;
    public final TextView sortText;
    public final TextView timeConfirmText;
    public final ImageView backIcon;
    public final ConstraintLayout listHead;
    public final LinearLayout moreContainer;
    public final NewNestedScrollView nestedScrollView;
    public final RecyclerView resultsRecyclerView;
    public final LinearLayout searchBar;
    public final LinearLayout searchDetailHeader;
    public final EditText searchInput;
    public final ImageView clearIcon;
    public final LinearLayout zhaogongXuanzeBox;
    public final TextView searchButtonText;
    public final TextView zhaogongXuanzeChengshiShuliang;
    public final TextView filterText;
    public final TextView countText;
    public final TextView timeText;
    /**
     * Starts as null until something assigns it. getVm returns this field directly.
     */
    public SearchJobsActivityVM vm;

    /**
     * Parameter order follows the positional casts in ActivityJobsResultBindingImpl.
     */
    public ActivityJobsResultBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout historyContainer, TextView titleText, RecyclerView choiceList1, RecyclerView choiceList2, RecyclerView choiceList3, ConstraintLayout choiceListBox, TextView cancelText, LinearLayout rootLayout, ConstraintLayout choiceTimeBox, TextView sortText, TextView timeConfirmText, ImageView backIcon, ConstraintLayout listHead, LinearLayout moreContainer, NewNestedScrollView nestedScrollView, RecyclerView resultsRecyclerView, LinearLayout searchBar, LinearLayout searchDetailHeader, EditText searchInput, ImageView clearIcon, LinearLayout zhaogongXuanzeBox, TextView searchButtonText, TextView zhaogongXuanzeChengshiShuliang, TextView filterText, TextView countText, TextView timeText) {
        // localFieldCount comes from the subclass and sizes its slots for observed objects; this
        // class does not use it further.
        super(bindingComponent, root, localFieldCount);
        this.historyContainer = historyContainer;
        this.titleText = titleText;
        this.choiceList1 = choiceList1;
        this.choiceList2 = choiceList2;
        this.choiceList3 = choiceList3;
        this.choiceListBox = choiceListBox;
        this.cancelText = cancelText;
        // The root parameter goes to the superclass, while rootLayout is a separate view passed in
        // positionally.
        this.rootLayout = rootLayout;
        this.choiceTimeBox = choiceTimeBox;
        this.sortText = sortText;
        this.timeConfirmText = timeConfirmText;
        this.backIcon = backIcon;
        this.listHead = listHead;
        this.moreContainer = moreContainer;
        this.nestedScrollView = nestedScrollView;
        // resultsRecyclerView is the list of results; choiceList1 to choiceList3 are separate
        // lists inside choiceListBox.
        this.resultsRecyclerView = resultsRecyclerView;
        this.searchBar = searchBar;
        this.searchDetailHeader = searchDetailHeader;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.zhaogongXuanzeBox = zhaogongXuanzeBox;
        this.searchButtonText = searchButtonText;
        this.zhaogongXuanzeChengshiShuliang = zhaogongXuanzeChengshiShuliang;
        this.filterText = filterText;
        this.countText = countText;
        this.timeText = timeText;
    }

    /**
     * Returns null if nothing has been assigned to vm yet.
     */
    public SearchJobsActivityVM getVm() {
        return this.vm;
    }

    /**
     * Left to the generated subclass, which decides how a new VM is stored and when views are
     * refreshed.
     */
    public abstract void setVm(SearchJobsActivityVM vm);
}
