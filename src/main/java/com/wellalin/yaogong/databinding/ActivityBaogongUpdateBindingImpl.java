/*
 * Connects the activity_baogong_update views to a BaoGongUpdateVM. Sixteen views get click
 * listeners that forward to vm.click when a vm is set, and the note field shows and edits the
 * remark of the BookBaogongs held in vm.currentProject. Changes are recorded as bits in
 * mDirtyFlags (by setVm, invalidateAll and the currentProject callback) and a rebind is requested.
 * executeBindings later takes and clears those bits under the lock and does only the work they
 * select. Typed edits flow back through updateBaogongNoteandroidTextAttrChanged, which walks the
 * same vm, currentProject, value chain and calls setRemark.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM;

/**
 * Implements OnClickListener.Listener so it can be the target of each OnClickListener it creates;
 * _internalCallbackOnClick is the method that takes the number each one was built with.
 */
public class ActivityBaogongUpdateBindingImpl extends ActivityBaogongUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to bind.
        sIncludes = null;
        // Lists views that have an id but no binding, each mapped to its slot in the bindings
        // array. Slots 18–29 follow the root at 0 and the seventeen bound views at 1–17. For
        // example, R.id.update_baogong_head goes to slot 18, which the constructor passes on as
        // updateBaogongHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_baogong_head, 18);
        sViewsWithIds.put(R.id.update_baogong_head_label1, 19);
        sViewsWithIds.put(R.id.update_baogong_head_label2, 20);
        sViewsWithIds.put(R.id.update_baogong_head_label3, 21);
        sViewsWithIds.put(R.id.update_baogong_banzu_content_layout, 22);
        sViewsWithIds.put(R.id.update_baogong_label1, 23);
        sViewsWithIds.put(R.id.update_baogong_work_sxw_layout, 24);
        sViewsWithIds.put(R.id.update_baogong_label2, 25);
        sViewsWithIds.put(R.id.update_baogong_overwork_layout, 26);
        sViewsWithIds.put(R.id.update_baogong_label4, 27);
        sViewsWithIds.put(R.id.update_baogong_label5, 28);
        sViewsWithIds.put(R.id.update_baogong_banzu_bottom_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One click listener per clickable view, built once in the constructor and attached in
     * executeBindings. The number in each field name is three more than the source id the listener
     * is built with, so mCallback4 carries id 1 and mCallback19 carries id 16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 30-slot array: slot 0 is the root, slots 1–17 are the
     * views with bindings, and slots 18–29 are the views listed in sViewsWithIds.
     */
    public ActivityBaogongUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the base in the order of its constructor parameters, with 1 as the
     * observable-slot count for vm.currentProject; a view whose type differs from the cast here
     * throws ClassCastException.
     */
    private ActivityBaogongUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The field initializers run right after the super call, so by this point mDirtyFlags
        // holds all ones and the inverse text listener already exists; invalidateAll at the end of
        // this body replaces the flags with 0x4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag of the root and of each bound view (slots 0–17); the views from
        // sViewsWithIds keep their tags.
        this.mboundView0.setTag(null);
        this.updateBaogongBack.setTag(null);
        this.updateBaogongDel.setTag(null);
        this.updateBaogongHeadDate.setTag(null);
        this.updateBaogongHeadDateIcon.setTag(null);
        this.updateBaogongHeadProname.setTag(null);
        this.updateBaogongHeadWorker.setTag(null);
        this.updateBaogongNote.setTag(null);
        this.updateBaogongOverwork.setTag(null);
        this.updateBaogongOverworkReset.setTag(null);
        this.updateBaogongSave.setTag(null);
        this.updateBaogongTakeLvshi.setTag(null);
        this.updateBaogongTakePhotoRecycler.setTag(null);
        this.updateBaogongWorkGong.setTag(null);
        this.updateBaogongWorkShi.setTag(null);
        this.updateBaogongWorkSxw.setTag(null);
        this.updateBaogongWorkSxwReset.setTag(null);
        this.updateBaogongWorkXiu.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 16);
        mCallback6 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 13);
        mCallback12 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 14);
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 15);
        mCallback7 = new OnClickListener(this, 4);
        // Runs last, after every field is set: it leaves only the all-bindings flag 0x4 and
        // requests a rebind, so the first executeBindings both attaches the listeners and reads
        // the remark.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is lost because 0x4
     * already makes executeBindings redo every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing mDirtyFlags.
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
     * Accepts only the vm variable; any other id leaves the binding untouched and returns false. A
     * value that is not a BaoGongUpdateVM throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((BaoGongUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm before setting bit 0x2, so the next executeBindings reads the new one;
     * notifyPropertyChanged reaches vm observers and requestRebind schedules that pass. Example:
     * setVm(x) on a clean binding leaves mDirtyFlags at 0x2, so the pass refreshes the note text
     * but does not reattach the listeners.
     */
    @Override
    public void setVm(@Nullable BaoGongUpdateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The base calls this when an observed slot changes. Slot 0 is the LiveData registered in
     * executeBindings, so it is the only case, and every other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentProject((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookBaogongs>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, so the base schedules a rebind that re-reads the remark;
     * other field ids return false and schedule nothing.
     */
    private boolean onChangeVmCurrentProject(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookBaogongs> VmCurrentProject, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock first, so a change recorded while this runs
     * sets fresh bits for the next pass instead of being wiped. Each block is then chosen by a
     * mask: 0x7 (any change) re-reads vm.currentProject and the remark and sets the note text,
     * while 0x4 alone attaches the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentProjectRemark = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookBaogongs> vmCurrentProject = null;
        com.wellalin.yaogong.model.jgjz.para.BookBaogongs vmCurrentProjectValue = null;
        // Read once into a local, so every step below uses the same vm even if setVm runs
        // meanwhile.
        com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentProject
                    vmCurrentProject = vm.getCurrentProject();
                }
                // Called outside the null check, so on every pass slot 0 follows whatever LiveData
                // the current vm returns, null included; this registration is what routes changes
                // of that LiveData into onFieldChange.
                updateLiveDataRegistration(0, vmCurrentProject);


                // Any link may be null: with no vm, no LiveData or no value,
                // vmCurrentProjectRemark stays null and null is passed to setText below.
                if (vmCurrentProject != null) {
                    // read vm.currentProject.getValue()
                    vmCurrentProjectValue = vmCurrentProject.getValue();
                }


                if (vmCurrentProjectValue != null) {
                    // read vm.currentProject.getValue().remark
                    vmCurrentProjectRemark = vmCurrentProjectValue.getRemark();
                }
        }
        // Only the all-bindings flag enters this block, so the listeners are attached once after
        // invalidateAll, not on every change. Example: dirtyFlags 0x1 from a LiveData change gives
        // 0x1 & 0x4 == 0, which skips this block, while 0x1 & 0x7 still refreshes the text.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateBaogongBack.setOnClickListener(mCallback4);
            this.updateBaogongDel.setOnClickListener(mCallback18);
            this.updateBaogongHeadDate.setOnClickListener(mCallback5);
            this.updateBaogongHeadDateIcon.setOnClickListener(mCallback6);
            this.updateBaogongHeadProname.setOnClickListener(mCallback7);
            this.updateBaogongHeadWorker.setOnClickListener(mCallback8);
            // The three TextWatcher callbacks are null; the last argument is the inverse listener,
            // through which each text change in the note reaches
            // updateBaogongNoteandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateBaogongNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateBaogongNoteandroidTextAttrChanged);
            this.updateBaogongOverwork.setOnClickListener(mCallback14);
            this.updateBaogongOverworkReset.setOnClickListener(mCallback15);
            this.updateBaogongSave.setOnClickListener(mCallback19);
            this.updateBaogongTakeLvshi.setOnClickListener(mCallback17);
            this.updateBaogongTakePhotoRecycler.setOnClickListener(mCallback16);
            this.updateBaogongWorkGong.setOnClickListener(mCallback9);
            this.updateBaogongWorkShi.setOnClickListener(mCallback12);
            this.updateBaogongWorkSxw.setOnClickListener(mCallback10);
            this.updateBaogongWorkSxwReset.setOnClickListener(mCallback11);
            this.updateBaogongWorkXiu.setOnClickListener(mCallback13);
        }
        // Uses the same mask as the read above, so the text is set only in passes that actually
        // computed vmCurrentProjectRemark.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateBaogongNote, vmCurrentProjectRemark);
        }
    }
    /**
     * Every case from 1 to 16 does the same thing: it reads mVm once and, if a vm is set, passes
     * the clicked view to vm.click; with no vm the click is ignored. The source id is never
     * forwarded, so vm can tell the buttons apart only by the view it receives; a save click
     * arrives here as id 16 but reaches vm only as updateBaogongSave.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1–16 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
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
    /**
     * As an instance field initializer, it is created before the constructor body runs, so it
     * exists when executeBindings attaches it. It reads the note text first, then checks vm,
     * currentProject and its value in turn; setRemark runs only when all three are non-null, and
     * otherwise the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener updateBaogongNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.remark: writes the note text back via setRemark
            // localize variables for thread safety
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.update.BaoGongUpdateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookBaogongs> vmCurrentProject = null;
            // vm.currentProject != null
            boolean vmCurrentProjectJavaLangObjectNull = false;
            // vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookBaogongs vmCurrentProjectValue = null;
            // vm.currentProject.getValue() != null
            boolean vmCurrentProjectValueJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateBaogongNote)
            java.lang.String updateBaogongNoteAndroidTextViewBindingAdapterGetTextStringUpdateBaogongNote = null;



            // text currently in the note field
            updateBaogongNoteAndroidTextViewBindingAdapterGetTextStringUpdateBaogongNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateBaogongNote);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCurrentProject = vm.getCurrentProject();

                // vm.currentProject != null
                vmCurrentProjectJavaLangObjectNull = (vmCurrentProject) != (null);
                if (vmCurrentProjectJavaLangObjectNull) {




                    vmCurrentProjectValue = vmCurrentProject.getValue();

                    // vm.currentProject.getValue() != null
                    vmCurrentProjectValueJavaLangObjectNull = (vmCurrentProjectValue) != (null);
                    if (vmCurrentProjectValueJavaLangObjectNull) {




                        // Only setRemark on the value object is called; the LiveData itself is not
                        // set here.
                        vmCurrentProjectValue.setRemark(((java.lang.String) (updateBaogongNoteAndroidTextViewBindingAdapterGetTextStringUpdateBaogongNote)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentProject
        flag 1 (0x2L): vm
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
