/*
 * Declares typed view references and a SearchWorkerActivityVM variable for a layout binding that a
 * concrete subclass fills in. The subclass hands the mapped views to the constructor, which keeps
 * them in final fields. It also implements setVm, and getVm reads back whatever has been stored in
 * mVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivityVM;
import com.wellalin.yaogong.widget.view.nestscrollview.NewNestedScrollView;

/**
 * Abstract: the concrete subclass supplies the binding logic and setVm, while this class only
 * holds the views and the view model reference.
 */
public abstract class ActivityWorkerResultBinding extends ViewDataBinding {
  public final ConstraintLayout occupationSelectBox;

  public final ConstraintLayout choiceListBox;

  public final ConstraintLayout choiceTimeBox;

  public final EditText editText;

  public final ImageView imageViewFirst;

  public final ImageView imageViewSecond;

  public final LinearLayout linearLayoutFirst;

  public final LinearLayout emptyView;

  public final NewNestedScrollView nestedScrollView;

  public final RecyclerView choiceList2;

  public final RecyclerView recyclerViewFourth;

  public final RecyclerView choiceList3;

  public final RecyclerView choiceList1;

  public final TableLayout tableLayoutFirst;

  public final TableLayout tableLayoutSecond;

  public final TableLayout tableLayoutThird;

  public final TextView textViewEighth;

  public final TextView textViewFifth;

  public final TextView textViewArea;

  public final TextView textViewFourth;

  public final TextView textViewNinth;

  public final TextView textViewSecond;

  public final TextView textViewSeventh;

  public final TextView textViewSixth;

  public final TextView textViewThird;

  /**
   * Read by getVm; it stays null until a subclass's setVm stores a view model in it.
   */
  public SearchWorkerActivityVM mVm;

  /**
   * Arguments must follow this parameter order, not the field order. Many share a type, such as
   * the TextViews and RecyclerViews, so swapping two still compiles but wires the wrong view;
   * here, for example, choiceList1 comes before choiceList2.
   */
  public ActivityWorkerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout occupationSelectBox, TextView textViewArea, TableLayout tableLayoutThird,
      TextView textViewSecond, TextView textViewThird, TableLayout tableLayoutFirst,
      RecyclerView choiceList1, RecyclerView choiceList2,
      RecyclerView choiceList3, ConstraintLayout choiceListBox,
      TextView textViewFourth, TableLayout tableLayoutSecond, TextView textViewFifth,
      TextView textViewSixth, TextView textViewSeventh, LinearLayout linearLayoutFirst,
      ConstraintLayout choiceTimeBox, TextView textViewEighth, TextView textViewNinth,
      ImageView imageViewFirst, ConstraintLayout constraintLayoutFourth,
      LinearLayout emptyView, NewNestedScrollView nestedScrollView,
      LinearLayout linearLayoutThird, LinearLayout linearLayoutFourth, EditText editText,
      ConstraintLayout constraintLayoutFifth, ImageView imageViewSecond,
      RecyclerView recyclerViewFourth) {
    // Passes the observed local field count on to ViewDataBinding, which uses it to size its field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.occupationSelectBox = occupationSelectBox;
    this.textViewArea = textViewArea;
    this.tableLayoutThird = tableLayoutThird;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.tableLayoutFirst = tableLayoutFirst;
    this.choiceList2 = choiceList2;
    this.choiceList3 = choiceList3;
    this.choiceList1 = choiceList1;
    this.choiceListBox = choiceListBox;
    this.textViewFourth = textViewFourth;
    this.tableLayoutSecond = tableLayoutSecond;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.linearLayoutFirst = linearLayoutFirst;
    this.choiceTimeBox = choiceTimeBox;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.imageViewFirst = imageViewFirst;
    this.emptyView = emptyView;
    this.nestedScrollView = nestedScrollView;
    this.editText = editText;
    this.imageViewSecond = imageViewSecond;
    this.recyclerViewFourth = recyclerViewFourth;
  }

  /**
   * Implementations must store the view model in mVm, because getVm returns only that field.
   */
  public abstract void setVm(SearchWorkerActivityVM vm);

  /**
   * Returns null until setVm has stored a value.
   */
  public SearchWorkerActivityVM getVm() {
    return mVm;
  }
}
