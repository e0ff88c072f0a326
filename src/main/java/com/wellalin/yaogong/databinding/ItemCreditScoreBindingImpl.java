/*
 * Fills the credit score row from a credit item: the project name, the win time, and a signed
 * score text that is written into both the score view and the score summary view. It uses the same
 * dirty-flag scheme as the credit log row: setItem sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the bits. executeBindings then picks the plus text (0x8) or the
 * plain text (0x4). Views the layout needs only for arrangement are mapped by id so the base
 * constructor can receive them.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCreditScoreBindingImpl extends ItemCreditScoreBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The id-only views take slots 5 to 13, after the root and the four bound text views at 0
		// to 4; the count 14 passed to mapBindings must cover the highest slot.
		sViewsWithIds.put(R.id.view, 5);
		sViewsWithIds.put(R.id.ll_search, 6);
		sViewsWithIds.put(R.id.image_icon, 7);
		sViewsWithIds.put(R.id.tvTimeLabel, 8);
		sViewsWithIds.put(R.id.final_feedback_container, 9);
		sViewsWithIds.put(R.id.tvDesc, 10);
		sViewsWithIds.put(R.id.level, 11);
		sViewsWithIds.put(R.id.more_less, 12);
		sViewsWithIds.put(R.id.mid_feedback, 13);
	}
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ItemCreditScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	public ItemCreditScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.ImageView) bindings[8]
			, (android.view.View) bindings[5]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.scoreView.setTag(null);
		this.projectNameView.setTag(null);
		this.scoreSummaryView.setTag(null);
		this.winTimeView.setTag(null);
		setRootTag(root);
		// Marks everything dirty, so the first pass fills all four texts even before an item is
		// set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
			// Variable id 1 maps to setItem; other ids are rejected with false.
			if (1 == variableId) {
				setItem((com.wellalin.yaogong.model.CreditDetailItem) variable);
			}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(com.wellalin.yaogong.model.CreditDetailItem Item) {
		this.item = Item;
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
			dirtyFlags = mDirtyFlags;
			// Reading and zeroing under the lock lets a setItem that arrives during a pass leave
			// new bits for a later pass.
			mDirtyFlags = 0;
		}
		java.lang.String itemProjectName = null;
		com.wellalin.yaogong.model.CreditDetailItem item = this.item;
		java.lang.String itemScoreText = null;
		java.lang.String itemWinTime = null;
		java.lang.String itemScorePlus = null;
		java.lang.String itemScorePlain = null;
		double itemScoreDouble = 0.0;

		boolean isItemScoreGreater0 = false;

		if ((dirtyFlags & 0x3L) != 0) {
					// A null item leaves the score at 0.0, so both score views show "0.0" and the
					// name and time are null.
					if(item != null) {
						itemProjectName = item.getProjectName();
						itemScoreDouble = item.getScore();
						itemWinTime = item.getWinTime();
					}

					isItemScoreGreater0 = (itemScoreDouble) > (0.0);
			// Selects which of the two texts the later blocks build: 0x8 for a positive score, 0x4
			// otherwise.
			if((dirtyFlags & 0x3L) != 0) {
				if(isItemScoreGreater0) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {
				// positive scores get a leading plus sign
				itemScorePlus = ("+") + (itemScoreDouble);
		}
		if ((dirtyFlags & 0x4L) != 0) {
				// Example: -2.0 yields "-2.0" and 0.0 yields "0.0"; only scores above zero get a
				// plus.
				itemScorePlain = ("") + (itemScoreDouble);
		}

		if ((dirtyFlags & 0x3L) != 0) {
					// Example: 4.5 selects "+4.5"; the string for the branch not taken stays null
					// but is never picked.
					itemScoreText = isItemScoreGreater0 ? itemScorePlus : itemScorePlain;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.scoreView, itemScoreText);
			TextViewBindingAdapter.setText(this.projectNameView, itemProjectName);
			// The summary view shows the same string as the score view, not a separate summary
			// value.
			TextViewBindingAdapter.setText(this.scoreSummaryView, itemScoreText);
			TextViewBindingAdapter.setText(this.winTimeView, itemWinTime);
		}
	}
	/**
	 * All bits are set until the constructor's invalidateAll narrows them to 0x2.
	 */
	public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
