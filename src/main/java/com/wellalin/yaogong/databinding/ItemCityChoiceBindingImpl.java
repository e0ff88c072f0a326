/*
 * Binds one CityChoice to a list row, showing its name and sort letters in two TextViews.
 * setCityChoice and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock. When either bit is set, it copies both
 * strings into the views, and writes null to both when no choice is bound.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.CityChoice;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCityChoiceBindingImpl extends ItemCityChoiceBinding  {

    /**
     * Both are null because there are no included layouts and no views looked up by id, so
     * mapBindings places every view without an id map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x2. Bit 0x1 marks a new CityChoice.
     */
    public long dirtyFlags = -1L;

    public ItemCityChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCityChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.letterText.setTag(null);
        setRootTag(root);
        // Schedules the first pass before any CityChoice is set, so both texts start as null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setCityChoice((CityChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityChoice(CityChoice CityChoice) {
        this.cityChoice = CityChoice;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.wellalin.yaogong.model.v2.CityChoice cityChoice = this.cityChoice;
        java.lang.String cityChoiceName = null;
        java.lang.String cityChoiceSortLetters = null;

        // 0x3 matches either a new CityChoice (0x1) or a full refresh (0x2). Right after
        // construction the flags are 0x2, so this branch runs with a null choice.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cityChoice != null) {
                    // read cityChoice.name
                    cityChoiceName = cityChoice.getName();
                    // read cityChoice.sortLetters
                    cityChoiceSortLetters = cityChoice.getSortLetters();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, cityChoiceName);
            TextViewBindingAdapter.setText(this.letterText, cityChoiceSortLetters);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cityChoice
        flag 1 (0x2L): null
    flag mapping end*/
}
