/*
 * Declares the public side of the item_gongliang binding: the two views other code can reach, the
 * GongLiangBranch model held in mM, and static helpers that inflate that layout or bind an
 * existing view. Each shorter overload delegates with the default DataBindingComponent, ending in
 * inflateInternal or bind with the item_gongliang layout id.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch;

public abstract class ItemGongliangBinding extends ViewDataBinding {

    public final ConstraintLayout itemGongliangLayout;

    public final TextView itemGongliangType;

    @Bindable
    protected GongLiangBranch mM;

    /**
     * Takes views already located by the generated subclass; _localFieldCount counts observed
     * fields, and the implementation passes zero.
     */
    protected ItemGongliangBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemGongliangLayout, TextView itemGongliangType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGongliangLayout = itemGongliangLayout;
        this.itemGongliangType = itemGongliangType;
    }

    public abstract void setM(GongLiangBranch m);

    public GongLiangBranch getM() {
        return mM;
    }

    public static ItemGongliangBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGongliangBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGongliangBinding>inflateInternal(inflater, R.layout.item_gongliang, root, attachToRoot, component);
    }

    public static ItemGongliangBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGongliangBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ItemGongliangBinding>inflateInternal(inflater, R.layout.item_gongliang, null, false, component);
    }

    public static ItemGongliangBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGongliangBinding bind(View view, Object component) {
        // Looks up the binding class for item_gongliang and binds it to the given view.
        return (ItemGongliangBinding)bind(component, view, R.layout.item_gongliang);
    }
}
