/*
 * Base type for a binding that keeps an included LayoutTitleBinding, supplied through its
 * constructor, and holds an AFragmentVM in mVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.home.a.AFragmentVM;

public abstract class FragmentHomeAV3Binding extends ViewDataBinding {
  public final LayoutTitleBinding layoutTitle;

  public AFragmentVM mVm;

  public FragmentHomeAV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }
}
