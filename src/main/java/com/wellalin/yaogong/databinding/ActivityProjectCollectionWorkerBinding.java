/*
 * Gives typed access to the views of the activity_project_collection_worker layout and to the
 * CollectionVM bound to it. The static inflate and bind methods create or attach an instance for
 * that layout through ViewDataBinding. The constructor stores each view reference once in a final
 * field. The concrete subclass implements setVm and decides how the view model's data and click
 * handlers reach those views. Callers get an instance from inflate or bind and then call setVm;
 * getVm returns whatever was last stored, or null before any setVm call.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

/**
 * Abstract so that the view wiring lives in a subclass. The public final fields are fixed at
 * construction and never reassigned, so a reference taken from one of them stays valid for the
 * life of the binding.
 */
public abstract class ActivityProjectCollectionWorkerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityProjectCollectionEmpty;
    @NonNull
    public final android.widget.ImageView activityProjectCollectionWorkerBack;
    @NonNull
    public final android.widget.TextView activityProjectCollectionWorkerDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityProjectCollectionWorkerDateRecycler;
    @NonNull
    public final android.widget.TextView activityProjectCollectionWorkerFilter;
    @NonNull
    public final android.widget.TextView activityProjectCollectionWorkerFilterEndDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityProjectCollectionWorkerFilterLayout;
    // variables
    @Bindable
    protected com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM mVm;
    @NonNull
    public final android.widget.TextView activityProjectCollectionWorkerFilterStartDate;
    @NonNull
    public final android.widget.TextView activityProjectCollectionWorkerFilterView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityProjectCollectionWorkerProRecycler;
    @NonNull
    public final android.widget.TextView activityProjectCollectionWorkerProject;
    @NonNull
    public final android.widget.LinearLayout activityProjectCollectionWorkerSwitch;
    @NonNull
    public final android.widget.RelativeLayout activityProjectCollectionWorkerTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for data the
     * subclass watches. The view arguments must already be resolved from the root, since they are
     * only copied here.
     */
    protected ActivityProjectCollectionWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityProjectCollectionEmpty
        , android.widget.ImageView activityProjectCollectionWorkerBack
        , android.widget.TextView activityProjectCollectionWorkerDate
        , androidx.recyclerview.widget.RecyclerView activityProjectCollectionWorkerDateRecycler
        , android.widget.TextView activityProjectCollectionWorkerFilter
        , android.widget.TextView activityProjectCollectionWorkerFilterEndDate
        , androidx.constraintlayout.widget.ConstraintLayout activityProjectCollectionWorkerFilterLayout
        , android.widget.TextView activityProjectCollectionWorkerFilterStartDate
        , android.widget.TextView activityProjectCollectionWorkerFilterView
        , androidx.recyclerview.widget.RecyclerView activityProjectCollectionWorkerProRecycler
        , android.widget.TextView activityProjectCollectionWorkerProject
        , android.widget.LinearLayout activityProjectCollectionWorkerSwitch
        , android.widget.RelativeLayout activityProjectCollectionWorkerTitle
        ) {
        // The superclass has to be set up first because it records the root and component that
        // later rebinds use; the assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityProjectCollectionEmpty = activityProjectCollectionEmpty;
        this.activityProjectCollectionWorkerBack = activityProjectCollectionWorkerBack;
        this.activityProjectCollectionWorkerDate = activityProjectCollectionWorkerDate;
        this.activityProjectCollectionWorkerDateRecycler = activityProjectCollectionWorkerDateRecycler;
        this.activityProjectCollectionWorkerFilter = activityProjectCollectionWorkerFilter;
        this.activityProjectCollectionWorkerFilterEndDate = activityProjectCollectionWorkerFilterEndDate;
        this.activityProjectCollectionWorkerFilterLayout = activityProjectCollectionWorkerFilterLayout;
        this.activityProjectCollectionWorkerFilterStartDate = activityProjectCollectionWorkerFilterStartDate;
        this.activityProjectCollectionWorkerFilterView = activityProjectCollectionWorkerFilterView;
        this.activityProjectCollectionWorkerProRecycler = activityProjectCollectionWorkerProRecycler;
        this.activityProjectCollectionWorkerProject = activityProjectCollectionWorkerProject;
        this.activityProjectCollectionWorkerSwitch = activityProjectCollectionWorkerSwitch;
        this.activityProjectCollectionWorkerTitle = activityProjectCollectionWorkerTitle;
    }
    /**
     * Abstract because storing the view model also has to mark bindings dirty and schedule a
     * rebind, which only the subclass implements.
     */
    public abstract void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM Vm);
    @Nullable
    public com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM getVm() {
        // Returns the protected mVm field directly, so the result reflects the last setVm call and
        // is null until one is made.
        return mVm;
    }
    @NonNull
    public static ActivityProjectCollectionWorkerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false lets the layout take root's layout parameters
        // without being added to it. The default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectCollectionWorkerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it, which is then cast to this type.
        return (ActivityProjectCollectionWorkerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_collection_worker, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectCollectionWorkerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectCollectionWorkerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no parent
        // until the caller adds it.
        return (ActivityProjectCollectionWorkerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_collection_worker, null, false, component);
    }
    @NonNull
    public static ActivityProjectCollectionWorkerBinding bind(@NonNull android.view.View view) {
        // Use this when the layout is already inflated; view must be the root of
        // activity_project_collection_worker.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectCollectionWorkerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view against this layout id and casts the result to
        // this type.
        return (ActivityProjectCollectionWorkerBinding)bind(component, view, R.layout.activity_project_collection_worker);
    }
}
