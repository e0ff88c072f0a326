/*
 * Base class for the version 3 recommendation item: it holds the bound Recommend in mRecommend and
 * keeps the six views the implementation writes, while the constructor receives the layout's other
 * views and stores none of them.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.yaogong.model.v3.home.Recommend;

public abstract class ItemHomeRecommendV3Binding extends ViewDataBinding {

  /**
   * Set through setRecommend in the implementation, which also flags the rebind; assigning this
   * field directly does not refresh the views.
   */
  public Recommend mRecommend;

  public final TextView cityText;

  public final TextView introText;

  public final ConstraintLayout rootLayout;

  public final TextView pubTimeText;

  public final ImageView stickTopIcon;

  public final TextView nameText;

  /**
   * The implementation's super call passes views in exactly this parameter order, so reordering
   * parameters means reordering the slot casts there too.
   */
  public ItemHomeRecommendV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityText, Barrier clBarrier, TextView introText,
      ConstraintLayout rootLayout, FlexboxLayout fbLabelsContainer, ImageView headImg,
      ImageView homeIconTag, ImageView ivCallPhone, ImageView ivHead, LinearLayout llName,
      ImageView locationTag, TextView pubTimeText, ImageView stickTopIcon,
      TextView nameText, Barrier titleLabelBarrier, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.introText = introText;
    this.rootLayout = rootLayout;
    this.pubTimeText = pubTimeText;
    this.stickTopIcon = stickTopIcon;
    this.nameText = nameText;
  }
}
