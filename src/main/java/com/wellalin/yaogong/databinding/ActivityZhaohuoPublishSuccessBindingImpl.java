/*
 * Implements the publish-success binding by keeping a bit set of dirty flags and turning it into
 * view updates in executeBindings. setVm, invalidateAll and changes from the two observed LiveData
 * fields each set a bit and request a rebind. executeBindings then snapshots and clears the bits,
 * rereads only the view-model values those bits cover, and pushes them into the salary EditText
 * and the unit label. Text typed into the salary field travels the other way, through an
 * InverseBindingListener into the current publishFinishPara value. Clicks on four views go through
 * numbered listeners to vm.click.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;

public class ActivityZhaohuoPublishSuccessBindingImpl extends ActivityZhaohuoPublishSuccessBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // work. Slots 6 to 19 come from here; slots 0 to 5 are the root and the five views with
        // text or listeners, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhaohuo_publish_success_title_layout, 6);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_banner, 7);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_slogan, 8);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_label1, 9);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_recycler_structure, 10);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_label2, 11);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_recycler_proficiency, 12);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_label3, 13);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_recycler_workType, 14);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_label4, 15);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_recycler_workWay, 16);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_label5, 17);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_recycler_salary, 18);
        sViewsWithIds.put(R.id.zhaohuo_publish_success_success_salary_parent, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries the source id it was built with, and _internalCallbackOnClick receives
     * that id.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    public ActivityZhaohuoPublishSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks ViewDataBinding.mapBindings for an array of 20 views, one slot for each index used
        // in the table above and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views and wires them in, ending with invalidateAll so the first
     * executeBindings sets listeners and text.
     */
    private ActivityZhaohuoPublishSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData ids handled by onFieldChange: 0 for
        // publishFinishPara and 1 for currentUnitLabel. Slots map as 0 root, 1 back button, 2
        // salary EditText, 3 unit label, 4 stable unit label, 5 confirm.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that have binding work, and setRootTag records this binding
        // on root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.zhaohuoPublishSuccessConfirm.setTag(null);
        this.zhaohuoPublishSuccessSuccessSalary.setTag(null);
        this.zhaohuoPublishSuccessSuccessSalaryUnit.setTag(null);
        this.zhaohuoPublishSuccessSuccessSalaryUnitStable.setTag(null);
        this.zhaohuoPublishSuccessTitleBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x8 alone is enough because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) includes that bit, so everything is
                // rebound, listeners included.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * next executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishSuccessVM) variable);
        }
        else {
            // Any id other than BR.vm is rejected so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishSuccessVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model rereads both LiveData values and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishFinishPara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishFinish>) object, fieldId);
            case 1 :
                return onChangeVmCurrentUnitLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishFinishPara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishFinish> VmPublishFinishPara, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it sets bit 0x2, so only the unit label text is refreshed.
     */
    private boolean onChangeVmCurrentUnitLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentUnitLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmPublishFinishParaSalaryPrice = null;
        com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishSuccessVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishFinish> vmPublishFinishPara = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentUnitLabel = null;
        com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishFinish vmPublishFinishParaGetValue = null;
        java.lang.String vmCurrentUnitLabelValue = null;

        // 0xf covers all four bits; the inner masks split the work by which value each view
        // depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers publishFinishPara, vm or a full rebind. For example, a change to
            // currentUnitLabel alone sets 0x2, and 0x2 & 0xd is 0, so the salary text is left as
            // the user typed it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.publishFinishPara
                        vmPublishFinishPara = vm.getPublishFinishPara();
                    }
                    // Called even when vmPublishFinishPara is null, so slot 0 always tracks
                    // whichever LiveData the current model returns.
                    updateLiveDataRegistration(0, vmPublishFinishPara);


                    if (vmPublishFinishPara != null) {
                        // read vm.publishFinishPara.getValue()
                        vmPublishFinishParaGetValue = vmPublishFinishPara.getValue();
                    }


                    // A null model, LiveData or value leaves salaryPrice null, and setText then
                    // receives null.
                    if (vmPublishFinishParaGetValue != null) {
                        // read vm.publishFinishPara.getValue().salaryPrice
                        vmPublishFinishParaSalaryPrice = vmPublishFinishParaGetValue.getSalaryPrice();
                    }
            }
            // 0xe covers currentUnitLabel, vm or a full rebind; with vm null the label text
            // becomes null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.currentUnitLabel
                        vmCurrentUnitLabel = vm.getCurrentUnitLabel();
                    }
                    updateLiveDataRegistration(1, vmCurrentUnitLabel);


                    if (vmCurrentUnitLabel != null) {
                        // read vm.currentUnitLabel.getValue()
                        vmCurrentUnitLabelValue = vmCurrentUnitLabel.getValue();
                    }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so listeners and the text watcher are attached on
        // the first pass and after later full invalidations, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.zhaohuoPublishSuccessConfirm.setOnClickListener(mCallback4);
            // Only the after-change hook is supplied: the inverse listener, which copies typed
            // text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoPublishSuccessSuccessSalary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoPublishSuccessSuccessSalaryandroidTextAttrChanged);
            this.zhaohuoPublishSuccessSuccessSalaryUnit.setOnClickListener(mCallback2);
            this.zhaohuoPublishSuccessSuccessSalaryUnitStable.setOnClickListener(mCallback3);
            this.zhaohuoPublishSuccessTitleBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // that came from the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSuccessSuccessSalary, vmPublishFinishParaSalaryPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSuccessSuccessSalaryUnit, vmCurrentUnitLabelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids take the same path, so the view model has to tell the sources apart
        // by the view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishSuccessVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so the null check and the call use the same model
                // even if setVm runs in between; with no model the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener zhaohuoPublishSuccessSuccessSalaryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the salary field.
        @Override
        public void onChange() {
            // writes the edited text back into vm.publishFinishPara.getValue().salaryPrice
            // vm
            com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishSuccessVM vm =mVm;
            // vm.publishFinishPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishFinish> vmPublishFinishPara = null;
            // vm.publishFinishPara.getValue()
            com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishFinish vmPublishFinishParaGetValue = null;
            // TextViewBindingAdapter.getTextString(zhaohuoPublishSuccessSuccessSalary)
            java.lang.String zhaohuoPublishSuccessSuccessSalaryJavaLangStringNull = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishFinishPara != null
            boolean vmPublishFinishParaJavaLangObjectNull = false;
            // vm.publishFinishPara.getValue() != null
            boolean vmPublishFinishParaGetValueJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(zhaohuoPublishSuccessSuccessSalary)
            zhaohuoPublishSuccessSuccessSalaryJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoPublishSuccessSuccessSalary);



            // Each link in turn (vm, publishFinishPara, then its value) is checked; if any is
            // null, the typed text is discarded.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.publishFinishPara
                vmPublishFinishPara = vm.getPublishFinishPara();

                vmPublishFinishParaJavaLangObjectNull = (vmPublishFinishPara) != (null);
                if (vmPublishFinishParaJavaLangObjectNull) {


                    // read vm.publishFinishPara.getValue()
                    vmPublishFinishParaGetValue = vmPublishFinishPara.getValue();

                    vmPublishFinishParaGetValueJavaLangObjectNull = (vmPublishFinishParaGetValue) != (null);
                    if (vmPublishFinishParaGetValueJavaLangObjectNull) {




                        // Writes into the existing object without setting a dirty bit or a
                        // LiveData value, so this edit alone does not trigger executeBindings.
                        vmPublishFinishParaGetValue.setSalaryPrice(((java.lang.String)(zhaohuoPublishSuccessSuccessSalaryJavaLangStringNull)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.publishFinishPara
        flag 1 (0x2L): vm.currentUnitLabel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
