/*
 * Declares the views and the Vm slot of the activity_gongliang_add layout and the static ways to
 * obtain a binding for it: inflate creates the views from the layout, and bind attaches to views
 * that already exist. Every overload without a component argument passes DataBindingUtil's default
 * component, and ActivityGongliangAddBindingImpl supplies setVm and the binding logic.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesAddVM;

public abstract class ActivityGongliangAddBinding extends ViewDataBinding {
  public final EditText gongliangAddType;

  public final TextView gongliangAddTypeLabel;

  public final TextView gongliangAddTypeSave;

  public final TextView gongliangAddUnit;

  public final TextView gongliangAddUnitLabel;

  public final RelativeLayout gongliangTitleAddLayout;

  public final ImageView gongliangTypeAddBack;

  @Bindable
  protected GongLiangTypesAddVM mVm;

  /**
   * Only stores the views that the subclass looked up; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected ActivityGongliangAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText gongliangAddType, TextView gongliangAddTypeLabel, TextView gongliangAddTypeSave,
      TextView gongliangAddUnit, TextView gongliangAddUnitLabel,
      RelativeLayout gongliangTitleAddLayout, ImageView gongliangTypeAddBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongliangAddType = gongliangAddType;
    this.gongliangAddTypeLabel = gongliangAddTypeLabel;
    this.gongliangAddTypeSave = gongliangAddTypeSave;
    this.gongliangAddUnit = gongliangAddUnit;
    this.gongliangAddUnitLabel = gongliangAddUnitLabel;
    this.gongliangTitleAddLayout = gongliangTitleAddLayout;
    this.gongliangTypeAddBack = gongliangTypeAddBack;
  }

  public abstract void setVm(GongLiangTypesAddVM Vm);

  public GongLiangTypesAddVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views are not added
   * to it.
   */
  public static ActivityGongliangAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongliangAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityGongliangAddBinding>inflateInternal(inflater, R.layout.activity_gongliang_add, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  public static ActivityGongliangAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongliangAddBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityGongliangAddBinding>inflateInternal(inflater, R.layout.activity_gongliang_add, null, false, bindingComponent);
  }

  public static ActivityGongliangAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongliangAddBinding bind(View view,
      Object bindingComponent) {
    return (ActivityGongliangAddBinding)bind(bindingComponent, view, R.layout.activity_gongliang_add);
  }
}
