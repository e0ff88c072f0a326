/*
 * Binds the project detail screen to a JgjzMyProjectDetailVM. It fills text views from the vm's
 * MyProjectDetail LiveData, shows or hides six category sections depending on whether each count
 * is positive, and sends four clicks to vm.click. State is kept in mDirtyFlags: setVm sets bit
 * 0x2, a change in the observed LiveData sets 0x1, and invalidateAll sets 0x4. Once a rebind is
 * requested, executeBindings takes a snapshot of these bits, clears them and reads the vm again.
 * Click listeners are attached only in a pass that carries 0x4, while texts and visibility are
 * refreshed on any of the three bits. The LiveData is observed through local field slot 0, which
 * is registered again on every data pass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the four listener objects built in the constructor,
 * created with ids 1 to 4, have _internalCallbackOnClick as their callback target.
 */
public class ActivityJgjzMyprojectDetailBindingImpl extends ActivityJgjzMyprojectDetailBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression but still need a field to their fixed
     * slot in the bindings array. These are slots 25 to 38, after the root at 0 and the bound
     * views at 1 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar, date row, labels, scroll view, recycler and empty text are only looked up
        // here; executeBindings never writes to them.
        sViewsWithIds.put(R.id.jgjz_myproject_detail_title, 25);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_date_layout, 26);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_date_filter_day_start_label, 27);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_date_filter_day_start, 28);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_date_filter_day_end_label, 29);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_scroll, 30);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_diangong_label, 31);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_baogong_label, 32);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_duangong_label, 33);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_gongliang_label, 34);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_jiezhi_label, 35);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_jiesuan_label, 36);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_recycler, 37);
        sViewsWithIds.put(R.id.jgjz_myproject_detail_empty, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback350;
    private final View.OnClickListener mCallback351;
    private final View.OnClickListener mCallback352;
    private final View.OnClickListener mCallback353;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 39-slot array (indexes 0 to 38), placing
     * untagged views through sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityJgjzMyprojectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is passed by position and cast to a fixed view type, so a layout change that
     * alters a view's type or index makes the matching cast fail here, at construction.
     */
    private ActivityJgjzMyprojectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; that single slot, 0, holds the myDetail
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            );
        // Clears the tags on the bound views and on the root once their fields hold them. These
        // are the tags mapBindings used to locate views 0 to 24.
        this.jgjzMyprojectDetailBack.setTag(null);
        this.jgjzMyprojectDetailBackFilter.setTag(null);
        this.jgjzMyprojectDetailBaogongLayout.setTag(null);
        this.jgjzMyprojectDetailBaogongOverwork.setTag(null);
        this.jgjzMyprojectDetailBaogongSalary.setTag(null);
        this.jgjzMyprojectDetailBaogongWork.setTag(null);
        this.jgjzMyprojectDetailDate.setTag(null);
        this.jgjzMyprojectDetailDateFilterDayEnd.setTag(null);
        this.jgjzMyprojectDetailDiangongLayout.setTag(null);
        this.jgjzMyprojectDetailDiangongOverwork.setTag(null);
        this.jgjzMyprojectDetailDiangongSalary.setTag(null);
        this.jgjzMyprojectDetailDiangongWork.setTag(null);
        this.jgjzMyprojectDetailDuangongCount.setTag(null);
        this.jgjzMyprojectDetailDuangongLayout.setTag(null);
        this.jgjzMyprojectDetailDuangongSalary.setTag(null);
        this.jgjzMyprojectDetailGongliangCount.setTag(null);
        this.jgjzMyprojectDetailGongliangLayout.setTag(null);
        this.jgjzMyprojectDetailGongliangSalary.setTag(null);
        this.jgjzMyprojectDetailJiesuanCount.setTag(null);
        this.jgjzMyprojectDetailJiesuanLayout.setTag(null);
        this.jgjzMyprojectDetailJiesuanSalary.setTag(null);
        this.jgjzMyprojectDetailJiezhiCount.setTag(null);
        this.jgjzMyprojectDetailJiezhiLayout.setTag(null);
        this.jgjzMyprojectDetailJiezhiSalary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from the same
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback350 = new OnClickListener(this, 1);
        // The source ids map to views as follows when executeBindings attaches the listeners: 1 is
        // back, 2 is date, 3 is date-filter day end and 4 is back-filter.
        mCallback351 = new OnClickListener(this, 2);
        mCallback352 = new OnClickListener(this, 3);
        mCallback353 = new OnClickListener(this, 4);
        // Replaces the initial -1 flags with 0x4 and requests the first bind, which attaches the
        // listeners and fills the data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidate overrides any pending 0x1 or
                // 0x2 bit, because 0x4 alone passes both the 0x7 and the 0x4 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending: a LiveData value change (0x1), a new vm
            // (0x2) or a full invalidate (0x4).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, the same id setVm notifies with. Any other id returns
        // false so the caller knows the variable is not part of this layout. An object of another
        // type under id 8 fails the cast with a ClassCastException.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectDetailVM Vm) {
        // mVm is read once at the start of executeBindings and again on every click. After setting
        // null, the next bind hides every section and clicks are dropped.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass reads myDetail from the new vm
            // and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 8 changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot, the one executeBindings registers with
        // updateLiveDataRegistration(0, ...); every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyDetail((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.ui.jgjz.activity.setting.MyProjectDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyDetail(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.ui.jgjz.activity.setting.MyProjectDetail> VmMyDetail, int fieldId) {
        // A LiveData value change arrives as fieldId 0. It marks bit 0x1 and returns true so the
        // base class schedules a rebind; other field ids are not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so all values in this pass come from the same instance even if
        // setVm runs during it.
        com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectDetailVM vm = mVm;
        // The locals start as null, 0 or false. When vm, its LiveData or the current value is
        // null, these defaults flow through: every count is 0, every count text reads "0笔", every
        // section is GONE and every text receives null.
        java.lang.String vmMyDetailDianGongOverWorkVmMyDetailV = null;
        int jiezhiLayoutVisibilityVmMyDetailVmMyDe = 0;
        boolean jiesuanCountVmVmMyDetailVmMyD = false;
        boolean vmMyDetailVmMyDetailGetBaoNumVmM = false;
        java.lang.String vmMyDetailJiesuanSalaryVmMyDetailV = null;
        boolean vmMyDetailVmMyDetailGetGongliangNu = false;
        java.lang.String vmMyDetailBaoGongOverWorkVmMyDetail = null;
        boolean vmMyDetailVmMyDetailGetDuangongNu = false;
        java.lang.String vmMyDetailDuangongCountVmVmMyDet = null;
        java.lang.String vmMyDetailJiesuanCountVmVmMyDeta = null;
        java.lang.String vmMyDetailGongliangCountVmVmMyDet = null;
        java.lang.String vmMyDetailDianTotalsalaryVmMyDetail = null;
        com.wellalin.yaogong.ui.jgjz.activity.setting.MyProjectDetail vmMyDetailGetValue = null;
        java.lang.String vmMyDetailDuangongSalaryVmMyDeta = null;
        java.lang.String vmMyDetailJiezhiSalaryVmMyDetai = null;
        int vmMyDetailVmMyDetailGetDianNumVmM = 0;
        boolean vmMyDetailGetDianNumV = false;
        java.lang.String vmMyDetailGongliangSalaryVmMyDe = null;
        java.lang.String vmMyDetailBaoGongWorkVmMyDetailV = null;
        int jiesuanLayoutVisibilityVmMyDetailVmMyDe = 0;
        java.lang.String vmMyDetailBaoSalaryVmMyDetailVmMy = null;
        int vmMyDetailVmMyDetailGetJiezhiNumV = 0;
        boolean vmMyDetailGetJiezhiNumV = false;
        java.lang.String vmMyDetailDianGongWorkVmMyDetailV = null;
        int baogongLayoutVisibilityVmMyDetailVmMyDet = 0;
        int diangongLayoutVisibilityVmMyDetailVmMyDet = 0;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.ui.jgjz.activity.setting.MyProjectDetail> vmMyDetail1 = null;
        int duangongLayoutVisibilityVmMyDetailVmMyDeta = 0;
        int gongliangLayoutVisibilityVmMyDetailVmMyDet = 0;
        int vmMyDetailJiesuanNumVmMyDetailGetJie = 0;
        int vmMyDetailBaoNumVmMyDetailGetBaoNum = 0;
        int vmMyDetailGongliangNumVmMyDetailGetGon = 0;
        int vmMyDetailDuangongNumVmMyDetailGetDua = 0;
        java.lang.String vmMyDetailJiezhiCountVmVmMyDet = null;

        // The data pass runs on any of the three bits: a LiveData change (0x1), a new vm (0x2) or
        // a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.myDetail
                    vmMyDetail1 = vm.getMyDetail();
                }
                // Called even when vmMyDetail1 is null. It moves slot 0's observer to the current
                // LiveData, or drops it when there is none, so a replaced vm or LiveData stops
                // feeding this binding.
                updateLiveDataRegistration(0, vmMyDetail1);


                // getValue() can be null before the LiveData is first set. In that case every
                // field read below is skipped and the defaults apply.
                if (vmMyDetail1 != null) {
                    // read vm.myDetail.getValue()
                    vmMyDetailGetValue = vmMyDetail1.getValue();
                }


                // Amount and work strings are used exactly as returned. The int counts are turned
                // into "笔" texts and visibility flags below; for example, a getJiesuanNum() of 5
                // gives "5笔".
                if (vmMyDetailGetValue != null) {
                    // read vm.myDetail.getValue().DianGongWork()
                    vmMyDetailDianGongWorkVmMyDetailV = vmMyDetailGetValue.DianGongWork();
                    // read vm.myDetail.getValue().getDianTotalsalary()
                    vmMyDetailDianTotalsalaryVmMyDetail = vmMyDetailGetValue.getDianTotalsalary();
                    // read vm.myDetail.getValue().getJiesuanNum()
                    vmMyDetailJiesuanNumVmMyDetailGetJie = vmMyDetailGetValue.getJiesuanNum();
                    // read vm.myDetail.getValue().getBaoNum()
                    vmMyDetailBaoNumVmMyDetailGetBaoNum = vmMyDetailGetValue.getBaoNum();
                    // read vm.myDetail.getValue().getJiesuanSalary()
                    vmMyDetailJiesuanSalaryVmMyDetailV = vmMyDetailGetValue.getJiesuanSalary();
                    // read vm.myDetail.getValue().getGongliangNum()
                    vmMyDetailGongliangNumVmMyDetailGetGon = vmMyDetailGetValue.getGongliangNum();
                    // read vm.myDetail.getValue().getBaoSalary()
                    vmMyDetailBaoSalaryVmMyDetailVmMy = vmMyDetailGetValue.getBaoSalary();
                    // read vm.myDetail.getValue().getDuangongNum()
                    vmMyDetailDuangongNumVmMyDetailGetDua = vmMyDetailGetValue.getDuangongNum();
                    // read vm.myDetail.getValue().getDuangongSalary()
                    vmMyDetailDuangongSalaryVmMyDeta = vmMyDetailGetValue.getDuangongSalary();
                    // read vm.myDetail.getValue().getJiezhiSalary()
                    vmMyDetailJiezhiSalaryVmMyDetai = vmMyDetailGetValue.getJiezhiSalary();
                    // read vm.myDetail.getValue().getDianNum()
                    vmMyDetailVmMyDetailGetDianNumVmM = vmMyDetailGetValue.getDianNum();
                    // read vm.myDetail.getValue().getGongliangSalary()
                    vmMyDetailGongliangSalaryVmMyDe = vmMyDetailGetValue.getGongliangSalary();
                    // read vm.myDetail.getValue().DianGongOverWork()
                    vmMyDetailDianGongOverWorkVmMyDetailV = vmMyDetailGetValue.DianGongOverWork();
                    // read vm.myDetail.getValue().BaoGongWork()
                    vmMyDetailBaoGongWorkVmMyDetailV = vmMyDetailGetValue.BaoGongWork();
                    // read vm.myDetail.getValue().getJiezhiNum()
                    vmMyDetailVmMyDetailGetJiezhiNumV = vmMyDetailGetValue.getJiezhiNum();
                    // read vm.myDetail.getValue().BaoGongOverWork()
                    vmMyDetailBaoGongOverWorkVmMyDetail = vmMyDetailGetValue.BaoGongOverWork();
                }


                // read vm.myDetail.getValue().getJiesuanNum() > 0
                jiesuanCountVmVmMyDetailVmMyD = (vmMyDetailJiesuanNumVmMyDetailGetJie) > (0);
                // read vm.myDetail.getValue().getBaoNum() > 0
                vmMyDetailVmMyDetailGetBaoNumVmM = (vmMyDetailBaoNumVmMyDetailGetBaoNum) > (0);
                // read vm.myDetail.getValue().getJiesuanNum() +"笔"
                vmMyDetailJiesuanCountVmVmMyDeta = (vmMyDetailJiesuanNumVmMyDetailGetJie) + ("笔");
                // read vm.myDetail.getValue().getGongliangNum() > 0
                vmMyDetailVmMyDetailGetGongliangNu = (vmMyDetailGongliangNumVmMyDetailGetGon) > (0);
                // read vm.myDetail.getValue().getDuangongNum() > 0
                vmMyDetailVmMyDetailGetDuangongNu = (vmMyDetailDuangongNumVmMyDetailGetDua) > (0);
                // read vm.myDetail.getValue().getDuangongNum() +"笔"
                vmMyDetailDuangongCountVmVmMyDet = (vmMyDetailDuangongNumVmMyDetailGetDua) + ("笔");
                // read vm.myDetail.getValue().getDianNum() > 0
                vmMyDetailGetDianNumV = (vmMyDetailVmMyDetailGetDianNumVmM) > (0);
                // read vm.myDetail.getValue().getJiezhiNum() > 0
                vmMyDetailGetJiezhiNumV = (vmMyDetailVmMyDetailGetJiezhiNumV) > (0);
                // read vm.myDetail.getValue().getGongliangNum()+"笔"
                vmMyDetailGongliangCountVmVmMyDet = (vmMyDetailGongliangNumVmMyDetailGetGon) + ("笔");
                // read vm.myDetail.getValue().getJiezhiNum()+"笔"
                vmMyDetailJiezhiCountVmVmMyDet = (vmMyDetailVmMyDetailGetJiezhiNumV) + ("笔");
            // The bits set in these six blocks only mark, in the local dirtyFlags copy, which side
            // of each count test was taken. They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(jiesuanCountVmVmMyDetailVmMyD) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMyDetailVmMyDetailGetBaoNumVmM) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMyDetailVmMyDetailGetGongliangNu) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMyDetailVmMyDetailGetDuangongNu) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMyDetailGetDianNumV) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMyDetailGetJiezhiNumV) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.myDetail.getValue().getJiesuanNum() > 0 ? View.VISIBLE : View.GONE
                jiesuanLayoutVisibilityVmMyDetailVmMyDe = (jiesuanCountVmVmMyDetailVmMyD) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.myDetail.getValue().getBaoNum() > 0 ? View.VISIBLE : View.GONE
                baogongLayoutVisibilityVmMyDetailVmMyDet = (vmMyDetailVmMyDetailGetBaoNumVmM) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.myDetail.getValue().getGongliangNum() > 0 ? View.VISIBLE : View.GONE
                gongliangLayoutVisibilityVmMyDetailVmMyDet = (vmMyDetailVmMyDetailGetGongliangNu) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.myDetail.getValue().getDuangongNum() > 0 ? View.VISIBLE : View.GONE
                duangongLayoutVisibilityVmMyDetailVmMyDeta = (vmMyDetailVmMyDetailGetDuangongNu) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.myDetail.getValue().getDianNum() > 0 ? View.VISIBLE : View.GONE
                diangongLayoutVisibilityVmMyDetailVmMyDet = (vmMyDetailGetDianNumV) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.myDetail.getValue().getJiezhiNum() > 0 ? View.VISIBLE : View.GONE
                jiezhiLayoutVisibilityVmMyDetailVmMyDe = (vmMyDetailGetJiezhiNumV) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are attached only on a full invalidate (0x4). The callback objects are final
        // and never change, so a LiveData or vm change does not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.jgjzMyprojectDetailBack.setOnClickListener(mCallback350);
            this.jgjzMyprojectDetailBackFilter.setOnClickListener(mCallback353);
            this.jgjzMyprojectDetailDate.setOnClickListener(mCallback351);
            this.jgjzMyprojectDetailDateFilterDayEnd.setOnClickListener(mCallback352);
        }
        // Each section's visibility follows its count. For example, a getBaoNum() of 2 gives
        // VISIBLE, while 0 or any negative count gives GONE. Texts are written even when their
        // section is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            // The bao and dian sections get work, overwork and salary texts, with dian using
            // getDianTotalsalary. The duangong, gongliang, jiesuan and jiezhi sections get a count
            // text and a salary text.
            this.jgjzMyprojectDetailBaogongLayout.setVisibility(baogongLayoutVisibilityVmMyDetailVmMyDet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailBaogongOverwork, vmMyDetailBaoGongOverWorkVmMyDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailBaogongSalary, vmMyDetailBaoSalaryVmMyDetailVmMy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailBaogongWork, vmMyDetailBaoGongWorkVmMyDetailV);
            this.jgjzMyprojectDetailDiangongLayout.setVisibility(diangongLayoutVisibilityVmMyDetailVmMyDet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailDiangongOverwork, vmMyDetailDianGongOverWorkVmMyDetailV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailDiangongSalary, vmMyDetailDianTotalsalaryVmMyDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailDiangongWork, vmMyDetailDianGongWorkVmMyDetailV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailDuangongCount, vmMyDetailDuangongCountVmVmMyDet);
            this.jgjzMyprojectDetailDuangongLayout.setVisibility(duangongLayoutVisibilityVmMyDetailVmMyDeta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailDuangongSalary, vmMyDetailDuangongSalaryVmMyDeta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailGongliangCount, vmMyDetailGongliangCountVmVmMyDet);
            this.jgjzMyprojectDetailGongliangLayout.setVisibility(gongliangLayoutVisibilityVmMyDetailVmMyDet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailGongliangSalary, vmMyDetailGongliangSalaryVmMyDe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailJiesuanCount, vmMyDetailJiesuanCountVmVmMyDeta);
            this.jgjzMyprojectDetailJiesuanLayout.setVisibility(jiesuanLayoutVisibilityVmMyDetailVmMyDe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailJiesuanSalary, vmMyDetailJiesuanSalaryVmMyDetailV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailJiezhiCount, vmMyDetailJiezhiCountVmVmMyDet);
            this.jgjzMyprojectDetailJiezhiLayout.setVisibility(jiezhiLayoutVisibilityVmMyDetailVmMyDe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzMyprojectDetailJiezhiSalary, vmMyDetailJiezhiSalaryVmMyDetai);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // all four click sources forward to vm.click
        if (sourceId >= 1 && sourceId <= 4) {
            // mVm is read at click time, not bind time, so a vm set after the last bind still
            // receives clicks. The clicked view is passed on so that vm.click can tell the four
            // sources apart.
            com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectDetailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A click that arrives before any vm is set, or after setVm(null), is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.click(callbackArg_0);
            }
        }
    }

}
