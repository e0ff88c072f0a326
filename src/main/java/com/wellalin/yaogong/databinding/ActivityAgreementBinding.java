/*
 * Holds a BaseViewModelTitle view model for a layout with a nested title and a WebView; the
 * constructor accepts the WebView but keeps no reference to it.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  public BaseViewModelTitle viewModel;

  public ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
