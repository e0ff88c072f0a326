/*
 * Holds the views of the activity_message_recommend layout as final fields, plus a bindable
 * RecommendMessageVM. A subclass implements setVm and the binding work. Callers create instances
 * through the static inflate or bind methods, all tied to R.layout.activity_message_recommend.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.message.recommend.RecommendMessageVM;

public abstract class ActivityMessageRecommendBinding extends ViewDataBinding {
    public final android.widget.TextView messageRecommendCall;
    public final android.widget.TextView messageRecommendNext;
    public final android.widget.ImageView messageRecommendTitleBack;
    public final android.widget.RelativeLayout messageRecommendTitleLayout;
    public final androidx.viewpager2.widget.ViewPager2 messageRecommendViewpager;
    public final androidx.constraintlayout.widget.ConstraintLayout messageRecommendViewpagerWrap;
    /**
     * Observable as a bindable property; getVm returns whatever was last stored here, or null
     * before any view model is set.
     */
    @Bindable
    protected RecommendMessageVM mVm;

    /**
     * Stores each view once. The argument order must match what the concrete binding passes, since
     * two are TextViews and could be swapped without a compile error.
     */
    protected ActivityMessageRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageRecommendCall
        , android.widget.TextView messageRecommendNext
        , android.widget.ImageView messageRecommendTitleBack
        , android.widget.RelativeLayout messageRecommendTitleLayout
        , androidx.viewpager2.widget.ViewPager2 messageRecommendViewpager
        , androidx.constraintlayout.widget.ConstraintLayout messageRecommendViewpagerWrap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRecommendCall = messageRecommendCall;
        this.messageRecommendNext = messageRecommendNext;
        this.messageRecommendTitleBack = messageRecommendTitleBack;
        this.messageRecommendTitleLayout = messageRecommendTitleLayout;
        this.messageRecommendViewpager = messageRecommendViewpager;
        this.messageRecommendViewpagerWrap = messageRecommendViewpagerWrap;
    }

    public abstract void setVm(RecommendMessageVM Vm);
    public RecommendMessageVM getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters for the inflated view.
     */
    public static ActivityMessageRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMessageRecommendBinding>inflateInternal(inflater, R.layout.activity_message_recommend, root, attachToRoot, component);
    }
    public static ActivityMessageRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecommendBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<ActivityMessageRecommendBinding>inflateInternal(inflater, R.layout.activity_message_recommend, null, false, component);
    }
    public static ActivityMessageRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecommendBinding bind(View view, Object component) {
        // Binds an existing view tree; the layout id passed here must be the one that view was
        // inflated from.
        return (ActivityMessageRecommendBinding)bind(component, view, R.layout.activity_message_recommend);
    }
}
