/*
 * Concrete binding that connects the fragment_duangong views to a JiGongViewModel in both
 * directions. The constructor collects the views into an indexed array, passes them to the base
 * class, creates five click callbacks, and marks everything dirty. executeBindings reads
 * vm.duangongPara's current DuanGongPara and writes its remark and salary into two EditTexts; the
 * two inverse listeners copy typed text back into that same object, and each of the five click
 * sources forwards to vm.click. mDirtyFlags is shared by setVm, the LiveData change hook and
 * executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;

/**
 * Implements the callback Listener so each OnClickListener created below can route a click back
 * here, tagged with its source id.
 */
public class FragmentDuangongBindingImpl extends FragmentDuangongBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the only lookup needed is sViewsWithIds.
        sIncludes = null;
        // Maps view ids to slots 8–20 of the array that mapBindings fills. Slots 0–7 hold the root
        // and the seven views whose tags the constructor clears, and the constructor casts each
        // slot by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jigong_duangong_banzu_friend_layout, 8);
        sViewsWithIds.put(R.id.jigong_duangong_banzu_friend_layout_list, 9);
        sViewsWithIds.put(R.id.jigong_duangong_banzu_friend_guideline1, 10);
        sViewsWithIds.put(R.id.jigong_duangong_banzu_friend_recycler, 11);
        sViewsWithIds.put(R.id.jigong_duangong_banzu_friend_resize, 12);
        sViewsWithIds.put(R.id.jigong_duangong_banzu_friend_layout_empty, 13);
        sViewsWithIds.put(R.id.jigong_duangong_banzu_friend_empty_label, 14);
        sViewsWithIds.put(R.id.jigong_banzu_content_layout, 15);
        sViewsWithIds.put(R.id.duangong_label3, 16);
        sViewsWithIds.put(R.id.duangong_label4, 17);
        sViewsWithIds.put(R.id.duangong_label5, 18);
        sViewsWithIds.put(R.id.duangong_take_photo_recycler, 19);
        sViewsWithIds.put(R.id.jigong_banzu_bottom_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener duangongNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when duangongNote's text changes and copies it into the current DuanGongPara's
        // remark. It walks vm, then duangongPara, then getValue(), and silently drops the edit if
        // any step is null. It writes the field directly and does not set dirty flags, so this
        // write alone does not trigger a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.duangongPara.remark
            //         is vm.duangongPara.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(duangongNote);
            // localize variables for thread safety
            // vm
            com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
            if (vm != null) {
                // vm.duangongPara
                androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DuanGongPara> vmDuangongPara1 = vm.getDuangongPara();
                if (vmDuangongPara1 != null) {
                    // vm.duangongPara.getValue()
                    com.wellalin.yaogong.model.jgjz.para.DuanGongPara vmDuangongParaGetValue = vmDuangongPara1.getValue();
                    if (vmDuangongParaGetValue != null) {
                        // vm.duangongPara.setRemark((java.lang.String) callbackArg_0)
                        vmDuangongParaGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener duangongSalaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Salary counterpart of the note listener: it copies duangongSalary's text into setSalary
        // on the same DuanGongPara, applies the same three null checks, and likewise drops the
        // edit if any is null.
        @Override
        public void onChange() {
            // Inverse of vm.duangongPara.salary
            //         is vm.duangongPara.setSalary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(duangongSalary);
            // localize variables for thread safety
            // vm
            com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
            if (vm != null) {
                // vm.duangongPara
                androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DuanGongPara> vmDuangongPara1 = vm.getDuangongPara();
                if (vmDuangongPara1 != null) {
                    // vm.duangongPara.getValue()
                    com.wellalin.yaogong.model.jgjz.para.DuanGongPara vmDuangongPara = vmDuangongPara1.getValue();
                    if (vmDuangongPara != null) {
                        // vm.duangongPara.setSalary((java.lang.String) callbackArg_0)
                        vmDuangongPara.setSalary(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class: 0x1 means the duangongPara LiveData
     * emitted, 0x2 means vm was replaced, 0x4 means a full invalidation. The starting value of -1
     * is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback471;
    private final View.OnClickListener mCallback473;
    private final View.OnClickListener mCallback474;
    private final View.OnClickListener mCallback470;
    private final View.OnClickListener mCallback472;

    public FragmentDuangongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 21-slot array, indices 0–20, using
        // tags for slots 0–7 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDuangongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field 0, for vm.duangongPara. Note that
        // the note field comes from slot 4 and the salary field from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that let mapBindings find these views, so the tags do not remain on the
        // view tree.
        this.duangongNote.setTag(null);
        this.duangongSalary.setTag(null);
        this.duangongTakeLvshi.setTag(null);
        this.jigongDuangongBanzuFriendAll.setTag(null);
        this.jigongDuangongBanzuFriendEmptyAdd.setTag(null);
        this.jigongDuangongSave.setTag(null);
        this.jigongDuangongSaveAgain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback471 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback473 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback474 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback470 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback472 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Called last, after every field and callback exists, so the first binding pass installs
        // the listeners and fills the text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which replaces the initial -1. 0x4 satisfies
                // both the 0x7 test and the 0x4 test in executeBindings, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by the LiveData hook or by setVm, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel Vm) {
        // The field is assigned before the flag is raised, so the next executeBindings reads the
        // new view model. 0x2 refreshes the text but not the listeners, because those read mVm
        // only when they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered through updateLiveDataRegistration(0, ...) in
        // executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDuangongPara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DuanGongPara>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDuangongPara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DuanGongPara> VmDuangongPara, int fieldId) {
        switch (fieldId) {
            // A LiveData emission arrives as BR._all. Setting 0x1 and returning true tells the
            // base class to schedule another binding pass; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDuangongParaSalary = null;
        java.lang.String vmDuangongParaRemark = null;
        com.wellalin.yaogong.model.jgjz.para.DuanGongPara vmDuangongParaGetValue1 = null;
        com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DuanGongPara> vmDuangongPara1 = null;

        // Any of the three bits re-reads the whole chain. For example, after an emission the flags
        // are 0x1; 0x1 & 0x7 = 1, so the text is refreshed, but 0x1 & 0x4 = 0, so the listener
        // block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.duangongPara
                    vmDuangongPara1 = vm.getDuangongPara();
                }
                // This runs even when vm is null. Registering null releases any LiveData observed
                // before, so a replaced view model's duangongPara stops driving this binding.
                updateLiveDataRegistration(0, vmDuangongPara1);


                if (vmDuangongPara1 != null) {
                    // read vm.duangongPara.getValue()
                    vmDuangongParaGetValue1 = vmDuangongPara1.getValue();
                }


                // With no current value, remark and salary stay null and setText below receives
                // null for both fields.
                if (vmDuangongParaGetValue1 != null) {
                    // read vm.duangongPara.remark
                    vmDuangongParaRemark = vmDuangongParaGetValue1.getRemark();
                    // read vm.duangongPara.salary
                    vmDuangongParaSalary = vmDuangongParaGetValue1.getSalary();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library's setText compares against the current text and only writes when it
            // differs. Text that just came from the inverse listener is therefore not written
            // back, which would otherwise move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duangongNote, vmDuangongParaRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duangongSalary, vmDuangongParaSalary);
        }
        // Only a full invalidation reaches this block, so text watchers and click listeners are
        // installed once. Each listener looks up mVm when it fires, so setVm never needs to
        // reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.duangongNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, duangongNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.duangongSalary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, duangongSalaryandroidTextAttrChanged);
            this.duangongTakeLvshi.setOnClickListener(mCallback472);
            this.jigongDuangongBanzuFriendAll.setOnClickListener(mCallback470);
            this.jigongDuangongBanzuFriendEmptyAdd.setOnClickListener(mCallback471);
            this.jigongDuangongSave.setOnClickListener(mCallback474);
            this.jigongDuangongSaveAgain.setOnClickListener(mCallback473);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids do the same thing: pass the clicked view to vm.click, so the view
        // model must tell the sources apart by the view itself. A click made while vm is null is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.duangongPara
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
