/*
 * Declares typed view references and the view model slot for the activity_jgjz_project_setting
 * layout, plus factory methods that inflate that layout or bind an already inflated root. The
 * constructor receives each view already resolved and keeps it in a public final field, so callers
 * reach views directly without looking them up. setVm is abstract, so storing the view model and
 * scheduling rebinds is left to the concrete subclass; getVm only reads mVm. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzProjectSettingVm;

public abstract class ActivityJgjzProjectSettingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Binding for the included title layout, so that layout's views and variables are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView jgjzProjectSettingEnded;

  /**
   * Held as a plain View, like the two Midline fields, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View jgjzProjectSettingEndedView;

  /**
   * The fields from here to jgjzProjectSettingProjectBaogongWorkMoney form the Baogong group. It
   * has labels 1 to 4, 6 and 7 with no label 5 field, and no overwork-hour or overwork-switch
   * field, unlike the Diangong group below.
   */
  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongConfirm;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongCurrent;

  /**
   * A ConstraintLayout Guideline draws nothing. Changing its guide position in code moves every
   * view constrained to it.
   */
  @NonNull
  public final Guideline jgjzProjectSettingProjectBaogongGuideline;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongLabel1;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongLabel2;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongLabel3;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongLabel4;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongLabel6;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongLabel7;

  @NonNull
  public final View jgjzProjectSettingProjectBaogongMidline;

  /**
   * Only the two money fields in each group are EditText, so their text can be edited by the user.
   * The work-hour fields are TextView.
   */
  @NonNull
  public final EditText jgjzProjectSettingProjectBaogongOverworkMoney;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongReset;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongTitle;

  @NonNull
  public final TextView jgjzProjectSettingProjectBaogongWorkHour;

  @NonNull
  public final EditText jgjzProjectSettingProjectBaogongWorkMoney;

  /**
   * The Diangong group starts here. It has labels 1 to 7, plus overwork hour, overwork money and
   * overwork switch fields.
   */
  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongConfirm;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongCurrent;

  @NonNull
  public final Guideline jgjzProjectSettingProjectDiangongGuideline;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongLabel1;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongLabel2;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongLabel3;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongLabel4;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongLabel5;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongLabel6;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongLabel7;

  @NonNull
  public final View jgjzProjectSettingProjectDiangongMidline;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongOverworkHour;

  @NonNull
  public final EditText jgjzProjectSettingProjectDiangongOverworkMoney;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongOverworkSwitch;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongReset;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongTitle;

  @NonNull
  public final TextView jgjzProjectSettingProjectDiangongWorkHour;

  @NonNull
  public final EditText jgjzProjectSettingProjectDiangongWorkMoney;

  @NonNull
  public final TextView jgjzProjectSettingProjectName;

  @Bindable
  protected JgjzProjectSettingVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments arrive already typed, in the same order as the fields above.
   */
  protected ActivityJgjzProjectSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, TextView jgjzProjectSettingEnded,
      View jgjzProjectSettingEndedView, TextView jgjzProjectSettingProjectBaogongConfirm,
      TextView jgjzProjectSettingProjectBaogongCurrent,
      Guideline jgjzProjectSettingProjectBaogongGuideline,
      TextView jgjzProjectSettingProjectBaogongLabel1,
      TextView jgjzProjectSettingProjectBaogongLabel2,
      TextView jgjzProjectSettingProjectBaogongLabel3,
      TextView jgjzProjectSettingProjectBaogongLabel4,
      TextView jgjzProjectSettingProjectBaogongLabel6,
      TextView jgjzProjectSettingProjectBaogongLabel7,
      View jgjzProjectSettingProjectBaogongMidline,
      EditText jgjzProjectSettingProjectBaogongOverworkMoney,
      TextView jgjzProjectSettingProjectBaogongReset,
      TextView jgjzProjectSettingProjectBaogongTitle,
      TextView jgjzProjectSettingProjectBaogongWorkHour,
      EditText jgjzProjectSettingProjectBaogongWorkMoney,
      TextView jgjzProjectSettingProjectDiangongConfirm,
      TextView jgjzProjectSettingProjectDiangongCurrent,
      Guideline jgjzProjectSettingProjectDiangongGuideline,
      TextView jgjzProjectSettingProjectDiangongLabel1,
      TextView jgjzProjectSettingProjectDiangongLabel2,
      TextView jgjzProjectSettingProjectDiangongLabel3,
      TextView jgjzProjectSettingProjectDiangongLabel4,
      TextView jgjzProjectSettingProjectDiangongLabel5,
      TextView jgjzProjectSettingProjectDiangongLabel6,
      TextView jgjzProjectSettingProjectDiangongLabel7,
      View jgjzProjectSettingProjectDiangongMidline,
      TextView jgjzProjectSettingProjectDiangongOverworkHour,
      EditText jgjzProjectSettingProjectDiangongOverworkMoney,
      TextView jgjzProjectSettingProjectDiangongOverworkSwitch,
      TextView jgjzProjectSettingProjectDiangongReset,
      TextView jgjzProjectSettingProjectDiangongTitle,
      TextView jgjzProjectSettingProjectDiangongWorkHour,
      EditText jgjzProjectSettingProjectDiangongWorkMoney,
      TextView jgjzProjectSettingProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.jgjzProjectSettingEnded = jgjzProjectSettingEnded;
    this.jgjzProjectSettingEndedView = jgjzProjectSettingEndedView;
    this.jgjzProjectSettingProjectBaogongConfirm = jgjzProjectSettingProjectBaogongConfirm;
    this.jgjzProjectSettingProjectBaogongCurrent = jgjzProjectSettingProjectBaogongCurrent;
    this.jgjzProjectSettingProjectBaogongGuideline = jgjzProjectSettingProjectBaogongGuideline;
    this.jgjzProjectSettingProjectBaogongLabel1 = jgjzProjectSettingProjectBaogongLabel1;
    this.jgjzProjectSettingProjectBaogongLabel2 = jgjzProjectSettingProjectBaogongLabel2;
    this.jgjzProjectSettingProjectBaogongLabel3 = jgjzProjectSettingProjectBaogongLabel3;
    this.jgjzProjectSettingProjectBaogongLabel4 = jgjzProjectSettingProjectBaogongLabel4;
    this.jgjzProjectSettingProjectBaogongLabel6 = jgjzProjectSettingProjectBaogongLabel6;
    this.jgjzProjectSettingProjectBaogongLabel7 = jgjzProjectSettingProjectBaogongLabel7;
    this.jgjzProjectSettingProjectBaogongMidline = jgjzProjectSettingProjectBaogongMidline;
    this.jgjzProjectSettingProjectBaogongOverworkMoney = jgjzProjectSettingProjectBaogongOverworkMoney;
    this.jgjzProjectSettingProjectBaogongReset = jgjzProjectSettingProjectBaogongReset;
    this.jgjzProjectSettingProjectBaogongTitle = jgjzProjectSettingProjectBaogongTitle;
    this.jgjzProjectSettingProjectBaogongWorkHour = jgjzProjectSettingProjectBaogongWorkHour;
    this.jgjzProjectSettingProjectBaogongWorkMoney = jgjzProjectSettingProjectBaogongWorkMoney;
    this.jgjzProjectSettingProjectDiangongConfirm = jgjzProjectSettingProjectDiangongConfirm;
    this.jgjzProjectSettingProjectDiangongCurrent = jgjzProjectSettingProjectDiangongCurrent;
    this.jgjzProjectSettingProjectDiangongGuideline = jgjzProjectSettingProjectDiangongGuideline;
    this.jgjzProjectSettingProjectDiangongLabel1 = jgjzProjectSettingProjectDiangongLabel1;
    this.jgjzProjectSettingProjectDiangongLabel2 = jgjzProjectSettingProjectDiangongLabel2;
    this.jgjzProjectSettingProjectDiangongLabel3 = jgjzProjectSettingProjectDiangongLabel3;
    this.jgjzProjectSettingProjectDiangongLabel4 = jgjzProjectSettingProjectDiangongLabel4;
    this.jgjzProjectSettingProjectDiangongLabel5 = jgjzProjectSettingProjectDiangongLabel5;
    this.jgjzProjectSettingProjectDiangongLabel6 = jgjzProjectSettingProjectDiangongLabel6;
    this.jgjzProjectSettingProjectDiangongLabel7 = jgjzProjectSettingProjectDiangongLabel7;
    this.jgjzProjectSettingProjectDiangongMidline = jgjzProjectSettingProjectDiangongMidline;
    this.jgjzProjectSettingProjectDiangongOverworkHour = jgjzProjectSettingProjectDiangongOverworkHour;
    this.jgjzProjectSettingProjectDiangongOverworkMoney = jgjzProjectSettingProjectDiangongOverworkMoney;
    this.jgjzProjectSettingProjectDiangongOverworkSwitch = jgjzProjectSettingProjectDiangongOverworkSwitch;
    this.jgjzProjectSettingProjectDiangongReset = jgjzProjectSettingProjectDiangongReset;
    this.jgjzProjectSettingProjectDiangongTitle = jgjzProjectSettingProjectDiangongTitle;
    this.jgjzProjectSettingProjectDiangongWorkHour = jgjzProjectSettingProjectDiangongWorkHour;
    this.jgjzProjectSettingProjectDiangongWorkMoney = jgjzProjectSettingProjectDiangongWorkMoney;
    this.jgjzProjectSettingProjectName = jgjzProjectSettingProjectName;
  }

  /**
   * Implemented by the concrete subclass, which decides which dirty bits a new view model sets
   * before it requests a rebind.
   */
  public abstract void setVm(@Nullable JgjzProjectSettingVm vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public JgjzProjectSettingVm getVm() {
    return mVm;
  }

  /**
   * The root supplies layout parameters for the inflated views. When attachToRoot is true, the new
   * view tree is also added to root.
   */
  @NonNull
  public static ActivityJgjzProjectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzProjectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jgjz_project_setting through DataBindingUtil and
    // returns the binding for its root, cast to this type.
    return ViewDataBinding.<ActivityJgjzProjectSettingBinding>inflateInternal(inflater, R.layout.activity_jgjz_project_setting, root, attachToRoot, component);
  }

  /**
   * For standalone use such as an activity content view: there is no parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivityJgjzProjectSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzProjectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated views get no parent layout parameters until something adds
    // them to a parent.
    return ViewDataBinding.<ActivityJgjzProjectSettingBinding>inflateInternal(inflater, R.layout.activity_jgjz_project_setting, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from this layout without binding. The view passed in must
   * be that layout's root.
   */
  public static ActivityJgjzProjectSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJgjzProjectSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for the given layout id, and the result is cast to this abstract
    // type, whose concrete subclass serves this layout.
    return (ActivityJgjzProjectSettingBinding)bind(component, view, R.layout.activity_jgjz_project_setting);
  }
}
