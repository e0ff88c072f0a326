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
    public final ConstraintLayout clearIcon;
    public final TextView countText;
    public final EditText searchButtonText;
    public final LinearLayout rootLayout;
    public final TextView filterText;
    public final RecyclerView choiceList2;
    public final ConstraintLayout sortText;
    public final TextView searchInput;
    public final RecyclerView choiceList3;
    public final RecyclerView choiceList1;
    public final ImageView timeConfirmText;
    public final ImageView choiceTimeBox;
    public final NewNestedScrollView nestedScrollView;
    public final TextView timeText;
    public final TextView searchEditText;
    public final ConstraintLayout backIcon;
    public final LinearLayout titleText;
    public final RecyclerView moreContainer;
    public final TextView zhaogongXuanzeShijian;
    public final TextView zhaogongXuanzeChengshi;
    public SearchJobsActivityVM vm;

    /**
     * Parameter order differs from the field order, so arguments must be passed by position
     * exactly as declared. innerContainer, firstLayout, secondLayout, thirdLayout and extraText
     * are accepted but not stored, so they cannot be reached through this class.
     */
    public ActivityJobsResultBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clearIcon, TextView cancelText, RecyclerView choiceList2, RecyclerView choiceList3, RecyclerView choiceList1, ConstraintLayout backIcon, TextView countText, LinearLayout titleText, ConstraintLayout sortText, TextView filterText, TextView searchInput, ImageView timeConfirmText, ConstraintLayout innerContainer, LinearLayout rootLayout, NewNestedScrollView nestedScrollView, RecyclerView moreContainer, LinearLayout firstLayout, LinearLayout secondLayout, EditText searchButtonText, ImageView choiceTimeBox, LinearLayout thirdLayout, TextView timeText, TextView extraText, TextView searchEditText, TextView zhaogongXuanzeShijian, TextView zhaogongXuanzeChengshi) {
        super(bindingComponent, root, localFieldCount);
        this.clearIcon = clearIcon;
        this.cancelText = cancelText;
        this.choiceList2 = choiceList2;
        this.choiceList3 = choiceList3;
        this.choiceList1 = choiceList1;
        this.backIcon = backIcon;
        this.countText = countText;
        this.titleText = titleText;
        this.sortText = sortText;
        this.filterText = filterText;
        this.searchInput = searchInput;
        this.timeConfirmText = timeConfirmText;
        this.rootLayout = rootLayout;
        this.nestedScrollView = nestedScrollView;
        this.moreContainer = moreContainer;
        this.searchButtonText = searchButtonText;
        this.choiceTimeBox = choiceTimeBox;
        this.timeText = timeText;
        this.searchEditText = searchEditText;
        this.zhaogongXuanzeShijian = zhaogongXuanzeShijian;
        this.zhaogongXuanzeChengshi = zhaogongXuanzeChengshi;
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
