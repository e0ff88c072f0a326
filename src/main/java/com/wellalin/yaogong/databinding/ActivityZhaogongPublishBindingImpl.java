/*
 * Binds a publishing form screen to a ZhaoGongPublishVM. It observes sixteen LiveData values on
 * the view model and turns them into text, colours, drawables and visibility, and it writes edits
 * from six text fields back into the view model. Each LiveData change sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits, then refreshes only
 * the views whose inputs changed. Click handlers are built once in the constructor with ids 1 to
 * 19, and all of them go through _internalCallbackOnClick, which reads mVm at click time. The
 * constructor's final invalidateAll call has to run before the first pass so that listeners and
 * text watchers get attached.
 */
package com.wellalin.yaogong.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.Occupation;
import com.wellalin.yaogong.model.v3.FileMedia;
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara;
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdateProject;
import com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM;

import java.util.ArrayList;

/**
 * Holds the view references and the dirty-bit state for one inflated layout. Bits 0x1 to 0x8000
 * stand for the LiveData fields with local ids 0 to 15 (bit = 1 << id), 0x10000 for a new view
 * model from setVm, and 0x20000 for a full invalidation. Most masks tested in executeBindings are
 * one field bit ORed with 0x30000, so 0x30080 means the current mobile changed, the view model was
 * replaced, or everything was invalidated. It implements the click listener interface so that one
 * method can dispatch every click by numeric id.
 */
