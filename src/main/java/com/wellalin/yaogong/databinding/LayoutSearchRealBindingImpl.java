/*
 * Binds the city-picker search layout to a LayoutSearch model. The model's listener holder decides
 * whether the root container is shown, its text holder fills etSearch and shows the clear icon
 * only for non-empty text, and typing flows back through searchTextListener. Changes only OR bits
 * into mDirtyFlags and request a rebind; executeBindings() takes and clears the bits and
 * recomputes the listener branch (mask 0xd), the text branch (mask 0xe), or both. Clicks on the
 * root container, clear icon and title call clickCity, clickTinyClose and clickSearch.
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


public class LayoutSearchRealBindingImpl extends LayoutSearchRealBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The city label, arrow and search bar are found by id into slots 5, 6 and 7; the other five
     * views come from layout tags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.city_location, 5);
        VIEW_IDS.put(R.id.arrow_down, 6);
        VIEW_IDS.put(R.id.search_bar, 7);
    }

    /**
     * mCallback101, mCallback102 and mCallback103 carry source ids 1, 2 and 3, and are attached to
     * the root container, the clear icon and the title text.
     */
    public final View.OnClickListener mCallback101;
    public final View.OnClickListener mCallback102;
    public final View.OnClickListener mCallback103;
    // 0x1 search listener, 0x2 search text, 0x4 search model, 0x8 initial binding
    public long mDirtyFlags = -1L;
    /**
     * Copies etSearch's text into the model's text holder on each edit and does nothing when
     * either is null; that setValue comes back as bit 0x2.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            LayoutSearch searchModel = LayoutSearchRealBindingImpl.this.searchModel;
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
            // One bit is enough: 8 & 0xd and 8 & 0xe are both non-zero, so a full pass runs both
            // branches and attaches the listeners.
            mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the listener holder and slot 1 the text holder, matching the
        // updateLiveDataRegistration calls in executeBindings().
        switch(localFieldId) {
            case 0:
            return onChangeSearchListener((MutableLiveData<MyOnClickListener<View>>)object, fieldId);
            case 1:
            return onChangeSearchText((MutableLiveData<String>)object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchListener(MutableLiveData<MyOnClickListener<View>> searchListener, int fieldId) {
        // LiveData changes come in with field id 0; returning true tells the base class to request
        // a rebind.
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
        // Each case reads the model again and skips the call when none is set, so clicks before
        // setLayoutSearch are dropped.
        switch(sourceId) {
            case 2:
            {
                LayoutSearch searchModel = LayoutSearchRealBindingImpl.this.searchModel;
                boolean modelNotNull = (searchModel != null);
                if(modelNotNull) {
                    searchModel.clickTinyClose(callbackArg0);
                }
                break;
            }
            case 1:
            {
                LayoutSearch searchModel = LayoutSearchRealBindingImpl.this.searchModel;
                boolean modelNotNull = (searchModel != null);
                if(modelNotNull) {
                    searchModel.clickCity(callbackArg0);
                }
                break;
            }
            case 3:
            {
                LayoutSearch searchModel = LayoutSearchRealBindingImpl.this.searchModel;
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
        // Despite its name, this local holds the clear icon's visibility; the view field is
        // reached as this.rootContainer below.
        int rootContainer = 0;
        LiveData<MyOnClickListener<View>> searchListener = null;
        MyOnClickListener<View> searchListenerA = null;
        int rootContainerA = 0;
        int rootContainerB = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutSearch searchModel = LayoutSearchRealBindingImpl.this.searchModel;

        if((0xfL & dirtyFlags) != 0) {
            // Runs for listener, model or full changes; a text-only change gives 0x2 & 0xd = 0,
            // which skips this and leaves the root container's visibility as it was.
            if((dirtyFlags & 0xdL) != 0) {
                if(searchModel != null) {
                    searchListener = searchModel.getSearchListener();
                } else {
                    searchListener = null;
                }

                // Slot 0 now follows the holder the current model returns; registering null when
                // there is no model stops observing the old holder.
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

                // No listener value means GONE (8) for the root container, and any listener means
                // VISIBLE (0).
                if(searchListenerNull) {
                    rootContainerA = 8;
                } else {
                    rootContainerA = 0;
                }
                rootContainerB =rootContainerA;
            }
            // Runs for text, model or full changes; a listener-only change gives 0x1 & 0xe = 0 and
            // skips it.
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
                // null and "" both count as empty, which hides the clear icon.
                boolean searchTextNull = TextUtils.isEmpty(searchTextText);
                if((dirtyFlags & 0xeL) != 0) {
                    if(searchTextNull) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                if(searchTextNull) {
                    rootContainer = 8;
                } else {
                    rootContainer = 0;
                }
            }
        }
        // Only invalidateAll() sets bit 8, so these attachments happen only in full passes.
        if((8 & dirtyFlags) != 0) {
            this.rootContainer.setOnClickListener(this.mCallback101);
            this.titleText.setOnClickListener(this.mCallback103);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.searchTextListener);
            this.clearIcon.setOnClickListener(this.mCallback102);
        }
        if((dirtyFlags & ((long)0xd)) != 0) {

                this.rootContainer.setVisibility(rootContainerB);

        }
        if((dirtyFlags & ((long)0xe)) != 0) {

                // The adapter skips identical text, so the value written back by
                // searchTextListener does not reset the field.
                TextViewBindingAdapter.setText(this.etSearch, searchTextText);
                this.clearIcon.setVisibility(rootContainer);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setLayoutSearch; other ids return false to signal that this layout does
        // not use that variable.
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

    public LayoutSearchRealBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight view slots: five tagged views plus the three ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    public LayoutSearchRealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, 0 for the listener holder and 1 for the text holder;
        // by the base constructor's parameter order, bindings 6, 5 and 7 are the arrow, the city
        // label and the search bar.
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

        // Removes the layout tags that mapBindings used to find these views.
        this.bannerContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.titleText.setTag(null);
        this.etSearch.setTag(null);
        this.clearIcon.setTag(null);
        setRootTag(root);
        // Built before invalidateAll(), because the first pass attaches them.
        this.mCallback101 = new OnClickListener(this, 1);
        this.mCallback102 = new OnClickListener(this, 2);
        this.mCallback103 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setLayoutSearch(LayoutSearch searchModel) {
        // Stored before the flag, so the scheduled pass reads the new model; bit 0x4 reruns both
        // branches and moves both registrations to the new model's holders.
        this.searchModel = searchModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
