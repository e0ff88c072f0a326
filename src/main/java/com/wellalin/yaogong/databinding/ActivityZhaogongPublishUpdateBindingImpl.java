/*
 * Binds the publish/update screen's layout to a ZhaoGongPublishUpdateVM through the androidx data
 * binding library. LiveData values flow from the view model into views, and edited text flows back
 * into the model. All pending work is kept in one bit mask, mDirtyFlags: setVm, invalidateAll and
 * the change handlers for eight LiveData slots set bits, requestRebind schedules executeBindings,
 * and that method reads only the groups whose bits are set, re-registers observers and writes
 * views. Four text watchers copy EditText contents back into the view model. Eight click listeners
 * all route through _internalCallbackOnClick to vm.click with the tapped view, and they are
 * installed only on a full rebind (bit 0x200), which the constructor requests.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v3.FileMedia;
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara;
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdateProject;
import com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateVM;

import java.util.ArrayList;

/**
 * Implements the OnClickListener.Listener callback, so each click listener built in the
 * constructor, tagged with a source id from 1 to 8, calls back into _internalCallbackOnClick on
 * this instance.
 */
public class ActivityZhaogongPublishUpdateBindingImpl extends ActivityZhaogongPublishUpdateBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings maps no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding expression land at indices 15 to 22 of the bindings
        // array, after the root at 0 and the fourteen expression-bound views at 1 to 14. The
        // private constructor reads them back by these indices, so any change here must match the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhaogong_publish_update_title_layout, 15);
        sViewsWithIds.put(R.id.zhaogong_publish_update_detail_layout, 16);
        sViewsWithIds.put(R.id.zhaogong_publish_update_contact_label1, 17);
        sViewsWithIds.put(R.id.zhaogong_publish_update_contact_label3, 18);
        sViewsWithIds.put(R.id.zhaogong_publish_update_contact_label2, 19);
        sViewsWithIds.put(R.id.zhaogong_publish_update_appendix_layout, 20);
        sViewsWithIds.put(R.id.zhaogong_publish_update_appendix_tips, 21);
        sViewsWithIds.put(R.id.zhaogong_publish_update_bottom_layout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zhaogongPublishUpdateContactCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the verify-code EditText's text changes. It reads the text, then walks vm,
        // publishUpdatePara and its current value, stopping silently at the first null, so typing
        // before a view model or para exists changes nothing. The value is written with
        // setVerifyCode on the model object, and no LiveData setValue is called, so this handler
        // by itself triggers no rebind.
        @Override
        public void onChange() {
            // Inverse of vm.publishUpdatePara.getValue().verifyCode
            //         is vm.publishUpdatePara.getValue().setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zhaogongPublishUpdateContactCode);
            // localize variables for thread safety
            // vm
            ZhaoGongPublishUpdateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishUpdatePara
            MutableLiveData<ZhaoGongPublishUpdatePara> vmPublishUpdatePara = null;
            // vm.publishUpdatePara != null
            boolean vmPublishUpdateParaJavaLangObjectNull = false;
            // vm.publishUpdatePara.getValue()
            ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = null;
            // vm.publishUpdatePara.getValue() != null
            boolean vmPublishUpdateParaGetValueJavaLangObjectNull = false;

            // With mVm null every check below fails and the typed text stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPublishUpdatePara = vm.getPublishUpdatePara();

                vmPublishUpdateParaJavaLangObjectNull = (vmPublishUpdatePara) != (null);
                if (vmPublishUpdateParaJavaLangObjectNull) {

                    vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();

                    vmPublishUpdateParaGetValueJavaLangObjectNull = (vmPublishUpdateParaGetValue) != (null);
                    if (vmPublishUpdateParaGetValueJavaLangObjectNull) {

                        // getTextString already yields a String, so the cast changes nothing at
                        // runtime.
                        vmPublishUpdateParaGetValue.setVerifyCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the mobile EditText into vm.currentMobile. Unlike the other three handlers this goes
     * through LiveData setValue, so slot 4 fires, onChangeVmCurrentMobile sets bit 0x10, and the
     * next executeBindings writes the same string back with TextViewBindingAdapter.setText, which
     * skips unchanged text, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener zhaogongPublishUpdateContactMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentMobile
            //         is vm.currentMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaogongPublishUpdateContactMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentMobile = null;
            // vm.currentMobile != null
            boolean vmCurrentMobileJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateVM vm = mVm;

            // A null vm or a null currentMobile LiveData drops the edit without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentMobile = vm.getCurrentMobile();

                vmCurrentMobileJavaLangObjectNull = (vmCurrentMobile) != (null);
                if (vmCurrentMobileJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; text watchers fire there, so
                    // this call holds that rule.
                    vmCurrentMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the contact-name EditText into project.otherName, one level deeper than the verify
     * code: vm, publishUpdatePara, its value and getProject() must all be non-null, or the edit is
     * dropped. Like the verify code it changes the model in place, so observers of
     * publishUpdatePara are not told.
     */
    private androidx.databinding.InverseBindingListener zhaogongPublishUpdateContactUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.publishUpdatePara.getValue().project.otherName
            //         is vm.publishUpdatePara.getValue().getProject().setOtherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaogongPublishUpdateContactUser);
            // localize variables for thread safety
            // vm.publishUpdatePara.getValue().getProject() != null
            boolean vmPublishUpdateParaGetProjectJavaLangObjectNull = false;
            // vm.publishUpdatePara.getValue().getProject()
            ZhaoGongPublishUpdateProject vmPublishUpdateParaGetProject = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishUpdatePara != null
            boolean vmPublishUpdateParaJavaLangObjectNull = false;
            // vm.publishUpdatePara.getValue() != null
            boolean vmPublishUpdateParaGetValueJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateVM vm = mVm;
            // vm.publishUpdatePara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara> vmPublishUpdatePara = null;
            // vm.publishUpdatePara.getValue()
            com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = null;

            // Example: with a para whose project is null, the chain stops at the project check and
            // the typed name is kept only in the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPublishUpdatePara = vm.getPublishUpdatePara();

                vmPublishUpdateParaJavaLangObjectNull = (vmPublishUpdatePara) != (null);
                if (vmPublishUpdateParaJavaLangObjectNull) {

                    vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();

                    vmPublishUpdateParaGetValueJavaLangObjectNull = (vmPublishUpdateParaGetValue) != (null);
                    if (vmPublishUpdateParaGetValueJavaLangObjectNull) {

                        vmPublishUpdateParaGetProject = vmPublishUpdateParaGetValue.getProject();

                        vmPublishUpdateParaGetProjectJavaLangObjectNull = (vmPublishUpdateParaGetProject) != (null);
                        if (vmPublishUpdateParaGetProjectJavaLangObjectNull) {

                            vmPublishUpdateParaGetProject.setOtherName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path as the contact-name handler but stores the detail
     * EditText into project.intro; a null project at the end of the chain drops the edit.
     */
    private androidx.databinding.InverseBindingListener zhaogongPublishUpdateDetailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.publishUpdatePara.getValue().project.intro
            //         is vm.publishUpdatePara.getValue().getProject().setIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaogongPublishUpdateDetailEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishUpdatePara.getValue().getProject() != null
            boolean vmPublishUpdateParaGetProjectJavaLangObjectNull = false;
            // vm.publishUpdatePara.getValue().getProject()
            com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdateProject vmPublishUpdateParaGetProject = null;
            // vm
            com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateVM vm = mVm;
            // vm.publishUpdatePara != null
            boolean vmPublishUpdateParaJavaLangObjectNull = false;
            // vm.publishUpdatePara.getValue() != null
            boolean vmPublishUpdateParaGetValueJavaLangObjectNull = false;
            // vm.publishUpdatePara.getValue()
            com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = null;
            // vm.publishUpdatePara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara> vmPublishUpdatePara = null;

            // Nothing here re-reads intro into the view; the text reaches the view again only when
            // publishUpdatePara is replaced and bit 0x20 is set.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPublishUpdatePara = vm.getPublishUpdatePara();

                vmPublishUpdateParaJavaLangObjectNull = (vmPublishUpdatePara) != (null);
                if (vmPublishUpdateParaJavaLangObjectNull) {

                    vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();

                    vmPublishUpdateParaGetValueJavaLangObjectNull = (vmPublishUpdateParaGetValue) != (null);
                    if (vmPublishUpdateParaGetValueJavaLangObjectNull) {

                        vmPublishUpdateParaGetProject = vmPublishUpdateParaGetValue.getProject();

                        vmPublishUpdateParaGetProjectJavaLangObjectNull = (vmPublishUpdateParaGetProject) != (null);
                        if (vmPublishUpdateParaGetProjectJavaLangObjectNull) {

                            vmPublishUpdateParaGetProject.setIntro(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills an array of 23 slots, one per tagged or
     * id-bearing view, which the private constructor then casts into typed fields.
     */
    public ActivityZhaogongPublishUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of LiveData slots this binding can observe, matching the
     * localFieldId cases 0 to 7 in onFieldChange and the updateLiveDataRegistration calls in
     * executeBindings. Each later argument casts one array slot to the view type the layout
     * declares; a mismatched index would throw ClassCastException at construction.
     */
    @SuppressWarnings("unchecked")
    private ActivityZhaogongPublishUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Index 0 is always the root ConstraintLayout. Clearing the tags removes the binding
        // markers the layout placed on these views, freeing their tag slots once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zhaogongPublishUpdateAppendixImageRecycler.setTag(null);
        this.zhaogongPublishUpdateAppendixPdfRecycler.setTag(null);
        this.zhaogongPublishUpdateAppendixUpload.setTag(null);
        this.zhaogongPublishUpdateAppendixUploadBg.setTag(null);
        this.zhaogongPublishUpdateBottomPublish.setTag(null);
        this.zhaogongPublishUpdateCategoryChoice.setTag(null);
        this.zhaogongPublishUpdateContactCode.setTag(null);
        this.zhaogongPublishUpdateContactCodeSend.setTag(null);
        this.zhaogongPublishUpdateContactMobile.setTag(null);
        this.zhaogongPublishUpdateContactUser.setTag(null);
        this.zhaogongPublishUpdateDetailEdit.setTag(null);
        this.zhaogongPublishUpdateDetailStt.setTag(null);
        this.zhaogongPublishUpdatePositionAddress.setTag(null);
        this.zhaogongPublishUpdateTitleBack.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id, and that id, not the field name, selects the case in
        // _internalCallbackOnClick. As attached in executeBindings: 1 TitleBack, 2 DetailStt, 3
        // PositionAddress, 4 CategoryChoice, 5 ContactCodeSend, 6 AppendixUploadBg, 7
        // AppendixUpload, 8 BottomPublish.
        mCallback70 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback75 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // full bind; until executeBindings runs, the views show only what the layout itself sets.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x200, dropping other pending bits. That is enough because every
     * group mask in executeBindings includes 0x200, and 0x200 is the only bit that installs click
     * listeners and text watchers. Bit layout: 0x1 to 0x80 are the eight LiveData slots in
     * onFieldChange order, 0x100 is the vm variable, 0x200 is full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations close together collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Reading the 64-bit mask under the same lock its writers use
     * avoids a torn read, since a long read is not atomic in Java without synchronization.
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
     * Generic setter used by the data binding framework. Only variable id 8, the vm, is accepted;
     * any other id stores nothing and returns false, so a caller can tell the layout lacks that
     * variable. Example: setVariable(8, null) clears the view model and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 0x100, so the next executeBindings reads it.
     * Bit 0x100 is in every group mask, so all eight LiveData slots are re-read and re-registered
     * against the new model, which moves observers off the old one; notifyPropertyChanged(8) tells
     * observers of this binding's vm property.
     */
    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot reports a change. localFieldId is the slot index given
     * to updateLiveDataRegistration, and each handler marks one dirty bit; returning true asks for
     * a rebind, and an unknown slot returns false. Example: a new vm.categoryNames value arrives
     * as slot 7, sets bit 0x80, and only the category text is rewritten.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMFileImageList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v3.FileMedia>>) object, fieldId);
            case 1 :
                return onChangeVmMFilePdfList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v3.FileMedia>>) object, fieldId);
            case 2 :
                return onChangeVmMobileChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTvGetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPublishUpdatePara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara>) object, fieldId);
            case 6 :
                return onChangeVmTvGetCodeClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCategoryNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, meaning the whole value changed, so each handler
     * accepts only 0. Bit 0x1 makes the next pass recompute the image recycler's visibility.
     */
    private boolean onChangeVmMFileImageList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v3.FileMedia>> VmMFileImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass recompute the PDF recycler's visibility.
     */
    private boolean onChangeVmMFilePdfList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v3.FileMedia>> VmMFilePdfList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute the shared visibility of the verify-code field and its
     * send button.
     */
    private boolean onChangeVmMobileChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMobileChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite the send button's text.
     */
    private boolean onChangeVmTvGetCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass rewrite the mobile EditText; the mobile inverse listener's
     * setValue also lands here.
     */
    private boolean onChangeVmCurrentMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes verify code, contact name, intro and address together. Only replacing the
     * para LiveData value reaches this handler; field edits made by the inverse listeners do not.
     */
    private boolean onChangeVmPublishUpdatePara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara> VmPublishUpdatePara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reapply the send button's click listener with its clickable
     * flag.
     */
    private boolean onChangeVmTvGetCodeClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTvGetCodeClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass rewrite the category choice text.
     */
    private boolean onChangeVmCategoryNames(androidx.lifecycle.MutableLiveData<java.lang.String> VmCategoryNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads the values of each dirty group, then
     * writes views. Snapshotting and zeroing mDirtyFlags under the lock means a change arriving
     * during the pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A group whose bits are clear keeps these defaults, but
        // its view writes below are guarded by the same mask, so the defaults never reach a view.
        java.lang.String vmTvGetCodeGetValue = null;
        // mVm is read once into a local, so a setVm during this pass cannot switch models halfway
        // through.
        ZhaoGongPublishUpdateVM vm = mVm;
        java.lang.String vmCurrentMobileGetValue = null;
        MutableLiveData<ZhaoGongPublishUpdatePara> vmPublishUpdatePara = null;
        int vmMobileChangedViewVISIBLEViewGONE = 0;
        int vmMFileImageListSizeInt0ViewGONEViewVISIBLE = 0;
        ArrayList<FileMedia> vmMFileImageListGetValue = null;
        boolean vmMFileImageListSizeInt0 = false;
        int vmMFilePdfListSizeInt0ViewGONEViewVISIBLE = 0;
        boolean vmMFilePdfListSizeInt0 = false;
        ArrayList<FileMedia> vmMFilePdfListGetValue = null;
        MutableLiveData<ArrayList<FileMedia>> vmMFileImageList = null;
        MutableLiveData<ArrayList<FileMedia>> vmMFilePdfList = null;
        boolean safeUnboxVmTvGetCodeClickAbleGetValue = false;
        int vmMFilePdfListSize = 0;
        int vmMFileImageListSize = 0;
        MutableLiveData<java.lang.String> vmCategoryNames = null;
        MutableLiveData<java.lang.String> vmCurrentMobile = null;
        java.lang.String vmCategoryNamesGetValue = null;
        MutableLiveData<java.lang.String> vmTvGetCode = null;
        java.lang.String vmPublishUpdateParaGetProjectAddress = null;
        MutableLiveData<java.lang.Boolean> vmMobileChanged = null;
        java.lang.Boolean vmMobileChangedGetValue = null;
        boolean safeUnboxVmMobileChangedGetValue = false;
        ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = null;
        java.lang.String vmPublishUpdateParaGetVerifyCode = null;
        java.lang.String vmPublishUpdateParaGetProjectIntro = null;
        ZhaoGongPublishUpdateProject vmPublishUpdateParaGetProject = null;
        MutableLiveData<java.lang.Boolean> vmTvGetCodeClickAble = null;
        java.lang.Boolean vmTvGetCodeClickAbleGetValue = null;
        java.lang.String vmPublishUpdateParaGetProjectOtherName = null;

        // 0x3ff covers all ten bits the handlers and setters use; bits 0x400 and up are added only
        // to the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 is the image list bit 0x1 plus vm 0x100 plus full 0x200.
            // updateLiveDataRegistration(0, ...) points slot 0's observer at the current LiveData,
            // or removes it when vm or the LiveData is null.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.mFileImageList
                        vmMFileImageList = vm.getMFileImageList();
                    }
                updateLiveDataRegistration(0, vmMFileImageList);

                // Example: a list of 3 files gives size 3, so the recycler is VISIBLE; a null
                // LiveData, a null value or an empty list all leave size at 0 and hide it with
                // GONE.
                if (vmMFileImageList != null) {
                    // read vm.mFileImageList.getValue()
                    vmMFileImageListGetValue = vmMFileImageList.getValue();
                }

                if (vmMFileImageListGetValue != null) {
                    // read vm.mFileImageList.getValue().size()
                    vmMFileImageListSize = vmMFileImageListGetValue.size();
                }

                // read (vm.mFileImageList.getValue().size()) == (0)
                vmMFileImageListSizeInt0 = (vmMFileImageListSize) == (0);
                // The same mask is tested again, and the chosen branch is recorded in the local
                // dirtyFlags, 0x8000 for empty and 0x4000 for non-empty; that local copy ends with
                // this method.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (vmMFileImageListSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (vm.mFileImageList.getValue().size()) == (0) ? View.GONE : View.VISIBLE
                vmMFileImageListSizeInt0ViewGONEViewVISIBLE = ((vmMFileImageListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for the PDF list in slot 1 under mask 0x302, with branch bits 0x2000 for
            // empty and 0x1000 for non-empty.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.mFilePdfList
                        vmMFilePdfList = vm.getMFilePdfList();
                    }
                updateLiveDataRegistration(1, vmMFilePdfList);

                if (vmMFilePdfList != null) {
                    // read vm.mFilePdfList.getValue()
                    vmMFilePdfListGetValue = vmMFilePdfList.getValue();
                }

                if (vmMFilePdfListGetValue != null) {
                    // read vm.mFilePdfList.getValue().size()
                    vmMFilePdfListSize = vmMFilePdfListGetValue.size();
                }

                // read (vm.mFilePdfList.getValue().size()) == (0)
                vmMFilePdfListSizeInt0 = (vmMFilePdfListSize) == (0);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (vmMFilePdfListSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (vm.mFilePdfList.getValue().size()) == (0) ? View.GONE : View.VISIBLE
                vmMFilePdfListSizeInt0ViewGONEViewVISIBLE = ((vmMFilePdfListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2. safeUnbox turns a null Boolean into false, so with no value set the code
            // field and send button stay GONE, and true shows both; branch bits are 0x800 for true
            // and 0x400 for false.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.mobileChanged
                        vmMobileChanged = vm.getMobileChanged();
                    }
                updateLiveDataRegistration(2, vmMobileChanged);

                if (vmMobileChanged != null) {
                    // read vm.mobileChanged.getValue()
                    vmMobileChangedGetValue = vmMobileChanged.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.mobileChanged.getValue())
                safeUnboxVmMobileChangedGetValue = ViewDataBinding.safeUnbox(vmMobileChangedGetValue);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (safeUnboxVmMobileChangedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vm.mobileChanged.getValue() ? View.VISIBLE : View.GONE
                vmMobileChangedViewVISIBLEViewGONE = ((safeUnboxVmMobileChangedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3, the send button's label; a null value passed to setText below clears the
            // text.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.tvGetCode
                        vmTvGetCode = vm.getTvGetCode();
                    }
                updateLiveDataRegistration(3, vmTvGetCode);

                if (vmTvGetCode != null) {
                    // read vm.tvGetCode.getValue()
                    vmTvGetCodeGetValue = vmTvGetCode.getValue();
                }
            }
            // Slot 4, the mobile number; after a user edit this is the string the mobile inverse
            // listener just wrote.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.currentMobile
                        vmCurrentMobile = vm.getCurrentMobile();
                    }
                updateLiveDataRegistration(4, vmCurrentMobile);

                if (vmCurrentMobile != null) {
                    // read vm.currentMobile.getValue()
                    vmCurrentMobileGetValue = vmCurrentMobile.getValue();
                }
            }
            // Slot 5. One para change feeds four views: the verify code from the para itself, and
            // address, other name and intro from its project. If the para value is null all four
            // are cleared; if only the project is null the verify code still shows while the other
            // three are cleared.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.publishUpdatePara
                        vmPublishUpdatePara = vm.getPublishUpdatePara();
                    }
                updateLiveDataRegistration(5, vmPublishUpdatePara);

                if (vmPublishUpdatePara != null) {
                    // read vm.publishUpdatePara.getValue()
                    vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();
                }

                if (vmPublishUpdateParaGetValue != null) {
                    // read vm.publishUpdatePara.getValue().getVerifyCode()
                    vmPublishUpdateParaGetVerifyCode = vmPublishUpdateParaGetValue.getVerifyCode();
                    // read vm.publishUpdatePara.getValue().getProject()
                    vmPublishUpdateParaGetProject = vmPublishUpdateParaGetValue.getProject();
                }

                if (vmPublishUpdateParaGetProject != null) {
                    // read vm.publishUpdatePara.getValue().getProject().getAddress()
                    vmPublishUpdateParaGetProjectAddress = vmPublishUpdateParaGetProject.getAddress();
                    // read vm.publishUpdatePara.getValue().getProject().getOtherName()
                    vmPublishUpdateParaGetProjectOtherName = vmPublishUpdateParaGetProject.getOtherName();
                    // read vm.publishUpdatePara.getValue().getProject().getIntro()
                    vmPublishUpdateParaGetProjectIntro = vmPublishUpdateParaGetProject.getIntro();
                }
            }
            // Slot 6. safeUnbox maps a null Boolean to false, so the send button is not clickable
            // until the model holds true.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.tvGetCodeClickAble
                        vmTvGetCodeClickAble = vm.getTvGetCodeClickAble();
                    }
                updateLiveDataRegistration(6, vmTvGetCodeClickAble);

                if (vmTvGetCodeClickAble != null) {
                    // read vm.tvGetCodeClickAble.getValue()
                    vmTvGetCodeClickAbleGetValue = vmTvGetCodeClickAble.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.tvGetCodeClickAble.getValue())
                safeUnboxVmTvGetCodeClickAbleGetValue = ViewDataBinding.safeUnbox(vmTvGetCodeClickAbleGetValue);
            }
            // Slot 7, the category choice text.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.categoryNames
                        vmCategoryNames = vm.getCategoryNames();
                    }
                updateLiveDataRegistration(7, vmCategoryNames);

                if (vmCategoryNames != null) {
                    // read vm.categoryNames.getValue()
                    vmCategoryNamesGetValue = vmCategoryNames.getValue();
                }
            }
        }

        // View-write phase: each write below is guarded by exactly the mask its value was computed
        // under.
        if ((dirtyFlags & 0x301L) != 0) {
            this.zhaogongPublishUpdateAppendixImageRecycler.setVisibility(vmMFileImageListSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.zhaogongPublishUpdateAppendixPdfRecycler.setVisibility(vmMFilePdfListSizeInt0ViewGONEViewVISIBLE);
        }
        // Only a full invalidation attaches listeners and watchers. They are fixed objects built
        // once, so setVm does not need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.zhaogongPublishUpdateAppendixUpload.setOnClickListener(mCallback75);
            this.zhaogongPublishUpdateAppendixUploadBg.setOnClickListener(mCallback74);
            this.zhaogongPublishUpdateBottomPublish.setOnClickListener(mCallback76);
            this.zhaogongPublishUpdateCategoryChoice.setOnClickListener(mCallback72);
            // Only the inverse listener is passed, so edits flow to the model while the before, on
            // and after callbacks stay null; the adapter replaces any watcher it attached earlier
            // on the same view instead of stacking another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishUpdateContactCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaogongPublishUpdateContactCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishUpdateContactMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaogongPublishUpdateContactMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishUpdateContactUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaogongPublishUpdateContactUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishUpdateDetailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaogongPublishUpdateDetailEditandroidTextAttrChanged);
            this.zhaogongPublishUpdateDetailStt.setOnClickListener(mCallback70);
            this.zhaogongPublishUpdatePositionAddress.setOnClickListener(mCallback71);
            this.zhaogongPublishUpdateTitleBack.setOnClickListener(mCallback69);
        }
        // Writes categoryNames into the category choice view, clearing it when the value is null.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateCategoryChoice, vmCategoryNamesGetValue);
        }
        // These writes run only when the para LiveData changes; the adapter skips text equal to
        // what the field already shows, so an unchanged value leaves the field as it is.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateContactCode, vmPublishUpdateParaGetVerifyCode);
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateContactUser, vmPublishUpdateParaGetProjectOtherName);
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateDetailEdit, vmPublishUpdateParaGetProjectIntro);
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdatePositionAddress, vmPublishUpdateParaGetProjectAddress);
        }
        // Both views get the same value, so the send button is shown and hidden together with its
        // input field.
        if ((dirtyFlags & 0x304L) != 0) {
            this.zhaogongPublishUpdateContactCode.setVisibility(vmMobileChangedViewVISIBLEViewGONE);
            this.zhaogongPublishUpdateContactCodeSend.setVisibility(vmMobileChangedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateContactCodeSend, vmTvGetCodeGetValue);
        }
        // setOnClick applies the listener and the clickable flag in one call.
        if ((dirtyFlags & 0x340L) != 0) {
            // the send-code button is only clickable while vm.tvGetCodeClickAble is true
            ViewBindingAdapter.setOnClick(this.zhaogongPublishUpdateContactCodeSend, mCallback73, safeUnboxVmTvGetCodeClickAbleGetValue);
        }
        // Writes currentMobile into the mobile EditText, including the value the user just typed.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateContactMobile, vmCurrentMobileGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.org.zhaogong.activity.update.ZhaoGongPublishUpdateVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // All eight source ids call vm.click with the tapped view, so the view model must tell the
        // buttons apart by that view, not by the id. A null vm drops the click, and the local copy
        // taken at entry keeps a concurrent setVm from nulling it between the check and the call.
        switch(sourceId) {
            // Id 6, attached to AppendixUploadBg.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 2, attached to DetailStt.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 8, attached to BottomPublish.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 7, attached to AppendixUpload.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 3, attached to PositionAddress.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 1, attached to TitleBack.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 4, attached to CategoryChoice.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 5, attached to ContactCodeSend; it reaches here only while tvGetCodeClickAble
            // made the button clickable.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // The constructor creates only ids 1 to 8, so any other id falls through with no
            // effect.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
