/*
 * Typed holder for the views of activity_jgjz_myproject_detail, with one final field per view that
 * has an id, each set once by the constructor. The bindable mVm holds the JgjzMyProjectDetailVM
 * read by the layout's expressions. setVm is the abstract typed setter, and getVm returns mVm as
 * it stands. The static inflate methods create the binding by inflating the layout, and bind wraps
 * a view that already exists; all use DataBindingUtil's default component unless one is passed.
 * The fields form a header, a date group, six ConstraintLayout blocks with their texts, and the
 * list area.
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

public abstract class ActivityJgjzMyprojectDetailBinding extends ViewDataBinding {
  /**
   * Every field here is annotated non-null and is final, so code using the binding reads the same
   * view object for its whole life and never reassigns it.
   */
  @NonNull
  public final android.widget.ImageView jgjzMyprojectDetailBack;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailBackFilter;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailBaogongLabel;

  /**
   * This is the first of six ConstraintLayout fields: Baogong, Diangong, Duangong, Gongliang,
   * Jiesuan and Jiezhi. Each shares its name prefix with a set of TextView fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailBaogongLayout;

  /**
   * The Baogong and Diangong sets carry Overwork, Salary and Work texts; the other four carry
   * Count and Salary texts, and every set has a Label.
   */
  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailBaogongOverwork;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailBaogongSalary;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailBaogongWork;

  /**
   * The date group has a Date text, Start and End texts each with a separate Label text, and a
   * DateLayout container, so values and captions are set independently.
   */
  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDate;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDateFilterDayEnd;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDateFilterDayEndLabel;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDateFilterDayStart;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDateFilterDayStartLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailDateLayout;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDiangongLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailDiangongLayout;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDiangongOverwork;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDiangongSalary;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDiangongWork;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDuangongCount;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDuangongLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailDuangongLayout;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailDuangongSalary;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailEmpty;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailGongliangCount;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailGongliangLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailGongliangLayout;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailGongliangSalary;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailJiesuanCount;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailJiesuanLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailJiesuanLayout;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailJiesuanSalary;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailJiezhiCount;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailJiezhiLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailJiezhiLayout;

  @NonNull
  public final android.widget.TextView jgjzMyprojectDetailJiezhiSalary;

  /**
   * Items appear only once code, or the layout's attributes, give this RecyclerView a layout
   * manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jgjzMyprojectDetailRecycler;

  @NonNull
  public final android.widget.ScrollView jgjzMyprojectDetailScroll;

  @NonNull
  public final android.widget.RelativeLayout jgjzMyprojectDetailTitle;

  /**
   * This field is protected and bindable; callers go through setVm and getVm instead of touching
   * it directly.
   */
  @Bindable
  protected com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectDetailVM mVm;

  /**
   * The parameters follow the same order as the fields, sorted by name. Many neighbouring ones
   * share the TextView type, so a caller swapping two arguments would still compile but store the
   * wrong views. The argument order must therefore match this list exactly.
   */
  protected ActivityJgjzMyprojectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jgjzMyprojectDetailBack, android.widget.TextView jgjzMyprojectDetailBackFilter, android.widget.TextView jgjzMyprojectDetailBaogongLabel, androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailBaogongLayout, android.widget.TextView jgjzMyprojectDetailBaogongOverwork, android.widget.TextView jgjzMyprojectDetailBaogongSalary, android.widget.TextView jgjzMyprojectDetailBaogongWork, android.widget.TextView jgjzMyprojectDetailDate, android.widget.TextView jgjzMyprojectDetailDateFilterDayEnd, android.widget.TextView jgjzMyprojectDetailDateFilterDayEndLabel, android.widget.TextView jgjzMyprojectDetailDateFilterDayStart, android.widget.TextView jgjzMyprojectDetailDateFilterDayStartLabel, androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailDateLayout, android.widget.TextView jgjzMyprojectDetailDiangongLabel, androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailDiangongLayout, android.widget.TextView jgjzMyprojectDetailDiangongOverwork, android.widget.TextView jgjzMyprojectDetailDiangongSalary, android.widget.TextView jgjzMyprojectDetailDiangongWork, android.widget.TextView jgjzMyprojectDetailDuangongCount, android.widget.TextView jgjzMyprojectDetailDuangongLabel, androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailDuangongLayout, android.widget.TextView jgjzMyprojectDetailDuangongSalary, android.widget.TextView jgjzMyprojectDetailEmpty, android.widget.TextView jgjzMyprojectDetailGongliangCount, android.widget.TextView jgjzMyprojectDetailGongliangLabel, androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailGongliangLayout, android.widget.TextView jgjzMyprojectDetailGongliangSalary, android.widget.TextView jgjzMyprojectDetailJiesuanCount, android.widget.TextView jgjzMyprojectDetailJiesuanLabel, androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailJiesuanLayout, android.widget.TextView jgjzMyprojectDetailJiesuanSalary, android.widget.TextView jgjzMyprojectDetailJiezhiCount, android.widget.TextView jgjzMyprojectDetailJiezhiLabel, androidx.constraintlayout.widget.ConstraintLayout jgjzMyprojectDetailJiezhiLayout, android.widget.TextView jgjzMyprojectDetailJiezhiSalary, androidx.recyclerview.widget.RecyclerView jgjzMyprojectDetailRecycler, android.widget.ScrollView jgjzMyprojectDetailScroll, android.widget.RelativeLayout jgjzMyprojectDetailTitle) {
    // The parent is set up with the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.jgjzMyprojectDetailBack = jgjzMyprojectDetailBack;
    this.jgjzMyprojectDetailBackFilter = jgjzMyprojectDetailBackFilter;
    this.jgjzMyprojectDetailBaogongLabel = jgjzMyprojectDetailBaogongLabel;
    this.jgjzMyprojectDetailBaogongLayout = jgjzMyprojectDetailBaogongLayout;
    this.jgjzMyprojectDetailBaogongOverwork = jgjzMyprojectDetailBaogongOverwork;
    this.jgjzMyprojectDetailBaogongSalary = jgjzMyprojectDetailBaogongSalary;
    this.jgjzMyprojectDetailBaogongWork = jgjzMyprojectDetailBaogongWork;
    this.jgjzMyprojectDetailDate = jgjzMyprojectDetailDate;
    this.jgjzMyprojectDetailDateFilterDayEnd = jgjzMyprojectDetailDateFilterDayEnd;
    this.jgjzMyprojectDetailDateFilterDayEndLabel = jgjzMyprojectDetailDateFilterDayEndLabel;
    this.jgjzMyprojectDetailDateFilterDayStart = jgjzMyprojectDetailDateFilterDayStart;
    this.jgjzMyprojectDetailDateFilterDayStartLabel = jgjzMyprojectDetailDateFilterDayStartLabel;
    this.jgjzMyprojectDetailDateLayout = jgjzMyprojectDetailDateLayout;
    this.jgjzMyprojectDetailDiangongLabel = jgjzMyprojectDetailDiangongLabel;
    this.jgjzMyprojectDetailDiangongLayout = jgjzMyprojectDetailDiangongLayout;
    this.jgjzMyprojectDetailDiangongOverwork = jgjzMyprojectDetailDiangongOverwork;
    this.jgjzMyprojectDetailDiangongSalary = jgjzMyprojectDetailDiangongSalary;
    this.jgjzMyprojectDetailDiangongWork = jgjzMyprojectDetailDiangongWork;
    this.jgjzMyprojectDetailDuangongCount = jgjzMyprojectDetailDuangongCount;
    this.jgjzMyprojectDetailDuangongLabel = jgjzMyprojectDetailDuangongLabel;
    this.jgjzMyprojectDetailDuangongLayout = jgjzMyprojectDetailDuangongLayout;
    this.jgjzMyprojectDetailDuangongSalary = jgjzMyprojectDetailDuangongSalary;
    this.jgjzMyprojectDetailEmpty = jgjzMyprojectDetailEmpty;
    this.jgjzMyprojectDetailGongliangCount = jgjzMyprojectDetailGongliangCount;
    this.jgjzMyprojectDetailGongliangLabel = jgjzMyprojectDetailGongliangLabel;
    this.jgjzMyprojectDetailGongliangLayout = jgjzMyprojectDetailGongliangLayout;
    this.jgjzMyprojectDetailGongliangSalary = jgjzMyprojectDetailGongliangSalary;
    this.jgjzMyprojectDetailJiesuanCount = jgjzMyprojectDetailJiesuanCount;
    this.jgjzMyprojectDetailJiesuanLabel = jgjzMyprojectDetailJiesuanLabel;
    this.jgjzMyprojectDetailJiesuanLayout = jgjzMyprojectDetailJiesuanLayout;
    this.jgjzMyprojectDetailJiesuanSalary = jgjzMyprojectDetailJiesuanSalary;
    this.jgjzMyprojectDetailJiezhiCount = jgjzMyprojectDetailJiezhiCount;
    this.jgjzMyprojectDetailJiezhiLabel = jgjzMyprojectDetailJiezhiLabel;
    this.jgjzMyprojectDetailJiezhiLayout = jgjzMyprojectDetailJiezhiLayout;
    this.jgjzMyprojectDetailJiezhiSalary = jgjzMyprojectDetailJiezhiSalary;
    this.jgjzMyprojectDetailRecycler = jgjzMyprojectDetailRecycler;
    this.jgjzMyprojectDetailScroll = jgjzMyprojectDetailScroll;
    this.jgjzMyprojectDetailTitle = jgjzMyprojectDetailTitle;
  }

  /**
   * Typed setter for the layout's vm variable; getVm below only reads mVm.
   */
  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectDetailVM vm);

  @Nullable
  public com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectDetailVM getVm() {
    return mVm;
  }

  /**
   * This convenience overload delegates to the component-taking one with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityJgjzMyprojectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the binding typed to this class.
   * attachToRoot true adds the new root to the given parent.
   */
  @NonNull
  @Deprecated
  public static ActivityJgjzMyprojectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJgjzMyprojectDetailBinding>inflateInternal(inflater, R.layout.activity_jgjz_myproject_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams, so the root's layout_width and
   * layout_height attributes are not applied.
   */
  @NonNull
  public static ActivityJgjzMyprojectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJgjzMyprojectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, and the caller decides where it goes.
    return ViewDataBinding.<ActivityJgjzMyprojectDetailBinding>inflateInternal(inflater, R.layout.activity_jgjz_myproject_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_jgjz_myproject_detail and returns the binding for it.
   */
  public static ActivityJgjzMyprojectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJgjzMyprojectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the layout id, and the cast narrows it to this class; a view from
    // another layout does not yield an instance of this class.
    return (ActivityJgjzMyprojectDetailBinding)bind(component, view, R.layout.activity_jgjz_myproject_detail);
  }
}
