/*
 * Binds an editing screen's views to a DianGongUpdateVM. It pushes the remark held by the vm's
 * currentProject LiveData into updateDiangongNote, writes edits of that field back to the same
 * object, and routes taps on sixteen views to vm.click. The state shared between threads is the
 * mDirtyFlags bit set, always read and written under this binding's monitor: 0x1 means the
 * currentProject value changed, 0x2 means a new vm, and 0x4 means a full invalidate. Setters and
 * change callbacks only set bits and request a rebind, while executeBindings later takes and
 * clears the bits and does the view work. Click listeners and the text watcher are attached only
 * when 0x4 is set, which happens on the first bind and on any later invalidateAll.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

/**
 * Acts as the listener behind every OnClickListener wrapper it creates, so each bound tap funnels
 * into _internalCallbackOnClick. The only observed field is the vm's currentProject LiveData, at
 * local id 0.
 */
public class ActivityDiangongUpdateBindingImpl extends ActivityDiangongUpdateBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no slot here holds an included binding, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no expressions to fixed slots in the bindings array,
     * so mapBindings can find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 through 29 go to these id-only views. Slots 0 through 17 belong to the root and
        // the views with bindings, and the constructor reads all of them from the same array.
        sViewsWithIds.put(R.id.update_diangong_head, 18);
        sViewsWithIds.put(R.id.update_diangong_head_label1, 19);
        sViewsWithIds.put(R.id.update_diangong_head_label2, 20);
        sViewsWithIds.put(R.id.update_diangong_head_label3, 21);
        sViewsWithIds.put(R.id.update_diangong_banzu_content_layout, 22);
        sViewsWithIds.put(R.id.update_diangong_label1, 23);
        sViewsWithIds.put(R.id.update_diangong_work_sxw_layout, 24);
        sViewsWithIds.put(R.id.update_diangong_label2, 25);
        sViewsWithIds.put(R.id.update_diangong_overwork_layout, 26);
        sViewsWithIds.put(R.id.update_diangong_label4, 27);
        sViewsWithIds.put(R.id.update_diangong_label5, 28);
        sViewsWithIds.put(R.id.update_diangong_banzu_bottom_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener updateDiangongNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when updateDiangongNote's text changes, because executeBindings registers this
        // object as the text watcher's attribute-changed callback. It copies the new text back
        // into the model.
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.getValue().remark
            //         is vm.currentProject.getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateDiangongNote);
            // localize variables for thread safety
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;
            // vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookDiangongs vmCurrentProjectGetValue = null;
            // vm.currentProject.getValue() != null
            boolean vmCurrentProjectGetValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDiangongs> vmCurrentProject = null;
            // vm.currentProject != null
            boolean vmCurrentProjectJavaLangObjectNull = false;



            // Walks vm, then vm.currentProject, then its value, and stops silently at the first
            // null. Typing before a vm or a project value is present therefore changes only the
            // EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentProject = vm.getCurrentProject();

                vmCurrentProjectJavaLangObjectNull = (vmCurrentProject) != (null);
                if (vmCurrentProjectJavaLangObjectNull) {


                    // Reads the LiveData's current value without observing it, so the write below
                    // goes to whatever object is held at the moment of the edit.
                    vmCurrentProjectGetValue = vmCurrentProject.getValue();

                    vmCurrentProjectGetValueJavaLangObjectNull = (vmCurrentProjectGetValue) != (null);
                    if (vmCurrentProjectGetValueJavaLangObjectNull) {

                        // Mutates the held object in place and never calls setValue. This write
                        // alone therefore sets no dirty bit and triggers no rebind, so the edit is
                        // not echoed back into the EditText.
                        vmCurrentProjectGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback378;
    /**
     * These are sixteen click wrappers, each built in the constructor with a source id from 1 to
     * 16. The number in a field's name is not its source id: mCallback378, for example, carries 16
     * and is attached to updateDiangongSave.
     */
    private final android.view.View.OnClickListener mCallback366;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback370;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback371;
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback372;
    private final android.view.View.OnClickListener mCallback369;
    private final android.view.View.OnClickListener mCallback365;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback373;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks root once and fills a 30-slot array with the root,
     * the tagged bound views and the id-only views listed in sViewsWithIds.
     */
    public ActivityDiangongUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDiangongUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at id 0 in executeBindings. Each bindings index is cast to a specific view type, so an
        // index or type that disagrees with the layout fails here with a ClassCastException.
        super(bindingComponent, root, 1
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
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout, kept so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers that mapBindings matched on for each bound view. Afterwards
        // setRootTag tags only the root, linking it to this binding.
        this.mboundView0.setTag(null);
        this.updateDiangongDel.setTag(null);
        this.updateDiangongHeadDate.setTag(null);
        this.updateDiangongHeadDateIcon.setTag(null);
        this.updateDiangongHeadProname.setTag(null);
        this.updateDiangongHeadWorker.setTag(null);
        this.updateDiangongNote.setTag(null);
        this.updateDiangongOverwork.setTag(null);
        this.updateDiangongOverworkReset.setTag(null);
        this.updateDiangongSave.setTag(null);
        this.updateDiangongTakeLvshi.setTag(null);
        this.updateDiangongTakePhotoRecycler.setTag(null);
        this.updateDiangongTypeBack.setTag(null);
        this.updateDiangongWorkGong.setTag(null);
        this.updateDiangongWorkShi.setTag(null);
        this.updateDiangongWorkSxw.setTag(null);
        this.updateDiangongWorkSxwReset.setTag(null);
        this.updateDiangongWorkXiu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 16);
        // Each wrapper gets this binding as its listener plus a source id. When the wrapped view
        // is tapped, that id selects the case in _internalCallbackOnClick.
        mCallback366 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback374 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        mCallback370 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback375 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 13);
        mCallback367 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback371 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        mCallback363 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback368 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback376 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 14);
        mCallback364 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback372 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        mCallback369 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback365 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback377 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 15);
        mCallback373 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind, which
        // attaches the listeners and reads the remark.
        invalidateAll();
    }

    /**
     * Forces every binding to run again on the next rebind, including listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 is dropped. Nothing is lost,
                // because 0x4 alone already passes the 0x7 test that rereads the vm chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit waits for executeBindings, the only place that clears the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for variables given by id. Only id 8 is recognized, and it is routed to
     * setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM) variable);
        }
        else {
            // Any other id leaves the binding untouched, and the false result tells the caller
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm, marks 0x2 and requests a rebind. The LiveData observer is not moved here;
     * executeBindings moves it when it reads currentProject from the new vm.
     */
    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM Vm) {
        // Written outside the lock. executeBindings and the listeners copy mVm into a local once,
        // so each pass works with a single vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed local field reports a change. Only local id 0,
     * the currentProject LiveData, is ever registered, so every other id returns false and causes
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentProject((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDiangongs>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for fieldId 0 and returns true so that a rebind follows. Any other fieldId is
     * ignored.
     */
    private boolean onChangeVmCurrentProject(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDiangongs> VmCurrentProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. For example, after setVm the flags are 0x2: the 0x7 blocks reread
     * currentProject and set the note text, but the 0x4 block is skipped, so the listeners stay as
     * the first bind attached them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the bind then
        // sets fresh bits and is handled by a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.currentProject.getValue()
        com.wellalin.yaogong.model.jgjz.para.BookDiangongs vmCurrentProjectGetValue = null;
        // vm.currentProject.getValue().remark
        java.lang.String vmCurrentProjectGetValueRemark = null;
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;
        // vm.currentProject
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookDiangongs> vmCurrentProject = null;

        // Any of the three bits means some link of vm, currentProject, value or remark may have
        // changed, so the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmCurrentProject null, and the registration and text below
                // follow that.
                if (vm != null) {
                    // read vm.currentProject
                    vmCurrentProject = vm.getCurrentProject();
                }
                // Runs even when vmCurrentProject is null, so the registration at local id 0
                // always follows the current LiveData. That includes the case of no LiveData at
                // all, and a new LiveData replaces the old one.
                updateLiveDataRegistration(0, vmCurrentProject);


                if (vmCurrentProject != null) {
                    // read vm.currentProject.getValue()
                    vmCurrentProjectGetValue = vmCurrentProject.getValue();
                }


                // If any link is missing, remark stays null, and setText below receives null.
                if (vmCurrentProjectGetValue != null) {
                    // read vm.currentProject.getValue().remark
                    vmCurrentProjectGetValueRemark = vmCurrentProjectGetValue.getRemark();
                }
        }
        // Only invalidateAll sets 0x4, so listeners and the text watcher are attached on the first
        // bind and after later invalidateAll calls, never on data changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateDiangongDel.setOnClickListener(mCallback377);
            this.updateDiangongHeadDate.setOnClickListener(mCallback364);
            this.updateDiangongHeadDateIcon.setOnClickListener(mCallback365);
            this.updateDiangongHeadProname.setOnClickListener(mCallback366);
            this.updateDiangongHeadWorker.setOnClickListener(mCallback367);
            // Supplies only the attribute-changed callback, which is the inverse listener that
            // copies typed text into currentProject's remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateDiangongNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateDiangongNoteandroidTextAttrChanged);
            this.updateDiangongOverwork.setOnClickListener(mCallback373);
            this.updateDiangongOverworkReset.setOnClickListener(mCallback374);
            // Tapping updateDiangongSave fires mCallback378, and its source id 16 selects case 16
            // below.
            this.updateDiangongSave.setOnClickListener(mCallback378);
            this.updateDiangongTakeLvshi.setOnClickListener(mCallback376);
            this.updateDiangongTakePhotoRecycler.setOnClickListener(mCallback375);
            this.updateDiangongTypeBack.setOnClickListener(mCallback363);
            this.updateDiangongWorkGong.setOnClickListener(mCallback368);
            this.updateDiangongWorkShi.setOnClickListener(mCallback371);
            this.updateDiangongWorkSxw.setOnClickListener(mCallback369);
            this.updateDiangongWorkSxwReset.setOnClickListener(mCallback370);
            this.updateDiangongWorkXiu.setOnClickListener(mCallback372);
        }
        // Uses the same mask as the read block, so the text is set exactly when the remark was
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {

            // Any text change this causes reaches the inverse listener. That listener only writes
            // remark and requests no rebind, so the two cannot loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDiangongNote, vmCurrentProjectGetValueRemark);
        }
    }
    /**
     * Receives every tap from the sixteen wrappers. sourceId tells which wrapper fired, and
     * callbackArg_0 is the tapped view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All sixteen cases do the same thing. vm.click never sees the source id, so it must tell
        // views apart by the View it receives.
        switch(sourceId) {
            // Source id 1 belongs to updateDiangongTypeBack's wrapper.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                // mVm is read once into a local, and a tap before setVm or after setVm(null) is
                // ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 2 belongs to updateDiangongHeadDate.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 3 belongs to updateDiangongHeadDateIcon, so the date label and its icon
            // reach vm.click as two different views.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 4 belongs to updateDiangongHeadProname.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 5 belongs to updateDiangongHeadWorker.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 6 belongs to updateDiangongWorkGong.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 7 belongs to updateDiangongWorkSxw, and id 8 to its reset view.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 8 belongs to updateDiangongWorkSxwReset.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 9 belongs to updateDiangongWorkShi.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 10 belongs to updateDiangongWorkXiu.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 11 belongs to updateDiangongOverwork.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 12 belongs to updateDiangongOverworkReset.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 13 belongs to updateDiangongTakePhotoRecycler. The listener is set on the
            // RecyclerView itself, not on its items.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 14 belongs to updateDiangongTakeLvshi.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 15 belongs to updateDiangongDel.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 16 belongs to updateDiangongSave, the last wrapper. Any source id outside
            // 1 to 16 matches no case and does nothing.
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.DianGongUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
