/*
 * Declares the abstract data-binding class for the attachment row, holding its name text view,
 * icon, delete image and a bindable FileMedia value. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_attachment, while bind wraps a view that is
 * already inflated; a concrete subclass must implement setFile.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellalin.yaogong.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView imgDelFile;

  /**
   * Holds the value last stored by the subclass; getFile only reads it, so it stays null until
   * setFile runs.
   */
  @Bindable
  protected com.wellalin.yaogong.model.v3.FileMedia file;

  /**
   * Receives views the subclass has already found in the layout and passes the local field count
   * straight to ViewDataBinding.
   */
  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText, android.widget.ImageView icon, android.widget.ImageView imgDelFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.icon = icon;
    this.imgDelFile = imgDelFile;
  }

  public abstract void setFile(@Nullable com.wellalin.yaogong.model.v3.FileMedia file);

  @Nullable
  public com.wellalin.yaogong.model.v3.FileMedia getFile() {
    return file;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemAttachmentBinding>inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }

  public static ItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }
}
