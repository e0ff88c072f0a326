/*
 * Binds a layout with a title include and several text views without any view model. The only
 * value pushed is the stored mobile number from SpUtil, written into tvBindHint on full rebinds.
 * invalidateAll() sets bit 0x2 and requests a pass; executeBindings() snapshots and clears the
 * bits, writes the text when 0x2 is set and always lets the include run its own pass.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.utils.SpUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * Slot 0 is the root, 1 is tvBindHint found by tag, 2 is the title include, and 3 to 5 are
     * found by id as bind_hint, upload_hint and upload_contacts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_hint, 3);
        sViewsWithIds.put(R.id.upload_hint, 4);
        sViewsWithIds.put(R.id.upload_contacts, 5);
    }

    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ActivityBindPhoneBindingImpl.sIncludes, ActivityBindPhoneBindingImpl.sViewsWithIds));
    }

    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvBindHint and slot 5, the upload_contacts view, becomes tvUploadHint;
        // slots 3 and 4 go to the parameters the base class drops. The 1 is the observed local
        // field count, for the title include.
        super(bindingComponent, root, 1
              , (TextView) bindings[3]
              , (LayoutTitleBinding) bindings[2]
              , (TextView) bindings[1]
              , (TextView) bindings[5]
              , (TextView) bindings[4]
        );
        this.setContainedBinding(titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvBindHint is the one view here found by tag, so it and the root are the only tags
        // cleared.
        this.tvBindHint.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * True while own bits are set or the title include has pending changes.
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
            // Bits: 0x1 title changed, 0x2 full rebind. executeBindings() tests only 0x2, so a title change
            // alone updates nothing here beyond the include.
            dirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the title include, is handled; other ids return false.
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
     * Accepts only fieldId 0 and then sets 0x1; any other field id returns false with no bit set.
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

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so bits raised mid-pass wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the stored mobile number is shown only on the first full binding
        boolean firstBinding = (dirtyFlags & 0x2L) != 0;
        if (firstBinding) {
            // The mobile is read from SpUtil only when 0x2 is set, so a later change to the stored
            // value shows only after invalidateAll() runs again.
            TextViewBindingAdapter.setText(this.tvBindHint
                    ,SpUtil.getInstance().getMobile()
                );
        }
        // Always runs, so the include's own changes execute even when no bit here was set.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes no variables: any id returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableInfoId, Object variable) {
        return true;
    }

}
