/*
 * Holds the title include and two text views of a layout. The constructor takes five views but
 * keeps three, dropping bindHint and uploadHint, so argument order decides which view each field
 * holds.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  public final LayoutTitleBinding titleBinding;

  public final TextView tvBindHint;

  public final TextView tvUploadHint;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindHint, LayoutTitleBinding titleBinding, TextView tvBindHint,
      TextView tvUploadHint, TextView uploadHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.tvBindHint = tvBindHint;
    this.tvUploadHint = tvUploadHint;
  }
}
