/*
 * Binds a work-quantity form to a JiGongViewModel. It reads two LiveData holders from the view
 * model: a GongLiangBranch, whose name fills one text view and toggles a hint, and a
 * GongLiangPara, whose quantity, unit price, salary and remark fill four EditTexts. Inputs arrive
 * through setVm and the two LiveData observers, which set bits in mDirtyFlags and request a
 * rebind; executeBindings later consumes those bits and pushes values into the views. Edits flow
 * back through four inverse listeners that copy EditText text into the current GongLiangPara.
 * Seven click listeners all pass through _internalCallbackOnClick to vm.click.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * calls back into this object with its own source id.
 */
public class FragmentGongliangBindingImpl extends FragmentGongliangBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout declares no included bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place them. Slots 12 to 30 are assigned here, leaving 0 to 11 for the root
     * and the views that carry expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jigong_gongliang_banzu_friend_layout, 12);
        sViewsWithIds.put(R.id.jigong_gongliang_banzu_friend_layout_list, 13);
        sViewsWithIds.put(R.id.jigong_gongliang_banzu_friend_guideline1, 14);
        sViewsWithIds.put(R.id.jigong_gongliang_banzu_friend_recycler, 15);
        sViewsWithIds.put(R.id.jigong_gongliang_banzu_friend_resize, 16);
        sViewsWithIds.put(R.id.jigong_gongliang_banzu_friend_layout_empty, 17);
        sViewsWithIds.put(R.id.jigong_gongliang_banzu_friend_empty_label, 18);
        sViewsWithIds.put(R.id.jigong_banzu_content_layout, 19);
        sViewsWithIds.put(R.id.gongliang_fenxiang_label, 20);
        sViewsWithIds.put(R.id.gongliang_gongchengliang_label, 21);
        sViewsWithIds.put(R.id.gongliang_gongchengliang_label2, 22);
        sViewsWithIds.put(R.id.gongliang_danjia_label, 23);
        sViewsWithIds.put(R.id.gongliang_danjia_unit, 24);
        sViewsWithIds.put(R.id.gongliang_gongqian_label, 25);
        sViewsWithIds.put(R.id.gongliang_gongqian_label2, 26);
        sViewsWithIds.put(R.id.gongliang_label4, 27);
        sViewsWithIds.put(R.id.gongliang_label5, 28);
        sViewsWithIds.put(R.id.gongliang_take_photo_recycler, 29);
        sViewsWithIds.put(R.id.jigong_banzu_bottom_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gongliangDanjiaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of gongliangDanjia once executeBindings has attached this
        // listener as its text watcher.
        @Override
        public void onChange() {
            // Inverse of vmGongLiangPara.unitPrice
            //         is vmGongLiangPara.setUnitPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gongliangDanjia);
            // vm != null
            boolean vmGongLiangParaJavaLangObjectNull = false;
            // vmGongLiangPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangPara = null;
            // vmGongLiangPara.getValue()
            com.wellalin.yaogong.model.jgjz.para.GongLiangPara vmGongLiangParaGetValue = null;
            // vmGongLiangPara != null
            boolean vmGongLiangParaGetValueJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
            // vm.getGongLiangPara()
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara = null;


            // The chain from vm to the LiveData to its value is null-checked at every step. An
            // edit made before a view model or a GongLiangPara exists is dropped without error.
            vmGongLiangParaJavaLangObjectNull = (vm) != (null);
            if (vmGongLiangParaJavaLangObjectNull) {


                vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara = vm.getGongLiangPara();

                vmGongLiangPara = vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara;
                vmGongLiangParaGetValueJavaLangObjectNull = (vmGongLiangPara) != (null);
                if (vmGongLiangParaGetValueJavaLangObjectNull) {


                    vmGongLiangParaGetValue = vmGongLiangPara.getValue();

                    boolean vmGongLiangParaGetValueJavaLangObjectNull1 = (vmGongLiangParaGetValue) != (null);
                    if (vmGongLiangParaGetValueJavaLangObjectNull1) {


                        // Mutates the current GongLiangPara in place rather than posting a new
                        // value to the LiveData, so this write by itself sets no dirty bit here.
                        vmGongLiangParaGetValue.setUnitPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain as the unit-price listener, but reads
     * gongliangGongchengliang and writes through setQuantities.
     */
    private androidx.databinding.InverseBindingListener gongliangGongchengliangandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmGongLiangPara.quantities
            //         is vmGongLiangPara.setQuantities((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gongliangGongchengliang);
            // vmGongLiangPara != null
            boolean vmGongLiangParaGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmGongLiangParaJavaLangObjectNull = false;
            // vmGongLiangPara.getValue()
            com.wellalin.yaogong.model.jgjz.para.GongLiangPara vmGongLiangParaGetValue = null;
            // vmGongLiangPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangPara = null;
            // vm
            com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
            // vm.getGongLiangPara()
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara = null;


            vmGongLiangParaJavaLangObjectNull = (vm) != (null);
            if (vmGongLiangParaJavaLangObjectNull) {


                vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara = vm.getGongLiangPara();

                vmGongLiangPara = vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara;
                vmGongLiangParaGetValueJavaLangObjectNull = (vmGongLiangPara) != (null);
                if (vmGongLiangParaGetValueJavaLangObjectNull) {


                    vmGongLiangParaGetValue = vmGongLiangPara.getValue();

                    boolean vmGongLiangParaGetValueJavaLangObjectNull1 = (vmGongLiangParaGetValue) != (null);
                    if (vmGongLiangParaGetValueJavaLangObjectNull1) {


                        vmGongLiangParaGetValue.setQuantities(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain for gongliangGongqian and writes through setSalary; one boolean is
     * reused for both the vm check and the LiveData check.
     */
    private androidx.databinding.InverseBindingListener gongliangGongqianandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmGongLiangPara.salary
            //         is vmGongLiangPara.setSalary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gongliangGongqian);
            // vmGongLiangPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangPara = null;
            // vm
            com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
            // vmGongLiangPara.getValue() != null
            boolean vmGongLiangParaGetValueJavaLangObjectNull = false;
            // vm.getGongLiangPara()
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara = null;
            // vmGongLiangPara.getValue()
            com.wellalin.yaogong.model.jgjz.para.GongLiangPara vmGongLiangParaGetValue = null;
            // vm != null, then vmGongLiangPara != null
            boolean vmGongLiangParaJavaLangObjectNull = false;


            vmGongLiangParaJavaLangObjectNull = (vm) != (null);
            if (vmGongLiangParaJavaLangObjectNull) {


                vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara = vm.getGongLiangPara();

                vmGongLiangPara = vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara;
                vmGongLiangParaJavaLangObjectNull = (vmGongLiangPara) != (null);
                if (vmGongLiangParaJavaLangObjectNull) {


                    vmGongLiangParaGetValue = vmGongLiangPara.getValue();

                    vmGongLiangParaGetValueJavaLangObjectNull = (vmGongLiangParaGetValue) != (null);
                    if (vmGongLiangParaGetValueJavaLangObjectNull) {


                        vmGongLiangParaGetValue.setSalary(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain for gongliangNote and writes through setRemark.
     */
    private androidx.databinding.InverseBindingListener gongliangNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmGongLiangPara.remark
            //         is vmGongLiangPara.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gongliangNote);
            // vmGongLiangPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangPara = null;
            // vmGongLiangPara.getValue() != null
            boolean vmGongLiangParaGetValueJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
            // vm.getGongLiangPara()
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara = null;
            // vm != null, then vmGongLiangPara != null
            boolean vmGongLiangParaJavaLangObjectNull = false;
            // vmGongLiangPara.getValue()
            com.wellalin.yaogong.model.jgjz.para.GongLiangPara vmGongLiangParaGetValue = null;


            vmGongLiangParaJavaLangObjectNull = (vm) != (null);
            if (vmGongLiangParaJavaLangObjectNull) {


                vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara = vm.getGongLiangPara();

                vmGongLiangPara = vmGongLiangParaGetValueJavaxAnnotationNullableVmGongLiangPara;
                vmGongLiangParaJavaLangObjectNull = (vmGongLiangPara) != (null);
                if (vmGongLiangParaJavaLangObjectNull) {


                    vmGongLiangParaGetValue = vmGongLiangPara.getValue();

                    vmGongLiangParaGetValueJavaLangObjectNull = (vmGongLiangParaGetValue) != (null);
                    if (vmGongLiangParaGetValueJavaLangObjectNull) {


                        vmGongLiangParaGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback168;
    /**
     * Each listener carries a source id from 1 to 7, assigned in the constructor, which
     * _internalCallbackOnClick switches on. The number in a field's name is not that id; for
     * example, mCallback164 carries id 3.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback163;
    /**
     * Bit layout: 0x1 means the branch LiveData changed, 0x2 the para LiveData changed, 0x4 the
     * view model was replaced, and 0x8 a full invalidation that also attaches listeners. The
     * all-ones start value is overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array. Tagged views land at
     * their tag index and untagged views at the slot given in sViewsWithIds.
     */
    public FragmentGongliangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGongliangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange. Each
        // cast must match the view type found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, now that references to them
        // are held in fields.
        this.gongliangDanjia.setTag(null);
        this.gongliangFenxiang.setTag(null);
        this.gongliangFenxiangHint.setTag(null);
        this.gongliangGongchengliang.setTag(null);
        this.gongliangGongqian.setTag(null);
        this.gongliangNote.setTag(null);
        this.gongliangTakeLvshi.setTag(null);
        this.jigongGongliangBanzuFriendAll.setTag(null);
        this.jigongGongliangBanzuFriendEmptyAdd.setTag(null);
        this.jigongGongliangSave.setTag(null);
        this.jigongGongliangSaveAgain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same view can
        // locate it.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 7);
        mCallback164 = new OnClickListener(this, 3);
        mCallback165 = new OnClickListener(this, 4);
        mCallback166 = new OnClickListener(this, 5);
        mCallback162 = new OnClickListener(this, 1);
        mCallback167 = new OnClickListener(this, 6);
        mCallback163 = new OnClickListener(this, 2);
        // Schedules the first full pass (bit 0x8), which reads both LiveData values and attaches
        // every watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are discarded. Nothing is lost,
                // because 0x8 lies inside both the 0xd and 0xe masks and forces both holders to be
                // reread.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x8 left by invalidateAll, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setVm. Any other id leaves state untouched
        // and returns false, telling the caller that this layout has no such variable.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model makes executeBindings
            // reread both holders and move the observers onto them. Listeners are not reattached;
            // they read mVm at click or edit time.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 8 that setVariable accepts, so observers of that property see the
        // replacement.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the branch holder
        // and 1 for the para holder. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGongLiangBranch((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch>) object, fieldId);
            case 1 :
                return onChangeVmGongLiangPara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGongLiangBranch(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> VmGongLiangBranch, int fieldId) {
        // A LiveData value change arrives with fieldId 0, which sets the branch bit. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGongLiangPara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> VmGongLiangPara, int fieldId) {
        // Same rule for the para holder, setting bit 0x2.
        if (fieldId == 0) {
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vmGongLiangPara != null
        boolean vmGongLiangParaJavaLangObjectNull = false;
        // vmGongLiangPara.getValue()
        com.wellalin.yaogong.model.jgjz.para.GongLiangPara vmGongLiangParaGetValue = null;
        // vmGongLiangBranch
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> vmGongLiangBranch = null;
        // vmGongLiangPara
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangPara = null;
        // vm
        com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
        // vmGongLiangBranch.getValue().getBranchName()
        java.lang.String vmGongLiangBranchGetValueBranchName = null;
        // vm.getGongLiangBranch()
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> vmGongLiangBranchJavaxAnnotationNullableVm = null;
        // vm.getGongLiangPara()
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangPara> vmGongLiangParaJavaxAnnotationNullableVm = null;
        // vmGongLiangPara.getValue().getQuantities()
        java.lang.String vmGongLiangParaGetValueQuantities = null;
        // vmGongLiangPara.getValue().getUnitPrice()
        java.lang.String vmGongLiangParaGetValueUnitPrice = null;
        // vmGongLiangBranch.getValue()
        com.wellalin.yaogong.model.jgjz.para.GongLiangBranch vmGongLiangBranchGetValue = null;
        // vmGongLiangBranchGetValueBranchName != null
        boolean vmGongLiangBranchGetValueBranchNameJavaLangObjectNull = false;
        // vmGongLiangBranch != null
        boolean vmGongLiangBranchJavaLangObjectNull = false;
        // vmGongLiangPara.getValue().getSalary()
        java.lang.String vmGongLiangParaGetValueSalary = null;
        // vmGongLiangPara.getValue().getRemark()
        java.lang.String vmGongLiangParaGetValueRemark = null;
        // vmGongLiangBranch.getValue() != null
        boolean vmGongLiangBranchGetValueJavaLangObjectNull = false;
        // vmGongLiangPara.getValue() != null
        boolean vmGongLiangParaGetValueJavaLangObjectNull = false;
        // vmGongLiangBranchGetValueBranchName.length()
        int vmGongLiangBranchGetValueBranchName1Length = 0;
        // vmGongLiangBranchGetValueBranchName.length() > 0
        boolean vmGongLiangBranchGetValueBranchName1LengthLengthJava = false;

        // 0xf covers all four input bits; if none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the branch is reread when its LiveData changed, when the
            // view model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.getGongLiangBranch()
                        vmGongLiangBranchJavaxAnnotationNullableVm = vm.getGongLiangBranch();
                    }
                    // read vmGongLiangBranch
                    vmGongLiangBranch = vmGongLiangBranchJavaxAnnotationNullableVm;

                    // Moves observer slot 0 onto whatever holder the current vm returns. When that
                    // is null, the previous observation is dropped, so a replaced or cleared view
                    // model no longer drives these views.
                    updateLiveDataRegistration(0, vmGongLiangBranch);


                    // read vmGongLiangBranch != null
                    vmGongLiangBranchJavaLangObjectNull = (vmGongLiangBranch) != (null);


                    // read vmGongLiangBranch != null ? vmGongLiangBranch.getValue() : null
                    vmGongLiangBranchGetValue = ((vmGongLiangBranchJavaLangObjectNull) ? (vmGongLiangBranch.getValue()) : (null));


                    // read vmGongLiangBranch != null ? vmGongLiangBranch.getValue() : null != null
                    vmGongLiangBranchGetValueJavaLangObjectNull = (vmGongLiangBranchGetValue) != (null);
                    if (vmGongLiangBranchGetValueJavaLangObjectNull) {


                        // read vmGongLiangBranch.getValue().getBranchName()
                        vmGongLiangBranchGetValueBranchName = vmGongLiangBranchGetValue.getBranchName();

                        // read vmGongLiangBranch.getValue().getBranchName() != null
                        vmGongLiangBranchGetValueBranchNameJavaLangObjectNull = (vmGongLiangBranchGetValueBranchName) != (null);
                        if (vmGongLiangBranchGetValueBranchNameJavaLangObjectNull) {


                            // read vmGongLiangBranch.getValue().getBranchName().length()
                            vmGongLiangBranchGetValueBranchName1Length = vmGongLiangBranchGetValueBranchName.length();

                            // read vmGongLiangBranch.getValue().getBranchName().length() > 0
                            vmGongLiangBranchGetValueBranchName1LengthLengthJava = (vmGongLiangBranchGetValueBranchName1Length) > (0);
                        }
                    }

                // Sets 0x20 for a non-empty name and 0x10 otherwise, in the local snapshot only;
                // mDirtyFlags is left unchanged.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmGongLiangBranchGetValueBranchName1LengthLengthJava) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the para is reread when its LiveData changed, when the view
            // model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getGongLiangPara()
                        vmGongLiangParaJavaxAnnotationNullableVm = vm.getGongLiangPara();
                    }
                    // read vmGongLiangPara
                    vmGongLiangPara = vmGongLiangParaJavaxAnnotationNullableVm;

                    // Moves observer slot 1 onto the current para holder, or drops it when the
                    // holder is null.
                    updateLiveDataRegistration(1, vmGongLiangPara);


                    // read vmGongLiangPara != null
                    vmGongLiangParaJavaLangObjectNull = (vmGongLiangPara) != (null);


                    // read vmGongLiangPara != null ? vmGongLiangPara.getValue() : null
                    vmGongLiangParaGetValue = ((vmGongLiangParaJavaLangObjectNull) ? (vmGongLiangPara.getValue()) : (null));


                    // read vmGongLiangPara != null ? vmGongLiangPara.getValue() : null != null
                    vmGongLiangParaGetValueJavaLangObjectNull = (vmGongLiangParaGetValue) != (null);
                    // If the holder or its value is null, all four strings stay null, and the
                    // EditTexts receive null text below.
                    if (vmGongLiangParaGetValueJavaLangObjectNull) {


                        // read vmGongLiangPara.getValue().getQuantities()
                        vmGongLiangParaGetValueQuantities = vmGongLiangParaGetValue.getQuantities();
                        // read vmGongLiangPara.getValue().getUnitPrice()
                        vmGongLiangParaGetValueUnitPrice = vmGongLiangParaGetValue.getUnitPrice();
                        // read vmGongLiangPara.getValue().getSalary()
                        vmGongLiangParaGetValueSalary = vmGongLiangParaGetValue.getSalary();
                        // read vmGongLiangPara.getValue().getRemark()
                        vmGongLiangParaGetValueRemark = vmGongLiangParaGetValue.getRemark();
                    }
            }
        }
        // Runs for the same bits that caused the branch reread, so the name and the hint always
        // change together.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangFenxiang, vmGongLiangBranchGetValueBranchName);


            // Example: a branch name "A" has length 1 > 0, so the hint is GONE. A name of "" or
            // null, or no branch at all, leaves the flag false, so the hint is VISIBLE.
            this.gongliangFenxiangHint.setVisibility(((vmGongLiangBranchGetValueBranchName1LengthLengthJava) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // All four fields are written together even when only one value changed, because a single
        // bit tracks the whole GongLiangPara.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangDanjia, vmGongLiangParaGetValueUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangGongchengliang, vmGongLiangParaGetValueQuantities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangGongqian, vmGongLiangParaGetValueSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangNote, vmGongLiangParaGetValueRemark);
        }
        // Only bit 0x8 attaches watchers and click listeners. This block therefore runs on the
        // first pass and after any later invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes only the inverse listener; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gongliangDanjia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gongliangDanjiaandroidTextAttrChanged);
            this.gongliangFenxiang.setOnClickListener(mCallback164);
            this.gongliangFenxiangHint.setOnClickListener(mCallback165);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gongliangGongchengliang, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gongliangGongchengliangandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gongliangGongqian, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gongliangGongqianandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gongliangNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gongliangNoteandroidTextAttrChanged);
            this.gongliangTakeLvshi.setOnClickListener(mCallback166);
            this.jigongGongliangBanzuFriendAll.setOnClickListener(mCallback162);
            this.jigongGongliangBanzuFriendEmptyAdd.setOnClickListener(mCallback163);
            // The save view gets source id 7 and save-again gets id 6, so the order of these calls
            // does not follow the ids.
            this.jigongGongliangSave.setOnClickListener(mCallback168);
            this.jigongGongliangSaveAgain.setOnClickListener(mCallback167);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Source ids map as follows: 1 friend-all, 2 empty-add, 3 fenxiang, 4 fenxiang hint, 5
        // take-lvshi, 6 save-again, 7 save. Every case does the same null check and calls vm.click
        // with the clicked view. An id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The clicked view is passed through, so the view model can tell which button
                    // fired even though each case makes the same call.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
