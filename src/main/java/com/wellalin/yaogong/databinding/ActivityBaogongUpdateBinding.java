/*
 * Declares the view fields and the vm variable for the activity_baogong_update layout, plus the
 * static entry points that build a binding for it. inflate creates the view tree from the layout
 * and bind wraps a view already inflated from it; both end in the ViewDataBinding base, whose
 * result is cast to this type. ActivityBaogongUpdateBindingImpl fills the fields through the
 * constructor and writes mVm only in setVm, which also marks the vm dirty and schedules the views
 * to be refreshed.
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
import com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM;

public abstract class ActivityBaogongUpdateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. The subclass attaches nothing to the
   * labels, the head or the layout containers, so for those views these fields are the only link
   * this binding provides.
   */
  @NonNull
  public final ImageView updateBaogongBack;

  @NonNull
  public final LinearLayout updateBaogongBanzuBottomLayout;

  @NonNull
  public final ConstraintLayout updateBaogongBanzuContentLayout;

  @NonNull
  public final TextView updateBaogongDel;

  @NonNull
  public final ConstraintLayout updateBaogongHead;

  @NonNull
  public final TextView updateBaogongHeadDate;

  @NonNull
  public final TextView updateBaogongHeadDateIcon;

  @NonNull
  public final TextView updateBaogongHeadLabel1;

  @NonNull
  public final TextView updateBaogongHeadLabel2;

  @NonNull
  public final TextView updateBaogongHeadLabel3;

  @NonNull
  public final TextView updateBaogongHeadProname;

  @NonNull
  public final TextView updateBaogongHeadWorker;

  @NonNull
  public final TextView updateBaogongLabel1;

  @NonNull
  public final TextView updateBaogongLabel2;

  @NonNull
  public final TextView updateBaogongLabel4;

  @NonNull
  public final TextView updateBaogongLabel5;

  /**
   * The one view with a text binding: the subclass writes the current project's remark into it and
   * copies edits back into that remark.
   */
  @NonNull
  public final EditText updateBaogongNote;

  @NonNull
  public final TextView updateBaogongOverwork;

  @NonNull
  public final LinearLayout updateBaogongOverworkLayout;

  @NonNull
  public final ImageView updateBaogongOverworkReset;

  @NonNull
  public final TextView updateBaogongSave;

  @NonNull
  public final ImageView updateBaogongTakeLvshi;

  @NonNull
  public final RecyclerView updateBaogongTakePhotoRecycler;

  @NonNull
  public final TextView updateBaogongWorkGong;

  @NonNull
  public final TextView updateBaogongWorkShi;

  @NonNull
  public final TextView updateBaogongWorkSxw;

  @NonNull
  public final LinearLayout updateBaogongWorkSxwLayout;

  @NonNull
  public final ImageView updateBaogongWorkSxwReset;

  @NonNull
  public final TextView updateBaogongWorkXiu;

  @Bindable
  protected BaoGongUpdateVM mVm;

  /**
   * _localFieldCount is how many observable slots the base tracks; the subclass passes 1, with
   * slot 0 holding vm.currentProject. The view arguments arrive in field order and are stored as
   * they are.
   */
  protected ActivityBaogongUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView updateBaogongBack, LinearLayout updateBaogongBanzuBottomLayout,
      ConstraintLayout updateBaogongBanzuContentLayout, TextView updateBaogongDel,
      ConstraintLayout updateBaogongHead, TextView updateBaogongHeadDate,
      TextView updateBaogongHeadDateIcon, TextView updateBaogongHeadLabel1,
      TextView updateBaogongHeadLabel2, TextView updateBaogongHeadLabel3,
      TextView updateBaogongHeadProname, TextView updateBaogongHeadWorker,
      TextView updateBaogongLabel1, TextView updateBaogongLabel2, TextView updateBaogongLabel4,
      TextView updateBaogongLabel5, EditText updateBaogongNote, TextView updateBaogongOverwork,
      LinearLayout updateBaogongOverworkLayout, ImageView updateBaogongOverworkReset,
      TextView updateBaogongSave, ImageView updateBaogongTakeLvshi,
      RecyclerView updateBaogongTakePhotoRecycler, TextView updateBaogongWorkGong,
      TextView updateBaogongWorkShi, TextView updateBaogongWorkSxw,
      LinearLayout updateBaogongWorkSxwLayout, ImageView updateBaogongWorkSxwReset,
      TextView updateBaogongWorkXiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBaogongBack = updateBaogongBack;
    this.updateBaogongBanzuBottomLayout = updateBaogongBanzuBottomLayout;
    this.updateBaogongBanzuContentLayout = updateBaogongBanzuContentLayout;
    this.updateBaogongDel = updateBaogongDel;
    this.updateBaogongHead = updateBaogongHead;
    this.updateBaogongHeadDate = updateBaogongHeadDate;
    this.updateBaogongHeadDateIcon = updateBaogongHeadDateIcon;
    this.updateBaogongHeadLabel1 = updateBaogongHeadLabel1;
    this.updateBaogongHeadLabel2 = updateBaogongHeadLabel2;
    this.updateBaogongHeadLabel3 = updateBaogongHeadLabel3;
    this.updateBaogongHeadProname = updateBaogongHeadProname;
    this.updateBaogongHeadWorker = updateBaogongHeadWorker;
    this.updateBaogongLabel1 = updateBaogongLabel1;
    this.updateBaogongLabel2 = updateBaogongLabel2;
    this.updateBaogongLabel4 = updateBaogongLabel4;
    this.updateBaogongLabel5 = updateBaogongLabel5;
    this.updateBaogongNote = updateBaogongNote;
    this.updateBaogongOverwork = updateBaogongOverwork;
    this.updateBaogongOverworkLayout = updateBaogongOverworkLayout;
    this.updateBaogongOverworkReset = updateBaogongOverworkReset;
    this.updateBaogongSave = updateBaogongSave;
    this.updateBaogongTakeLvshi = updateBaogongTakeLvshi;
    this.updateBaogongTakePhotoRecycler = updateBaogongTakePhotoRecycler;
    this.updateBaogongWorkGong = updateBaogongWorkGong;
    this.updateBaogongWorkShi = updateBaogongWorkShi;
    this.updateBaogongWorkSxw = updateBaogongWorkSxw;
    this.updateBaogongWorkSxwLayout = updateBaogongWorkSxwLayout;
    this.updateBaogongWorkSxwReset = updateBaogongWorkSxwReset;
    this.updateBaogongWorkXiu = updateBaogongWorkXiu;
  }

  /**
   * The subclass stores mVm, sets the vm dirty bit and requests a rebind, so assign the vm through
   * this method rather than through the field.
   */
  public abstract void setVm(@Nullable BaoGongUpdateVM vm);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public BaoGongUpdateVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the LayoutInflater meaning of adding
   * the inflated root to root when true.
   */
  @NonNull
  public static ActivityBaogongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaogongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_baogong_update under the given parent and returns the
    // binding for it, typed as this class.
    return ViewDataBinding.<ActivityBaogongUpdateBinding>inflateInternal(inflater, R.layout.activity_baogong_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is a detached tree that the
   * caller must add itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityBaogongUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaogongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaogongUpdateBinding>inflateInternal(inflater, R.layout.activity_baogong_update, null, false, component);
  }

  /**
   * For a view already inflated from activity_baogong_update, using the default component.
   */
  public static ActivityBaogongUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaogongUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout the view belongs to; the cast to this type holds
    // only when the view came from that layout.
    return (ActivityBaogongUpdateBinding)bind(component, view, R.layout.activity_baogong_update);
  }
}
