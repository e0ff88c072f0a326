/*
 * Gives typed references to the views of the watermark camera layout, among them a CameraX
 * PreviewView, image and text views, layout containers and a Guideline. It declares no bound
 * variables, setters or dirty tracking, so the views are only reached through these fields. Static
 * inflate and bind overloads create or attach the binding for R.layout.activity_watermark_camera.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.wellalin.yaogong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public abstract class ActivityWatermarkCameraBinding extends ViewDataBinding {
  /**
   * Unlike the search screen's include field, all fields here are plain views, so no nested
   * binding has to be invalidated, executed or given a lifecycle owner.
   */
  @NonNull
  public final ConstraintLayout includeWatermarkBackground;

  @NonNull
  public final View includeWatermarkBlueline;

  @NonNull
  public final TextView includeWatermarkDate;

  @NonNull
  public final LinearLayout includeWatermarkLocate;

  @NonNull
  public final TextView includeWatermarkLocation;

  @NonNull
  public final TextView includeWatermarkSafety;

  @NonNull
  public final TextView includeWatermarkTime;

  @NonNull
  public final ImageView watermarkCameraBack;

  @NonNull
  public final ImageButton watermarkCameraBottomCamera;

  @NonNull
  public final ImageView watermarkCameraBottomDone;

  @NonNull
  public final TextView watermarkCameraBottomDoneText;

  @NonNull
  public final ConstraintLayout watermarkCameraBottomLayout;

  @NonNull
  public final ImageView watermarkCameraBottomLocal;

  /**
   * A Guideline is a ConstraintLayout helper that other views are constrained to; it draws nothing
   * itself.
   */
  @NonNull
  public final Guideline watermarkCameraBottomMidline;

  @NonNull
  public final ImageView watermarkCameraBottomRetry;

  @NonNull
  public final ImageView watermarkCameraBottomTrans;

  @NonNull
  public final ConstraintLayout watermarkCameraFinishBottomLayout;

  @NonNull
  public final ImageView watermarkCameraFlash;

  /**
   * CameraX view for a live camera feed; it shows nothing until a preview use case is connected to
   * its surface provider.
   */
  @NonNull
  public final PreviewView watermarkCameraPreview;

  @NonNull
  public final ImageView watermarkCameraPreviewImage;

  @NonNull
  public final LinearLayout watermarkCameraPreviewImageLayout;

  @NonNull
  public final RelativeLayout watermarkCameraTitleLayout;

  @NonNull
  public final ConstraintLayout watermarkCameraWatermarkLayout;

  /**
   * The argument order must match the order in which the concrete subclass passes its mapped
   * views; swapping two arguments of the same type, such as two TextViews, compiles but binds the
   * wrong views.
   */
  protected ActivityWatermarkCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout includeWatermarkBackground, View includeWatermarkBlueline,
      TextView includeWatermarkDate, LinearLayout includeWatermarkLocate,
      TextView includeWatermarkLocation, TextView includeWatermarkSafety, TextView includeWatermarkTime,
      ImageView watermarkCameraBack, ImageButton watermarkCameraBottomCamera,
      ImageView watermarkCameraBottomDone, TextView watermarkCameraBottomDoneText,
      ConstraintLayout watermarkCameraBottomLayout, ImageView watermarkCameraBottomLocal,
      Guideline watermarkCameraBottomMidline, ImageView watermarkCameraBottomRetry,
      ImageView watermarkCameraBottomTrans, ConstraintLayout watermarkCameraFinishBottomLayout,
      ImageView watermarkCameraFlash, PreviewView watermarkCameraPreview,
      ImageView watermarkCameraPreviewImage, LinearLayout watermarkCameraPreviewImageLayout,
      RelativeLayout watermarkCameraTitleLayout, ConstraintLayout watermarkCameraWatermarkLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the view
    // arguments are kept in final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWatermarkBackground = includeWatermarkBackground;
    this.includeWatermarkBlueline = includeWatermarkBlueline;
    this.includeWatermarkDate = includeWatermarkDate;
    this.includeWatermarkLocate = includeWatermarkLocate;
    this.includeWatermarkLocation = includeWatermarkLocation;
    this.includeWatermarkSafety = includeWatermarkSafety;
    this.includeWatermarkTime = includeWatermarkTime;
    this.watermarkCameraBack = watermarkCameraBack;
    this.watermarkCameraBottomCamera = watermarkCameraBottomCamera;
    this.watermarkCameraBottomDone = watermarkCameraBottomDone;
    this.watermarkCameraBottomDoneText = watermarkCameraBottomDoneText;
    this.watermarkCameraBottomLayout = watermarkCameraBottomLayout;
    this.watermarkCameraBottomLocal = watermarkCameraBottomLocal;
    this.watermarkCameraBottomMidline = watermarkCameraBottomMidline;
    this.watermarkCameraBottomRetry = watermarkCameraBottomRetry;
    this.watermarkCameraBottomTrans = watermarkCameraBottomTrans;
    this.watermarkCameraFinishBottomLayout = watermarkCameraFinishBottomLayout;
    this.watermarkCameraFlash = watermarkCameraFlash;
    this.watermarkCameraPreview = watermarkCameraPreview;
    this.watermarkCameraPreviewImage = watermarkCameraPreviewImage;
    this.watermarkCameraPreviewImageLayout = watermarkCameraPreviewImageLayout;
    this.watermarkCameraTitleLayout = watermarkCameraTitleLayout;
    this.watermarkCameraWatermarkLayout = watermarkCameraWatermarkLayout;
  }

  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityWatermarkCameraBinding>inflateInternal(inflater, R.layout.activity_watermark_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWatermarkCameraBinding>inflateInternal(inflater, R.layout.activity_watermark_camera, null, false, component);
  }

  public static ActivityWatermarkCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatermarkCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class lookup for this layout id returning an
    // ActivityWatermarkCameraBinding for the given view.
    return (ActivityWatermarkCameraBinding)bind(component, view, R.layout.activity_watermark_camera);
  }
}
