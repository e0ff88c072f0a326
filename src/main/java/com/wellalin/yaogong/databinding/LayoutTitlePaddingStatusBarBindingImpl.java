/*
 * Binds a title bar's seven views to a LayoutTitle model. It sets the title, back and right-label
 * texts, decides whether the back icon, right image, right label and bottom line are shown, and
 * wires four click targets back into the model. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose mask they hit. Bit 0x10 means full refresh, 0x8 a new
 * model, and 0x1, 0x2 and 0x4 a change in the hideBottomLine, tvRightListener and imgRightListener
 * LiveData. Clicks go through listeners tagged 1 to 4 into _internalCallbackOnClick, which reads
 * the current model at click time.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


/**
 * 统一标题布局
 */
public class LayoutTitlePaddingStatusBarBindingImpl extends LayoutTitlePaddingStatusBarBinding implements OnClickListener.Listener {

    /**
     * Null means no included layouts and no views found by id alone, so mapBindings collects only
     * the seven views of this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags, -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    public final View bottomLine;
    // listeners
    public final View.OnClickListener backTextClickListener;
    public final View.OnClickListener backIconClickListener;
    public final View.OnClickListener rightImgClickListener;
    public final View.OnClickListener rightTextClickListener;

    /**
     * mapBindings walks the root and fills a seven-slot array, indices 0 to 6, which the second
     * constructor unpacks by position.
     */
    public LayoutTitlePaddingStatusBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTitlePaddingStatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; bindings[0] is the ConstraintLayout root
        // and bindings[6] the bottom line.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Drops the tag by which each view was located, so no binding tag stays on the views.
        this.backText.setTag(null);
        this.backIcon.setTag(null);
        this.rightImg.setTag(null);
        this.bottomLine = (View) bindings[6];
        this.bottomLine.setTag(null);
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backIconClickListener = new OnClickListener(this, 2);
        rightImgClickListener = new OnClickListener(this, 4);
        rightTextClickListener = new OnClickListener(this, 3);
        backTextClickListener = new OnClickListener(this, 1);
        // Replaces the starting -1 with the full-refresh bit, so the first pass attaches listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing: 0x10 alone already satisfies every mask in executeBindings
        // (0x1f, 0x19, 0x1a, 0x18, 0x1c), so older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the constructor's starting -1, counts as a change not yet
        // applied to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 5 leaves the binding untouched and returns false; a value that is not
        // a LayoutTitle makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5: id of the layoutTitle variable
        if (5 == variableId) {
            setLayoutTitle((LayoutTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutTitle(LayoutTitle LayoutTitle) {
        this.layoutTitle = LayoutTitle;
        synchronized(this) {
            // 0x8 makes the next pass re-read every model property and move all three LiveData
            // registrations to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that variable 5 changed before the views are rebound.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleHideBottomLine((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitleTvRightListener((MutableLiveData<MyOnClickListener<View>>) object, fieldId);
            case 2 :
                return onChangeLayoutTitleImgRightListener((MutableLiveData<MyOnClickListener<View>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitleHideBottomLine(MutableLiveData<Boolean> LayoutTitleHideBottomLine, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks slot 0 dirty; returning
        // true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitleTvRightListener(MutableLiveData<MyOnClickListener<View>> LayoutTitleTvRightListener, int fieldId) {
        // Bit 0x2 alone refreshes only the right label's visibility, through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitleImgRightListener(MutableLiveData<MyOnClickListener<View>> LayoutTitleImgRightListener, int fieldId) {
        // Bit 0x4 alone refreshes only the right image's visibility, through mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = this.layoutTitle;
        int bottomLineVisibility;
        int rightTextVisibility;
        int rightImgVisibility;
        int backIconVisibility;
        String LayoutTitleTitle;
        String LayoutTitleBack;
        String LayoutTitleTvRightText;

        // 0x1f is the OR of all five input bits; each mask below is 0x10 and 0x8 plus the one
        // LiveData bit its view depends on, e.g. 0x19 = 0x10 | 0x8 | 0x1 for the bottom line. If
        // only hideBottomLine posted, dirtyFlags is 0x1, only 0x19 matches, and the texts and
        // other visibilities are left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            long hideBottomLineFlags = dirtyFlags & 0x19L;
            // Default for a null model or a null back listener; it is raised to VISIBLE below only
            // when a listener exists.
            backIconVisibility = View.INVISIBLE;
            if (hideBottomLineFlags != 0) {

                    // read LayoutTitle != null ? LayoutTitle.hideBottomLine : null
                    LiveData LayoutTitleHideBottomLine = ((LayoutTitle != null) ? LayoutTitle.getHideBottomLine() : null);
                // Moves slot 0's observation to the current model's LiveData, or to none when the
                // model is null, so later posts arrive at onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, LayoutTitleHideBottomLine);

                    // read safeUnbox(LayoutTitle.hideBottomLine.getValue())
                    boolean hideBottomLine = ViewDataBinding.safeUnbox(LayoutTitleHideBottomLine != null ? (Boolean) LayoutTitleHideBottomLine.getValue() : null);
                if (hideBottomLineFlags != 0) {
                    if (hideBottomLine) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read hideBottomLine ? View.INVISIBLE : View.VISIBLE
                bottomLineVisibility = hideBottomLine ? View.INVISIBLE : View.VISIBLE;
            } else {
                // Placeholder for definite assignment; it is never applied, because the 0x19 guard
                // further down is false as well.
                bottomLineVisibility = 0;
            }
            long tvRightListenerFlags = dirtyFlags & 0x1aL;
            if (tvRightListenerFlags != 0) {

                    // read LayoutTitle != null ? LayoutTitle.tvRightListener : null
                    LiveData LayoutTitleTvRightListener = ((LayoutTitle != null) ? LayoutTitle.getTvRightListener() : null);
                updateLiveDataRegistration(1, LayoutTitleTvRightListener);

                    // read LayoutTitle.tvRightListener.getValue() == null
                    boolean tvRightListenerMissing = (LayoutTitleTvRightListener != null ? (MyOnClickListener) LayoutTitleTvRightListener.getValue() : null) == null;
                if (tvRightListenerFlags != 0) {
                    if (tvRightListenerMissing) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read LayoutTitle.tvRightListener.getValue() == null ? View.GONE : View.VISIBLE
                rightTextVisibility = tvRightListenerMissing ? View.GONE : View.VISIBLE;
            } else {
                rightTextVisibility = 0;
            }
            // title, back, tvRightText and backListener are plain getters with no observer, so
            // edits inside the same model show only after setLayoutTitle or invalidateAll.
            long backFlags = dirtyFlags & 0x18L;
            if (backFlags != 0) {
                MyOnClickListener<View> LayoutTitleBackListener;
                if (LayoutTitle != null) {
                    // read LayoutTitle.backListener
                    LayoutTitleBackListener = LayoutTitle.getBackListener();
                    // read LayoutTitle.title
                    LayoutTitleTitle = LayoutTitle.getTitle();
                    // read LayoutTitle.back
                    LayoutTitleBack = LayoutTitle.getBack();
                    // read LayoutTitle.tvRightText
                    LayoutTitleTvRightText = LayoutTitle.getTvRightText();
                } else {
                    LayoutTitleBackListener = null;
                    LayoutTitleTitle = null;
                    LayoutTitleBack = null;
                    LayoutTitleTvRightText = null;
                }

                    // read LayoutTitle.backListener == null
                    boolean backListenerMissing = (LayoutTitleBackListener) == (null);
                if (backFlags != 0) {
                    if (backListenerMissing) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read LayoutTitle.backListener == null ? View.INVISIBLE : View.VISIBLE
                if (!backListenerMissing) {
                    backIconVisibility = View.VISIBLE;
                }
            } else {
                // Placeholders only; the 0x18 guard that would apply them is false on this path.
                backIconVisibility = 0;
                LayoutTitleTitle = null;
                LayoutTitleBack = null;
                LayoutTitleTvRightText = null;
            }
            long imgRightListenerFlags = dirtyFlags & 0x1cL;
            if (imgRightListenerFlags != 0) {

                    // read LayoutTitle != null ? LayoutTitle.imgRightListener : null
                    LiveData LayoutTitleImgRightListener = ((LayoutTitle != null) ? LayoutTitle.getImgRightListener() : null);
                updateLiveDataRegistration(2, LayoutTitleImgRightListener);

                    // read LayoutTitle.imgRightListener.getValue() == null
                    boolean imgRightListenerMissing = (LayoutTitleImgRightListener != null ? (MyOnClickListener) LayoutTitleImgRightListener.getValue() : null) == null;
                if (imgRightListenerFlags != 0) {
                    if (imgRightListenerMissing) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read LayoutTitle.imgRightListener.getValue() == null ? View.GONE : View.VISIBLE
                rightImgVisibility = imgRightListenerMissing ? View.GONE : View.VISIBLE;
            } else {
                rightImgVisibility = 0;
            }
        } else {
            // No input bit is set, so every guard below is false and these values are never
            // applied.
            backIconVisibility = 0;
            LayoutTitleTvRightText = null;
            bottomLineVisibility = 0;
            rightTextVisibility = 0;
            LayoutTitleTitle = null;
            rightImgVisibility = 0;
            LayoutTitleBack = null;
        }
        // Listeners are attached only on full invalidation. They are fixed objects that read
        // this.layoutTitle at click time, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backText.setOnClickListener(backTextClickListener);
            this.backIcon.setOnClickListener(backIconClickListener);
            this.rightImg.setOnClickListener(rightImgClickListener);
            this.rightText.setOnClickListener(rightTextClickListener);
        }
        // The three texts and the back icon share mask 0x18 because they come from direct model
        // reads, not LiveData.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.backText, LayoutTitleBack);
            this.backIcon.setVisibility(backIconVisibility);
            TextViewBindingAdapter.setText(this.rightText, LayoutTitleTvRightText);
            TextViewBindingAdapter.setText(this.titleText, LayoutTitleTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rightImg.setVisibility(rightImgVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rightText.setVisibility(rightTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Ids 1 and 2 both call clickBack, so the back text and back icon behave alike; a click
        // while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // LayoutTitle != null
                boolean layoutTitleNotNull = false;
                // LayoutTitle
                com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = this.layoutTitle;

                layoutTitleNotNull = (LayoutTitle) != (null);
                if (layoutTitleNotNull) {

                    LayoutTitle.clickBack(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // LayoutTitle != null
                boolean layoutTitleNotNull = false;
                // LayoutTitle
                com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = this.layoutTitle;

                layoutTitleNotNull = (LayoutTitle) != (null);
                if (layoutTitleNotNull) {

                    LayoutTitle.clickTvRight(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // LayoutTitle != null
                boolean layoutTitleNotNull = false;
                // LayoutTitle
                com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = this.layoutTitle;

                layoutTitleNotNull = (LayoutTitle) != (null);
                if (layoutTitleNotNull) {

                    LayoutTitle.clickImgRight(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // LayoutTitle != null
                boolean layoutTitleNotNull = false;
                // LayoutTitle
                com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = this.layoutTitle;

                layoutTitleNotNull = (LayoutTitle) != (null);
                if (layoutTitleNotNull) {

                    LayoutTitle.clickBack(view);
                }
                break;
            }
        }
    }

}
