/*
 * Abstract holder for the three views of the V3 person/org row that receive data, plus mItem, the
 * PersonOrgItem currently bound.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.PersonOrgItem;

public abstract class ItemPersonOrgV3Binding extends ViewDataBinding {
  public final ImageView headImage;

  public final TextView nameText;

  public final TextView companyText;

  public PersonOrgItem mItem;

  /**
   * The header layout is accepted as a parameter but not stored, so only headImage, nameText and
   * companyText can be reached through this type.
   */
  public ItemPersonOrgV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, ConstraintLayout header, TextView nameText, TextView companyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nameText = nameText;
    this.companyText = companyText;
  }
}
