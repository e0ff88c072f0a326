/*
 * Abstract data-binding class for the fragment_duangong layout. It exposes each id-bearing view as
 * a public final field, keeps the bound JiGongViewModel in mVm, and offers static factories that
 * either inflate the layout or bind a view that is already inflated. The concrete subclass
 * supplies setVm and all binding logic. Callers obtain an instance through inflate or bind, then
 * call setVm so the text fields and click handlers reach the view model; until then getVm returns
 * null.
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

public abstract class FragmentDuangongBinding extends ViewDataBinding {
  @NonNull
  public final TextView duangongLabel3;

  @NonNull
  public final TextView duangongLabel4;

  @NonNull
  public final TextView duangongLabel5;

  @NonNull
  public final EditText duangongNote;

  @NonNull
  public final EditText duangongSalary;

  @NonNull
  public final ImageView duangongTakeLvshi;

  @NonNull
  public final RecyclerView duangongTakePhotoRecycler;

  @NonNull
  public final LinearLayout jigongBanzuBottomLayout;

  @NonNull
  public final ConstraintLayout jigongBanzuContentLayout;

  @NonNull
  public final TextView jigongDuangongBanzuFriendAll;

  @NonNull
  public final TextView jigongDuangongBanzuFriendEmptyAdd;

  @NonNull
  public final TextView jigongDuangongBanzuFriendEmptyLabel;

  @NonNull
  public final Guideline jigongDuangongBanzuFriendGuideline1;

  @NonNull
  public final ConstraintLayout jigongDuangongBanzuFriendLayout;

  @NonNull
  public final ConstraintLayout jigongDuangongBanzuFriendLayoutEmpty;

  @NonNull
  public final ConstraintLayout jigongDuangongBanzuFriendLayoutList;

  @NonNull
  public final RecyclerView jigongDuangongBanzuFriendRecycler;

  @NonNull
  public final ImageView jigongDuangongBanzuFriendResize;

  @NonNull
  public final TextView jigongDuangongSave;

  @NonNull
  public final TextView jigongDuangongSaveAgain;

  @Bindable
  protected JiGongViewModel mVm;

  /**
   * Receives views the subclass has already located and cast, so each field is assigned exactly
   * once and never reassigned. _localFieldCount is handed to the base class, which uses it to size
   * its table of observed fields; the implementation passes 1.
   */
  protected FragmentDuangongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duangongLabel3, TextView duangongLabel4, TextView duangongLabel5,
      EditText duangongNote, EditText duangongSalary, ImageView duangongTakeLvshi,
      RecyclerView duangongTakePhotoRecycler, LinearLayout jigongBanzuBottomLayout,
      ConstraintLayout jigongBanzuContentLayout, TextView jigongDuangongBanzuFriendAll,
      TextView jigongDuangongBanzuFriendEmptyAdd, TextView jigongDuangongBanzuFriendEmptyLabel,
      Guideline jigongDuangongBanzuFriendGuideline1, ConstraintLayout jigongDuangongBanzuFriendLayout,
      ConstraintLayout jigongDuangongBanzuFriendLayoutEmpty,
      ConstraintLayout jigongDuangongBanzuFriendLayoutList,
      RecyclerView jigongDuangongBanzuFriendRecycler, ImageView jigongDuangongBanzuFriendResize,
      TextView jigongDuangongSave, TextView jigongDuangongSaveAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duangongLabel3 = duangongLabel3;
    this.duangongLabel4 = duangongLabel4;
    this.duangongLabel5 = duangongLabel5;
    this.duangongNote = duangongNote;
    this.duangongSalary = duangongSalary;
    this.duangongTakeLvshi = duangongTakeLvshi;
    this.duangongTakePhotoRecycler = duangongTakePhotoRecycler;
    this.jigongBanzuBottomLayout = jigongBanzuBottomLayout;
    this.jigongBanzuContentLayout = jigongBanzuContentLayout;
    this.jigongDuangongBanzuFriendAll = jigongDuangongBanzuFriendAll;
    this.jigongDuangongBanzuFriendEmptyAdd = jigongDuangongBanzuFriendEmptyAdd;
    this.jigongDuangongBanzuFriendEmptyLabel = jigongDuangongBanzuFriendEmptyLabel;
    this.jigongDuangongBanzuFriendGuideline1 = jigongDuangongBanzuFriendGuideline1;
    this.jigongDuangongBanzuFriendLayout = jigongDuangongBanzuFriendLayout;
    this.jigongDuangongBanzuFriendLayoutEmpty = jigongDuangongBanzuFriendLayoutEmpty;
    this.jigongDuangongBanzuFriendLayoutList = jigongDuangongBanzuFriendLayoutList;
    this.jigongDuangongBanzuFriendRecycler = jigongDuangongBanzuFriendRecycler;
    this.jigongDuangongBanzuFriendResize = jigongDuangongBanzuFriendResize;
    this.jigongDuangongSave = jigongDuangongSave;
    this.jigongDuangongSaveAgain = jigongDuangongSaveAgain;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views refresh on the next
   * binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable JiGongViewModel vm);

  /**
   * Returns the view model last passed to setVm, or null if setVm has not been called yet.
   */
  @Nullable
  public JiGongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDuangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component registered through
    // DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does for LayoutInflater.inflate: when true, the inflated
    // fragment_duangong view is added to root; when false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDuangongBinding>inflateInternal(inflater, R.layout.fragment_duangong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuangongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view has no parent
    // and no layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentDuangongBinding>inflateInternal(inflater, R.layout.fragment_duangong, null, false, component);
  }

  /**
   * For a view already inflated from fragment_duangong, for example by a fragment; binding a view
   * from any other layout does not yield this class.
   */
  public static FragmentDuangongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuangongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentDuangongBinding)bind(component, view, R.layout.fragment_duangong);
  }
}
