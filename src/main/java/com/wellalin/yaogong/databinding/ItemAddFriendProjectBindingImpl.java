/*
 * Binds one project row from a MyProjectItemBean: the head image goes into the avatar with a
 * default placeholder and tap handling, and the name and intro go into two text views. The bean is
 * not observed, so only setBean (bit 1) or invalidateAll (bit 2) schedules work. executeBindings
 * copies and clears these bits under the lock before writing the views.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.v3.contact.add_friend.MyProjectItemBean;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemAddFriendProjectBindingImpl
		extends ItemAddFriendProjectBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIds = null;
	public long dirtyFlags;

	public ItemAddFriendProjectBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// 4 slots: 0 root and 1 avatar; the constructor then passes slot 3 to the intro parameter
		// and slot 2 to the name parameter.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
						viewIds));
	}

	public ItemAddFriendProjectBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Local field count 0 means nothing is registered, so onFieldChange never has a change to
		// handle.
		super(bindingComponent, root, 0,
				(LinearLayout) bindings[0], (ImageView) bindings[1],
				(TextView) bindings[3],
				(TextView) bindings[2]);
		this.dirtyFlags = -1L;
		this.rootLayout.setTag(null);
		this.avatar.setTag(null);
		this.introText.setTag(null);
		this.nameText.setTag(null);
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
			setBean((MyProjectItemBean) variable);
			return true;
		}
		return false;
	}

	public void setBean(MyProjectItemBean bean) {
		// There is no updateRegistration here, so edits inside the bean after this call show up
		// only after another setBean or invalidateAll.
		this.bean = bean;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags2;
		String beanGetHeadImg;
		String beanGetIntro;
		String beanGetName;
		synchronized (this) {
			dirtyFlags2 = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		MyProjectItemBean bean = this.bean;
		// With no dirty bit, or with a null bean, all three values stay null. When a bit is set
		// and the bean is null, the views below are cleared.
		if ((dirtyFlags2 & 3L) == 0 || bean == null) {
			beanGetHeadImg = null;
			beanGetIntro = null;
			beanGetName = null;
		} else {
			beanGetHeadImg = bean.getHeadImg();
			beanGetIntro = bean.getIntro();
			beanGetName = bean.getName();
		}
		if ((dirtyFlags2 & 3L) != 0) {
			CommonBinding.bindImageClick(this.avatar, beanGetHeadImg);
			BindAdapterKt.loadImage(this.avatar, beanGetHeadImg,
					AppCompatResources.getDrawable(
							this.avatar.getContext(),
							R.drawable.touxiang_default),
					5);
			TextViewBindingAdapter.setText(this.introText, beanGetIntro);
			TextViewBindingAdapter.setText(this.nameText, beanGetName);
		}
	}
}
