/*
 * Wraps a linear layout that includes the same label-container layout twice, and passes binding
 * work to those two child bindings. A change reported by either child sets bit 0x1 or 0x2 here,
 * and invalidateAll sets 0x4 and invalidates both children. executeBindings binds nothing of its
 * own and only runs the children's pending bindings. Lifecycle owners and pending-binding checks
 * are passed down to both children.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ItemFilterCityOccuBindingImpl extends ItemFilterCityOccuBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		// Both includes sit inside the root at slot 0 and fill slots 1 and 2, which matches the
		// three-slot count.
		sIncludes.setIncludes(0
			, new java.lang.String[] {"item_label_container_hor", "item_label_container_hor"}
			, new int[] {1, 2}
			, new int[] {R.layout.item_label_container_hor,R.layout.item_label_container_hor});
		sViewsWithIds = null;
	}
	public final android.widget.LinearLayout rootLayout;

	public ItemFilterCityOccuBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public ItemFilterCityOccuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 2 reserves one observer slot for each included binding.
		super(bindingComponent, root, 2
			, (com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding) bindings[1]
			, (com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding) bindings[2]
			);
		// Registering the child as contained routes its rebind requests through this parent
		// binding.
		setContainedBinding(firstLabelContainer);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setContainedBinding(secondLabelContainer);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		// The children are invalidated as well, so a full redraw reaches their views.
		firstLabelContainer.invalidateAll();
		secondLabelContainer.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pending child counts as pending for the parent even when this binding's own flags are
		// zero.
		if (firstLabelContainer.hasPendingBindings()) {
            return true;
        }
		if (secondLabelContainer.hasPendingBindings()) {
            return true;
        }
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeFirstBinding((com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding) object, fieldId);
			case 1 :
				return onChangeSecondBinding((com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeFirstBinding(com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding firstBinding, int fieldId) {
		switch (fieldId) {
			// Only field id 0 marks this binding dirty; any other field id returns false and is
			// ignored.
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	public final boolean onChangeSecondBinding(com.wellalin.yaogong.databinding.ItemLabelContainerHorBinding secondBinding, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The children get the same owner, so their observers follow the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		firstLabelContainer.setLifecycleOwner(lifecycleOwner);
		secondLabelContainer.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// The own flags are simply cleared, because this binding has no views of its own to
			// update.
			mDirtyFlags = 0;
		}
		// executeBindingsOn runs each child's pending bindings immediately, first then second.
		ViewDataBinding.executeBindingsOn(firstLabelContainer);
		ViewDataBinding.executeBindingsOn(secondLabelContainer);
	}
	/**
	 * All bits are set until invalidateAll in the constructor narrows them to 0x4.
	 */
	public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
