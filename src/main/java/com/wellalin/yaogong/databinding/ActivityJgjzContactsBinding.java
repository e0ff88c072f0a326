/*
 * Declares the typed view handles and the vm variable for the contacts screen layout. It also
 * provides static entry points that either inflate that layout or bind a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_jgjz_contacts, and the short forms pass DataBindingUtil.getDefaultComponent()
 * as the component. The concrete subclass hands the views to the constructor and implements setVm,
 * which stores into mVm and schedules a rebind; getVm reads mVm back.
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
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsVM;

public abstract class ActivityJgjzContactsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gongliangTitleLayout;

  @NonNull
  public final TextView workerContactsAdd;

  @NonNull
  public final TextView workerContactsAll;

  @NonNull
  public final View workerContactsAllStatus;

  @NonNull
  public final ImageView workerContactsBack;

  @NonNull
  public final ConstraintLayout workerContactsBottomLayout;

  @NonNull
  public final RecyclerView workerContactsRecycler;

  @NonNull
  public final ConstraintLayout workerContactsTopLayout;

  @NonNull
  public final LinearLayout workerContactsTopLayoutSearchLayout;

  @NonNull
  public final ImageView workerContactsTopSearchClear;

  @NonNull
  public final EditText workerContactsTopSearchEdit;

  @NonNull
  public final TextView workerContactsTopSearchOption1;

  @NonNull
  public final TextView workerContactsTopSearchOption2;

  /**
   * Current view model. It stays null until setVm is called, and while it is null the subclass
   * skips its reads and does not forward clicks.
   */
  @Bindable
  protected JgjzContactsVM mVm;

  /**
   * Receives every view that carries an id in the inflated layout. _localFieldCount is the number
   * of observed slots the subclass tracks, and the contacts subclass passes 1 for the search text.
   */
  protected ActivityJgjzContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gongliangTitleLayout, TextView workerContactsAdd, TextView workerContactsAll,
      View workerContactsAllStatus, ImageView workerContactsBack, ConstraintLayout workerContactsBottomLayout,
      RecyclerView workerContactsRecycler, ConstraintLayout workerContactsTopLayout,
      LinearLayout workerContactsTopLayoutSearchLayout, ImageView workerContactsTopSearchClear,
      EditText workerContactsTopSearchEdit, TextView workerContactsTopSearchOption1,
      TextView workerContactsTopSearchOption2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongliangTitleLayout = gongliangTitleLayout;
    this.workerContactsAdd = workerContactsAdd;
    this.workerContactsAll = workerContactsAll;
    this.workerContactsAllStatus = workerContactsAllStatus;
    this.workerContactsBack = workerContactsBack;
    this.workerContactsBottomLayout = workerContactsBottomLayout;
    this.workerContactsRecycler = workerContactsRecycler;
    this.workerContactsTopLayout = workerContactsTopLayout;
    this.workerContactsTopLayoutSearchLayout = workerContactsTopLayoutSearchLayout;
    this.workerContactsTopSearchClear = workerContactsTopSearchClear;
    this.workerContactsTopSearchEdit = workerContactsTopSearchEdit;
    this.workerContactsTopSearchOption1 = workerContactsTopSearchOption1;
    this.workerContactsTopSearchOption2 = workerContactsTopSearchOption2;
  }

  /**
   * Goes through the subclass so that assigning the view model also sets a dirty bit and requests
   * a rebind; writing mVm directly changes no view.
   */
  public abstract void setVm(@Nullable JgjzContactsVM Vm);

  @Nullable
  public JgjzContactsVM getVm() {
    return mVm;
  }

  /**
   * Inflates with root as the parent. When attachToRoot is false, root only supplies layout params
   * and the returned binding's root is not added to it.
   */
  @NonNull
  public static ActivityJgjzContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJgjzContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJgjzContactsBinding>inflateInternal(inflater, R.layout.activity_jgjz_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() into a hierarchy
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityJgjzContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJgjzContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJgjzContactsBinding>inflateInternal(inflater, R.layout.activity_jgjz_contacts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_jgjz_contacts and returns its binding
   * instead of inflating a new one.
   */
  @NonNull
  public static ActivityJgjzContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJgjzContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJgjzContactsBinding)bind(component, view, R.layout.activity_jgjz_contacts);
  }
}
