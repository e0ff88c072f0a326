/*
 * Declares the typed view handle for the activity_jiezhi_update layout: twenty final view
 * references and a bindable JieZhiUpdateVM, laid out like ActivityJiesuanUpdateBinding with
 * updateJiezhi names. Instances come from the static inflate and bind factories. These pass
 * R.layout.activity_jiezhi_update to ViewDataBinding and cast the result to this type, and the
 * overloads without a component supply DataBindingUtil's default one. setVm is abstract, so the
 * concrete subclass decides how the model reaches the views; getVm returns the stored field.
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
import com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM;

/**
 * Abstract: callers see only the view fields and vm accessors, while listeners and text syncing
 * belong to whichever subclass inflation produces.
 */
public abstract class ActivityJiezhiUpdateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout jizhangJiezhiContentLayout;

    @NonNull
    public final ImageView updateJiezhiBack;

    @NonNull
    public final LinearLayout updateJiezhiBanzuBottomLayout;

    @NonNull
    public final TextView updateJiezhiDel;

    @NonNull
    public final ConstraintLayout updateJiezhiHead;

    @NonNull
    public final TextView updateJiezhiHeadDate;

    @NonNull
    public final TextView updateJiezhiHeadDateIcon;

    @NonNull
    public final TextView updateJiezhiHeadLabel1;

    @NonNull
    public final TextView updateJiezhiHeadLabel2;

    @NonNull
    public final TextView updateJiezhiHeadLabel3;

    @NonNull
    public final TextView updateJiezhiHeadProname;

    @NonNull
    public final TextView updateJiezhiHeadWorker;

    @NonNull
    public final TextView updateJiezhiLabel3;

    @NonNull
    public final TextView updateJiezhiLabel4;

    @NonNull
    public final TextView updateJiezhiLabel5;

    /**
     * Editable note field; this class only holds the reference, and nothing here links its text to
     * the model.
     */
    @NonNull
    public final EditText updateJiezhiNote;

    /**
     * Editable amount field held as an EditText; no parsing or validation happens in this class.
     */
    @NonNull
    public final EditText updateJiezhiSalary;

    @NonNull
    public final TextView updateJiezhiSave;

    @NonNull
    public final ImageView updateJiezhiTakeLvshi;

    @NonNull
    public final RecyclerView updateJiezhiTakePhotoRecycler;

    /**
     * Null until setVm runs; this class itself never assigns it.
     */
    @Bindable
    protected JieZhiUpdateVM mVm;

    /**
     * Only stores the references. _localFieldCount tells the base class how many objects the
     * subclass will observe.
     */
    protected ActivityJiezhiUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout jizhangJiezhiContentLayout, ImageView updateJiezhiBack, LinearLayout updateJiezhiBanzuBottomLayout, TextView updateJiezhiDel, ConstraintLayout updateJiezhiHead, TextView updateJiezhiHeadDate, TextView updateJiezhiHeadDateIcon, TextView updateJiezhiHeadLabel1, TextView updateJiezhiHeadLabel2, TextView updateJiezhiHeadLabel3, TextView updateJiezhiHeadProname, TextView updateJiezhiHeadWorker, TextView updateJiezhiLabel3, TextView updateJiezhiLabel4, TextView updateJiezhiLabel5, EditText updateJiezhiNote, EditText updateJiezhiSalary, TextView updateJiezhiSave, ImageView updateJiezhiTakeLvshi, RecyclerView updateJiezhiTakePhotoRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jizhangJiezhiContentLayout = jizhangJiezhiContentLayout;
        this.updateJiezhiBack = updateJiezhiBack;
        this.updateJiezhiBanzuBottomLayout = updateJiezhiBanzuBottomLayout;
        this.updateJiezhiDel = updateJiezhiDel;
        this.updateJiezhiHead = updateJiezhiHead;
        this.updateJiezhiHeadDate = updateJiezhiHeadDate;
        this.updateJiezhiHeadDateIcon = updateJiezhiHeadDateIcon;
        this.updateJiezhiHeadLabel1 = updateJiezhiHeadLabel1;
        this.updateJiezhiHeadLabel2 = updateJiezhiHeadLabel2;
        this.updateJiezhiHeadLabel3 = updateJiezhiHeadLabel3;
        this.updateJiezhiHeadProname = updateJiezhiHeadProname;
        this.updateJiezhiHeadWorker = updateJiezhiHeadWorker;
        this.updateJiezhiLabel3 = updateJiezhiLabel3;
        this.updateJiezhiLabel4 = updateJiezhiLabel4;
        this.updateJiezhiLabel5 = updateJiezhiLabel5;
        this.updateJiezhiNote = updateJiezhiNote;
        this.updateJiezhiSalary = updateJiezhiSalary;
        this.updateJiezhiSave = updateJiezhiSave;
        this.updateJiezhiTakeLvshi = updateJiezhiTakeLvshi;
        this.updateJiezhiTakePhotoRecycler = updateJiezhiTakePhotoRecycler;
    }

    /**
     * Abstract: whether views update at once or on a later pass depends on the subclass.
     */
    public abstract void setVm(@Nullable JieZhiUpdateVM vm);

    /**
     * Returns the stored model unchanged, which is null if setVm has not been called or was given
     * null.
     */
    @Nullable
    public JieZhiUpdateVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityJiezhiUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJiezhiUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiezhiUpdateBinding>inflateInternal(inflater, R.layout.activity_jiezhi_update, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityJiezhiUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJiezhiUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiezhiUpdateBinding>inflateInternal(inflater, R.layout.activity_jiezhi_update, null, false, component);
    }
    /**
     * Wraps an existing view tree of activity_jiezhi_update instead of inflating a new one.
     */
    @NonNull
    public static ActivityJiezhiUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJiezhiUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_jiezhi_update, since that layout id
        // selects the binding.
        return (ActivityJiezhiUpdateBinding)bind(component, view, R.layout.activity_jiezhi_update);
    }
}
