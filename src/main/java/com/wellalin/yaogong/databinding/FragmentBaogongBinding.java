/*
 * Holds typed references to the views of the fragment_baogong layout, plus a bindable
 * JiGongViewModel that the layout's expressions can read. The static inflate and bind methods
 * build an instance through ViewDataBinding, using either the default binding component or one the
 * caller supplies. The concrete subclass calls the protected constructor, passing each view in
 * parameter order. That subclass also implements setVm, which supplies the model that getVm later
 * returns.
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
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel;

/**
 * Abstract, so callers never construct it directly; they obtain a concrete instance only through
 * the static inflate or bind methods below.
 */
public abstract class FragmentBaogongBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor. A field therefore
   * keeps pointing at the same view for the binding's whole life, even when the model changes.
   */
  @NonNull
  public final TextView baogongLabel1;

  @NonNull
  public final TextView baogongLabel2;

  @NonNull
  public final TextView baogongLabel3;

  @NonNull
  public final TextView baogongLabel4;

  @NonNull
  public final TextView baogongLabel5;

  @NonNull
  public final EditText baogongNote;

  @NonNull
  public final TextView baogongOverwork;

  @NonNull
  public final LinearLayout baogongOverworkLayout;

  @NonNull
  public final ImageView baogongOverworkReset;

  @NonNull
  public final TextView baogongSalary;

  @NonNull
  public final TextView baogongSalaryDesc;

  @NonNull
  public final TextView baogongSalaryNotset;

  @NonNull
  public final ImageView baogongTakeLvshi;

  @NonNull
  public final RecyclerView baogongTakePhotoRecycler;

  @NonNull
  public final TextView baogongWorkGong;

  @NonNull
  public final TextView baogongWorkShi;

  @NonNull
  public final TextView baogongWorkSxw;

  @NonNull
  public final LinearLayout baogongWorkSxwLayout;

  @NonNull
  public final ImageView baogongWorkSxwReset;

  @NonNull
  public final TextView baogongWorkXiu;

  @NonNull
  public final LinearLayout jigongBanzuBottomLayout;

  @NonNull
  public final ConstraintLayout jigongBanzuContentLayout;

  @NonNull
  public final TextView jigongBaogongBanzuFriendAll;

  @NonNull
  public final TextView jigongBaogongBanzuFriendEmptyAdd;

  @NonNull
  public final TextView jigongBaogongBanzuFriendEmptyLabel;

  @NonNull
  public final Guideline jigongBaogongBanzuFriendGuideline1;

  @NonNull
  public final ConstraintLayout jigongBaogongBanzuFriendLayout;

  @NonNull
  public final ConstraintLayout jigongBaogongBanzuFriendLayoutEmpty;

  @NonNull
  public final ConstraintLayout jigongBaogongBanzuFriendLayoutList;

  @NonNull
  public final RecyclerView jigongBaogongBanzuFriendRecycler;

  @NonNull
  public final ImageView jigongBaogongBanzuFriendResize;

  @NonNull
  public final TextView jigongBaogongBanzuFriendSetting;

  @NonNull
  public final TextView jigongBaogongSave;

  @NonNull
  public final TextView jigongBaogongSaveAgain;

  @Bindable
  protected JiGongViewModel mVm;

  /**
   * The arguments are matched by position, not by name, so the order of the views here must line
   * up with the order in which the subclass passes them. Swapping two arguments of the same type
   * would still compile but would attach a field to the wrong view.
   */
  protected FragmentBaogongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baogongLabel1, TextView baogongLabel2, TextView baogongLabel3,
      TextView baogongLabel4, TextView baogongLabel5, EditText baogongNote,
      TextView baogongOverwork, LinearLayout baogongOverworkLayout, ImageView baogongOverworkReset,
      TextView baogongSalary, TextView baogongSalaryDesc, TextView baogongSalaryNotset,
      ImageView baogongTakeLvshi, RecyclerView baogongTakePhotoRecycler, TextView baogongWorkGong,
      TextView baogongWorkShi, TextView baogongWorkSxw, LinearLayout baogongWorkSxwLayout,
      ImageView baogongWorkSxwReset, TextView baogongWorkXiu,
      LinearLayout jigongBanzuBottomLayout, ConstraintLayout jigongBanzuContentLayout,
      TextView jigongBaogongBanzuFriendAll, TextView jigongBaogongBanzuFriendEmptyAdd,
      TextView jigongBaogongBanzuFriendEmptyLabel, Guideline jigongBaogongBanzuFriendGuideline1,
      ConstraintLayout jigongBaogongBanzuFriendLayout,
      ConstraintLayout jigongBaogongBanzuFriendLayoutEmpty,
      ConstraintLayout jigongBaogongBanzuFriendLayoutList,
      RecyclerView jigongBaogongBanzuFriendRecycler, ImageView jigongBaogongBanzuFriendResize,
      TextView jigongBaogongBanzuFriendSetting, TextView jigongBaogongSave,
      TextView jigongBaogongSaveAgain) {
    // Java requires this call to come before the field assignments. It hands the component, the
    // root view and the count of observed fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baogongLabel1 = baogongLabel1;
    this.baogongLabel2 = baogongLabel2;
    this.baogongLabel3 = baogongLabel3;
    this.baogongLabel4 = baogongLabel4;
    this.baogongLabel5 = baogongLabel5;
    this.baogongNote = baogongNote;
    this.baogongOverwork = baogongOverwork;
    this.baogongOverworkLayout = baogongOverworkLayout;
    this.baogongOverworkReset = baogongOverworkReset;
    this.baogongSalary = baogongSalary;
    this.baogongSalaryDesc = baogongSalaryDesc;
    this.baogongSalaryNotset = baogongSalaryNotset;
    this.baogongTakeLvshi = baogongTakeLvshi;
    this.baogongTakePhotoRecycler = baogongTakePhotoRecycler;
    this.baogongWorkGong = baogongWorkGong;
    this.baogongWorkShi = baogongWorkShi;
    this.baogongWorkSxw = baogongWorkSxw;
    this.baogongWorkSxwLayout = baogongWorkSxwLayout;
    this.baogongWorkSxwReset = baogongWorkSxwReset;
    this.baogongWorkXiu = baogongWorkXiu;
    this.jigongBanzuBottomLayout = jigongBanzuBottomLayout;
    this.jigongBanzuContentLayout = jigongBanzuContentLayout;
    this.jigongBaogongBanzuFriendAll = jigongBaogongBanzuFriendAll;
    this.jigongBaogongBanzuFriendEmptyAdd = jigongBaogongBanzuFriendEmptyAdd;
    this.jigongBaogongBanzuFriendEmptyLabel = jigongBaogongBanzuFriendEmptyLabel;
    this.jigongBaogongBanzuFriendGuideline1 = jigongBaogongBanzuFriendGuideline1;
    this.jigongBaogongBanzuFriendLayout = jigongBaogongBanzuFriendLayout;
    this.jigongBaogongBanzuFriendLayoutEmpty = jigongBaogongBanzuFriendLayoutEmpty;
    this.jigongBaogongBanzuFriendLayoutList = jigongBaogongBanzuFriendLayoutList;
    this.jigongBaogongBanzuFriendRecycler = jigongBaogongBanzuFriendRecycler;
    this.jigongBaogongBanzuFriendResize = jigongBaogongBanzuFriendResize;
    this.jigongBaogongBanzuFriendSetting = jigongBaogongBanzuFriendSetting;
    this.jigongBaogongSave = jigongBaogongSave;
    this.jigongBaogongSaveAgain = jigongBaogongSaveAgain;
  }

  /**
   * Accepts null, so a caller can detach the model. What else the call triggers is decided by the
   * subclass that implements it.
   */
  public abstract void setVm(@Nullable JiGongViewModel vm);

  /**
   * Only reads the field and does no lookup or fallback. It returns null if setVm has not been
   * called yet or was last called with null.
   */
  @Nullable
  public JiGongViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience overload: it forwards the same three arguments plus DataBindingUtil's default
   * component to the four-argument form.
   */
  @NonNull
  public static FragmentBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to fragment_baogong. As with LayoutInflater, the inflated root
    // is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentBaogongBinding>inflateInternal(inflater, R.layout.fragment_baogong, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentBaogongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaogongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the inflated view is never attached
    // to anything here.
    return ViewDataBinding.<FragmentBaogongBinding>inflateInternal(inflater, R.layout.fragment_baogong, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentBaogongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaogongBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to return the base class, so the cast narrows the result to
    // this layout's binding type.
    return (FragmentBaogongBinding)bind(component, view, R.layout.fragment_baogong);
  }
}
