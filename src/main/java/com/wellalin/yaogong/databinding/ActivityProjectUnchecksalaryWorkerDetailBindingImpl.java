/*
 * Keeps the worker salary detail screen in step with a WorkerUnCheckSalaryDetailVM. The
 * constructor maps 31 layout slots to views, creates five click callbacks and calls invalidateAll.
 * setVm, invalidateAll and changes to the vm's salaryDetail LiveData set bits in mDirtyFlags (0x1
 * value changed, 0x2 new vm, 0x4 full refresh) and request a rebind. executeBindings clears those
 * bits and copies the current UnChargeProjectDetail into text views, hiding empty work-time views
 * and choosing project or person name from SpUtil. Every click ends in vm.click with the clicked
 * view.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.para.UnChargeProjectDetail;
import com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM;
import com.wellalin.yaogong.utils.SpUtil;

public class ActivityProjectUnchecksalaryWorkerDetailBindingImpl extends ActivityProjectUnchecksalaryWorkerDetailBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 30 of the bindings array so mapBindings can place views it
     * finds by id; these slots hold the title, the salary layout and six labels, none of which
     * executeBindings touches.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_detail_title, 23);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_detail_salary_layout, 24);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_detail_diangong_label, 25);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_detail_baogong_label, 26);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_detail_duan_label, 27);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_detail_gongliang_label, 28);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_detail_jiezhi_label, 29);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_detail_jiesuan_label, 30);
    }
    /**
     * Views that get bound values but have no public field; each number matches its slot in the
     * bindings array, e.g. mboundView5 is slot 5, which shows the project name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click callbacks, each tagged with the source id it reports to _internalCallbackOnClick: 583
     * is 1 (Back view), 584 is 2 (Hint view), 585 is 3 (Salary view), 586 is 4 (SalaryImg view),
     * 587 is 5 (Clear view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;
    @Nullable
    private final android.view.View.OnClickListener mCallback583;

    /**
     * mapBindings walks the inflated tree and fills an array of 31 slots, numbered 0 to 30; the
     * private constructor then casts each slot to its view type.
     */
    public ActivityProjectUnchecksalaryWorkerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable is watched: the salaryDetail
     * LiveData, registered under local id 0 in executeBindings. Slot choice matters: e.g. slot 1
     * is the Back image and slots 7 and 8 are the two Diangong work views, so a wrong index would
     * fail the cast or bind the wrong view.
     */
    private ActivityProjectUnchecksalaryWorkerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each mapped view's tag now that the view is held in a field.
        this.activityProjectUnchecksalaryWorkerDetailBack.setTag(null);
        this.activityProjectUnchecksalaryWorkerDetailClear.setTag(null);
        this.activityProjectUnchecksalaryWorkerDetailClearLayout.setTag(null);
        this.activityProjectUnchecksalaryWorkerDetailHint.setTag(null);
        this.activityProjectUnchecksalaryWorkerDetailSalary.setTag(null);
        this.activityProjectUnchecksalaryWorkerDetailSalaryImg.setTag(null);
        this.itemRecordDiangongOverwork.setTag(null);
        this.itemRecordDiangongWork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback584 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback585 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback586 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback587 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback583 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass as a full refresh; views show data only after that pass has
        // run.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of or-ing it in, dropping any pending bits; this is enough because 0x4
     * passes both the 0x7 and the 0x4 checks in executeBindings, so every view is rebound and
     * SpUtil is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes mDirtyFlags at its start, so this
     * turns false once a pass has begun.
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
     * Only variable id 8 is accepted and routed to setVm; any other id returns false and changes
     * nothing. A null variable with id 8 still counts as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm before marking bit 0x2 so the pass that requestRebind schedules reads the new
     * one. Bit 0x2 alone neither re-reads SpUtil nor reattaches listeners, since those run only
     * under 0x4; the old vm's LiveData is swapped for the new one in that pass.
     */
    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes; local id 0 is the salaryDetail LiveData, and a
     * true result asks for a rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalaryDetail((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.UnChargeProjectDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1 and returns true; any other fieldId leaves the flags as
     * they were and causes no rebind.
     */
    private boolean onChangeVmSalaryDetail(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.UnChargeProjectDetail> VmSalaryDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and zeroes them under the lock, so a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass uses one vm even if setVm runs meanwhile.
        WorkerUnCheckSalaryDetailVM vm = mVm;
        MutableLiveData<UnChargeProjectDetail> vmSalaryDetail = null;
        UnChargeProjectDetail vmSalaryDetailValue = null;
        String vmSalaryDetailBaoSalary = null;
        String vmSalaryDetailBaoGongWorkTime = null;
        String vmSalaryDetailDuangongBiShu = null;
        String vmSalaryDetailGongliangSalary = null;
        String vmSalaryDetailJieZhiBiShu = null;
        String vmSalaryDetailDianGongWorkTime = null;
        String vmSalaryDetailJiesuanSalary = null;
        String vmSalaryDetailPersonName = null;
        String vmSalaryDetailDianGongOverWorkTime = null;
        String vmSalaryDetailJiezhiSalary = null;
        String vmSalaryDetailProName = null;
        String vmSalaryDetailDuangongSalary = null;
        String vmSalaryDetailDianTotalsalary = null;
        String vmSalaryDetailGongLiangBiShu = null;
        String vmSalaryDetailBaoGongOverWorkTime = null;
        String vmSalaryDetailJieSuanBiShu = null;
        int baoGongWorkTimeVisibility = 0;
        int dianGongWorkTimeVisibility = 0;
        int dianGongOverWorkTimeVisibility = 0;
        int baoGongOverWorkTimeVisibility = 0;
        int proNameVisibility = 0;
        int personNameVisibility = 0;
        boolean isPersonalProject = false;

        // Any of the three bits re-reads the data: e.g. a LiveData update sets 0x1, 0x1 & 0x7 is
        // nonzero, so all texts and work-time visibilities are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.salaryDetail
                    vmSalaryDetail = vm.getSalaryDetail();
                }
                // Runs even when vm is null: passing null drops the old registration, and passing
                // a different LiveData moves observation to it, so changes to a replaced vm's
                // LiveData stop reaching this binding.
                updateLiveDataRegistration(0, vmSalaryDetail);

                if (vmSalaryDetail != null) {
                    // read vm.salaryDetail.getValue()
                    vmSalaryDetailValue = vmSalaryDetail.getValue();
                }

                // With no vm, no LiveData or no value, every string stays null, so the texts below
                // are cleared and all four work-time views become GONE.
                if (vmSalaryDetailValue != null) {
                    vmSalaryDetailBaoSalary = vmSalaryDetailValue.getBaoSalary();
                    vmSalaryDetailBaoGongWorkTime = vmSalaryDetailValue.calculateBaoGongWorkTime();
                    vmSalaryDetailDuangongBiShu = vmSalaryDetailValue.getDuangongBiShu();
                    vmSalaryDetailGongliangSalary = vmSalaryDetailValue.getGongliangSalary();
                    vmSalaryDetailJieZhiBiShu = vmSalaryDetailValue.getJieZhiBiShu();
                    vmSalaryDetailDianGongWorkTime = vmSalaryDetailValue.calculateDianGongWorkTime();
                    vmSalaryDetailJiesuanSalary = vmSalaryDetailValue.getJiesuanSalary();
                    vmSalaryDetailPersonName = vmSalaryDetailValue.getPersonName();
                    vmSalaryDetailDianGongOverWorkTime = vmSalaryDetailValue.calculateDianGongOverWorkTime();
                    vmSalaryDetailJiezhiSalary = vmSalaryDetailValue.getJiezhiSalary();
                    vmSalaryDetailProName = vmSalaryDetailValue.getProName();
                    vmSalaryDetailDuangongSalary = vmSalaryDetailValue.getDuangongSalary();
                    vmSalaryDetailDianTotalsalary = vmSalaryDetailValue.getDianTotalsalary();
                    vmSalaryDetailGongLiangBiShu = vmSalaryDetailValue.getGongLiangBiShu();
                    vmSalaryDetailBaoGongOverWorkTime = vmSalaryDetailValue.calculateBaoGongOverWorkTime();
                    vmSalaryDetailJieSuanBiShu = vmSalaryDetailValue.getJieSuanBiShu();
                }

                // empty work time texts hide their views
                boolean baoGongWorkTimeEmpty = (vmSalaryDetailBaoGongWorkTime != null ? vmSalaryDetailBaoGongWorkTime.length() : 0) == 0;
                boolean dianGongWorkTimeEmpty = (vmSalaryDetailDianGongWorkTime != null ? vmSalaryDetailDianGongWorkTime.length() : 0) == 0;
                boolean dianGongOverWorkTimeEmpty = (vmSalaryDetailDianGongOverWorkTime != null ? vmSalaryDetailDianGongOverWorkTime.length() : 0) == 0;
                boolean baoGongOverWorkTimeEmpty = (vmSalaryDetailBaoGongOverWorkTime != null ? vmSalaryDetailBaoGongOverWorkTime.length() : 0) == 0;
            // The branch bits set below go into the local copy only and are not stored back, so
            // they change neither mDirtyFlags nor hasPendingBindings.
            if((dirtyFlags & 0x7L) != 0) {
                if(baoGongWorkTimeEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dianGongWorkTimeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dianGongOverWorkTimeEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(baoGongOverWorkTimeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: calculateBaoGongWorkTime returning null or an empty string makes
                // mboundView10 GONE; any text of length 1 or more makes it VISIBLE.
                baoGongWorkTimeVisibility = baoGongWorkTimeEmpty ? View.GONE : View.VISIBLE;
                dianGongWorkTimeVisibility = dianGongWorkTimeEmpty ? View.GONE : View.VISIBLE;
                dianGongOverWorkTimeVisibility = dianGongOverWorkTimeEmpty ? View.GONE : View.VISIBLE;
                baoGongOverWorkTimeVisibility = baoGongOverWorkTimeEmpty ? View.GONE : View.VISIBLE;
        }
        // Only a full refresh reaches this block, so the project type is read from SpUtil at
        // construction and on invalidateAll, not on setVm or LiveData changes; a changed type
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // project type 1 shows the person name instead of the project name
                isPersonalProject = SpUtil.getInstance().getCurrentProType() == 1;
            if((dirtyFlags & 0x4L) != 0) {
                if(isPersonalProject) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: type 1 gives proNameVisibility GONE and personNameVisibility VISIBLE;
                // any other value, such as 2, gives the reverse. The Clear layout follows
                // proNameVisibility.
                proNameVisibility = isPersonalProject ? View.GONE : View.VISIBLE;
                personNameVisibility = isPersonalProject ? View.VISIBLE : View.GONE;
        }
        // Listeners and name visibilities depend on no vm data, so they are set only on a full
        // refresh; the callbacks read mVm at click time, so a later setVm needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityProjectUnchecksalaryWorkerDetailBack.setOnClickListener(mCallback583);
            this.activityProjectUnchecksalaryWorkerDetailClear.setOnClickListener(mCallback587);
            this.activityProjectUnchecksalaryWorkerDetailClearLayout.setVisibility(proNameVisibility);
            this.activityProjectUnchecksalaryWorkerDetailHint.setOnClickListener(mCallback584);
            this.activityProjectUnchecksalaryWorkerDetailSalary.setOnClickListener(mCallback585);
            this.activityProjectUnchecksalaryWorkerDetailSalaryImg.setOnClickListener(mCallback586);
            this.mboundView5.setVisibility(proNameVisibility);
            this.mboundView6.setVisibility(personNameVisibility);
        }
        // Each text is set even when its value is null, which shows empty text; only the four
        // work-time views also get a visibility, and the other views keep whatever visibility they
        // had.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.itemRecordDiangongOverwork, vmSalaryDetailDianGongOverWorkTime);
            this.itemRecordDiangongOverwork.setVisibility(dianGongOverWorkTimeVisibility);
            TextViewBindingAdapter.setText(this.itemRecordDiangongWork, vmSalaryDetailDianGongWorkTime);
            this.itemRecordDiangongWork.setVisibility(dianGongWorkTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, vmSalaryDetailBaoGongWorkTime);
            this.mboundView10.setVisibility(baoGongWorkTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, vmSalaryDetailBaoGongOverWorkTime);
            this.mboundView11.setVisibility(baoGongOverWorkTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, vmSalaryDetailBaoSalary);
            TextViewBindingAdapter.setText(this.mboundView13, vmSalaryDetailDuangongBiShu);
            TextViewBindingAdapter.setText(this.mboundView14, vmSalaryDetailDuangongSalary);
            TextViewBindingAdapter.setText(this.mboundView15, vmSalaryDetailGongLiangBiShu);
            TextViewBindingAdapter.setText(this.mboundView16, vmSalaryDetailGongliangSalary);
            TextViewBindingAdapter.setText(this.mboundView17, vmSalaryDetailJieZhiBiShu);
            TextViewBindingAdapter.setText(this.mboundView18, vmSalaryDetailJiezhiSalary);
            TextViewBindingAdapter.setText(this.mboundView19, vmSalaryDetailJieSuanBiShu);
            TextViewBindingAdapter.setText(this.mboundView20, vmSalaryDetailJiesuanSalary);
            TextViewBindingAdapter.setText(this.mboundView5, vmSalaryDetailProName);
            TextViewBindingAdapter.setText(this.mboundView6, vmSalaryDetailPersonName);
            TextViewBindingAdapter.setText(this.mboundView9, vmSalaryDetailDianTotalsalary);
        }
    }
    /**
     * All five source ids run the same body: read mVm once and, if it is not null, pass the
     * clicked view to vm.click, which must tell the views apart itself. A click before setVm, or
     * after setVm(null), does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback583 on the Back view.
            case 1: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback584 on the Hint view.
            case 2: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback585 on the Salary view.
            case 3: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback586 on the SalaryImg view.
            case 4: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from mCallback587 on the Clear view, which is shown only when
            // proNameVisibility is VISIBLE.
            case 5: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryDetailVM vm = mVm;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
