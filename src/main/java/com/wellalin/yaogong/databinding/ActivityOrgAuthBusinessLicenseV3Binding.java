/*
 * Declares the view handles and view-model slot for the business-license page, and leaves the
 * binding logic to a subclass that supplies setViewModel. The subclass finds each view and passes
 * it to the constructor by position, and the constructor keeps a subset of them in public fields.
 * The view model is held in mViewModel and read back through getViewModel. Two accessors expose
 * the name input and the submit view under other names.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseVM;

public abstract class ActivityOrgAuthBusinessLicenseV3Binding extends ViewDataBinding {

  public final View dashLine1;

  public final View dashLine2;

  public final ConstraintLayout header;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final LayoutTitleBinding layoutTitle;

  public final EditText addressInput;

  public final View classLine;

  public final TextView certificateText;

  public final EditText nameInput;

  public final TextView classNameText;

  public final ImageView imageUpload;

  public final TextView submitButton;

  /**
   * Written by the subclass's setViewModel and null until then. While it is null, the subclass's
   * click callbacks and address watcher do nothing.
   */
  public OrgAuthBusinessLicenseVM mViewModel;

  /**
   * Of the 29 view arguments after i, 13 are kept, and the mapping goes purely by position:
   * textView5 becomes certificateText, textView14 becomes classNameText and textView15 becomes
   * submitButton. Reordering the arguments quietly points fields at different views. The int i is
   * passed to ViewDataBinding as the number of local fields the subclass observes.
   */
  public ActivityOrgAuthBusinessLicenseV3Binding(Object obj, View view, int i,
                                                 LinearLayout linearLayout,
                                                 ConstraintLayout constraintLayout, View view2,
                                                 View view3, ConstraintLayout constraintLayout2,
                                                 ImageView imageView,
                                                 ImageView imageView2,
                                                 LayoutTitleBinding layoutTitleBinding,
                                                 TextView textView, TextView textView2,
                                                 TextView textView3,
                                                 EditText editText,
                                                 View view4,
                                                 ConstraintLayout constraintLayout3,
                                                 TextView textView4,
                                                 TextView textView5,
                                                 TextView textView6, TextView textView7,
                                                 TextView textView8,
                                                 TextView textView9,
                                                 TextView textView10,
                                                 TextView textView11,
                                                 TextView textView12,
                                                 EditText editText2,
                                                 TextView textView13,
                                                 TextView textView14,
                                                 ImageView imageView3,
                                                 TextView textView15,
                                                 TextView textView16) {
    super(obj, view, i);
    this.dashLine1 = view2;
    this.dashLine2 = view3;
    this.header = constraintLayout2;
    this.firstImage = imageView;
    this.secondImage = imageView2;
    this.layoutTitle = layoutTitleBinding;
    this.addressInput = editText;
    this.classLine = view4;
    this.certificateText = textView5;
    this.nameInput = editText2;
    this.classNameText = textView14;
    this.imageUpload = imageView3;
    this.submitButton = textView15;
  }

  public OrgAuthBusinessLicenseVM getViewModel() { return mViewModel; }

  /**
   * Returns the same EditText as nameInput, under another name.
   */
  public EditText getTvName() { return nameInput; }

  /**
   * Returns submitButton, the view the subclass wires to click source 7, and not a separate label
   * view.
   */
  public TextView getTvUploadLabel() { return submitButton; }


  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind. The views
   * themselves change later, in executeBindings.
   */
  public abstract void setViewModel(OrgAuthBusinessLicenseVM viewModel);
}
