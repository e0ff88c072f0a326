/*
 * Abstract binding for a person-organisation item; it stores the bound PersonOrgItem in mPersonOrg
 * and keeps three of the item's views: nameView, avatarView and orgView.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.PersonOrgItem;

public abstract class ItemPersonOrgBinding extends ViewDataBinding {
  public PersonOrgItem mPersonOrg;

  public final TextView nameView;

  public final ImageView avatarView;

  public final TextView orgView;

  /**
   * A concrete subclass must pass its mapped views in this parameter order; swapping two TextView
   * arguments would still compile but bind the wrong views.
   */
  public ItemPersonOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView personSubsidiaryView, ConstraintLayout personInfoLayout,
      ImageView avatarView, ConstraintLayout facilitatorInfoLayout, TextView positionsView,
      LinearLayout buttonLayout, TextView certificationStatusView, TextView orgView,
      TextView sendBtnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.orgView = orgView;
  }

}
