/*
 * Abstract base for the selectable person/org row. Its constructor receives every mapped view of
 * the layout but keeps only cityText, avatarView and orgView. mItem holds the PersonOrgItem that
 * is shown.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.PersonOrgItem;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemPersonOrgWithSelectorBinding extends ViewDataBinding {
  public final TextView cityText;

  public final ImageView avatarView;

  public final TextView orgView;

  public PersonOrgItem mItem;

  /**
   * Subclasses must pass views in exactly this parameter order. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to track. The views that are not kept here
   * are never stored by this type.
   */
  public ItemPersonOrgWithSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityText, TextView cityLiveLabel,
      ConstraintLayout creditContainer, ImageView avatarView, SelectorImageView imgCheck,
      TextView level, LinearLayout starContainer, TextView tvCancelling, TextView orgView,
      TextView tvQualifications, ConstraintLayout wgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.avatarView = avatarView;
    this.orgView = orgView;
  }
}
