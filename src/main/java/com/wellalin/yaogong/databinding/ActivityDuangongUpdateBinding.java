/*
 * Holds typed references to every view of the activity_duangong_update layout, plus the
 * DuanGongUpdateVM model exposed to it for data binding. The static inflate overloads build a new
 * view tree from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the two-argument or one-argument
 * forms. getVm reads the mVm field, and the concrete subclass supplies setVm.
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
import com.wellalin.yaogong.ui.jgjz.activity.update.DuanGongUpdateVM;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind factories rather
 * than the constructor.
 */
public abstract class ActivityDuangongUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jigongBanzuContentLayout;

  @NonNull
  public final ImageView updateDuangongBack;

  @NonNull
  public final LinearLayout updateDuangongBanzuBottomLayout;

  @NonNull
  public final TextView updateDuangongDel;

  @NonNull
  public final ConstraintLayout updateDuangongHead;

  @NonNull
  public final TextView updateDuangongHeadDate;

  @NonNull
  public final TextView updateDuangongHeadDateIcon;

  @NonNull
  public final TextView updateDuangongHeadLabel1;

  @NonNull
  public final TextView updateDuangongHeadLabel2;

  @NonNull
  public final TextView updateDuangongHeadLabel3;

  @NonNull
  public final TextView updateDuangongHeadProname;

  @NonNull
  public final TextView updateDuangongHeadWorker;

  @NonNull
  public final TextView updateDuangongLabel3;

  @NonNull
  public final TextView updateDuangongLabel4;

  @NonNull
  public final TextView updateDuangongLabel5;

  @NonNull
  public final EditText updateDuangongNote;

  @NonNull
  public final EditText updateDuangongSalary;

  @NonNull
  public final TextView updateDuangongSave;

  @NonNull
  public final ImageView updateDuangongTakeLvshi;

  @NonNull
  public final RecyclerView updateDuangongTakePhotoRecycler;

  @Bindable
  protected DuanGongUpdateVM mVm;

  /**
   * Each view arrives already looked up under _root and is kept in a final field. _localFieldCount
   * goes to the superclass, which uses it to size its tracking of observed model fields.
   */
  protected ActivityDuangongUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jigongBanzuContentLayout, ImageView updateDuangongBack,
      LinearLayout updateDuangongBanzuBottomLayout, TextView updateDuangongDel,
      ConstraintLayout updateDuangongHead, TextView updateDuangongHeadDate,
      TextView updateDuangongHeadDateIcon, TextView updateDuangongHeadLabel1,
      TextView updateDuangongHeadLabel2, TextView updateDuangongHeadLabel3,
      TextView updateDuangongHeadProname, TextView updateDuangongHeadWorker,
      TextView updateDuangongLabel3, TextView updateDuangongLabel4, TextView updateDuangongLabel5,
      EditText updateDuangongNote, EditText updateDuangongSalary, TextView updateDuangongSave,
      ImageView updateDuangongTakeLvshi, RecyclerView updateDuangongTakePhotoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jigongBanzuContentLayout = jigongBanzuContentLayout;
    this.updateDuangongBack = updateDuangongBack;
    this.updateDuangongBanzuBottomLayout = updateDuangongBanzuBottomLayout;
    this.updateDuangongDel = updateDuangongDel;
    this.updateDuangongHead = updateDuangongHead;
    this.updateDuangongHeadDate = updateDuangongHeadDate;
    this.updateDuangongHeadDateIcon = updateDuangongHeadDateIcon;
    this.updateDuangongHeadLabel1 = updateDuangongHeadLabel1;
    this.updateDuangongHeadLabel2 = updateDuangongHeadLabel2;
    this.updateDuangongHeadLabel3 = updateDuangongHeadLabel3;
    this.updateDuangongHeadProname = updateDuangongHeadProname;
    this.updateDuangongHeadWorker = updateDuangongHeadWorker;
    this.updateDuangongLabel3 = updateDuangongLabel3;
    this.updateDuangongLabel4 = updateDuangongLabel4;
    this.updateDuangongLabel5 = updateDuangongLabel5;
    this.updateDuangongNote = updateDuangongNote;
    this.updateDuangongSalary = updateDuangongSalary;
    this.updateDuangongSave = updateDuangongSave;
    this.updateDuangongTakeLvshi = updateDuangongTakeLvshi;
    this.updateDuangongTakePhotoRecycler = updateDuangongTakePhotoRecycler;
  }

  /**
   * Abstract here; getVm below returns the same mVm field.
   */
  public abstract void setVm(@Nullable DuanGongUpdateVM vm);

  @Nullable
  public DuanGongUpdateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDuangongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) uses the parent for the root view's layout
    // parameters but leaves attaching to the caller, as a list adapter or fragment needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuangongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling overload below, both fixed to the single
    // layout resource activity_duangong_update.
    return ViewDataBinding.<ActivityDuangongUpdateBinding>inflateInternal(inflater, R.layout.activity_duangong_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuangongUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view's XML layout attributes take effect
    // only once the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuangongUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuangongUpdateBinding>inflateInternal(inflater, R.layout.activity_duangong_update, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example by setContentView. The view passed
   * must be the root of activity_duangong_update.
   */
  public static ActivityDuangongUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuangongUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the shared ViewDataBinding.bind match the view to this layout's
    // binding, whose result is then cast to this type.
    return (ActivityDuangongUpdateBinding)bind(component, view, R.layout.activity_duangong_update);
  }
}
