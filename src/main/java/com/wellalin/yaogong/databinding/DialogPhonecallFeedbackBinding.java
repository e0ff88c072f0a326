/*
 * Exposes the views of the dialog_phonecall_feedback layout as final typed fields: a title,
 * content text, a list, a submit control, two image views and a guideline. Callers create it
 * through inflate, which builds a new tree, or through bind, which wraps an existing one. The
 * no-component overloads forward DataBindingUtil's default component to the deprecated ones, and
 * those call into ViewDataBinding. No bindable variable is declared, so anything shown beyond the
 * layout's own content is set by the caller through these fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;

public abstract class DialogPhonecallFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogFeedbackContent;

  @NonNull
  public final ImageView dialogFeedbackFailed;

  /**
   * A Guideline is a ConstraintLayout helper that positions sibling views and is not drawn. It is
   * exposed here so its position can be changed at run time.
   */
  @NonNull
  public final Guideline dialogFeedbackGuideline;

  @NonNull
  public final RecyclerView dialogFeedbackRecycler;

  @NonNull
  public final TextView dialogFeedbackSubmit;

  @NonNull
  public final ImageView dialogFeedbackSuccess;

  @NonNull
  public final TextView dialogFeedbackTitle;

  /**
   * Receives the located views from the base class in this fixed parameter order. Three neighbours
   * are TextViews, so swapping them would fill the wrong fields without any error.
   */
  protected DialogPhonecallFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogFeedbackContent, ImageView dialogFeedbackFailed,
      Guideline dialogFeedbackGuideline, RecyclerView dialogFeedbackRecycler,
      TextView dialogFeedbackSubmit, ImageView dialogFeedbackSuccess, TextView dialogFeedbackTitle) {
    // Must run first by Java rules. It stores the root view returned later by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFeedbackContent = dialogFeedbackContent;
    this.dialogFeedbackFailed = dialogFeedbackFailed;
    this.dialogFeedbackGuideline = dialogFeedbackGuideline;
    this.dialogFeedbackRecycler = dialogFeedbackRecycler;
    this.dialogFeedbackSubmit = dialogFeedbackSubmit;
    this.dialogFeedbackSuccess = dialogFeedbackSuccess;
    this.dialogFeedbackTitle = dialogFeedbackTitle;
  }

  @NonNull
  public static DialogPhonecallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhonecallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_phonecall_feedback and returns its binding. The component is handed
    // to the base class and may be null.
    return ViewDataBinding.<DialogPhonecallFeedbackBinding>inflateInternal(inflater, R.layout.dialog_phonecall_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhonecallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhonecallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to the dialog.
    return ViewDataBinding.<DialogPhonecallFeedbackBinding>inflateInternal(inflater, R.layout.dialog_phonecall_feedback, null, false, component);
  }

  public static DialogPhonecallFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhonecallFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_phonecall_feedback; the cast assumes the base
    // lookup returned this class.
    return (DialogPhonecallFeedbackBinding)bind(component, view, R.layout.dialog_phonecall_feedback);
  }
}
