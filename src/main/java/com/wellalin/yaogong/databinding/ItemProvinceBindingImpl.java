/*
 * Binds an observable ProvinceModel to a province row. setModel registers the model as local field
 * 0, stores it and sets dirty bit 0x1, so later change notifications from the model can also mark
 * the row dirty. executeBindings takes and clears the mask under the lock, then derives the values
 * from the model's checked and hasSubListCheck flags. Those values are the background colour, the
 * check icon's visibility and the sub-list icon's visibility, and the pass applies them along with
 * the province text.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


public class ItemProvinceBindingImpl extends ItemProvinceBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every view is found through its tag. The root and three views fill indexes 0
    // to 3, which matches the array size of 4.
    sViewsWithIds = null;
  }

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemProvinceBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemProvinceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0. setModel uses that slot for the model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // The root is kept here because its background is bound from the model.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.provinceText.setTag(null);
    this.checkIcon.setTag(null);
    this.subListIcon.setTag(null);
    setRootTag(root);
    // Forces a first pass. With no model, the row gets the unchecked colour, a hidden check icon
    // and a gone sub-list icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 7 is the model here, not 1 as in the item rows. Any other id returns false.
    if (7 == variableId) {
      setModel((com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(ProvinceModel Model) {
    // Registering before the field is stored replaces the listener on any previous model.
    // Afterwards, notifications from this model reach onFieldChange with local field 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so any other index returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ProvinceModel) object, fieldId);
    }
    return false;
  }
  // any change of the observed model marks it dirty
  public final boolean onChangeModel(ProvinceModel Model, int fieldId) {
    // Only field id 0 marks the model dirty and returns true. Notifications for any other property
    // id return false, and the views stay as they are until something else triggers a pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int rootLayoutValuesRootLayoutValuesRootLayoutValues = 0;
    com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel Model = mModel;
    java.lang.String modelProvinceText = null;
    int rootLayoutValuesRootLayout_FFFFFFRootLayout_F7f8fa = 0;
    boolean modelChecked = false;
    int checkIconVISIBLEInVisible = 0;
    int subListIconVISIBLEGONE = 0;
    boolean modelHasSubListCheck = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves the text null and both flags false. That selects the unchecked colour,
      // an invisible check icon and a gone sub-list icon.
      if (Model != null) {
        // read Model.provinceText
        modelProvinceText = Model.getText();
        // read Model.checked
        modelChecked = Model.getChecked();
        // read Model.hasSubListCheck
        modelHasSubListCheck = Model.getHasSubListCheck();
      }


      // Model.checked ? _ffffff : _f7f8fa
      rootLayoutValuesRootLayout_FFFFFFRootLayout_F7f8fa = ((modelChecked) ? (com.wellalin.yaogong.R.color._ffffff) : (com.wellalin.yaogong.R.color._f7f8fa));
      // Bits 0x8/0x4 and 0x20/0x10 record the branch taken by checked, and 0x80/0x40 record the
      // branch taken by hasSubListCheck. They are set only in the local copy of the mask.
      if((dirtyFlags & 0x3L) != 0) {
        if(modelChecked) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelHasSubListCheck) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      // Turns the chosen colour resource id into a colour int, resolved through rootLayout's
      // context.
      rootLayoutValuesRootLayoutValuesRootLayoutValues = ViewDataBinding.getColorFromResource(rootLayout, rootLayoutValuesRootLayout_FFFFFFRootLayout_F7f8fa);

      // read Model.checked ? (VISIBLE) : (InVisible)
      checkIconVISIBLEInVisible = ((modelChecked) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (View.INVISIBLE));

      // read Model.hasSubListCheck ? (View.VISIBLE) : (View.GONE)
      subListIconVISIBLEGONE = ((modelHasSubListCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: checked true and hasSubListCheck false give the _ffffff background and a visible
    // check icon, while the sub-list icon is set to GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      // The colour int is wrapped in a ColorDrawable, which then becomes the root's background.
      ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutValuesRootLayoutValuesRootLayoutValues));
      TextViewBindingAdapter.setText(this.provinceText, modelProvinceText);
      // An unchecked row uses INVISIBLE rather than GONE, so the check icon keeps its space and
      // the layout does not shift when the row is toggled.
      this.checkIcon.setVisibility(checkIconVISIBLEInVisible);
      this.subListIcon.setVisibility(subListIconVISIBLEGONE);
    }
  }
  // dirty flags: 0x1L model changed, 0x2L set by invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
