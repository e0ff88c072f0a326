/*
 * Binds the identity page to OrgAuthIdentityVM. The constructor stores views from the 20-slot
 * bindings array and creates five click callbacks, and executeBindings attaches them and hands the
 * view model's title model to the included header binding. setViewModel, the title change handler
 * and invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears those bits under the lock before acting on them. Apart from the title model, no
 * view-model data is pushed into views; taps on the four images and submitButton all go to
 * viewModel.click.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


/**
 * Binds the identity page to OrgAuthIdentityVM. Dirty bits: 0x1 means the title binding changed,
 * 0x2 the view model was replaced, and 0x4 a full rebind was requested by invalidateAll().
 */
public class ActivityOrgAuthIdentityBindingImpl extends ActivityOrgAuthIdentityBinding implements OnClickListener.Listener {

  /**
   * Slot 1 is the layout that includes layout_title, which is bound into slot 7. Slots 8 to 19
   * hold views found by id, and slots 0 to 6 hold the tagged views, such as imageFront at 2 and
   * submitButton at 6.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1,
        new String[] { "layout_title"},
        new int[] {7},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_1, 8);
    sViewsWithIds.put(R.id.tv_label1, 9);
    sViewsWithIds.put(R.id.tv_2, 10);
    sViewsWithIds.put(R.id.tv_label2, 11);
    sViewsWithIds.put(R.id.tv_3, 12);
    sViewsWithIds.put(R.id.tv_label3, 13);
    sViewsWithIds.put(R.id.dash_line1, 14);
    sViewsWithIds.put(R.id.dash_line2, 15);
    sViewsWithIds.put(R.id.tv_label4, 16);
    sViewsWithIds.put(R.id.tv_label5, 17);
    sViewsWithIds.put(R.id.tv_a, 18);
    sViewsWithIds.put(R.id.tv_b, 19);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 alone.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ScrollView scrollView;
  public final ConstraintLayout rootContainer;
  // callback impls
  public final View.OnClickListener mCallback9;
  public final View.OnClickListener mCallback7;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback10;
  public final View.OnClickListener mCallback8;

  public ActivityOrgAuthIdentityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes the 20-slot bindings array, filled from the include table and id table above, to the
    // three-argument constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags, which setViewModel and onChangeLayoutTitle can write while a
    // rebind is pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 0x4 alone makes executeBindings() run every branch.
      mDirtyFlags = 4L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled, and it is routed to the title handler; any other id returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    // Every id forwards the tapped view to viewModel.click. Ids outside 1 to 5 fall through the
    // switch and do nothing, and so does a tap with no view model set.
    switch(sourceId) {
      case 1: {
        BaseViewModelTitleUpload viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.click(callbackArg_0);
        }
        break;
      }
      case 2: {
        BaseViewModelTitleUpload viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.click(callbackArg_0);
        }
        break;
      }
      case 3: {
        BaseViewModelTitleUpload viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.click(callbackArg_0);
        }
        break;
      }
      case 4: {
        BaseViewModelTitleUpload viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.click(callbackArg_0);
        }
        break;
      }
      case 5: {
        BaseViewModelTitleUpload viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.click(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 8 is the only accepted variable, and this is how code holding only the base type can set
    // the model, since the base declares no setViewModel.
    if (8 == variableId) {
      setViewModel((OrgAuthIdentityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeLayoutTitle(LayoutTitleBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Not an override, because the base class declares no setViewModel. The model field is written
   * outside the lock, and only the dirty bit is synchronized.
   */
  public void setViewModel(OrgAuthIdentityVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // boolean variables
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    OrgAuthIdentityVM viewModel = mViewModel;
    LayoutTitle layoutTitleViewModel = null;
    // recompute viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);

    // 0x6 means a view-model replacement or a full rebind. For example, after setViewModel alone
    // the flags are 0x2, so the title is re-read here and pushed below, while the 0x4 listener
    // block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel.layoutTitle
        layoutTitleViewModel = ((viewModelJavaLangObjectNull) ? (viewModel.getLayoutTitle()) : (null));
    }
    // Listeners are attached only on a full rebind, which the constructor triggers once.
    if ((dirtyFlags & 0x4L) != 0) {
      this.imageFront.setOnClickListener(mCallback5);
      this.imageBack.setOnClickListener(mCallback7);
      this.imageHand.setOnClickListener(mCallback8);
      this.imageOther.setOnClickListener(mCallback10);
      this.submitButton.setOnClickListener(mCallback9);
    }
    // A title-binding change alone (0x1) skips both branches, and only executeBindingsOn below
    // runs.
    if ((dirtyFlags & 0x6L) != 0) {
        this.layoutTitle.setLayoutTitle(layoutTitleViewModel);
    }
    executeBindingsOn(layoutTitle);
  }

  /**
   * bindings[6], the last argument, becomes submitButton in the base. imageBack comes from slot 4
   * and imageHand from slot 3, so the slots do not follow field order.
   */
  public ActivityOrgAuthIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 matches the single local field handled in onFieldChange.
    super(bindingComponent, root, 1
        , (View) bindings[14]
        , (View) bindings[15]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (LayoutTitleBinding) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[6]);
    // Initial State
    this.imageFront.setTag(null);
    this.imageBack.setTag(null);
    this.imageHand.setTag(null);
    this.imageOther.setTag(null);
    setContainedBinding(this.layoutTitle);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootContainer = (ConstraintLayout) bindings[1];
    this.rootContainer.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 5);
    mCallback7 = new OnClickListener(this, 3);
    mCallback5 = new OnClickListener(this, 1);
    mCallback10 = new OnClickListener(this, 4);
    mCallback8 = new OnClickListener(this, 2);
    // Sets 0x4, so the first executeBindings attaches these callbacks and passes on the title
    // model.
    invalidateAll();
  }
}
