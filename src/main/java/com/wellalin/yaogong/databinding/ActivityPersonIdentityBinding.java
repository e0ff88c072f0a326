/*
 * Declares the abstract binding for the person identity screen. Its constructor receives the
 * mapped views and included bindings from a subclass in a fixed positional order and keeps a
 * subset of them as public final fields, while mVm holds the PersonIdentityVM. The local field
 * count is passed straight to ViewDataBinding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.person.identity.PersonIdentityVM;

public abstract class ActivityPersonIdentityBinding extends ViewDataBinding {

  /**
   * Never assigned in this class, so it stays null until a subclass or caller sets it.
   */
  public PersonIdentityVM mVm;

  /**
   * These fields are bindings of included layouts rather than views, so the views of those layouts
   * are reached through them.
   */
  public final LayoutBottomIdentityButtonsNocancelBinding mBottomButtons;

  public final EditText mEditName;

  public final ImageView mBackImage;

  public final ImageView mImageView2;

  public final ImageView mImageView3;

  public final LayoutTitleBinding mTitleLayout;

  public final TextView mTextView7;

  public final TextView mTextView9;

  public final TextView mTextView14;

  public final TextView mTextView16;

  public final TextView mTextView17;

  public final TextView mTextView19;

  public final TextView mTextView21;

  public final TextView mTextView23;

  public final TextView mTextView25;

  public final TextView mTextView28;

  public final TextView mTextView29;

  public final EditText mIdNumberEdit;

  public final LinearLayout mContainer;

  /**
   * Parameters are matched by position, so a subclass must pass views in exactly this order.
   * Swapping two TextView parameters here would still compile, yet each field would then hold the
   * wrong view.
   */
  public ActivityPersonIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomIdentityButtonsNocancelBinding mBottomButtons,
      ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2,
      EditText mEditName,
      ImageView mBackImage,
      TextView mTextView1,
      ImageView mImageView2,
      ImageView mImageView3,
      LayoutTitleBinding mTitleLayout,
      TextView mTextView4,
      LinearLayout mContainer,
      RecyclerView mRecyclerView2,
      NestedScrollView mScrollView2,
      TextView mTextView7,
      TextView mTextView8,
      TextView mTextView9,
      TextView mTextView10,
      TextView mTextView11,
      TextView mTextView12,
      TextView mTextView13,
      TextView mTextView14,
      TextView mTextView15,
      TextView mTextView16,
      TextView mTextView17,
      TextView mTextView18,
      TextView mTextView19,
      TextView mTextView20,
      TextView mTextView21,
      TextView mTextView22,
      TextView mTextView23,
      TextView mTextView24,
      TextView mTextView25,
      TextView mTextView26,
      TextView mTextView27,
      TextView mTextView28,
      TextView mTextView29,
      TextView mTextView30,
      EditText mIdNumberEdit,
      TextView mTextView31) {
    // _localFieldCount sets how many observable slots ViewDataBinding allocates, so it must cover
    // every slot number the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomButtons = mBottomButtons;
    this.mEditName = mEditName;
    this.mBackImage = mBackImage;
    this.mImageView2 = mImageView2;
    this.mImageView3 = mImageView3;
    this.mTitleLayout = mTitleLayout;
    this.mContainer = mContainer;
    this.mTextView7 = mTextView7;
    this.mTextView9 = mTextView9;
    this.mTextView14 = mTextView14;
    this.mTextView16 = mTextView16;
    this.mTextView17 = mTextView17;
    this.mTextView19 = mTextView19;
    this.mTextView21 = mTextView21;
    this.mTextView23 = mTextView23;
    this.mTextView25 = mTextView25;
    this.mTextView28 = mTextView28;
    this.mTextView29 = mTextView29;
    this.mIdNumberEdit = mIdNumberEdit;
  }
}
