/*
 * Connects a layout's views to a JiZhangViewModel in both directions. The constructor maps the
 * views into a 21-slot array and hands them to the superclass. It also creates five click
 * callbacks and calls invalidateAll to schedule the first bind. Bits in mDirtyFlags record what
 * changed: setVm sets one, a JieSuanPara LiveData change sets another, and executeBindings
 * consumes them under the object lock. That pass copies remark and amount into the two EditTexts
 * and, on a full invalidation, attaches the listeners and sets the visibility of the second save
 * button. Edits in those EditTexts flow back through two inverse listeners, which write into the
 * current JieSuanPara value.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;

/**
 * Every click on a bound view comes back here as a numeric source id through the Listener
 * interface.
 */
public class FragmentJiesuanBindingImpl extends FragmentJiesuanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 20 are views that are only looked up by id; slots 0 to 7 are the root and the
        // views the constructor later clears tags on. The highest slot, 20, is why 21 is passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jizhang_jiesuan_banzu_friend_layout, 8);
        sViewsWithIds.put(R.id.jizhang_jiesuan_banzu_friend_layout_list, 9);
        sViewsWithIds.put(R.id.jizhang_jiesuan_banzu_friend_guideline1, 10);
        sViewsWithIds.put(R.id.jizhang_jiesuan_banzu_friend_recycler, 11);
        sViewsWithIds.put(R.id.jizhang_jiesuan_banzu_friend_resize, 12);
        sViewsWithIds.put(R.id.jizhang_jiesuan_banzu_friend_layout_empty, 13);
        sViewsWithIds.put(R.id.jizhang_jiesuan_banzu_friend_empty_label, 14);
        sViewsWithIds.put(R.id.jizhang_jiesuan_content_layout, 15);
        sViewsWithIds.put(R.id.jizhang_jiesuan_label3, 16);
        sViewsWithIds.put(R.id.jizhang_jiesuan_label4, 17);
        sViewsWithIds.put(R.id.jizhang_jiesuan_label5, 18);
        sViewsWithIds.put(R.id.jizhang_jiesuan_take_photo_recycler, 19);
        sViewsWithIds.put(R.id.jizhang_jiesuan_bottom_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback534;
    private final android.view.View.OnClickListener mCallback536;
    private final android.view.View.OnClickListener mCallback532;
    private final android.view.View.OnClickListener mCallback533;
    private final android.view.View.OnClickListener mCallback535;
    /**
     * Runs after each text change in jizhangJiesuanNote and walks vm, then getJieSuanPara(), then
     * getValue(). Any null link silently drops the edit. Only the held object is changed through
     * setRemark; the LiveData is not reassigned.
     */
    private androidx.databinding.InverseBindingListener jizhangJiesuanNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmJieSuanPara.remark
            //         is vmJieSuanPara.getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jizhangJiesuanNote);
            // localize variables for thread safety
            // vm
            com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getJieSuanPara()
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieSuanPara> vmJieSuanPara = null;
            // vm.getJieSuanPara() != null
            boolean vmJieSuanParaJavaLangObjectNull = false;
            // vm.getJieSuanPara().getValue()
            com.wellalin.yaogong.model.jgjz.para.JieSuanPara vmJieSuanParaValue = null;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getJieSuanPara()
                vmJieSuanPara = vm.getJieSuanPara();

                vmJieSuanParaJavaLangObjectNull = (vmJieSuanPara) != (null);
                if (vmJieSuanParaJavaLangObjectNull) {


                    vmJieSuanParaValue = vmJieSuanPara.getValue();

                    if (vmJieSuanParaValue != null) {
                        vmJieSuanParaValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the note listener, but for jizhangJiesuanSalary, storing the typed string
     * through setAmount. A missing vm, LiveData or value discards the text.
     */
    private androidx.databinding.InverseBindingListener jizhangJiesuanSalaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmJieSuanPara.amount
            //         is vmJieSuanPara.getValue().setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jizhangJiesuanSalary);
            // localize variables for thread safety
            // vm
            com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
            // vm.getJieSuanPara()
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieSuanPara> vmJieSuanPara = null;
            // vm.getJieSuanPara().getValue()
            com.wellalin.yaogong.model.jgjz.para.JieSuanPara vmJieSuanParaValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getJieSuanPara() != null
            boolean vmJieSuanParaJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getJieSuanPara()
                vmJieSuanPara = vm.getJieSuanPara();

                vmJieSuanParaJavaLangObjectNull = (vmJieSuanPara) != (null);
                if (vmJieSuanParaJavaLangObjectNull) {


                    vmJieSuanParaValue = vmJieSuanPara.getValue();

                    if (vmJieSuanParaValue != null) {
                        vmJieSuanParaValue.setAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentJiesuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the slot count implied by sViewsWithIds and the tagged views, since the
        // private constructor indexes up to bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentJiesuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. There is exactly one: the JieSuanPara LiveData,
        // registered at local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find these tagged views.
        this.jizhangJiesuanBanzuFriendAll.setTag(null);
        this.jizhangJiesuanBanzuFriendEmptyAdd.setTag(null);
        this.jizhangJiesuanNote.setTag(null);
        this.jizhangJiesuanSalary.setTag(null);
        this.jizhangJiesuanSave.setTag(null);
        this.jizhangJiesuanSaveAgain.setTag(null);
        this.jizhangJiesuanTakeLvshi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback536 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback532 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback533 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback535 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are assigned, because the 0x4 pass in executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full invalidation is just bit 0x4, which still passes
                // the 0x7 mask that refreshes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the vm variable id, the same one setVm passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the text through the 0x7 mask. It does not
            // re-attach listeners, which only depend on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot given to updateLiveDataRegistration for vm.getJieSuanPara();
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJieSuanPara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieSuanPara>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJieSuanPara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieSuanPara> VmJieSuanPara, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-value change from the LiveData. It sets bit 0x1, and returning
            // true reports that a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmJieSuanParaRemark = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.JieSuanPara> vmJieSuanPara = null;
        com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
        int vmJieSuanPara_proVisible = 0;
        com.wellalin.yaogong.model.jgjz.para.JieSuanPara vmJieSuanParaValue = null;
        java.lang.String vmJieSuanParaAmount = null;

        // 0x7 covers bits 0x1, 0x2 and 0x4. For example, setVm alone leaves 0x2: 0x2 & 0x7 = 2, so
        // the text is re-read, while 0x2 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.getJieSuanPara()
                vmJieSuanPara = vm.getJieSuanPara();
            }
            // Called even when vmJieSuanPara is null, so a LiveData from an earlier vm stops being
            // observed when the new one yields none.
            updateLiveDataRegistration(0, vmJieSuanPara);


            if (vmJieSuanPara != null) {
                // read vm.getJieSuanPara().getValue()
                vmJieSuanParaValue = vmJieSuanPara.getValue();
            }


            // With no vm, LiveData or value, remark and amount stay null and are passed as null to
            // setText below.
            if (vmJieSuanParaValue != null) {
                // read vm.getJieSuanPara().getValue().getRemark()
                vmJieSuanParaRemark = vmJieSuanParaValue.getRemark();

                // read vm.getJieSuanPara().getValue().getAmount()
                vmJieSuanParaAmount = vmJieSuanParaValue.getAmount();
            }
        }
        // Visibility is only computed on a full invalidation: current pro type 0 gives VISIBLE,
        // anything else GONE. A later change to that type shows only after the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // read com.wellalin.yaogong.utils.SpUtil.getInstance().getCurrentProType() == 0
            boolean comWellalinYaogongUtilsSpUtilGetInstanceGetCurrentProTypeEq0 = (com.wellalin.yaogong.utils.SpUtil.getInstance().getCurrentProType()) == (0);
            if((dirtyFlags & 0x4L) != 0) {
                if(comWellalinYaogongUtilsSpUtilGetInstanceGetCurrentProTypeEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read com.wellalin.yaogong.utils.SpUtil.getInstance().getCurrentProType() == 0 ? View.VISIBLE : View.GONE
                vmJieSuanPara_proVisible = ((comWellalinYaogongUtilsSpUtilGetInstanceGetCurrentProTypeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attaching callbacks only once is enough, because each click reads mVm at click time
        // rather than a captured vm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.jizhangJiesuanBanzuFriendAll.setOnClickListener(mCallback532);
            this.jizhangJiesuanBanzuFriendEmptyAdd.setOnClickListener(mCallback533);
            // The last argument is the after-change hook. Each keystroke then runs the inverse
            // listener, which writes back into JieSuanPara.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jizhangJiesuanNote, null, null, null, jizhangJiesuanNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jizhangJiesuanSalary, null, null, null, jizhangJiesuanSalaryandroidTextAttrChanged);
            this.jizhangJiesuanSave.setOnClickListener(mCallback536);
            this.jizhangJiesuanSaveAgain.setOnClickListener(mCallback535);
            this.jizhangJiesuanSaveAgain.setVisibility(vmJieSuanPara_proVisible);
            this.jizhangJiesuanTakeLvshi.setOnClickListener(mCallback534);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // values just written back from typing do not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jizhangJiesuanNote, vmJieSuanParaRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jizhangJiesuanSalary, vmJieSuanParaAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 is FriendAll, 2 is EmptyAdd, 3 is TakeLvshi, 4 is
        // SaveAgain and 5 is Save. Each case passes the clicked view to vm.click, which tells the
        // views apart by that argument, and does nothing while vm is null.
        switch(sourceId) {
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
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
    /* flag mapping
        flag 0 (0x1L): vmJieSuanPara
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): com.wellalin.yaogong.utils.SpUtil.getInstance().getCurrentProType() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): com.wellalin.yaogong.utils.SpUtil.getInstance().getCurrentProType() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
