/*
 * Holds typed references to the views of the worker record-summary layout and to the bound
 * WorkerRecordCollectionVM. It also offers static factories that either inflate
 * R.layout.activity_record_collection or wrap a view already inflated from it. Every factory ends
 * in the data binding library, which builds the concrete ActivityRecordCollectionBindingImpl from
 * this document. Callers then hand a view model to setVm, and that subclass routes clicks on four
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
import com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordCollectionVM;

/**
 * 工人-记录汇总
 */
public abstract class ActivityRecordCollectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView workerRecordCollectionDateCurrent;
    @NonNull
    public final TextView workerRecordCollectionDateFilter;
    /**
     * The day-end text receives a click listener with source id 3 in the subclass, while the
     * day-start text and both labels get none.
     */
    @NonNull
    public final TextView workerRecordCollectionDateFilterDayEnd;
    @NonNull
    public final TextView workerRecordCollectionDateFilterDayEndLabel;
    @NonNull
    public final TextView workerRecordCollectionDateFilterDayStart;
    @NonNull
    public final TextView workerRecordCollectionDateFilterDayStartLabel;
    @NonNull
    public final ConstraintLayout workerRecordCollectionDateLayout;
    @NonNull
    public final TextView workerRecordCollectionEmpty;
    /**
     * The list and the empty-state text come only from the id map, so nothing in the bindings sets
     * their content; callers fill them directly.
     */
    @NonNull
    public final RecyclerView workerRecordCollectionList;
    /**
     * The back arrow is wired to click source id 1, the same handler path as the three date views.
     */
    @NonNull
    public final ImageView workerRecordCollectionTitleBack;
    @NonNull
    public final RelativeLayout workerRecordCollectionTitleLayout;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0, so onFieldChange is never given a field to handle.
     */
    protected ActivityRecordCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView workerRecordCollectionDateCurrent, TextView workerRecordCollectionDateFilter, TextView workerRecordCollectionDateFilterDayEnd, TextView workerRecordCollectionDateFilterDayEndLabel, TextView workerRecordCollectionDateFilterDayStart, TextView workerRecordCollectionDateFilterDayStartLabel, ConstraintLayout workerRecordCollectionDateLayout, TextView workerRecordCollectionEmpty, RecyclerView workerRecordCollectionList, ImageView workerRecordCollectionTitleBack, RelativeLayout workerRecordCollectionTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workerRecordCollectionDateCurrent = workerRecordCollectionDateCurrent;
        this.workerRecordCollectionDateFilter = workerRecordCollectionDateFilter;
        this.workerRecordCollectionDateFilterDayEnd = workerRecordCollectionDateFilterDayEnd;
        this.workerRecordCollectionDateFilterDayEndLabel = workerRecordCollectionDateFilterDayEndLabel;
        this.workerRecordCollectionDateFilterDayStart = workerRecordCollectionDateFilterDayStart;
        this.workerRecordCollectionDateFilterDayStartLabel = workerRecordCollectionDateFilterDayStartLabel;
        this.workerRecordCollectionDateLayout = workerRecordCollectionDateLayout;
        this.workerRecordCollectionEmpty = workerRecordCollectionEmpty;
        this.workerRecordCollectionList = workerRecordCollectionList;
        this.workerRecordCollectionTitleBack = workerRecordCollectionTitleBack;
        this.workerRecordCollectionTitleLayout = workerRecordCollectionTitleLayout;
    }

    /**
     * The subclass stores the model, sets the 0x1 dirty bit, notifies property id 8 and requests a
     * rebind; null is accepted and then makes every click a no-op.
     */
    public abstract void setVm(@Nullable WorkerRecordCollectionVM vm);

    @Nullable
    public WorkerRecordCollectionVM getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }

    /**
     * Read again on every click instead of being copied into the listeners, so replacing it takes
     * effect on the next tap.
     */
    @Bindable
    @Nullable
    protected WorkerRecordCollectionVM mVm;

    @NonNull
    public static ActivityRecordCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the application's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityRecordCollectionBinding>inflateInternal(inflater, R.layout.activity_record_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordCollectionBinding>inflateInternal(inflater, R.layout.activity_record_collection, null, false, component);
    }

    @NonNull
    public static ActivityRecordCollectionBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordCollectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root inflated from activity_record_collection, because the lookup
        // is made by that layout id and the cast assumes the matching binding class.
        return (ActivityRecordCollectionBinding)bind(component, view, R.layout.activity_record_collection);
    }
}
