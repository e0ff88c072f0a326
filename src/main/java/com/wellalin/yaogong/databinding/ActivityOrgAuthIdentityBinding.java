/*
 * Declares the view handles and view-model slot for the identity page; a subclass finds the views,
 * passes them to the constructor by position and implements the binding. Of the 18 view arguments,
 * eight are kept: the two dash lines, the four image views, the included title binding, and
 * textView11 as submitButton. No setViewModel is declared here, so code that holds only this type
 * sets the model through setVariable.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityVM;

public abstract class ActivityOrgAuthIdentityBinding extends ViewDataBinding {

  public final View dashLine1;

  public final View dashLine2;

  public final ImageView imageFront;

  public final ImageView imageBack;

  public final ImageView imageHand;

  public final ImageView imageOther;

  public final LayoutTitleBinding layoutTitle;

  public final TextView submitButton;

  /**
   * Written by the subclass's setViewModel. While it is null, taps on the image views and
   * submitButton are ignored.
   */
  public OrgAuthIdentityVM mViewModel;

  /**
   * The mapping goes by position, so textView11, the last argument, becomes submitButton, and the
   * argument order must match the subclass's bindings slots.
   */
  public ActivityOrgAuthIdentityBinding(Object obj, View view, int i,
                                        View view2,
                                        View view3,
                                        ImageView imageView,
                                        ImageView imageView2,
                                        ImageView imageView3,
                                        ImageView imageView4,
                                        LayoutTitleBinding layoutTitleBinding,
                                        TextView textView,
                                        TextView textView2,
                                        TextView textView3,
                                        TextView textView4,
                                        TextView textView5,
                                        TextView textView6,
                                        TextView textView7,
                                        TextView textView8,
                                        TextView textView9,
                                        TextView textView10,
                                        TextView textView11) {
    super(obj, view, i);
    this.dashLine1 = view2;
    this.dashLine2 = view3;
    this.imageFront = imageView;
    this.imageBack = imageView2;
    this.imageHand = imageView3;
    this.imageOther = imageView4;
    this.layoutTitle = layoutTitleBinding;
    this.submitButton = textView11;
  }
}
