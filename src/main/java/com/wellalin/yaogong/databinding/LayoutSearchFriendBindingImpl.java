/*
 * Binds a search bar's views to a LayoutSearch model through two LiveData holders taken from that
 * model. The listener holder decides whether the root container is shown; the text holder fills
 * the edit field and shows the clear icon only when the text is non-empty. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind, and executeBindings() later takes
 * and clears those bits and redoes just the work they select. Typing flows back into the text
 * holder through searchTextListener, and three click callbacks forward to the model by source id.
 */
package com.wellalin.yaogong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.widget.model.LayoutSearch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


public class LayoutSearchFriendBindingImpl extends LayoutSearchFriendBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Fills slots 5 to 7 of the array mapBindings builds with views that are found by id; slots 0
     * to 4 are found through their layout tags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.city_location, 5);
        VIEW_IDS.put(R.id.arrow_down, 6);
        VIEW_IDS.put(R.id.search_bar, 7);
    }

    /**
     * Each wrapper passes a fixed source id to _internalCallbackOnClick, set in the constructor:
     * mCallback98 passes 1, mCallback99 passes 2 and mCallback97 passes 3.
     */
    public final View.OnClickListener mCallback97;
    public final View.OnClickListener mCallback98;
    public final View.OnClickListener mCallback99;
    // 0x1 search listener, 0x2 search text, 0x4 search model, 0x8 initial binding
    public long mDirtyFlags = -1L;
    /**
     * This is the inverse half of the two-way text binding: it reads the field's current text and
     * stores it in the model's text holder, and it does nothing when the model or the holder is
     * null. LiveData.setValue must run on the main thread, which is where text-watcher callbacks
     * arrive.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchInput);
            LayoutSearch searchModel = LayoutSearchFriendBindingImpl.this.mSearchModel;
            boolean modelNotNull = (searchModel != null);
            if(modelNotNull) {
                MutableLiveData<String> searchText = searchModel.getSearchText();
                if(searchText != null) {
                    searchText.setValue(textString);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this stays true from construction until the first pass of executeBindings()
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 8 alone passes both masks used in
            // executeBindings(): 8 & 0xd and 8 & 0xe are both non-zero, so one pass rebuilds
            // everything and also attaches the listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered in executeBindings(): 0 for the listener holder and 1 for the
        // text holder. Any other id is ignored and returns false.
        switch(localFieldId) {
            case 0:
            return onChangeSearchListener((MutableLiveData<MyOnClickListener<View>>)object, fieldId);
            case 1:
            return onChangeSearchText((MutableLiveData<String>)object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchListener(MutableLiveData<MyOnClickListener<View>> searchListener, int fieldId) {
        // LiveData holders report each change with field id 0; returning true lets the base class
        // schedule a rebind, while any other id marks nothing.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSearchText(MutableLiveData<String> searchText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        switch(sourceId) {
            case 2:
            {
                LayoutSearch searchModel = LayoutSearchFriendBindingImpl.this.mSearchModel;
                boolean modelNotNull = (searchModel != null);
                if(modelNotNull) {
                    searchModel.clickTinyClose(callbackArg0);
                }
                break;
            }
            case 1:
            {
                LayoutSearch searchModel = LayoutSearchFriendBindingImpl.this.mSearchModel;
                boolean modelNotNull = (searchModel != null);
                if(modelNotNull) {
                    searchModel.clickCity(callbackArg0);
                }
                break;
            }
            case 3:
            {
                LayoutSearch searchModel = LayoutSearchFriendBindingImpl.this.mSearchModel;
                boolean modelNotNull = (searchModel != null);
                if(modelNotNull) {
                    searchModel.clickSearch(callbackArg0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LiveData<String> searchText = null;
        String searchTextText = null;
        int mboundView00 = 0;
        LiveData<MyOnClickListener<View>> searchListener = null;
        MyOnClickListener<View> searchListenerA = null;
        int mboundView0VisibleInt = 0;
        int mboundViewMuchVisibleInt = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutSearch searchModel = LayoutSearchFriendBindingImpl.this.mSearchModel;

        if((0xfL & dirtyFlags) != 0) {
            // 0xd combines the listener, model and initial bits. A text-only change (0x2) gives
            // 0x2 & 0xd = 0, so this branch and the root visibility update below are both skipped.
            if((dirtyFlags & 0xdL) != 0) {
                if(searchModel != null) {
                    searchListener = searchModel.getSearchListener();
                } else {
                    searchListener = null;
                }
                // Points slot 0 at the holder the current model returns, so changes to that holder
                // reach onFieldChange; registering null when there is no model stops observing the
                // old holder.
                updateLiveDataRegistration(0, searchListener);
                if(searchListener != null) {
                    searchListenerA =searchListener.getValue();
                }
                boolean searchListenerNull = (searchListenerA == null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(searchListenerNull) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // A null listener value hides the root container (8 is View.GONE), and any
                // listener shows it (0 is View.VISIBLE).
                if(searchListenerNull) {
                    mboundView0VisibleInt = 8;
                } else {
                    mboundView0VisibleInt = 0;
                }
            }
            // 0xe combines the text, model and initial bits; a listener-only change (0x1) gives
            // 0x1 & 0xe = 0 and leaves the text and the clear icon alone.
            if((dirtyFlags & 0xeL) != 0) {
                if(searchModel != null) {
                    searchText = searchModel.getSearchText();
                } else {
                    searchText = null;
                }
                updateLiveDataRegistration(1, searchText);
                if(searchText!=null) {
                    searchTextText = searchText.getValue();
                }
                // TextUtils.isEmpty treats null and "" alike, so the clear icon is gone both when
                // there is no holder and when the text is blank, while "a" makes it visible.
                boolean searchTextNull = TextUtils.isEmpty(searchTextText);
                if((dirtyFlags & 0xeL) != 0) {
                    if(searchTextNull) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                if(searchTextNull) {
                    mboundViewMuchVisibleInt = 8;
                } else {
                    mboundViewMuchVisibleInt = 0;
                }
                mboundView00 =mboundViewMuchVisibleInt;
            }
        }
        // Only invalidateAll() sets bit 8, so the click listeners and the text watcher are
        // attached in full passes and not in later partial ones.
        if((8 & dirtyFlags) != 0) {
            this.rootContainer.setOnClickListener(this.mCallback98);
            this.titleText.setOnClickListener(this.mCallback97);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchTextListener);
            this.clearIcon.setOnClickListener(this.mCallback99);
        }
        if((dirtyFlags & ((long)0xd)) != 0) {
            this.rootContainer.setVisibility(mboundView0VisibleInt);
        }
        if((dirtyFlags & ((long)0xe)) != 0) {
            // The adapter's setText leaves the field alone when the text already matches, so text
            // that searchTextListener wrote back does not reset the field when it returns here.
            TextViewBindingAdapter.setText(this.searchInput, searchTextText);
            this.clearIcon.setVisibility(mboundView00);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted and routed to setSearchModel; any other id returns false, so the
        // caller can tell that this layout does not use that variable.
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
            setSearchModel((com.wellalin.yaogong.widget.model.LayoutSearch) variable);
            break;
            default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public LayoutSearchFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight view slots: five tagged views plus the three ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    public LayoutSearchFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.bannerContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        // invalidateAll() at the end of construction schedules the first full binding pass.
        setRootTag(root);
        // The callbacks must exist before invalidateAll(), because the first pass attaches them to
        // the views.
        this.mCallback97 = new OnClickListener(this, 3);
        this.mCallback98 = new OnClickListener(this, 1);
        this.mCallback99 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setSearchModel(LayoutSearch searchModel) {
        // The field is set before the flag, so the pass that requestRebind() schedules reads the
        // new model; bit 0x4 reruns both branches and re-registers both holders against that
        // model.
        this.mSearchModel = searchModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
