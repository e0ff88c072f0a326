/*
 * Connects the item_jgjz_project layout, a row with a single text view, to a ProjectListItem. The
 * inflate and bind helpers create the binding or attach it to an existing view, and that text view
 * is exposed as itemJgjzProjectTv. The model is stored in mM by the subclass's setM and read back
 * with getM.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.ProjectListItem;

public abstract class ItemJgjzProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemJgjzProjectTv;

  /**
   * Can be null. getM then returns null and the subclass clears the row's text.
   */
  @Bindable
  protected ProjectListItem mM;

  /**
   * Stores the one text view the subclass located in the inflated tree.
   */
  protected ItemJgjzProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemJgjzProjectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJgjzProjectTv = itemJgjzProjectTv;
  }

  public abstract void setM(@Nullable ProjectListItem m);

  @Nullable
  public ProjectListItem getM() {
    return mM;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned root
   * view.
   */
  @NonNull
  public static ItemJgjzProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJgjzProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJgjzProjectBinding>inflateInternal(inflater, R.layout.item_jgjz_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemJgjzProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJgjzProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJgjzProjectBinding>inflateInternal(inflater, R.layout.item_jgjz_project, null, false, component);
  }

  public static ItemJgjzProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object goes straight to the library. The cast relies on the view having been
   * inflated from item_jgjz_project.
   */
  @Deprecated
  public static ItemJgjzProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJgjzProjectBinding)bind(component, view, R.layout.item_jgjz_project);
  }
}
