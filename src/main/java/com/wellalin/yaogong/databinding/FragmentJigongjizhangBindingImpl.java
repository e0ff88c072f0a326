/*
 * Connects this fragment's views to a JgjzViewModel, with every interaction forwarded to the view
 * model. The constructor pulls 47 views out of the root, creates one click listener per clickable
 * view plus one refresh listener, each tagged with an integer source id, and then invalidates
 * everything. executeBindings runs when the requested rebind is serviced and attaches those
 * listeners to their views. Every click ends in vm.click(view) and every pull-to-refresh in
 * vm.refreshPage(); both are skipped while no view model is set. mDirtyFlags, always read and
 * written under synchronized(this), is the state that setters share with executeBindings.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

/**
 * Implements both Listener interfaces so the listener objects built in the constructor call back
 * into this instance through _internalCallbackOnClick and _internalCallbackOnRefresh, passing the
 * source id they were created with.
 */
public class FragmentJigongjizhangBindingImpl extends FragmentJigongjizhangBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener, com.wellalin.yaogong.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views that are reached by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots start at 14 because slot 0 is the root LinearLayout and slots 1 to 13 hold
        // the tagged views that receive listeners.
        sViewsWithIds.put(R.id.jgjz_title_layout, 14);
        sViewsWithIds.put(R.id.jgjz_user_type_camera_icon, 15);
        sViewsWithIds.put(R.id.jgjz_scrollview, 16);
        sViewsWithIds.put(R.id.jgjz_time_layout, 17);
        sViewsWithIds.put(R.id.jgjz_time_lable1, 18);
        sViewsWithIds.put(R.id.jgjz_time_gong, 19);
        sViewsWithIds.put(R.id.jgjz_time_lable2, 20);
        sViewsWithIds.put(R.id.jgjz_time_shi, 21);
        sViewsWithIds.put(R.id.jgjz_time_lable3, 22);
        sViewsWithIds.put(R.id.jgjz_time_lable4, 23);
        sViewsWithIds.put(R.id.jgjz_time_guideline, 24);
        sViewsWithIds.put(R.id.jgjz_time_lable5, 25);
        sViewsWithIds.put(R.id.jgjz_time_jiaban_gong, 26);
        sViewsWithIds.put(R.id.jgjz_time_lable6, 27);
        sViewsWithIds.put(R.id.jgjz_time_jiaban_shi, 28);
        sViewsWithIds.put(R.id.jgjz_time_lable8, 29);
        sViewsWithIds.put(R.id.jgjz_time_money, 30);
        sViewsWithIds.put(R.id.jgjz_time_lable7, 31);
        sViewsWithIds.put(R.id.jgjz_project_layout, 32);
        sViewsWithIds.put(R.id.jgjz_project_recycler, 33);
        sViewsWithIds.put(R.id.jgjz_project_hint, 34);
        sViewsWithIds.put(R.id.jgjz_calendar, 35);
        sViewsWithIds.put(R.id.jgjz_option_01_img, 36);
        sViewsWithIds.put(R.id.jgjz_option_01_text, 37);
        sViewsWithIds.put(R.id.option_guideline_01, 38);
        sViewsWithIds.put(R.id.jgjz_option_02_img, 39);
        sViewsWithIds.put(R.id.jgjz_option_02_text, 40);
        sViewsWithIds.put(R.id.option_guideline_02, 41);
        sViewsWithIds.put(R.id.jgjz_option_03_img, 42);
        sViewsWithIds.put(R.id.jgjz_option_03_text, 43);
        sViewsWithIds.put(R.id.option_guideline_03, 44);
        sViewsWithIds.put(R.id.jgjz_option_04_img, 45);
        sViewsWithIds.put(R.id.jgjz_option_04_text, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackOptionMark1;
    /**
     * Each callback field is final, is built once in the constructor, and lives as long as the
     * binding, so the same listener object stays attached across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackOptionClick03;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUserTypeCameraText;
    /**
     * This is the only refresh listener; its source id 5 is why _internalCallbackOnClick has no
     * case 5.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallbackRefresh;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOptionClick04;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUserTypeIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOptionMark2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTimeVisible;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUserType;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOptionClick01;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProjectManage;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUserTypeSwitch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOptionClick02;

    /**
     * mapBindings walks the root and fills an array of 47 entries. The count must exceed the
     * highest slot used, which is 46 for the fourth option text, or that view could not be stored.
     */
    public FragmentJigongjizhangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the FragmentJigongjizhangBinding constructor
     * declares its parameters. A wrong index would hand the wrong view to a field or fail the
     * cast. The 0 means there are no observable fields, which is why onFieldChange never reports a
     * change.
     */
    private FragmentJigongjizhangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wellalin.yaogong.ui.jgjz.view.CustomCalendarView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views are left
        // with no tag.
        this.jgjzOptionClick01.setTag(null);
        this.jgjzOptionClick02.setTag(null);
        this.jgjzOptionClick03.setTag(null);
        this.jgjzOptionClick04.setTag(null);
        this.jgjzOptionMark1.setTag(null);
        this.jgjzOptionMark2.setTag(null);
        this.jgjzProjectManage.setTag(null);
        this.jgjzRefresh.setTag(null);
        this.jgjzTimeVisible.setTag(null);
        this.jgjzUserType.setTag(null);
        this.jgjzUserTypeCameraText.setTag(null);
        this.jgjzUserTypeIcon.setTag(null);
        this.jgjzUserTypeSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackOptionMark1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        // The ids 1 to 13 are unique, and each one selects a case in _internalCallbackOnClick; the
        // id 5 is taken by the refresh listener below.
        mCallbackOptionClick03 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        mCallbackUserTypeCameraText = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // Routes pull-to-refresh events to _internalCallbackOnRefresh with source id 5.
        mCallbackRefresh = new com.wellalin.yaogong.generated.callback.OnRefreshListener(this, 5);
        mCallbackOptionClick04 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 13);
        mCallbackUserTypeIcon = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallbackOptionMark2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        mCallbackTimeVisible = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallbackUserType = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallbackOptionClick01 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        mCallbackProjectManage = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallbackUserTypeSwitch = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallbackOptionClick02 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        // Must run after the listeners exist, because the first executeBindings attaches them and
        // would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit from setVm is dropped.
                // That loses nothing, since the full-invalidation bit 0x2 makes executeBindings do
                // all of its work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 set by setVm, even though that bit
            // alone makes executeBindings attach nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value 8 is the vm variable's id in the shared variable id table, the same id passed
        // to notifyPropertyChanged in setVm. Any other id is refused with false so the caller
        // knows this layout has no such variable.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.JgjzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners read mVm at the moment of each event, so a new view model takes effect on the
     * next click or refresh without re-attaching anything. Passing null turns every click and
     * refresh into a no-op.
     */
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.JgjzViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running at the same time
        // sets its bits for the next pass instead of having them wiped after this read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only when the 0x2 bit is set, that is, after invalidateAll.
            // For example, a setVm call alone leaves flags at 0x1, so nothing is re-attached, and
            // the existing listeners simply see the new mVm.
            this.jgjzOptionClick01.setOnClickListener(mCallbackOptionClick01);
            this.jgjzOptionClick02.setOnClickListener(mCallbackOptionClick02);
            this.jgjzOptionClick03.setOnClickListener(mCallbackOptionClick03);
            this.jgjzOptionClick04.setOnClickListener(mCallbackOptionClick04);
            this.jgjzOptionMark1.setOnClickListener(mCallbackOptionMark1);
            this.jgjzOptionMark2.setOnClickListener(mCallbackOptionMark2);
            this.jgjzProjectManage.setOnClickListener(mCallbackProjectManage);
            // Hands the refresh callback to BindAdapterKt.smartListener along with a null
            // load-more listener, so only refresh is wired here.
            com.wellalin.yaogong.binds.BindAdapterKt.bindRefreshListeners(this.jgjzRefresh, mCallbackRefresh, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)null);
            this.jgjzTimeVisible.setOnClickListener(mCallbackTimeVisible);
            this.jgjzUserType.setOnClickListener(mCallbackUserType);
            this.jgjzUserTypeCameraText.setOnClickListener(mCallbackUserTypeCameraText);
            this.jgjzUserTypeIcon.setOnClickListener(mCallbackUserTypeIcon);
            this.jgjzUserTypeSwitch.setOnClickListener(mCallbackUserTypeSwitch);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it reads mVm once into a local and, if that local is
        // non-null, calls vm.click with the clicked view. The view model tells the controls apart
        // by the view it receives, not by sourceId. Id 5 and any unknown id fall through and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Checking the local copy rather than the field means a concurrent setVm(null)
                // cannot turn a passed null check into a null call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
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
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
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
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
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
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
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
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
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
     * Ignores both sourceId and the RefreshLayout argument, since only one refresh listener
     * exists. vmRefreshPage is true exactly when mVm was non-null at the moment of the read, so
     * refreshPage is called only on a view model that exists.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.jgjz.JgjzViewModel vm = mVm;
        // vm.refreshPage()
        boolean vmRefreshPage = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmRefreshPage = true;
        }
        if (vmRefreshPage) {
            vm.refreshPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
