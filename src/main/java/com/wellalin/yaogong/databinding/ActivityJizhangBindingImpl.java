/*
 * Connects the jizhang layout to a JiZhangViewModel and routes clicks on five views to the view
 * model's click method: the back image, the date choice, the project name and two tab containers.
 * mapBindings fills a 16-slot array from the id table and the view tags. The constructor hands
 * those slots to the superclass fields and builds listeners with source ids 1 to 5. Pending work
 * lives in a dirty-flag word: setVm adds 0x1, and only the 0x2 bit set by invalidateAll makes
 * executeBindings attach listeners. The click dispatcher reads mVm at click time, so a replaced
 * view model takes effect without re-binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;

public class ActivityJizhangBindingImpl extends ActivityJizhangBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id table covers slots 6 to 15. Slot 0 is the root LinearLayout and slots 1 to 5 are
        // the clickable views, which have no entry here.
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.jizhang_proinfo_label1, 7);
        sViewsWithIds.put(R.id.jizhang_proinfo_prodate, 8);
        sViewsWithIds.put(R.id.jizhang_proinfo_midline, 9);
        sViewsWithIds.put(R.id.jizhang_proinfo_label2, 10);
        sViewsWithIds.put(R.id.item_viewpager_tab1_tv, 11);
        sViewsWithIds.put(R.id.item_viewpager_tab1_line, 12);
        sViewsWithIds.put(R.id.item_viewpager_tab2_tv, 13);
        sViewsWithIds.put(R.id.item_viewpager_tab2_line, 14);
        sViewsWithIds.put(R.id.jizhang_viewpager, 15);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Field names do not reflect routing: mCallback271 has source id 1 and is set on the back
     * image, while mCallback275 has 5 and goes on the second tab.
     */
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback271;

    public ActivityJizhangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is one past slot 15, the view pager; it must grow with any added slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJizhangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the mapped views once they have been found.
        this.jizhangProinfoBack.setTag(null);
        this.jizhangProinfoProdateChoice.setTag(null);
        this.jizhangProinfoProname.setTag(null);
        this.jizhangTab01.setTag(null);
        this.jizhangTab02.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback275 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback272 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback273 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Resets the flags to 0x2 and requests the first rebind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, since that bit alone triggers all
                // the work in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the vm variable
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel) variable);
        }
        else {
            // Unknown ids are rejected with false and leave mVm untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR, so that a still-pending 0x2 survives a setVm issued before the first bind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the pass lead to a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;

        // Example: a newly constructed binding has flags 0x2, so the test passes and the five
        // listeners go on. A later setVm gives 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.jizhangProinfoBack.setOnClickListener(mCallback271);
            this.jizhangProinfoProdateChoice.setOnClickListener(mCallback272);
            this.jizhangProinfoProname.setOnClickListener(mCallback273);
            this.jizhangTab01.setOnClickListener(mCallback274);
            this.jizhangTab02.setOnClickListener(mCallback275);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the back image, 2 the date choice, 3 the project name, 4 tab01 and 5 tab02. Each
        // case passes the clicked view to click, so the view model can tell which one fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // If no view model has been set yet, the click has no effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jizhang.JiZhangViewModel vm = mVm;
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
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
