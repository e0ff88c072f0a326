/*
 * Declares the abstract binding for a class-detail layout. It holds references to nine image
 * views, six edit texts, two lists, a set of text views, the included title and bottom button
 * bindings, and the view model mVm. A concrete subclass supplies the views through the constructor
 * and implements setVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM;

public abstract class ActivityOrgClassDetailV3Binding extends ViewDataBinding {

  public final ImageView ivEighth;

  public final ImageView ivFifth;

  public final ImageView ivFirst;

  public final ImageView ivFourth;

  public final ImageView ivNinth;

  public final ImageView ivSecond;

  public final ImageView ivSeventh;

  public final ImageView ivSixth;

  public final ImageView ivThird;

  public final LayoutBottomIdentityButtonsBinding bottomIdentityButtons;

  public final EditText etA;

  public final EditText etB;

  public final EditText etC;

  public final EditText etD;

  public final EditText etE;

  public final EditText etF;

  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  public final TextView tvA;

  public final TextView tvB;

  public final TextView tvC;

  public final TextView tvD;

  public final TextView tvE;

  public final TextView tvF;

  public final TextView tvFirst;

  public final TextView tvG;

  public final TextView tvH;

  public final TextView tvI;

  public final TextView tvJ;

  public final TextView tvK;

  public final TextView tvL;

  public final LayoutTitleBinding titleLayout;

  /**
   * Holds the bound view model for the concrete subclass to read in its binding pass.
   */
  public OrgDetailClassVM mVm;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Note that tvA
   * comes fourth, between ivFirst and ivFourth, not with the other text views.
   */
  public ActivityOrgClassDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEighth, ImageView ivFifth, ImageView ivFirst, TextView tvA, ImageView ivFourth,
      ImageView ivNinth, ImageView ivSecond, ImageView ivSeventh, TextView ivSeventhCaption,
      LayoutBottomIdentityButtonsBinding bottomIdentityButtons, LinearLayout llTeacher,
      LinearLayout llTextEntry, TextView noMoreInfo, ImageView ivSixth, TextView ivSixthCaption,
      ImageView ivThird, LayoutTitleBinding titleLayout, RecyclerView rvFirst,
      RecyclerView rvSecond, TextView tvB, TextView tvC, EditText etA, TextView etACaption,
      EditText etB, TextView etBCaption, TextView tvD, TextView tvDCaption, EditText etC,
      TextView etCCaption, TextView etCNote, TextView etCTip, TextView tvE, TextView tvECaption,
      TextView tvF, EditText etD, TextView tvFirst, EditText etE, TextView etECaption,
      TextView tvG, TextView tvGCaption, TextView tvH, TextView tvHCaption, TextView tvI,
      TextView tvICaption, TextView tvJ, TextView tvK, TextView tvKCaption, TextView tvL,
      TextView tvLCaption, EditText etF, TextView etFCaption) {
    // _localFieldCount is the number of observed slots the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEighth = ivEighth;
    this.ivFifth = ivFifth;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivNinth = ivNinth;
    this.ivSecond = ivSecond;
    this.ivSeventh = ivSeventh;
    this.ivSixth = ivSixth;
    this.ivThird = ivThird;
    this.bottomIdentityButtons = bottomIdentityButtons;
    this.etA = etA;
    this.etB = etB;
    this.etC = etC;
    this.etD = etD;
    this.etE = etE;
    this.etF = etF;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvFirst = tvFirst;
    this.tvG = tvG;
    this.tvH = tvH;
    this.tvI = tvI;
    this.tvJ = tvJ;
    this.tvK = tvK;
    this.tvL = tvL;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract, so the concrete binding decides how vm is stored and rebound; mVm is the field
   * declared here to hold it.
   */
  public abstract void setVm(OrgDetailClassVM vm);
}
