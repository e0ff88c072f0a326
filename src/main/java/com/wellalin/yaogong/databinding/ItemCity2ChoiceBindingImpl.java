/*
 * Shows a City in a list row. The city name goes into cityName and the head letter into
 * headLetter, and headLetter is shown only when the city's firstHead flag is true. setCity sets
 * dirty bit 1 and invalidateAll sets bit 2, and both request a rebind. executeBindings takes and
 * clears the bits under the lock and writes all three view properties when either bit is present.
 * Nothing is observed, so later changes inside a City object appear only after setCity or
 * invalidateAll is called again.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v2.City;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCity2ChoiceBindingImpl extends ItemCity2ChoiceBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // imgCheck is reached by id at slot 3; the root is slot 0, headLetter is slot 1 and
        // cityName is slot 2.
        sparseIntArray.put(R.id.imgCheck, 3);
    }

    public ItemCity2ChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // 1 is the only variable id accepted; other ids return false and leave city unchanged.
        if (1 != variableId) {
            return false;
        }
        setCity((City) value);
        return true;
    }

    public void setCity(City city) {
        this.city = city;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String headText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        City city = this.city;
        long changedFlags = dirtyFlags & 3;
        int headVisibility = 0;
        Boolean firstHead = null;
        String cityText = null;
        if (changedFlags != 0) {
            if (city != null) {
                firstHead = city.getFirstHead();
                cityText = city.getCity();
                headText = city.getHeadLetter();
            } else {
                headText = null;
                cityText = null;
            }
            // safeUnbox turns a null firstHead into false, so a city without the flag has its head
            // letter hidden.
            boolean isFirstHead = ViewDataBinding.safeUnbox(firstHead);
            if (changedFlags != 0) {
                dirtyFlags |= isFirstHead ? 8 : 4;
            }
            if (!isFirstHead) {
                // 8 is View.GONE. For example, firstHead false gives headVisibility 8, while true
                // leaves it at 0 (visible).
                headVisibility = 8;
            }
        } else {
            headText = null;
        }
        // Mask 3 covers bits 1 and 2, so both setCity and invalidateAll lead to the three writes
        // below.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.cityName, cityText);
            TextViewBindingAdapter.setText(this.headLetter, headText);
            this.headLetter.setVisibility(headVisibility);
        }
    }

    public ItemCity2ChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.cityName.setTag(null);
        this.headLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
