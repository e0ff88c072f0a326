/*
 * Abstract holder for the identity-verification screen's views and its PersonAuthIdentityVM, which
 * a subclass fills from the array its layout mapping produces. Constructor parameters arrive in a
 * fixed order that the subclass's casts from that array must match.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM;

public abstract class ActivityPersonAuthIdentityBinding extends ViewDataBinding {
  public final View dashLine;

  public final ImageView frontImage;

  public final ImageView backImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final LayoutTitleBinding layoutTitle;

  public final TextView textValue;

  /**
   * Null until the subclass's setViewModel stores one; the click handlers check for null before
   * using it.
   */
  public PersonAuthIdentityVM mViewModel;

  public ActivityPersonAuthIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashLine, ImageView frontImage, ImageView backImage,
      ImageView thirdImage, ImageView fourthImage, LayoutTitleBinding layoutTitle, TextView tv1,
      TextView tv2, TextView tvA, TextView tvB, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel4, TextView tvLabel5, TextView textValue) {
    // _localFieldCount tells the base class how many observed objects to track for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.layoutTitle = layoutTitle;
    this.textValue = textValue;
  }
}
