/*
 * Holds typed references to the views of the activity_gongliang_update layout, plus the
 * GongLiangUpdateVM instance that the layout's expressions read from. Callers get an instance in
 * one of two ways: an inflate overload builds a new view tree from that layout, or bind wraps a
 * tree that already exists. Every entry point passes a binding component to ViewDataBinding, using
 * DataBindingUtil's default one unless the caller supplies another. The constructor stores each
 * view once in a final field. The view model is a separate step: it is handed over later through
 * setVm and read back with getVm.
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
import com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM;

public abstract class ActivityGongliangUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView updateGongliangBack;

  @NonNull
  public final LinearLayout updateGongliangBanzuBottomLayout;

  @NonNull
  public final ConstraintLayout updateGongliangContentLayout;

  @NonNull
  public final EditText updateGongliangDanjia;

  @NonNull
  public final TextView updateGongliangDanjiaLabel;

  @NonNull
  public final TextView updateGongliangDanjiaUnit;

  @NonNull
  public final TextView updateGongliangDel;

  @NonNull
  public final TextView updateGongliangFenxiang;

  @NonNull
  public final TextView updateGongliangFenxiangLabel;

  @NonNull
  public final EditText updateGongliangGongchengliang;

  @NonNull
  public final TextView updateGongliangGongchengliangLabel;

  @NonNull
  public final TextView updateGongliangGongchengliangLabel2;

  @NonNull
  public final EditText updateGongliangGongqian;

  @NonNull
  public final TextView updateGongliangGongqianLabel;

  @NonNull
  public final TextView updateGongliangGongqianLabel2;

  @NonNull
  public final ConstraintLayout updateGongliangHead;

  @NonNull
  public final TextView updateGongliangHeadDate;

  @NonNull
  public final TextView updateGongliangHeadDateIcon;

  @NonNull
  public final TextView updateGongliangHeadLabel1;

  @NonNull
  public final TextView updateGongliangHeadLabel2;

  @NonNull
  public final TextView updateGongliangHeadLabel3;

  @NonNull
  public final TextView updateGongliangHeadProname;

  @NonNull
  public final TextView updateGongliangHeadWorker;

  @NonNull
  public final TextView updateGongliangLabel4;

  @NonNull
  public final TextView updateGongliangLabel5;

  @NonNull
  public final EditText updateGongliangNote;

  @NonNull
  public final TextView updateGongliangSave;

  @NonNull
  public final ImageView updateGongliangTakeLvshi;

  @NonNull
  public final RecyclerView updateGongliangTakePhotoRecycler;

  @Bindable
  protected GongLiangUpdateVM mVm;

  /**
   * The view parameters arrive in a fixed order, and the constructor copies each one into the
   * field of the same name. Any caller of this constructor must keep that order, or views end up
   * in the wrong fields.
   */
  protected ActivityGongliangUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView updateGongliangBack, LinearLayout updateGongliangBanzuBottomLayout,
      ConstraintLayout updateGongliangContentLayout, EditText updateGongliangDanjia,
      TextView updateGongliangDanjiaLabel, TextView updateGongliangDanjiaUnit,
      TextView updateGongliangDel, TextView updateGongliangFenxiang,
      TextView updateGongliangFenxiangLabel, EditText updateGongliangGongchengliang,
      TextView updateGongliangGongchengliangLabel, TextView updateGongliangGongchengliangLabel2,
      EditText updateGongliangGongqian, TextView updateGongliangGongqianLabel,
      TextView updateGongliangGongqianLabel2, ConstraintLayout updateGongliangHead,
      TextView updateGongliangHeadDate, TextView updateGongliangHeadDateIcon,
      TextView updateGongliangHeadLabel1, TextView updateGongliangHeadLabel2,
      TextView updateGongliangHeadLabel3, TextView updateGongliangHeadProname,
      TextView updateGongliangHeadWorker, TextView updateGongliangLabel4,
      TextView updateGongliangLabel5, EditText updateGongliangNote, TextView updateGongliangSave,
      ImageView updateGongliangTakeLvshi, RecyclerView updateGongliangTakePhotoRecycler) {
    // The component, root view and local field count go unchanged to ViewDataBinding, which keeps
    // the root and the binding state. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateGongliangBack = updateGongliangBack;
    this.updateGongliangBanzuBottomLayout = updateGongliangBanzuBottomLayout;
    this.updateGongliangContentLayout = updateGongliangContentLayout;
    this.updateGongliangDanjia = updateGongliangDanjia;
    this.updateGongliangDanjiaLabel = updateGongliangDanjiaLabel;
    this.updateGongliangDanjiaUnit = updateGongliangDanjiaUnit;
    this.updateGongliangDel = updateGongliangDel;
    this.updateGongliangFenxiang = updateGongliangFenxiang;
    this.updateGongliangFenxiangLabel = updateGongliangFenxiangLabel;
    this.updateGongliangGongchengliang = updateGongliangGongchengliang;
    this.updateGongliangGongchengliangLabel = updateGongliangGongchengliangLabel;
    this.updateGongliangGongchengliangLabel2 = updateGongliangGongchengliangLabel2;
    this.updateGongliangGongqian = updateGongliangGongqian;
    this.updateGongliangGongqianLabel = updateGongliangGongqianLabel;
    this.updateGongliangGongqianLabel2 = updateGongliangGongqianLabel2;
    this.updateGongliangHead = updateGongliangHead;
    this.updateGongliangHeadDate = updateGongliangHeadDate;
    this.updateGongliangHeadDateIcon = updateGongliangHeadDateIcon;
    this.updateGongliangHeadLabel1 = updateGongliangHeadLabel1;
    this.updateGongliangHeadLabel2 = updateGongliangHeadLabel2;
    this.updateGongliangHeadLabel3 = updateGongliangHeadLabel3;
    this.updateGongliangHeadProname = updateGongliangHeadProname;
    this.updateGongliangHeadWorker = updateGongliangHeadWorker;
    this.updateGongliangLabel4 = updateGongliangLabel4;
    this.updateGongliangLabel5 = updateGongliangLabel5;
    this.updateGongliangNote = updateGongliangNote;
    this.updateGongliangSave = updateGongliangSave;
    this.updateGongliangTakeLvshi = updateGongliangTakeLvshi;
    this.updateGongliangTakePhotoRecycler = updateGongliangTakePhotoRecycler;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new view model is stored and how the
   * bound views are refreshed. Passing null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable GongLiangUpdateVM vm);

  @Nullable
  public GongLiangUpdateVM getVm() {
    // Returns whatever mVm currently holds, which is null if no view model has been set yet.
    return mVm;
  }

  @NonNull
  public static ActivityGongliangUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so
    // ordinary callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongliangUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gongliang_update using root for layout parameters. When
    // attachToRoot is true, the new tree is also added as a child of root.
    return ViewDataBinding.<ActivityGongliangUpdateBinding>inflateInternal(inflater, R.layout.activity_gongliang_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongliangUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. The result has no parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongliangUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is never attached anywhere. The caller must
    // place binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityGongliangUpdateBinding>inflateInternal(inflater, R.layout.activity_gongliang_update, null, false, component);
  }

  public static ActivityGongliangUpdateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongliangUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind checks the view against the given layout id, and the cast
    // narrows the result to this class. The view must therefore come from
    // activity_gongliang_update.
    return (ActivityGongliangUpdateBinding)bind(component, view, R.layout.activity_gongliang_update);
  }
}
