/*
 * Attaches one shared click path to eleven views of a layout and forwards every click to a
 * JgjzSettingVM held in mVm. No data is observed. The constructor builds one listener per view,
 * invalidateAll raises the only flag that executeBindings acts on, and the first pass attaches all
 * the listeners. Each listener carries a source id, and _internalCallbackOnClick passes the
 * clicked view to vm.click for every id, doing nothing while no vm is set. Flag reads and writes
 * happen under the object's lock.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM;

/**
 * Implementing Listener lets the OnClickListener objects report clicks back here with their source
 * id.
 */
public class ActivityJgjzSettingBindingImpl extends ActivityJgjzSettingBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression fill slots 12 to 16, after the bound views in 0
        // to 11, hence 17 slots in mapBindings. The two checkboxes in slots 14 and 15 receive
        // nothing from this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_jgjz_setting_title_layout, 12);
        sViewsWithIds.put(R.id.activity_jgjz_setting_txl_line, 13);
        sViewsWithIds.put(R.id.activity_jgjz_setting_sound, 14);
        sViewsWithIds.put(R.id.activity_jgjz_setting_notify, 15);
        sViewsWithIds.put(R.id.activity_jgjz_setting_notify_time_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJgjzSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the root's view tree in one walk; the private
        // constructor casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 given to the superclass is the number of observed fields. Nothing here is
        // observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after mapping so that later tag reads on these views return null
        // instead of the markers mapBindings used to find them.
        this.activityJgjzSettingBack.setTag(null);
        this.activityJgjzSettingBaoxian.setTag(null);
        this.activityJgjzSettingCs.setTag(null);
        this.activityJgjzSettingFankui.setTag(null);
        this.activityJgjzSettingKaoqinbiao.setTag(null);
        this.activityJgjzSettingNotifyTime.setTag(null);
        this.activityJgjzSettingShiping.setTag(null);
        this.activityJgjzSettingShouzhi.setTag(null);
        this.activityJgjzSettingTxl.setTag(null);
        this.activityJgjzSettingWo.setTag(null);
        this.activityJgjzSettingXiangmu.setTag(null);
        // Slot 0 is the root LinearLayout, and its tag is cleared for the same reason.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback423 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // Source ids, as executeBindings wires them: 1 back, 2 cs, 3 kaoqinbiao, 4 xiangmu, 5
        // shouzhi, 6 txl, 7 baoxian, 8 shiping, 9 wo, 10 fankui, 11 notify time. The ids only need
        // to be unique, because every case in _internalCallbackOnClick does the same thing.
        mCallback425 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback421 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback427 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback429 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        mCallback424 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback426 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback420 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback430 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        mCallback422 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback428 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        // Calling invalidateAll last makes the first pass attach all eleven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this assignment is what causes the
                // listeners to be attached.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is this layout's id for vm; other ids return false to show that the variable is not
        // part of this binding.
        if (8 == variableId) {
            setVm((JgjzSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JgjzSettingVM Vm) {
        // Setting vm raises only 0x1, which executeBindings never tests, so a new vm changes no
        // view. Clicks still reach it because each case in _internalCallbackOnClick reads mVm at
        // click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 8 changed, and a pass is scheduled even
        // though it finds nothing to do for 0x1.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock means a change during the pass sets new
            // bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read but not used in this pass; the listeners do not capture it.
        com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;

        // Only a full refresh (0x2) reattaches the eleven listeners; a change of vm alone skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityJgjzSettingBack.setOnClickListener(mCallback420);
            this.activityJgjzSettingBaoxian.setOnClickListener(mCallback426);
            this.activityJgjzSettingCs.setOnClickListener(mCallback421);
            this.activityJgjzSettingFankui.setOnClickListener(mCallback429);
            this.activityJgjzSettingKaoqinbiao.setOnClickListener(mCallback422);
            this.activityJgjzSettingNotifyTime.setOnClickListener(mCallback430);
            this.activityJgjzSettingShiping.setOnClickListener(mCallback427);
            this.activityJgjzSettingShouzhi.setOnClickListener(mCallback424);
            this.activityJgjzSettingTxl.setOnClickListener(mCallback425);
            this.activityJgjzSettingWo.setOnClickListener(mCallback428);
            this.activityJgjzSettingXiangmu.setOnClickListener(mCallback423);
        }
    }
    // callback impls
    private android.view.View.OnClickListener mCallback423;
    /**
     * Each listener object is created once in the constructor and reused on every full refresh.
     */
    private android.view.View.OnClickListener mCallback425;
    private android.view.View.OnClickListener mCallback421;
    private android.view.View.OnClickListener mCallback427;
    private android.view.View.OnClickListener mCallback429;
    private android.view.View.OnClickListener mCallback424;
    private android.view.View.OnClickListener mCallback426;
    private android.view.View.OnClickListener mCallback420;
    private android.view.View.OnClickListener mCallback430;
    private android.view.View.OnClickListener mCallback422;
    private android.view.View.OnClickListener mCallback428;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it reads mVm once and, if it is non-null, passes
        // the clicked view to vm.click. The vm must therefore tell the eleven views apart by that
        // view. With no vm the click is ignored.
        switch(sourceId) {
            // Id 1 comes from the back view.
            case 1: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the cs view.
            case 2: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the kaoqinbiao view.
            case 3: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the xiangmu view.
            case 4: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from the shouzhi view.
            case 5: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from the txl view.
            case 6: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from the baoxian view.
            case 7: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from the shiping view.
            case 8: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from the wo view.
            case 9: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from the fankui view.
            case 10: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from the notify time text view. The neighbouring notify checkbox has no
            // listener here, so only this view reaches vm.click.
            case 11: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzSettingVM vm = mVm;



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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
