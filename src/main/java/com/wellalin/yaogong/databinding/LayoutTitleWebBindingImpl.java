/*
 * Binds a title bar of seven views to a LayoutTitle model: back text and image, title, right text
 * and image, a bottom line and the root layout. Pending work is kept as bits in mDirtyFlags.
 * invalidateAll, setLayoutTitle and onFieldChange set these bits; onFieldChange runs when one of
 * three observed LiveData values changes. executeBindings then snapshots and clears the bits and
 * writes only the views whose mask matches. Clicks go through five OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards each source id to a LayoutTitle click method. Flag
 * reads and writes happen under the instance lock, while the model reads in executeBindings run
 * outside it.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


/**
 * Dirty bits: 0x1 means the hideBottomLine value changed, 0x2 the tvRightListener value, 0x4 the
 * imgRightListener value, 0x8 a new LayoutTitle was set, and 0x10 a full invalidation. Every view
 * mask in executeBindings contains 0x8 and 0x10, so a new model or invalidateAll refreshes every
 * bound value.
 */
public class LayoutTitleWebBindingImpl extends LayoutTitleWebBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // old state
    public long mDirtyFlags = -1L;
    // views
    public final View bottomLine;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * Each callback pairs this binding with a fixed source id. They are built once in the
     * constructor and attached to views only when bit 0x10 is set.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public LayoutTitleWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots, indexes 0 to 6. bottomLine, in slot 6, is held by this
        // class instead of being passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTitleWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching LiveData slots 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Slot 0 is the root RelativeLayout, 1 the
        // back text, 2 the back image, 3 the title, 4 the right text and 5 the right image.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views sit in the bindings array, and setRootTag ties the root
        // view to this binding.
        this.backText.setTag(null);
        this.backImage.setTag(null);
        this.imgRight.setTag(null);
        this.bottomLine =  (View) bindings[6];
        this.bottomLine.setTag(null);
        this.rootLayout.setTag(null);
        this.tvRight.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 5);
        // The number passed is the source id that _internalCallbackOnClick switches on, not the field's suffix.
        // For example, mCallback1 carries 5, which calls clickImgRight.
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Replaces the starting flags of -1L with 0x10 and schedules the first pass, which
        // attaches all five click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it, so pending bits are dropped. Nothing is lost, because
     * 0x10 is in every mask and the next pass rereads all model values and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. This covers the -1L start value and the 0x10 left by the
     * constructor, up to the point where executeBindings clears the flags.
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
     * Any id other than 5 returns false and leaves the state untouched, which tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the layoutTitle variable
        if (5 == variableId) {
            setLayoutTitle((com.wellalin.yaogong.widget.model.LayoutTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x8, so the next pass reads the new model and re-registers
     * the three LiveData slots against it. A null model leaves the texts null and the right image
     * type 0. It also makes the back image INVISIBLE, hides the right text and image (GONE) and
     * leaves the bottom line VISIBLE.
     */
    @Override
    public void setLayoutTitle(com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle) {
        this.mLayoutTitle = LayoutTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps an observed slot to its dirty bit: slot 0 (hideBottomLine) sets 0x1, slot 1
     * (tvRightListener) 0x2, and slot 2 (imgRightListener) 0x4. Any other slot returns false, and
     * no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleHideBottomLine((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLayoutTitleTvRightListener((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLayoutTitleImgRightListener((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets the bit and returns true; any other id returns false and leaves the
     * flags as they are.
     */
    public final boolean onChangeLayoutTitleHideBottomLine(MutableLiveData<Boolean> layoutTitleHideBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1c but not in 0x18, so a listener change updates the right image's
     * visibility and leaves the texts alone.
     */
    public final boolean onChangeLayoutTitleImgRightListener(MutableLiveData<MyOnClickListener<View>> layoutTitleImgRightListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Of the view masks only 0x1a contains 0x2, so this change updates only the right text's
     * visibility.
     */
    public final boolean onChangeLayoutTitleTvRightListener(MutableLiveData<MyOnClickListener<View>> layoutTitleTvRightListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change arriving while views are
     * written sets fresh bits for another pass instead of being lost. Values are computed first
     * and views written afterwards, each under the same mask that computed its value. A local left
     * at its default (0 or null) because its block was skipped is therefore never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutTitleHideBottomLineViewINVISIBLEViewVISIBLE = 0;
        int layoutTitleTvRightListenerViewGONEViewVISIBLE = 0;
        int layoutTitleImgRightListenerViewGONEViewVISIBLE = 0;
        int layoutTitleBackListenerViewINVISIBLEViewVISIBLE = 0;
        int layoutTitleRightImgType = 0;
        java.lang.String layoutTitleTitle = null;
        java.lang.String layoutTitleBack = null;
        java.lang.String layoutTitleTvRightText = null;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitle = mLayoutTitle;

        // 0x1f covers all five input bits; with none set the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines a hideBottomLine change, a new model and full invalidation. For
            // example, flags of 0x1 give 0x1 & 0x19 = 0x1, so the bottom line is updated, but 0x1
            // & 0x18 = 0, so the texts are not touched.
            if ((dirtyFlags & 0x19L) != 0) {
                // read layoutTitle.hideBottomLine
                LiveData<Boolean> layoutTitleHideBottomLine = layoutTitle != null ? layoutTitle.getHideBottomLine() : null;
                // Re-registers slot 0 on each pass through this block, so after setLayoutTitle the
                // observer follows the new model's LiveData. A missing LiveData or a null value
                // unboxes to false, which keeps the bottom line VISIBLE.
                updateLiveDataRegistration(0, layoutTitleHideBottomLine);

                // read layoutTitle.hideBottomLine.getValue()
                boolean hideBottomLine = ViewDataBinding.safeUnbox(layoutTitleHideBottomLine != null ? layoutTitleHideBottomLine.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(hideBottomLine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read layoutTitle.hideBottomLine.getValue() ? View.INVISIBLE : View.VISIBLE
                layoutTitleHideBottomLineViewINVISIBLEViewVISIBLE = ((hideBottomLine) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x1a combines a tvRightListener change, a new model and full invalidation. A null
            // LiveData or a null value yields GONE, so the right text takes no space while no
            // listener is set.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read layoutTitle.tvRightListener
                LiveData<MyOnClickListener<View>> layoutTitleTvRightListener = layoutTitle != null ? layoutTitle.getTvRightListener() : null;
                updateLiveDataRegistration(1, layoutTitleTvRightListener);

                    // read layoutTitle.tvRightListener.getValue() == null
                    boolean javaLangObjectNull = (layoutTitleTvRightListener != null ? layoutTitleTvRightListener.getValue() : null) == null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read layoutTitle.tvRightListener.getValue() == null ? View.GONE : View.VISIBLE
                layoutTitleTvRightListenerViewGONEViewVISIBLE = ((javaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x18 is only a new model or full invalidation. These getters are not observed, so
            // changes to title, back, tvRightText, rightImgType or backListener inside LayoutTitle
            // appear only after setLayoutTitle or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                MyOnClickListener<View> layoutTitleBackListener = null;

                // Without a model all five values keep their defaults: the texts null,
                // rightImgType 0 and backListener null.
                if (layoutTitle != null) {
                    // read layoutTitle.rightImgType
                    layoutTitleRightImgType = layoutTitle.getRightImgType();
                    // read layoutTitle.backListener
                    layoutTitleBackListener = layoutTitle.getBackListener();
                    // read layoutTitle.title
                    layoutTitleTitle = layoutTitle.getTitle();
                    // read layoutTitle.back
                    layoutTitleBack = layoutTitle.getBack();
                    // read layoutTitle.tvRightText
                    layoutTitleTvRightText = layoutTitle.getTvRightText();
                }

                    // read layoutTitle.backListener == null
                    boolean layoutTitleBackListenerNull = layoutTitleBackListener == null;
                // A null backListener makes the back image INVISIBLE rather than GONE, so it keeps
                // its space in the bar; the back text's visibility is never changed here.
                if((dirtyFlags & 0x18L) != 0) {
                    if(layoutTitleBackListenerNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read layoutTitle.backListener == null ? View.INVISIBLE : View.VISIBLE
                layoutTitleBackListenerViewINVISIBLEViewVISIBLE = ((layoutTitleBackListenerNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x1c combines an imgRightListener change, a new model and full invalidation; when
            // there is no listener value the right image becomes GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read layoutTitle.imgRightListener
                LiveData<MyOnClickListener<View>> layoutTitleImgRightListener = layoutTitle != null ? layoutTitle.getImgRightListener() : null;
                // Slot 2 matches case 2 of onFieldChange, so a new listener value comes back as
                // bit 0x4.
                updateLiveDataRegistration(2, layoutTitleImgRightListener);

                    // read layoutTitle.imgRightListener.getValue() == null
                    boolean layoutTitleImgRightListenerNull = (layoutTitleImgRightListener != null ? layoutTitleImgRightListener.getValue() : null) == null;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(layoutTitleImgRightListenerNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read layoutTitle.imgRightListener.getValue() == null ? View.GONE : View.VISIBLE
                    layoutTitleImgRightListenerViewGONEViewVISIBLE = ((layoutTitleImgRightListenerNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Listeners are attached only on full invalidation. A new model needs no reattachment,
        // because each callback reads mLayoutTitle at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // Both back views reach clickBack: backText through source id 1 and backImage through
            // id 2.
            this.backText.setOnClickListener(mCallback3);
            this.backImage.setOnClickListener(mCallback5);
            this.imgRight.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback4);
            this.title.setOnClickListener(mCallback2);
        }
        // These five writes share mask 0x18 because their values all come from unobserved getters.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.backText, layoutTitleBack);
            this.backImage.setVisibility(layoutTitleBackListenerViewINVISIBLEViewVISIBLE);
            BindAdapterKt.setRightImgType(this.imgRight, layoutTitleRightImgType);
            TextViewBindingAdapter.setText(this.tvRight, layoutTitleTvRightText);
            TextViewBindingAdapter.setText(this.title, layoutTitleTitle);
        }
        // Runs after the 0x18 block, so when both masks match this visibility is the last value
        // written to imgRight.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.imgRight.setVisibility(layoutTitleImgRightListenerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.bottomLine.setVisibility(layoutTitleHideBottomLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvRight.setVisibility(layoutTitleTvRightListenerViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mLayoutTitle on each click, so a click with no model set does nothing. Ids 1 and 2
        // both call clickBack, 3 calls clickTitle, 4 clickTvRight and 5 clickImgRight.
        switch(sourceId) {
            case 1: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickBack(callbackArg_0);
                }
                break;
            }
            case 3: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickTitle(callbackArg_0);
                }
                break;
            }
            case 4: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickTvRight(callbackArg_0);
                }
                break;
            }
            case 5: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickImgRight(callbackArg_0);
                }
                break;
            }
        }
    }
}
