/*
 * Holds typed references to every view of the fragment_jigongjizhang layout, plus a bindable
 * JgjzViewModel that a subclass stores through the abstract setVm. The static inflate and bind
 * overloads all pass R.layout.fragment_jigongjizhang to ViewDataBinding. Overloads without a
 * component use DataBindingUtil's default component, while the ones that take a component are
 * marked deprecated. The subclass maps the inflated views and passes them to the protected
 * constructor, which fixes them in the final fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.JgjzViewModel;
import com.wellalin.yaogong.ui.jgjz.view.CustomCalendarView;
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView;

/**
 * Each public final field is set exactly once, in the constructor, from a view the subclass has
 * mapped. Callers read the views directly without findViewById.
 */
public abstract class FragmentJigongjizhangBinding extends ViewDataBinding {
  @NonNull
  public final CustomCalendarView jgjzCalendar;

  @NonNull
  public final ImageView jgjzOption01Img;

  @NonNull
  public final TextView jgjzOption01Text;

  @NonNull
  public final ImageView jgjzOption02Img;

  @NonNull
  public final TextView jgjzOption02Text;

  @NonNull
  public final ImageView jgjzOption03Img;

  @NonNull
  public final TextView jgjzOption03Text;

  @NonNull
  public final ImageView jgjzOption04Img;

  @NonNull
  public final TextView jgjzOption04Text;

  @NonNull
  public final View jgjzOptionClick01;

  @NonNull
  public final View jgjzOptionClick02;

  @NonNull
  public final View jgjzOptionClick03;

  @NonNull
  public final View jgjzOptionClick04;

  @NonNull
  public final TextView jgjzOptionMark1;

  @NonNull
  public final TextView jgjzOptionMark2;

  @NonNull
  public final TextView jgjzProjectHint;

  @NonNull
  public final ConstraintLayout jgjzProjectLayout;

  @NonNull
  public final TextView jgjzProjectManage;

  @NonNull
  public final RecyclerView jgjzProjectRecycler;

  /**
   * This is a pull-to-refresh container from the SmartRefreshLayout library that wraps the
   * scrollable content.
   */
  @NonNull
  public final SmartRefreshLayout jgjzRefresh;

  /**
   * This is the app's own nested scroll view type, held here for callers that need its scroll
   * handling.
   */
  @NonNull
  public final NewNestedScrollView jgjzScrollview;

  @NonNull
  public final TextView jgjzTimeGong;

  @NonNull
  public final Guideline jgjzTimeGuideline;

  @NonNull
  public final TextView jgjzTimeJiabanGong;

  @NonNull
  public final TextView jgjzTimeJiabanShi;

  @NonNull
  public final TextView jgjzTimeLable1;

  @NonNull
  public final TextView jgjzTimeLable2;

  @NonNull
  public final TextView jgjzTimeLable3;

  @NonNull
  public final TextView jgjzTimeLable4;

  @NonNull
  public final TextView jgjzTimeLable5;

  @NonNull
  public final TextView jgjzTimeLable6;

  @NonNull
  public final TextView jgjzTimeLable7;

  @NonNull
  public final TextView jgjzTimeLable8;

  @NonNull
  public final ConstraintLayout jgjzTimeLayout;

  @NonNull
  public final TextView jgjzTimeMoney;

  @NonNull
  public final TextView jgjzTimeShi;

  @NonNull
  public final ImageView jgjzTimeVisible;

  @NonNull
  public final ConstraintLayout jgjzTitleLayout;

  @NonNull
  public final TextView jgjzUserType;

  @NonNull
  public final ImageView jgjzUserTypeCameraIcon;

  @NonNull
  public final TextView jgjzUserTypeCameraText;

  @NonNull
  public final ImageView jgjzUserTypeIcon;

  @NonNull
  public final TextView jgjzUserTypeSwitch;

  @NonNull
  public final Guideline optionGuideline01;

  @NonNull
  public final Guideline optionGuideline02;

  @NonNull
  public final Guideline optionGuideline03;

