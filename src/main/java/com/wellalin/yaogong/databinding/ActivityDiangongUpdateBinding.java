/*
 * Declares the typed handle for the activity_diangong_update layout: 29 views as final fields plus
 * one bindable DianGongUpdateVM variable. The concrete subclass locates the views, passes them to
 * the protected constructor in one fixed order, and implements setVm. Callers obtain an instance
 * through the static inflate or bind methods, which resolve the layout id and leave construction
 * to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM;

public abstract class ActivityDiangongUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout updateDiangongBanzuBottomLayout;

  @NonNull
  public final ConstraintLayout updateDiangongBanzuContentLayout;

  @NonNull
  public final TextView updateDiangongDel;

  @NonNull
  public final ConstraintLayout updateDiangongHead;

  @NonNull
  public final TextView updateDiangongHeadDate;

  @NonNull
  public final TextView updateDiangongHeadDateIcon;

  @NonNull
  public final TextView updateDiangongHeadLabel1;

  @NonNull
  public final TextView updateDiangongHeadLabel2;

  @NonNull
  public final TextView updateDiangongHeadLabel3;

  @NonNull
  public final TextView updateDiangongHeadProname;

  @NonNull
  public final TextView updateDiangongHeadWorker;

  @NonNull
  public final TextView updateDiangongLabel1;

  @NonNull
  public final TextView updateDiangongLabel2;

  @NonNull
  public final TextView updateDiangongLabel4;

  @NonNull
  public final TextView updateDiangongLabel5;

  /**
   * updateDiangongNote is the only EditText among these fields, so it is the one view here whose
   * text the user can edit directly.
   */
  @NonNull
  public final EditText updateDiangongNote;

  @NonNull
  public final TextView updateDiangongOverwork;

  @NonNull
  public final LinearLayout updateDiangongOverworkLayout;

  @NonNull
  public final ImageView updateDiangongOverworkReset;

  @NonNull
  public final TextView updateDiangongSave;

  @NonNull
  public final ImageView updateDiangongTakeLvshi;

  /**
   * updateDiangongTakePhotoRecycler is the only RecyclerView here; its items need an adapter,
   * which this class does not set.
   */
  @NonNull
  public final RecyclerView updateDiangongTakePhotoRecycler;

  @NonNull
  public final ImageView updateDiangongTypeBack;

  @NonNull
  public final TextView updateDiangongWorkGong;

  @NonNull
  public final TextView updateDiangongWorkShi;

  @NonNull
  public final TextView updateDiangongWorkSxw;

  @NonNull
  public final LinearLayout updateDiangongWorkSxwLayout;

  @NonNull
  public final ImageView updateDiangongWorkSxwReset;

  @NonNull
  public final TextView updateDiangongWorkXiu;

  /**
   * Holds the variable last passed to setVm; it stays null until the subclass sets it, and getVm
   * simply returns it.
   */
  @Bindable
  protected DianGongUpdateVM mVm;

  /**
   * Parameters follow the fields' alphabetical order. The subclass must pass its views in exactly
   * this order, since two views of the same type swapped here would compile but land in the wrong
   * fields.
   */
  protected ActivityDiangongUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout updateDiangongBanzuBottomLayout,
      ConstraintLayout updateDiangongBanzuContentLayout, TextView updateDiangongDel,
      ConstraintLayout updateDiangongHead, TextView updateDiangongHeadDate,
      TextView updateDiangongHeadDateIcon, TextView updateDiangongHeadLabel1,
      TextView updateDiangongHeadLabel2, TextView updateDiangongHeadLabel3,
      TextView updateDiangongHeadProname, TextView updateDiangongHeadWorker,
      TextView updateDiangongLabel1, TextView updateDiangongLabel2, TextView updateDiangongLabel4,
      TextView updateDiangongLabel5, EditText updateDiangongNote, TextView updateDiangongOverwork,
      LinearLayout updateDiangongOverworkLayout, ImageView updateDiangongOverworkReset,
      TextView updateDiangongSave, ImageView updateDiangongTakeLvshi,
      RecyclerView updateDiangongTakePhotoRecycler, ImageView updateDiangongTypeBack,
      TextView updateDiangongWorkGong, TextView updateDiangongWorkShi,
      TextView updateDiangongWorkSxw, LinearLayout updateDiangongWorkSxwLayout,
      ImageView updateDiangongWorkSxwReset, TextView updateDiangongWorkXiu) {
    // _localFieldCount is handed to the base class, which sizes its tracking of observed fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateDiangongBanzuBottomLayout = updateDiangongBanzuBottomLayout;
    this.updateDiangongBanzuContentLayout = updateDiangongBanzuContentLayout;
    this.updateDiangongDel = updateDiangongDel;
    this.updateDiangongHead = updateDiangongHead;
    this.updateDiangongHeadDate = updateDiangongHeadDate;
    this.updateDiangongHeadDateIcon = updateDiangongHeadDateIcon;
    this.updateDiangongHeadLabel1 = updateDiangongHeadLabel1;
    this.updateDiangongHeadLabel2 = updateDiangongHeadLabel2;
    this.updateDiangongHeadLabel3 = updateDiangongHeadLabel3;
    this.updateDiangongHeadProname = updateDiangongHeadProname;
    this.updateDiangongHeadWorker = updateDiangongHeadWorker;
    this.updateDiangongLabel1 = updateDiangongLabel1;
    this.updateDiangongLabel2 = updateDiangongLabel2;
    this.updateDiangongLabel4 = updateDiangongLabel4;
    this.updateDiangongLabel5 = updateDiangongLabel5;
    this.updateDiangongNote = updateDiangongNote;
    this.updateDiangongOverwork = updateDiangongOverwork;
    this.updateDiangongOverworkLayout = updateDiangongOverworkLayout;
    this.updateDiangongOverworkReset = updateDiangongOverworkReset;
    this.updateDiangongSave = updateDiangongSave;
    this.updateDiangongTakeLvshi = updateDiangongTakeLvshi;
    this.updateDiangongTakePhotoRecycler = updateDiangongTakePhotoRecycler;
    this.updateDiangongTypeBack = updateDiangongTypeBack;
    this.updateDiangongWorkGong = updateDiangongWorkGong;
    this.updateDiangongWorkShi = updateDiangongWorkShi;
    this.updateDiangongWorkSxw = updateDiangongWorkSxw;
    this.updateDiangongWorkSxwLayout = updateDiangongWorkSxwLayout;
    this.updateDiangongWorkSxwReset = updateDiangongWorkSxwReset;
    this.updateDiangongWorkXiu = updateDiangongWorkXiu;
  }

  /**
   * Abstract here, so the effect of setting a vm depends on the subclass created for this layout.
   */
  public abstract void setVm(@Nullable DianGongUpdateVM vm);

  @Nullable
  public DianGongUpdateVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters and the caller adds the root itself.
   */
  @NonNull
  public static ActivityDiangongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiangongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the matching concrete binding for the
    // inflated root.
    return ViewDataBinding.<ActivityDiangongUpdateBinding>inflateInternal(inflater, R.layout.activity_diangong_update, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityDiangongUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiangongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiangongUpdateBinding>inflateInternal(inflater, R.layout.activity_diangong_update, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new tree.
   */
  public static ActivityDiangongUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiangongUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being activity_diangong_update, matching the id passed
    // in.
    return (ActivityDiangongUpdateBinding)bind(component, view, R.layout.activity_diangong_update);
  }
}
