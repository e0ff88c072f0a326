/*
 * Holds typed references to the views of the team record-summary layout and to the bound
 * TeamRecordCollectionVM. It also offers static factories that inflate
 * R.layout.activity_record_collection_team or wrap a view already inflated from it. Every factory
 * goes through the data binding library, which builds ActivityRecordCollectionTeamBindingImpl from
 * this document. Callers then pass a view model to setVm, and that subclass sends clicks on four
 * of these views to the model.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.record.team.TeamRecordCollectionVM;

/**
 * 团队-记录汇总
 */
public abstract class ActivityRecordCollectionTeamBinding extends ViewDataBinding {

    @NonNull
    public final TextView teamRecordCollectionDateCurrent;
    @NonNull
    public final TextView teamRecordCollectionDateFilter;
    /**
     * The day-end text gets a click listener with source id 3 in the subclass; the day-start text
     * and both labels get none.
     */
    @NonNull
    public final TextView teamRecordCollectionDateFilterDayEnd;
    @NonNull
    public final TextView teamRecordCollectionDateFilterDayEndLabel;
    @NonNull
    public final TextView teamRecordCollectionDateFilterDayStart;
    @NonNull
    public final TextView teamRecordCollectionDateFilterDayStartLabel;
    @NonNull
    public final ConstraintLayout teamRecordCollectionDateLayout;
    @NonNull
    public final TextView teamRecordCollectionEmpty;
    /**
     * The list and the empty-state text are only looked up by id, and nothing in the bindings
     * fills them, so callers set their content directly.
     */
    @NonNull
    public final RecyclerView teamRecordCollectionList;
    /**
     * The back arrow uses click source id 1, sharing one handler path with the three date views.
     */
    @NonNull
    public final ImageView teamRecordCollectionTitleBack;
    @NonNull
    public final RelativeLayout teamRecordCollectionTitleLayout;

    /**
     * _localFieldCount counts the observable fields the binding watches; the subclass passes 0, so
     * no field change ever reaches onFieldChange.
     */
    protected ActivityRecordCollectionTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView teamRecordCollectionDateCurrent, TextView teamRecordCollectionDateFilter, TextView teamRecordCollectionDateFilterDayEnd, TextView teamRecordCollectionDateFilterDayEndLabel, TextView teamRecordCollectionDateFilterDayStart, TextView teamRecordCollectionDateFilterDayStartLabel, ConstraintLayout teamRecordCollectionDateLayout, TextView teamRecordCollectionEmpty, RecyclerView teamRecordCollectionList, ImageView teamRecordCollectionTitleBack, RelativeLayout teamRecordCollectionTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamRecordCollectionDateCurrent = teamRecordCollectionDateCurrent;
        this.teamRecordCollectionDateFilter = teamRecordCollectionDateFilter;
        this.teamRecordCollectionDateFilterDayEnd = teamRecordCollectionDateFilterDayEnd;
        this.teamRecordCollectionDateFilterDayEndLabel = teamRecordCollectionDateFilterDayEndLabel;
        this.teamRecordCollectionDateFilterDayStart = teamRecordCollectionDateFilterDayStart;
        this.teamRecordCollectionDateFilterDayStartLabel = teamRecordCollectionDateFilterDayStartLabel;
        this.teamRecordCollectionDateLayout = teamRecordCollectionDateLayout;
        this.teamRecordCollectionEmpty = teamRecordCollectionEmpty;
        this.teamRecordCollectionList = teamRecordCollectionList;
        this.teamRecordCollectionTitleBack = teamRecordCollectionTitleBack;
        this.teamRecordCollectionTitleLayout = teamRecordCollectionTitleLayout;
    }

    /**
     * The subclass stores the model, sets the 0x1 dirty bit, notifies property id 8 and requests a
     * rebind; passing null makes every click do nothing.
     */
    public abstract void setVm(@Nullable TeamRecordCollectionVM vm);

    @Nullable
    public TeamRecordCollectionVM getVm() {
        // Returns the value last given to setVm, or null before any call.
        return mVm;
    }

    /**
     * Fetched again on each click rather than captured by the listeners, so a replacement model
     * takes effect on the next tap.
     */
    @Bindable
    @Nullable
    protected TeamRecordCollectionVM mVm;

    @NonNull
    public static ActivityRecordCollectionTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the application's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordCollectionTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; when false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityRecordCollectionTeamBinding>inflateInternal(inflater, R.layout.activity_record_collection_team, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordCollectionTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordCollectionTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordCollectionTeamBinding>inflateInternal(inflater, R.layout.activity_record_collection_team, null, false, component);
    }

    @NonNull
    public static ActivityRecordCollectionTeamBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordCollectionTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root inflated from activity_record_collection_team, since the
        // lookup uses that layout id and the cast expects the matching binding class.
        return (ActivityRecordCollectionTeamBinding)bind(component, view, R.layout.activity_record_collection_team);
    }
}
