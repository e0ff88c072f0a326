/*
 * Binds a profile-page title bar's seven views to a LayoutTitle model. It sets the texts, the
 * visibility of the back image, right image, right label and bottom line, and the click routing;
 * the layout matches the status-bar variant, but the root is a RelativeLayout. Setters and
 * LiveData observers OR bits into mDirtyFlags and request a rebind, and executeBindings takes and
 * clears them under the same lock, then touches only the views whose mask they hit. Bit 0x10 means
 * full refresh, 0x8 a new model, and 0x1, 0x2 and 0x4 changes in the hideBottomLine,
 * tvRightListener and imgRightListener LiveData. Clicks reach the model through
 * _internalCallbackOnClick, which reads mLayoutTitle at click time.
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
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


/**
 * 资料页的统一标题布局
 */
public class LayoutTitleProfileBindingImpl extends LayoutTitleProfileBinding implements OnClickListener.Listener {

    /**
     * Null means no included layouts and no views found by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags, -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    public final View bottomLine;
    // listeners
    public final View.OnClickListener imgRightClickListener;
    public final View.OnClickListener backImageClickListener;
    public final View.OnClickListener tvRightClickListener;
    public final View.OnClickListener backTextClickListener;

    public LayoutTitleProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the root; the second constructor casts each
        // slot by index, so the layout's view order must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTitleProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots back LiveData registrations 0 to 2; bindings[0] is the RelativeLayout
        // root and bindings[6] the bottom line.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Removes the tag each view was located by.
        this.backText.setTag(null);
        this.backImage.setTag(null);
        this.imgRight.setTag(null);
        this.bottomLine = (View) bindings[6];
        this.bottomLine.setTag(null);
        this.rootLayout.setTag(null);
        this.tvRight.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        backImageClickListener = new OnClickListener(this, 2);
        tvRightClickListener = new OnClickListener(this, 3);
        backTextClickListener = new OnClickListener(this, 1);
        imgRightClickListener = new OnClickListener(this, 4);
        // Sets the full-refresh bit over the starting -1, so the first pass attaches listeners and
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone already matches every mask in executeBindings, so replacing earlier
                // bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting -1 also counts as pending, so a binding that has never been refreshed
            // reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 5 is accepted; a wrong object type for it throws ClassCastException at the cast.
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

    public void setLayoutTitle(LayoutTitle LayoutTitle) {
        this.mLayoutTitle = LayoutTitle;
        synchronized(this) {
            // 0x8 forces every model read and a re-registration of all three LiveData slots on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false and cause no rebind.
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
        // fieldId 0 is the whole-value change a LiveData reports; returning true lets the caller
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitleTvRightListener(MutableLiveData<MyOnClickListener<View>> LayoutTitleTvRightListener, int fieldId) {
        // Bit 0x2 feeds only mask 0x1a, the right label's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitleImgRightListener(MutableLiveData<MyOnClickListener<View>> LayoutTitleImgRightListener, int fieldId) {
        // Bit 0x4 feeds only mask 0x1c, the right image's visibility.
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
            // Taking and zeroing the flags together means a change arriving mid-pass starts
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = mLayoutTitle;
        int bottomLineVisibility;
        int tvRightVisibility;
        int imgRightVisibility;
        int backImageVisibility;
        String LayoutTitleTitle;
        String LayoutTitleBack;
        String LayoutTitleTvRightText;

        // Example: after setLayoutTitle alone, dirtyFlags is 0x8, so 0x19, 0x1a, 0x18 and 0x1c all
        // match and every view updates, while the 0x10 listener step is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            long hideBottomLineFlags = dirtyFlags & 0x19L;
            // Back image stays INVISIBLE unless the model has a back listener.
            backImageVisibility = View.INVISIBLE;
            if (hideBottomLineFlags != 0) {

                    // read LayoutTitle != null ? LayoutTitle.hideBottomLine : null
                    LiveData LayoutTitleHideBottomLine = ((LayoutTitle != null) ? LayoutTitle.getHideBottomLine() : null);
                // Moves slot 0's observer to this model's LiveData, or clears it for a null model.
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
                bottomLineVisibility = 0;
            }
            // 0x1a = 0x10 | 0x8 | 0x2: refresh on full pass, new model, or a tvRightListener post.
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
                tvRightVisibility = tvRightListenerMissing ? View.GONE : View.VISIBLE;
            } else {
                tvRightVisibility = 0;
            }
            // These four values come from plain getters with no observer, so they change on screen
            // only after setLayoutTitle or invalidateAll.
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
                    backImageVisibility = View.VISIBLE;
                }
            } else {
                // Placeholders that satisfy definite assignment; the 0x18 guard below is false
                // here.
                backImageVisibility = 0;
                LayoutTitleTitle = null;
                LayoutTitleBack = null;
                LayoutTitleTvRightText = null;
            }
            // 0x1c = 0x10 | 0x8 | 0x4 for the right image.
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
                imgRightVisibility = imgRightListenerMissing ? View.GONE : View.VISIBLE;
            } else {
                imgRightVisibility = 0;
            }
        } else {
            // No input bit set; none of these values reach a view.
            backImageVisibility = 0;
            LayoutTitleTvRightText = null;
            bottomLineVisibility = 0;
            tvRightVisibility = 0;
            LayoutTitleTitle = null;
            imgRightVisibility = 0;
            LayoutTitleBack = null;
        }
        // The listeners are fixed objects that look up mLayoutTitle at click time, so they are
        // attached once, on the full refresh, and a new model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backText.setOnClickListener(backTextClickListener);
            this.backImage.setOnClickListener(backImageClickListener);
            this.imgRight.setOnClickListener(imgRightClickListener);
            this.tvRight.setOnClickListener(tvRightClickListener);
        }
        // Texts and back-image visibility share mask 0x18 since none of them is observed.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.backText, LayoutTitleBack);
            this.backImage.setVisibility(backImageVisibility);
            TextViewBindingAdapter.setText(this.tvRight, LayoutTitleTvRightText);
            TextViewBindingAdapter.setText(this.title, LayoutTitleTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imgRight.setVisibility(imgRightVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvRight.setVisibility(tvRightVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Ids 1 and 2 both route to clickBack; with no model set, a click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // LayoutTitle != null
                boolean layoutTitleNotNull = false;
                // LayoutTitle
                com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = mLayoutTitle;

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
                com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = mLayoutTitle;

                layoutTitleNotNull = (LayoutTitle) != (null);
                if (layoutTitleNotNull) {

                    LayoutTitle.clickTvRight(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // LayoutTitle != null
                boolean layoutTitleNotNull = false;
                // LayoutTitle
                com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = mLayoutTitle;

                layoutTitleNotNull = (LayoutTitle) != (null);
                if (layoutTitleNotNull) {

                    LayoutTitle.clickBack(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // LayoutTitle != null
                boolean layoutTitleNotNull = false;
                // LayoutTitle
                com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle = mLayoutTitle;

                layoutTitleNotNull = (LayoutTitle) != (null);
                if (layoutTitleNotNull) {

                    LayoutTitle.clickImgRight(view);
                }
                break;
            }
        }
    }

}
