/*
 * Binds a FileMedia to one attachment row, writing only its name into the name text. setFile sets
 * dirty bit 1 and invalidateAll sets bit 2. The media is not observed, so edits to it appear only
 * after another setFile or invalidateAll.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v3.FileMedia;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemAttachmentBindingImpl
		extends ItemAttachmentBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps the icon and delete ids to slots 2 and 3 so that mapBindings also collects those views.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags;
	public final ConstraintLayout  sampleView;

	static {
		viewIds.put(R.id.icon, 2);
		viewIds.put(R.id.img_del_file, 3);
	}

	public ItemAttachmentBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// 4 slots: 0 root ConstraintLayout, 1 name, 2 icon and 3 delete image. The root has no
		// field in the abstract class, so this subclass keeps it as sampleView.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
						viewIds));
	}

	public ItemAttachmentBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0,
				(TextView) bindings[1], (ImageView) bindings[2],
				(ImageView) bindings[3]);
		this.dirtyFlags = -1L;
		this.nameText.setTag(null);
		this.sampleView = (ConstraintLayout) bindings[0];
		this.sampleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (7 == variableId) {
			setFile((FileMedia) variable);
			return true;
		}
		return false;
	}

	public void setFile(FileMedia media) {
		this.file = media;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags2;
		String mediaGetName;
		synchronized (this) {
			dirtyFlags2 = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		FileMedia media = this.file;
		// With no dirty bit, or with a null media, the name stays null; when a bit is set, that
		// null clears the text.
		if ((dirtyFlags2 & 3L) == 0 || media == null) {
			mediaGetName = null;
		} else {
			mediaGetName = media.getName();
		}
		if ((dirtyFlags2 & 3L) != 0) {
			TextViewBindingAdapter.setText(this.nameText, mediaGetName);
		}
	}
}
