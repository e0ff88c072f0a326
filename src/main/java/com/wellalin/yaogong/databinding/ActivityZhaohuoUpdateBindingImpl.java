/*
 * Binds a ZhaoHuoUpdateVM to a 32-view layout. It reads the view model's detailData and role
 * LiveData and turns their values into texts, colors, drawables, visibility and progress, and it
 * routes eight click targets back to the view model. setVm, the two LiveData observers and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups they cover. Edits to the description
 * EditText flow the other way, through an inverse listener that writes into the current detail's
 * content; mDirtyFlags, guarded by synchronizing on the binding, is the state these paths share.
 */
package com.wellalin.yaogong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoDetail;
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateVM;

public class ActivityZhaohuoUpdateBindingImpl extends ActivityZhaohuoUpdateBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves views only from
     * tags and this id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. These ids fill slots 15 to
        // 31, so the size 32 passed to mapBindings must stay above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhaohuo_update_scroll, 15);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_layout, 16);
        sViewsWithIds.put(R.id.zhaohuo_update_title_label1, 17);
        sViewsWithIds.put(R.id.zhaohuo_update_title_label2, 18);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_info_layout, 19);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_user_image, 20);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_tag_role, 21);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_state_bg, 22);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_label1, 23);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_label2, 24);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_info_recycler, 25);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_label10, 26);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_label11, 27);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_label12, 28);
        sViewsWithIds.put(R.id.zhaohuo_update_profile_attch_recycler, 29);
        sViewsWithIds.put(R.id.zhaohuo_update_title_layout, 30);
        sViewsWithIds.put(R.id.zhaohuo_update_bottom_layout, 31);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback552;
    /**
     * Each callback wraps this binding with a source id given in the constructor. That id, not the
     * number in the field name, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback548;
    @Nullable
    private final View.OnClickListener mCallback553;
    @Nullable
    private final View.OnClickListener mCallback549;
    @Nullable
    private final View.OnClickListener mCallback554;
    @Nullable
    private final View.OnClickListener mCallback550;
    @Nullable
    private final View.OnClickListener mCallback547;
    @Nullable
    private final View.OnClickListener mCallback551;
    // Inverse Binding Event Handlers
    private InverseBindingListener zhaohuoUpdateProfileDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the description EditText's text changes and copies that text into the current
        // ZhaoHuoDetail through setContent. The vm, its detailData LiveData and the LiveData's
        // value are each checked in turn; if any of them is null, the edit is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of vm.detailData.content
            //         is vm.detailData.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zhaohuoUpdateProfileDesc);
            // localize variables for thread safety
            // vm
            ZhaoHuoUpdateVM vm = mVm;
            // vm.detailData
            MutableLiveData<ZhaoHuoDetail> vmDetailData = null;
            // vm.detailData.getValue()
            ZhaoHuoDetail vmDetailDataValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detailData != null
            boolean vmDetailDataJavaLangObjectNull = false;
            // vm.detailData.getValue() != null
            boolean vmDetailDataValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDetailData = vm.getDetailData();

                vmDetailDataJavaLangObjectNull = (vmDetailData) != (null);
                if (vmDetailDataJavaLangObjectNull) {

                    vmDetailDataValue = vmDetailData.getValue();

                    vmDetailDataValueJavaLangObjectNull = (vmDetailDataValue) != (null);
                    if (vmDetailDataValueJavaLangObjectNull) {

                        vmDetailDataValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 32-slot array using the tag and id tables above, then
     * hands it to the private constructor.
     */
    public ActivityZhaohuoUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityZhaohuoUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for detailData and slot 1 for role,
        // matching the cases in onFieldChange and the updateLiveDataRegistration calls. Each cast
        // picks one slot from the bindings array, and the argument order is fixed by the base
        // class constructor.
        super(bindingComponent, root, 2
            , (CardView) bindings[31]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[7]
            , (CardView) bindings[19]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (View) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (ImageView) bindings[20]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ScrollView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[30]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.zhaohuoUpdateProfileComplete.setTag(null);
        this.zhaohuoUpdateProfileDesc.setTag(null);
        this.zhaohuoUpdateProfileFinding.setTag(null);
        this.zhaohuoUpdateProfileRefresh.setTag(null);
        this.zhaohuoUpdateProfileRelaxing.setTag(null);
        this.zhaohuoUpdateProfileStt.setTag(null);
        this.zhaohuoUpdateProfileTagAuth.setTag(null);
        this.zhaohuoUpdateProfileTagYears.setTag(null);
        this.zhaohuoUpdateProfileTop.setTag(null);
        this.zhaohuoUpdateProfileUserName.setTag(null);
        this.zhaohuoUpdateRoot.setTag(null);
        this.zhaohuoUpdateTitleBack.setTag(null);
        this.zhaohuoUpdateTitleComplete.setTag(null);
        this.zhaohuoUpdateTitlePercent.setTag(null);
        this.zhaohuoUpdateTitlePercentPb.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback552 = new OnClickListener(this, 6);
        // Source ids 1 to 8 are the cases _internalCallbackOnClick switches on; id 2 and id 3 are
        // the two status buttons.
        mCallback548 = new OnClickListener(this, 2);
        mCallback553 = new OnClickListener(this, 7);
        mCallback549 = new OnClickListener(this, 3);
        mCallback554 = new OnClickListener(this, 8);
        mCallback550 = new OnClickListener(this, 4);
        mCallback547 = new OnClickListener(this, 1);
        mCallback551 = new OnClickListener(this, 5);
        // Marks a full refresh so the first executeBindings attaches the listeners and the text
        // watcher and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving bit 3 alone. Both masks 0xd and 0xe
                // include bit 3, so the next pass rereads all data and also runs the listener
                // block guarded by 0x8.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are bound together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings zeroes the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the vm variable, is handled. Any other id returns false to tell the
        // caller this layout has no such variable, and a non-ZhaoHuoUpdateVM object for id 8 fails
        // at the cast.
        if (8 == variableId) {
            setVm((ZhaoHuoUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ZhaoHuoUpdateVM Vm) {
        // Bit 2 lies in both masks 0xd and 0xe, so the next pass reads detailData and role from
        // the new view model and moves both LiveData registrations to it. Passing null leaves both
        // values at their defaults.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners of this binding that variable id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot passed to
        // updateLiveDataRegistration, 0 for detailData and 1 for role; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailData((MutableLiveData<ZhaoHuoDetail>) object, fieldId);
            case 1 :
                return onChangeVmRole((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailData(MutableLiveData<ZhaoHuoDetail> VmDetailData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0, so the next pass refreshes the
        // detail-driven views under mask 0xd but leaves the role texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRole(MutableLiveData<java.lang.Integer> VmRole, int fieldId) {
        // Sets bit 1, so the next pass refreshes only the role-driven button texts under mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are being set marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailContent = null;
        java.lang.String vmRoleEq2RelaxingText = null;
        Drawable vmDetailStatusEq1FindingBackground = null;
        java.lang.String vmDetailWorkAgeText = null;
        Drawable vmDetailStatusEq0RelaxingBackground = null;
        int vmDetailStatusEq1FindingTextColor = 0;
        int vmDetailWorkAgeVisibility = 0;
        MutableLiveData<ZhaoHuoDetail> vmDetailData = null;
        java.lang.String vmDetailPercentText = null;
        MutableLiveData<java.lang.Integer> vmRole = null;
        java.lang.String vmDetailIsAuthText = null;
        java.lang.String vmDetailName = null;
        ZhaoHuoDetail vmDetailDataValue = null;
        java.lang.Integer vmRoleGetValue = null;
        java.lang.String vmRoleEq2FindingText = null;
        int vmDetailStatusEq1RelaxingTextColor = 0;
        ZhaoHuoUpdateVM vm = mVm;
        int vmDetailInfoPercent = 0;
        int vmDetailStatus = 0;
        int vmDetailIsAuth = 0;
        boolean vmRoleEq2 = false;
        boolean vmDetailIsAuthEq1 = false;
        boolean vmDetailStatusEq0 = false;
        boolean vmDetailStatusEq1 = false;
        java.lang.String vmDetailWorkAge = null;
        int vmDetailWorkAgeLength = 0;
        boolean vmDetailWorkAgeLength0 = false;

        // Nothing is computed unless at least one of the four mapped bits is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Bits 0, 2 and 3 (detailData, vm, full refresh) each require the detail values to be
            // reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.detailData
                        vmDetailData = vm.getDetailData();
                    }
                    // Moves slot 0's observer to the current LiveData, or clears it when that is
                    // null, so later emissions reach onFieldChange. This runs on every pass
                    // through this group, which is how a new vm's LiveData replaces the old one.
                    updateLiveDataRegistration(0, vmDetailData);

                    if (vmDetailData != null) {
                        // read vm.detailData.value
                        vmDetailDataValue = vmDetailData.getValue();
                    }

                    // With no vm, no LiveData or a null value, every field keeps its default:
                    // status 0, isAuth 0, infoPercent 0 and null strings. Traced on, that gives
                    // the Relaxing view the green background, the isAuth-not-1 text, progress 0
                    // and a hidden years tag.
                    if ((vmDetailDataValue) != (null)) {

                        // read vm.detailData.infoPercent
                        vmDetailInfoPercent = vmDetailDataValue.getInfoPercent();
                        // read vm.detailData.isAuth
                        vmDetailIsAuth = vmDetailDataValue.isAuth();
                        // read vm.detailData.name
                        vmDetailName = vmDetailDataValue.getName();
                        // read vm.detailData.content
                        vmDetailContent = vmDetailDataValue.getContent();
                        // read vm.detailData.workAgeText
                        vmDetailWorkAgeText = vmDetailDataValue.getWorkAgeText();
                        // read vm.detailData.workAge
                        vmDetailWorkAge = vmDetailDataValue.getWorkAge();
                        // read vm.detailData.percentText
                        vmDetailPercentText = vmDetailDataValue.getPercentText();
                        // read vm.detailData.status
                        vmDetailStatus = vmDetailDataValue.getStatus();
                    }

                    // read vm.detailData.isAuth == 1
                    vmDetailIsAuthEq1 = ((vmDetailIsAuth) == (1));
                    // read vm.detailData.status == 0
                    vmDetailStatusEq0 = ((vmDetailStatus) == (0));
                    // read vm.detailData.status == 1
                    vmDetailStatusEq1 = ((vmDetailStatus) == (1));
                // These bits are ORed into the local copy only; mDirtyFlags is not touched here.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDetailIsAuthEq1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDetailStatusEq0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDetailStatusEq1) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // A null workAge leaves the length at 0, so it hides the years tag just as an
                    // empty string does.
                    if (vmDetailWorkAge != null) {
                        // read vm.detailData.workAge.length()
                        vmDetailWorkAgeLength = vmDetailWorkAge.length();
                    }
                // Only an isAuth of exactly 1 selects the first text; 0, 2 or any other value
                // selects the second.
                if (vmDetailIsAuthEq1) {
                    vmDetailIsAuthText = "\u5df2\u5b9e\u540d";
                }
                else {
                    vmDetailIsAuthText = "\u672a\u5b9e\u540d";
                }

                // Status 0 gives the Relaxing view the checked green background, and any other
                // status gives it the unchecked white one.
                if(vmDetailStatusEq0) {

                        vmDetailStatusEq0RelaxingBackground = AppCompatResources.getDrawable(zhaohuoUpdateProfileRelaxing.getContext(), R.drawable.userinfo_bg_checked_green);
                }
                else {

                        vmDetailStatusEq0RelaxingBackground = AppCompatResources.getDrawable(zhaohuoUpdateProfileRelaxing.getContext(), R.drawable.userinfo_bg_unchecked_white);
                }

                // Status 1 marks the Finding view as selected, with white text here and the green
                // background below; any other status gives it ff666666 text on the white
                // background.
                if(vmDetailStatusEq1) {

                        vmDetailStatusEq1FindingTextColor = getColorFromResource(zhaohuoUpdateProfileFinding, R.color.white);
                }
                else {

                        vmDetailStatusEq1FindingTextColor = getColorFromResource(zhaohuoUpdateProfileFinding, R.color._ff666666);
                }

                if(vmDetailStatusEq1) {

                        vmDetailStatusEq1FindingBackground = AppCompatResources.getDrawable(zhaohuoUpdateProfileFinding.getContext(), R.drawable.userinfo_bg_checked_green);
                }
                else {

                        vmDetailStatusEq1FindingBackground = AppCompatResources.getDrawable(zhaohuoUpdateProfileFinding.getContext(), R.drawable.userinfo_bg_unchecked_white);
                }

                // Relaxing's text color follows the status == 1 test, not the status == 0 test
                // used for its background. Status 1 gives ff666666, and any other value gives
                // white.
                if(vmDetailStatusEq1) {

                        vmDetailStatusEq1RelaxingTextColor = getColorFromResource(zhaohuoUpdateProfileRelaxing, R.color._ff666666);
                }
                else {

                        vmDetailStatusEq1RelaxingTextColor = getColorFromResource(zhaohuoUpdateProfileRelaxing, R.color.white);
                }

                    // read vm.detailData.workAge.length() == 0
                    vmDetailWorkAgeLength0 = (vmDetailWorkAgeLength) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDetailWorkAgeLength0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Visibility 8 is View.GONE and 0 is View.VISIBLE. An empty or null workAge
                // removes the years tag from the layout, while a workAge of "3" has length 1 and
                // keeps it shown.
                if(vmDetailWorkAgeLength0) {

                        vmDetailWorkAgeVisibility = 8;
                }
                else {

                        vmDetailWorkAgeVisibility = 0;
                }
            }
            // Bits 1, 2 and 3 (role, vm, full refresh) each require the role to be reread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.role
                        vmRole = vm.getRole();
                    }
                    // Moves slot 1's observer to the current role LiveData, or clears it when that
                    // is null, in the same way as slot 0 above.
                    updateLiveDataRegistration(1, vmRole);

                    // A missing LiveData or null value leaves vmRoleGetValue null, and safeUnbox
                    // turns that into 0. So only a role of exactly 2 picks the first texts below.
                    if (vmRole != null) {
                        // read vm.role.getValue()
                        vmRoleGetValue = vmRole.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.role.getValue()) == 2
                    vmRoleEq2 = ((ViewDataBinding.safeUnbox(vmRoleGetValue)) == (2));
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmRoleEq2) {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                    }
                }
                // Role 2 selects the first label for each status button, and every other role,
                // including none, selects the second.
                if (vmRoleEq2) {
                    vmRoleEq2RelaxingText = "\u6682\u4e0d\u627e\u5408\u4f5c";
                }
                else {
                    vmRoleEq2RelaxingText = "\u6682\u4e0d\u627e\u6d3b";
                }

                if (vmRoleEq2) {
                    vmRoleEq2FindingText = "\u627e\u5408\u4f5c";
                }
                else {
                    vmRoleEq2FindingText = "\u627e\u6d3b\u4e2d";
                }
            }
        }

        // Bit 3 is set only by invalidateAll, so listeners and the text watcher are attached on
        // the first pass and after a full refresh, not on ordinary data changes. The callbacks
        // read mVm when clicked, so they keep working after setVm.
        if ((dirtyFlags & 0x8L) != 0) {

            this.zhaohuoUpdateProfileComplete.setOnClickListener(mCallback550);
            // Hooks the inverse listener above so user edits write back into the detail's content;
            // the other three hook arguments are null.
            TextViewBindingAdapter.setTextWatcher(this.zhaohuoUpdateProfileDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zhaohuoUpdateProfileDescandroidTextAttrChanged);
            this.zhaohuoUpdateProfileFinding.setOnClickListener(mCallback548);
            this.zhaohuoUpdateProfileRefresh.setOnClickListener(mCallback553);
            this.zhaohuoUpdateProfileRelaxing.setOnClickListener(mCallback549);
            this.zhaohuoUpdateProfileStt.setOnClickListener(mCallback551);
            this.zhaohuoUpdateProfileTop.setOnClickListener(mCallback554);
            this.zhaohuoUpdateTitleBack.setOnClickListener(mCallback552);
            this.zhaohuoUpdateTitleComplete.setOnClickListener(mCallback547);
        }
        // Writes every detailData-derived value. TextViewBindingAdapter.setText skips the write
        // when the text is unchanged, which keeps the description from looping through the inverse
        // listener.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.zhaohuoUpdateProfileDesc, vmDetailContent);
            ViewBindingAdapter.setBackground(this.zhaohuoUpdateProfileFinding, vmDetailStatusEq1FindingBackground);
            this.zhaohuoUpdateProfileFinding.setTextColor(vmDetailStatusEq1FindingTextColor);
            ViewBindingAdapter.setBackground(this.zhaohuoUpdateProfileRelaxing, vmDetailStatusEq0RelaxingBackground);
            this.zhaohuoUpdateProfileRelaxing.setTextColor(vmDetailStatusEq1RelaxingTextColor);
            TextViewBindingAdapter.setText(this.zhaohuoUpdateProfileTagAuth, vmDetailIsAuthText);
            TextViewBindingAdapter.setText(this.zhaohuoUpdateProfileTagYears, vmDetailWorkAgeText);
            this.zhaohuoUpdateProfileTagYears.setVisibility(vmDetailWorkAgeVisibility);
            TextViewBindingAdapter.setText(this.zhaohuoUpdateProfileUserName, vmDetailName);
            TextViewBindingAdapter.setText(this.zhaohuoUpdateTitlePercent, vmDetailPercentText);
            // infoPercent goes straight into the ProgressBar, which clamps it to the range from 0
            // to its max.
            this.zhaohuoUpdateTitlePercentPb.setProgress(vmDetailInfoPercent);
        }
        // Finding and Relaxing get their texts here but their backgrounds and colors in the 0xd
        // block, so a role change alone never touches their colors.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.zhaohuoUpdateProfileFinding, vmRoleEq2FindingText);
            TextViewBindingAdapter.setText(this.zhaohuoUpdateProfileRelaxing, vmRoleEq2RelaxingText);
        }
    }
    // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            // vm
            ZhaoHuoUpdateVM vm = null;

            // sourceId is the id given to each OnClickListener in the constructor. Ids 2 and 3 set
            // status 1 and 0, while ids 1 and 4 to 8 all pass the clicked View to vm.click.
            switch(sourceId) {
                case 1: {
                    // vm
                    vm = mVm;
                    // Id 1 comes from the title complete view; a click with no vm bound is ignored
                    // here and in every case below.
                    if ((vm) != (null)) {
                        // vm.click((android.view.View) callbackArg_0)
                        vm.click(((View) (callbackArg_0)));
                    }
                    break;
                }
                case 2: {
                    // vm
                    vm = mVm;
                    // Id 2 comes from the Finding view and requests status 1. Its background and
                    // colors change only when detailData's status changes and is rebound.
                    if ((vm) != (null)) {
                        // vm.setStatus(1)
                        vm.setStatus(1);
                    }
                    break;
                }
                case 3: {
                    // vm
                    vm = mVm;
                    // Id 3 comes from the Relaxing view and requests status 0, the same status a
                    // missing detail shows by default.
                    if ((vm) != (null)) {
                        // vm.setStatus(0)
                        vm.setStatus(0);
                    }
                    break;
                }
                case 4: {
                    // vm
                    vm = mVm;
                    // Id 4 comes from the profile complete view.
                    if ((vm) != (null)) {
                        // vm.click((android.view.View) callbackArg_0)
                        vm.click(((View) (callbackArg_0)));
                    }
                    break;
                }
                case 5: {
                    // vm
                    vm = mVm;
                    // Id 5 comes from the Stt view.
                    if ((vm) != (null)) {
                        // vm.click((android.view.View) callbackArg_0)
                        vm.click(((View) (callbackArg_0)));
                    }
                    break;
                }
                case 6: {
                    // vm
                    vm = mVm;
                    // Id 6 comes from the title back view.
                    if ((vm) != (null)) {
                        // vm.click((android.view.View) callbackArg_0)
                        vm.click(((View) (callbackArg_0)));
                    }
                    break;
                }
                case 7: {
                    // vm
                    vm = mVm;
                    // Id 7 comes from the refresh view.
                    if ((vm) != (null)) {
                        // vm.click((android.view.View) callbackArg_0)
                        vm.click(((View) (callbackArg_0)));
                    }
                    break;
                }
                case 8: {
                    // vm
                    vm = mVm;
                    // Id 8 comes from the top view, the last of the eight callbacks built in the
                    // constructor.
                    if ((vm) != (null)) {
                        // vm.click((android.view.View) callbackArg_0)
                        vm.click(((View) (callbackArg_0)));
                    }
                    break;
                }
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailData
        flag 1 (0x2L): vm.role
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
