/*
 * Declares the typed handle for the activity_zhaohuo_publish layout: twelve final view fields plus
 * the ZhaoHuoPublishVM in mVm. The static inflate and bind methods all pass the same layout id to
 * ViewDataBinding, which builds a concrete subclass; ActivityZhaohuoPublishBindingImpl is that
 * subclass here, and it fills these fields and implements setVm.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishVM;

public abstract class ActivityZhaohuoPublishBinding extends ViewDataBinding {
  /**
   * Field names mix zhaogong and zhaohuo prefixes because they follow the view ids in the layout,
   * as the R.id.zhaogong_publish_tips mapping in the implementation shows.
   */
  @NonNull
  public final TextView zhaogongPublishConfirm;

  @NonNull
  public final EditText zhaogongPublishDetailEdit;

  @NonNull
  public final TextView zhaogongPublishStt;

  @NonNull
  public final TextView zhaogongPublishTips;

  @NonNull
  public final View zhaohuoPublishBg;

  @NonNull
  public final TextView zhaohuoPublishLabel1;

  @NonNull
  public final TextView zhaohuoPublishLabel2;

  @NonNull
  public final TextView zhaohuoPublishLabel3;

  @NonNull
  public final RecyclerView zhaohuoPublishRecycler;

  @NonNull
  public final ImageView zhaohuoPublishSlogan;

  @NonNull
  public final ImageView zhaohuoPublishTitleBack;

  @NonNull
  public final RelativeLayout zhaohuoPublishTitleLayout;

  /**
   * The subclass's bindings and click handlers read this field; it is null until setVm runs, and
   * each of those paths checks for null before using it.
   */
  @Bindable
  protected ZhaoHuoPublishVM mVm;

  /**
   * The subclass passes 1 as _localFieldCount, matching its single observed field, the publishPara
   * LiveData.
   */
  protected ActivityZhaohuoPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView zhaogongPublishConfirm,
      EditText zhaogongPublishDetailEdit, TextView zhaogongPublishStt, TextView zhaogongPublishTips,
      View zhaohuoPublishBg, TextView zhaohuoPublishLabel1, TextView zhaohuoPublishLabel2,
      TextView zhaohuoPublishLabel3, RecyclerView zhaohuoPublishRecycler,
      ImageView zhaohuoPublishSlogan, ImageView zhaohuoPublishTitleBack,
      RelativeLayout zhaohuoPublishTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaogongPublishConfirm = zhaogongPublishConfirm;
    this.zhaogongPublishDetailEdit = zhaogongPublishDetailEdit;
    this.zhaogongPublishStt = zhaogongPublishStt;
    this.zhaogongPublishTips = zhaogongPublishTips;
    this.zhaohuoPublishBg = zhaohuoPublishBg;
    this.zhaohuoPublishLabel1 = zhaohuoPublishLabel1;
    this.zhaohuoPublishLabel2 = zhaohuoPublishLabel2;
    this.zhaohuoPublishLabel3 = zhaohuoPublishLabel3;
    this.zhaohuoPublishRecycler = zhaohuoPublishRecycler;
    this.zhaohuoPublishSlogan = zhaohuoPublishSlogan;
    this.zhaohuoPublishTitleBack = zhaohuoPublishTitleBack;
    this.zhaohuoPublishTitleLayout = zhaohuoPublishTitleLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views
   * refresh on a later pass rather than inside this call.
   */
  public abstract void setVm(@Nullable ZhaoHuoPublishVM vm);

  @Nullable
  public ZhaoHuoPublishVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZhaohuoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, both with
    // R.layout.activity_zhaohuo_publish.
    return ViewDataBinding.<ActivityZhaohuoPublishBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaohuoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is passed as null and attachToRoot as false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaohuoPublishBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_publish, null, false, component);
  }

  public static ActivityZhaohuoPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaohuoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of that layout, and the cast relies on the layout id mapping to this
    // binding's subclass.
    return (ActivityZhaohuoPublishBinding)bind(component, view, R.layout.activity_zhaohuo_publish);
  }
}
