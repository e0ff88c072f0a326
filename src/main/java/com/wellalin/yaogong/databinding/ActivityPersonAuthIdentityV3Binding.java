/*
 * Abstract holder for another identity-screen layout. It keeps the container, four image views,
 * the included title binding, the name and id-card text views, a label and an arrow image, plus
 * the PersonAuthIdentityVM a subclass binds. The subclass passes views from its mapped array in
 * constructor parameter order, so that order and the subclass's casts must stay in step.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM;

public abstract class ActivityPersonAuthIdentityV3Binding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final ImageView frontImage;

  public final ImageView backImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final LayoutTitleBinding layoutTitle;

  public final TextView textIdCard;

  public final TextView textName;

  public final TextView textLabel;

  public final ImageView imageArrow;

  /**
   * Null until setViewModel runs; the subclass reads it both when setting text and when handling
   * clicks.
   */
  public PersonAuthIdentityVM mViewModel;

  public ActivityPersonAuthIdentityV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, ConstraintLayout containerLayout,
      ImageView frontImage, ImageView backImage, ImageView thirdImage, ImageView fourthImage,
      LayoutTitleBinding layoutTitle, TextView tvA, TextView tvB, TextView textIdCard,
      TextView tvIdLabel, TextView tvLabel4, TextView tvLabel5, TextView textName,
      TextView tvNameLabel, TextView textLabel, ImageView imageArrow) {
    // _localFieldCount tells the base class how many observed objects to track; the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.layoutTitle = layoutTitle;
    this.textIdCard = textIdCard;
    this.textName = textName;
    this.textLabel = textLabel;
    this.imageArrow = imageArrow;
  }
}
