/*
 * Binds a JgjzProjectSettingVm to a project-settings screen made of a constraint layout, an
 * included title layout, a project name field and two groups of wage fields named diangong and
 * baogong. Views are looked up once from the inflated hierarchy. Setting the view model, or a new
 * value in its currentProject LiveData, sets bits in mDirtyFlags. executeBindings reads and clears
 * those bits to decide which views to refresh. Ten click listeners, each tagged with a source id
 * from 1 to 10, all lead through _internalCallbackOnClick to vm.click with the clicked view. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

/**
 * Implements the callback Listener so each generated OnClickListener can report its click back
 * here with the source id it was built with.
 */
public class ActivityJgjzProjectSettingBindingImpl extends ActivityJgjzProjectSettingBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Sizes the binding array at 38 slots and records that the root slot 0 contains the
     * layout_title include, whose binding is stored in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {15},
            new int[] {com.wellalin.yaogong.R.layout.layout_title});
        // Gives slots 16 to 37 to views that have ids but no binding expressions, so mapBindings
        // can still find them and the parent constructor receives them by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_title, 16);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_current, 17);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_midline, 18);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_label1, 19);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_label2, 20);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_label3, 21);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_label4, 22);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_label5, 23);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_label6, 24);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_label7, 25);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_diangong_guideline, 26);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_title, 27);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_current, 28);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_midline, 29);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_label1, 30);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_label2, 31);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_label3, 32);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_label4, 33);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_label6, 34);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_label7, 35);
        sViewsWithIds.put(R.id.jgjz_project_setting_project_baogong_guideline, 36);
        sViewsWithIds.put(R.id.jgjz_project_setting_ended_view, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener is built once in the constructor with a fixed source id from 1 to 10. It is
     * attached only when dirty flag 0x8 is set, because it reads the current view model at click
     * time and never needs replacing.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and fills a 38-element array, using sIncludes and
     * sViewsWithIds to decide which view or child binding goes into which slot.
     */
    public ActivityJgjzProjectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields. Field 0 is the
     * vm.currentProject LiveData and field 1 is the included title binding, matching the cases in
     * onFieldChange.
     */
    private ActivityJgjzProjectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included title binding to this binding as its container before any binding
        // pass runs.
        setContainedBinding(this.include);
        // Clears the tags that inflation used to locate the bound views, so none of these views
        // keeps a binding tag after construction.
        this.jgjzProjectSettingEnded.setTag(null);
        this.jgjzProjectSettingProjectBaogongConfirm.setTag(null);
        this.jgjzProjectSettingProjectBaogongOverworkMoney.setTag(null);
        this.jgjzProjectSettingProjectBaogongReset.setTag(null);
        this.jgjzProjectSettingProjectBaogongWorkHour.setTag(null);
        this.jgjzProjectSettingProjectBaogongWorkMoney.setTag(null);
        this.jgjzProjectSettingProjectDiangongConfirm.setTag(null);
        this.jgjzProjectSettingProjectDiangongOverworkHour.setTag(null);
        this.jgjzProjectSettingProjectDiangongOverworkMoney.setTag(null);
        this.jgjzProjectSettingProjectDiangongOverworkSwitch.setTag(null);
        this.jgjzProjectSettingProjectDiangongReset.setTag(null);
        this.jgjzProjectSettingProjectDiangongWorkHour.setTag(null);
        this.jgjzProjectSettingProjectDiangongWorkMoney.setTag(null);
        this.jgjzProjectSettingProjectName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        // Source ids map to the views as follows: 1 project name, 2 diangong work hour, 3 diangong
        // overwork hour, 4 diangong overwork switch, 5 diangong reset, 6 diangong confirm, 7
        // baogong work hour, 8 baogong reset, 9 baogong confirm, 10 ended.
        mCallback35 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        // Marks the binding fully dirty so the first executeBindings attaches the listeners and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone reaches every branch of executeBindings. For example, 0x8 & 0xd =
                // 0x8, 0x8 & 0xc = 0x8 and 0x8 & 0x8 = 0x8, so title, listeners and texts are all
                // bound. Assigning rather than or-ing is enough because every branch runs anyway.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated as well, so a full refresh also redraws the
        // title.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has dirty bits or the include still has work, so callers
        // wait for both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id that setVm announces through notifyPropertyChanged, is
        // accepted. Any other id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzProjectSettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzProjectSettingVm Vm) {
        // The field is assigned before the flag is raised, so the next executeBindings reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 passes both the 0xd and 0xc masks, so the title and the project texts
            // refresh. It does not pass 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the include so the child binding uses the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed field reports a change. A true return means a
        // dirty bit was set and a rebind should follow; an unknown field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentProject((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.JgJzProject>) object, fieldId);
            case 1 :
                return onChangeInclude((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentProject(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.JgJzProject> VmCurrentProject, int fieldId) {
        // Only field id 0, the whole LiveData value, is treated as a change. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 passes the 0xd mask but not 0xc, so a new project value refreshes
                    // the texts without rebuilding the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.wellalin.yaogong.databinding.LayoutTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is set for include changes, but executeBindings tests no mask
                    // containing it. The include is refreshed through executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzProjectSettingVm vm = mVm;
        com.wellalin.yaogong.model.jgjz.JgJzProject vmCurrentProject = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.JgJzProject> vmCurrentProject1 = null;
        java.lang.String vmCurrentProjectProjectName = null;
        float currentProjectDiangongOverworkHour = 0f;
        float currentProjectDiangongOverworkMoney = 0f;
        float currentProjectDiangongWorkHour = 0f;
        float currentProjectDiangongWorkMoney = 0f;
        float currentProjectBaogongWorkHour = 0f;
        float currentProjectBaogongWorkMoney = 0f;
        float currentProjectBaogongOverworkMoney = 0f;
        java.lang.String diangongOverworkHourText = null;
        java.lang.String diangongOverworkMoneyText = null;
        java.lang.String diangongWorkHourText = null;
        java.lang.String diangongWorkMoneyText = null;
        java.lang.String baogongWorkHourText = null;
        java.lang.String baogongWorkMoneyText = null;
        java.lang.String baogongOverworkMoneyText = null;
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;

        // 0xd is 0x1 | 0x4 | 0x8, so project values are recomputed after a LiveData change, a new
        // view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc is 0x4 | 0x8, so the layout title is read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.getLayoutTitle()
                    vmLayoutTitle = vm.getLayoutTitle();
                }
            }

            if (vm != null) {
                // read vm.currentProject
                vmCurrentProject1 = vm.getCurrentProject();
            }
            // Re-registering on every pass moves observation to the current view model's LiveData.
            // With a null view model, field 0 stops observing anything.
            updateLiveDataRegistration(0, vmCurrentProject1);

            if (vmCurrentProject1 != null) {
                // read vm.currentProject.getValue()
                vmCurrentProject = vmCurrentProject1.getValue();
            }

            // With no view model or no current project, every float stays 0f and the name stays
            // null, so the fields show "0.0" and the name is cleared.
            if (vmCurrentProject != null) {
                currentProjectDiangongOverworkHour = vmCurrentProject.getDianOvertimeTime();
                currentProjectBaogongWorkHour = vmCurrentProject.getBaoWorkTime();
                currentProjectDiangongWorkMoney = vmCurrentProject.getDianReward();
                currentProjectBaogongWorkMoney = vmCurrentProject.getBaoReward();
                currentProjectBaogongOverworkMoney = vmCurrentProject.getBaoOvertimeHourReward();
                currentProjectDiangongWorkHour = vmCurrentProject.getDianWorkTime();
                currentProjectDiangongOverworkMoney = vmCurrentProject.getDianOvertimeHourReward();
                vmCurrentProjectProjectName = vmCurrentProject.getProName();
            }

            // Float.toString fixes the display format. For example, 8f becomes "8.0" and 7.5f
            // becomes "7.5", and it always shows at least one decimal place.
            diangongOverworkHourText = Float.toString(currentProjectDiangongOverworkHour);
            baogongWorkHourText = Float.toString(currentProjectBaogongWorkHour);
            diangongWorkMoneyText = Float.toString(currentProjectDiangongWorkMoney);
            baogongWorkMoneyText = Float.toString(currentProjectBaogongWorkMoney);
            baogongOverworkMoneyText = Float.toString(currentProjectBaogongOverworkMoney);
            diangongWorkHourText = Float.toString(currentProjectDiangongWorkHour);
            diangongOverworkMoneyText = Float.toString(currentProjectDiangongOverworkMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title is passed through even when null, so clearing the view model also clears
            // the include's title.
            this.include.setLayoutTitle(vmLayoutTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each listener is attached only on a full invalidation, since the listeners are final
            // and never change.
            this.jgjzProjectSettingEnded.setOnClickListener(mCallback43);
            this.jgjzProjectSettingProjectBaogongConfirm.setOnClickListener(mCallback42);
            this.jgjzProjectSettingProjectBaogongReset.setOnClickListener(mCallback41);
            this.jgjzProjectSettingProjectBaogongWorkHour.setOnClickListener(mCallback40);
            this.jgjzProjectSettingProjectDiangongConfirm.setOnClickListener(mCallback39);
            this.jgjzProjectSettingProjectDiangongOverworkHour.setOnClickListener(mCallback36);
            this.jgjzProjectSettingProjectDiangongOverworkSwitch.setOnClickListener(mCallback37);
            this.jgjzProjectSettingProjectDiangongReset.setOnClickListener(mCallback38);
            this.jgjzProjectSettingProjectDiangongWorkHour.setOnClickListener(mCallback35);
            this.jgjzProjectSettingProjectName.setOnClickListener(mCallback34);
        }
        // This uses the same mask as the compute block, so each string is written exactly when it
        // was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // The EditText fields receive text one way only, and nothing in this class copies user
            // edits back into the project.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzProjectSettingProjectBaogongOverworkMoney, baogongOverworkMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzProjectSettingProjectBaogongWorkHour, baogongWorkHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzProjectSettingProjectBaogongWorkMoney, baogongWorkMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzProjectSettingProjectDiangongOverworkHour, diangongOverworkHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzProjectSettingProjectDiangongOverworkMoney, diangongOverworkMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzProjectSettingProjectDiangongWorkHour, diangongWorkHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzProjectSettingProjectDiangongWorkMoney, diangongWorkMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzProjectSettingProjectName, vmCurrentProjectProjectName);
        }
        // The include's pending bindings run after this binding's own, so the title set above is
        // applied in the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzProjectSettingVm vm = mVm;



        // Every source id does the same thing. The view model is copied to a local once, the call
        // is skipped when it is null, and otherwise vm.click receives the clicked view. Any
        // distinction between the ten controls therefore has to come from that view argument.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    // A click that arrives before setVm, or after the view model is set to null,
                    // is silently dropped.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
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
        flag 0 (0x1L): vm.currentProject
        flag 1 (0x2L): include
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
