/*
 * Abstract binding for a person card; it stores the bound RecommendedFriend in mPerson and keeps
 * nameView and the root LinearLayout, both supplied by the concrete subclass from its mapped view
 * slots.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.home.RecommendedFriend;

public abstract class ItemPersonCardBinding extends ViewDataBinding {
  public RecommendedFriend mPerson;

  public final TextView nameView;

  public final LinearLayout rootLayout;

  public ItemPersonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxIconView, TextView nameView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.rootLayout = rootLayout;
  }

}
