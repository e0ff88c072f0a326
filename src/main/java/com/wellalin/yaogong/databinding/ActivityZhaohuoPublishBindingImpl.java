/*
 * Implements the binding for the activity_zhaohuo_publish layout. It maps the inflated views into
 * the superclass fields, keeps the detail EditText and vm.publishPara's content in step in both
 * directions, and routes three clicks to vm.click. Each state change sets a bit in mDirtyFlags and
 * requests a rebind: 0x1 when the publishPara LiveData changes, 0x2 for a new vm, 0x4 for a full
 * invalidate. executeBindings then clears the flags and does only the work those bits require.
 * Typing flows back into the ZhaoHuoPublishPara object through the inverse listener.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

/**
 * Implements Listener so the three OnClickListener instances can all call
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityZhaohuoPublishBindingImpl extends ActivityZhaohuoPublishBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 5 to 12 in the bindings array;
        // slots 0 to 4 hold the root and the four views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhaohuo_publish_title_layout, 5);
        sViewsWithIds.put(R.id.zhaohuo_publish_bg, 6);
        sViewsWithIds.put(R.id.zhaohuo_publish_slogan, 7);
        sViewsWithIds.put(R.id.zhaohuo_publish_label1, 8);
        sViewsWithIds.put(R.id.zhaohuo_publish_label2, 9);
        sViewsWithIds.put(R.id.zhaohuo_publish_label3, 10);
        sViewsWithIds.put(R.id.zhaohuo_publish_recycler, 11);
        sViewsWithIds.put(R.id.zhaogong_publish_tips, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zhaogongPublishDetailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the detail EditText, once executeBindings has registered
        // it through setTextWatcher, and writes the text into the current ZhaoHuoPublishPara; if
        // vm, publishPara or its value is null, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of: vm.publishPara.getContent()
            //         is vm.publishPara.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaogongPublishDetailEdit);
            // vm
            com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishVM vm = mVm;
            // vm.publishPara
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara> vmPublishPara = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.publishPara.getValue() != null
            boolean vmPublishParaContentJavaLangObjectNull = false;
            // vm.publishPara != null
            boolean vmPublishParaJavaLangObjectNull = false;
            // vm.publishPara.getValue()
            com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara vmPublishParaValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPublishPara = vm.getPublishPara();

                vmPublishParaJavaLangObjectNull = (vmPublishPara) != (null);
                if (vmPublishParaJavaLangObjectNull) {

                    vmPublishParaValue = vmPublishPara.getValue();

                    vmPublishParaContentJavaLangObjectNull = (vmPublishParaValue) != (null);
                    if (vmPublishParaContentJavaLangObjectNull) {

                        // The object is changed in place rather than through setValue, so
                        // publishPara observers, this binding included, are not notified and the
                        // text is not pushed back into the EditText.
                        vmPublishParaValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Field initialization sets every bit; the constructor's invalidateAll then replaces this with
     * 0x4, so the first executeBindings both installs the listeners and reads the content.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The three click listeners are built once in the constructor and attached only when bit 0x4
     * is set.
     */
    private final android.view.View.OnClickListener mCallback486;
    private final android.view.View.OnClickListener mCallback488;
    private final android.view.View.OnClickListener mCallback487;
    
    public ActivityZhaohuoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root plus the twelve views behind the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityZhaohuoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single LiveData vm.publishPara, registered
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the expression views are cleared after mapping, because mapBindings
        // used them to locate those views.
        this.mboundView0.setTag(null);
        this.zhaogongPublishConfirm.setTag(null);
        this.zhaogongPublishDetailEdit.setTag(null);
        this.zhaogongPublishStt.setTag(null);
        this.zhaohuoPublishTitleBack.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback486 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback488 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback487 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Because 0x4 & 0x7 is non-zero, the content is still reloaded,
                // and 0x4 is the only bit that re-attaches the listeners and the text watcher.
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
        // setVm passes the same id, 8, to notifyPropertyChanged; any other id returns false, which
        // tells the caller that the variable is not part of this layout.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read vm.publishPara and re-register its
            // LiveData, but leaves the listeners alone because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the publishPara LiveData registered in executeBindings; any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishPara((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishPara(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara> VmPublishPara, int fieldId) {
        // A LiveData change arrives as BR._all, which sets bit 0x1; returning true tells the
        // superclass to schedule a rebind.
        if (fieldId == com.wellalin.yaogong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPublishParaContent = null;
        com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara> vmPublishPara = null;
        com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara vmPublishParaValue = null;

        // Any of the three bits, for example 0x2 after setVm, recomputes the content along the
        // chain vm, publishPara, getValue, getContent, stopping at the first null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.publishPara
                    vmPublishPara = vm.getPublishPara();
                }
                // Called even when vmPublishPara is null, so a replaced or missing publishPara is
                // no longer observed.
                updateLiveDataRegistration(0, vmPublishPara);

                if (vmPublishPara != null) {
                    // read vm.publishPara.getValue()
                    vmPublishParaValue = vmPublishPara.getValue();
                }

                if (vmPublishParaValue != null) {
                    // read vm.publishPara.getContent()
                    vmPublishParaContent = vmPublishParaValue.getContent();
                }
        }
        // Only a full invalidation reaches this block, so the listeners and the text watcher are
        // attached once rather than on every content change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.zhaogongPublishConfirm.setOnClickListener(mCallback488);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaogongPublishDetailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaogongPublishDetailEditandroidTextAttrChanged);
            this.zhaogongPublishStt.setOnClickListener(mCallback487);
            this.zhaohuoPublishTitleBack.setOnClickListener(mCallback486);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null content, produced when any link in the chain is null, is passed on as well;
            // the adapter skips the call when the text is unchanged, which stops the watcher's
            // write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaogongPublishDetailEdit, vmPublishParaContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoPublishVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // All three cases do the same thing, and the clicked view passed to vm.click is the only
        // difference between them.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
