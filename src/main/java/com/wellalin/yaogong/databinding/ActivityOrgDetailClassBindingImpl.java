/*
 * Binds an OrgDetailClassVM to a detail screen: it wires the views found in the layout, watches
 * six LiveData values of the view model, and writes their current values into text views, an
 * avatar image and two included child bindings. A change callback (onFieldChange) or setVm sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the values whose bits are set, and writes only the matching views.
 * Clicks on seven views go through numbered listeners into _internalCallbackOnClick, which passes
 * every one to vm.click. The child bindings follow this one for invalidation, pending state,
 * lifecycle owner and execution.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.OrgDetail;
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM;
import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityOrgDetailClassBindingImpl extends ActivityOrgDetailClassBinding implements OnClickListener.Listener {

    /**
     * Built once in the static block: binding slot 0 (layoutHeader) includes layout_title at slot
     * 11, and slot 1 (layoutFooter) includes layout_bottom_identity_buttons at slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots 13 to 25, which hold views that are only looked up and are
     * never given values by this binding.
     */
    public static final SparseIntArray viewsWithIds;
    // views
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutFooter;
    // numberOfLocalDescriptors: 8
    // runtime flags
    public long mDirtyFlags = -1L;
    // listeners
    // OnClickListener
    public final View.OnClickListener clickListener4;
    /**
     * Each listener carries the id it was created with in the constructor, and that id arrives as
     * sourceId in _internalCallbackOnClick.
     */
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener2;

    static {
        // 26 is the total slot count that mapBindings fills: bound views 0 to 10, included
        // bindings 11 and 12, and id-only views 13 to 25.
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{11}, new int[]{R.layout.layout_title});
        includedLayouts.setIncludes(1, new String[]{"layout_bottom_identity_buttons"}, new int[]{12}, new int[]{R.layout.layout_bottom_identity_buttons});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 13);
        viewsWithIds.put(R.id.label, 14);
        viewsWithIds.put(R.id.headImgLabel, 15);
        viewsWithIds.put(R.id.tvClassNameLabel, 16);
        viewsWithIds.put(R.id.tvNameLabel, 17);
        viewsWithIds.put(R.id.tvPhoneLabel, 18);
        viewsWithIds.put(R.id.tvAddressLabel, 19);
        viewsWithIds.put(R.id.label2, 20);
        viewsWithIds.put(R.id.tvOccupationLabel, 21);
        viewsWithIds.put(R.id.tvCityLabel, 22);
        viewsWithIds.put(R.id.tvCertificate, 23);
        viewsWithIds.put(R.id.tvCertificateDescription, 24);
        viewsWithIds.put(R.id.recyclerViewCertificate, 25);
    }


    /**
     * Collects every view and included binding under root into a 26-slot array and hands it to the
     * main constructor.
     */
    public ActivityOrgDetailClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includedLayouts, viewsWithIds));
    }

    public ActivityOrgDetailClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching localFieldId cases 0 to 7 in
        // onFieldChange. Each cast depends on its slot holding the view type the layout puts
        // there.
        super(bindingComponent, root, 8
                , (com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding) bindings[12]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[15]
                , (ImageView) bindings[10]
                , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (RecyclerView) bindings[25]
                , (NestedScrollView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[9]
                , (TextView) bindings[22]
                , (EditText) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
        );
        // Links the included binding to this one as its parent binding, so the two are treated as
        // one tree.
        this.setContainedBinding(layoutBottomButtons);
        // Clears the tag that located each bound view in the layout, so afterwards the view has no
        // tag.
        this.imageLeft.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageEdit.setTag(null);
        this.setContainedBinding(layoutTitle);
        this.layoutHeader = (LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutFooter = (LinearLayout) bindings[1];
        this.layoutFooter.setTag(null);
        this.textAddress.setTag(null);
        this.textAddressLabel.setTag(null);
        this.editCompanyName.setTag(null);
        this.textCompanyLabel.setTag(null);
        this.textCertificate.setTag(null);
        this.textCertificateLabel.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        clickListener4 = new OnClickListener(this, 4);
        clickListener3 = new OnClickListener(this, 3);
        clickListener5 = new OnClickListener(this, 5);
        clickListener6 = new OnClickListener(this, 6);
        clickListener1 = new OnClickListener(this, 1);
        clickListener7 = new OnClickListener(this, 7);
        clickListener2 = new OnClickListener(this, 2);
        // This call must come after the listeners exist. It sets the full-refresh bit 0x200, and
        // the next executeBindings attaches clickListener1 to clickListener7 only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with bit 9 (0x200) rather than OR-ing it in, which also replaces
        // the initial -1 value. Every read mask in executeBindings (0x3af and each 0x3xx) includes
        // that bit, so the next pass re-reads all six LiveData values, rebinds both child
        // variables and re-attaches the listeners.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because their dirty state is kept apart from
        // mDirtyFlags.
        layoutTitle.invalidateAll();
        layoutBottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either child does; a child
        // can be dirty while mDirtyFlags is 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so their LiveData observation follows
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 name,
        // 1 avatar, 2 companyName, 3 certificate, 5 orgDetail, 7 address. Any other slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmAvatar((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmCompanyName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmCertificate((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 5:
                return onChangeVmOrgDetail((MutableLiveData<OrgDetail>) object, fieldId);
            case 6:
                return onChangeLayoutBottom((com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding) object, fieldId);
            case 7:
                return onChangeVmAddress((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmName(MutableLiveData<String> vmName, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves mDirtyFlags
        // unchanged. Example: a name update leaves dirtyFlags at 0x1, so only the 0x301 block runs
        // and only textAddressLabel is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmAvatar(MutableLiveData<String> vmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmCompanyName(MutableLiveData<String> vmCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmCertificate(MutableLiveData<String> vmCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding layoutTitle, int fieldId) {
        // Bit 0x10 is in neither mask 0x3af nor any write mask in executeBindings. This change
        // therefore only makes hasPendingBindings report true; no view of this binding is
        // rewritten for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmOrgDetail(MutableLiveData<OrgDetail> vmOrgDetail, int fieldId) {
        // Bit 0x20 drives both the userName and the mobile text, because both come from this one
        // LiveData.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutBottom(com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding layoutBottom, int fieldId) {
        // As with 0x10, bit 0x40 selects no block in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmAddress(MutableLiveData<String> vmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is recognised, and its value must be an OrgDetailClassVM or null,
        // otherwise the cast throws ClassCastException. Any other id returns false so the caller
        // knows the variable was not taken.
        if (8 == variableId) {
            setVm((OrgDetailClassVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(OrgDetailClassVM vm) {
        // Bit 0x100 is in every read mask. A new vm therefore makes the next pass re-read all
        // values and re-register each LiveData against the new source. With null, every
        // registration is dropped and every bound text becomes null.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Property id 8 is the same id that setVariable accepts, so listeners on this binding
        // learn that the vm variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the change callbacks use. A change that
        // arrives during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCompanyNameGetValue = null;
        OrgDetail vmOrgDetailGetValue = null;
        LiveData<OrgDetail> vmOrgDetail = null;
        String vmUserNameGetValue = null;
        OrgDetailClassVM vm = this.vm;
        String vmCertificateGetValue = null;
        LiveData<String> vmCertificate = null;
        LiveData<String> vmCompanyName = null;
        LiveData<String> vmAvatar = null;
        String vmMobileGetValue = null;
        String vmAvatarGetValue = null;
        LiveData<String> vmName = null;
        String vmNameGetValue = null;
        LiveData<String> vmAddress = null;
        String vmAddressGetValue = null;
        LayoutTitle vmLayoutTitle = null;
        LayoutBottomButton layoutBottom = null;

        // 0x3af is the union of all read masks below and leaves out 0x10 and 0x40. Example: an
        // address change leaves dirtyFlags at 0x80, which passes this test and 0x380 but no other
        // read mask, so only the address LiveData is read.
        if ((dirtyFlags & 0x3afL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Runs even when vmName is null, which removes any earlier observation in slot 0;
                // a replaced vm's old LiveData then no longer triggers rebinds. The other
                // registrations below behave the same way for their slots.
                updateLiveDataRegistration(0, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
            // 0x300 means vm was replaced or everything was invalidated. The layout models come
            // from plain getters, not LiveData, so they are only re-read in those two cases.
            if ((dirtyFlags & 0x300L) != 0) {


                if (vm != null) {
                    // read vm.layoutTitle
                    vmLayoutTitle = vm.getLayoutTitle();
                    // read vm.layoutBottom
                    layoutBottom = vm.getLayoutBottom();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                updateLiveDataRegistration(1, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.getValue()
                    vmAvatarGetValue = vmAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                }
                updateLiveDataRegistration(2, vmCompanyName);


                if (vmCompanyName != null) {
                    // read vm.companyName.getValue()
                    vmCompanyNameGetValue = vmCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.certificate
                    vmCertificate = vm.getCertificate();
                }
                updateLiveDataRegistration(3, vmCertificate);


                if (vmCertificate != null) {
                    // read vm.certificate.getValue()
                    vmCertificateGetValue = vmCertificate.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.orgDetail
                    vmOrgDetail = vm.getOrgDetail();
                }
                updateLiveDataRegistration(5, vmOrgDetail);


                if (vmOrgDetail != null) {
                    // read vm.orgDetail.getValue()
                    vmOrgDetailGetValue = vmOrgDetail.getValue();
                }


                // If the OrgDetail value is null, both userName and mobile stay null and their
                // text views are cleared.
                if (vmOrgDetailGetValue != null) {
                    // read vm.orgDetail.getValue().userName
                    vmUserNameGetValue = vmOrgDetailGetValue.getUserName();
                    // read vm.orgDetail.getValue().mobile
                    vmMobileGetValue = vmOrgDetailGetValue.getMobile();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(7, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The child bindings receive the vm's layout models only when vm changes or on a full
            // refresh; with a null vm both receive null.
            this.layoutBottomButtons.setButton(layoutBottom);
            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        // Only the full-refresh bit attaches listeners. The listener objects never change, so
        // later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageLeft.setOnClickListener(clickListener3);
            this.imageAvatar.setOnClickListener(clickListener1);
            this.imageEdit.setOnClickListener(clickListener7);
            this.textAddress.setOnClickListener(clickListener4);
            this.textAddressLabel.setOnClickListener(clickListener6);
            this.editCompanyName.setOnClickListener(clickListener2);
            this.textCertificate.setOnClickListener(clickListener5);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // With a null vm or a null avatar value the URL argument is null, and the drawable
            // fetched here is passed along as the fallback. That drawable is fetched again on
            // every avatar pass.
            BindAdapterKt.loadImage(this.imageAvatar, vmAvatarGetValue, AppCompatResources.getDrawable(imageAvatar.getContext(), R.drawable.pic_profile_default), 20);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.textAddress, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // textAddressLabel shows vm.name, not an address.
            TextViewBindingAdapter.setText(this.textAddressLabel, vmNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.editCompanyName, vmCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both texts come from the same OrgDetail value, so they are written together under
            // bit 0x20.
            TextViewBindingAdapter.setText(this.textCompanyLabel, vmUserNameGetValue);
            TextViewBindingAdapter.setText(this.textCertificateLabel, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.textCertificate, vmCertificateGetValue);
        }
        // The children run their own pending bindings at the end of every pass, after their
        // variables may have been replaced above, so they bind the new values in this same pass.
        ViewDataBinding.executeBindingsOn(layoutTitle);
        ViewDataBinding.executeBindingsOn(layoutBottomButtons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each clickListener was built with, and all seven cases do the same
        // thing. Each reads vm once and calls click with the tapped view only when vm is not null,
        // so clicks before setVm do nothing. The view model tells the views apart only through the
        // View argument.
        switch (sourceId) {
            case 1: {
                // OrgDetailClassVM is assigned to BaseViewModelTitleUpload here, so it must be a
                // subtype of that type, which is where click is declared.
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

    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.avatar
        flag 2 (0x4L): vm.companyName
        flag 3 (0x8L): vm.certificate
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): vm.orgDetail
        flag 6 (0x40L): layoutBottom
        flag 7 (0x80L): vm.address
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
