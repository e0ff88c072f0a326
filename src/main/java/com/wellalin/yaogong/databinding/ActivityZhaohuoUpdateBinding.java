/*
 * Holds typed references to the views of the activity_zhaohuo_update layout and a bindable
 * ZhaoHuoUpdateVM. It also offers static factories that either inflate that layout or bind to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_zhaohuo_update. A
 * concrete subclass supplies the views to the constructor and implements setVm, while getVm only
 * reads the mVm field.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateVM;

/**
 * Abstract because setVm has no body here, so every binding instance is a subclass that also fills
 * the view fields through the constructor.
 */
public abstract class ActivityZhaohuoUpdateBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor and marked NonNull, so callers may
   * use it without a null check once a binding exists.
   */
  @NonNull
  public final CardView zhaohuoUpdateBottomLayout;

  @NonNull
  public final RecyclerView zhaohuoUpdateProfileAttchRecycler;

  @NonNull
  public final TextView zhaohuoUpdateProfileComplete;

  @NonNull
  public final EditText zhaohuoUpdateProfileDesc;

  @NonNull
  public final TextView zhaohuoUpdateProfileFinding;

  @NonNull
  public final CardView zhaohuoUpdateProfileInfoLayout;

  @NonNull
  public final RecyclerView zhaohuoUpdateProfileInfoRecycler;

  @NonNull
  public final TextView zhaohuoUpdateProfileLabel1;

  @NonNull
  public final TextView zhaohuoUpdateProfileLabel10;

  @NonNull
  public final TextView zhaohuoUpdateProfileLabel11;

  @NonNull
  public final TextView zhaohuoUpdateProfileLabel12;

  @NonNull
  public final TextView zhaohuoUpdateProfileLabel2;

  @NonNull
  public final ConstraintLayout zhaohuoUpdateProfileLayout;

  @NonNull
  public final TextView zhaohuoUpdateProfileRefresh;

  @NonNull
  public final TextView zhaohuoUpdateProfileRelaxing;

  /**
   * A plain View rather than a TextView, so only View members such as background or visibility are
   * available on it.
   */
  @NonNull
  public final View zhaohuoUpdateProfileStateBg;

  @NonNull
  public final TextView zhaohuoUpdateProfileStt;

  @NonNull
  public final TextView zhaohuoUpdateProfileTagAuth;

  @NonNull
  public final TextView zhaohuoUpdateProfileTagRole;

  @NonNull
  public final TextView zhaohuoUpdateProfileTagYears;

  @NonNull
  public final TextView zhaohuoUpdateProfileTop;

  @NonNull
  public final ImageView zhaohuoUpdateProfileUserImage;

  @NonNull
  public final TextView zhaohuoUpdateProfileUserName;

  @NonNull
  public final RelativeLayout zhaohuoUpdateRoot;

  @NonNull
  public final ScrollView zhaohuoUpdateScroll;

  @NonNull
  public final ImageView zhaohuoUpdateTitleBack;

  @NonNull
  public final TextView zhaohuoUpdateTitleComplete;

  @NonNull
  public final TextView zhaohuoUpdateTitleLabel1;

  @NonNull
  public final TextView zhaohuoUpdateTitleLabel2;

  @NonNull
  public final ConstraintLayout zhaohuoUpdateTitleLayout;

  @NonNull
  public final TextView zhaohuoUpdateTitlePercent;

  @NonNull
  public final ProgressBar zhaohuoUpdateTitlePercentPb;

  /**
   * Starts null and stays null until a subclass's setVm stores a model; getVm returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected ZhaoHuoUpdateVM mVm;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; the order of
   * parameters must match the order the subclass passes them in.
   */
  protected ActivityZhaohuoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView zhaohuoUpdateBottomLayout, RecyclerView zhaohuoUpdateProfileAttchRecycler,
      TextView zhaohuoUpdateProfileComplete, EditText zhaohuoUpdateProfileDesc,
      TextView zhaohuoUpdateProfileFinding, CardView zhaohuoUpdateProfileInfoLayout,
      RecyclerView zhaohuoUpdateProfileInfoRecycler, TextView zhaohuoUpdateProfileLabel1,
      TextView zhaohuoUpdateProfileLabel10, TextView zhaohuoUpdateProfileLabel11,
      TextView zhaohuoUpdateProfileLabel12, TextView zhaohuoUpdateProfileLabel2,
      ConstraintLayout zhaohuoUpdateProfileLayout, TextView zhaohuoUpdateProfileRefresh,
      TextView zhaohuoUpdateProfileRelaxing, View zhaohuoUpdateProfileStateBg,
      TextView zhaohuoUpdateProfileStt, TextView zhaohuoUpdateProfileTagAuth,
      TextView zhaohuoUpdateProfileTagRole, TextView zhaohuoUpdateProfileTagYears,
      TextView zhaohuoUpdateProfileTop, ImageView zhaohuoUpdateProfileUserImage,
      TextView zhaohuoUpdateProfileUserName, RelativeLayout zhaohuoUpdateRoot,
      ScrollView zhaohuoUpdateScroll, ImageView zhaohuoUpdateTitleBack,
      TextView zhaohuoUpdateTitleComplete, TextView zhaohuoUpdateTitleLabel1,
      TextView zhaohuoUpdateTitleLabel2, ConstraintLayout zhaohuoUpdateTitleLayout,
      TextView zhaohuoUpdateTitlePercent, ProgressBar zhaohuoUpdateTitlePercentPb) {
    // The super call comes first, as Java requires, and hands the component, the root view and the
    // local field count to ViewDataBinding, which uses the count to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.zhaohuoUpdateBottomLayout = zhaohuoUpdateBottomLayout;
    this.zhaohuoUpdateProfileAttchRecycler = zhaohuoUpdateProfileAttchRecycler;
    this.zhaohuoUpdateProfileComplete = zhaohuoUpdateProfileComplete;
    this.zhaohuoUpdateProfileDesc = zhaohuoUpdateProfileDesc;
    this.zhaohuoUpdateProfileFinding = zhaohuoUpdateProfileFinding;
    this.zhaohuoUpdateProfileInfoLayout = zhaohuoUpdateProfileInfoLayout;
    this.zhaohuoUpdateProfileInfoRecycler = zhaohuoUpdateProfileInfoRecycler;
    this.zhaohuoUpdateProfileLabel1 = zhaohuoUpdateProfileLabel1;
    this.zhaohuoUpdateProfileLabel10 = zhaohuoUpdateProfileLabel10;
    this.zhaohuoUpdateProfileLabel11 = zhaohuoUpdateProfileLabel11;
    this.zhaohuoUpdateProfileLabel12 = zhaohuoUpdateProfileLabel12;
    this.zhaohuoUpdateProfileLabel2 = zhaohuoUpdateProfileLabel2;
    this.zhaohuoUpdateProfileLayout = zhaohuoUpdateProfileLayout;
    this.zhaohuoUpdateProfileRefresh = zhaohuoUpdateProfileRefresh;
    this.zhaohuoUpdateProfileRelaxing = zhaohuoUpdateProfileRelaxing;
    this.zhaohuoUpdateProfileStateBg = zhaohuoUpdateProfileStateBg;
    this.zhaohuoUpdateProfileStt = zhaohuoUpdateProfileStt;
    this.zhaohuoUpdateProfileTagAuth = zhaohuoUpdateProfileTagAuth;
    this.zhaohuoUpdateProfileTagRole = zhaohuoUpdateProfileTagRole;
    this.zhaohuoUpdateProfileTagYears = zhaohuoUpdateProfileTagYears;
    this.zhaohuoUpdateProfileTop = zhaohuoUpdateProfileTop;
    this.zhaohuoUpdateProfileUserImage = zhaohuoUpdateProfileUserImage;
    this.zhaohuoUpdateProfileUserName = zhaohuoUpdateProfileUserName;
    this.zhaohuoUpdateRoot = zhaohuoUpdateRoot;
    this.zhaohuoUpdateScroll = zhaohuoUpdateScroll;
    this.zhaohuoUpdateTitleBack = zhaohuoUpdateTitleBack;
    this.zhaohuoUpdateTitleComplete = zhaohuoUpdateTitleComplete;
    this.zhaohuoUpdateTitleLabel1 = zhaohuoUpdateTitleLabel1;
    this.zhaohuoUpdateTitleLabel2 = zhaohuoUpdateTitleLabel2;
    this.zhaohuoUpdateTitleLayout = zhaohuoUpdateTitleLayout;
    this.zhaohuoUpdateTitlePercent = zhaohuoUpdateTitlePercent;
    this.zhaohuoUpdateTitlePercentPb = zhaohuoUpdateTitlePercentPb;
  }

  /**
   * Implemented by the subclass, which is where a new model is stored in mVm; passing null is
   * allowed by the annotation.
   */
  public abstract void setVm(@Nullable ZhaoHuoUpdateVM vm);

  @Nullable
  public ZhaoHuoUpdateVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null nothing can be
   * attached, and LayoutInflater then ignores the layout parameters of the layout's top element.
   */
  @NonNull
  public static ActivityZhaohuoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding already typed, so no cast
    // is needed here, unlike in bind.
    return ViewDataBinding.<ActivityZhaohuoUpdateBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhaohuoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, as the two-argument overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned binding's root has no parent; the caller must add
    // it to a window or view, for example through setContentView.
    return ViewDataBinding.<ActivityZhaohuoUpdateBinding>inflateInternal(inflater, R.layout.activity_zhaohuo_update, null, false, component);
  }

  @NonNull
  public static ActivityZhaohuoUpdateBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhaohuoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityZhaohuoUpdateBinding;
    // the view passed in should therefore be the root of an inflated activity_zhaohuo_update
    // layout.
    return (ActivityZhaohuoUpdateBinding)bind(component, view, R.layout.activity_zhaohuo_update);
  }
}
