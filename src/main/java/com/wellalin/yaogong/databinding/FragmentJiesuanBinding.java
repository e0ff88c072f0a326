/*
 * Declares the abstract binding type for the fragment_jiesuan layout. It holds final references to
 * the layout's views, a bindable JiZhangViewModel field, and static inflate and bind factories. A
 * subclass fills the view fields through the protected constructor and implements setVm. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_jiesuan, which
 * builds the concrete binding for the view.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel;

public abstract class FragmentJiesuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView jizhangJiesuanBanzuFriendAll;

  @NonNull
  public final TextView jizhangJiesuanBanzuFriendEmptyAdd;

  @NonNull
  public final TextView jizhangJiesuanBanzuFriendEmptyLabel;

  @NonNull
  public final Guideline jizhangJiesuanBanzuFriendGuideline1;

  @NonNull
  public final ConstraintLayout jizhangJiesuanBanzuFriendLayout;

  @NonNull
  public final ConstraintLayout jizhangJiesuanBanzuFriendLayoutEmpty;

  @NonNull
  public final ConstraintLayout jizhangJiesuanBanzuFriendLayoutList;

  @NonNull
  public final RecyclerView jizhangJiesuanBanzuFriendRecycler;

  @NonNull
  public final ImageView jizhangJiesuanBanzuFriendResize;

  @NonNull
  public final LinearLayout jizhangJiesuanBottomLayout;

  @NonNull
  public final ConstraintLayout jizhangJiesuanContentLayout;

  @NonNull
  public final TextView jizhangJiesuanLabel3;

  @NonNull
  public final TextView jizhangJiesuanLabel4;

  @NonNull
  public final TextView jizhangJiesuanLabel5;

  @NonNull
  public final EditText jizhangJiesuanNote;

  @NonNull
  public final EditText jizhangJiesuanSalary;

  @NonNull
  public final TextView jizhangJiesuanSave;

  @NonNull
  public final TextView jizhangJiesuanSaveAgain;

  @NonNull
  public final ImageView jizhangJiesuanTakeLvshi;

  @NonNull
  public final RecyclerView jizhangJiesuanTakePhotoRecycler;

  @Bindable
  protected JiZhangViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Views
   * are assigned purely by argument position, so swapping two arguments of the same type still
   * compiles but wires the wrong view.
   */
  protected FragmentJiesuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jizhangJiesuanBanzuFriendAll, TextView jizhangJiesuanBanzuFriendEmptyAdd,
      TextView jizhangJiesuanBanzuFriendEmptyLabel, Guideline jizhangJiesuanBanzuFriendGuideline1,
      ConstraintLayout jizhangJiesuanBanzuFriendLayout,
      ConstraintLayout jizhangJiesuanBanzuFriendLayoutEmpty,
      ConstraintLayout jizhangJiesuanBanzuFriendLayoutList,
      RecyclerView jizhangJiesuanBanzuFriendRecycler, ImageView jizhangJiesuanBanzuFriendResize,
      LinearLayout jizhangJiesuanBottomLayout, ConstraintLayout jizhangJiesuanContentLayout,
      TextView jizhangJiesuanLabel3, TextView jizhangJiesuanLabel4, TextView jizhangJiesuanLabel5,
      EditText jizhangJiesuanNote, EditText jizhangJiesuanSalary, TextView jizhangJiesuanSave,
      TextView jizhangJiesuanSaveAgain, ImageView jizhangJiesuanTakeLvshi,
      RecyclerView jizhangJiesuanTakePhotoRecycler) {
    // Must run first, so the base class sets up its root and its observer slots before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.jizhangJiesuanBanzuFriendAll = jizhangJiesuanBanzuFriendAll;
    this.jizhangJiesuanBanzuFriendEmptyAdd = jizhangJiesuanBanzuFriendEmptyAdd;
    this.jizhangJiesuanBanzuFriendEmptyLabel = jizhangJiesuanBanzuFriendEmptyLabel;
    this.jizhangJiesuanBanzuFriendGuideline1 = jizhangJiesuanBanzuFriendGuideline1;
    this.jizhangJiesuanBanzuFriendLayout = jizhangJiesuanBanzuFriendLayout;
    this.jizhangJiesuanBanzuFriendLayoutEmpty = jizhangJiesuanBanzuFriendLayoutEmpty;
    this.jizhangJiesuanBanzuFriendLayoutList = jizhangJiesuanBanzuFriendLayoutList;
    this.jizhangJiesuanBanzuFriendRecycler = jizhangJiesuanBanzuFriendRecycler;
    this.jizhangJiesuanBanzuFriendResize = jizhangJiesuanBanzuFriendResize;
    this.jizhangJiesuanBottomLayout = jizhangJiesuanBottomLayout;
    this.jizhangJiesuanContentLayout = jizhangJiesuanContentLayout;
    this.jizhangJiesuanLabel3 = jizhangJiesuanLabel3;
    this.jizhangJiesuanLabel4 = jizhangJiesuanLabel4;
    this.jizhangJiesuanLabel5 = jizhangJiesuanLabel5;
    this.jizhangJiesuanNote = jizhangJiesuanNote;
    this.jizhangJiesuanSalary = jizhangJiesuanSalary;
    this.jizhangJiesuanSave = jizhangJiesuanSave;
    this.jizhangJiesuanSaveAgain = jizhangJiesuanSaveAgain;
    this.jizhangJiesuanTakeLvshi = jizhangJiesuanTakeLvshi;
    this.jizhangJiesuanTakePhotoRecycler = jizhangJiesuanTakePhotoRecycler;
  }

  /**
   * The subclass stores the model and schedules a rebind. Until the first call, getVm returns
   * null.
   */
  public abstract void setVm(@Nullable JiZhangViewModel vm);

  @Nullable
  public JiZhangViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_jiesuan and returns the binding that the base class creates for
    // it; the component is taken as Object.
    return ViewDataBinding.<FragmentJiesuanBinding>inflateInternal(inflater, R.layout.fragment_jiesuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiesuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentJiesuanBinding>inflateInternal(inflater, R.layout.fragment_jiesuan, null, false, component);
  }

  @NonNull
  public static FragmentJiesuanBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component rather than inflating
    // anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJiesuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding type for that layout around the
    // given view.
    return (FragmentJiesuanBinding)bind(component, view, R.layout.fragment_jiesuan);
  }
}
