/*
 * Binds the member detail screen, whose root is a MotionLayout, to a
 * ContactMemberDetailActivityVM; its only work is pushing the view model's LayoutTitle into the
 * included title binding. setVm and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears them. The title binding is the one observed field and
 * receives forwarded lifecycle, invalidation and pending checks.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.ui.message.im.member_detail.ContactMemberDetailActivityVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityContactMemberDetailBindingImpl extends ActivityContactMemberDetailBinding {

   /**
    * One included layout_title at slot 1 of a 2-slot array; there are no id-only views, so
    * sViewsWithIds is null.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   // 1: title binding, 2: vm, 4: full rebind
   public long mDirtyFlags = -1L;

   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(2);
      sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
      sViewsWithIds = null;
   }

   public ActivityContactMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public ActivityContactMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1: only the title binding is observed, as field 0.
      super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[1], (MotionLayout) bindings[0]);
      this.setContainedBinding(this.titleBinding);
      this.motionLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Marks bit 1, which is outside mask 6, so such a change only leads to the nested title running
    * its own bindings.
    */
   public final boolean onChangeTitle(LayoutTitleBinding binding, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LayoutTitle layoutTitle = null;
      // Read as BaseViewModel for getLayoutTitle; mask 6 means vm set (2) or full rebind (4).
      BaseViewModel viewModel = this.vm;
      if ((dirty & 6L) != 0L && viewModel != null) {
         layoutTitle = viewModel.getLayoutTitle();
      }

      if ((dirty & 6L) != 0L) {
         // With no vm, null is passed, clearing the title model.
         titleBinding.setLayoutTitle(layoutTitle);
      }

      // Runs the title's own pending work on every pass, whatever this binding's bits were.
      ViewDataBinding.executeBindingsOn(this.titleBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.titleBinding.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns 4 instead of adding it; 4 lies inside mask 6, so the title is reapplied on the
         // next pass.
         this.mDirtyFlags = 4L;
      }

      this.titleBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            return this.onChangeTitle((LayoutTitleBinding) object, fieldId);
         default:
            return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.titleBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // 8 is the vm variable id; any other id is reported as not handled.
      if(8 == variableId) {
         this.setVm((ContactMemberDetailActivityVM) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public void setVm(ContactMemberDetailActivityVM vm) {
      this.vm = vm;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(8);
      super.requestRebind();
   }
}
