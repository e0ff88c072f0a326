/*
 * Declares the typed view handle for the activity_jiesuan_update layout: twenty final references
 * to its views plus the bindable JieSuanUpdateVM that drives them. Callers get an instance from
 * the static inflate or bind factories. These hand the layout resource to ViewDataBinding and
 * return the concrete subclass, ActivityJiesuanUpdateBindingImpl. The caller then calls setVm,
 * whose implementation records the model and schedules a rebind instead of touching views at once.
 * getVm reads back whatever model was last set, which is null until then.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateVM;

/**
 * Abstract so the layout-specific wiring lives in ActivityJiesuanUpdateBindingImpl: click
 * listeners, text sync and dirty tracking. Callers depend only on these view fields and the vm
 * accessors.
 */
public abstract class ActivityJiesuanUpdateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout jizhangJiezhiContentLayout;

    @NonNull
    public final ImageView updateJiesuanBack;

    @NonNull
    public final LinearLayout updateJiesuanBanzuBottomLayout;

    @NonNull
    public final TextView updateJiesuanDel;

    @NonNull
    public final ConstraintLayout updateJiesuanHead;

    @NonNull
    public final TextView updateJiesuanHeadDate;

    @NonNull
    public final TextView updateJiesuanHeadDateIcon;

    @NonNull
    public final TextView updateJiesuanHeadLabel1;

    @NonNull
    public final TextView updateJiesuanHeadLabel2;

    @NonNull
    public final TextView updateJiesuanHeadLabel3;

    @NonNull
    public final TextView updateJiesuanHeadProname;

    @NonNull
    public final TextView updateJiesuanHeadWorker;

    @NonNull
    public final TextView updateJiesuanLabel3;

    @NonNull
    public final TextView updateJiesuanLabel4;

    @NonNull
    public final TextView updateJiesuanLabel5;

    /**
     * Two-way field: ActivityJiesuanUpdateBindingImpl fills it from the remark of
     * vm.currentProject's value and writes each edit back to that remark.
     */
    @NonNull
    public final EditText updateJiesuanNote;

    /**
     * Two-way field for the amount of vm.currentProject's value. The amount travels as a String in
     * both directions, and nothing here parses it as a number.
     */
    @NonNull
    public final EditText updateJiesuanSalary;

    @NonNull
    public final TextView updateJiesuanSave;

    @NonNull
    public final ImageView updateJiesuanTakeLvshi;

    @NonNull
    public final RecyclerView updateJiesuanTakePhotoRecycler;

    /**
     * The current model. Every click and text write-back in ActivityJiesuanUpdateBindingImpl is
     * skipped while it is null.
     */
    @Bindable
    protected JieSuanUpdateVM mVm;

    /**
     * Only stores the view references. _localFieldCount sizes the base class's table of observed
     * objects; ActivityJiesuanUpdateBindingImpl passes 1 for its single LiveData slot.
     */
    protected ActivityJiesuanUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout jizhangJiezhiContentLayout, ImageView updateJiesuanBack, LinearLayout updateJiesuanBanzuBottomLayout, TextView updateJiesuanDel, ConstraintLayout updateJiesuanHead, TextView updateJiesuanHeadDate, TextView updateJiesuanHeadDateIcon, TextView updateJiesuanHeadLabel1, TextView updateJiesuanHeadLabel2, TextView updateJiesuanHeadLabel3, TextView updateJiesuanHeadProname, TextView updateJiesuanHeadWorker, TextView updateJiesuanLabel3, TextView updateJiesuanLabel4, TextView updateJiesuanLabel5, EditText updateJiesuanNote, EditText updateJiesuanSalary, TextView updateJiesuanSave, ImageView updateJiesuanTakeLvshi, RecyclerView updateJiesuanTakePhotoRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jizhangJiezhiContentLayout = jizhangJiezhiContentLayout;
        this.updateJiesuanBack = updateJiesuanBack;
        this.updateJiesuanBanzuBottomLayout = updateJiesuanBanzuBottomLayout;
        this.updateJiesuanDel = updateJiesuanDel;
        this.updateJiesuanHead = updateJiesuanHead;
        this.updateJiesuanHeadDate = updateJiesuanHeadDate;
        this.updateJiesuanHeadDateIcon = updateJiesuanHeadDateIcon;
        this.updateJiesuanHeadLabel1 = updateJiesuanHeadLabel1;
        this.updateJiesuanHeadLabel2 = updateJiesuanHeadLabel2;
        this.updateJiesuanHeadLabel3 = updateJiesuanHeadLabel3;
        this.updateJiesuanHeadProname = updateJiesuanHeadProname;
        this.updateJiesuanHeadWorker = updateJiesuanHeadWorker;
        this.updateJiesuanLabel3 = updateJiesuanLabel3;
        this.updateJiesuanLabel4 = updateJiesuanLabel4;
        this.updateJiesuanLabel5 = updateJiesuanLabel5;
        this.updateJiesuanNote = updateJiesuanNote;
        this.updateJiesuanSalary = updateJiesuanSalary;
        this.updateJiesuanSave = updateJiesuanSave;
        this.updateJiesuanTakeLvshi = updateJiesuanTakeLvshi;
        this.updateJiesuanTakePhotoRecycler = updateJiesuanTakePhotoRecycler;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views change
     * on the next binding pass, not during this call.
     */
    public abstract void setVm(@Nullable JieSuanUpdateVM vm);

    @Nullable
    public JieSuanUpdateVM getVm() {
        return mVm;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component; root and
     * attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityJiesuanUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJiesuanUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiesuanUpdateBinding>inflateInternal(inflater, R.layout.activity_jiesuan_update, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityJiesuanUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJiesuanUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiesuanUpdateBinding>inflateInternal(inflater, R.layout.activity_jiesuan_update, null, false, component);
    }
    /**
     * Wraps a view tree of activity_jiesuan_update that is already inflated, instead of inflating
     * a new one.
     */
    @NonNull
    public static ActivityJiesuanUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJiesuanUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJiesuanUpdateBinding)bind(component, view, R.layout.activity_jiesuan_update);
    }
}
