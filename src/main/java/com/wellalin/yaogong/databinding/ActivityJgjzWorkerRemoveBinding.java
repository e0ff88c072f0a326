/*
 * Exposes the ten views of the activity_jgjz_worker_remove layout as final public fields, among
 * them a RecyclerView and an EditText, together with a bindable JgjzWorkerRemoveVM. The
 * constructor only stores views that its caller has already located in the inflated hierarchy. The
 * static inflate and bind overloads resolve R.layout.activity_jgjz_worker_remove through
 * ViewDataBinding and cast the result to this type. setVm is abstract, so a concrete subclass
 * decides how a new view model triggers rebinding, and getVm returns whatever that subclass last
 * wrote into mVm.
 */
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

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveVM;

public abstract class ActivityJgjzWorkerRemoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView workerRemoveAll;

  @NonNull
  public final View workerRemoveAllStatus;

  @NonNull
  public final ImageView workerRemoveBack;

  @NonNull
  public final TextView workerRemoveConfirm;

  @NonNull
  public final RecyclerView workerRemoveRecycler;

  @NonNull
  public final RelativeLayout workerRemoveTitleLayout;

  @NonNull
  public final ConstraintLayout workerRemoveTopLayout;

  @NonNull
  public final LinearLayout workerRemoveTopLayoutSearchLayout;

  @NonNull
  public final ImageView workerRemoveTopSearchClear;

  @NonNull
  public final EditText workerRemoveTopSearchEdit;

  /**
   * Written by the subclass's setVm; it reads null until then, so every use must allow for null.
   */
  @Bindable
  protected JgjzWorkerRemoveVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the view
   * arguments must arrive in the order of the fields they fill.
   */
  protected ActivityJgjzWorkerRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView workerRemoveAll, View workerRemoveAllStatus,
      ImageView workerRemoveBack, TextView workerRemoveConfirm, RecyclerView workerRemoveRecycler,
      RelativeLayout workerRemoveTitleLayout, ConstraintLayout workerRemoveTopLayout,
      LinearLayout workerRemoveTopLayoutSearchLayout, ImageView workerRemoveTopSearchClear,
      EditText workerRemoveTopSearchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workerRemoveAll = workerRemoveAll;
    this.workerRemoveAllStatus = workerRemoveAllStatus;
    this.workerRemoveBack = workerRemoveBack;
    this.workerRemoveConfirm = workerRemoveConfirm;
    this.workerRemoveRecycler = workerRemoveRecycler;
    this.workerRemoveTitleLayout = workerRemoveTitleLayout;
    this.workerRemoveTopLayout = workerRemoveTopLayout;
    this.workerRemoveTopLayoutSearchLayout = workerRemoveTopLayoutSearchLayout;
    this.workerRemoveTopSearchClear = workerRemoveTopSearchClear;
    this.workerRemoveTopSearchEdit = workerRemoveTopSearchEdit;
  }

  /**
   * A subclass implements this to store vm and mark the binding dirty; passing null is allowed.
   */
  public abstract void setVm(@Nullable JgjzWorkerRemoveVM vm);

  @Nullable
  public JgjzWorkerRemoveVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJgjzWorkerRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered through
    // DataBindingUtil apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzWorkerRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and the binding for it is still
    // returned.
    return ViewDataBinding.<ActivityJgjzWorkerRemoveBinding>inflateInternal(inflater, R.layout.activity_jgjz_worker_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJgjzWorkerRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzWorkerRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without layout parameters from any
    // container.
    return ViewDataBinding.<ActivityJgjzWorkerRemoveBinding>inflateInternal(inflater, R.layout.activity_jgjz_worker_remove, null, false, component);
  }

  public static ActivityJgjzWorkerRemoveBinding bind(@NonNull View view) {
    // Used when the layout was inflated by other means, for example by setContentView, and only
    // needs its binding looked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJgjzWorkerRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind looks up the binding for that layout
    // id.
    return (ActivityJgjzWorkerRemoveBinding)bind(component, view, R.layout.activity_jgjz_worker_remove);
  }
}
