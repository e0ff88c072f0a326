/*
 * Declares the view references and the view-model field for the activity_jigong layout; a subclass
 * fills them and implements setVm. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, while the bind methods attach to a view that is already
 * inflated. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel;

/**
 * Abstract: the view fields are fixed at construction, while setting and binding the view model is
 * left to the subclass.
 */
public abstract class ActivityJigongBinding extends ViewDataBinding {
    /**
     * Read through getVm and set by the subclass's setVm; it stays null until a model is set.
     */
    @Bindable
    protected JiGongViewModel mVm;
    @NonNull
    public final View itemViewpagerTab1Line;
    @NonNull
    public final TextView itemViewpagerTab1Tv;
    @NonNull
    public final View itemViewpagerTab2Line;
    @NonNull
    public final TextView itemViewpagerTab2Tv;
    @NonNull
    public final View itemViewpagerTab3Line;
    @NonNull
    public final TextView itemViewpagerTab3Tv;
    @NonNull
    public final View itemViewpagerTab4Line;
    @NonNull
    public final TextView itemViewpagerTab4Tv;
    @NonNull
    public final ImageView jigongProinfoBack;
    @NonNull
    public final TextView jigongProinfoLabel1;
    @NonNull
    public final TextView jigongProinfoLabel2;
    @NonNull
    public final Guideline jigongProinfoMidline;
    @NonNull
    public final TextView jigongProinfoProdate;
    @NonNull
    public final TextView jigongProinfoProdateChoice;
    @NonNull
    public final TextView jigongProinfoProname;
    @NonNull
    public final ConstraintLayout jigongTab01;
    @NonNull
    public final ConstraintLayout jigongTab02;
    @NonNull
    public final ConstraintLayout jigongTab03;
    @NonNull
    public final ConstraintLayout jigongTab04;
    @NonNull
    public final ViewPager2 jigongViewpager;
    @NonNull
    public final TextView tvTitle;
    /**
     * Takes every view in the order the fields are declared and stores each one as given.
     * _localFieldCount is the number of fields the subclass observes and is passed on to the base
     * class.
     */
    protected ActivityJigongBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull View itemViewpagerTab1Line, @NonNull TextView itemViewpagerTab1Tv,
        @NonNull View itemViewpagerTab2Line, @NonNull TextView itemViewpagerTab2Tv,
        @NonNull View itemViewpagerTab3Line, @NonNull TextView itemViewpagerTab3Tv,
        @NonNull View itemViewpagerTab4Line, @NonNull TextView itemViewpagerTab4Tv,
        @NonNull ImageView jigongProinfoBack, @NonNull TextView jigongProinfoLabel1,
        @NonNull TextView jigongProinfoLabel2, @NonNull Guideline jigongProinfoMidline,
        @NonNull TextView jigongProinfoProdate, @NonNull TextView jigongProinfoProdateChoice,
        @NonNull TextView jigongProinfoProname, @NonNull ConstraintLayout jigongTab01,
        @NonNull ConstraintLayout jigongTab02, @NonNull ConstraintLayout jigongTab03,
        @NonNull ConstraintLayout jigongTab04, @NonNull ViewPager2 jigongViewpager,
        @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViewpagerTab1Line = itemViewpagerTab1Line;
        this.itemViewpagerTab1Tv = itemViewpagerTab1Tv;
        this.itemViewpagerTab2Line = itemViewpagerTab2Line;
        this.itemViewpagerTab2Tv = itemViewpagerTab2Tv;
        this.itemViewpagerTab3Line = itemViewpagerTab3Line;
        this.itemViewpagerTab3Tv = itemViewpagerTab3Tv;
        this.itemViewpagerTab4Line = itemViewpagerTab4Line;
        this.itemViewpagerTab4Tv = itemViewpagerTab4Tv;
        this.jigongProinfoBack = jigongProinfoBack;
        this.jigongProinfoLabel1 = jigongProinfoLabel1;
        this.jigongProinfoLabel2 = jigongProinfoLabel2;
        this.jigongProinfoMidline = jigongProinfoMidline;
        this.jigongProinfoProdate = jigongProinfoProdate;
        this.jigongProinfoProdateChoice = jigongProinfoProdateChoice;
        this.jigongProinfoProname = jigongProinfoProname;
        this.jigongTab01 = jigongTab01;
        this.jigongTab02 = jigongTab02;
        this.jigongTab03 = jigongTab03;
        this.jigongTab04 = jigongTab04;
        this.jigongViewpager = jigongViewpager;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable JiGongViewModel Vm);
    @Nullable
    public JiGongViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityJigongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; root and attachToRoot have their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJigongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJigongBinding>inflateInternal(inflater, R.layout.activity_jigong, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJigongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJigongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityJigongBinding>inflateInternal(inflater, R.layout.activity_jigong, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_jigong, using the default component.
     */
    public static ActivityJigongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJigongBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind with this layout id is cast here, so the view is
        // expected to come from activity_jigong.
        return (ActivityJigongBinding)bind(component, view, R.layout.activity_jigong);
    }
}
