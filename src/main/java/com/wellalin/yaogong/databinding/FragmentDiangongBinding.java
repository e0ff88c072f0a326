/*
 * Exposes the views of the fragment_diangong layout as final typed fields and holds the
 * JiGongViewModel variable the layout binds to. Callers get an instance through inflate or bind,
 * which pass the layout resource to the Android data binding base class. The concrete subclass
 * FragmentDiangongBindingImpl passes every view into the constructor here. The view model reaches
 * mVm only through that subclass's setVm, and getVm just reads it back, so it is null until setVm
 * runs. This class reads no view state; text and click wiring lives in the subclass.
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
 * Abstract, so setVm and the binding work are supplied by a subclass. The view fields are final,
 * so new views mean a new inflate rather than reassigning a field.
 */
public abstract class FragmentDiangongBinding extends ViewDataBinding {
  @NonNull
  public final TextView diangongLabel1;

  @NonNull
  public final TextView diangongLabel2;

  @NonNull
  public final TextView diangongLabel3;

  @NonNull
  public final TextView diangongLabel4;

  @NonNull
  public final TextView diangongLabel5;

  /**
   * Editable note field. In FragmentDiangongBindingImpl its text is kept in step, both ways, with
   * the remark of the DianGongPara held by the view model.
   */
  @NonNull
  public final EditText diangongNote;

  @NonNull
  public final TextView diangongOverwork;

  @NonNull
  public final LinearLayout diangongOverworkLayout;

  @NonNull
  public final ImageView diangongOverworkReset;

  @NonNull
  public final TextView diangongSalary;

  @NonNull
  public final TextView diangongSalaryDesc;

  @NonNull
  public final TextView diangongSalaryNotset;

  @NonNull
  public final ImageView diangongTakeLvshi;

  @NonNull
  public final RecyclerView diangongTakePhotoRecycler;

  @NonNull
  public final TextView diangongWorkGong;

  @NonNull
  public final TextView diangongWorkShi;

  @NonNull
  public final TextView diangongWorkSxw;

  @NonNull
  public final LinearLayout diangongWorkSxwLayout;

  @NonNull
  public final ImageView diangongWorkSxwReset;

  @NonNull
  public final TextView diangongWorkXiu;

  @NonNull
  public final LinearLayout jigongBanzuBottomLayout;

  @NonNull
  public final ConstraintLayout jigongBanzuContentLayout;

  @NonNull
  public final TextView jigongDiangongBanzuFriendAll;

  @NonNull
  public final TextView jigongDiangongBanzuFriendEmptyAdd;

  @NonNull
  public final TextView jigongDiangongBanzuFriendEmptyLabel;

  @NonNull
  public final Guideline jigongDiangongBanzuFriendGuideline1;

  @NonNull
  public final Guideline jigongDiangongBanzuFriendGuideline2;

  @NonNull
  public final ConstraintLayout jigongDiangongBanzuFriendLayout;

  @NonNull
  public final ConstraintLayout jigongDiangongBanzuFriendLayoutEmpty;

  @NonNull
  public final ConstraintLayout jigongDiangongBanzuFriendLayoutList;

  @NonNull
  public final RecyclerView jigongDiangongBanzuFriendRecycler;

  @NonNull
  public final ImageView jigongDiangongBanzuFriendResize;

  @NonNull
  public final TextView jigongDiangongBanzuFriendSetting;

  @NonNull
  public final TextView jigongDiangongSave;

  @NonNull
  public final TextView jigongDiangongSaveAgain;

  /**
   * Written only by setVm in the subclass. It is read by getVm and by every click and text
   * callback there, and each of those skips its work while this is null.
   */
  @Bindable
  protected JiGongViewModel mVm;

