package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesEditVM;

/**
 * Binding for R.layout.activity_gongliang_edit. It holds the views and the bound view model; the
 * subclass supplies setVm and the rebinding logic.
 */
public abstract class ActivityGongliangEditBinding extends ViewDataBinding {
  @NonNull public final EditText gongliangEditType;

  @NonNull public final TextView gongliangEditTypeLabel;

  @NonNull public final TextView gongliangEditUnit;

  @NonNull public final TextView gongliangEditUnitLabel;

  @NonNull public final RelativeLayout gongliangTitleEditLayout;

  @NonNull public final ImageView gongliangTypeEditBack;

  @NonNull public final TextView gongliangTypeEditDel;

  @NonNull public final TextView gongliangTypeEditSave;

  /**
   * The view model last passed to setVm, or null. The subclass reads it when rebinding and again
   * at click time.
   */
  @Bindable
  protected GongLiangTypesEditVM mVm;

  /**
   * _localFieldCount is how many observables the subclass tracks. Each view argument must already
   * be cast from its slot in the mapped bindings array.
   */
  protected ActivityGongliangEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText gongliangEditType, TextView gongliangEditTypeLabel, TextView gongliangEditUnit,
      TextView gongliangEditUnitLabel, RelativeLayout gongliangTitleEditLayout,
      ImageView gongliangTypeEditBack, TextView gongliangTypeEditDel, TextView gongliangTypeEditSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongliangEditType = gongliangEditType;
    this.gongliangEditTypeLabel = gongliangEditTypeLabel;
    this.gongliangEditUnit = gongliangEditUnit;
    this.gongliangEditUnitLabel = gongliangEditUnitLabel;
    this.gongliangTitleEditLayout = gongliangTitleEditLayout;
    this.gongliangTypeEditBack = gongliangTypeEditBack;
    this.gongliangTypeEditDel = gongliangTypeEditDel;
    this.gongliangTypeEditSave = gongliangTypeEditSave;
  }

  public abstract void setVm(@Nullable GongLiangTypesEditVM vm);

  @Nullable
  public GongLiangTypesEditVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGongliangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if DataBindingComponent class is generated using &lt;componentExp&gt; property or expression binding is used in xml files. Otherwise this method should not be used.
   * @deprecated Use #inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGongliangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivityGongliangEditBinding>inflateInternal(inflater, R.layout.activity_gongliang_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongliangEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if DataBindingComponent class is generated using &lt;componentExp&gt; property or expression binding is used in xml files. Otherwise this method should not be used.
   * @deprecated Use #inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGongliangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<ActivityGongliangEditBinding>inflateInternal(inflater, R.layout.activity_gongliang_edit, null, false, component);
  }

  public static ActivityGongliangEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if DataBindingComponent class is generated using &lt;componentExp&gt; property or expression binding is used in xml files. Otherwise this method should not be used.
   * @deprecated Use #bind(View) instead.
   */
  @Deprecated
  public static ActivityGongliangEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gongliang_edit; the layout id decides which binding
    // class is built.
    return (ActivityGongliangEditBinding)bind(component, view, R.layout.activity_gongliang_edit);
  }
}
