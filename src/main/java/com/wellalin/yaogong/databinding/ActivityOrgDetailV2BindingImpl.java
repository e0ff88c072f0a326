/*
 * Connects an OrgDetailVM to the views of a detail layout that includes two nested bindings: a
 * title bar and a bottom button bar. Views are found once by mapBindings into a 30-slot array and
 * handed to the base class. The view model arrives through setVm or setVariable. Each LiveData it
 * exposes is observed under its own local field id. Any change, new view model or full
 * invalidation sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, refreshes only the views whose mask matches, and finally flushes the two
 * nested bindings. Every click listener built here routes to _internalCallbackOnClick, which
 * passes the clicked view to the view model's click method.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.OrgDetail;
import com.wellalin.yaogong.ui.org.detail.OrgDetailVM;
import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Serves as the target of the ten OnClickListener instances made in the constructor, each carrying
 * a source id from 1 to 10.
 */
public class ActivityOrgDetailV2BindingImpl extends ActivityOrgDetailV2Binding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Thirty slots in all. Indices 0 and 1 are the two root containers, 2 to 14 are the tagged
        // views, 15 and 16 are the nested bindings, and 17 to 29 are views that only have ids.
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        // The title layout included inside the view at slot 0 is bound into slot 15.
        includedLayouts.setIncludes(0, new String[] {"layout_title"}, new int[] {15}, new int[] {R.layout.layout_title});
        // The bottom-button layout included inside the view at slot 1 is bound into slot 16.
        includedLayouts.setIncludes(1, new String[] {"layout_bottom_identity_buttons"}, new int[] {16}, new int[] {R.layout.layout_bottom_identity_buttons});
        // Views with an id but no binding expression. mapBindings places each one at the slot
        // given here, and the constructor passes them on to the base class.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 17);
        viewsWithIds.put(R.id.container1, 18);
        viewsWithIds.put(R.id.basic, 19);
        viewsWithIds.put(R.id.headImgLabel, 20);
        viewsWithIds.put(R.id.tvNameLabel, 21);
        viewsWithIds.put(R.id.tvPhoneLabel, 22);
        viewsWithIds.put(R.id.tvIdLabel, 23);
        viewsWithIds.put(R.id.cityLiveLabel, 24);
        viewsWithIds.put(R.id.container2, 25);
        viewsWithIds.put(R.id.detail, 26);
        viewsWithIds.put(R.id.tvQualificationsLabel, 27);
        viewsWithIds.put(R.id.tvCertificate, 28);
        viewsWithIds.put(R.id.recyclerViewCertificate, 29);
    }

    // views
    public final LinearLayout containerTop;
    public final LinearLayout containerBottom;
    // listeners
    public final View.OnClickListener onClickCell6;
    public final View.OnClickListener onClickCell8;
    public final View.OnClickListener onClickHead;
    public final View.OnClickListener onClickTitle;
    public final View.OnClickListener onClickValue;
    public final View.OnClickListener onClickCell9;
    public final View.OnClickListener onClickCell4;
    public final View.OnClickListener onClickHeadEdit;
    public final View.OnClickListener onClickCell7;
    public final View.OnClickListener onClickCell1;

    // one bit per observed field and variable, 0x100 forces a full rebind
    public long dirtyFlags = -1L;

    public ActivityOrgDetailV2BindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree from root and fills the 30-slot array using
        // includedLayouts and viewsWithIds. The second constructor then reads each view by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewsWithIds));
    }

    public ActivityOrgDetailV2BindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 7 is the number of local fields, ids 0 to 6, that onFieldChange dispatches on. The casts
        // fix which slot feeds which base-class view, so slot numbers here must match the static
        // tables above.
        super(bindingComponent, root, 7, (TextView) bindings[19], (LayoutBottomIdentityButtonsBinding) bindings[16],
                (TextView) bindings[12], (TextView) bindings[24], (LinearLayout) bindings[18], (LinearLayout) bindings[25],
                (TextView) bindings[26], (ImageView) bindings[2], (TextView) bindings[20], (ImageView) bindings[14],
                (LayoutTitleBinding) bindings[15], (RecyclerView) bindings[29], (NestedScrollView) bindings[17],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[28], (EditText) bindings[4],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[11],
                (TextView) bindings[23], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[10],
                (TextView) bindings[22], (TextView) bindings[13], (TextView) bindings[27]);
        // Links the nested binding to this one as its parent, so rebind requests made on it go
        // through this binding.
        this.setContainedBinding(this.layoutBottomIdentity);
        // Clears the tag that mapBindings read to place this view in its slot. The same is done
        // for every one of the thirteen tagged views below.
        this.tvTitle.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadEdit.setTag(null);
        this.setContainedBinding(this.layoutTitle);
        this.containerTop = (LinearLayout) bindings[0];
        this.containerTop.setTag(null);
        this.containerBottom = (LinearLayout) bindings[1];
        this.containerBottom.setTag(null);
        this.tvCellValue1.setTag(null);
        this.tvCellValue2.setTag(null);
        this.etValue.setTag(null);
        this.tvCellValue3.setTag(null);
        this.tvCellValue4.setTag(null);
        this.tvCellValue5.setTag(null);
        this.tvCellValue6.setTag(null);
        this.tvCellValue7.setTag(null);
        this.tvCellValue8.setTag(null);
        this.tvCellValue9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // listeners
        onClickCell6 = new OnClickListener(this, 7);
        // Each number is the sourceId that _internalCallbackOnClick receives. The numbers don't
        // follow the field names (onClickCell8 is 6, onClickHead is 1, onClickTitle is 8), but
        // every id from 1 to 10 ends in the same vm.click call.
        onClickCell8 = new OnClickListener(this, 6);
        onClickHead = new OnClickListener(this, 1);
        onClickTitle = new OnClickListener(this, 8);
        onClickValue = new OnClickListener(this, 2);
        onClickCell9 = new OnClickListener(this, 9);
        onClickCell4 = new OnClickListener(this, 3);
        onClickHeadEdit = new OnClickListener(this, 10);
        onClickCell7 = new OnClickListener(this, 5);
        onClickCell1 = new OnClickListener(this, 4);
        // Comes last so that the first pass, carrying bit 0x100, finds every field and listener
        // already set. It reads every value and attaches every listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // includes 0x100.
            dirtyFlags = 0x100L;
        }
        // Nested bindings are invalidated as well, so the next pass redraws them fully too.
        layoutTitle.invalidateAll();
        layoutBottomIdentity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each nested binding. The result is true
        // if any of the three has work pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomIdentity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (8 == variableId) {
            setVm((OrgDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so their own LiveData observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutBottomIdentity.setLifecycleOwner(lifecycleOwner);
    }

    public void setVm(OrgDetailVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x180, 0x181, 0x182, 0x184, 0x190,
            // 0x1c0). A new view model therefore makes the next pass reread all its LiveData and
            // move every registration, while the 0x100-only listener step is skipped.
            dirtyFlags |= 0x80L;
        }
        // 8 is the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 << n.
     * Slots go by registration, not by the helper names: 0 is vm.cityText, 1 is vm.submitEnabled,
     * 2 is vm.companyTitle, 4 is vm.orgDetail, 6 is vm.remark, and 3 and 5 take the nested
     * bindings. For example, a remark change in slot 6 sets 0x40.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoadingVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeHeadImage((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeOrgDetail((MutableLiveData<OrgDetail>) object, fieldId);
            case 5 :
                return onChangeLayoutBottom((LayoutBottomIdentityButtonsBinding) object, fieldId);
            case 6 :
                return onChangeExtraText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleText(MutableLiveData<String> TitleText, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingVisible(MutableLiveData<Boolean> LoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeadImage(MutableLiveData<String> HeadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x20 fall outside every mask in executeBindings. Their only effect is the
     * rebind pass itself, which ends by flushing both nested bindings.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrgDetail(MutableLiveData<OrgDetail> OrgDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutBottom(LayoutBottomIdentityButtonsBinding LayoutBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExtraText(MutableLiveData<String> ExtraText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as null or false, so any view whose source is missing (no vm, no LiveData,
        // no value) is set to null text or the false case.
        LayoutTitle vmLayoutTitle = null;
        boolean vmSubmitEnabledGetValue = false;
        int vmSubmitEnabledViewGONEViewVISIBLE = 0;
        java.lang.String vmIdCard = null;
        java.lang.String vmCertificate = null;
        java.lang.String vmMobile = null;
        LayoutBottomButton vmLayoutBottom = null;
        java.lang.String vmCompanyTitleGetValue = null;
        java.lang.String vmUserName = null;
        java.lang.String vmCompanyName = null;
        java.lang.String vmAddress = null;
        OrgDetailVM vm = this.vm;
        java.lang.String vmCityTextGetValue1 = null;
        OrgDetail vmOrgDetailGetValue1 = null;
        java.lang.String vmRemarkGetValue1 = null;
        LiveData<Boolean> vmSubmitEnabled = null;
        LiveData<String> vmCityText = null;
        java.lang.Boolean vmSubmitEnabledGetValue1 = null;
        LiveData<OrgDetail> vmOrgDetail = null;
        LiveData<String> vmCompanyTitle1 = null;
        LiveData<String> vmRemark = null;

        // 0x1d7 is the union of every view-model mask. When only 0x8 or 0x20 is set, no view-model
        // value is read at all.
        if ((dirtyFlags & 0x1d7L) != 0) {


            // 0x181 combines a full rebind, a new vm and a change in slot 0 (cityText).
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.cityText
                    vmCityText = null;
                    if ((vm) != null) {
                        // read vm.cityText
                        vmCityText = vm.getCityText();
                    }
                // Points slot 0 at the current LiveData and drops the observer on any earlier one.
                // With no vm it receives null, and nothing is observed in that slot.
                updateLiveDataRegistration(0, vmCityText);


                if (vmCityText != null) {
                    // read vm.cityText.getValue()
                    vmCityTextGetValue1 = vmCityText.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.submitEnabled
                    vmSubmitEnabled = null;
                    if ((vm) != null) {
                        // read vm.submitEnabled
                        vmSubmitEnabled = vm.getSubmitEnabled();
                    }
                updateLiveDataRegistration(1, vmSubmitEnabled);


                if (vmSubmitEnabled != null) {
                    // read vm.submitEnabled.getValue()
                    vmSubmitEnabledGetValue1 = vmSubmitEnabled.getValue();
                }

                // safeUnbox turns a null value into false, so with no vm or no value yet, the
                // views below end up VISIBLE.
                vmSubmitEnabledGetValue = ViewDataBinding.safeUnbox(vmSubmitEnabledGetValue1);
                // This inner test repeats the enclosing one and is always true here.
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmSubmitEnabledGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // The mapping is inverted: true hides the six views (GONE) and false shows them
                // (VISIBLE).
                vmSubmitEnabledViewGONEViewVISIBLE = (((vmSubmitEnabledGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            }
            // 0x180 has no LiveData bit. The title and bottom-bar models are read only on a new vm
            // or a full rebind, and changes inside them are not tracked by this binding.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read vm.layoutTitle
                    vmLayoutTitle = null;
                    if ((vm) != null) {
                        // read vm.layoutTitle
                        vmLayoutTitle = vm.getLayoutTitle();
                    }
                    // read vm.layoutBottom
                    vmLayoutBottom = null;
                    if ((vm) != null) {
                        // read vm.layoutBottom
                        vmLayoutBottom = vm.getLayoutBottom();
                    }

            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.companyTitle
                    vmCompanyTitle1 = null;
                    if ((vm) != null) {
                        // read vm.companyTitle
                        vmCompanyTitle1 = vm.getCompanyTitle();
                    }
                // companyTitle is observed in slot 2, so its changes set 0x4.
                updateLiveDataRegistration(2, vmCompanyTitle1);


                if (vmCompanyTitle1 != null) {
                    // read vm.companyTitle.getValue()
                    vmCompanyTitleGetValue = vmCompanyTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.orgDetail
                    vmOrgDetail = null;
                    if ((vm) != null) {
                        // read vm.orgDetail
                        vmOrgDetail = vm.getOrgDetail();
                    }
                // orgDetail is observed in slot 4. A new OrgDetail value rereads all six strings
                // below together.
                updateLiveDataRegistration(4, vmOrgDetail);


                if (vmOrgDetail != null) {
                    // read vm.orgDetail.getValue()
                    vmOrgDetailGetValue1 = vmOrgDetail.getValue();
                }


                // If orgDetail or its value is null, all six strings stay null and their text
                // views are cleared.
                if (vmOrgDetailGetValue1 != null) {
                    // read vm.orgDetail.getValue().getAddress()
                    vmAddress = vmOrgDetailGetValue1.getAddress();
                    // read vm.orgDetail.getValue().getIdCard()
                    vmIdCard = vmOrgDetailGetValue1.getIdCard();
                    // read vm.orgDetail.getValue().getUserName()
                    vmUserName = vmOrgDetailGetValue1.getUserName();
                    // read vm.orgDetail.getValue().getCompanyName()
                    vmCompanyName = vmOrgDetailGetValue1.getCompanyName();
                    // read vm.orgDetail.getValue().getCertificate()
                    vmCertificate = vmOrgDetailGetValue1.getCertificate();
                    // read vm.orgDetail.getValue().getMobile()
                    vmMobile = vmOrgDetailGetValue1.getMobile();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.remark
                    vmRemark = null;
                    if ((vm) != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                // remark is observed in slot 6, so its changes set 0x40.
                updateLiveDataRegistration(6, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkGetValue1 = vmRemark.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the models to the nested bindings. They apply them when executeBindingsOn runs
            // at the end of this pass.
            this.layoutBottomIdentity.setButton(vmLayoutBottom);
            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        // Listeners never change, so they are attached only on a 0x100 pass, from the constructor
        // or invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvTitle.setOnClickListener(this.onClickTitle);
            this.ivHead.setOnClickListener(this.onClickHead);
            this.ivHeadEdit.setOnClickListener(this.onClickHeadEdit);
            this.tvCellValue1.setOnClickListener(this.onClickCell1);
            this.etValue.setOnClickListener(this.onClickValue);
            this.tvCellValue4.setOnClickListener(this.onClickCell4);
            this.tvCellValue6.setOnClickListener(this.onClickCell6);
            this.tvCellValue7.setOnClickListener(this.onClickCell7);
            this.tvCellValue8.setOnClickListener(this.onClickCell8);
            this.tvCellValue9.setOnClickListener(this.onClickCell9);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The remark value goes into tvTitle.
            TextViewBindingAdapter.setText(this.tvTitle, vmRemarkGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The image source is the companyTitle value, with the default drawable passed as the
            // fallback. Example: a companyTitle change sets 0x4, which among the view-model masks
            // matches only 0x184 (and the 0x1d7 guard). So this is the only view updated in that
            // pass.
            BindAdapterKt.loadImage(this.ivHead,vmCompanyTitleGetValue ,AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.pic_profile_default_fang), 10);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // All six views are filled from one OrgDetail snapshot, so they never mix values from
            // two different objects.
            TextViewBindingAdapter.setText(this.tvCellValue1, vmAddress);
            TextViewBindingAdapter.setText(this.etValue, vmCompanyName);
            TextViewBindingAdapter.setText(this.tvCellValue4, vmCertificate);
            TextViewBindingAdapter.setText(this.tvCellValue6, vmIdCard);
            TextViewBindingAdapter.setText(this.tvCellValue7, vmUserName);
            TextViewBindingAdapter.setText(this.tvCellValue8, vmMobile);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The six views share one visibility, taken from submitEnabled.
            this.tvCellValue1.setVisibility(vmSubmitEnabledViewGONEViewVISIBLE);
            this.tvCellValue2.setVisibility(vmSubmitEnabledViewGONEViewVISIBLE);
            this.etValue.setVisibility(vmSubmitEnabledViewGONEViewVISIBLE);
            this.tvCellValue3.setVisibility(vmSubmitEnabledViewGONEViewVISIBLE);
            this.tvCellValue4.setVisibility(vmSubmitEnabledViewGONEViewVISIBLE);
            this.tvCellValue5.setVisibility(vmSubmitEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The cityText value goes into tvCellValue9.
            TextViewBindingAdapter.setText(this.tvCellValue9, vmCityTextGetValue1);
        }
        // Nested bindings are flushed last, so they apply the models set above within the same
        // pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutBottomIdentity);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // sourceId is the number each listener was built with, and all ten cases behave the same
        // way. When no view model is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
                BaseViewModelTitleUpload vm = this.vm;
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
