/*
 * Connects the item_jgjz_worker_remove row layout to a JgjzWorkerInPro. The static inflate and
 * bind helpers create the binding or attach it to an existing view, and its icon, name and phone
 * text views, its status view and its root ConstraintLayout are exposed as final fields. The model
 * is held in mM behind the abstract setM and read with getM. Callers inflate or bind first, then
 * call setM so a concrete subclass can fill the views.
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
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro;

public abstract class ItemJgjzWorkerRemoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemJgjzContactsIcon;

  @NonNull
  public final TextView itemJgjzContactsName;

  @NonNull
  public final ConstraintLayout itemJgjzContactsParent;

  @NonNull
  public final TextView itemJgjzContactsPhone;

  @NonNull
  public final View itemJgjzContactsStatus;

  /**
   * Holds the row's JgjzWorkerInPro, which can be null. It is changed only through a subclass's
   * setM.
   */
  @Bindable
  protected JgjzWorkerInPro mM;

  /**
   * Stores the five views a subclass supplies after locating them in the inflated tree.
   * _localFieldCount goes to ViewDataBinding as given.
   */
  protected ItemJgjzWorkerRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemJgjzContactsIcon, TextView itemJgjzContactsName,
      ConstraintLayout itemJgjzContactsParent, TextView itemJgjzContactsPhone,
      View itemJgjzContactsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJgjzContactsIcon = itemJgjzContactsIcon;
    this.itemJgjzContactsName = itemJgjzContactsName;
    this.itemJgjzContactsParent = itemJgjzContactsParent;
    this.itemJgjzContactsPhone = itemJgjzContactsPhone;
    this.itemJgjzContactsStatus = itemJgjzContactsStatus;
  }

  public abstract void setM(@Nullable JgjzWorkerInPro m);

  /**
   * Returns the last model passed to setM, or null before setM has been called.
   */
  @Nullable
  public JgjzWorkerInPro getM() {
    return mM;
  }

  /**
   * Uses the default component. If attachToRoot is false, the caller must add the returned root
   * view to a container.
   */
  @NonNull
  public static ItemJgjzWorkerRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component object through to the library's inflation for
   * item_jgjz_worker_remove.
   */
  @Deprecated
  @NonNull
  public static ItemJgjzWorkerRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJgjzWorkerRemoveBinding>inflateInternal(inflater, R.layout.item_jgjz_worker_remove, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemJgjzWorkerRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJgjzWorkerRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJgjzWorkerRemoveBinding>inflateInternal(inflater, R.layout.item_jgjz_worker_remove, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from item_jgjz_worker_remove, using the default
   * component.
   */
  public static ItemJgjzWorkerRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJgjzWorkerRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (ItemJgjzWorkerRemoveBinding)bind(component, view, R.layout.item_jgjz_worker_remove);
  }
}
