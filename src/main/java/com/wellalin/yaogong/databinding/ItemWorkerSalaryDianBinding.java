/*
 * Declares the binding surface for item_worker_salary_dian: eight view references, including a
 * Guideline and the ConstraintLayout parent, and a bindable JgjzWorkerInPro kept in mM. A subclass
 * hands the views to the protected constructor and implements setM. Instances come from inflate,
 * which creates the layout, or from bind, which wraps a view that already exists, and both resolve
 * R.layout.item_worker_salary_dian. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro;

public abstract class ItemWorkerSalaryDianBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWorkerSalaryEdit;

  @NonNull
  public final TextView itemWorkerSalaryIcon;

  /**
   * A Guideline places other views in the ConstraintLayout and shows nothing itself.
   */
  @NonNull
  public final Guideline itemWorkerSalaryMidline;

  @NonNull
  public final TextView itemWorkerSalaryName;

  @NonNull
  public final ConstraintLayout itemWorkerSalaryParent;

  @NonNull
  public final TextView itemWorkerSalaryPhone;

  @NonNull
  public final View itemWorkerSalaryStatus;

  @NonNull
  public final TextView itemWorkerSalaryUnSet;

  /**
   * Read by the subclass when it binds; may be null.
   */
  @Bindable
  protected JgjzWorkerInPro mM;

  protected ItemWorkerSalaryDianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemWorkerSalaryEdit, TextView itemWorkerSalaryIcon,
      Guideline itemWorkerSalaryMidline, TextView itemWorkerSalaryName,
      ConstraintLayout itemWorkerSalaryParent, TextView itemWorkerSalaryPhone,
      View itemWorkerSalaryStatus, TextView itemWorkerSalaryUnSet) {
    // Each view reference is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWorkerSalaryEdit = itemWorkerSalaryEdit;
    this.itemWorkerSalaryIcon = itemWorkerSalaryIcon;
    this.itemWorkerSalaryMidline = itemWorkerSalaryMidline;
    this.itemWorkerSalaryName = itemWorkerSalaryName;
    this.itemWorkerSalaryParent = itemWorkerSalaryParent;
    this.itemWorkerSalaryPhone = itemWorkerSalaryPhone;
    this.itemWorkerSalaryStatus = itemWorkerSalaryStatus;
    this.itemWorkerSalaryUnSet = itemWorkerSalaryUnSet;
  }

  /**
   * An implementation keeps the model in mM and requests a rebind; getM returns that stored value.
   */
  public abstract void setM(@Nullable JgjzWorkerInPro m);

  @Nullable
  public JgjzWorkerInPro getM() {
    return mM;
  }

  @NonNull
  public static ItemWorkerSalaryDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerSalaryDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters to the new view.
    return ViewDataBinding.<ItemWorkerSalaryDianBinding>inflateInternal(inflater, R.layout.item_worker_salary_dian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkerSalaryDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerSalaryDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemWorkerSalaryDianBinding>inflateInternal(inflater, R.layout.item_worker_salary_dian, null, false, component);
  }

  public static ItemWorkerSalaryDianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkerSalaryDianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_worker_salary_dian.
    return (ItemWorkerSalaryDianBinding)bind(component, view, R.layout.item_worker_salary_dian);
  }
}