  /**
   * Receives each view already located and cast by the subclass, in exactly the parameter order
   * listed, so any reordering here must be matched in the subclass's super call.
   */
  protected FragmentDiangongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diangongLabel1, TextView diangongLabel2, TextView diangongLabel3,
      TextView diangongLabel4, TextView diangongLabel5, EditText diangongNote,
      TextView diangongOverwork, LinearLayout diangongOverworkLayout, ImageView diangongOverworkReset,
      TextView diangongSalary, TextView diangongSalaryDesc, TextView diangongSalaryNotset,
      ImageView diangongTakeLvshi, RecyclerView diangongTakePhotoRecycler, TextView diangongWorkGong,
      TextView diangongWorkShi, TextView diangongWorkSxw, LinearLayout diangongWorkSxwLayout,
      ImageView diangongWorkSxwReset, TextView diangongWorkXiu,
      LinearLayout jigongBanzuBottomLayout, ConstraintLayout jigongBanzuContentLayout,
      TextView jigongDiangongBanzuFriendAll, TextView jigongDiangongBanzuFriendEmptyAdd,
      TextView jigongDiangongBanzuFriendEmptyLabel, Guideline jigongDiangongBanzuFriendGuideline1,
      Guideline jigongDiangongBanzuFriendGuideline2,
      ConstraintLayout jigongDiangongBanzuFriendLayout,
      ConstraintLayout jigongDiangongBanzuFriendLayoutEmpty,
      ConstraintLayout jigongDiangongBanzuFriendLayoutList,
      RecyclerView jigongDiangongBanzuFriendRecycler, ImageView jigongDiangongBanzuFriendResize,
      TextView jigongDiangongBanzuFriendSetting, TextView jigongDiangongSave,
      TextView jigongDiangongSaveAgain) {
    // _localFieldCount tells the base class how many observed values to track. The subclass passes
    // 1, for the view model's DianGongPara LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.diangongLabel1 = diangongLabel1;
    this.diangongLabel2 = diangongLabel2;
    this.diangongLabel3 = diangongLabel3;
    this.diangongLabel4 = diangongLabel4;
    this.diangongLabel5 = diangongLabel5;
    this.diangongNote = diangongNote;
    this.diangongOverwork = diangongOverwork;
    this.diangongOverworkLayout = diangongOverworkLayout;
    this.diangongOverworkReset = diangongOverworkReset;
    this.diangongSalary = diangongSalary;
    this.diangongSalaryDesc = diangongSalaryDesc;
    this.diangongSalaryNotset = diangongSalaryNotset;
    this.diangongTakeLvshi = diangongTakeLvshi;
    this.diangongTakePhotoRecycler = diangongTakePhotoRecycler;
    this.diangongWorkGong = diangongWorkGong;
    this.diangongWorkShi = diangongWorkShi;
    this.diangongWorkSxw = diangongWorkSxw;
    this.diangongWorkSxwLayout = diangongWorkSxwLayout;
    this.diangongWorkSxwReset = diangongWorkSxwReset;
    this.diangongWorkXiu = diangongWorkXiu;
    this.jigongBanzuBottomLayout = jigongBanzuBottomLayout;
    this.jigongBanzuContentLayout = jigongBanzuContentLayout;
    this.jigongDiangongBanzuFriendAll = jigongDiangongBanzuFriendAll;
    this.jigongDiangongBanzuFriendEmptyAdd = jigongDiangongBanzuFriendEmptyAdd;
    this.jigongDiangongBanzuFriendEmptyLabel = jigongDiangongBanzuFriendEmptyLabel;
    this.jigongDiangongBanzuFriendGuideline1 = jigongDiangongBanzuFriendGuideline1;
    this.jigongDiangongBanzuFriendGuideline2 = jigongDiangongBanzuFriendGuideline2;
    this.jigongDiangongBanzuFriendLayout = jigongDiangongBanzuFriendLayout;
    this.jigongDiangongBanzuFriendLayoutEmpty = jigongDiangongBanzuFriendLayoutEmpty;
    this.jigongDiangongBanzuFriendLayoutList = jigongDiangongBanzuFriendLayoutList;
    this.jigongDiangongBanzuFriendRecycler = jigongDiangongBanzuFriendRecycler;
    this.jigongDiangongBanzuFriendResize = jigongDiangongBanzuFriendResize;
    this.jigongDiangongBanzuFriendSetting = jigongDiangongBanzuFriendSetting;
    this.jigongDiangongSave = jigongDiangongSave;
    this.jigongDiangongSaveAgain = jigongDiangongSaveAgain;
  }

  /**
   * The subclass stores the value, marks the bindings dirty and schedules a rebind. Null is
   * accepted and turns click and note callbacks into no-ops.
   */
  public abstract void setVm(@Nullable JiGongViewModel Vm);

  /**
   * Returns null until setVm has been called, or after it was called with null.
   */
  @Nullable
  public JiGongViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil. When attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_diangong through the base class, which creates the binding object
   * for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiangongBinding>inflateInternal(inflater, R.layout.fragment_diangong, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentDiangongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component; root is null and attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentDiangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiangongBinding>inflateInternal(inflater, R.layout.fragment_diangong, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentDiangongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, and the cast to this type relies on view having been
   * inflated from fragment_diangong.
   */
  @Deprecated
  public static FragmentDiangongBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiangongBinding)bind(component, view, R.layout.fragment_diangong);
  }
}
