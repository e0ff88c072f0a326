/*
 * Connects the jigong layout to a JiGongViewModel and sends clicks on seven views to the view
 * model's click method: the back image, the date choice, the project name and four tab containers.
 * A static id table and mapBindings fill a 22-slot array from the view tree. The constructor
 * passes those slots to the superclass fields and builds one listener per clickable view, each
 * with its own source id from 1 to 7. A dirty-flag word records pending work, and executeBindings
 * attaches the listeners only after a full invalidation. Each click looks up the current view
 * model, so setVm can replace it without re-attaching anything.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;

public class ActivityJigongBindingImpl extends ActivityJigongBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only the id table and the view tags to go by.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 21 of the bindings array; slots 0 to 7 are not listed here and
     * are read in the constructor as the root layout and the seven clickable views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.jigong_proinfo_label1, 9);
        sViewsWithIds.put(R.id.jigong_proinfo_prodate, 10);
        sViewsWithIds.put(R.id.jigong_proinfo_midline, 11);
        sViewsWithIds.put(R.id.jigong_proinfo_label2, 12);
        sViewsWithIds.put(R.id.item_viewpager_tab1_tv, 13);
        sViewsWithIds.put(R.id.item_viewpager_tab1_line, 14);
        sViewsWithIds.put(R.id.item_viewpager_tab2_tv, 15);
        sViewsWithIds.put(R.id.item_viewpager_tab2_line, 16);
        sViewsWithIds.put(R.id.item_viewpager_tab3_tv, 17);
        sViewsWithIds.put(R.id.item_viewpager_tab3_line, 18);
        sViewsWithIds.put(R.id.item_viewpager_tab4_tv, 19);
        sViewsWithIds.put(R.id.item_viewpager_tab4_line, 20);
        sViewsWithIds.put(R.id.jigong_viewpager, 21);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digits in these names do not decide click routing; the source id given in the
     * constructor does, so mCallback555 carries 1 and is set on the back image.
     */
    private final android.view.View.OnClickListener mCallback556;
    private final android.view.View.OnClickListener mCallback558;
    private final android.view.View.OnClickListener mCallback560;
    private final android.view.View.OnClickListener mCallback555;
    private final android.view.View.OnClickListener mCallback557;
    private final android.view.View.OnClickListener mCallback561;
    private final android.view.View.OnClickListener mCallback559;

    public ActivityJigongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 22 is the highest slot, 21 for the view pager, plus one; a view given a
        // higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityJigongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // The tags of the tagged views are cleared once their slots are mapped, so they no longer
        // carry the tag used to locate them.
        this.jigongProinfoBack.setTag(null);
        this.jigongProinfoProdateChoice.setTag(null);
        this.jigongProinfoProname.setTag(null);
        this.jigongTab01.setTag(null);
        this.jigongTab02.setTag(null);
        this.jigongTab03.setTag(null);
        this.jigongTab04.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the library can find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback556 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback558 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback560 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback555 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback557 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback561 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback559 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        // Sets the flags to 0x2 and requests a rebind, and that rebind is what first attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation needs no pending 0x1 bit, since
                // 0x2 alone covers every step in executeBindings.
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
            setVm((com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; overwriting it would make a setVm before
            // the first bind drop listener attachment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 8, the vm, changed; the rebind that
        // follows runs executeBindings with 0x1 set.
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
            // Copy and clear under the lock: a setVm or invalidateAll arriving during the pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;

        // Only the 0x2 bit matters. After construction the flags are 0x2, so the listeners go on.
        // A later setVm sets just 0x1, the test fails and nothing is rebound, which is enough
        // because each click reads mVm itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.jigongProinfoBack.setOnClickListener(mCallback555);
            this.jigongProinfoProdateChoice.setOnClickListener(mCallback556);
            this.jigongProinfoProname.setOnClickListener(mCallback557);
            this.jigongTab01.setOnClickListener(mCallback558);
            this.jigongTab02.setOnClickListener(mCallback559);
            this.jigongTab03.setOnClickListener(mCallback560);
            this.jigongTab04.setOnClickListener(mCallback561);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as set in executeBindings: 1 is the back image, 2 the date
        // choice, 3 the project name, and 4 to 7 are tabs 01 to 04. Every case calls click with
        // the clicked view, so the view model tells them apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // A click before setVm, or after setVm(null), is dropped here with no effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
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
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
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
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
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
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel vm = mVm;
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
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
