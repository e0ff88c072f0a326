/*
 * Binds the occupation choice screen to a ChoiceOccupationVM. The constructor locates views by
 * index from a layout map, registers the included title binding, then calls invalidateAll so the
 * first executeBindings pass runs every branch. setViewModel, the observed occupation LiveData and
 * the title binding each set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits under the object lock, reads the list, and updates the count's top margin,
 * the top label's visibility and the title model. The title binding's own pass runs at the end of
 * each pass through executeBindingsOn.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.Occupation;
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity;
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;

import java.util.ArrayList;

public class ActivityChoiceOccupationBindingImpl extends ActivityChoiceOccupationBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		// Ten binding slots in all: index 3 is the included title layout inside the root at index
		// 0, and slots 4 to 9 hold views found by id rather than by tag.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0, new String[] {"layout_title"},
				new int[] {3}, new int[] {R.layout.layout_title});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top_stick, 4);
		sViewsWithIds.put(R.id.etvSearch, 5);
		sViewsWithIds.put(R.id.oc_number, 6);
		sViewsWithIds.put(R.id.oc_container, 7);
		sViewsWithIds.put(R.id.recyclerView, 8);
		sViewsWithIds.put(R.id.tvNext, 9);
	}

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityChoiceOccupationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 10-slot array from the root view; the three-argument constructor
		// casts each slot to its view type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public ActivityChoiceOccupationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

		// Two local observable slots, 0 for the title binding and 1 for the occupation LiveData,
		// matching the cases in onFieldChange; slot 2 is tvCount and slot 1 is tvTop.
		super(bindingComponent, root, 2, (android.widget.EditText) bindings[5],
				(com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[3],
				(androidx.recyclerview.widget.RecyclerView) bindings[7],
				(androidx.recyclerview.widget.RecyclerView) bindings[6],
				(androidx.recyclerview.widget.RecyclerView) bindings[8],
				(android.widget.TextView) bindings[2],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
				(android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[1]);

		setContainedBinding(this.layoutTitle);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Removes the binding tags these views carried in the layout, now that they have been
		// resolved.
		this.mboundView0.setTag(null);
		this.tvCount.setTag(null);
		this.tvTop.setTag(null);

		setRootTag(root);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {

		synchronized(this) {

			// 8 is the invalidate-all bit; assigning it instead of OR-ing drops earlier bits,
			// which loses nothing because 8 lies in both the 0xe and 0xc masks and so makes every
			// branch in executeBindings run.
			this.mDirtyFlags = 8;
		}

		layoutTitle.invalidateAll();

		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {

		synchronized(this) {

			if (this.mDirtyFlags != 0) {

				return true;
			}
		}

		// Pending work in the included title binding counts too, since its bindings run only
		// through executeBindingsOn from this class.
		if (this.layoutTitle.hasPendingBindings()) {

			return true;
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {

		boolean variableSet;
		// Only variable id 8 is accepted, the same id setViewModel announces through
		// notifyPropertyChanged; any other id is ignored and false is returned.
		if (8 == variableId) {
			setViewModel((com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationVM) variable);
			variableSet = true;
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

		// The title binding gets the same lifecycle owner, so LiveData it observes follows the
		// same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);

		this.layoutTitle.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

		switch(localFieldId) {

			case 0:
				return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
			case 1:
				return onChangeOccupationList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.Occupation>>) object, fieldId);
		}

		return false;
	}

	public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {

		// Only fieldId 0, the whole object changing, marks the title dirty; other field ids return
		// false and request no rebind.
		if (fieldId == 0) {

			synchronized(this) {

				this.mDirtyFlags |= 0x1L;
			}

			return true;

		} else {
			return false;
		}
	}

	public final boolean onChangeOccupationList(MutableLiveData<ArrayList<Occupation>> occupationList, int fieldId) {

		if (fieldId == 0) {

			synchronized(this) {

				this.mDirtyFlags |= 0x2L;
			}

			return true;

		} else {
			return false;
		}
	}


	@Override
	public void setViewModel(@Nullable ChoiceOccupationVM vm){

		this.vm = vm;

		synchronized(this) {

			this.mDirtyFlags |= 0x4L;
		}

		// Bit 0x4 lies in both the 0xc and 0xe masks, so a new model rereads the occupation list,
		// re-registers its LiveData and resets the title.
		notifyPropertyChanged(8);

		super.requestRebind();
	}

	@Override
	public void executeBindings() {

		long dirtyFlags;

		synchronized(this) {

			// Flags are copied and zeroed under the lock, so changes arriving during this pass set
			// fresh bits and schedule another pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;

			this.mDirtyFlags = 0;
		}

		ChoiceOccupationVM vm = this.vm;
		float topMargin = 0.0f;
		// 0xe covers the list (0x2), the model (0x4) and invalidate-all (0x8); a change to the
		// title binding alone (0x1) skips every view update here.
		long listDirty = dirtyFlags & 0xeL;
		LayoutTitle vmLayoutTitle = null;
		int visibility = 0;

		if (listDirty != 0) {

			// read vm.occupationList
			LiveData<ArrayList<Occupation>> vmOccupationList = (vm != null) ? vm.getOccupationsLiveData() : null;
			// Registering slot 1 moves the observer to the current LiveData, or removes it when
			// the model or its LiveData is null, so later list changes reach
			// onChangeOccupationList.
			updateLiveDataRegistration(1, vmOccupationList);

			// read vm.occupationList.getValue()
			ArrayList<Occupation> vmOccupationListGetValue = (vmOccupationList != null) ? vmOccupationList.getValue() : null;

			int size;
			Occupation firstOccupation;
			if (vmOccupationListGetValue != null) {
				size = vmOccupationListGetValue.size();
				// getFromList returns null for an empty list instead of throwing, so
				// firstOccupation is null when size is 0.
				firstOccupation = ViewDataBinding.getFromList(vmOccupationListGetValue, 0);
			} else {
				firstOccupation = null;
				size = 0;
			}

			boolean hasItems = size > 0;
			if (listDirty != 0) {
				dirtyFlags |= hasItems ? 0x20L : 0x10L;
			}

			// Example: a list whose first item has id 3 gives firstIdPositive true and a margin
			// from dp_0; an empty list, a null model or a first id of 0 or less uses dp_15.
			int firstId = (firstOccupation != null) ? firstOccupation.getId() : 0;
			int countVisibility = hasItems ? View.VISIBLE : View.GONE;
			boolean firstIdPositive = firstId > 0;
			if ((dirtyFlags & 0xeL) != 0) {
				dirtyFlags |= firstIdPositive ? 0x80L : 0x40L;
			}

			topMargin = this.tvCount.getResources().getDimension(firstIdPositive ? R.dimen.dp_0 : R.dimen.dp_15);

			// The title model is read only inside the list block, but 0xc is a subset of 0xe, so
			// every pass that sets the title has already read it.
			if ((dirtyFlags & 0xcL) != 0 && vm != null) {
				// read vm.layoutTitle
				vmLayoutTitle = vm.getLayoutTitle();
			}
			// tvTop shows only when the list has at least one item; otherwise it is GONE and takes
			// no space.
			visibility = countVisibility;
		}

		if ((dirtyFlags & 0xcL) != 0) {

			this.layoutTitle.setLayoutTitle(vmLayoutTitle);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// The margin computed above goes to the static setMarginTop helper in
			// ChoiceOccupationActivity together with tvCount.
			com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity.setMarginTop(this.tvCount, topMargin);
			this.tvTop.setVisibility(visibility);
		}

		// Runs the title binding's pending bindings in the same pass, after its model was set
		// above.
		executeBindingsOn(this.layoutTitle);
	}

	// dirty flags: 0x1 layoutTitle, 0x2 vm.occupationList, 0x4 vm, 0x8 invalidate all
	public long mDirtyFlags = 0xffffffffffffffffL;
}
