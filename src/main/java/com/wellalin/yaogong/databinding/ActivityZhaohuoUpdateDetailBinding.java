/*
 * Holds typed references to every view in the activity_zhaohuo_update_detail layout and ties that
 * layout to a ZhaoHuoUpdateDetailVM. Callers get an instance in one of two ways: the static
 * inflate methods build a fresh view tree from the layout, and bind wraps a tree that was already
 * inflated. Both paths end in the ViewDataBinding base class, which then calls the constructor
 * with the views it located. The view references are final and set once, while the view model sits
 * in the mutable mVm field, reached through setVm and getVm. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM;

/**
 * Declared abstract because setVm has no body here, so instances come only from the static
 * factories below, which return a concrete subclass through the base class.
 */
public abstract class ActivityZhaohuoUpdateDetailBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by annotation and points into the same tree as getRoot(). Changing
   * a view through a field therefore changes what is on screen, and the fields can never be
   * reassigned to other views after construction.
   */
  @NonNull
  public final CardView zhaohuoUpdateAppendixCard1;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard1Label1;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard1Label2;

  @NonNull
  public final CardView zhaohuoUpdateAppendixCard2;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard2Label1;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard2Label2;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard2Label3;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard2Label4;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard2Label5;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard2Label6;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard2Label7;

  @NonNull
  public final TextView zhaohuoUpdateAppendixCard2Label8;

  @NonNull
  public final TextView zhaohuoUpdateAppendixConfirm;

  @NonNull
  public final TextView zhaohuoUpdateAppendixInfoCategory;

  @NonNull
  public final TextView zhaohuoUpdateAppendixInfoCity;

  @NonNull
  public final EditText zhaohuoUpdateAppendixInfoWorkage;

  @NonNull
  public final TextView zhaohuoUpdateAppendixLabel1;

  @NonNull
  public final TextView zhaohuoUpdateAppendixLabel2;

  /**
   * The RecyclerView fields here and below are public so the caller can attach adapters. This
   * class itself sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView zhaohuoUpdateAppendixRecyclerChangduangong;

  @NonNull
  public final RecyclerView zhaohuoUpdateAppendixRecyclerGanhuofangshi;

  @NonNull
  public final RecyclerView zhaohuoUpdateAppendixRecyclerRenyuangoucheng;

  @NonNull
  public final RecyclerView zhaohuoUpdateAppendixRecyclerSalary;

  @NonNull
  public final RecyclerView zhaohuoUpdateAppendixRecyclerShuliandu;

  @NonNull
  public final EditText zhaohuoUpdateAppendixSalary;

  @NonNull
  public final LinearLayout zhaohuoUpdateAppendixSalaryParent;

  @NonNull
  public final TextView zhaohuoUpdateAppendixSalaryUnit;

  @NonNull
  public final TextView zhaohuoUpdateAppendixSalaryUnitStable;

  @NonNull
  public final ScrollView zhaohuoUpdateAppendixScrollview;

  @NonNull
  public final ImageView zhaohuoUpdateAppendixTitleBack;

  @NonNull
  public final RelativeLayout zhaohuoUpdateAppendixTitleLayout;

  @NonNull
  public final EditText zhaohuoUpdateAppendixUserCode;

  @NonNull
  public final TextView zhaohuoUpdateAppendixUserCodeSend;

  @NonNull
  public final EditText zhaohuoUpdateAppendixUserMobile;

  @NonNull
  public final EditText zhaohuoUpdateAppendixUserName;

  @Bindable
  protected ZhaoHuoUpdateDetailVM mVm;

  /**
   * Called by the base class during inflate or bind with views already found in the layout.
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Arguments must
   * arrive in this exact order: many neighbours share a type, so TextView labels swapped in order
   * would land in the wrong fields without any error.
   */
  protected ActivityZhaohuoUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView zhaohuoUpdateAppendixCard1, TextView zhaohuoUpdateAppendixCard1Label1,
      TextView zhaohuoUpdateAppendixCard1Label2, CardView zhaohuoUpdateAppendixCard2,
      TextView zhaohuoUpdateAppendixCard2Label1, TextView zhaohuoUpdateAppendixCard2Label2,
      TextView zhaohuoUpdateAppendixCard2Label3, TextView zhaohuoUpdateAppendixCard2Label4,
      TextView zhaohuoUpdateAppendixCard2Label5, TextView zhaohuoUpdateAppendixCard2Label6,
      TextView zhaohuoUpdateAppendixCard2Label7, TextView zhaohuoUpdateAppendixCard2Label8,
      TextView zhaohuoUpdateAppendixConfirm, TextView zhaohuoUpdateAppendixInfoCategory,
      TextView zhaohuoUpdateAppendixInfoCity, EditText zhaohuoUpdateAppendixInfoWorkage,
      TextView zhaohuoUpdateAppendixLabel1, TextView zhaohuoUpdateAppendixLabel2,
      RecyclerView zhaohuoUpdateAppendixRecyclerChangduangong,
      RecyclerView zhaohuoUpdateAppendixRecyclerGanhuofangshi,
      RecyclerView zhaohuoUpdateAppendixRecyclerRenyuangoucheng, RecyclerView zhaohuoUpdateAppendixRecyclerSalary,
      RecyclerView zhaohuoUpdateAppendixRecyclerShuliandu, EditText zhaohuoUpdateAppendixSalary,
      LinearLayout zhaohuoUpdateAppendixSalaryParent, TextView zhaohuoUpdateAppendixSalaryUnit,
      TextView zhaohuoUpdateAppendixSalaryUnitStable, ScrollView zhaohuoUpdateAppendixScrollview,
      ImageView zhaohuoUpdateAppendixTitleBack, RelativeLayout zhaohuoUpdateAppendixTitleLayout,
      EditText zhaohuoUpdateAppendixUserCode, TextView zhaohuoUpdateAppendixUserCodeSend,
      EditText zhaohuoUpdateAppendixUserMobile, EditText zhaohuoUpdateAppendixUserName) {
    // Java requires super to run first. It records the root view and binding component before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaohuoUpdateAppendixCard1 = zhaohuoUpdateAppendixCard1;
    this.zhaohuoUpdateAppendixCard1Label1 = zhaohuoUpdateAppendixCard1Label1;
    this.zhaohuoUpdateAppendixCard1Label2 = zhaohuoUpdateAppendixCard1Label2;
    this.zhaohuoUpdateAppendixCard2 = zhaohuoUpdateAppendixCard2;
    this.zhaohuoUpdateAppendixCard2Label1 = zhaohuoUpdateAppendixCard2Label1;
    this.zhaohuoUpdateAppendixCard2Label2 = zhaohuoUpdateAppendixCard2Label2;
    this.zhaohuoUpdateAppendixCard2Label3 = zhaohuoUpdateAppendixCard2Label3;
    this.zhaohuoUpdateAppendixCard2Label4 = zhaohuoUpdateAppendixCard2Label4;
    this.zhaohuoUpdateAppendixCard2Label5 = zhaohuoUpdateAppendixCard2Label5;
    this.zhaohuoUpdateAppendixCard2Label6 = zhaohuoUpdateAppendixCard2Label6;
    this.zhaohuoUpdateAppendixCard2Label7 = zhaohuoUpdateAppendixCard2Label7;
    this.zhaohuoUpdateAppendixCard2Label8 = zhaohuoUpdateAppendixCard2Label8;
    this.zhaohuoUpdateAppendixConfirm = zhaohuoUpdateAppendixConfirm;
    this.zhaohuoUpdateAppendixInfoCategory = zhaohuoUpdateAppendixInfoCategory;
    this.zhaohuoUpdateAppendixInfoCity = zhaohuoUpdateAppendixInfoCity;
    this.zhaohuoUpdateAppendixInfoWorkage = zhaohuoUpdateAppendixInfoWorkage;
    this.zhaohuoUpdateAppendixLabel1 = zhaohuoUpdateAppendixLabel1;
    this.zhaohuoUpdateAppendixLabel2 = zhaohuoUpdateAppendixLabel2;
    this.zhaohuoUpdateAppendixRecyclerChangduangong = zhaohuoUpdateAppendixRecyclerChangduangong;
    this.zhaohuoUpdateAppendixRecyclerGanhuofangshi = zhaohuoUpdateAppendixRecyclerGanhuofangshi;
    this.zhaohuoUpdateAppendixRecyclerRenyuangoucheng = zhaohuoUpdateAppendixRecyclerRenyuangoucheng;
    this.zhaohuoUpdateAppendixRecyclerSalary = zhaohuoUpdateAppendixRecyclerSalary;
    this.zhaohuoUpdateAppendixRecyclerShuliandu = zhaohuoUpdateAppendixRecyclerShuliandu;
    this.zhaohuoUpdateAppendixSalary = zhaohuoUpdateAppendixSalary;
    this.zhaohuoUpdateAppendixSalaryParent = zhaohuoUpdateAppendixSalaryParent;
    this.zhaohuoUpdateAppendixSalaryUnit = zhaohuoUpdateAppendixSalaryUnit;
    this.zhaohuoUpdateAppendixSalaryUnitStable = zhaohuoUpdateAppendixSalaryUnitStable;
    this.zhaohuoUpdateAppendixScrollview = zhaohuoUpdateAppendixScrollview;
    this.zhaohuoUpdateAppendixTitleBack = zhaohuoUpdateAppendixTitleBack;
    this.zhaohuoUpdateAppendixTitleLayout = zhaohuoUpdateAppendixTitleLayout;
    this.zhaohuoUpdateAppendixUserCode = zhaohuoUpdateAppendixUserCode;
    this.zhaohuoUpdateAppendixUserCodeSend = zhaohuoUpdateAppendixUserCodeSend;
    this.zhaohuoUpdateAppendixUserMobile = zhaohuoUpdateAppendixUserMobile;
    this.zhaohuoUpdateAppendixUserName = zhaohuoUpdateAppendixUserName;
  }

  public abstract void setVm(@Nullable ZhaoHuoUpdateDetailVM vm);

  @Nullable
  public ZhaoHuoUpdateDetailVM getVm() {
    // Returns whatever mVm holds, which is null if no view model has been stored.
    return mVm;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the new tree is added to root.
   * With false, root only supplies layout params, and a null root supplies none.
   */
  @NonNull
  public static ActivityZhaohuoUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zhaohuo_update_detail and returns the binding
    // created for it, typed through the generic argument. The component may be null.
    return ViewDataBinding.<ActivityZhaohuoUpdateDetailBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_update_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaohuoUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view. The tree is built without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is not attached anywhere and the caller must add
    // getRoot() to a parent or window.
    return ViewDataBinding.<ActivityZhaohuoUpdateDetailBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_update_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating. The view must be the root of an inflated
   * activity_zhaohuo_update_detail layout.
   */
  public static ActivityZhaohuoUpdateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaohuoUpdateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for the view and layout id. The cast assumes that lookup
    // produced this class, so a view from another layout cannot be bound here.
    return (ActivityZhaohuoUpdateDetailBinding)bind(component, view, R.layout.activity_zhaohuo_update_detail);
  }
}
