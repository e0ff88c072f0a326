/*
 * Declares the typed handle for the activity_zhaogong_publish_update layout. Each public final
 * field holds one view from the inflated layout, and mVm holds the ZhaoGongPublishUpdateVM that
 * the layout's expressions read. Callers get an instance from one of the static inflate or bind
 * methods. All of them end in ViewDataBinding's inflateInternal or bind with the same layout id,
 * and that call produces the concrete subclass for the layout. Callers then attach the view model
 * through setVm, which the subclass implements.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateVM;

/**
 * Abstract because view lookup, setVm and the rebinding logic belong to a subclass; this type
 * fixes only the view fields and the factory methods that callers depend on.
 */
public abstract class ActivityZhaogongPublishUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView zhaogongPublishUpdateAppendixImageRecycler;

  @NonNull
  public final ConstraintLayout zhaogongPublishUpdateAppendixLayout;

  @NonNull
  public final RecyclerView zhaogongPublishUpdateAppendixPdfRecycler;

  @NonNull
  public final TextView zhaogongPublishUpdateAppendixTips;

  @NonNull
  public final TextView zhaogongPublishUpdateAppendixUpload;

  @NonNull
  public final View zhaogongPublishUpdateAppendixUploadBg;

  @NonNull
  public final CardView zhaogongPublishUpdateBottomLayout;

  @NonNull
  public final TextView zhaogongPublishUpdateBottomPublish;

  @NonNull
  public final TextView zhaogongPublishUpdateCategoryChoice;

  @NonNull
  public final EditText zhaogongPublishUpdateContactCode;

  @NonNull
  public final TextView zhaogongPublishUpdateContactCodeSend;

  @NonNull
  public final TextView zhaogongPublishUpdateContactLabel1;

  @NonNull
  public final TextView zhaogongPublishUpdateContactLabel2;

  @NonNull
  public final View zhaogongPublishUpdateContactLabel3;

  @NonNull
  public final EditText zhaogongPublishUpdateContactMobile;

  @NonNull
  public final EditText zhaogongPublishUpdateContactUser;

  @NonNull
  public final EditText zhaogongPublishUpdateDetailEdit;

  @NonNull
  public final ConstraintLayout zhaogongPublishUpdateDetailLayout;

  @NonNull
  public final TextView zhaogongPublishUpdateDetailStt;

  @NonNull
  public final TextView zhaogongPublishUpdatePositionAddress;

  @NonNull
  public final ImageView zhaogongPublishUpdateTitleBack;

  @NonNull
  public final RelativeLayout zhaogongPublishUpdateTitleLayout;

  @Bindable
  protected ZhaoGongPublishUpdateVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for; the view arguments must arrive in the same order as the fields they fill.
   */
  protected ActivityZhaogongPublishUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView zhaogongPublishUpdateAppendixImageRecycler,
      ConstraintLayout zhaogongPublishUpdateAppendixLayout,
      RecyclerView zhaogongPublishUpdateAppendixPdfRecycler,
      TextView zhaogongPublishUpdateAppendixTips, TextView zhaogongPublishUpdateAppendixUpload,
      View zhaogongPublishUpdateAppendixUploadBg, CardView zhaogongPublishUpdateBottomLayout,
      TextView zhaogongPublishUpdateBottomPublish, TextView zhaogongPublishUpdateCategoryChoice,
      EditText zhaogongPublishUpdateContactCode, TextView zhaogongPublishUpdateContactCodeSend,
      TextView zhaogongPublishUpdateContactLabel1, TextView zhaogongPublishUpdateContactLabel2,
      View zhaogongPublishUpdateContactLabel3, EditText zhaogongPublishUpdateContactMobile,
      EditText zhaogongPublishUpdateContactUser, EditText zhaogongPublishUpdateDetailEdit,
      ConstraintLayout zhaogongPublishUpdateDetailLayout, TextView zhaogongPublishUpdateDetailStt,
      TextView zhaogongPublishUpdatePositionAddress, ImageView zhaogongPublishUpdateTitleBack,
      RelativeLayout zhaogongPublishUpdateTitleLayout) {
    // The superclass is set up first because it keeps the root view and component that the rest of
    // the binding works through.
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaogongPublishUpdateAppendixImageRecycler = zhaogongPublishUpdateAppendixImageRecycler;
    this.zhaogongPublishUpdateAppendixLayout = zhaogongPublishUpdateAppendixLayout;
    this.zhaogongPublishUpdateAppendixPdfRecycler = zhaogongPublishUpdateAppendixPdfRecycler;
    this.zhaogongPublishUpdateAppendixTips = zhaogongPublishUpdateAppendixTips;
    this.zhaogongPublishUpdateAppendixUpload = zhaogongPublishUpdateAppendixUpload;
    this.zhaogongPublishUpdateAppendixUploadBg = zhaogongPublishUpdateAppendixUploadBg;
    this.zhaogongPublishUpdateBottomLayout = zhaogongPublishUpdateBottomLayout;
    this.zhaogongPublishUpdateBottomPublish = zhaogongPublishUpdateBottomPublish;
    this.zhaogongPublishUpdateCategoryChoice = zhaogongPublishUpdateCategoryChoice;
    this.zhaogongPublishUpdateContactCode = zhaogongPublishUpdateContactCode;
    this.zhaogongPublishUpdateContactCodeSend = zhaogongPublishUpdateContactCodeSend;
    this.zhaogongPublishUpdateContactLabel1 = zhaogongPublishUpdateContactLabel1;
    this.zhaogongPublishUpdateContactLabel2 = zhaogongPublishUpdateContactLabel2;
    this.zhaogongPublishUpdateContactLabel3 = zhaogongPublishUpdateContactLabel3;
    this.zhaogongPublishUpdateContactMobile = zhaogongPublishUpdateContactMobile;
    this.zhaogongPublishUpdateContactUser = zhaogongPublishUpdateContactUser;
    this.zhaogongPublishUpdateDetailEdit = zhaogongPublishUpdateDetailEdit;
    this.zhaogongPublishUpdateDetailLayout = zhaogongPublishUpdateDetailLayout;
    this.zhaogongPublishUpdateDetailStt = zhaogongPublishUpdateDetailStt;
    this.zhaogongPublishUpdatePositionAddress = zhaogongPublishUpdatePositionAddress;
    this.zhaogongPublishUpdateTitleBack = zhaogongPublishUpdateTitleBack;
    this.zhaogongPublishUpdateTitleLayout = zhaogongPublishUpdateTitleLayout;
  }

  /**
   * The annotation allows null here, so an implementation has to handle a missing view model.
   */
  public abstract void setVm(@Nullable ZhaoGongPublishUpdateVM vm);

  @Nullable
  public ZhaoGongPublishUpdateVM getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityZhaogongPublishUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below with the same layout id, so a change of
   * layout resource must also reach these calls and the bind call.
   */
  @NonNull
  @Deprecated
  public static ActivityZhaogongPublishUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaogongPublishUpdateBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish_update, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent-derived layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityZhaogongPublishUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaogongPublishUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhaogongPublishUpdateBinding>inflateInternal(inflater, R.layout.activity_zhaogong_publish_update, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_zhaogong_publish_update layout; the
   * default component is supplied as in inflate.
   */
  public static ActivityZhaogongPublishUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhaogongPublishUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting the binding class registered for this layout.
    return (ActivityZhaogongPublishUpdateBinding)bind(component, view, R.layout.activity_zhaogong_publish_update);
  }
}
