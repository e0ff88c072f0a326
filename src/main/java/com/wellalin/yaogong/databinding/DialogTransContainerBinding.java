/*
 * Holds a BaseDialogVM as the variable of the dialog_trans_container layout and offers static
 * factories that inflate or bind that layout and return this type. Overloads without a component
 * use DataBindingUtil's default component and end in inflateInternal or ViewDataBinding.bind with
 * the layout id. Subclasses decide how setVm stores the model, while getVm simply returns the
 * field.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.widget.dialog.vm.BaseDialogVM;

public abstract class DialogTransContainerBinding extends ViewDataBinding {
  @Bindable
  protected BaseDialogVM mVm;

  protected DialogTransContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(BaseDialogVM vm);

  public BaseDialogVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static DialogTransContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTransContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogTransContainerBinding>inflateInternal(inflater, R.layout.dialog_trans_container, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTransContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogTransContainerBinding>inflateInternal(inflater, R.layout.dialog_trans_container, null, false, component);
  }

  public static DialogTransContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransContainerBinding bind(View view, Object component) {
    return (DialogTransContainerBinding)bind(component, view, R.layout.dialog_trans_container);
  }
}
