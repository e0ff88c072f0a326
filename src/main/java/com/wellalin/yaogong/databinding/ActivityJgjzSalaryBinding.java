package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM;

/**
 * Holds the views of activity_jgjz_salary and the vm. setVm is left to the subclass, which also
 * marks the binding dirty.
 */
public abstract class ActivityJgjzSalaryBinding extends ViewDataBinding {/**
 * The view model.
 */
@Bindable
protected JgjzWorkerSalaryVM mVm;

    public final androidx.constraintlayout.widget.ConstraintLayout workerSalaryTopLayout;
  public final android.widget.LinearLayout workerSalaryTopLayoutSearchLayout;
  public final android.widget.ImageView workerSalaryTopSearchClear;
  public final android.widget.EditText workerSalaryTopSearchEdit;
  public final android.widget.RelativeLayout gongliangTitleLayout;
  public final androidx.recyclerview.widget.RecyclerView workerSalaryRecycler;
  public final android.widget.ImageView workerSalaryBack;
  public final android.widget.TextView workerSalarySetall;
  public final android.widget.TextView workerSalaryAll;
  public final View workerSalaryAllStatus;

  /**
   * The caller supplies the views found in the layout. _localFieldCount is passed through as the
   * number of observed fields.
   */
  protected ActivityJgjzSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout gongliangTitleLayout, TextView workerSalaryAll, View workerSalaryAllStatus, ImageView workerSalaryBack, RecyclerView workerSalaryRecycler, TextView workerSalarySetall, ConstraintLayout workerSalaryTopLayout, LinearLayout workerSalaryTopLayoutSearchLayout, ImageView workerSalaryTopSearchClear, EditText workerSalaryTopSearchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongliangTitleLayout = gongliangTitleLayout;
    this.workerSalaryAll = workerSalaryAll;
    this.workerSalaryAllStatus = workerSalaryAllStatus;
    this.workerSalaryBack = workerSalaryBack;
    this.workerSalaryRecycler = workerSalaryRecycler;
    this.workerSalarySetall = workerSalarySetall;
    this.workerSalaryTopLayout = workerSalaryTopLayout;
    this.workerSalaryTopLayoutSearchLayout = workerSalaryTopLayoutSearchLayout;
    this.workerSalaryTopSearchClear = workerSalaryTopSearchClear;
    this.workerSalaryTopSearchEdit = workerSalaryTopSearchEdit;
  }

    /**
     * Get vm.
     *
     * @return the jgjz worker salary vm
     */
    public JgjzWorkerSalaryVM getVm() {
        // Returns the vm last passed to setVm, which may be null.
        return mVm;
    }

    /**
     * Sets vm.
     *
     * @param Vm the vm
     */
    public abstract void setVm(@Nullable JgjzWorkerSalaryVM Vm);
/**
 * Inflate activity jgjz salary binding.
 *
 * @param inflater the inflater
 * @param root     the root
 * @return the activity jgjz salary binding
 */
@NonNull
  public static ActivityJgjzSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Inflate activity jgjz salary binding.
     *
     * @param inflater          the inflater
     * @param root              the root
     * @param attachToRoot      the attach to root
     * @param component         the component
     * @return the activity jgjz salary binding
     */
    @Deprecated
  @NonNull
  public static ActivityJgjzSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root also supplies the
    // layout params for the layout's top view.
    return ViewDataBinding.<ActivityJgjzSalaryBinding>inflateInternal(inflater, com.wellalin.yaogong.R.layout.activity_jgjz_salary, root, attachToRoot, component);
  }

    /**
     * Inflate activity jgjz salary binding.
     *
     * @param inflater the inflater
     * @return the activity jgjz salary binding
     */
    @NonNull
  public static ActivityJgjzSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Inflate activity jgjz salary binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the activity jgjz salary binding
     */
    @Deprecated
  @NonNull
  public static ActivityJgjzSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout attributes on the root view that need a parent's layout params
    // are not applied.
    return ViewDataBinding.<ActivityJgjzSalaryBinding>inflateInternal(inflater, com.wellalin.yaogong.R.layout.activity_jgjz_salary, null, false, component);
  }

    /**
     * Bind activity jgjz salary binding.
     *
     * @param view the view
     * @return the activity jgjz salary binding
     */
    public static ActivityJgjzSalaryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_jgjz_salary layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Bind activity jgjz salary binding.
     *
     * @param view      the view
     * @param component the component
     * @return the activity jgjz salary binding
     */
    @Deprecated
  public static ActivityJgjzSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout that produced the view for the cast to hold.
    return (ActivityJgjzSalaryBinding)bind(component, view, com.wellalin.yaogong.R.layout.activity_jgjz_salary);
  }
}
