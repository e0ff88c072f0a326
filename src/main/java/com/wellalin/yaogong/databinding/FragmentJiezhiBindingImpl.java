/*
 * Binds the jiezhi fragment layout to a JiZhangViewModel. The remark and amount of the view
 * model's JieZhiPara LiveData are shown in two EditTexts, and edits are written back. Five click
 * sources all go to vm.click, and the "save again" view is shown only when SpUtil's current
 * project type is 0. All refresh work runs through mDirtyFlags: setVm sets 0x2, a LiveData change
 * sets 0x1 and invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose bits are set. The constructor ends with invalidateAll, so the
 * first pass attaches every watcher and listener.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.utils.SpUtil;

/**
 * As the Listener, this object receives each click from the OnClickListener wrappers below through
 * _internalCallbackOnClick, together with the sourceId that wrapper was built with.
 */
public class FragmentJiezhiBindingImpl extends FragmentJiezhiBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have no expressions and are found by id into slots 8 to 20 of the
        // bindings array. Slots 0 to 7 are found through their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jizhang_jiezhi_banzu_friend_layout, 8);
        sViewsWithIds.put(R.id.jizhang_jiezhi_banzu_friend_layout_list, 9);
        sViewsWithIds.put(R.id.jizhang_jiezhi_banzu_friend_guideline1, 10);
        sViewsWithIds.put(R.id.jizhang_jiezhi_banzu_friend_recycler, 11);
        sViewsWithIds.put(R.id.jizhang_jiezhi_banzu_friend_resize, 12);
        sViewsWithIds.put(R.id.jizhang_jiezhi_banzu_friend_layout_empty, 13);
        sViewsWithIds.put(R.id.jizhang_jiezhi_banzu_friend_empty_label, 14);
        sViewsWithIds.put(R.id.jizhang_jiezhi_content_layout, 15);
        sViewsWithIds.put(R.id.jiezhi_label3, 16);
        sViewsWithIds.put(R.id.jiezhi_label4, 17);
        sViewsWithIds.put(R.id.jiezhi_label5, 18);
        sViewsWithIds.put(R.id.jiezhi_take_photo_recycler, 19);
        sViewsWithIds.put(R.id.jizhang_jiezhi_bottom_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback33;
    /**
     * The number in the field name does not match the sourceId: mCallback29 to 33 carry sourceIds
     * 1, 2, 3, 4 and 5 in that order.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener jiezhiNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of jiezhiNote and copies the current text into the remark of
        // the JieZhiPara that the LiveData holds at that moment. If vm, its LiveData or the held
        // value is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.jieZhiPara.remark
            //         is jieZhiPara.setRemark(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jiezhiNote);
            // localize variables for thread safety
            // vm.jieZhiPara != null
            boolean vmJieZhiParaJavaLangObjectNull = false;
            // vm.jieZhiPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieZhiPara> vmJieZhiPara = null;
            // vm
            com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.jieZhiPara.value
            com.wellalin.yaogong.model.jgjz.para.JieZhiPara jieZhiPara = null;
            // vm.jieZhiPara.value != null
            boolean jieZhiParaJavaLangObjectNull = false;

            // mVm was read once into a local, so a setVm call on another thread cannot swap the
            // view model in the middle of this chain of null checks.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmJieZhiPara = vm.getJieZhiPara();
                vmJieZhiParaJavaLangObjectNull = (vmJieZhiPara) != (null);
                if (vmJieZhiParaJavaLangObjectNull) {




                    jieZhiPara = vmJieZhiPara.getValue();
                    jieZhiParaJavaLangObjectNull = (jieZhiPara) != (null);
                    if (jieZhiParaJavaLangObjectNull) {




                        jieZhiPara.setRemark(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as the note watcher, for jiezhiSalary: the raw text is stored through setAmount as
     * a String, with no numeric parsing or checking here.
     */
    private androidx.databinding.InverseBindingListener jiezhiSalaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.jieZhiPara.amount
            //         is jieZhiPara.setAmount(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jiezhiSalary);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.jieZhiPara != null
            boolean vmJieZhiParaJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
            // vm.jieZhiPara.value
            com.wellalin.yaogong.model.jgjz.para.JieZhiPara jieZhiPara = null;
            // vm.jieZhiPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieZhiPara> vmJieZhiPara = null;
            // vm.jieZhiPara.value != null
            boolean jieZhiParaJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmJieZhiPara = vm.getJieZhiPara();
                vmJieZhiParaJavaLangObjectNull = (vmJieZhiPara) != (null);
                if (vmJieZhiParaJavaLangObjectNull) {




                    jieZhiPara = vmJieZhiPara.getValue();
                    jieZhiParaJavaLangObjectNull = (jieZhiPara) != (null);
                    if (jieZhiParaJavaLangObjectNull) {




                        jieZhiPara.setAmount(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans the root once and fills an array of 21 slots (0 to 20), using the tags and
     * the id table above.
     */
    public FragmentJiezhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields. Only local field 0 exists, which is
     * the jieZhiPara LiveData. Among the casts, slot 4 is jiezhiNote and slot 3 is jiezhiSalary;
     * both are used by the watchers.
     */
    private FragmentJiezhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views served only to locate them in mapBindings, so they are reset to
        // null once each view is held in a field.
        this.jiezhiNote.setTag(null);
        this.jiezhiSalary.setTag(null);
        this.jiezhiTakeLvshi.setTag(null);
        this.jizhangJiezhiBanzuFriendAll.setTag(null);
        this.jizhangJiezhiBanzuFriendEmptyAdd.setTag(null);
        this.jizhangJiezhiSave.setTag(null);
        this.jizhangJiezhiSaveAgain.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        // Each wrapper keeps its sourceId. The switch in _internalCallbackOnClick tells the clicks
        // apart only by that number, not by the view.
        mCallback29 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Setting 0x4 here makes the first executeBindings run both the text batch and the
        // listener batch, because 0x4 is also part of the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x4 alone still passes every check in
                // executeBindings, so one full pass rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Until the constructor calls invalidateAll, the field still holds its all-ones initial
        // value, so any bit reports pending work.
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
        // 8 is the variable id used for vm (setVm sends the same id to notifyPropertyChanged). Any
        // other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel Vm) {
        // mVm is written before the lock is taken. On the next pass, the text batch (mask 0x7
        // includes 0x2) rereads the new vm's jieZhiPara and observes that LiveData instead of the
        // old one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings, so every other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJieZhiPara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieZhiPara>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJieZhiPara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieZhiPara> VmJieZhiPara, int fieldId) {
        // fieldId 0 is a change of the whole observed value, which is how a LiveData emission
        // arrives. It sets 0x1 and returns true so that a rebind is requested.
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
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets new bits and causes another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmJieZhiParaRemark = null;
        java.lang.String vmJieZhiParaAmount = null;
        int vmVisibilityAdminGoneInt = 0;
        com.wellalin.yaogong.model.jgjz.para.JieZhiPara vmJieZhiParaGetValue = null;
        // localize variables for thread safety
        // vm.jieZhiPara
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieZhiPara> vmJieZhiPara = null;
        // vm
        com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
        // vm.jieZhiPara != null
        boolean vmJieZhiParaJavaLangObjectNull = false;

        // Any of the bits 0x1 (LiveData), 0x2 (vm) or 0x4 (full refresh) rereads the texts. For
        // example, after setVm the flags are 0x2, and 0x2 & 0x7 is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.jieZhiPara
                    vmJieZhiPara = vm.getJieZhiPara();
                }
                // This call is made even when vmJieZhiPara is null. That way the observer on a
                // previous LiveData is dropped, and a stale emission cannot mark this binding
                // dirty.
                updateLiveDataRegistration(0, vmJieZhiPara);


                vmJieZhiParaJavaLangObjectNull = (vmJieZhiPara) != (null);
                if (vmJieZhiParaJavaLangObjectNull) {




                    vmJieZhiParaGetValue = vmJieZhiPara.getValue();

                    // If the LiveData holds null, remark and amount stay null, and both EditTexts
                    // are given null text further down.
                    if (vmJieZhiParaGetValue != null) {
                        // read vm.jieZhiPara.amount
                        vmJieZhiParaAmount = vmJieZhiParaGetValue.getAmount();
                        // read vm.jieZhiPara.remark
                        vmJieZhiParaRemark = vmJieZhiParaGetValue.getRemark();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            // read com.wellalin.yaogong.utils.SpUtil.getInstance().getCurrentProType() == 0
            boolean spUtilGetInstanceGetCurrentProTypeD = SpUtil.getInstance().getCurrentProType() == 0;
            if((dirtyFlags & 0x4L) != 0) {
                if(spUtilGetInstanceGetCurrentProTypeD) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read com.wellalin.yaogong.utils.SpUtil.getInstance().getCurrentProType() == 0 ? View.VISIBLE : View.GONE
            vmVisibilityAdminGoneInt = ((spUtilGetInstanceGetCurrentProTypeD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiezhiNote, vmJieZhiParaRemark);
            // The texts are pushed into the EditTexts. Any edit the user makes afterwards comes
            // back through the watchers, which write into the same JieZhiPara.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiezhiSalary, vmJieZhiParaAmount);
        }
        // The watchers and click listeners read mVm only when an event fires, not at attach time.
        // They therefore need attaching only on a full refresh, not on every vm or data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jiezhiNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jiezhiNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jiezhiSalary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jiezhiSalaryandroidTextAttrChanged);
            this.jiezhiTakeLvshi.setOnClickListener(mCallback31);
            this.jizhangJiezhiBanzuFriendAll.setOnClickListener(mCallback29);
            this.jizhangJiezhiBanzuFriendEmptyAdd.setOnClickListener(mCallback30);
            this.jizhangJiezhiSave.setOnClickListener(mCallback33);
            this.jizhangJiezhiSaveAgain.setOnClickListener(mCallback32);
            // With project type 0, jizhangJiezhiSaveAgain is VISIBLE; with any other value it is
            // GONE, so it takes no space in the layout.
            this.jizhangJiezhiSaveAgain.setVisibility(vmVisibilityAdminGoneInt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five sources behave the same: the clicked view is passed to vm.click, and the view
        // model tells the views apart. For example, tapping jizhangJiezhiSave fires mCallback33,
        // which arrives here as sourceId 5 and calls vm.click with the save view. With no vm set,
        // the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                return;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.jieZhiPara
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): SpUtil.getInstance().getCurrentProType() == 0 ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): SpUtil.getInstance().getCurrentProType() == 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
