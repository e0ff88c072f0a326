/*
 * Declares the binding base for a home layout made of a refresh layout, nested scroll view, header
 * and list. It exposes nine view references as final fields and holds a DFragmentVMN in mVm, which
 * callers set through the abstract setVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.org.home.d.DFragmentVMN;

public abstract class FragmentHomeDV4Binding extends ViewDataBinding {

    public DFragmentVMN mVm;
    public final RecyclerView container;
    public final ImageView iconView;
    public final ImageView avatarView;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout headerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView statusView;
    public final NestedScrollView nestScrollview;

    public FragmentHomeDV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView container
        , ImageView iconView
        , ImageView avatarView
        , SmartRefreshLayout refreshLayout
        , ConstraintLayout headerLayout
        , TextView titleView
        , TextView subtitleView
        , TextView statusView
        , NestedScrollView nestScrollview
        ) {
        // The local field count passes straight to ViewDataBinding, which sizes the observer slots
        // that a subclass registers LiveData into.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
    this.nestScrollview = nestScrollview;
    }

    public abstract void setVm(DFragmentVMN Vm);

}
