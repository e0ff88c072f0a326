/*
 * Binds a CompanyChoiceItem to a row with a check image, a name text and a head-letter text.
 * setCompanyChoiceItem and invalidateAll set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock, then reads the item's name, head letter and
 * firstHead. It writes both texts and shows the head-letter view only when firstHead is true,
 * otherwise setting it GONE.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v2.CompanyChoiceItem;
import com.wellalin.yaogong.widget.view.SelectorImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCompanyChoiceBindingImpl extends ItemCompanyChoiceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The check image is found by id into slot 3; the root and the two text views take slots 0 to
     * 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCheck, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets 0x2; 0x1 marks a new item. Bits
     * 0x4 and 0x8 appear only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemCompanyChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, head-letter view at 1, name view at 2, check image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCompanyChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectorImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.headLetterView.setTag(null);
        setRootTag(root);
        // Starts the first pass, so both texts are cleared and the head-letter view is GONE until
        // an item is set.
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
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setCompanyChoiceItem((CompanyChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyChoiceItem(CompanyChoiceItem CompanyChoiceItem) {
        this.companyChoiceItem = CompanyChoiceItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a setter racing with this pass leaves its
            // bit for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean firstHead = null;
        boolean firstHeadGet = false;
        java.lang.String companyChoiceItemName = null;
        com.wellalin.yaogong.model.v2.CompanyChoiceItem companyChoiceItem = this.companyChoiceItem;
        java.lang.String companyChoiceItemHeadLetter = null;
        // Holds the visibility applied to headLetterView, derived from firstHead.
        int nameViewVISIBLENameViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, firstHead stays null, which safeUnbox turns into false. Both
                // texts are cleared and the head-letter view becomes GONE.
                if (companyChoiceItem != null) {
                    // read companyChoiceItem.firstHead
                    firstHead = companyChoiceItem.getFirstHead();
                    // read companyChoiceItem.name
                    companyChoiceItemName = companyChoiceItem.getName();
                    // read companyChoiceItem.headLetter
                    companyChoiceItemHeadLetter = companyChoiceItem.getHeadLetter();
                }


                // read safeUnbox(companyChoiceItem.firstHead)
                firstHeadGet = safeUnbox(firstHead);
            // Records in the local flag copy which visibility branch was taken: 0x8 for VISIBLE,
            // 0x4 for GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(firstHeadGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(companyChoiceItem.firstHead) ? View.VISIBLE : View.GONE
                nameViewVISIBLENameViewGONE = ((firstHeadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, companyChoiceItemName);
            TextViewBindingAdapter.setText(this.headLetterView, companyChoiceItemHeadLetter);
            // Example: firstHead TRUE gives VISIBLE; FALSE or null gives GONE, which also removes
            // the view from layout instead of leaving an empty gap.
            this.headLetterView.setVisibility(nameViewVISIBLENameViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): companyChoiceItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(firstHead) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(firstHead) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
