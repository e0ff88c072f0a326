/*
 * Holds typed references to the views of the dialog_record_filter layout and offers static
 * factories that inflate or bind that layout and return this type. The overloads without a
 * component fill in DataBindingUtil's default component. Every inflate path ends in
 * inflateInternal with the layout id, and every bind path ends in ViewDataBinding.bind with it.
 * The abstract class evaluates no bindings itself; a subclass supplies each view through the
 * protected constructor, which stores them once into public final fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

public abstract class DialogRecordFilterBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, not by position in the layout; each is assigned exactly once in
   * the constructor and cannot be reassigned later.
   */
  public final TextView dialogRecordConfirm;

  public final TextView dialogRecordDaterangeEnd;

  public final LinearLayout dialogRecordDaterangeLayout;

  public final TextView dialogRecordDaterangeStart;

  /**
   * Paired with dialogRecordFilterRecyclerpage; both are plain references, so showing or hiding
   * either container is up to the caller.
   */
  public final ConstraintLayout dialogRecordFilterFliterpage;

  public final TextView dialogRecordFilterJigongBaogong;

  public final TextView dialogRecordFilterJigongDiangong;

  public final TextView dialogRecordFilterJigongDuangong;

  public final TextView dialogRecordFilterJigongGongliang;

  public final LinearLayout dialogRecordFilterJigongLayout;

  public final TextView dialogRecordFilterJizhangJiesuan;

  public final TextView dialogRecordFilterJizhangJiezhi;

  public final LinearLayout dialogRecordFilterJizhangLayout;

  public final TextView dialogRecordFilterLabel1;

  public final TextView dialogRecordFilterLabel2;

  public final TextView dialogRecordFilterLabel21;

  public final TextView dialogRecordFilterLabel3;

  public final TextView dialogRecordFilterLabel31;

  public final TextView dialogRecordFilterLabel4;

  public final TextView dialogRecordFilterProject;

  public final RecyclerView dialogRecordFilterRecycler;

  public final ConstraintLayout dialogRecordFilterRecyclerpage;

  public final TextView dialogRecordFilterTitle;

  public final TextView dialogRecordFilterTitle2;

  /**
   * A Guideline is a ConstraintLayout helper that takes no space on screen; it is exposed like any
   * view so callers can move it.
   */
  public final Guideline dialogRecordMidline;

  public final TextView dialogRecordReset;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass views
   * in exactly this order. Many parameters share the TextView type, so swapping two of them still
   * compiles but wires each field to the wrong view. _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields to track.
   */
  protected DialogRecordFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogRecordConfirm, TextView dialogRecordDaterangeEnd,
      LinearLayout dialogRecordDaterangeLayout, TextView dialogRecordDaterangeStart,
      ConstraintLayout dialogRecordFilterFliterpage, TextView dialogRecordFilterJigongBaogong,
      TextView dialogRecordFilterJigongDiangong, TextView dialogRecordFilterJigongDuangong,
      TextView dialogRecordFilterJigongGongliang, LinearLayout dialogRecordFilterJigongLayout,
      TextView dialogRecordFilterJizhangJiesuan, TextView dialogRecordFilterJizhangJiezhi,
      LinearLayout dialogRecordFilterJizhangLayout, TextView dialogRecordFilterLabel1,
      TextView dialogRecordFilterLabel2, TextView dialogRecordFilterLabel21,
      TextView dialogRecordFilterLabel3, TextView dialogRecordFilterLabel31,
      TextView dialogRecordFilterLabel4, TextView dialogRecordFilterProject,
      RecyclerView dialogRecordFilterRecycler, ConstraintLayout dialogRecordFilterRecyclerpage,
      TextView dialogRecordFilterTitle, TextView dialogRecordFilterTitle2,
      Guideline dialogRecordMidline, TextView dialogRecordReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRecordConfirm = dialogRecordConfirm;
    this.dialogRecordDaterangeEnd = dialogRecordDaterangeEnd;
    this.dialogRecordDaterangeLayout = dialogRecordDaterangeLayout;
    this.dialogRecordDaterangeStart = dialogRecordDaterangeStart;
    this.dialogRecordFilterFliterpage = dialogRecordFilterFliterpage;
    this.dialogRecordFilterJigongBaogong = dialogRecordFilterJigongBaogong;
    this.dialogRecordFilterJigongDiangong = dialogRecordFilterJigongDiangong;
    this.dialogRecordFilterJigongDuangong = dialogRecordFilterJigongDuangong;
    this.dialogRecordFilterJigongGongliang = dialogRecordFilterJigongGongliang;
    this.dialogRecordFilterJigongLayout = dialogRecordFilterJigongLayout;
    this.dialogRecordFilterJizhangJiesuan = dialogRecordFilterJizhangJiesuan;
    this.dialogRecordFilterJizhangJiezhi = dialogRecordFilterJizhangJiezhi;
    this.dialogRecordFilterJizhangLayout = dialogRecordFilterJizhangLayout;
    this.dialogRecordFilterLabel1 = dialogRecordFilterLabel1;
    this.dialogRecordFilterLabel2 = dialogRecordFilterLabel2;
    this.dialogRecordFilterLabel21 = dialogRecordFilterLabel21;
    this.dialogRecordFilterLabel3 = dialogRecordFilterLabel3;
    this.dialogRecordFilterLabel31 = dialogRecordFilterLabel31;
    this.dialogRecordFilterLabel4 = dialogRecordFilterLabel4;
    this.dialogRecordFilterProject = dialogRecordFilterProject;
    this.dialogRecordFilterRecycler = dialogRecordFilterRecycler;
    this.dialogRecordFilterRecyclerpage = dialogRecordFilterRecyclerpage;
    this.dialogRecordFilterTitle = dialogRecordFilterTitle;
    this.dialogRecordFilterTitle2 = dialogRecordFilterTitle2;
    this.dialogRecordMidline = dialogRecordMidline;
    this.dialogRecordReset = dialogRecordReset;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static DialogRecordFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the layout's root use that parent's layout params; attachToRoot decides
   * whether the root is also added to it.
   */
  public static DialogRecordFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here. The result is cast to this type, so the layout id must be
    // one whose binding class extends DialogRecordFilterBinding.
    return ViewDataBinding.<DialogRecordFilterBinding>inflateInternal(inflater, R.layout.dialog_record_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRecordFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRecordFilterBinding>inflateInternal(inflater, R.layout.dialog_record_filter, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout, using the default component.
   */
  public static DialogRecordFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordFilterBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the binding it
    // returns.
    return (DialogRecordFilterBinding)bind(component, view, R.layout.dialog_record_filter);
  }
}
