package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.setting.ChangeMobileVM;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  public final EditText etCode;

  public final EditText etMobile;

  public final LayoutTitleBinding titleBinding;

  public final TextView tvCur;

  public final TextView tvHint;

  public final TextView tvSendCode;

  public final TextView tvSubmit;

  /**
   * Not final and null until setViewModel assigns it.
   */
  public ChangeMobileVM viewModel;

  /**
   * tvSubtitle and tvTitle are accepted but not stored. Callers must pass all nine views
   * in exactly this order, or the wrong views land in the fields.
   */
  public ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMobile, LayoutTitleBinding titleBinding, TextView tvCur,
      TextView tvHint, TextView tvSendCode, TextView tvSubtitle, TextView tvTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.titleBinding = titleBinding;
    this.tvCur = tvCur;
    this.tvHint = tvHint;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(ChangeMobileVM viewModel);
}
