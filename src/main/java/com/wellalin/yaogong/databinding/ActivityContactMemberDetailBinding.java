/*
 * Abstract binding for the member detail screen, holding the view model, the included title
 * binding and the root MotionLayout that a concrete subclass passes in.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.message.im.member_detail.ContactMemberDetailActivityVM;

public abstract class ActivityContactMemberDetailBinding extends ViewDataBinding {

   public ContactMemberDetailActivityVM vm;
   public final LayoutTitleBinding titleBinding;
   public final MotionLayout motionLayout;

   /**
    * localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass may
    * register.
    */
   public ActivityContactMemberDetailBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding titleBinding, MotionLayout motionLayout) {
      super(bindingComponent, root, localFieldCount);
      this.titleBinding = titleBinding;
      this.motionLayout = motionLayout;
   }
}
