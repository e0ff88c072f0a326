/*
 * Abstract binding for the credit score list screen, keeping public references to the three
 * included score progress rows, the white title layout, the refresh layout and an image view. The
 * constructor passes the root and local field count to ViewDataBinding and stores those six
 * references; the other views it receives are not kept in fields. The vm field is not set here.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.credit.CreditScoreVM;

public abstract class ActivityCreditScoreListBinding extends ViewDataBinding {

   public CreditScoreVM vm;
   public final ItemScoreProgressBinding scoreProgressFirst;
   public final ItemScoreProgressBinding scoreProgressSecond;
   public final ItemScoreProgressBinding scoreProgressThird;
   public final LayoutTitleWhitBinding titleLayout;
   public final SmartRefreshLayout refreshLayout;
   public final ImageView imageView;

   /**
    * Parameters are positional; scoreProgressThird comes after progressLayout rather than next to
    * the other two rows, so a caller passing them in the wrong order would store the wrong
    * included binding.
    */
   public ActivityCreditScoreListBinding(Object bindingComponent, View root, int localFieldCount, ItemScoreProgressBinding scoreProgressFirst, ItemScoreProgressBinding scoreProgressSecond, TextView titleText, TextView scoreText, ConstraintLayout headerLayout, ConstraintLayout scoreLayout, ConstraintLayout progressLayout, ItemScoreProgressBinding scoreProgressThird, LayoutTitleWhitBinding titleLayout, LinearLayout listHeaderLayout, TextView listTitleText, RecyclerView recordList, SmartRefreshLayout refreshLayout, LinearLayout emptyLayout, ImageView imageView) {
      super(bindingComponent, root, localFieldCount);
      this.scoreProgressFirst = scoreProgressFirst;
      this.scoreProgressSecond = scoreProgressSecond;
      this.scoreProgressThird = scoreProgressThird;
      this.titleLayout = titleLayout;
      this.refreshLayout = refreshLayout;
      this.imageView = imageView;
   }
}
