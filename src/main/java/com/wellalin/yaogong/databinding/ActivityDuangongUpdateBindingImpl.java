/*
 * Binds the Duangong update screen's views to a DuanGongUpdateVM. The constructor finds the views,
 * builds nine click listeners and forces a full first bind. Setting the Vm, or a change in its
 * currentProject LiveData, raises bits in mDirtyFlags. executeBindings takes those bits, re-reads
 * salary and remark from the current BookDuangongs and pushes them into the two EditTexts. Edits
 * in those EditTexts go back through two inverse listeners into that same BookDuangongs object,
 * and clicks on the nine wired views reach vm.click with the clicked view.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

/**
 * Implements the callback Listener so that each of the nine click listeners below can hand its
 * click back to _internalCallbackOnClick together with its own source id.
 */
public class ActivityDuangongUpdateBindingImpl extends ActivityDuangongUpdateBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings looks for none.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by resource id and get fixed slots 12 to 20 of the
        // bindings array; slots 0 to 11 are filled from binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.update_duangong_head, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.update_duangong_head_label1, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.update_duangong_head_label2, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.update_duangong_head_label3, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.jigong_banzu_content_layout, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.update_duangong_label3, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.update_duangong_label4, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.update_duangong_label5, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.update_duangong_banzu_bottom_layout, 20);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * One listener per clickable view, each with a source id from 1 to 9; they are final and are
     * attached only when the invalidateAll bit is set, so they stay the same objects for the life
     * of the binding.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root's view tree into a 21-slot array (slots 0 to 20, all used below)
     * and then hands it to the private constructor.
     */
    public ActivityDuangongUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDuangongUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the currentProject LiveData
        // registered at slot 0 in executeBindings. Each cast fixes a slot's view type, so a layout
        // whose view at that slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used to find slots 0 to 11;
        // the views found by id in slots 12 to 20 are left alone.
        this.rootLayout.setTag(null);
        this.updateDuangongBack.setTag(null);
        this.updateDuangongDel.setTag(null);
        this.updateDuangongHeadDate.setTag(null);
        this.updateDuangongHeadDateIcon.setTag(null);
        this.updateDuangongHeadProname.setTag(null);
        this.updateDuangongHeadWorker.setTag(null);
        this.updateDuangongNote.setTag(null);
        this.updateDuangongSalary.setTag(null);
        this.updateDuangongSave.setTag(null);
        this.updateDuangongTakeLvshi.setTag(null);
        this.updateDuangongTakePhotoRecycler.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings, which then attaches the listeners and sets the texts.
        invalidateAll();
    }

    /**
     * Assigns the 0x4 bit instead of OR-ing it in, which drops other pending bits. This is enough
     * because 0x4 alone passes both the 0x7 test and the 0x4 test in executeBindings, so
     * everything is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether it came from setVm, a LiveData change or invalidateAll;
     * executeBindings sets the bits back to zero.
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
     * Only variable id 8 is accepted, the same id that setVm reports through
     * notifyPropertyChanged. Any other id changes nothing and returns false; a value of the wrong
     * type for id 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.update.DuanGongUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wellalin.yaogong.ui.jgjz.activity.update.DuanGongUpdateVM Vm) {
        // mVm is written outside the lock and only the dirty bit is set under it. Bit 0x2 makes
        // the next pass re-read currentProject and the texts but does not reattach listeners,
        // since click and inverse handlers read mVm when they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Local field 0 is the slot that executeBindings registers with updateLiveDataRegistration;
     * with a local field count of 1 no other slot exists.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentProject((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDuangongs>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as fieldId 0 and marks bit 0x1; returning true asks the base
     * class to schedule a rebind, while other ids leave the flags untouched.
     */
    private boolean onChangeVmCurrentProject(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDuangongs> VmCurrentProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so a change that arrives while this method
     * runs sets fresh bits for the next pass instead of being lost. Example: after setVm only,
     * dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero, so the texts are re-read and set, and 0x2 &
     * 0x4 is zero, so no listener is reattached. On the first pass 0x4 passes both tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentProjectSalary = null;
        com.wellalin.yaogong.ui.jgjz.activity.update.DuanGongUpdateVM vm = mVm;
        java.lang.String javaLangStringVmCurrentProjectRemark = null;
        com.wellalin.yaogong.model.jgjz.para.BookDuangongs vmCurrentProjectValue = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDuangongs> vmCurrentProject = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is guarded: a null Vm, null currentProject or null value leaves salary
                // and remark null, and those nulls are still pushed into the EditTexts below.
                if (vm != null) {
                    // read Vm.currentProject
                    vmCurrentProject = vm.getCurrentProject();
                }
                // Runs even when vmCurrentProject is null, so swapping or clearing the Vm stops
                // observing the previously registered LiveData.
                updateLiveDataRegistration(0, vmCurrentProject);


                if (vmCurrentProject != null) {
                    // read Vm.currentProject.getValue()
                    vmCurrentProjectValue = vmCurrentProject.getValue();
                }


                if (vmCurrentProjectValue != null) {
                    // read Vm.currentProject.getValue().getSalary()
                    vmCurrentProjectSalary = vmCurrentProjectValue.getSalary();
                    // read Vm.currentProject.getValue().getRemark()
                    javaLangStringVmCurrentProjectRemark = vmCurrentProjectValue.getRemark();
                }
        }
        // Listener setup needs only the invalidateAll bit because these listener objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateDuangongBack.setOnClickListener(mCallback1);
            this.updateDuangongDel.setOnClickListener(mCallback8);
            this.updateDuangongHeadDate.setOnClickListener(mCallback2);
            this.updateDuangongHeadDateIcon.setOnClickListener(mCallback3);
            this.updateDuangongHeadProname.setOnClickListener(mCallback4);
            this.updateDuangongHeadWorker.setOnClickListener(mCallback5);
            // Only the last argument is non-null, so every text change in the note EditText calls
            // updateDuangongNoteandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateDuangongNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateDuangongNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateDuangongSalary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateDuangongSalaryandroidTextAttrChanged);
            this.updateDuangongSave.setOnClickListener(mCallback9);
            this.updateDuangongTakeLvshi.setOnClickListener(mCallback7);
            this.updateDuangongTakePhotoRecycler.setOnClickListener(mCallback6);
        }
        // On the first pass the watchers are already attached here, so a setText that changes an
        // EditText's text fires its inverse listener, which writes the same string back into the
        // BookDuangongs. TextViewBindingAdapter.setText skips text that is unchanged, which keeps
        // such a write-back from looping.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDuangongNote, javaLangStringVmCurrentProjectRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDuangongSalary, vmCurrentProjectSalary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.wellalin.yaogong.ui.jgjz.activity.update.DuanGongUpdateVM vm = mVm;

        // All nine source ids run the same vm.click with the clicked view, so the Vm tells the
        // views apart by the View argument; a click while mVm is null is ignored.
        switch(sourceId) {
            case 1: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener updateDuangongNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the note EditText's text into the current BookDuangongs with setRemark. This
        // changes the object held by currentProject without setValue, so the LiveData does not
        // notify and no rebind follows. If Vm, currentProject or its value is null, the edit is
        // stored nowhere.
        @Override
        public void onChange() {
            // Inverse of Vm.currentProject.getValue().setRemark(java.lang.String)
            //         is Vm.currentProject.getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateDuangongNote);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDuangongs> VmCurrentProject = null;
            // Vm.currentProject != null
            boolean VmCurrentProjectJavaLangObjectNull = false;
            // Vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookDuangongs vmCurrentProjectValue = null;
            // Vm.currentProject.getValue() != null
            boolean VmCurrentProjectValueJavaLangObjectNull1 = false;

            VmJavaLangObjectNull = (mVm) != (null);
            if (VmJavaLangObjectNull) {


                VmCurrentProject = mVm.getCurrentProject();

                VmCurrentProjectJavaLangObjectNull = (VmCurrentProject) != (null);
                if (VmCurrentProjectJavaLangObjectNull) {




                    vmCurrentProjectValue = VmCurrentProject.getValue();

                    VmCurrentProjectValueJavaLangObjectNull1 = (vmCurrentProjectValue) != (null);
                    if (VmCurrentProjectValueJavaLangObjectNull1) {


                        vmCurrentProjectValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the note listener but for salary. The text goes into setSalary as a
     * String without parsing, so whatever the EditText holds is stored as it is.
     */
    private androidx.databinding.InverseBindingListener updateDuangongSalaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.currentProject.getValue().setSalary(java.lang.String)
            //         is Vm.currentProject.getValue().setSalary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateDuangongSalary);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDuangongs> VmCurrentProject = null;
            // Vm.currentProject != null
            boolean VmCurrentProjectJavaLangObjectNull = false;
            // Vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookDuangongs vmCurrentProjectValue = null;
            // Vm.currentProject.getValue() != null
            boolean VmCurrentProjectValueJavaLangObjectNull1 = false;

            VmJavaLangObjectNull = (mVm) != (null);
            if (VmJavaLangObjectNull) {


                VmCurrentProject = mVm.getCurrentProject();

                VmCurrentProjectJavaLangObjectNull = (VmCurrentProject) != (null);
                if (VmCurrentProjectJavaLangObjectNull) {




                    vmCurrentProjectValue = VmCurrentProject.getValue();

                    VmCurrentProjectValueJavaLangObjectNull1 = (vmCurrentProjectValue) != (null);
                    if (VmCurrentProjectValueJavaLangObjectNull1) {


                        vmCurrentProjectValue.setSalary(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.currentProject
        flag 1 (0x2L): Vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