public class ActivityZhaogongPublishBindingImpl extends ActivityZhaogongPublishBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so the static block sets this to null and
     * mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 33 to 62 of the
     * bindings array; the views in slots 0 to 32 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor: slot 33
        // becomes the RelativeLayout title layout and slot 62 the bottom CardView. Changing one
        // side without the other hands the superclass the wrong view or fails the cast.
        sViewsWithIds.put(R.id.zhaogong_publish_title_layout, 33);
        sViewsWithIds.put(R.id.workCategory_guide, 34);
        sViewsWithIds.put(R.id.workCategory_label1, 35);
        sViewsWithIds.put(R.id.workCategory_label2, 36);
        sViewsWithIds.put(R.id.workCategory_image, 37);
        sViewsWithIds.put(R.id.workSalary_guide1, 38);
        sViewsWithIds.put(R.id.workSalary_guide2, 39);
        sViewsWithIds.put(R.id.workSalary_label1, 40);
        sViewsWithIds.put(R.id.workSalary_img1, 41);
        sViewsWithIds.put(R.id.workSalary_label2, 42);
        sViewsWithIds.put(R.id.workSalary_label3, 43);
        sViewsWithIds.put(R.id.workSalary_label4, 44);
        sViewsWithIds.put(R.id.workSalary_flex, 45);
        sViewsWithIds.put(R.id.workTime_label1, 46);
        sViewsWithIds.put(R.id.workTime_view, 47);
        sViewsWithIds.put(R.id.workTime_label2, 48);
        sViewsWithIds.put(R.id.workTime_label3, 49);
        sViewsWithIds.put(R.id.workTime_img, 50);
        sViewsWithIds.put(R.id.zhaogong_publish_detail_label, 51);
        sViewsWithIds.put(R.id.zhaogong_publish_detail_labe2, 52);
        sViewsWithIds.put(R.id.welfare_tags_select, 53);
        sViewsWithIds.put(R.id.welfare_tags_select_view, 54);
        sViewsWithIds.put(R.id.zhaogong_publish_update_contact_label1, 55);
        sViewsWithIds.put(R.id.zhaogong_publish_update_contact_label3, 56);
        sViewsWithIds.put(R.id.zhaogong_publish_update_contact_label2, 57);
        sViewsWithIds.put(R.id.zhaogong_publish_position_choice, 58);
        sViewsWithIds.put(R.id.zhaogong_publish_position_view, 59);
        sViewsWithIds.put(R.id.zhaogong_publish_position_label1, 60);
        sViewsWithIds.put(R.id.zhaogong_publish_appendix_tips, 61);
        sViewsWithIds.put(R.id.zhaogong_publish_bottom_layout, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * textView13 and textView23 are kept in this class rather than the superclass; executeBindings
     * only toggles their visibility, together with the appendix and detail layouts.
     */
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView23;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each click listener wraps this instance and a numeric source id. The number in a field's
     * name is not its id (mCallback57 carries id 1, mCallback78 carries id 19), so use the
     * constructor assignments when tracing which view triggers which case.
     */
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCompanyDetailV1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.publishUpdatePara.getValue().project.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCompanyDetailV1);
            // mVm is read once into a local so the whole chain uses one view model even if setVm
            // runs meanwhile. Each link (vm, LiveData, value, project) is null-checked, and if any
            // of them is missing the typed text is dropped without an error.
            ZhaoGongPublishVM vm = mVm;
            if (vm != null) {
                MutableLiveData<ZhaoGongPublishUpdatePara> vmPublishUpdatePara = vm.getPublishUpdatePara();
                if (vmPublishUpdatePara != null) {
                    ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();
                    if (vmPublishUpdateParaGetValue != null) {
                        ZhaoGongPublishUpdateProject project = vmPublishUpdateParaGetValue.getProject();
                        if (project != null) {
                            // Only the project object is changed here and no setValue is issued,
                            // so this edit alone does not set bit 0x40 or schedule a rebind, and
                            // the EditText keeps what the user typed.
                            project.setName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the name listener, but it stores the salary price on the project.
     * The price colour (grey when empty, black otherwise) is recomputed only on the next pass that
     * has bit 0x40 set.
     */
    private InverseBindingListener workSalaryPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.publishUpdatePara.getValue().project.price
            String callbackArg_0 = TextViewBindingAdapter.getTextString(workSalaryPrice);
            ZhaoGongPublishVM vm = mVm;
            if (vm != null) {
                MutableLiveData<ZhaoGongPublishUpdatePara> vmPublishUpdatePara = vm.getPublishUpdatePara();
                if (vmPublishUpdatePara != null) {
                    ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();
                    if (vmPublishUpdateParaGetValue != null) {
                        ZhaoGongPublishUpdateProject project = vmPublishUpdateParaGetValue.getProject();
                        if (project != null) {
                            project.setPrice(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the detail EditText into the project's intro. Like the other project listeners, it
     * drops the value when any link in the chain is null.
     */
    private InverseBindingListener zhaogongPublishDetailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.publishUpdatePara.getValue().project.intro
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zhaogongPublishDetailEdit);
            ZhaoGongPublishVM vm = mVm;
            if (vm != null) {
                MutableLiveData<ZhaoGongPublishUpdatePara> vmPublishUpdatePara = vm.getPublishUpdatePara();
                if (vmPublishUpdatePara != null) {
                    ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();
                    if (vmPublishUpdateParaGetValue != null) {
                        ZhaoGongPublishUpdateProject project = vmPublishUpdateParaGetValue.getProject();
                        if (project != null) {
                            project.setIntro(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * The verification code is stored on the ZhaoGongPublishUpdatePara itself rather than on its
     * project, so it is kept even when getProject returns null.
     */
    private InverseBindingListener zhaogongPublishUpdateContactCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.publishUpdatePara.getValue().verifyCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zhaogongPublishUpdateContactCode);
            ZhaoGongPublishVM vm = mVm;
            if (vm != null) {
                MutableLiveData<ZhaoGongPublishUpdatePara> vmPublishUpdatePara = vm.getPublishUpdatePara();
                if (vmPublishUpdatePara != null) {
                    ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();
                    if (vmPublishUpdateParaGetValue != null) {
                        vmPublishUpdateParaGetValue.setVerifyCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * This is the only edit that goes through MutableLiveData.setValue. That fires
     * onChangeVmCurrentMobile, sets bit 0x80 and schedules a rebind that writes the same string
     * back into the field. TextViewBindingAdapter.setText leaves unchanged text alone, so the
     * cursor is not reset and no loop forms.
     */
    private InverseBindingListener zhaogongPublishUpdateContactMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.currentMobile.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zhaogongPublishUpdateContactMobile);
            ZhaoGongPublishVM vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCurrentMobile = vm.getCurrentMobile();
                if (vmCurrentMobile != null) {
                    vmCurrentMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the contact person text into the project's otherName. It does nothing while the form
     * value or its project is null.
     */
    private InverseBindingListener zhaogongPublishUpdateContactUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.publishUpdatePara.getValue().project.otherName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zhaogongPublishUpdateContactUser);
            ZhaoGongPublishVM vm = mVm;
            if (vm != null) {
                MutableLiveData<ZhaoGongPublishUpdatePara> vmPublishUpdatePara = vm.getPublishUpdatePara();
                if (vmPublishUpdatePara != null) {
                    ZhaoGongPublishUpdatePara vmPublishUpdateParaGetValue = vmPublishUpdatePara.getValue();
                    if (vmPublishUpdateParaGetValue != null) {
                        ZhaoGongPublishUpdateProject project = vmPublishUpdateParaGetValue.getProject();
                        if (project != null) {
                            project.setOtherName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set, but the constructor's invalidateAll immediately
     * sets mDirtyFlags to 0x20000 and mDirtyFlags_1 to zero. After construction, every read and
     * write of these words happens while holding this object's lock.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 63 slots (0 to 62), using
     * sViewsWithIds for the views without tags, then hands that array to the private constructor.
     */
    public ActivityZhaogongPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable local fields, matching local ids
     * 0 to 15 used by updateLiveDataRegistration and onFieldChange. The casts below pass each
     * bindings slot to the superclass field in declaration order, so reordering them assigns views
     * to the wrong fields.
     */
    private ActivityZhaogongPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[53]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.flexbox.FlexboxLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[56]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            );
        // Slot 0 is the root ConstraintLayout. It and the two plain text views are stored in this
        // class's own final fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after lookup because mapBindings used them to find the bound views.
        // setRootTag later stores this binding on the root view so it can be retrieved from it.
        this.rootLayout.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView23 = (android.widget.TextView) bindings[23];
        this.textView23.setTag(null);
        // Every view cleared here is one that executeBindings writes to or attaches a listener to.
        this.tvCompanyDetailV1.setTag(null);
        this.welfareTagsList.setTag(null);
        this.welfareTagsListState.setTag(null);
        this.workSalaryPrice.setTag(null);
        this.workSalaryType.setTag(null);
        this.workTimeDateEnd.setTag(null);
        this.workTimeDateStart.setTag(null);
        this.workTimeQuick1.setTag(null);
        this.workTimeQuick2.setTag(null);
        this.workTimeQuick3.setTag(null);
        this.workTimeQuick4.setTag(null);
        this.workTimeTime.setTag(null);
        this.zhaogongPublishAppendixImageRecycler.setTag(null);
        this.zhaogongPublishAppendixLayout.setTag(null);
        this.zhaogongPublishAppendixPdfRecycler.setTag(null);
        this.zhaogongPublishAppendixUpload.setTag(null);
        this.zhaogongPublishAppendixUploadBg.setTag(null);
        this.zhaogongPublishBottomPublish.setTag(null);
        this.zhaogongPublishCategoryChoice.setTag(null);
        this.zhaogongPublishDetailEdit.setTag(null);
        this.zhaogongPublishDetailLayout.setTag(null);
        this.zhaogongPublishDetailStt.setTag(null);
        this.zhaogongPublishPositionAddress.setTag(null);
        this.zhaogongPublishPositionCurrentAddress.setTag(null);
        this.zhaogongPublishPositionCurrentOption.setTag(null);
        this.zhaogongPublishTitleBack.setTag(null);
        this.zhaogongPublishUpdateContactCode.setTag(null);
        this.zhaogongPublishUpdateContactCodeSend.setTag(null);
        this.zhaogongPublishUpdateContactMobile.setTag(null);
        this.zhaogongPublishUpdateContactUser.setTag(null);
        // Nothing is bound yet at this point. Views are filled only by the pass requested by
        // invalidateAll at the end of the constructor.
        setRootTag(root);
        // listeners
        mCallback60 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Source ids are the keys of the switch in _internalCallbackOnClick: 1 title back, 2
        // category choice, 3 salary type, 4 and 5 start and end date, 6 to 9 the four quick time
        // buttons, 10 work time, 11 detail stt, 12 welfare toggle, 13 send code, 14 and 15
        // appendix upload, 16 to 18 the position views, 19 publish.
        mCallback72 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 15);
        mCallback73 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 16);
        mCallback61 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 13);
        mCallback57 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 14);
        mCallback58 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 17);
        mCallback63 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 19);
        mCallback65 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback75 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 18);
        mCallback67 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        mCallback68 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        mCallback66 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        mCallback71 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        // Must stay last in the constructor. It sets only bit 0x20000 and requests a rebind, and
        // that bit makes the first executeBindings attach every click listener and text watcher,
        // so all listener fields above must already be assigned.
        invalidateAll();
    }

    /**
     * Marks everything stale with the single bit 0x20000 rather than all the field bits. Every
     * field block in executeBindings ORs 0x20000 into its mask, so that one bit refreshes the
     * whole layout and also triggers listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules the pass instead of running it now, so several changes that
        // arrive before it runs are handled by a single executeBindings call.
        requestRebind();
    }

    /**
     * Returns true while any bit in either word is set, which is the window between a change
     * notification and the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, and the value is cast directly to ZhaoGongPublishVM, so
     * another type under that id throws ClassCastException. Unknown ids return false so the caller
     * knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((ZhaoGongPublishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without touching the LiveData registrations. On the next
     * executeBindings, bit 0x10000 makes every field block read its LiveData from the new model
     * and re-register it. Listeners are not rewired, because each callback reads mVm when it
     * fires.
     */
    @Override
    public void setVm(@Nullable ZhaoGongPublishVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged uses the same id 8 that setVariable accepts, so observers of this
        // binding learn that the view model changed before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id that was given to
     * updateLiveDataRegistration for that LiveData, and each cast below relies on the same
     * numbering. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppendixCategory((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.Occupation>>) object, fieldId);
            case 1 :
                return onChangeVmLocateAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAppendixCategoryNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTvGetCodeClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMFileImageList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v3.FileMedia>>) object, fieldId);
            case 5 :
                return onChangeVmTvGetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPublishUpdatePara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara>) object, fieldId);
            case 7 :
                return onChangeVmCurrentMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWorkTimeStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSalaryTypeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmWorkTimeEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWelfareStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmMFilePdfList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v3.FileMedia>>) object, fieldId);
            case 13 :
                return onChangeVmWorkTimeQuickItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmAppendixAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmMobileChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any id outside 0 to 15 is not observed by this binding, so it returns false and no
        // rebind is scheduled.
        return false;
    }
    /**
     * The sixteen handlers differ only in their bit: local id n sets 1 << n, so appendixCategory
     * (id 0) sets 0x1 and mobileChanged (id 15) sets 0x8000. LiveData changes arrive with BR._all,
     * and any other fieldId is ignored with false.
     */
    private boolean onChangeVmAppendixCategory(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.Occupation>> VmAppendixCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocateAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocateAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppendixCategoryNames(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppendixCategoryNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvGetCodeClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTvGetCodeClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to 0x10, which executeBindings tests with mask 0x30010 to recompute the image
     * recycler visibility.
     */
    private boolean onChangeVmMFileImageList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v3.FileMedia>> VmMFileImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvGetCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers the whole form object. Replacing its value refreshes seven text fields and
     * three colours derived from it, but changes made only inside the object do not reach this
     * handler.
     */
    private boolean onChangeVmPublishUpdatePara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara> VmPublishUpdatePara, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkTimeStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkTimeStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalaryTypeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalaryTypeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The end time bit 0x400 is tested together with the start time bit 0x100 through mask
     * 0x30500, because the displayed time range is built from both values.
     */
    private boolean onChangeVmWorkTimeEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkTimeEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWelfareStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWelfareStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFilePdfList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v3.FileMedia>> VmMFilePdfList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkTimeQuickItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWorkTimeQuickItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppendixAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppendixAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is the highest field bit. The two bits above it, 0x10000 and 0x20000, belong to setVm
     * and invalidateAll.
     */
    private boolean onChangeVmMobileChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMobileChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads LiveData values and derives texts, colours, drawables and
     * visibilities for every block whose mask overlaps the dirty bits; then it writes those
     * results to the views under the same masks. Locals keep their defaults (null, false, 0) for
     * blocks that did not run, and those defaults never reach a view because the matching write is
     * skipped under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // When mVm is null every LiveData lookup stays null, each registration is replaced with
        // null, and the fields show blank or placeholder text with grey colours.
        ZhaoGongPublishVM vm = mVm;
        String vmLocateAddressGetValue = null;
        String vmAppendixCategoryNamesGetValue = null;
        boolean categoryNamesIsEmpty = false;
        int categoryChoiceTextColor = 0;
        boolean tvGetCodeClickAbleSafeUnbox = false;
        int imageRecyclerVisibility = 0;
        String tvGetCodeGetValue = null;
        String verifyCode = null;
        String workEndDate = null;
        String intro = null;
        String name = null;
        String workBeginDate = null;
        String price = null;
        String otherName = null;
        int workSalaryPriceTextColor = 0;
        int workTimeDateEndTextColor = 0;
        int workTimeDateStartTextColor = 0;
        String currentMobileGetValue = null;
        String vmWorkTimeStartTimeGetValue = null;
        boolean workTimeStartTimeIsEmpty = false;
        int workTimeTimeTextColor = 0;
        String salaryTypeLabelGetValue = null;
        boolean salaryTypeLabelIsEmpty = false;
        int workSalaryTypeTextColor = 0;
        Drawable welfareTagsListStateDrawable = null;
        int welfareTagsListVisibility = 0;
        int pdfRecyclerVisibility = 0;
        Drawable workTimeQuick1Background = null;
        Drawable workTimeQuick2Background = null;
        Drawable workTimeQuick3Background = null;
        Drawable workTimeQuick4Background = null;
        int workTimeQuick1TextColor = 0;
        int workTimeQuick2TextColor = 0;
        int workTimeQuick3TextColor = 0;
        int workTimeQuick4TextColor = 0;
        String vmAppendixAddressGetValue = null;
        boolean appendixAddressNotEmpty = false;
        boolean appendixAddressHasLength = false;
        int positionAddressTextColor = 0;
        int contactCodeVisibility = 0;
        String timeRange = null;
        boolean categoryNotEmpty = false;
        String positionAddressText = null;
        String categoryChoiceText = null;
        String salaryTypeText = null;
        int appendixVisibility = 0;
        String workTimeText = null;

        // 0x3ffff covers bits 0 to 17: the sixteen field bits plus the setVm and invalidateAll
        // bits. The branch bits set further down lie above this range.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Example: a new locate address sets bit 0x2, and 0x30002 & 0x2 is non-zero, so this
            // block re-reads the value and the write near the end sets the current address text. A
            // change to the mobile bit 0x80 alone skips this block.
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData<String> vmLocateAddress = null;
                if (vm != null) {
                    // read Vm.locateAddress
                    vmLocateAddress = vm.getLocateAddress();
                }
                // Registration is repeated on every run of the block, so after setVm the binding
                // observes the new model's LiveData and drops the old one. Id 1 here must match
                // case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmLocateAddress);

                if (vmLocateAddress != null) {
                    // read Vm.locateAddress.getValue()
                    vmLocateAddressGetValue = vmLocateAddress.getValue();
                }
            }
            // An empty or null names string gives grey text and the fixed placeholder, and a
            // non-empty one shows the names in black. The text itself is chosen later, outside the
            // 0x3ffff block, under the same 0x30004 mask.
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<String> vmAppendixCategoryNames = null;
                if (vm != null) {
                    // read Vm.appendixCategoryNames
                    vmAppendixCategoryNames = vm.getAppendixCategoryNames();
                }
                updateLiveDataRegistration(2, vmAppendixCategoryNames);

                if (vmAppendixCategoryNames != null) {
                    // read Vm.appendixCategoryNames.getValue()
                    vmAppendixCategoryNamesGetValue = vmAppendixCategoryNames.getValue();
                }

                // read TextUtils.isEmpty(Vm.appendixCategoryNames.getValue())
                categoryNamesIsEmpty = TextUtils.isEmpty(vmAppendixCategoryNamesGetValue);
                // These bits only record which branch was taken; the colour below is computed
                // directly from categoryNamesIsEmpty.
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (categoryNamesIsEmpty) {
                            dirtyFlags |= 0x200000000L | 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L | 0x400000000L;
                    }
                }

                categoryChoiceTextColor = ((categoryNamesIsEmpty) ? (getColorFromResource(zhaogongPublishCategoryChoice, R.color._999999)) : (getColorFromResource(zhaogongPublishCategoryChoice, R.color.black)));
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData<Boolean> tvGetCodeClickAble = null;
                if (vm != null) {
                    // read Vm.tvGetCodeClickAble
                    tvGetCodeClickAble = vm.getTvGetCodeClickAble();
                }
                // safeUnbox turns a null Boolean into false, so while this value is missing the
                // send-code view is made non-clickable.
                updateLiveDataRegistration(3, tvGetCodeClickAble);

                // read safeUnbox(Vm.tvGetCodeClickAble.getValue())
                tvGetCodeClickAbleSafeUnbox = ViewDataBinding.safeUnbox(tvGetCodeClickAble != null ? tvGetCodeClickAble.getValue() : null);
            }
            // A null list counts as size 0. Example: a null or empty list gives GONE for the image
            // recycler, and a list with one FileMedia gives VISIBLE.
            if ((dirtyFlags & 0x30010L) != 0) {
                MutableLiveData<ArrayList<FileMedia>> mFileImageList = null;
                ArrayList<FileMedia> vmMFileImageListGetValue = null;
                if (vm != null) {
                    // read Vm.mFileImageList
                    mFileImageList = vm.getMFileImageList();
                }
                updateLiveDataRegistration(4, mFileImageList);

                if (mFileImageList != null) {
                    // read Vm.mFileImageList.getValue()
                    vmMFileImageListGetValue = mFileImageList.getValue();
                }

                // read ((Vm.mFileImageList.getValue()) == (null) ? (0) : ((Vm.mFileImageList.getValue()).size())) == (0)
                boolean fileImageListEmpty = ((vmMFileImageListGetValue != null) ? vmMFileImageListGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (fileImageListEmpty) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                imageRecyclerVisibility = fileImageListEmpty ? View.GONE : View.VISIBLE;
            }
            // The send-code view shows tvGetCode as it is, and a null value clears the label.
            if ((dirtyFlags & 0x30020L) != 0) {
                MutableLiveData<String> tvGetCode = null;
                if (vm != null) {
                    // read Vm.tvGetCode
                    tvGetCode = vm.getTvGetCode();
                }
                updateLiveDataRegistration(5, tvGetCode);

                if (tvGetCode != null) {
                    // read Vm.tvGetCode.getValue()
                    tvGetCodeGetValue = tvGetCode.getValue();
                }
            }
            // Reads the form value and its project once and derives every project-backed text from
            // them. If the value is null, all seven strings stay null. If only the project is
            // null, the verification code is still read.
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<ZhaoGongPublishUpdatePara> vmPublishUpdatePara = null;
                ZhaoGongPublishUpdatePara vmPublishUpdatePara1 = null;
                ZhaoGongPublishUpdateProject project = null;
                if (vm != null) {
                    // read Vm.publishUpdatePara
                    vmPublishUpdatePara = vm.getPublishUpdatePara();
                }
                updateLiveDataRegistration(6, vmPublishUpdatePara);

                if (vmPublishUpdatePara != null) {
                    // read Vm.publishUpdatePara.getValue()
                    vmPublishUpdatePara1 = vmPublishUpdatePara.getValue();
                }

                if (vmPublishUpdatePara1 != null) {
                    // read Vm.publishUpdatePara.getValue().getProject()
                    project = vmPublishUpdatePara1.getProject();
                    // read Vm.publishUpdatePara.getValue().getVerifyCode()
                    verifyCode = vmPublishUpdatePara1.getVerifyCode();
                }

                if (project != null) {
                    workEndDate = project.getWorkEndDate();
                    intro = project.getIntro();
                    name = project.getName();
                    workBeginDate = project.getWorkBeginDate();
                    price = project.getPrice();
                    otherName = project.getOtherName();
                }

                // Example: an empty or null price gives grey text, while a price such as "300"
                // gives black. The two dates follow the same rule independently.
                boolean workEndDateIsEmpty = TextUtils.isEmpty(workEndDate);
                boolean workBeginDateIsEmpty = TextUtils.isEmpty(workBeginDate);
                boolean priceIsEmpty = TextUtils.isEmpty(price);
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (workEndDateIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (workBeginDateIsEmpty) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (priceIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // Colours are resolved from resources on every pass of this block, using each
                // target view to reach its resources.
                workTimeDateEndTextColor = ((workEndDateIsEmpty) ? (getColorFromResource(workTimeDateEnd, R.color._999999)) : (getColorFromResource(workTimeDateEnd, R.color.black)));
                workTimeDateStartTextColor = ((workBeginDateIsEmpty) ? (getColorFromResource(workTimeDateStart, R.color._999999)) : (getColorFromResource(workTimeDateStart, R.color.black)));
                workSalaryPriceTextColor = ((priceIsEmpty) ? (getColorFromResource(workSalaryPrice, R.color._999999)) : (getColorFromResource(workSalaryPrice, R.color.black)));
            }
            // The mobile text is copied as it is. Because the mobile inverse listener writes into
            // this same LiveData, each keystroke also passes through this block.
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<String> vmCurrentMobile = null;
                if (vm != null) {
                    // read Vm.currentMobile
                    vmCurrentMobile = vm.getCurrentMobile();
                }
                updateLiveDataRegistration(7, vmCurrentMobile);

                if (vmCurrentMobile != null) {
                    // read Vm.currentMobile.getValue()
                    currentMobileGetValue = vmCurrentMobile.getValue();
                }
            }
            // Runs when either the start time (0x100) or the end time (0x400) changed. Only a
            // non-empty start time sets bit 0x40000000, and that bit is what later reads the end
            // time and builds the range text.
            if ((dirtyFlags & 0x30500L) != 0) {
                MutableLiveData<String> vmWorkTimeStartTime = null;
                if (vm != null) {
                    // read Vm.workTimeStartTime
                    vmWorkTimeStartTime = vm.getWorkTimeStartTime();
                }
                updateLiveDataRegistration(8, vmWorkTimeStartTime);

                if (vmWorkTimeStartTime != null) {
                    // read Vm.workTimeStartTime.getValue()
                    vmWorkTimeStartTimeGetValue = vmWorkTimeStartTime.getValue();
                }

                // read TextUtils.isEmpty(Vm.workTimeStartTime.getValue())
                workTimeStartTimeIsEmpty = TextUtils.isEmpty(vmWorkTimeStartTimeGetValue);
                if ((dirtyFlags & 0x30500L) != 0) {
                    if (workTimeStartTimeIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The time colour depends only on the start time, so it is recomputed under
                // 0x30100 and skipped when only the end time changed.
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (workTimeStartTimeIsEmpty) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    workTimeTimeTextColor = ((workTimeStartTimeIsEmpty) ? (getColorFromResource(workTimeTime, R.color._999999)) : (getColorFromResource(workTimeTime, R.color.black)));
                }
            }
            // An empty or null salary type label gives grey colour and the placeholder text;
            // otherwise the label is shown in black.
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableLiveData<String> salaryTypeLabel = null;
                if (vm != null) {
                    // read Vm.salaryTypeLabel
                    salaryTypeLabel = vm.getSalaryTypeLabel();
                }
                updateLiveDataRegistration(9, salaryTypeLabel);

                if (salaryTypeLabel != null) {
                    // read Vm.salaryTypeLabel.getValue()
                    salaryTypeLabelGetValue = salaryTypeLabel.getValue();
                }

                // read TextUtils.isEmpty(Vm.salaryTypeLabel.getValue())
                salaryTypeLabelIsEmpty = TextUtils.isEmpty(salaryTypeLabelGetValue);
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (salaryTypeLabelIsEmpty) {
                            dirtyFlags |= 0x2000000000L | 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L | 0x1000000000000L;
                    }
                }

                workSalaryTypeTextColor = ((salaryTypeLabelIsEmpty) ? (getColorFromResource(workSalaryType, R.color._999999)) : (getColorFromResource(workSalaryType, R.color.black)));
            }
            // True shows the welfare tag list and puts fabu_btn_shouqi on the toggle; false or
            // null hides the list and puts fabu_btn_zhankai. The toggle's click (id 12) calls
            // changeWelfareStatus, and any change it makes to welfareStatus comes back here
            // through bit 0x800.
            if ((dirtyFlags & 0x30800L) != 0) {
                MutableLiveData<Boolean> welfareStatus = null;
                if (vm != null) {
                    // read Vm.welfareStatus
                    welfareStatus = vm.getWelfareStatus();
                }
                updateLiveDataRegistration(11, welfareStatus);

                // read safeUnbox(Vm.welfareStatus.getValue())
                boolean welfareStatusSafeUnbox = ViewDataBinding.safeUnbox(welfareStatus != null ? welfareStatus.getValue() : null);
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (welfareStatusSafeUnbox) {
                            dirtyFlags |= 0x2000000L | 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L | 0x400000000000L;
                    }
                }

                welfareTagsListStateDrawable = ((welfareStatusSafeUnbox) ? (AppCompatResources.getDrawable(welfareTagsListState.getContext(), R.drawable.fabu_btn_shouqi)) : (AppCompatResources.getDrawable(welfareTagsListState.getContext(), R.drawable.fabu_btn_zhankai)));
                welfareTagsListVisibility = ((welfareStatusSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // Same rule as the image list: a null or empty PDF list hides the PDF recycler and any
            // entry shows it.
            if ((dirtyFlags & 0x31000L) != 0) {
                MutableLiveData<ArrayList<FileMedia>> mFilePdfList = null;
                ArrayList<FileMedia> vmMFilePdfListGetValue = null;
                if (vm != null) {
                    // read Vm.mFilePdfList
                    mFilePdfList = vm.getMFilePdfList();
                }
                updateLiveDataRegistration(12, mFilePdfList);

                if (mFilePdfList != null) {
                    // read Vm.mFilePdfList.getValue()
                    vmMFilePdfListGetValue = mFilePdfList.getValue();
                }

                // read ((Vm.mFilePdfList.getValue()) == (null) ? (0) : ((Vm.mFilePdfList.getValue()).size())) == (0)
                boolean filePdfListEmpty = ((vmMFilePdfListGetValue != null) ? vmMFilePdfListGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (filePdfListEmpty) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                pdfRecyclerVisibility = ((filePdfListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // A null value unboxes to 0, which matches none of 1 to 4, so all four quick buttons
            // show the unchecked background and black text. The quick buttons call
            // setWorkDataQuickly with 1 to 4, and any change that reaches workTimeQuickItem runs
            // this block again through bit 0x2000.
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<Integer> workTimeQuickItem = null;
                if (vm != null) {
                    // read Vm.workTimeQuickItem
                    workTimeQuickItem = vm.getWorkTimeQuickItem();
                }
                updateLiveDataRegistration(13, workTimeQuickItem);

                // read safeUnbox(Vm.workTimeQuickItem.getValue())
                int quickItem = ViewDataBinding.safeUnbox(workTimeQuickItem != null ? workTimeQuickItem.getValue() : null);
                // Example: a value of 3 makes only quickItemIs3 true, so workTimeQuick3 gets the
                // checked drawable and white text while the other three stay unchecked.
                boolean quickItemIs1 = ((quickItem) == (1));
                boolean quickItemIs3 = ((quickItem) == (3));
                boolean quickItemIs2 = ((quickItem) == (2));
                boolean quickItemIs4 = ((quickItem) == (4));
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (quickItemIs1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (quickItemIs3) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (quickItemIs2) {
                            dirtyFlags |= 0x200000L | 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (quickItemIs4) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                // selected quick item: checked background with white text, others unchecked with black text
                workTimeQuick1Background = ((quickItemIs1) ? (AppCompatResources.getDrawable(workTimeQuick1.getContext(), R.drawable.jgjz_item_check)) : (AppCompatResources.getDrawable(workTimeQuick1.getContext(), R.drawable.jgjz_item_uncheck)));
                workTimeQuick1TextColor = ((quickItemIs1) ? (getColorFromResource(workTimeQuick1, R.color.white)) : (getColorFromResource(workTimeQuick1, R.color.black)));
                workTimeQuick3Background = ((quickItemIs3) ? (AppCompatResources.getDrawable(workTimeQuick3.getContext(), R.drawable.jgjz_item_check)) : (AppCompatResources.getDrawable(workTimeQuick3.getContext(), R.drawable.jgjz_item_uncheck)));
                workTimeQuick3TextColor = ((quickItemIs3) ? (getColorFromResource(workTimeQuick3, R.color.white)) : (getColorFromResource(workTimeQuick3, R.color.black)));
                workTimeQuick2TextColor = ((quickItemIs2) ? (getColorFromResource(workTimeQuick2, R.color.white)) : (getColorFromResource(workTimeQuick2, R.color.black)));
                workTimeQuick2Background = ((quickItemIs2) ? (AppCompatResources.getDrawable(workTimeQuick2.getContext(), R.drawable.jgjz_item_check)) : (AppCompatResources.getDrawable(workTimeQuick2.getContext(), R.drawable.jgjz_item_uncheck)));
                workTimeQuick4Background = ((quickItemIs4) ? (AppCompatResources.getDrawable(workTimeQuick4.getContext(), R.drawable.jgjz_item_check)) : (AppCompatResources.getDrawable(workTimeQuick4.getContext(), R.drawable.jgjz_item_uncheck)));
                workTimeQuick4TextColor = ((quickItemIs4) ? (getColorFromResource(workTimeQuick4, R.color.white)) : (getColorFromResource(workTimeQuick4, R.color.black)));
            }
            // Runs for the address bit 0x4000 or the category bit 0x1, because appendix visibility
            // depends on both. A non-empty address sets bit 0x80000, and that bit triggers reading
            // appendixCategory further down.
            if ((dirtyFlags & 0x34001L) != 0) {
                MutableLiveData<String> vmAppendixAddress = null;
                if (vm != null) {
                    // read Vm.appendixAddress
                    vmAppendixAddress = vm.getAppendixAddress();
                }
                updateLiveDataRegistration(14, vmAppendixAddress);

                if (vmAppendixAddress != null) {
                    // read Vm.appendixAddress.getValue()
                    vmAppendixAddressGetValue = vmAppendixAddress.getValue();
                }

                // read !(Vm.appendixAddress.getValue().isEmpty())
                appendixAddressNotEmpty = !((vmAppendixAddressGetValue != null) ? vmAppendixAddressGetValue.isEmpty() : false);
                if ((dirtyFlags & 0x34001L) != 0) {
                    if (appendixAddressNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The address colour and text depend on the address alone, so a category change
                // (0x1) skips this part. A null or empty address has length 0, which gives grey
                // colour and the location placeholder; otherwise the address is shown in _333333.
                if ((dirtyFlags & 0x34000L) != 0) {
                    // read (Vm.appendixAddress.getValue().length()) > (0)
                    appendixAddressHasLength = ((vmAppendixAddressGetValue != null) ? vmAppendixAddressGetValue.length() : 0) > 0;
                    if ((dirtyFlags & 0x34000L) != 0) {
                        if (appendixAddressHasLength) {
                                dirtyFlags |= 0x20000000L | 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L | 0x1000000000000000L;
                        }
                    }
                    positionAddressTextColor = getColorFromResource(zhaogongPublishPositionAddress, ((appendixAddressHasLength) ? (R.color._333333) : (R.color._999999)));
                }
            }
            // True shows both the code input and the send-code view; false or null hides both.
            if ((dirtyFlags & 0x38000L) != 0) {
                MutableLiveData<Boolean> vmMobileChanged = null;
                if (vm != null) {
                    // read Vm.mobileChanged
                    vmMobileChanged = vm.getMobileChanged();
                }
                updateLiveDataRegistration(15, vmMobileChanged);

                // read safeUnbox(Vm.mobileChanged.getValue())
                boolean mobileChangedSafeUnbox = ViewDataBinding.safeUnbox(vmMobileChanged != null ? vmMobileChanged.getValue() : null);
                if ((dirtyFlags & 0x38000L) != 0) {
                    if (mobileChangedSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                contactCodeVisibility = ((mobileChangedSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Id 10 is registered only on passes where the start time is non-empty. Example: a
            // start of "08:00" and an end of "18:00" give "08:00-18:00"; a null end LiveData or
            // value is joined in as the text null by string concatenation.
            MutableLiveData<String> vmWorkTimeEndTime = null;
            if (vm != null) {
                // read Vm.workTimeEndTime
                vmWorkTimeEndTime = vm.getWorkTimeEndTime();
            }
            updateLiveDataRegistration(10, vmWorkTimeEndTime);

            // read (Vm.workTimeStartTime.getValue() + "-") + (Vm.workTimeEndTime.getValue())
            timeRange = vmWorkTimeStartTimeGetValue + "-" + (vmWorkTimeEndTime != null ? vmWorkTimeEndTime.getValue() : null);
        }
        // Reached only through bit 0x80000, so the category list is read and observed (id 0) only
        // while the appendix address is non-empty; otherwise categoryNotEmpty stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
            MutableLiveData<ArrayList<Occupation>> vmAppendixCategory = null;
            ArrayList<Occupation> vmAppendixCategoryGetValue = null;
            if (vm != null) {
                // read Vm.appendixCategory
                vmAppendixCategory = vm.getAppendixCategory();
            }
            // Registering id 0 here means a later category change sets bit 0x1, which re-runs the
            // 0x34001 address block and then this block again.
            updateLiveDataRegistration(0, vmAppendixCategory);

            if (vmAppendixCategory != null) {
                // read Vm.appendixCategory.getValue()
                vmAppendixCategoryGetValue = vmAppendixCategory.getValue();
            }

            // read !(Vm.appendixCategory.getValue().isEmpty())
            categoryNotEmpty = !((vmAppendixCategoryGetValue != null) ? vmAppendixCategoryGetValue.isEmpty() : false);
        }
        // The text uses the same length test as the colour above, so the placeholder always
        // appears grey and a real address always appears dark.
        if ((dirtyFlags & 0x34000L) != 0) {
            positionAddressText = ((appendixAddressHasLength) ? (vmAppendixAddressGetValue) : ("请选择工人要去的工作地点"));
        }
        // Shows the placeholder when the names string is empty and the names otherwise, matching
        // the emptiness test used for the colour earlier.
        if ((dirtyFlags & 0x30004L) != 0) {
            categoryChoiceText = ((categoryNamesIsEmpty) ? ("请选择") : (vmAppendixCategoryNamesGetValue));
        }
        // Same placeholder rule as the category text, using the emptiness flag computed in the
        // 0x30200 block.
        if ((dirtyFlags & 0x30200L) != 0) {
            salaryTypeText = ((salaryTypeLabelIsEmpty) ? ("请选择") : (salaryTypeLabelGetValue));
        }
        if ((dirtyFlags & 0x34001L) != 0) {
            // appendix views are shown only when both the address and the category are present
            boolean showAppendix = appendixAddressNotEmpty ? categoryNotEmpty : false;
            // Example: an address plus a category list with one Occupation gives VISIBLE; an empty
            // address gives GONE without the category list ever being read.
            if ((dirtyFlags & 0x34001L) != 0) {
                if (showAppendix) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            appendixVisibility = ((showAppendix) ? (View.VISIBLE) : (View.GONE));
        }
        // When the start time is empty the placeholder is shown even if an end time exists;
        // otherwise the range built under bit 0x40000000 is shown.
        if ((dirtyFlags & 0x30500L) != 0) {
            workTimeText = ((workTimeStartTimeIsEmpty) ? ("请选择") : (timeRange));
        }
        // batch finished
        if ((dirtyFlags & 0x34001L) != 0) {
            // Four views share one visibility value, so they always appear and disappear together.
            this.textView13.setVisibility(appendixVisibility);
            this.textView23.setVisibility(appendixVisibility);
            this.zhaogongPublishAppendixLayout.setVisibility(appendixVisibility);
            this.zhaogongPublishDetailLayout.setVisibility(appendixVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // the cursor in place when an edit comes back through bit 0x40.
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyDetailV1, name);
            TextViewBindingAdapter.setText(this.workSalaryPrice, price);
            this.workSalaryPrice.setTextColor(workSalaryPriceTextColor);
            TextViewBindingAdapter.setText(this.workTimeDateEnd, workEndDate);
            this.workTimeDateEnd.setTextColor(workTimeDateEndTextColor);
            TextViewBindingAdapter.setText(this.workTimeDateStart, workBeginDate);
            this.workTimeDateStart.setTextColor(workTimeDateStartTextColor);
            TextViewBindingAdapter.setText(this.zhaogongPublishDetailEdit, intro);
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateContactCode, verifyCode);
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateContactUser, otherName);
        }
        // Only the invalidateAll bit attaches listeners and text watchers. setVm alone does not
        // re-run this, and that still works because every callback reads mVm when it fires. Each
        // watcher passes null for the before, on and after hooks, so only the inverse listener
        // runs on each edit.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvCompanyDetailV1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCompanyDetailV1androidTextAttrChanged);
            this.welfareTagsListState.setOnClickListener(mCallback68);
            TextViewBindingAdapter.setTextWatcher(this.workSalaryPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, workSalaryPriceandroidTextAttrChanged);
            this.workSalaryType.setOnClickListener(mCallback60);
            this.workTimeDateEnd.setOnClickListener(mCallback62);
            this.workTimeDateStart.setOnClickListener(mCallback61);
            this.workTimeQuick1.setOnClickListener(mCallback63);
            this.workTimeQuick2.setOnClickListener(mCallback64);
            this.workTimeQuick3.setOnClickListener(mCallback65);
            this.workTimeQuick4.setOnClickListener(mCallback66);
            // workTimeTime uses id 10 and the two appendix upload views use ids 14 and 15; check
            // the constructor before moving a listener to another view.
            this.workTimeTime.setOnClickListener(mCallback71);
            this.zhaogongPublishAppendixUpload.setOnClickListener(mCallback72);
            this.zhaogongPublishAppendixUploadBg.setOnClickListener(mCallback70);
            this.zhaogongPublishBottomPublish.setOnClickListener(mCallback78);
            this.zhaogongPublishCategoryChoice.setOnClickListener(mCallback58);
            TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishDetailEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zhaogongPublishDetailEditandroidTextAttrChanged);
            this.zhaogongPublishDetailStt.setOnClickListener(mCallback67);
            this.zhaogongPublishPositionAddress.setOnClickListener(mCallback73);
            this.zhaogongPublishPositionCurrentAddress.setOnClickListener(mCallback75);
            this.zhaogongPublishPositionCurrentOption.setOnClickListener(mCallback74);
            this.zhaogongPublishTitleBack.setOnClickListener(mCallback57);
            TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishUpdateContactCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zhaogongPublishUpdateContactCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishUpdateContactMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zhaogongPublishUpdateContactMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishUpdateContactUser, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zhaogongPublishUpdateContactUserandroidTextAttrChanged);
        }
        // The toggle image and the list visibility come from the same welfareStatus value, so they
        // always agree.
        if ((dirtyFlags & 0x30800L) != 0) {
            this.welfareTagsList.setVisibility(welfareTagsListVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.welfareTagsListState, welfareTagsListStateDrawable);
        }
        // Text and colour come from one emptiness test on the salary type label, so the
        // placeholder is always grey.
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.workSalaryType, salaryTypeText);
            this.workSalaryType.setTextColor(workSalaryTypeTextColor);
        }
        // All four quick buttons are rewritten together, so selecting one also resets the
        // previously checked button to unchecked.
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdapter.setBackground(this.workTimeQuick1, workTimeQuick1Background);
            this.workTimeQuick1.setTextColor(workTimeQuick1TextColor);
            ViewBindingAdapter.setBackground(this.workTimeQuick2, workTimeQuick2Background);
            this.workTimeQuick2.setTextColor(workTimeQuick2TextColor);
            ViewBindingAdapter.setBackground(this.workTimeQuick3, workTimeQuick3Background);
            this.workTimeQuick3.setTextColor(workTimeQuick3TextColor);
            ViewBindingAdapter.setBackground(this.workTimeQuick4, workTimeQuick4Background);
            this.workTimeQuick4.setTextColor(workTimeQuick4TextColor);
        }
        // The time text is rewritten when either time changes, but its colour (next write) only
        // when the start time or the whole view model changes.
        if ((dirtyFlags & 0x30500L) != 0) {
            TextViewBindingAdapter.setText(this.workTimeTime, workTimeText);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.workTimeTime.setTextColor(workTimeTimeTextColor);
        }
        // Only visibility is set here; the recycler contents are not bound by this class.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.zhaogongPublishAppendixImageRecycler.setVisibility(imageRecyclerVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.zhaogongPublishAppendixPdfRecycler.setVisibility(pdfRecyclerVisibility);
        }
        // Category text and colour are written together from the 0x30004 block, so they always
        // agree.
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishCategoryChoice, categoryChoiceText);
            this.zhaogongPublishCategoryChoice.setTextColor(categoryChoiceTextColor);
        }
        // Location text and colour both come from the length test, so they always agree.
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishPositionAddress, positionAddressText);
            this.zhaogongPublishPositionAddress.setTextColor(positionAddressTextColor);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishPositionCurrentAddress, vmLocateAddressGetValue);
        }
        // Both contact code views share one visibility from mobileChanged.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.zhaogongPublishUpdateContactCode.setVisibility(contactCodeVisibility);
            this.zhaogongPublishUpdateContactCodeSend.setVisibility(contactCodeVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateContactCodeSend, tvGetCodeGetValue);
        }
        // ViewBindingAdapter.setOnClick attaches mCallback69 and sets clickable from
        // tvGetCodeClickAble, so the send-code view is rebound whenever that flag changes, while
        // its visibility is set separately from mobileChanged.
        if ((dirtyFlags & 0x30008L) != 0) {
            ViewBindingAdapter.setOnClick(this.zhaogongPublishUpdateContactCodeSend, mCallback69, tvGetCodeClickAbleSafeUnbox);
        }
        // Writes the current mobile value into the field; unchanged text is left alone, so values
        // that come back from the mobile inverse listener leave the cursor where it is.
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.zhaogongPublishUpdateContactMobile, currentMobileGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, and an id with no case
        // does nothing. Every case reads mVm once and skips the call when it is null, so clicks
        // before setVm are ignored.
        switch(sourceId) {
            // Id 1 is the title back view. Like most ids it hands the clicked View to vm.click,
            // which has to tell the views apart from that View alone.
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 2, the category choice view; it goes to the shared click method with the clicked
            // View.
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 3, the salary type view, also routed through the shared click method.
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 4, the start date view; any date the view model stores comes back through bit
            // 0x40 on the form object.
            case 4: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 5, the end date view, handled the same way as the start date.
            case 5: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 6, the first quick time button. It passes the fixed value 1 instead of the View,
            // and the highlighted button changes only if the view model updates workTimeQuickItem.
            case 6: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;
                // Vm.setWorkDataQuickly(1)


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    // Vm.setWorkDataQuickly(1)
                    vm.setWorkDataQuickly(1);
                }
                break;
            }
            // Id 7, the second quick time button, passes 2.
            case 7: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;
                // Vm.setWorkDataQuickly(2)


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    // Vm.setWorkDataQuickly(2)
                    vm.setWorkDataQuickly(2);
                }
                break;
            }
            // Id 8, the third quick time button, passes 3.
            case 8: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;
                // Vm.setWorkDataQuickly(3)


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    // Vm.setWorkDataQuickly(3)
                    vm.setWorkDataQuickly(3);
                }
                break;
            }
            // Id 9, the fourth quick time button, passes 4.
            case 9: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;
                // Vm.setWorkDataQuickly(4)


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    // Vm.setWorkDataQuickly(4)
                    vm.setWorkDataQuickly(4);
                }
                break;
            }
            // Id 10, the work time view, routed through the shared click method with its View.
            case 10: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 11, the detail stt view, also routed through the shared click method.
            case 11: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 12, the welfare toggle. Unlike the other views it calls a method that takes no
            // View argument.
            case 12: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;


                // Vm != null
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.changeWelfareStatus();
                }
                break;
            }
            // Id 13, the send-code view. It receives clicks only while the last pass set it
            // clickable from tvGetCodeClickAble and visible from mobileChanged.
            case 13: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 14, the appendix upload background view, routed through the shared click method.
            case 14: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 15, the appendix upload view, also routed through the shared click method.
            case 15: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 16, the work location view whose text shows the appendix address or its
            // placeholder.
            case 16: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 17, the current position option view, routed through the shared click method.
            case 17: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 18, the current address view, which shows the locate address value.
            case 18: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 19, the bottom publish view. This final action also goes through the shared click
            // method with its View.
            case 19: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.wellalin.yaogong.ui.org.zhaogong.activity.publish.ZhaoGongPublishVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
