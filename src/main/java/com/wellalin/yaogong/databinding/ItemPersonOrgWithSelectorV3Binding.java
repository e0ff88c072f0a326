/*
 * Abstract base for the V3 selectable person/org row. It keeps the avatar, company, head-letter
 * and tag views, plus mItem, the PersonOrgItem being bound.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.PersonOrgItem;
import com.wellalin.yaogong.widget.view.SelectorImageView;

public abstract class ItemPersonOrgWithSelectorV3Binding extends ViewDataBinding {
  public final ImageView avatarView;

  public final TextView companyText;

  public final TextView headLetterText;

  public final TextView tagText;

  public PersonOrgItem mItem;

  /**
   * The header, imgCheck and tvCancelling are accepted but not stored, so subclasses can reach
   * them only through their own references. The other parameters must be supplied in this order.
   */
  public ItemPersonOrgWithSelectorV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, ConstraintLayout header,
      SelectorImageView imgCheck, TextView tvCancelling, TextView companyText,
      TextView headLetterText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.companyText = companyText;
    this.headLetterText = headLetterText;
    this.tagText = tagText;
  }
}
