/*
 * Typed holder for the views of activity_feedback: the commit text, content field, included title
 * bar, divider and hint text, each set once by the constructor. The bindable mVm holds the
 * FeedbackActivityVM that the layout's expressions read. The static inflate methods either inflate
 * the layout or take a component; bind wraps a view that already exists. All of them use
 * DataBindingUtil's default component unless one is passed.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commitText;

  @NonNull
  public final android.widget.EditText etvContent;

  /**
   * The included title bar arrives as its own binding, so its views are reached through this
   * object, not as plain views.
   */
  @NonNull
  public final com.wellalin.yaogong.databinding.LayoutTitleBinding viewTitle;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView hintText;

  @Bindable
  protected com.wellalin.yaogong.ui.setting.FeedbackActivityVM mVm;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commitText, android.widget.EditText etvContent, com.wellalin.yaogong.databinding.LayoutTitleBinding viewTitle, android.view.View line, android.widget.TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitText = commitText;
    this.etvContent = etvContent;
    this.viewTitle = viewTitle;
    this.line = line;
    this.hintText = hintText;
  }

  public abstract void setVm(@Nullable com.wellalin.yaogong.ui.setting.FeedbackActivityVM vm);

  /**
   * Returns mVm as it stands, which is null until something assigns it.
   */
  @Nullable
  public com.wellalin.yaogong.ui.setting.FeedbackActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both convenience overloads delegate to the component-taking ones and pass DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_feedback, since bind looks up the
    // binding by that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
