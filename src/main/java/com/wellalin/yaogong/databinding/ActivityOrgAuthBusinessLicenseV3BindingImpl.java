/*
 * Binds the business-license page's views to OrgAuthBusinessLicenseVM. mapBindings finds the
 * views, the constructor stores them and creates seven click callbacks, and executeBindings pushes
 * view-model data into the views. Changes arrive through setViewModel, through onFieldChange (for
 * the observed license LiveData and the included title binding) and through invalidateAll. Each of
 * these only sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and refreshes just the parts they select, while text typed into
 * the address field flows the other way, through addressWatcher, into the current license value.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.BusinessLicense;
import com.wellalin.yaogong.ui.base.BaseActivityUploadBusinessCertificateVM;
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Binds the license page to OrgAuthBusinessLicenseVM. Dirty bits: 0x1 means the license value
 * changed, 0x2 the title binding changed, 0x4 the view model was replaced, and 0x8 a full rebind
 * was requested by invalidateAll().
 */
public class ActivityOrgAuthBusinessLicenseV3BindingImpl extends ActivityOrgAuthBusinessLicenseV3Binding implements OnClickListener.Listener {

  /**
   * Slot 1 of the 31-entry bindings array is the layout that includes layout_title, and that
   * included binding lands in slot 10, which the constructor reads as the LayoutTitleBinding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(1,
        new String[] { "layout_title"},
        new int[] {10},
        new int[] {R.layout.layout_title});
    // Views found by resource id go to slots 11 to 30. Slots 0 to 9 hold the tagged views: for
    // example, slot 6 is certificateText and slot 9 is submitButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 11);
    sViewsWithIds.put(R.id.tv_1, 12);
    sViewsWithIds.put(R.id.tv_label1, 13);
    sViewsWithIds.put(R.id.tv_2, 14);
    sViewsWithIds.put(R.id.tv_label2, 15);
    sViewsWithIds.put(R.id.tv_3, 16);
    sViewsWithIds.put(R.id.tv_label3, 17);
    sViewsWithIds.put(R.id.dash_line1, 18);
    sViewsWithIds.put(R.id.dash_line2, 19);
    sViewsWithIds.put(R.id.container_top, 20);
    sViewsWithIds.put(R.id.tv_label4, 21);
    sViewsWithIds.put(R.id.tv_label5, 22);
    sViewsWithIds.put(R.id.tv_upload_label, 23);
    sViewsWithIds.put(R.id.container_bottom, 24);
    sViewsWithIds.put(R.id.tvNameLabel, 25);
    sViewsWithIds.put(R.id.tvIdLabel, 26);
    sViewsWithIds.put(R.id.tvClassLine, 27);
    sViewsWithIds.put(R.id.tvClassNameContainer, 28);
    sViewsWithIds.put(R.id.tvClassNameLabel, 29);
    sViewsWithIds.put(R.id.tv_message, 30);
  }
  // writes the edited address back into the view model's business license
  public InverseBindingListener addressWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      final String address = TextViewBindingAdapter.getTextString(addressInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      BaseActivityUploadBusinessCertificateVM viewModel = mViewModel;

      // Each null check ends the write without a word: with no view model, no LiveData or no
      // current license value, the typed text is dropped.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.getBusinessLicense() != null
        boolean viewModelBusinessLicenseJavaLangObjectNull = false;
        // viewModel.getBusinessLicense()
        LiveData<BusinessLicense> viewModelGetBusinessLicense = viewModel
            .getBusinessLicense();

        viewModelBusinessLicenseJavaLangObjectNull = (viewModelGetBusinessLicense) != (null);
        if (viewModelBusinessLicenseJavaLangObjectNull) {
          // viewModel.getBusinessLicense().getValue()
          BusinessLicense viewModelGetBusinessLicenseGetValue = viewModelGetBusinessLicense
              .getValue();

          // viewModel.getBusinessLicense().getValue() != null
          boolean viewModelGetBusinessLicenseGetValueJavaLangObjectNull = false;

          viewModelGetBusinessLicenseGetValueJavaLangObjectNull = (viewModelGetBusinessLicenseGetValue) != (null);
          if (viewModelGetBusinessLicenseGetValueJavaLangObjectNull) {
            // The value is changed in place through setAddress, and setValue is never called on
            // the LiveData. A later executeBindings reads the typed text back through
            // getAddress().
            viewModelGetBusinessLicenseGetValue.setAddress(address);
          }
        }
      }
    }
  };
  /**
   * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with 0x8 alone.
   */
  public long mDirtyFlags = -1L;
  // views
  public final NestedScrollView scrollView;
  public final ConstraintLayout rootContainer;
  // callback impls
  public final View.OnClickListener mCallback2;
  /**
   * Each mCallbackN is built in the constructor with source id N. Every id reaches the same click
   * call, so the ids only select a case in the switch.
   */
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback6;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback7;
  public final View.OnClickListener mCallback5;

