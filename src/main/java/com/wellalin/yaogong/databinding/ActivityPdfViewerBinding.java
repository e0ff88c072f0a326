/*
 * Exposes the activity_pdf_viewer layout as an included title binding and a PDFView, plus a
 * PdfViewVM slot that a subclass fills through setViewModel. Every inflate and bind overload ends
 * in one call keyed by that layout id, using the default binding component unless one is given.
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

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  /**
   * layoutTitle is the binding of an included layout, so its views and variables are reached
   * through it rather than as a view.
   */
  @NonNull
  public final com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle;

  @NonNull
  public final com.wellalin.yaogong.widget.view.PDFView pdfView;

  /**
   * The variable is named viewModel, so it is set with setViewModel, not setVm; it stays null
   * until then.
   */
  @Bindable
  protected com.wellalin.yaogong.ui.base.pdf.PdfViewVM mViewModel;

  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle, com.wellalin.yaogong.widget.view.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable com.wellalin.yaogong.ui.base.pdf.PdfViewVM viewModel);

  @Nullable
  public com.wellalin.yaogong.ui.base.pdf.PdfViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false leaves the inflated tree unattached and without parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_pdf_viewer.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
