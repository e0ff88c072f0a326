/*
 * Implements the diangong record binding. setM stores a BookDiangongs, sets a dirty bit and
 * requests a rebind. executeBindings fills the work time, overtime and salary text, and sets each
 * time field to GONE when its string is empty or null. mDirtyFlags is read and cleared in one
 * locked step. With a null item, every text is null and both time fields are hidden, because a
 * null string is taken as length 0.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wellalin.yaogong.R;

public class ItemRecordDiangongBindingImpl extends ItemRecordDiangongBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the label and midline are mapped by id, into slots 4 and 5, because nothing is bound to
    // them.
    sViewsWithIds.put(R.id.item_record_diangong_label, 4);
    sViewsWithIds.put(R.id.item_record_diangong_midline, 5);
  }

  // 0x1: m changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemRecordDiangongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 6 slots: 0 layout, 1 work, 2 overtime, 3 salary, 4 label, 5 midline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecordDiangongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.TextView) bindings[4]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        ,(androidx.constraintlayout.widget.Guideline) bindings[5]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[3]
        ,(android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags on the four tag-found views. The label and midline keep theirs, since
    // they were located by id.
    this.itemRecordDiangongLayout.setTag(null);
    this.itemRecordDiangongOverwork.setTag(null);
    this.itemRecordDiangongSalary.setTag(null);
    this.itemRecordDiangongWork.setTag(null);
    setRootTag(root);
    // Starts with 0x2 pending, so the first pass runs even without a setM call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2, dropping a pending 0x1. The next pass still recomputes
      // everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handles only variable id 7. Any other id returns false with no effect.
    if (7 == variableId) {
      setM((com.wellalin.yaogong.model.jgjz.para.BookDiangongs) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable com.wellalin.yaogong.model.jgjz.para.BookDiangongs M) {
    this.mM = M;
    synchronized(this) {
      // ORs in 0x1 so a requested full rebind is not lost, for example 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of the item are observed, so changes inside it appear only after setM is called
    // again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears together, so a setM that arrives after this point leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellalin.yaogong.model.jgjz.para.BookDiangongs m = mM;
    boolean isOverWorkTimeEmpty = false;
    int workVisibility = 0;
    int overWorkVisibility = 0;
    java.lang.String salary = null;
    java.lang.String mMCalculateDianGongWorkTime = null;
    java.lang.String mMCalculateDianGongOverWorkTime = null;
    int mMCalculateDianGongOverWorkTimeLength = 0;
    int mMCalculateDianGongWorkTimeLength = 0;
    boolean isWorkTimeEmpty = false;

    // Any of 0x1, 0x2 or 0x3 recomputes all values. A flags value of 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each calculate method runs once per pass, and its string serves both the text and the
        // length test.
        if (m != null) {
          // read m.calculateDianGongWorkTime()
          mMCalculateDianGongWorkTime = m.calculateDianGongWorkTime();
          // read m.calculateDianGongOverWorkTime()
          mMCalculateDianGongOverWorkTime = m.calculateDianGongOverWorkTime();
          // read m.salary
          salary = m.getSalary();
        }


        // read m.calculateDianGongOverWorkTime().length()
        mMCalculateDianGongOverWorkTimeLength = (mMCalculateDianGongOverWorkTime != null) ? mMCalculateDianGongOverWorkTime.length() : 0;
        // read m.calculateDianGongWorkTime().length()
        mMCalculateDianGongWorkTimeLength = (mMCalculateDianGongWorkTime != null) ? mMCalculateDianGongWorkTime.length() : 0;


        // read (m.calculateDianGongOverWorkTime().length()) == (0)
        isOverWorkTimeEmpty = (mMCalculateDianGongOverWorkTimeLength) == (0);
        // read (m.calculateDianGongWorkTime().length()) == (0)
        isWorkTimeEmpty = (mMCalculateDianGongWorkTimeLength) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(isOverWorkTimeEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isWorkTimeEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read (isOverWorkTimeEmpty) ? (View.GONE) : (View.VISIBLE)
        overWorkVisibility = ((isOverWorkTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (isWorkTimeEmpty) ? (View.GONE) : (View.VISIBLE)
        workVisibility = ((isWorkTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordDiangongOverwork, mMCalculateDianGongOverWorkTime);
      // Visibility tracks the overtime text. Null or "" gives GONE, and any string with length 1
      // or more gives VISIBLE.
      this.itemRecordDiangongOverwork.setVisibility(overWorkVisibility);
        // Salary is always set and never hidden, even when it is null or empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordDiangongSalary, salary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordDiangongWork, mMCalculateDianGongWorkTime);
      // Work time follows the same rule: an empty or null string hides the field.
      this.itemRecordDiangongWork.setVisibility(workVisibility);
    }
  }
}
