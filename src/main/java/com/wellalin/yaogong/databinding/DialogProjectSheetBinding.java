/*
 * Gives typed, non-null handles to the eleven views of the dialog_project_sheet layout, so callers
 * read them directly instead of searching the tree by id. Static factories either inflate that
 * layout or bind to a tree already inflated from it. Each factory passes
 * R.layout.dialog_project_sheet to the data binding library and casts the returned object to this
 * type. The library supplies the views to the protected constructor, which stores each in a final
 * field exactly once.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

/**
 * Abstract because the fields only hold views. A subclass decides how the views are found in the
 * tree and what a rebind does.
 */
public abstract class DialogProjectSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogEndedProjectRecycler;

  @NonNull
  public final LinearLayout dialogEndedProjectRecyclerLayout;

  @NonNull
  public final TextView dialogProjectBack;

  @NonNull
  public final ImageView dialogProjectClose;

  @NonNull
  public final ImageView dialogProjectEndedIcon;

  @NonNull
  public final LinearLayout dialogProjectEndedLayout;

  @NonNull
  public final TextView dialogProjectEndedText;

  @NonNull
  public final TextView dialogProjectNew;

  @NonNull
  public final RecyclerView dialogProjectRecycler;

  @NonNull
  public final ScrollView dialogProjectRecyclerLayout;

  @NonNull
  public final TextView dialogProjectTitle;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so any subclass must
   * pass them in exactly this sequence. _localFieldCount is the number of observed fields the
   * library tracks, and the subclass shown passes 0.
   */
  protected DialogProjectSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogEndedProjectRecycler, LinearLayout dialogEndedProjectRecyclerLayout,
      TextView dialogProjectBack, ImageView dialogProjectClose, ImageView dialogProjectEndedIcon,
      LinearLayout dialogProjectEndedLayout, TextView dialogProjectEndedText,
      TextView dialogProjectNew, RecyclerView dialogProjectRecycler,
      ScrollView dialogProjectRecyclerLayout, TextView dialogProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogEndedProjectRecycler = dialogEndedProjectRecycler;
    this.dialogEndedProjectRecyclerLayout = dialogEndedProjectRecyclerLayout;
    this.dialogProjectBack = dialogProjectBack;
    this.dialogProjectClose = dialogProjectClose;
    this.dialogProjectEndedIcon = dialogProjectEndedIcon;
    this.dialogProjectEndedLayout = dialogProjectEndedLayout;
    this.dialogProjectEndedText = dialogProjectEndedText;
    this.dialogProjectNew = dialogProjectNew;
    this.dialogProjectRecycler = dialogProjectRecycler;
    this.dialogProjectRecyclerLayout = dialogProjectRecyclerLayout;
    this.dialogProjectTitle = dialogProjectTitle;
  }

  /**
   * Uses the library's default component. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters and may be null.
   */
  public static DialogProjectSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  public static DialogProjectSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because the library returns the binding object it creates for this layout id.
    return (DialogProjectSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  public static DialogProjectSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static DialogProjectSheetBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogProjectSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_project_sheet, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_project_sheet.
   */
  public static DialogProjectSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogProjectSheetBinding bind(View view, Object component) {
    // This call resolves to the inherited static ViewDataBinding.bind(component, view, layoutId),
    // not to this class's bind(View, Object). Note the swapped argument order.
    return (DialogProjectSheetBinding)bind(component, view, R.layout.dialog_project_sheet);
  }
}
