/*
 * Binds the qualification choice screen to a ChoiceQualificationVM with the same dirty-bit cycle
 * as the occupation binding. The constructor resolves ten slots, registers the included title
 * binding and invalidates everything. setViewModel, the LiveData from vm.getSelected() and the
 * title binding set bits; executeBindings snapshots them and reads the selected list. From the
 * list's size and first id it sets the visibility of a LinearLayout and of the top title, plus the
 * count text's top margin, which goes through a static helper in ChoiceOccupationActivity.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v2.Qualification;
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity;
import com.wellalin.yaogong.ui.choice.qualification.ChoiceQualificationVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;

import java.util.ArrayList;

public class ActivityChoiceQualificationBindingImpl extends ActivityChoiceQualificationBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		// Slot 4 is the included title and slots 5 to 9 are found by id; slots 1, 2 and 3 are
		// tagged views: tvTopTitle, the LinearLayout and tvCount.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0, new String[] {"layout_title"},
				new int[] {4}, new int[] {R.layout.layout_title});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top_stick, 5);
		sViewsWithIds.put(R.id.etvSearch, 6);
		sViewsWithIds.put(R.id.ql_container, 7);
		sViewsWithIds.put(R.id.recyclerView, 8);
		sViewsWithIds.put(R.id.tvNext, 9);
	}

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Unnamed LinearLayout at slot 2 whose visibility follows whether the selected list has items.
	 */
	@NonNull
	public final android.widget.LinearLayout mboundView2;

	public ActivityChoiceQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public ActivityChoiceQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

		// Two observable slots: 0 the title binding, 1 the selected-list LiveData.
		super(bindingComponent, root, 2, (android.widget.EditText) bindings[6],
				(com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[4],
				(androidx.recyclerview.widget.RecyclerView) bindings[7],
				(androidx.recyclerview.widget.RecyclerView) bindings[8],
				(android.widget.TextView) bindings[3],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
				(android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[1]);

		setContainedBinding(this.layoutTitle);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.tvCount.setTag(null);
		this.tvTopTitle.setTag(null);

		setRootTag(root);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {

		synchronized(this) {

			// Bit 8 lies within both the 0xe and 0xc masks, so the pass that follows runs every
			// branch.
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

		if (this.layoutTitle.hasPendingBindings()) {

			return true;
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {

		boolean variableSet;
		// Only id 8 sets the model; other ids return false.
		if (8 == variableId) {
			setViewModel((com.wellalin.yaogong.ui.choice.qualification.ChoiceQualificationVM) variable);
			variableSet = true;
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

		super.setLifecycleOwner(lifecycleOwner);

		this.layoutTitle.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

		switch(localFieldId) {

			case 0:
				return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
			case 1:
				return onChangeQualificationList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.wellalin.yaogong.model.v2.Qualification>>) object, fieldId);
		}

		return false;
	}

	public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {

		if (fieldId == 0) {

			synchronized(this) {

				this.mDirtyFlags |= 0x1L;
			}

			return true;

		} else {
			return false;
		}
	}

	public final boolean onChangeQualificationList(MutableLiveData<ArrayList<Qualification>> qualificationList, int fieldId) {

		// fieldId 0 means the LiveData's value changed; the 0x2 bit then makes the next pass
		// reread the list.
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
	public void setViewModel(@Nullable ChoiceQualificationVM vm){

		this.vm = vm;

		synchronized(this) {

			// 0x4 makes the next pass reread the list, re-register the LiveData and reset the
			// title.
			this.mDirtyFlags |= 0x4L;
		}

		notifyPropertyChanged(8);

		super.requestRebind();
	}

	@Override
	public void executeBindings() {

		long dirtyFlags;

		synchronized(this) {

			// Flags are copied and cleared under the lock so changes during this pass schedule
			// another one.
			dirtyFlags = this.mDirtyFlags;

			this.mDirtyFlags = 0;
		}

		ChoiceQualificationVM vm = this.vm;
		float topMargin = 0.0f;
		long listDirty = dirtyFlags & 0xeL;
		LayoutTitle vmLayoutTitle = null;
		int visibility = 0;

		if (listDirty != 0) {

			// read vm.qualificationList
			LiveData<ArrayList<Qualification>> vmQualificationList = (vm != null) ? vm.getSelected() : null;
			// Slot 1 now observes the selected-list LiveData, or nothing when the model or the
			// LiveData is null, so onChangeQualificationList fires on its updates.
			updateLiveDataRegistration(1, vmQualificationList);

			// read vm.qualificationList.getValue()
			ArrayList<Qualification> vmQualificationListGetValue = (vmQualificationList != null) ? vmQualificationList.getValue() : null;

			int size;
			Qualification firstQualification;
			// A null value is handled like an empty list: size 0 and no first item.
			if (vmQualificationListGetValue != null) {
				size = vmQualificationListGetValue.size();
				firstQualification = ViewDataBinding.getFromList(vmQualificationListGetValue, 0);
			} else {
				firstQualification = null;
				size = 0;
			}

			boolean hasItems = size > 0;
			if (listDirty != 0) {
				dirtyFlags |= hasItems ? 0x20L : 0x10L;
			}

			// Example: a first item with id 5 uses dp_0 for the margin; an empty or null list
			// falls back to id 0, and it or a first id of 0 or less uses dp_15.
			int firstId = (firstQualification != null) ? firstQualification.getId() : 0;
			int countVisibility = hasItems ? View.VISIBLE : View.GONE;
			boolean firstIdPositive = firstId > 0;
			if ((dirtyFlags & 0xeL) != 0) {
				dirtyFlags |= firstIdPositive ? 0x80L : 0x40L;
			}

			topMargin = this.tvCount.getResources().getDimension(firstIdPositive ? R.dimen.dp_0 : R.dimen.dp_15);

			if ((dirtyFlags & 0xcL) != 0 && vm != null) {
				// read vm.layoutTitle
				vmLayoutTitle = vm.getLayoutTitle();
			}
			// With one or more items both the LinearLayout and tvTopTitle are VISIBLE; with none
			// both are GONE.
			visibility = countVisibility;
		}

		// Only a model change (0x4) or a full refresh (0x8) resets the title model; a list change
		// alone leaves it as it was.
		if ((dirtyFlags & 0xcL) != 0) {

			this.layoutTitle.setLayoutTitle(vmLayoutTitle);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			this.mboundView2.setVisibility(visibility);
			// The occupation screen's static setMarginTop helper receives tvCount and the margin
			// computed above.
			com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity.setMarginTop(this.tvCount, topMargin);
			this.tvTopTitle.setVisibility(visibility);
		}

		// Runs the included title binding's pass after its model was set.
		executeBindingsOn(this.layoutTitle);
	}

	// dirty flags: 0x1 layoutTitle, 0x2 vm.qualificationList, 0x4 vm, 0x8 invalidate all
	public long mDirtyFlags = 0xffffffffffffffffL;
}