  public ActivityOrgAuthBusinessLicenseV3BindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Passes the 31-slot bindings array, filled by mapBindings from the include table and id table
    // above, to the three-argument constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags, which setViewModel and the change handlers can write while a
    // rebind is pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending update in the included title binding also counts, so callers that wait on this
    // binding also wait for the header.
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x8 throws away any finer bits, but 0x8 on its own passes every mask in
      // executeBindings (0xd, 0xc and 0x8).
      mDirtyFlags = 8L;
    }
    // The included title binding is invalidated as well, so it refreshes along with this one.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the license LiveData registered in executeBindings, and local field 1 is
    // routed to the title handler. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeBusinessLicense((MutableLiveData<BusinessLicense>) object, fieldId);
      case 1:
        return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    // Every source id forwards the tapped view to the same viewModel.click, so the view model has
    // to tell the views apart by the View argument. With no view model set, the tap is dropped.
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
      case 6: {
        BaseViewModelTitleUpload viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.click(callbackArg_0);
        }
        break;
      }
      case 7: {
        BaseViewModelTitleUpload viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.click(callbackArg_0);
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to the included title binding, so its LiveData observation follows the same
    // lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 8 is the only variable id this binding accepts, and it is the same id that setViewModel
    // passes to notifyPropertyChanged. Any other id returns false and sets nothing.
    if (8 == variableId) {
      setViewModel((OrgAuthBusinessLicenseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(OrgAuthBusinessLicenseVM viewModel) {
    // The field is written outside the lock; only the dirty bits are synchronized.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public final boolean onChangeLayoutTitle(LayoutTitleBinding binding, int fieldId) {
    // Only fieldId 0 sets 0x2; any other field id from the title binding returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means bits set while this pass runs are kept
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBusinessLicenseCertificate = null;
    java.lang.String viewModelBusinessLicenseName = null;
    java.lang.String viewModelBusinessLicenseAddress = null;
    LiveData<BusinessLicense> viewModelBusinessLicense = null;
    BusinessLicense viewModelGetBusinessLicenseGetValue = null;
    // viewModel
    OrgAuthBusinessLicenseVM viewModel = mViewModel;
    LayoutTitle layoutTitleViewModel = null;
    // 0xd covers a license change, a view-model replacement and a full rebind. For example, a
    // license update alone gives 0x1, which passes here (0x1 & 0xd) but fails the 0x8 and 0xc
    // tests, so only the three text fields refresh.
    if ((dirtyFlags & 0xdL) != 0) {
      // read viewModel != null ? viewModel.businessLicense : null
      viewModelBusinessLicense = (viewModel != null) ? (viewModel.getBusinessLicense()) : (null);

      // update livedata
      updateLiveDataRegistration(0, viewModelBusinessLicense);

      // read viewModel.businessLicense.getValue()
      viewModelGetBusinessLicenseGetValue = (viewModelBusinessLicense != null) ? (viewModelBusinessLicense.getValue()) : (null);
      // The LiveData was just registered at local id 0, so replacing the view model moves
      // observation to the new model's license. A null view model, LiveData or value leaves all
      // three strings null.
      if (viewModelGetBusinessLicenseGetValue != null) {
        // read viewModel.businessLicense.getValue().getName()
        viewModelBusinessLicenseName = viewModelGetBusinessLicenseGetValue.getName();
        // read viewModel.businessLicense.getValue().getCertificate()
        viewModelBusinessLicenseCertificate = viewModelGetBusinessLicenseGetValue.getCertificate();
        // read viewModel.businessLicense.getValue().getAddress()
        viewModelBusinessLicenseAddress = viewModelGetBusinessLicenseGetValue.getAddress();
      }
      // The title model is re-read only on a view-model replacement or a full rebind. A license
      // change alone leaves layoutTitleViewModel null, but the same 0xc guard then skips
      // setLayoutTitle, so the header keeps its model.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        // read viewModel.layoutTitle
        layoutTitleViewModel = viewModel.getLayoutTitle();
      }
    }
    // Click listeners and the address text watcher are attached only on a full rebind, which the
    // constructor triggers once, so they are not added again on every change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.firstImage.setOnClickListener(mCallback2);
      this.secondImage.setOnClickListener(mCallback3);
      this.addressInput.setOnClickListener(mCallback5);
      TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
      this.nameInput.setOnClickListener(mCallback4);
      this.classNameText.setOnClickListener(mCallback6);
      this.imageUpload.setOnClickListener(mCallback1);
      this.submitButton.setOnClickListener(mCallback7);
    }
    // With only 0x2 set (the title binding changed), none of the three branches in this method
    // run, and only executeBindingsOn below acts.
    if ((dirtyFlags & 0xcL) != 0) {
        this.layoutTitle.setLayoutTitle(layoutTitleViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.addressInput, viewModelBusinessLicenseAddress);
      TextViewBindingAdapter.setText(this.certificateText, viewModelBusinessLicenseCertificate);
      TextViewBindingAdapter.setText(this.nameInput, viewModelBusinessLicenseName);
    }
    // Runs any pending bindings of the included title view after this binding's own updates.
    executeBindingsOn(layoutTitle);
  }

  /**
   * Only fieldId 0 counts as a license change; it sets 0x1 for the next executeBindings().
   */
  public final boolean onChangeBusinessLicense(MutableLiveData<BusinessLicense> businessLicense, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public ActivityOrgAuthBusinessLicenseV3BindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
    // The count of 2 matches the two local field ids handled in onFieldChange. The bindings indexes below must
    // line up with the base constructor's parameter order.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[24]
        , (ConstraintLayout) bindings[20]
        , (View) bindings[18]
        , (View) bindings[19]
        , (ConstraintLayout) bindings[11]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LayoutTitleBinding) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (EditText) bindings[7]
        , (View) bindings[27]
        , (ConstraintLayout) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[6]
        , (TextView) bindings[26]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[30]
        , (EditText) bindings[5]
        , (TextView) bindings[25]
        , (TextView) bindings[8]
        , (ImageView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[23]);
    // Initial State
    this.firstImage.setTag(null);
    // The tag is cleared on each view taken from the tagged slots. After that, setRootTag ties
    // root to this binding.
    this.secondImage.setTag(null);
    // Registers the included title binding as a child of this one.
    setContainedBinding(this.layoutTitle);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootContainer = (ConstraintLayout) bindings[1];
    this.rootContainer.setTag(null);
    this.addressInput.setTag(null);
    this.certificateText.setTag(null);
    this.nameInput.setTag(null);
    this.classNameText.setTag(null);
    this.imageUpload.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback4 = new OnClickListener(this, 4);
    mCallback6 = new OnClickListener(this, 6);
    mCallback1 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 3);
    mCallback7 = new OnClickListener(this, 7);
    mCallback5 = new OnClickListener(this, 5);
    // Sets 0x8, so the first executeBindings attaches these listeners and fills every bound field.
    invalidateAll();
  }
}