  @Bindable
  protected JgjzViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. It goes straight to
   * ViewDataBinding, which sizes its listener storage from it.
   */
  protected FragmentJigongjizhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendarView jgjzCalendar, ImageView jgjzOption01Img, TextView jgjzOption01Text,
      ImageView jgjzOption02Img, TextView jgjzOption02Text, ImageView jgjzOption03Img,
      TextView jgjzOption03Text, ImageView jgjzOption04Img, TextView jgjzOption04Text,
      View jgjzOptionClick01, View jgjzOptionClick02, View jgjzOptionClick03,
      View jgjzOptionClick04, TextView jgjzOptionMark1, TextView jgjzOptionMark2,
      TextView jgjzProjectHint, ConstraintLayout jgjzProjectLayout, TextView jgjzProjectManage,
      RecyclerView jgjzProjectRecycler, SmartRefreshLayout jgjzRefresh,
      NewNestedScrollView jgjzScrollview, TextView jgjzTimeGong, Guideline jgjzTimeGuideline,
      TextView jgjzTimeJiabanGong, TextView jgjzTimeJiabanShi, TextView jgjzTimeLable1,
      TextView jgjzTimeLable2, TextView jgjzTimeLable3, TextView jgjzTimeLable4,
      TextView jgjzTimeLable5, TextView jgjzTimeLable6, TextView jgjzTimeLable7,
      TextView jgjzTimeLable8, ConstraintLayout jgjzTimeLayout, TextView jgjzTimeMoney,
      TextView jgjzTimeShi, ImageView jgjzTimeVisible, ConstraintLayout jgjzTitleLayout,
      TextView jgjzUserType, ImageView jgjzUserTypeCameraIcon, TextView jgjzUserTypeCameraText,
      ImageView jgjzUserTypeIcon, TextView jgjzUserTypeSwitch, Guideline optionGuideline01,
      Guideline optionGuideline02, Guideline optionGuideline03) {
    // The base class must be initialized before the view fields are assigned, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.jgjzCalendar = jgjzCalendar;
    this.jgjzOption01Img = jgjzOption01Img;
    this.jgjzOption01Text = jgjzOption01Text;
    this.jgjzOption02Img = jgjzOption02Img;
    this.jgjzOption02Text = jgjzOption02Text;
    this.jgjzOption03Img = jgjzOption03Img;
    this.jgjzOption03Text = jgjzOption03Text;
    this.jgjzOption04Img = jgjzOption04Img;
    this.jgjzOption04Text = jgjzOption04Text;
    this.jgjzOptionClick01 = jgjzOptionClick01;
    this.jgjzOptionClick02 = jgjzOptionClick02;
    this.jgjzOptionClick03 = jgjzOptionClick03;
    this.jgjzOptionClick04 = jgjzOptionClick04;
    this.jgjzOptionMark1 = jgjzOptionMark1;
    this.jgjzOptionMark2 = jgjzOptionMark2;
    this.jgjzProjectHint = jgjzProjectHint;
    this.jgjzProjectLayout = jgjzProjectLayout;
    this.jgjzProjectManage = jgjzProjectManage;
    this.jgjzProjectRecycler = jgjzProjectRecycler;
    this.jgjzRefresh = jgjzRefresh;
    this.jgjzScrollview = jgjzScrollview;
    this.jgjzTimeGong = jgjzTimeGong;
    this.jgjzTimeGuideline = jgjzTimeGuideline;
    this.jgjzTimeJiabanGong = jgjzTimeJiabanGong;
    this.jgjzTimeJiabanShi = jgjzTimeJiabanShi;
    this.jgjzTimeLable1 = jgjzTimeLable1;
    this.jgjzTimeLable2 = jgjzTimeLable2;
    this.jgjzTimeLable3 = jgjzTimeLable3;
    this.jgjzTimeLable4 = jgjzTimeLable4;
    this.jgjzTimeLable5 = jgjzTimeLable5;
    this.jgjzTimeLable6 = jgjzTimeLable6;
    this.jgjzTimeLable7 = jgjzTimeLable7;
    this.jgjzTimeLable8 = jgjzTimeLable8;
    this.jgjzTimeLayout = jgjzTimeLayout;
    this.jgjzTimeMoney = jgjzTimeMoney;
    this.jgjzTimeShi = jgjzTimeShi;
    this.jgjzTimeVisible = jgjzTimeVisible;
    this.jgjzTitleLayout = jgjzTitleLayout;
    this.jgjzUserType = jgjzUserType;
    this.jgjzUserTypeCameraIcon = jgjzUserTypeCameraIcon;
    this.jgjzUserTypeCameraText = jgjzUserTypeCameraText;
    this.jgjzUserTypeIcon = jgjzUserTypeIcon;
    this.jgjzUserTypeSwitch = jgjzUserTypeSwitch;
    this.optionGuideline01 = optionGuideline01;
    this.optionGuideline02 = optionGuideline02;
    this.optionGuideline03 = optionGuideline03;
  }

  /**
   * A concrete subclass stores the view model and marks its dependent expressions dirty so that
   * the views refresh on the next binding pass.
   */
  public abstract void setVm(@Nullable JgjzViewModel vm);

  @Nullable
  public JgjzViewModel getVm() {
    // Returns whatever setVm last stored, and null before any setVm call.
    return mVm;
  }

  @NonNull
  public static FragmentJigongjizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload below when no
    // custom component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJigongjizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached if attachToRoot is true) and returns
    // the binding created for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jigongjizhang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJigongjizhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJigongjizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jigongjizhang, null, false, component);
  }

  public static FragmentJigongjizhangBinding bind(@NonNull View view) {
    // Binds a view that was already inflated. The view must be the root of fragment_jigongjizhang,
    // because the lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJigongjizhangBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding selects the binding by layout id. The cast assumes the
    // view came from this layout.
    return (FragmentJigongjizhangBinding)bind(component, view, R.layout.fragment_jigongjizhang);
  }
}
