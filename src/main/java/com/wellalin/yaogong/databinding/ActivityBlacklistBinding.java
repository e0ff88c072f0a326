/*
 * Holds the views of a list layout: a title include, a RecyclerView, a SmartRefreshLayout, a text
 * shown when there is no data and an add text. It also holds the BlackListActivityVM that
 * subclasses set through setViewModel().
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.setting.BlackListActivityVM;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {
  public final TextView tvAddBlacklist;

  public final TextView tvEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvBlacklist;

  public final LayoutTitleBinding titleBinding;

  public BlackListActivityVM viewModel;

  /**
   * Arguments are stored in the order given; swapping two of the same type puts the wrong view in
   * a field.
   */
  public ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBinding, RecyclerView rvBlacklist, SmartRefreshLayout refreshLayout,
      TextView tvEmpty, TextView tvAddBlacklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.rvBlacklist = rvBlacklist;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvAddBlacklist = tvAddBlacklist;
  }

  public abstract void setViewModel(BlackListActivityVM viewModel);
}
