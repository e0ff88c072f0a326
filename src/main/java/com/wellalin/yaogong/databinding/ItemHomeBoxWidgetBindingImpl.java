/*
 * Shows one advert as an icon and a name. setAdvert stores the advert and schedules a rebind.
 * executeBindings then reads its name and image URL and passes them to the name text and the icon
 * loader. Bit 0x1 marks an advert change and 0x2 a full invalidation, and the 0x3 mask that covers
 * both gates every view write.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemHomeBoxWidgetBindingImpl extends ItemHomeBoxWidgetBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The view with id dot takes slot 3 and is passed to the base as its second image view,
		// which the base does not store.
		sViewsWithIds.put(R.id.dot, 3);
	}

	public ItemHomeBoxWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public ItemHomeBoxWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root linear layout itself, which the base stores as containerLayout.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.LinearLayout) bindings[0]
			);
		this.iconView.setTag(null);
		this.nameView.setTag(null);
		this.containerLayout.setTag(null);
		setRootTag(root);
		// Sets bit 0x2, so the first pass binds the icon and the name even with no advert.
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
			// Only variable id 7 is accepted, and setAdvert uses the same id for
			// notifyPropertyChanged.
			if (7 == variableId) {
				setAdvert((com.wellalin.yaogong.model.v3.home.Advert) variable);
			}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setAdvert(com.wellalin.yaogong.model.v3.home.Advert Advert) {
		this.advert = Advert;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Snapshot and clear under the lock, so a setAdvert that arrives during a pass
			// schedules a fresh pass.
			mDirtyFlags = 0;
		}
		java.lang.String advertName = null;
		com.wellalin.yaogong.model.v3.home.Advert advert = this.advert;
		java.lang.String advertImgUrl = null;

		if ((dirtyFlags & 0x3L) != 0) {
					// With a null advert both the name and the URL stay null and are still passed
					// on, so the icon loader receives a null URL together with the placeholder
					// drawable.
					if(advert != null) {
						advertName = advert.getName();
						advertImgUrl = advert.getImgUrl();
					}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// falls back to the default tab icon while loading or on failure
			com.wellalin.yaogong.binds.BindAdapterKt.loadImage(this.iconView, advertImgUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_home_taba));
			TextViewBindingAdapter.setText(this.nameView, advertName);
		}
	}
	/**
	 * All bits are set until invalidateAll narrows them to 0x2.
	 */
	public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
