/*
 * Binds the included title to a ChoiceCompanyVM's LayoutTitle and forwards clicks on the confirm
 * label to the view model's click method. setVm and title changes set bits and request a rebind,
 * and executeBindings acts only on the matching bits. The search field, the list and the side bar
 * are found by id but are not bound here.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.choice.company.ChoiceCompanyVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityChoiceCompanysBindingImpl extends ActivityChoiceCompanysBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1; it is attached to confirmText.
     */
    public final View.OnClickListener clickCallback;
    // views
    public final LinearLayout rootLayout;
    /**
     * Bit layout: 0x1 title binding, 0x2 view model, 0x4 full rebind; the constructor's
     * invalidateAll turns the initial -1 into 0x4.
     */
    public long dirtyFlags = -1;

    static {
        // Six slots; the root (slot 0) includes one layout_title at slot 2, and slots 3 to 5 hold
        // the search field, the list and the side bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etvSearch, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.sidrbar, 5);
    }

    public ActivityChoiceCompanysBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityChoiceCompanysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the title binding.
        super(bindingComponent, root, 1, (EditText) bindings[3], (LayoutTitleBinding) bindings[2], (RecyclerView) bindings[4], (SideBar) bindings[5], (TextView) bindings[1]);
        setContainedBinding(titleBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Clears the locating tag on confirmText, the only expression-bearing view besides the
        // root.
        this.confirmText.setTag(null);

        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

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

    /**
     * 0x4 matches both tests in executeBindings, so a full rebind sets the title and attaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }

        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The source id is ignored because only one callback exists; the view model is read at click
     * time, and a null view model drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // vm
        ChoiceCompanyVM vmLocal = viewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vmLocal) != (null);
        if (vmJavaLangObjectNull) {


            vmLocal.click(callbackView);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 8 is the only one recognised.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (8 == variableId) {
            setVm((ChoiceCompanyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x2, which re-reads the title but does not re-attach the listener, since the listener
     * already reads viewModel when clicked.
     */
    @Override
    public void setVm(ChoiceCompanyVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Field id 0 sets 0x1, which lies outside both masks, so only the title binding's own pass
     * runs.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot-and-clear under the lock keeps bits that arrive mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vm
        ChoiceCompanyVM vmLocal = viewModel;
        // vm.getLayoutTitle()
        LayoutTitle vmGetLayoutTitle = null;

        // A null view model yields a null title, which is still handed to the title binding.
        if ((dirtyFlags & 0x6) != 0 && vmLocal != null) {
            vmGetLayoutTitle = vmLocal.getLayoutTitle();
        }
        if ((dirtyFlags & 0x6) != 0) {
            titleBinding.setLayoutTitle(vmGetLayoutTitle);
        }
        // The listener is attached only when 0x4 is set, which happens on the pass after
        // construction.
        if ((dirtyFlags & 0x4) != 0) {
            this.confirmText.setOnClickListener(clickCallback);
        }
        // Flushes the included binding's pending changes in the same pass.
        executeBindingsOn(titleBinding);
    }
}
