/*
 * Binds the second occupation choice screen to the v2 ChoiceOccupationVM through three included
 * layouts. Construction resolves views from a 6-slot map, registers the three included bindings,
 * creates a click callback and invalidates everything. Setting the model, or a change in an
 * included binding, sets bits in mDirtyFlags. executeBindings then pushes the model's title,
 * search and bottom-button models into the included bindings, attaches the click listener on a
 * full refresh, and finally runs each included binding's own pass. Clicks on the search layout's
 * root reach vm.onClick while a model is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationVM;

public class ActivityChoiceOccupationV2BindingImpl extends ActivityChoiceOccupationV2Binding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 3 are the included title, search and bottom layouts under the root at 0;
		// slots 4 and 5 are the two RecyclerViews found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[] {"layout_title","layout_search_real","layout_bottom_occu_clear_sure"},
				new int[] {1,2,3}, new int[] {R.layout.layout_title,R.layout.layout_search_real,R.layout.layout_bottom_occu_clear_sure});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_occu_category, 4);
		sViewsWithIds.put(R.id.rv_occu_content, 5);
	}

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * A single listener instance, created in the constructor with source id 1 and attached to the
	 * search layout's root during a full refresh.
	 */
	public final android.view.View.OnClickListener mCallback0;

	public ActivityChoiceOccupationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	/**
	 * Reads the model at click time, so a model set after the listener was attached still gets the
	 * click; with no model the click is dropped. sourceId is not checked, as mCallback0 is the
	 * only callback here.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		boolean vmJavaLangObjectNull = false;

		com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationVM vm = this.vm;

		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {


			vm.onClick(callbackArg_0);
		}
	}
	public ActivityChoiceOccupationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

		// Three observable slots: 0 search, 1 bottom and 2 title, as the cases in onFieldChange
		// expect.
		super(bindingComponent, root, 3, (com.wellalin.yaogong.databinding.LayoutBottomOccuClearSureBinding) bindings[3],
				(com.wellalin.yaogong.databinding.LayoutSearchRealBinding) bindings[2],
				(com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1],
				(androidx.recyclerview.widget.RecyclerView) bindings[4],
				(androidx.recyclerview.widget.RecyclerView) bindings[5]);

		setContainedBinding(this.bottomLayout);

		setContainedBinding(this.searchLayout);

		setContainedBinding(this.titleLayout);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);

		setRootTag(root);
		// The callback has to exist before the first binding pass, which invalidateAll schedules,
		// because that pass attaches it.
		this.mCallback0 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {

		synchronized(this) {

			// 16 (0x10) is the invalidate-all bit; it lies inside the 0x18 model mask and is the
			// only bit that attaches the click listener, so the listener is set on a full refresh
			// only.
			this.mDirtyFlags = 16;
		}

		// Each included binding is invalidated as well so its own views refresh on the next pass.
		titleLayout.invalidateAll();
		searchLayout.invalidateAll();
		bottomLayout.invalidateAll();

		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {

		synchronized(this) {

			if (this.mDirtyFlags != 0) {

				return true;
			}
		}

		// Pending work in any included binding makes this binding report pending too.
		if (this.titleLayout.hasPendingBindings()) {

			return true;
		}

		if (this.searchLayout.hasPendingBindings()) {

			return true;
		}

		if (this.bottomLayout.hasPendingBindings()) {

			return true;
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {

		boolean variableSet;
		// Variable id 8 is the only one handled; any other id returns false.
		if (8 == variableId) {
			setViewModel((com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationVM) variable);
			variableSet = true;
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

		// Included bindings get the same lifecycle owner as this one.
		super.setLifecycleOwner(lifecycleOwner);

		this.titleLayout.setLifecycleOwner(lifecycleOwner);

		this.searchLayout.setLifecycleOwner(lifecycleOwner);

		this.bottomLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

		// Slot order here differs from the constructor's parameter order: slot 0 is searchLayout,
		// 1 bottomLayout and 2 titleLayout.
		switch(localFieldId) {

			case 0:
				return onChangeSearchLayout((com.wellalin.yaogong.databinding.LayoutSearchRealBinding) object, fieldId);
			case 1:
				return onChangeBottomLayout((com.wellalin.yaogong.databinding.LayoutBottomOccuClearSureBinding) object, fieldId);
			case 2:
				return onChangeTitleLayout((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
		}

		return false;
	}

	public final boolean onChangeTitleLayout(LayoutTitleBinding titleLayout, int fieldId) {

		// A fieldId 0 change in the included title binding sets 0x4, which no mask in
		// executeBindings tests, so it only leads to a pass that reruns the included bindings.
		if (fieldId == 0) {

			synchronized(this) {

				this.mDirtyFlags |= 0x4L;
			}

			return true;

		} else {
			return false;
		}
	}

	public final boolean onChangeBottomLayout(LayoutBottomOccuClearSureBinding bottomLayout, int fieldId) {

		if (fieldId == 0) {

			synchronized(this) {

				this.mDirtyFlags |= 0x2L;
			}

			return true;

		} else {
			return false;
		}
	}

	public final boolean onChangeSearchLayout(LayoutSearchRealBinding searchLayout, int fieldId) {

		if (fieldId == 0) {

			synchronized(this) {

				this.mDirtyFlags |= 0x1L;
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

			// 0x8 falls in the 0x18 mask, so a new model pushes all three included models again on
			// the next pass.
			this.mDirtyFlags |= 0x8L;
		}

		notifyPropertyChanged(8);

		super.requestRebind();
	}

	@Override
	public void executeBindings() {

		long dirtyFlags;

		synchronized(this) {

			// Snapshot and clear under the lock; bits set while this pass runs stay for the next
			// one.
			dirtyFlags = this.mDirtyFlags;

			this.mDirtyFlags = 0;
		}

		com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationVM vm = this.vm;
		// 0x18 covers the model (0x8) and invalidate-all (0x10); bits from included bindings alone
		// (0x1, 0x2, 0x4) leave the three setters uncalled.
		long vmDirty = dirtyFlags & 0x18L;
		com.wellalin.yaogong.widget.model.LayoutBottomButton vmLayoutBottom = null;
		com.wellalin.yaogong.widget.model.LayoutSearch vmLayoutSearch;
		com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle;

		// With a null model all three included bindings receive null models.
		if (vmDirty != 0 && vm != null) {

				// read vm.layoutTitle
				vmLayoutTitle = vm.getLayoutTitle();
				// read vm.layoutBottom
				vmLayoutBottom = vm.getLayoutBottom();
				// read vm.layoutSearch
				vmLayoutSearch = vm.getLayoutSearch();
		} else {
				vmLayoutSearch = null;
				vmLayoutTitle = null;
		}
		if (vmDirty != 0) {

			this.bottomLayout.setButton(vmLayoutBottom);
			this.searchLayout.setLayoutSearch(vmLayoutSearch);
			this.titleLayout.setLayoutTitle(vmLayoutTitle);
		}
		if ((dirtyFlags & 0x10L) != 0) {

			this.searchLayout.getRoot().setOnClickListener(mCallback0);
		}

		// Each included binding then runs its own pending bindings, after receiving its model
		// above.
		executeBindingsOn(this.titleLayout);

		executeBindingsOn(this.searchLayout);

		executeBindingsOn(this.bottomLayout);
	}

	// dirty flags: 0x1 searchLayout, 0x2 bottomLayout, 0x4 titleLayout, 0x8 vm, 0x10 invalidate all
	public long mDirtyFlags = 0xffffffffffffffffL;
}
