/*
 * Keeps an edit field and a clear icon in step with the model's search text holder. The field
 * shows the held text, the clear icon appears only when that text is non-empty, and typing writes
 * back through searchTextListener. Changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings() takes and clears the bits, and because the mask 7 covers every bit, any change
 * redoes all the text work. Two click callbacks forward to the model's clickTinyClose and
 * clickSearch.
 */
package com.wellalin.yaogong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.widget.model.LayoutSearch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


public class LayoutSearchNolocationBindingImpl extends LayoutSearchNolocationBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Only the search bar is found by id, into slot 4; slots 0 to 3 come from layout tags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.search_bar, 4);
    }

    /**
     * mCallback99 sends source id 1 from the clear icon, and mCallback100 sends 2 from the title
     * text, to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback100;
    public final View.OnClickListener mCallback99;
    // 0x1 search text, 0x2 search model, 0x4 initial binding
    public long mDirtyFlags = -1L;
    /**
     * Writes the field's text into the model's text holder and skips the write when the model or
     * the holder is null; the resulting LiveData change comes back as bit 0x1.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            LayoutSearch searchModel = LayoutSearchNolocationBindingImpl.this.searchModel;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone passes the mask 7, so the whole text branch runs and the listeners are
            // attached as well.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData, the text holder; any other slot returns false.
        switch(localFieldId) {
            case 0:
            return onChangeSearchText((MutableLiveData<String>)object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchText(MutableLiveData<String> searchText, int fieldId) {
        // LiveData reports changes with field id 0; returning true lets the base class schedule
        // the rebind.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // A click with no model set does nothing. Source 1 calls clickTinyClose and source 2 calls
        // clickSearch.
        switch(sourceId) {
            case 2:
            {
                LayoutSearch searchModel = LayoutSearchNolocationBindingImpl.this.searchModel;
                boolean modelNotNull = (searchModel != null);
                if(modelNotNull) {
                    searchModel.clickSearch(callbackArg0);
                }
                break;
            }
            case 1:
            {
                LayoutSearch searchModel = LayoutSearchNolocationBindingImpl.this.searchModel;
                boolean modelNotNull = (searchModel != null);
                if(modelNotNull) {
                    searchModel.clickTinyClose(callbackArg0);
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
        synchronized(this) {
            // Swapping the flags for zero under the lock means a change during the pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutSearch searchModel = LayoutSearchNolocationBindingImpl.this.searchModel;

        if((7L & dirtyFlags) != 0) {
            if(searchModel != null) {
                searchText = searchModel.getSearchText();
            } else {
                searchText = null;
            }
            // Re-registers slot 0 on each pass to whatever holder the current model returns; null
            // stops observing the previous holder.
            updateLiveDataRegistration(0, searchText);
            if(searchText!=null) {
                searchTextText = searchText.getValue();
            }
            // Empty or null text gives GONE (8) for the clear icon, while "ab" gives VISIBLE (0).
            boolean searchTextNull = TextUtils.isEmpty(searchTextText);
            if((dirtyFlags & 7L) != 0) {
                if(searchTextNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if(searchTextNull) {
                mboundView00 =8;
            } else {
                mboundView00 = 0;
            }
        }
        // Only invalidateAll() sets bit 4, so the listeners and the watcher are attached only in
        // full passes; a typing change (0x1) gives 4 & 0x1 = 0 and skips this block.
        if((4 & dirtyFlags) != 0) {
            this.titleText.setOnClickListener(this.mCallback100);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.searchTextListener);
            this.clearIcon.setOnClickListener(this.mCallback99);
        }
        if((dirtyFlags & ((long)0x7)) != 0) {
            // The adapter leaves the field alone when the text is identical, so the write-back
            // from typing does not reset the field or loop.
            TextViewBindingAdapter.setText(this.searchEdit, searchTextText);
            this.clearIcon.setVisibility(mboundView00);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
            setLayoutSearch((com.wellalin.yaogong.widget.model.LayoutSearch) variable);
            break;
            default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public LayoutSearchNolocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five view slots: four tagged views plus the search bar from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public LayoutSearchNolocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.bannerContainer.setTag(null);
        this.titleText.setTag(null);
        this.searchEdit.setTag(null);
        this.clearIcon.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), because the first pass reads them.
        this.mCallback99 = new OnClickListener(this, 1);
        this.mCallback100 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setLayoutSearch(LayoutSearch searchModel) {
        // Marks bit 0x2 after storing the model, so the scheduled pass reads the new model's text
        // holder.
        this.searchModel = searchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
