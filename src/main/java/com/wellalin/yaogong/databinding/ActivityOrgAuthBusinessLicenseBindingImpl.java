/*
 * Connects a ScrollView-rooted layout to an OrgAuthBusinessLicenseVM. It sets the included title
 * model from the view model and sends clicks from five views to the view model's click method. A
 * change to vm, or to the included binding, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings clears the bits and updates only the affected parts. The title binding is the
 * only observed field, so a value read from the view model is not watched for later changes.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;

/**
 * One instance receives clicks from all five callback objects and tells them apart by source id.
 */
public class ActivityOrgAuthBusinessLicenseBindingImpl extends ActivityOrgAuthBusinessLicenseBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 binding slots in all; the title layout included inside slot 1, the inner
        // ConstraintLayout, takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // Slots 8 to 18 are views that have ids but no expressions; the constructor depends on
        // these slot numbers when it casts the array entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_label1, 10);
        sViewsWithIds.put(R.id.tv_2, 11);
        sViewsWithIds.put(R.id.tv_label2, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.tv_label3, 14);
        sViewsWithIds.put(R.id.dash_line1, 15);
        sViewsWithIds.put(R.id.dash_line2, 16);
        sViewsWithIds.put(R.id.tv_label4, 17);
        sViewsWithIds.put(R.id.tvLabel1, 18);
    }
    // views
    @androidx.annotation.NonNull
    public final ScrollView mboundView0;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView1;
    // callbacks
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    public ActivityOrgAuthBusinessLicenseBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityOrgAuthBusinessLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the slot numbers and the superclass parameter order. Slots 2
        // to 6 are the clickable image and text views and slot 7 is the title binding; the 1 is
        // the observed-field count.
        super(bindingComponent, root, 1
            , (View) bindings[15]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LayoutTitleBinding) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Each bound view has its layout tag cleared once it is captured, and setRootTag then
        // associates the root with this binding.
        this.ivBusinessLicense.setTag(null);
        this.ivUpload.setTag(null);
        // Registering the title binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabel.setTag(null);
        this.tvCompany.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new OnClickListener(this, 4);
        // Each source id is the view's slot minus one: executeBindings pairs 1 with
        // ivBusinessLicense (slot 2), 2 with ivUpload, 3 with tvCompany, 4 with tvSubmit and 5
        // with tvLabel (slot 6).
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Starts with only the invalidate-all bit set, so the first pass attaches the listeners
        // and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for full invalidation, because both masks used in
                // executeBindings (0x6 and 0x4) contain it.
                mDirtyFlags = 0x4L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title binding, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a change to the whole object (fieldId 0) sets bit 0x1, and that bit only makes
        // executeBindingsOn run for the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (8 == variableId) {
            setVm((OrgAuthBusinessLicenseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable OrgAuthBusinessLicenseVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask but not in 0x4, so a new vm re-reads the title model
            // without reattaching the listeners.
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
        // vm is held through its BaseViewModel type, which is enough for getLayoutTitle.
        BaseViewModel vm = this.vm;
        LayoutTitle vmLayoutTitle = null;

        // A null vm leaves vmLayoutTitle null, and that null is then passed to the title binding.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.layoutTitle
                    vmLayoutTitle = vm.getLayoutTitle();
                }
        }
        // The callback objects never change, so they are attached only on full invalidation; each
        // click reads the current vm when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivBusinessLicense.setOnClickListener(mCallback1);
                this.ivUpload.setOnClickListener(mCallback2);
                this.tvCompany.setOnClickListener(mCallback3);
                this.tvLabel.setOnClickListener(mCallback5);
                this.tvSubmit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        // The child binding runs its own pending bindings after its layoutTitle variable has been
        // set.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BaseViewModelTitleUpload vm = this.vm;


        // All five sources share one branch and pass the clicked view, so vm.click has to tell
        // them apart by that view. With no vm set, clicks do nothing.
        if (sourceId >= 1 && sourceId <= 5) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.click(callbackArg_0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
