/*
 * Connects a ScrollView-rooted layout to an OrgAuthNoBusinessLicenseVM. It sets the included title
 * model from the view model and sends clicks on four licence images and a submit view to the view
 * model's click method. A change to vm, or to the included title binding, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings clears the bits and refreshes only what they
 * cover. Apart from the title binding nothing is observed, so values read from vm are not watched
 * afterwards.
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
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;

/**
 * One instance receives clicks from all five callback objects and tells them apart by source id.
 */
public class ActivityOrgAuthBusinessLicenseNoBindingImpl extends ActivityOrgAuthBusinessLicenseNoBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 binding slots in all; the title layout included inside slot 1, the inner
        // ConstraintLayout, takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // Slots 8 to 16 are views that have ids but no expressions, and the constructor relies on
        // these slot numbers in its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_label1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_label2, 11);
        sViewsWithIds.put(R.id.dash_line1, 12);
        sViewsWithIds.put(R.id.tv_label4, 13);
        sViewsWithIds.put(R.id.tv_label5, 14);
        sViewsWithIds.put(R.id.tv_a, 15);
        sViewsWithIds.put(R.id.tv_b, 16);
    }
    // views
    @androidx.annotation.NonNull
    public final ScrollView mboundView0;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView1;
    // callbacks
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback3;

    public ActivityOrgAuthBusinessLicenseNoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityOrgAuthBusinessLicenseNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots of the licence images do not follow their names: ivLicense1 is slot 2,
        // ivLicense2 slot 4, ivLicense3 slot 3 and ivLicense4 slot 5, with tvSubmit at slot 6 and
        // the title binding at slot 7.
        super(bindingComponent, root, 1
            , (View) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LayoutTitleBinding) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        // Each bound view has its layout tag cleared once it is captured, and setRootTag
        // associates the root with this binding.
        this.ivLicense1.setTag(null);
        this.ivLicense2.setTag(null);
        this.ivLicense3.setTag(null);
        this.ivLicense4.setTag(null);
        // Registering the title binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 2);
        // Source ids follow slot order rather than names: each id is the view's slot minus one, so
        // ivLicense3 (slot 3) gets id 2 and ivLicense2 (slot 4) gets id 3.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        // Starts with only the invalidate-all bit, so the first pass attaches the listeners and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means full invalidation, because both masks in executeBindings (0x6
                // and 0x4) contain it.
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
        // Only slot 0, the title binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1, which just makes executeBindingsOn
        // run for the child.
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
            setVm((OrgAuthNoBusinessLicenseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable OrgAuthNoBusinessLicenseVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask but not in 0x4, so a new vm updates the title without
            // reattaching the listeners.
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
        // The callback objects never change, so listeners are attached only on full invalidation;
        // each click reads the current vm when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivLicense1.setOnClickListener(mCallback1);
                this.ivLicense2.setOnClickListener(mCallback3);
                this.ivLicense3.setOnClickListener(mCallback2);
                this.ivLicense4.setOnClickListener(mCallback4);
                this.tvSubmit.setOnClickListener(mCallback5);
        }
        // This runs for a new vm (0x2) or for full invalidation (0x4), not when only the child
        // binding changed.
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


        // All five sources share one branch and pass the clicked view, so vm.click has to tell the
        // images and submit view apart by that view. With no vm set, clicks do nothing.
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
