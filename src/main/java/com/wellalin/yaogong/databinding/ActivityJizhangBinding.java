/*
 * Declares the views of the jizhang activity layout as final fields, together with a bindable
 * JiZhangViewModel, and leaves setVm and the update logic to a subclass. Callers get an instance
 * through the static inflate or bind factories, which all resolve to R.layout.activity_jizhang.
 * The constructor only stores the views it is given.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel;

public abstract class ActivityJizhangBinding extends ViewDataBinding {
    public final android.view.View itemViewpagerTab1Line;
    public final android.widget.TextView itemViewpagerTab1Tv;
    public final android.view.View itemViewpagerTab2Line;
    public final android.widget.TextView itemViewpagerTab2Tv;
    public final android.widget.ImageView jizhangProinfoBack;
    public final android.widget.TextView jizhangProinfoLabel1;
    public final android.widget.TextView jizhangProinfoLabel2;
    public final androidx.constraintlayout.widget.Guideline jizhangProinfoMidline;
    public final android.widget.TextView jizhangProinfoProdate;
    public final android.widget.TextView jizhangProinfoProdateChoice;
    public final android.widget.TextView jizhangProinfoProname;
    public final androidx.constraintlayout.widget.ConstraintLayout jizhangTab01;
    public final androidx.constraintlayout.widget.ConstraintLayout jizhangTab02;
    public final androidx.viewpager2.widget.ViewPager2 jizhangViewpager;
    public final android.widget.TextView tvTitle;
    @Bindable
    protected JiZhangViewModel mVm;

    /**
     * Views arrive in a fixed parameter order and are assigned once. A subclass must pass them in
     * exactly this order, because many share the type TextView and a swap would still compile.
     */
    protected ActivityJizhangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemViewpagerTab1Line
        , android.widget.TextView itemViewpagerTab1Tv
        , android.view.View itemViewpagerTab2Line
        , android.widget.TextView itemViewpagerTab2Tv
        , android.widget.ImageView jizhangProinfoBack
        , android.widget.TextView jizhangProinfoLabel1
        , android.widget.TextView jizhangProinfoLabel2
        , androidx.constraintlayout.widget.Guideline jizhangProinfoMidline
        , android.widget.TextView jizhangProinfoProdate
        , android.widget.TextView jizhangProinfoProdateChoice
        , android.widget.TextView jizhangProinfoProname
        , androidx.constraintlayout.widget.ConstraintLayout jizhangTab01
        , androidx.constraintlayout.widget.ConstraintLayout jizhangTab02
        , androidx.viewpager2.widget.ViewPager2 jizhangViewpager
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViewpagerTab1Line = itemViewpagerTab1Line;
        this.itemViewpagerTab1Tv = itemViewpagerTab1Tv;
        this.itemViewpagerTab2Line = itemViewpagerTab2Line;
        this.itemViewpagerTab2Tv = itemViewpagerTab2Tv;
        this.jizhangProinfoBack = jizhangProinfoBack;
        this.jizhangProinfoLabel1 = jizhangProinfoLabel1;
        this.jizhangProinfoLabel2 = jizhangProinfoLabel2;
        this.jizhangProinfoMidline = jizhangProinfoMidline;
        this.jizhangProinfoProdate = jizhangProinfoProdate;
        this.jizhangProinfoProdateChoice = jizhangProinfoProdateChoice;
        this.jizhangProinfoProname = jizhangProinfoProname;
        this.jizhangTab01 = jizhangTab01;
        this.jizhangTab02 = jizhangTab02;
        this.jizhangViewpager = jizhangViewpager;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding decides how a new view model triggers a rebind.
     */
    public abstract void setVm(JiZhangViewModel Vm);
    public JiZhangViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters for the inflated view.
     */
    public static ActivityJizhangBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJizhangBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_jizhang and returns its binding, typed to this class through the
        // explicit type argument.
        return ViewDataBinding.<ActivityJizhangBinding>inflateInternal(inflater, R.layout.activity_jizhang, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the overload below passes a null root and false, so nothing is
     * attached.
     */
    public static ActivityJizhangBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJizhangBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityJizhangBinding>inflateInternal(inflater, R.layout.activity_jizhang, null, false, component);
    }
    /**
     * Binds to a view tree that is already inflated rather than inflating a new one.
     */
    public static ActivityJizhangBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJizhangBinding bind(View view, Object component) {
        // The resource id tells the library which layout the view is expected to come from.
        return (ActivityJizhangBinding)bind(component, view, R.layout.activity_jizhang);
    }
}
