/*
 * Holds typed references to the thirty views of layout fragment_gongliang and one JiGongViewModel
 * variable, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory path goes through the data binding library, which builds the
 * concrete subclass for this layout id, passes the views it found to the protected constructor and
 * returns the result as this abstract type. A caller then sets the view model with setVm,
 * implemented in the subclass, and reads it with getVm. View fields are final and assigned once,
 * so references taken from them stay valid for the binding's lifetime.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellalin.yaogong.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentGongliangBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, the same order the constructor takes
   * them in; the non-null annotation is a promise to callers and is not checked at runtime.
   */
  @NonNull
  public final android.widget.EditText gongliangDanjia;

  @NonNull
  public final android.widget.TextView gongliangDanjiaLabel;

  @NonNull
  public final android.widget.TextView gongliangDanjiaUnit;

  @NonNull
  public final android.widget.TextView gongliangFenxiang;

  @NonNull
  public final android.widget.TextView gongliangFenxiangHint;

  @NonNull
  public final android.widget.TextView gongliangFenxiangLabel;

  /**
   * The four EditText fields (gongliangDanjia, gongliangGongchengliang, gongliangGongqian,
   * gongliangNote) are the only views here a user types into; reading their text goes through
   * these references.
   */
  @NonNull
  public final android.widget.EditText gongliangGongchengliang;

  @NonNull
  public final android.widget.TextView gongliangGongchengliangLabel;

  @NonNull
  public final android.widget.TextView gongliangGongchengliangLabel2;

  @NonNull
  public final android.widget.EditText gongliangGongqian;

  @NonNull
  public final android.widget.TextView gongliangGongqianLabel;

  @NonNull
  public final android.widget.TextView gongliangGongqianLabel2;

  @NonNull
  public final android.widget.TextView gongliangLabel4;

  @NonNull
  public final android.widget.TextView gongliangLabel5;

  @NonNull
  public final android.widget.EditText gongliangNote;

  @NonNull
  public final android.widget.ImageView gongliangTakeLvshi;

  /**
   * The two RecyclerView fields start with no adapter from this class; whoever uses the binding
   * must supply one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gongliangTakePhotoRecycler;

  @NonNull
  public final androidx.cardview.widget.CardView jigongBanzuBottomLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jigongBanzuContentLayout;

  @NonNull
  public final android.widget.TextView jigongGongliangBanzuFriendAll;

  @NonNull
  public final android.widget.TextView jigongGongliangBanzuFriendEmptyAdd;

  @NonNull
  public final android.widget.TextView jigongGongliangBanzuFriendEmptyLabel;

  /**
   * A Guideline is a layout helper that is never drawn; it is held here only because the layout
   * gives it an id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline jigongGongliangBanzuFriendGuideline1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jigongGongliangBanzuFriendLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jigongGongliangBanzuFriendLayoutEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jigongGongliangBanzuFriendLayoutList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jigongGongliangBanzuFriendRecycler;

  @NonNull
  public final android.widget.ImageView jigongGongliangBanzuFriendResize;

  @NonNull
  public final android.widget.TextView jigongGongliangSave;

  @NonNull
  public final android.widget.TextView jigongGongliangSaveAgain;

  /**
   * Current view model, null until setVm stores one; protected so the subclass can write it, and
   * marked bindable so it gets an id in BR for change notifications.
   */
  @Bindable
  protected com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel mVm;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the thirty view arguments are matched only by position, so any reordering
   * must be repeated in the subclass's call.
   */
  protected FragmentGongliangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText gongliangDanjia, android.widget.TextView gongliangDanjiaLabel, android.widget.TextView gongliangDanjiaUnit, android.widget.TextView gongliangFenxiang, android.widget.TextView gongliangFenxiangHint, android.widget.TextView gongliangFenxiangLabel, android.widget.EditText gongliangGongchengliang, android.widget.TextView gongliangGongchengliangLabel, android.widget.TextView gongliangGongchengliangLabel2, android.widget.EditText gongliangGongqian, android.widget.TextView gongliangGongqianLabel, android.widget.TextView gongliangGongqianLabel2, android.widget.TextView gongliangLabel4, android.widget.TextView gongliangLabel5, android.widget.EditText gongliangNote, android.widget.ImageView gongliangTakeLvshi, androidx.recyclerview.widget.RecyclerView gongliangTakePhotoRecycler, androidx.cardview.widget.CardView jigongBanzuBottomLayout, androidx.constraintlayout.widget.ConstraintLayout jigongBanzuContentLayout, android.widget.TextView jigongGongliangBanzuFriendAll, android.widget.TextView jigongGongliangBanzuFriendEmptyAdd, android.widget.TextView jigongGongliangBanzuFriendEmptyLabel, androidx.constraintlayout.widget.Guideline jigongGongliangBanzuFriendGuideline1, androidx.constraintlayout.widget.ConstraintLayout jigongGongliangBanzuFriendLayout, androidx.constraintlayout.widget.ConstraintLayout jigongGongliangBanzuFriendLayoutEmpty, androidx.constraintlayout.widget.ConstraintLayout jigongGongliangBanzuFriendLayoutList, androidx.recyclerview.widget.RecyclerView jigongGongliangBanzuFriendRecycler, android.widget.ImageView jigongGongliangBanzuFriendResize, android.widget.TextView jigongGongliangSave, android.widget.TextView jigongGongliangSaveAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongliangDanjia = gongliangDanjia;
    this.gongliangDanjiaLabel = gongliangDanjiaLabel;
    this.gongliangDanjiaUnit = gongliangDanjiaUnit;
    this.gongliangFenxiang = gongliangFenxiang;
    this.gongliangFenxiangHint = gongliangFenxiangHint;
    this.gongliangFenxiangLabel = gongliangFenxiangLabel;
    this.gongliangGongchengliang = gongliangGongchengliang;
    this.gongliangGongchengliangLabel = gongliangGongchengliangLabel;
    this.gongliangGongchengliangLabel2 = gongliangGongchengliangLabel2;
    this.gongliangGongqian = gongliangGongqian;
    this.gongliangGongqianLabel = gongliangGongqianLabel;
    this.gongliangGongqianLabel2 = gongliangGongqianLabel2;
    this.gongliangLabel4 = gongliangLabel4;
    this.gongliangLabel5 = gongliangLabel5;
    this.gongliangNote = gongliangNote;
    this.gongliangTakeLvshi = gongliangTakeLvshi;
    this.gongliangTakePhotoRecycler = gongliangTakePhotoRecycler;
    this.jigongBanzuBottomLayout = jigongBanzuBottomLayout;
    this.jigongBanzuContentLayout = jigongBanzuContentLayout;
    this.jigongGongliangBanzuFriendAll = jigongGongliangBanzuFriendAll;
    this.jigongGongliangBanzuFriendEmptyAdd = jigongGongliangBanzuFriendEmptyAdd;
    this.jigongGongliangBanzuFriendEmptyLabel = jigongGongliangBanzuFriendEmptyLabel;
    this.jigongGongliangBanzuFriendGuideline1 = jigongGongliangBanzuFriendGuideline1;
    this.jigongGongliangBanzuFriendLayout = jigongGongliangBanzuFriendLayout;
    this.jigongGongliangBanzuFriendLayoutEmpty = jigongGongliangBanzuFriendLayoutEmpty;
    this.jigongGongliangBanzuFriendLayoutList = jigongGongliangBanzuFriendLayoutList;
    this.jigongGongliangBanzuFriendRecycler = jigongGongliangBanzuFriendRecycler;
    this.jigongGongliangBanzuFriendResize = jigongGongliangBanzuFriendResize;
    this.jigongGongliangSave = jigongGongliangSave;
    this.jigongGongliangSaveAgain = jigongGongliangSaveAgain;
  }

  /**
   * The body is in the concrete subclass; getVm only reads mVm, so an implementation must store
   * the value there for getVm to see it.
   */
  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm);

  @Nullable
  public com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel getVm() {
    // Returns the stored reference unchanged, or null before the first setVm.
    return mVm;
  }

  @NonNull
  public static FragmentGongliangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGongliangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root only supplies layout parameters when attachToRoot is false,
    // and the returned view is then not attached to it.
    return ViewDataBinding.<FragmentGongliangBinding>inflateInternal(inflater, R.layout.fragment_gongliang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGongliangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGongliangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view's XML layout parameters have no parent to be
    // resolved against.
    return ViewDataBinding.<FragmentGongliangBinding>inflateInternal(inflater, R.layout.fragment_gongliang, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static FragmentGongliangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGongliangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed by R.layout.fragment_gongliang, whose binding
    // class extends this type.
    return (FragmentGongliangBinding)bind(component, view, R.layout.fragment_gongliang);
  }
}
