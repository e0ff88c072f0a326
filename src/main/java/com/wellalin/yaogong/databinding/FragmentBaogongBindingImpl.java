/*
 * Binds a layout to a JiGongViewModel. The EditText baogongNote shows the remark of the
 * DianGongPara in vm.getBaoGongPara() and writes edits back to it, and sixteen clickable views
 * pass their clicks to vm.click. A three-bit dirty mask, guarded by synchronized(this), records
 * what has changed. setVm, LiveData callbacks and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the mask and pushes the remark to the view. Listeners and
 * the text watcher are attached only on a full rebind (bit 0x4), which the constructor starts
 * once.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

/**
 * Implements the click Listener interface so that each click wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own source id, instead of holding a separate
 * handler object.
 */
public class FragmentBaogongBindingImpl extends FragmentBaogongBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots of the bindings array. These seventeen views, in slots 18 to
     * 34, are found by id, while slots 0 to 17 are the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load and only read afterwards. Each slot number here must match the
        // index the constructor casts from bindings; for example, R.id.baogong_label1 goes to slot
        // 26, the first TextView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jigong_baogong_banzu_friend_layout, 18);
        sViewsWithIds.put(R.id.jigong_baogong_banzu_friend_layout_list, 19);
        sViewsWithIds.put(R.id.jigong_baogong_banzu_friend_guideline1, 20);
        sViewsWithIds.put(R.id.jigong_baogong_banzu_friend_recycler, 21);
        sViewsWithIds.put(R.id.jigong_baogong_banzu_friend_resize, 22);
        sViewsWithIds.put(R.id.jigong_baogong_banzu_friend_layout_empty, 23);
        sViewsWithIds.put(R.id.jigong_baogong_banzu_friend_empty_label, 24);
        sViewsWithIds.put(R.id.jigong_banzu_content_layout, 25);
        sViewsWithIds.put(R.id.baogong_label1, 26);
        sViewsWithIds.put(R.id.baogong_work_sxw_layout, 27);
        sViewsWithIds.put(R.id.baogong_label2, 28);
        sViewsWithIds.put(R.id.baogong_overwork_layout, 29);
        sViewsWithIds.put(R.id.baogong_label3, 30);
        sViewsWithIds.put(R.id.baogong_label4, 31);
        sViewsWithIds.put(R.id.baogong_label5, 32);
        sViewsWithIds.put(R.id.baogong_take_photo_recycler, 33);
        sViewsWithIds.put(R.id.jigong_banzu_bottom_layout, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener baogongNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of baogongNote changes: it reads the current text and writes it into
        // vm.getBaoGongPara().getValue() through setRemark. Each link of that chain is checked,
        // and if the view model, the LiveData or its value is null, the edit is dropped with no
        // error.
        @Override
        public void onChange() {
            // Inverse of VmBaoGongPara.remark
            //         is VmBaoGongPara.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(baogongNote);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
            // vm.getBaoGongPara()
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DianGongPara> vmBaoGongPara = null;
            // vm.getBaoGongPara() != null
            boolean vmBaoGongParaJavaLangObjectNull = false;
            // vm.getBaoGongPara().getValue()
            com.wellalin.yaogong.model.jgjz.para.DianGongPara vmBaoGongParaValue = null;
            // vm.getBaoGongPara().getValue() != null
            boolean vmBaoGongParaValueJavaLangObjectNull = false;



            // mVm is copied to a local first, so a concurrent setVm cannot swap the view model
            // between the null check and its use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBaoGongPara = vm.getBaoGongPara();

                vmBaoGongParaJavaLangObjectNull = (vmBaoGongPara) != (null);
                if (vmBaoGongParaJavaLangObjectNull) {


                    vmBaoGongParaValue = vmBaoGongPara.getValue();

                    vmBaoGongParaValueJavaLangObjectNull = (vmBaoGongParaValue) != (null);
                    if (vmBaoGongParaValueJavaLangObjectNull) {




                        // The value object is changed in place; setValue is not called on the
                        // LiveData here.
                        vmBaoGongParaValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Sixteen click wrappers, each given one source id from 1 to 16 in the constructor; they are
     * created once and attached to their views again on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback339;
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback337;
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback341;
    private final android.view.View.OnClickListener mCallback329;

    /**
     * Public entry point: mapBindings walks root and fills a 35-slot array, indices 0 to 34, with
     * views found by tag or through the id table, and the private constructor then casts them into
     * fields.
     */
    public FragmentBaogongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must match the parameter order of the superclass constructor; a
     * wrong index binds the wrong view or throws ClassCastException when the types differ.
     */
    private FragmentBaogongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed field slots; only slot 0, the baoGongPara LiveData, is
        // ever registered through updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // once each view is held in a field.
        this.baogongNote.setTag(null);
        this.baogongOverwork.setTag(null);
        this.baogongOverworkReset.setTag(null);
        this.baogongSalary.setTag(null);
        this.baogongSalaryDesc.setTag(null);
        this.baogongSalaryNotset.setTag(null);
        this.baogongTakeLvshi.setTag(null);
        this.baogongWorkGong.setTag(null);
        this.baogongWorkShi.setTag(null);
        this.baogongWorkSxw.setTag(null);
        this.baogongWorkSxwReset.setTag(null);
        this.baogongWorkXiu.setTag(null);
        this.jigongBaogongBanzuFriendAll.setTag(null);
        this.jigongBaogongBanzuFriendEmptyAdd.setTag(null);
        this.jigongBaogongBanzuFriendSetting.setTag(null);
        this.jigongBaogongSave.setTag(null);
        this.jigongBaogongSaveAgain.setTag(null);
        // Slot 0 is the root RelativeLayout, kept only here and not passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback338 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 13);
        // The second argument of each wrapper is the sourceId that _internalCallbackOnClick
        // switches on. For example, mCallback326 carries 1 and is attached to
        // jigongBaogongBanzuFriendAll, and mCallback341 carries 16 and is attached to
        // jigongBaogongSave.
        mCallback326 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback334 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        mCallback330 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback335 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        mCallback327 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback331 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback339 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 14);
        mCallback336 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        mCallback332 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback340 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 15);
        mCallback328 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback337 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        mCallback333 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback341 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 16);
        mCallback329 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // Must come last: it sets bit 0x4 and requests a rebind, and that first executeBindings
        // attaches all the click wrappers and the text watcher created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of ORing into it. This loses nothing, because in
        // executeBindings bit 0x4 alone passes both the 0x7 test and the 0x4 test.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value that the field holds until the
     * constructor's invalidateAll replaces it with 0x4.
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
     * Only variable id 8 is handled, as the vm. Any other id leaves state untouched and returns
     * false, so the caller knows the value was not accepted. A value of the wrong type for id 8
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id passed to notifyPropertyChanged in setVm.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel Vm) {
        // A null vm is accepted; the next executeBindings then binds a null remark to the note.
        // Storing the field re-registers nothing by itself: executeBindings reads mVm again and
        // moves the observer.
        this.mVm = Vm;
        synchronized(this) {
            // Worked case: from a clean mask, setVm leaves 0x2. In executeBindings, 0x2 & 0x7 is
            // nonzero, so the remark is read again and shown, but 0x2 & 0x4 is zero, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by local slot id when an observed field changes. Only slot 0 exists; any other id
     * returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaoGongPara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DianGongPara>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports the change as relevant so that a rebind follows. Only fieldId 0
     * counts; any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeVmBaoGongPara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DianGongPara> VmBaoGongPara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask under the lock and zeroes it at once, so changes arriving during this pass
     * set fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getBaoGongPara()
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.DianGongPara> vmBaoGongPara = null;
        // vm.getBaoGongPara().getValue().getRemark()
        java.lang.String vmBaoGongParaRemark = null;
        // vm.getBaoGongPara().getValue()
        com.wellalin.yaogong.model.jgjz.para.DianGongPara vmBaoGongParaGetValue = null;
        // vm.getBaoGongPara().getValue() != null
        boolean vmBaoGongParaGetValueJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

        // 0x7 covers all three bits, so any change (to the LiveData value, to the vm, or a full
        // invalidate) reads the chain again and registers the observer again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, vmBaoGongPara stays null, the registration below drops any
                // earlier observer, and the remark ends up null.
                if (vm != null) {
                    // vm.getBaoGongPara()
                    vmBaoGongPara = vm.getBaoGongPara();
                }

                // Runs on every pass, so that if the vm or its LiveData instance has changed, the
                // observer moves to the new LiveData; a later value change then reaches
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, vmBaoGongPara);


                if (vmBaoGongPara != null) {
                    // read vm.getBaoGongPara().getValue()
                    vmBaoGongParaGetValue = vmBaoGongPara.getValue();
                }


                // read vm.getBaoGongPara().getValue() != null
                vmBaoGongParaGetValueJavaLangObjectNull = (vmBaoGongParaGetValue) != (null);
            // Only a non-null value yields a remark; with no value the remark stays null and the
            // note is set from null.
            if (vmBaoGongParaGetValueJavaLangObjectNull) {


                // read vm.getBaoGongPara().getValue().getRemark()
                vmBaoGongParaRemark = vmBaoGongParaGetValue.getRemark();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baogongNote, vmBaoGongParaRemark);
        }
        // Runs only on a full rebind, from the constructor's invalidateAll or a later one. The
        // text watcher carries the inverse listener, so every edit in baogongNote calls
        // baogongNoteandroidTextAttrChanged.onChange.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.baogongNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, baogongNoteandroidTextAttrChanged);
            // These view-to-wrapper pairs fix which source id each view reports. All ids end in
            // the same vm.click call, so only the view argument tells the handlers apart.
            this.baogongOverwork.setOnClickListener(mCallback334);
            this.baogongOverworkReset.setOnClickListener(mCallback335);
            this.baogongSalary.setOnClickListener(mCallback337);
            this.baogongSalaryDesc.setOnClickListener(mCallback338);
            this.baogongSalaryNotset.setOnClickListener(mCallback336);
            this.baogongTakeLvshi.setOnClickListener(mCallback339);
            this.baogongWorkGong.setOnClickListener(mCallback329);
            this.baogongWorkShi.setOnClickListener(mCallback332);
            this.baogongWorkSxw.setOnClickListener(mCallback330);
            this.baogongWorkSxwReset.setOnClickListener(mCallback331);
            this.baogongWorkXiu.setOnClickListener(mCallback333);
            this.jigongBaogongBanzuFriendAll.setOnClickListener(mCallback326);
            this.jigongBaogongBanzuFriendEmptyAdd.setOnClickListener(mCallback328);
            this.jigongBaogongBanzuFriendSetting.setOnClickListener(mCallback327);
            this.jigongBaogongSave.setOnClickListener(mCallback341);
            this.jigongBaogongSaveAgain.setOnClickListener(mCallback340);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: copy mVm and, if it is not null, pass the clicked view
        // to vm.click. With no vm set, the click is ignored, and an id outside 1 to 16 matches no
        // case and is ignored too.
        switch(sourceId) {
            // Id 13 comes from mCallback338 on baogongSalaryDesc.
            case 13: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback326 on jigongBaogongBanzuFriendAll.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback334 on baogongOverwork.
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback330 on baogongWorkSxw.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback335 on baogongOverworkReset.
            case 10: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback327 on jigongBaogongBanzuFriendSetting.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback331 on baogongWorkSxwReset.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback339 on baogongTakeLvshi.
            case 14: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback336 on baogongSalaryNotset.
            case 11: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback332 on baogongWorkShi.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback340 on jigongBaogongSaveAgain.
            case 15: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback328 on jigongBaogongBanzuFriendEmptyAdd.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback337 on baogongSalary.
            case 12: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback333 on baogongWorkXiu.
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback341 on jigongBaogongSave.
            case 16: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback329 on baogongWorkGong.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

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
        flag 0 (0x1L): vm.baoGongPara
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
