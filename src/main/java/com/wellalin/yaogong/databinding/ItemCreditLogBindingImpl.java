/*
 * Binds one credit record to a row of three text views. executeBindings reads the content, score
 * and win time from the bound item and writes them into the title, score and date views, tinting
 * the score by its sign. setItem and invalidateAll only set bits in mDirtyFlags and schedule a
 * rebind, and the views are written later in executeBindings. Bit 0x1 means the item changed and
 * 0x2 means everything must be redrawn. Bits 0x4 and 0x8 are set only inside executeBindings, to
 * pick the plain or the plus-signed score text.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCreditLogBindingImpl extends ItemCreditLogBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final android.util.SparseIntArray sViewsWithIds = null;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ItemCreditLogBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Four binding slots: the root at 0 and the three text views at 1 to 3, with no includes
		// and no id-only views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public ItemCreditLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 2, 3 and 1 go to the base constructor in that order, so these casts must stay
		// matched to its parameter list.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the layout tags that mapBindings used to find each view.
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.scoreText.setTag(null);
		this.dateText.setTag(null);
		setRootTag(root);
		// Runs last so the first executeBindings sees bit 0x2 and fills every view even if no item
		// is ever set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, which drops any pending 0x1; 0x2 alone already passes
				// the 0x3 mask that gates every view write.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no observable field can report a change here.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
			// Only variable id 1 is accepted; any other id returns false so the caller knows it
			// was not stored.
			if (1 == variableId) {
				setItem((com.wellalin.yaogong.model.CreditDetailItem) variable);
			}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(com.wellalin.yaogong.model.CreditDetailItem Item) {
		this.creditDetail = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and zeroing the flags in one locked step means a setItem that arrives during
			// a pass sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemContent = null;
		java.lang.String itemScoreText = null;
		com.wellalin.yaogong.model.CreditDetailItem item = this.creditDetail;
		java.lang.String itemWinTime = null;
		java.lang.String itemScorePlus = null;
		java.lang.String itemScorePlain = null;
		double itemScoreDouble = 0.0;
		int scoreColor = 0;
		boolean isItemScoreGreater0 = false;

		if ((dirtyFlags & 0x3L) != 0) {
					// With a null item the score stays 0.0 and the content and date stay null, so
					// the score view shows "0.0" and the other two get null text.
					if(item != null) {
						itemScoreDouble = item.getScore();
						itemContent = item.getContent();
						itemWinTime = item.getWinTime();
					}

					// Zero counts as not positive, so a score of 0.0 takes the plain branch.
					isItemScoreGreater0 = (itemScoreDouble) > (0.0);
			if((dirtyFlags & 0x3L) != 0) {
				if(isItemScoreGreater0) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
				}
			}

					// positive scores are shown in blue, the rest in red
					if(isItemScoreGreater0) {
						scoreColor = ViewDataBinding.getColorFromResource(scoreText, R.color._009CFF);
					}
					else {
						scoreColor = ViewDataBinding.getColorFromResource(scoreText, R.color._ffff4646);
					}
		}
		if ((dirtyFlags & 0x8L) != 0) {
				// Example: a score of 2.5 gives "+2.5", and 3.0 gives "+3.0" because the value is
				// a double.
				itemScorePlus = ("+") + (itemScoreDouble);
		}
		if ((dirtyFlags & 0x4L) != 0) {
				// Example: -1.5 gives "-1.5" and 0.0 gives "0.0"; the minus sign comes from the
				// number itself.
				itemScorePlain = ("") + (itemScoreDouble);
		}

		if ((dirtyFlags & 0x3L) != 0) {
					itemScoreText = isItemScoreGreater0 ? itemScorePlus : itemScorePlain;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, itemContent);
			TextViewBindingAdapter.setText(this.scoreText, itemScoreText);
			this.scoreText.setTextColor(scoreColor);
			TextViewBindingAdapter.setText(this.dateText, itemWinTime);
		}
	}
	/**
	 * All bits are set until the constructor's invalidateAll replaces them with 0x2.
	 */
	public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
