/*
 * Connects the fragment_diangong views to a JiGongViewModel. Sixteen clickable views each pass
 * their click, together with the clicked view, to vm.click. The note EditText is kept in step,
 * both ways, with the remark of the view model's DianGongPara. setVm, invalidateAll and the
 * observed DianGongPara LiveData each set a bit in mDirtyFlags, and a rebind follows.
 * executeBindings then reads and clears those bits and applies only the matching updates.
 * Listeners are attached on the full invalidation from the constructor, while the note text is
 * refreshed whenever any bit is set.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

/**
 * Implements the click Listener interface, so the shared callback objects route every click back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentDiangongBindingImpl extends FragmentDiangongBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 35 of the bindings array. These views have ids but no binding
     * expressions, while slots 0 to 17 are found through tags on the layout. The slot numbers here
     * must agree with the indexes read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jigong_diangong_banzu_friend_layout, 18);
        sViewsWithIds.put(R.id.jigong_diangong_banzu_friend_layout_list, 19);
        sViewsWithIds.put(R.id.jigong_diangong_banzu_friend_guideline1, 20);
        sViewsWithIds.put(R.id.jigong_diangong_banzu_friend_guideline2, 21);
        sViewsWithIds.put(R.id.jigong_diangong_banzu_friend_recycler, 22);
        sViewsWithIds.put(R.id.jigong_diangong_banzu_friend_resize, 23);
        sViewsWithIds.put(R.id.jigong_diangong_banzu_friend_layout_empty, 24);
        sViewsWithIds.put(R.id.jigong_diangong_banzu_friend_empty_label, 25);
        sViewsWithIds.put(R.id.jigong_banzu_content_layout, 26);
        sViewsWithIds.put(R.id.diangong_label1, 27);
        sViewsWithIds.put(R.id.diangong_work_sxw_layout, 28);
        sViewsWithIds.put(R.id.diangong_label2, 29);
        sViewsWithIds.put(R.id.diangong_overwork_layout, 30);
        sViewsWithIds.put(R.id.diangong_label3, 31);
        sViewsWithIds.put(R.id.diangong_salary, 32);
        sViewsWithIds.put(R.id.diangong_label4, 33);
        sViewsWithIds.put(R.id.diangong_take_photo_recycler, 34);
        sViewsWithIds.put(R.id.jigong_banzu_bottom_layout, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback below gets one source id from 1 to 16 in the constructor. The field number is
     * that id plus 84: for example, mCallback100 carries id 16 and is set on jigongDiangongSave.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener diangongNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the note text changes. It reads the current text and stores it as the remark
        // of the DianGongPara held by the view model. The object is changed in place through
        // setRemark rather than by posting a new LiveData value.
        @Override
        public void onChange() {
            // Inverse of vm.dianGongPara.remark
            //         is vm.getDianGongPara().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(diangongNote);
            // localize variables for thread safety
            // vm
            com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dianGongPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DianGongPara> vmDianGongPara = null;
            // vm.dianGongPara != null
            boolean vmDianGongParaJavaLangObjectNull = false;
            // vm.dianGongPara.getValue()
            com.wellalin.yaogong.model.jgjz.para.DianGongPara vmDianGongParaGetValue = null;
            // vm.dianGongPara.getValue() != null
            boolean vmDianGongParaGetValueJavaLangObjectNull = false;

            // Each link of vm, dianGongPara and its value is checked in turn, and the first null
            // ends the update quietly, dropping the typed text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDianGongPara = vm.getDianGongPara();
                vmDianGongParaJavaLangObjectNull = (vmDianGongPara) != (null);
                if (vmDianGongParaJavaLangObjectNull) {

                    vmDianGongParaGetValue = vmDianGongPara.getValue();
                    vmDianGongParaGetValueJavaLangObjectNull = (vmDianGongParaGetValue) != (null);
                    if (vmDianGongParaGetValueJavaLangObjectNull) {

                        vmDianGongParaGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 means the DianGongPara LiveData changed, 0x2 means setVm ran, and
     * 0x4 means a full invalidation. The field starts at -1, with all bits set, but the
     * constructor's invalidateAll replaces that with 0x4 before any binding runs. Every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views into a 36-slot array (indexes 0 to 35), using the tags on the inflated
     * layout and the ids in sViewsWithIds, and passes it to the private constructor.
     */
    public FragmentDiangongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDiangongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed value, the DianGongPara LiveData registered
        // as local field 0. Each argument reads a fixed slot in the superclass parameter order.
        // For example, slot 13 is the note EditText, slot 16 is jigongDiangongSaveAgain and slot
        // 17 is jigongDiangongSave.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that located slots 0 to 17, now that those views are held in fields.
        this.diangongLabel5.setTag(null);
        this.diangongNote.setTag(null);
        this.diangongOverwork.setTag(null);
        this.diangongOverworkReset.setTag(null);
        this.diangongSalaryDesc.setTag(null);
        this.diangongSalaryNotset.setTag(null);
        this.diangongTakeLvshi.setTag(null);
        this.diangongWorkGong.setTag(null);
        this.diangongWorkShi.setTag(null);
        this.diangongWorkSxw.setTag(null);
        this.diangongWorkSxwReset.setTag(null);
        this.diangongWorkXiu.setTag(null);
        this.jigongDiangongBanzuFriendAll.setTag(null);
        this.jigongDiangongBanzuFriendEmptyAdd.setTag(null);
        this.jigongDiangongBanzuFriendSetting.setTag(null);
        this.jigongDiangongSave.setTag(null);
        this.jigongDiangongSaveAgain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 16);
        mCallback99 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 15);
        mCallback86 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback94 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        mCallback90 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        mCallback91 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback89 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        mCallback92 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 14);
        mCallback85 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 13);
        mCallback93 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        // Sets the 0x4 bit, so the first executeBindings attaches all listeners and the text
        // watcher as well as setting the note text.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Both masks in executeBindings include 0x4, so this one
     * bit is enough to run every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which clears them all at
     * once.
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

    /**
     * Id 8 is the same id that setVm passes to notifyPropertyChanged. Any other id is left unset
     * and reported as false, and a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set, so the next executeBindings reads the new view
     * model. For example, starting from flags 0, setVm leaves 0x2. That passes the 0x7 check for
     * the remark but not the 0x4 check, so listeners are not reattached; they read mVm at click
     * time anyway.
     */
    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings through
     * updateLiveDataRegistration. No other local id is used, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDianGongPara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DianGongPara>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed. Setting 0x1 and returning true tells the base
     * class a rebind is needed, and other field ids are ignored.
     */
    private boolean onChangeVmDianGongPara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DianGongPara> VmDianGongPara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // remark
        java.lang.String remark = null;
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
        // vm.dianGongPara
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DianGongPara> vmDianGongPara = null;
        // vm.dianGongPara.getValue()
        com.wellalin.yaogong.model.jgjz.para.DianGongPara vmDianGongParaGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.dianGongPara.remark
        java.lang.String vmDianGongParaRemark = null;
        // vm.dianGongPara.getValue() != null
        boolean vmDianGongParaGetValueJavaLangObjectNull = false;

        // Runs when any of the three bits is set. It walks vm, dianGongPara and its value, and
        // remark stays null as soon as one of them is missing.
        if ((dirtyFlags & 0x7L) != 0) {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmDianGongPara = vm.getDianGongPara();
                }

                // Re-registers local field 0 on the current LiveData even when it is null. After
                // setVm(null) or a different view model, the old LiveData no longer drives
                // onChangeVmDianGongPara.
                updateLiveDataRegistration(0, vmDianGongPara);

                if (vmDianGongPara != null) {
                    // read vm.dianGongPara.getValue()
                    vmDianGongParaGetValue = vmDianGongPara.getValue();
                }

                // read vm.dianGongPara.getValue() != null
                vmDianGongParaGetValueJavaLangObjectNull = (vmDianGongParaGetValue) != (null);
                if (vmDianGongParaGetValueJavaLangObjectNull) {

                    // read vm.dianGongPara.remark
                    vmDianGongParaRemark = vmDianGongParaGetValue.getRemark();
                }

                // read vm.dianGongPara.remark
                remark = vmDianGongParaRemark;
        }
        // Only the full invalidation bit 0x4 attaches listeners, which happens on the pass after
        // construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.diangongLabel5.setOnClickListener(mCallback97);
            // Installs diangongNoteandroidTextAttrChanged as the after-change hook, which gives
            // the view-to-model direction of the note binding; the three null arguments leave the
            // other text-watch stages unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.diangongNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, diangongNoteandroidTextAttrChanged);
            this.diangongOverwork.setOnClickListener(mCallback93);
            this.diangongOverworkReset.setOnClickListener(mCallback94);
            this.diangongSalaryDesc.setOnClickListener(mCallback96);
            this.diangongSalaryNotset.setOnClickListener(mCallback95);
            this.diangongTakeLvshi.setOnClickListener(mCallback98);
            this.diangongWorkGong.setOnClickListener(mCallback88);
            this.diangongWorkShi.setOnClickListener(mCallback91);
            this.diangongWorkSxw.setOnClickListener(mCallback89);
            this.diangongWorkSxwReset.setOnClickListener(mCallback90);
            this.diangongWorkXiu.setOnClickListener(mCallback92);
            this.jigongDiangongBanzuFriendAll.setOnClickListener(mCallback85);
            this.jigongDiangongBanzuFriendEmptyAdd.setOnClickListener(mCallback87);
            this.jigongDiangongBanzuFriendSetting.setOnClickListener(mCallback86);
            this.jigongDiangongSave.setOnClickListener(mCallback100);
            this.jigongDiangongSaveAgain.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is the model-to-view direction. remark is null when vm, its LiveData or the
            // value is missing, and that null is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diangongNote, remark);
        }
    }
    /**
     * Single entry point for all sixteen callbacks. sourceId picks the case, but every case does
     * the same thing: it reads mVm once and, if that is non-null, calls vm.click with the clicked
     * view. The view model therefore has to tell the buttons apart by the view it receives, and a
     * click while mVm is null is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from mCallback87 on jigongDiangongBanzuFriendEmptyAdd.
            case 3: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The local copy is checked and then used, so a concurrent setVm(null) between the
                // check and the call cannot cause a NullPointerException.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback86 on jigongDiangongBanzuFriendSetting.
            case 2: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback85 on jigongDiangongBanzuFriendAll.
            case 1: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback97 on diangongLabel5.
            case 13: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback100 on jigongDiangongSave.
            case 16: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback99 on jigongDiangongSaveAgain.
            case 15: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback96 on diangongSalaryDesc.
            case 12: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback95 on diangongSalaryNotset.
            case 11: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback98 on diangongTakeLvshi.
            case 14: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback92 on diangongWorkXiu.
            case 8: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback94 on diangongOverworkReset.
            case 10: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback89 on diangongWorkSxw.
            case 5: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback88 on diangongWorkGong.
            case 4: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback91 on diangongWorkShi.
            case 7: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback90 on diangongWorkSxwReset.
            case 6: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback93 on diangongOverwork.
            case 9: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
