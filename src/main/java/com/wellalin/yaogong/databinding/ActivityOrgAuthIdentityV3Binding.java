/*
 * Declares the view handles and view-model slot for an identity page that adds name, id-number and
 * address inputs and a camera image to the four image views. A subclass supplies the views by
 * position and implements setViewModel. The view model is read back through getViewModel, and
 * getClContainer returns the binding's root view.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityVM;

public abstract class ActivityOrgAuthIdentityV3Binding extends ViewDataBinding {

  public final ConstraintLayout containerTop;

  public final ConstraintLayout containerBottom;

  public final ImageView imageFront;

  public final ImageView imageBack;

  public final ImageView imageHand;

  public final ImageView imageOther;

  public final LayoutTitleBinding layoutTitle;

  public final EditText nameInput;

  public final EditText idNumberInput;

  public final EditText addressInput;

  public final TextView tvLabel;

  public final ImageView ivCamera;

  /**
   * Set by the implementing subclass through setViewModel; getViewModel returns it as stored, null
   * included.
   */
  public OrgAuthIdentityVM mViewModel;

  /**
   * The mapping goes by position: the first EditText becomes addressInput, the second nameInput
   * and the third idNumberInput, while textView9 becomes tvLabel and imageView5 becomes ivCamera.
   * Of the 21 view arguments, the LinearLayout and every TextView except textView9 are not kept.
   */
  public ActivityOrgAuthIdentityV3Binding(Object obj, View view, int i,
                                          ConstraintLayout constraintLayout,
                                          LinearLayout linearLayout,
                                          ConstraintLayout constraintLayout2,
                                          ImageView imageView, ImageView imageView2,
                                          ImageView imageView3,
                                          ImageView imageView4,
                                          LayoutTitleBinding layoutTitleBinding,
                                          TextView textView,
                                          TextView textView2,
                                          EditText editText,
                                          TextView textView3,
                                          EditText editText2,
                                          TextView textView4,
                                          TextView textView5,
                                          TextView textView6,
                                          TextView textView7,
                                          EditText editText3,
                                          TextView textView8,
                                          TextView textView9,
                                          ImageView imageView5) {
    super(obj, view, i);
    this.containerTop = constraintLayout;
    this.containerBottom = constraintLayout2;
    this.imageFront = imageView;
    this.imageBack = imageView2;
    this.imageHand = imageView3;
    this.imageOther = imageView4;
    this.layoutTitle = layoutTitleBinding;
    this.nameInput = editText2;
    this.idNumberInput = editText3;
    this.addressInput = editText;
    this.tvLabel = textView9;
    this.ivCamera = imageView5;
  }

  public OrgAuthIdentityVM getViewModel() { return mViewModel; }

  /**
   * Returns the root view rather than a separate container field.
   */
  public View getClContainer() { return getRoot(); }

  public abstract void setViewModel(OrgAuthIdentityVM viewModel);
}
