/*
 * Declares the view fields and vm holder for the fragment_jiezhi layout, plus static factories
 * that either inflate that layout or attach to an already-inflated view through ViewDataBinding. A
 * concrete subclass supplies the view instances to the constructor and implements setVm. Callers
 * get a binding from inflate or bind, then set a JiZhangViewModel so the layout can read from it.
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

public abstract class FragmentJiezhiBinding extends ViewDataBinding {
  @NonNull
  public final TextView jiezhiLabel3;

  @NonNull
  public final TextView jiezhiLabel4;

  @NonNull
  public final TextView jiezhiLabel5;

  @NonNull
  public final EditText jiezhiNote;

  @NonNull
  public final EditText jiezhiSalary;

  @NonNull
  public final ImageView jiezhiTakeLvshi;

  @NonNull
  public final RecyclerView jiezhiTakePhotoRecycler;

  @NonNull
  public final TextView jizhangJiezhiBanzuFriendAll;

  @NonNull
  public final TextView jizhangJiezhiBanzuFriendEmptyAdd;

  @NonNull
  public final TextView jizhangJiezhiBanzuFriendEmptyLabel;

  @NonNull
  public final Guideline jizhangJiezhiBanzuFriendGuideline1;

  @NonNull
  public final ConstraintLayout jizhangJiezhiBanzuFriendLayout;

  @NonNull
  public final ConstraintLayout jizhangJiezhiBanzuFriendLayoutEmpty;

  @NonNull
  public final ConstraintLayout jizhangJiezhiBanzuFriendLayoutList;

  @NonNull
  public final RecyclerView jizhangJiezhiBanzuFriendRecycler;

  @NonNull
  public final ImageView jizhangJiezhiBanzuFriendResize;

  @NonNull
  public final LinearLayout jizhangJiezhiBottomLayout;

  @NonNull
  public final ConstraintLayout jizhangJiezhiContentLayout;

  @NonNull
  public final TextView jizhangJiezhiSave;

  @NonNull
  public final TextView jizhangJiezhiSaveAgain;

  @Bindable
  protected JiZhangViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored unchanged in the matching final field.
   */
  protected FragmentJiezhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jiezhiLabel3, TextView jiezhiLabel4, TextView jiezhiLabel5, EditText jiezhiNote,
      EditText jiezhiSalary, ImageView jiezhiTakeLvshi, RecyclerView jiezhiTakePhotoRecycler,
      TextView jizhangJiezhiBanzuFriendAll, TextView jizhangJiezhiBanzuFriendEmptyAdd,
      TextView jizhangJiezhiBanzuFriendEmptyLabel,
      Guideline jizhangJiezhiBanzuFriendGuideline1,
      ConstraintLayout jizhangJiezhiBanzuFriendLayout,
      ConstraintLayout jizhangJiezhiBanzuFriendLayoutEmpty,
      ConstraintLayout jizhangJiezhiBanzuFriendLayoutList,
      RecyclerView jizhangJiezhiBanzuFriendRecycler, ImageView jizhangJiezhiBanzuFriendResize,
      LinearLayout jizhangJiezhiBottomLayout, ConstraintLayout jizhangJiezhiContentLayout,
      TextView jizhangJiezhiSave, TextView jizhangJiezhiSaveAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiezhiLabel3 = jiezhiLabel3;
    this.jiezhiLabel4 = jiezhiLabel4;
    this.jiezhiLabel5 = jiezhiLabel5;
    this.jiezhiNote = jiezhiNote;
    this.jiezhiSalary = jiezhiSalary;
    this.jiezhiTakeLvshi = jiezhiTakeLvshi;
    this.jiezhiTakePhotoRecycler = jiezhiTakePhotoRecycler;
    this.jizhangJiezhiBanzuFriendAll = jizhangJiezhiBanzuFriendAll;
    this.jizhangJiezhiBanzuFriendEmptyAdd = jizhangJiezhiBanzuFriendEmptyAdd;
    this.jizhangJiezhiBanzuFriendEmptyLabel = jizhangJiezhiBanzuFriendEmptyLabel;
    this.jizhangJiezhiBanzuFriendGuideline1 = jizhangJiezhiBanzuFriendGuideline1;
    this.jizhangJiezhiBanzuFriendLayout = jizhangJiezhiBanzuFriendLayout;
    this.jizhangJiezhiBanzuFriendLayoutEmpty = jizhangJiezhiBanzuFriendLayoutEmpty;
    this.jizhangJiezhiBanzuFriendLayoutList = jizhangJiezhiBanzuFriendLayoutList;
    this.jizhangJiezhiBanzuFriendRecycler = jizhangJiezhiBanzuFriendRecycler;
    this.jizhangJiezhiBanzuFriendResize = jizhangJiezhiBanzuFriendResize;
    this.jizhangJiezhiBottomLayout = jizhangJiezhiBottomLayout;
    this.jizhangJiezhiContentLayout = jizhangJiezhiContentLayout;
    this.jizhangJiezhiSave = jizhangJiezhiSave;
    this.jizhangJiezhiSaveAgain = jizhangJiezhiSaveAgain;
  }

  /**
   * Because getVm returns mVm, an implementation has to assign mVm for getVm to report the model
   * it was given.
   */
  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm);

  @Nullable
  public com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel getVm() {
    // Null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentJiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_jiezhi. It is added to root only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<FragmentJiezhiBinding>inflateInternal(inflater, R.layout.fragment_jiezhi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiezhiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout params come from no
    // parent and must be set by whoever adds the view.
    return ViewDataBinding.<FragmentJiezhiBinding>inflateInternal(inflater, R.layout.fragment_jiezhi, null, false, component);
  }

  @NonNull
  public static FragmentJiezhiBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiezhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_jiezhi.
    return (FragmentJiezhiBinding)bind(component, view, R.layout.fragment_jiezhi);
  }
}
