/*
 * Connects the item_jgjz_phone_contacts row layout to a JgjzPhoneContactsVM.WorkerItem. The static
 * inflate and bind helpers create a binding for that layout or attach one to an existing view, and
 * its five views are exposed as final fields. The model is kept in mM, is set through the abstract
 * setM and is read with getM. A caller gets a binding from inflate or bind, then calls setM so the
 * concrete subclass can write name, mobile and selection state into the views.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM;

public abstract class ItemJgjzPhoneContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemJgjzPhoneContactsIcon;

  @NonNull
  public final TextView itemJgjzPhoneContactsName;

  @NonNull
  public final ConstraintLayout itemJgjzPhoneContactsParent;

  @NonNull
  public final TextView itemJgjzPhoneContactsPhone;

  @NonNull
  public final View itemJgjzPhoneContactsStatus;

  /**
   * Holds the current row model. It is written only by the subclass's setM and can be null, in
   * which case the row shows empty texts and the unchecked status drawable.
   */
  @Bindable
  protected JgjzPhoneContactsVM.WorkerItem mM;

  /**
   * Receives views the subclass has already located in the inflated tree and keeps them so callers
   * can reach them directly. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemJgjzPhoneContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemJgjzPhoneContactsIcon, TextView itemJgjzPhoneContactsName,
      ConstraintLayout itemJgjzPhoneContactsParent, TextView itemJgjzPhoneContactsPhone,
      View itemJgjzPhoneContactsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJgjzPhoneContactsIcon = itemJgjzPhoneContactsIcon;
    this.itemJgjzPhoneContactsName = itemJgjzPhoneContactsName;
    this.itemJgjzPhoneContactsParent = itemJgjzPhoneContactsParent;
    this.itemJgjzPhoneContactsPhone = itemJgjzPhoneContactsPhone;
    this.itemJgjzPhoneContactsStatus = itemJgjzPhoneContactsStatus;
  }

  public abstract void setM(@Nullable JgjzPhoneContactsVM.WorkerItem m);

  /**
   * Returns the last model passed to setM, or null if setM has not been called yet.
   */
  @Nullable
  public JgjzPhoneContactsVM.WorkerItem getM() {
    return mM;
  }

  /**
   * Uses the library's default binding component. Because attachToRoot may be false, root can
   * serve only to supply layout parameters, and the caller must then add the returned root view
   * itself.
   */
  @NonNull
  public static ItemJgjzPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit component object, which goes straight to the library's
   * inflation for this layout.
   */
  @Deprecated
  @NonNull
  public static ItemJgjzPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJgjzPhoneContactsBinding>inflateInternal(inflater, R.layout.item_jgjz_phone_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ItemJgjzPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJgjzPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJgjzPhoneContactsBinding>inflateInternal(inflater, R.layout.item_jgjz_phone_contacts, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from item_jgjz_phone_contacts, using the
   * default component.
   */
  public static ItemJgjzPhoneContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJgjzPhoneContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree came from this layout.
    return (ItemJgjzPhoneContactsBinding)bind(component, view, R.layout.item_jgjz_phone_contacts);
  }
}
