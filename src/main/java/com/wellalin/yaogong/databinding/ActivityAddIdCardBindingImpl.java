/*
 * Binds the ID card layout to an AddIdCardVM. The constructor resolves thirteen view slots from
 * the layout, and executeBindings() pushes the view model's LayoutTitle into the nested title
 * binding and wires six click listeners. State flows through the dirtyFlags bit set:
 * setViewModel(), invalidateAll() and onFieldChange() set bits under the object lock and a rebind
 * is requested, then executeBindings() snapshots and clears the bits before acting on them. Every
 * click from the six views ends in the view model's click(View), so the view model tells the
 * sources apart by the View it receives.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.member.add.idcard.AddIdCardVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


/**
 * The six mCallback objects carry source ids 1 to 6 and route back to _internalCallbackOnClick, which
 * forwards every id to the same view model click.
 */
public class ActivityAddIdCardBindingImpl extends ActivityAddIdCardBinding implements OnClickListener.Listener {

    /**
     * Slot 0 is the root, 1 to 6 are the tagged views, 7 is the title include and 8 to 12 are the
     * views found by id; mapBindings() fills an array of 13 along this plan.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{7}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label4, 8);
        sViewsWithIds.put(R.id.tv_alert_title, 9);
        sViewsWithIds.put(R.id.tv_label5, 10);
        sViewsWithIds.put(R.id.tv_a, 11);
        sViewsWithIds.put(R.id.tv_b, 12);
    }

    public ActivityAddIdCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 must cover the highest index read in the next constructor, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, ActivityAddIdCardBindingImpl.sIncludes, ActivityAddIdCardBindingImpl.sViewsWithIds));
    }

    public ActivityAddIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not index order: ivHandheld is bindings[2],
        // ivFrontSide [3], tvSubmitTwo [5], tvSubmitOne [6]. The 1 is the observed local field
        // count; only the title, id 0, is handled in onFieldChange().
        super(bindingComponent, root, 1
              , (ImageView) bindings[1]
              , (ImageView) bindings[3]
              , (ImageView) bindings[2]
              , (ImageView) bindings[4]
              , (LayoutTitleBinding) bindings[7]
              , (TextView) bindings[11]
              , (TextView) bindings[9]
              , (TextView) bindings[12]
              , (TextView) bindings[6]
              , (TextView) bindings[8]
              , (TextView) bindings[10]
              , (TextView) bindings[5]
        );
        // Clears the lookup tags on the six tagged views and the root once mapBindings() has
        // resolved them; the id-matched views from sViewsWithIds are not touched here.
        this.ivBackSide.setTag(null);
        this.ivFrontSide.setTag(null);
        this.ivHandheld.setTag(null);
        this.ivSample.setTag(null);
        this.setContainedBinding(titleBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmitOne.setTag(null);
        this.tvSubmitTwo.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Source ids map to views in executeBindings(): 1 back side, 2 handheld, 3 front side, 4
        // sample, 5 second submit, 6 first submit.
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, so the first pass sees the full-rebind bit with every view and listener
        // already assigned.
        invalidateAll();
    }

    /**
     * Reports work pending if any own bit is set or the title include still has unexecuted
     * changes; the include is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 title include changed, 0x2 view model set, 0x4 full rebind. Assigning
            // drops any pending 0x1 or 0x2, which is harmless because 0x4 falls inside every mask
            // executeBindings() tests.
            dirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the title include, is observed; any other id returns false and nothing
     * is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only fieldId 0 and returns false for any other id, leaving dirtyFlags unchanged. The
     * 0x1 it sets lies outside the 0x6 mask, so it only leads to executeBindingsOn(titleBinding)
     * and the LayoutTitle is not reassigned.
     */
    public final boolean onChangeTitle(LayoutTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the title include so its LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LayoutTitle layoutTitle0 = null;
        BaseViewModel baseViewModel = viewModel;
        // Mask 0x6 means the view model was set or a full rebind was requested. For example, after
        // setViewModel() the flags are 0x2, so the title is read here and pushed below; a null
        // view model pushes null.
        boolean viewModelDirty = (dirtyFlags & 0x6L) != 0;
        if (viewModelDirty) {
            if (baseViewModel != null) {
                layoutTitle0 = baseViewModel.getLayoutTitle();
            }
        }
        // listeners are attached only on the first full binding
        boolean listenersDirty = (dirtyFlags & 0x4L) != 0;
        // Every invalidateAll() call sets 0x4, not only the constructor's, so the listeners are
        // attached again on each later full rebind.
        if (listenersDirty) {
            this.ivBackSide.setOnClickListener(mCallback1);
            this.ivFrontSide.setOnClickListener(mCallback3);
            this.ivHandheld.setOnClickListener(mCallback2);
            this.ivSample.setOnClickListener(mCallback4);
            this.tvSubmitOne.setOnClickListener(mCallback6);
            this.tvSubmitTwo.setOnClickListener(mCallback5);
        }
        boolean titleDirty = (dirtyFlags & 0x6L) != 0;
        if (titleDirty) {
            this.titleBinding.setLayoutTitle(layoutTitle0);
        }
        // Runs on every pass whatever the bits are, so the include executes its own pending
        // changes in step with this binding.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    /**
     * Each source id from 1 to 6 takes the same path: a null view model drops the click, and
     * otherwise the clicked View goes to click(View).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean cleanLocal_1 = false;
        switch (sourceId) {
            case 5: {
                cleanLocal_1 = null != viewModel;
                if (cleanLocal_1) {
                    BaseViewModelTitleUpload callbackVM = viewModel;
                    callbackVM.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                cleanLocal_1 = null != viewModel;
                if (cleanLocal_1) {
                    BaseViewModelTitleUpload callbackVM = viewModel;
                    callbackVM.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                cleanLocal_1 = null != viewModel;
                if (cleanLocal_1) {
                    BaseViewModelTitleUpload callbackVM = viewModel;
                    callbackVM.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                cleanLocal_1 = null != viewModel;
                if (cleanLocal_1) {
                    BaseViewModelTitleUpload callbackVM = viewModel;
                    callbackVM.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                cleanLocal_1 = null != viewModel;
                if (cleanLocal_1) {
                    BaseViewModelTitleUpload callbackVM = viewModel;
                    callbackVM.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                cleanLocal_1 = null != viewModel;
                if (cleanLocal_1) {
                    BaseViewModelTitleUpload callbackVM = viewModel;
                    callbackVM.click(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Only variable id 8 is accepted, and it is cast to AddIdCardVM, which throws
     * ClassCastException for another type; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableInfoId, Object variable) {
        boolean variableSet = true;
        if (8 == variableInfoId) {
            setViewModel((AddIdCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddIdCardVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only the view-model bit; notifyPropertyChanged uses id 8, the same id setVariable
            // accepts.
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(8);
        // Schedules a pass that consumes 0x2 and pushes the new view model's title.
        super.requestRebind();
    }

}
