/*
 * Declares the binding for the phone contacts layout. Public final fields hold its ten views and
 * mVm holds the JgjzPhoneContactsVM. Subclasses implement setVm, and the static inflate and bind
 * overloads create instances tied to R.layout.activity_jgjz_phone_contacts, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM;

public abstract class ActivityJgjzPhoneContactsBinding extends ViewDataBinding {

    @NonNull
    public final TextView workerPhoneContactsAdd;

    @NonNull
    public final TextView workerPhoneContactsAll;

    @NonNull
    public final View workerPhoneContactsAllStatus;

    @NonNull
    public final ImageView workerPhoneContactsBack;

    @NonNull
    public final RecyclerView workerPhoneContactsRecycler;

    @NonNull
    public final RelativeLayout workerPhoneContactsTitleLayout;

    @NonNull
    public final ConstraintLayout workerPhoneContactsTopLayout;

    @NonNull
    public final ImageView workerPhoneContactsTopSearchClear;

    @NonNull
    public final EditText workerPhoneContactsTopSearchEdit;

    @NonNull
    public final LinearLayout workerPhoneContactsTopSearchLayout;

    @Bindable
    protected JgjzPhoneContactsVM mVm;

    /**
     * The view arguments are stored exactly as given. _localFieldCount tells the base class how
     * many observable fields the concrete subclass tracks.
     */
    protected ActivityJgjzPhoneContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView workerPhoneContactsAdd, TextView workerPhoneContactsAll, View workerPhoneContactsAllStatus, ImageView workerPhoneContactsBack, RecyclerView workerPhoneContactsRecycler, RelativeLayout workerPhoneContactsTitleLayout, ConstraintLayout workerPhoneContactsTopLayout, ImageView workerPhoneContactsTopSearchClear, EditText workerPhoneContactsTopSearchEdit, LinearLayout workerPhoneContactsTopSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workerPhoneContactsAdd = workerPhoneContactsAdd;
        this.workerPhoneContactsAll = workerPhoneContactsAll;
        this.workerPhoneContactsAllStatus = workerPhoneContactsAllStatus;
        this.workerPhoneContactsBack = workerPhoneContactsBack;
        this.workerPhoneContactsRecycler = workerPhoneContactsRecycler;
        this.workerPhoneContactsTitleLayout = workerPhoneContactsTitleLayout;
        this.workerPhoneContactsTopLayout = workerPhoneContactsTopLayout;
        this.workerPhoneContactsTopSearchClear = workerPhoneContactsTopSearchClear;
        this.workerPhoneContactsTopSearchEdit = workerPhoneContactsTopSearchEdit;
        this.workerPhoneContactsTopSearchLayout = workerPhoneContactsTopSearchLayout;
    }

    public abstract void setVm(@Nullable JgjzPhoneContactsVM vm);

    @Nullable
    public JgjzPhoneContactsVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityJgjzPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJgjzPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or at the null-parent variant below, so every inflated
        // binding uses the same layout resource.
        return ViewDataBinding.<ActivityJgjzPhoneContactsBinding>inflateInternal(inflater, R.layout.activity_jgjz_phone_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJgjzPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJgjzPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
        // parameters until a caller adds it to a container.
        return ViewDataBinding.<ActivityJgjzPhoneContactsBinding>inflateInternal(inflater, R.layout.activity_jgjz_phone_contacts, null, false, component);
    }

    public static ActivityJgjzPhoneContactsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJgjzPhoneContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // activity_jgjz_phone_contacts.
        return (ActivityJgjzPhoneContactsBinding)bind(component, view, R.layout.activity_jgjz_phone_contacts);
    }
}
