/*
 * Declares the typed view handles and the vm variable for the contact edit layout, with static
 * inflate and bind entry points that all resolve to R.layout.activity_jgjz_contacts_edit.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the view fields through the constructor and implements setVm to store mVm and schedule a
 * rebind.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsEditVM;

public abstract class ActivityJgjzContactsEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView jgjzWorkerEditDel;

  @NonNull
  public final ImageView jgjzWorkerEditTitleBack;

  @NonNull
  public final RelativeLayout jgjzWorkerEditTitleLayout;

  @NonNull
  public final TextView jgjzWorkerEditUserEdit;

  @NonNull
  public final TextView jgjzWorkerEditUserIcon;

  @NonNull
  public final TextView jgjzWorkerEditUserMobile;

  @NonNull
  public final TextView jgjzWorkerEditUserName;

  @NonNull
  public final ConstraintLayout workerContactsTopLayout;

  /**
   * View model that the subclass reads for the user name, the mobile and the clicks. While it is
   * null, both texts are set to null and clicks are ignored.
   */
  @Bindable
  protected JgjzContactsEditVM mVm;

  /**
   * _localFieldCount is the number of observed slots; the concrete subclass passes 2, one for the
   * user name LiveData and one for the mobile LiveData.
   */
  protected ActivityJgjzContactsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jgjzWorkerEditDel, ImageView jgjzWorkerEditTitleBack, RelativeLayout jgjzWorkerEditTitleLayout,
      TextView jgjzWorkerEditUserEdit, TextView jgjzWorkerEditUserIcon, TextView jgjzWorkerEditUserMobile,
      TextView jgjzWorkerEditUserName, ConstraintLayout workerContactsTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jgjzWorkerEditDel = jgjzWorkerEditDel;
    this.jgjzWorkerEditTitleBack = jgjzWorkerEditTitleBack;
    this.jgjzWorkerEditTitleLayout = jgjzWorkerEditTitleLayout;
    this.jgjzWorkerEditUserEdit = jgjzWorkerEditUserEdit;
    this.jgjzWorkerEditUserIcon = jgjzWorkerEditUserIcon;
    this.jgjzWorkerEditUserMobile = jgjzWorkerEditUserMobile;
    this.jgjzWorkerEditUserName = jgjzWorkerEditUserName;
    this.workerContactsTopLayout = workerContactsTopLayout;
  }

  /**
   * Goes through the subclass so that a dirty bit is set and a rebind is requested; writing mVm
   * alone changes no view.
   */
  public abstract void setVm(@Nullable JgjzContactsEditVM Vm);

  @Nullable
  public JgjzContactsEditVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityJgjzContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJgjzContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJgjzContactsEditBinding>inflateInternal(inflater, R.layout.activity_jgjz_contacts_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places getRoot() itself, for example via
   * setContentView.
   */
  @NonNull
  public static ActivityJgjzContactsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJgjzContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJgjzContactsEditBinding>inflateInternal(inflater, R.layout.activity_jgjz_contacts_edit, null, false, component);
  }

  /**
   * Takes a view that was already inflated from activity_jgjz_contacts_edit and returns its
   * binding instead of inflating a new one.
   */
  @NonNull
  public static ActivityJgjzContactsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJgjzContactsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJgjzContactsEditBinding)bind(component, view, R.layout.activity_jgjz_contacts_edit);
  }
}
