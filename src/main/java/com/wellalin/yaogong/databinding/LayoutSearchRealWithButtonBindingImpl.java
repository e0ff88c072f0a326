/*
 * Binds a search header to a LayoutSearch model held in searchModel. The city area shows only
 * while the model's city listener LiveData holds a value. The EditText mirrors the model's
 * searchText LiveData in both directions, and the clear icon shows only while that text is
 * non-empty. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits and updates only the views whose bits are
 * set. Clicks on three views pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to whatever model is current at click time.
 */
package com.wellalin.yaogong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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


public class LayoutSearchRealWithButtonBindingImpl extends LayoutSearchRealWithButtonBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by resource id, not by binding tag, to their slots in the bindings array
     * that mapBindings fills. The remaining slots, 0 to 4, are filled from the layout's binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_location, 5);
        sViewsWithIds.put(R.id.arrow_down, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
    }
    // click callbacks
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    // writes the edited text back into searchModel.searchText
    public InverseBindingListener searchTextWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String searchTextValue = TextViewBindingAdapter.getTextString(searchEditText);
            LayoutSearch search = searchModel;
            if (search != null) {
                MutableLiveData<String> layoutSearchSearchText = search.getSearchText();
                if (layoutSearchSearchText != null) {
                    layoutSearchSearchText.setValue(searchTextValue);
                }
            }
        }
    };
    public LayoutSearchRealWithButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutSearchRealWithButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 is the city listener and 1 is the
        // search text. These match the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to find these views. The id-mapped views
        // in slots 5 to 7 carry no such tag.
        this.bannerContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.titleText.setTag(null);
        this.searchEditText.setTag(null);
        this.clearIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with the invalidate-all bit alone. The first
        // executeBindings then attaches the listeners and works out both visibilities.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCityListener((MutableLiveData<MyOnClickListener<View>>) object, fieldId);
            case 1 :
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id for searchModel. Any other id returns false so the caller knows this
        // binding does not use it.
        if (4 == variableId) {
            setLayoutSearch((LayoutSearch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayoutSearch(LayoutSearch search) {
        this.searchModel = search;
        // Bit 0x4 is part of both 0xd and 0xe. A new model therefore re-reads the city listener
        // and the search text and re-registers both LiveData slots on the new model's objects.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public final boolean onChangeCityListener(MutableLiveData<MyOnClickListener<View>> CityListener, int fieldId) {
        // fieldId 0 is how a LiveData value change is reported. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchText(MutableLiveData<String> SearchText, int fieldId) {
        // Same rule for slot 1, but it marks bit 0x2, which makes executeBindings rewrite the
        // EditText text and the clear icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutSearch layoutSearch1 = searchModel;
        // visibility of the city area: gone while no city listener is set
        int cityListenerViewVISIBLEViewGONE = 0;
        // visibility of the tiny close button: gone while the search text is empty
        int tinyCloseViewVISIBLEViewGONE = 0;
        String layoutSearchSearchTextValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // Reached when the city listener, the model or everything changed, since 0xd = 0x1
                // | 0x4 | 0x8.
                LiveData<MyOnClickListener<View>> layoutSearchCityListener = null;
                if (layoutSearch1 != null) {
                    layoutSearchCityListener = layoutSearch1.getCityListener();
                }
                // Points observer slot 0 at the current model's LiveData. With no model, the null
                // argument drops the old registration, so the old model's listener no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, layoutSearchCityListener);

                MyOnClickListener<View> layoutSearchCityListenerValue = null;
                if (layoutSearchCityListener != null) {
                    layoutSearchCityListenerValue = layoutSearchCityListener.getValue();
                }
                boolean layoutSearchCityListenerJavaLangObjectNull = layoutSearchCityListenerValue == null;
                if (layoutSearchCityListenerJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. No model, or a LiveData holding null,
                // gives 8 and hides rootContainer.
                cityListenerViewVISIBLEViewGONE = (layoutSearchCityListenerJavaLangObjectNull) ? (8) : (0);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> layoutSearchSearchText = null;
                if (layoutSearch1 != null) {
                    layoutSearchSearchText = layoutSearch1.getSearchText();
                }
                updateLiveDataRegistration(1, layoutSearchSearchText);

                if (layoutSearchSearchText != null) {
                    layoutSearchSearchTextValue = layoutSearchSearchText.getValue();
                }
                // TextUtils.isEmpty treats null as empty, so no model, a null LiveData or a null
                // value all give 8 and hide the clear icon. A value of "a" gives 0 and shows it.
                boolean layoutSearchSearchTextIsEmpty = TextUtils.isEmpty(layoutSearchSearchTextValue);
                if (layoutSearchSearchTextIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                tinyCloseViewVISIBLEViewGONE = (layoutSearchSearchTextIsEmpty) ? (8) : (0);
            }
        }
        // Listeners and the watcher are attached only on a full invalidate. They read searchModel
        // at event time, so changing the model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            // Wires rootContainer to callback 1 (clickCity), titleText to 3 (clickSearch) and
            // clearIcon to 2 (clickTinyClose).
            this.rootContainer.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextWatcher);
            this.clearIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same mask as the city branch. Without the guard, the default 0 would
            // show rootContainer on a pass that never computed its visibility.
            this.rootContainer.setVisibility(cityListenerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, layoutSearchSearchTextValue);
            this.clearIcon.setVisibility(tinyCloseViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. An id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LayoutSearch layoutSearch1 = searchModel;
                if (layoutSearch1 != null) {
                    layoutSearch1.clickCity(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LayoutSearch layoutSearch2 = searchModel;
                if (layoutSearch2 != null) {
                    layoutSearch2.clickTinyClose(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LayoutSearch layoutSearch3 = searchModel;
                if (layoutSearch3 != null) {
                    layoutSearch3.clickSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cityListener
        0x2L: searchText
        0x4L: searchModel
        0x8L: invalidate all
    flag mapping end*/
}
