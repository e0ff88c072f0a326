/*
 * Implements the baogong record binding. setM stores a BookBaogongs, marks it dirty and requests a
 * rebind. executeBindings then fills the work time, overtime and salary text, and hides the work
 * and overtime fields when their text is empty. Dirty bits in mDirtyFlags are snapshotted and
 * cleared under the object's lock. A null item yields null text and both time fields GONE, because
 * a null string is counted as length 0.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wellalin.yaogong.R;

public class ItemRecordBaogongBindingImpl extends ItemRecordBaogongBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The label and midline carry no bindings, so they are mapped by id to slots 4 and 5. Slots 0
    // to 3 hold the layout and the three bound text fields.
    sViewsWithIds.put(R.id.item_record_baogong_label, 4);
    sViewsWithIds.put(R.id.item_record_baogong_midline, 5);
  }

  // 0x1: m changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemRecordBaogongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 slots are: 0 layout, 1 work, 2 overtime, 3 salary, 4 label, 5 midline, in the order
    // the private constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecordBaogongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.TextView) bindings[4]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        ,(androidx.constraintlayout.widget.Guideline) bindings[5]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[3]
        ,(android.widget.TextView) bindings[1]
        );
    // Tags are cleared only on the four views found through their binding tags. The label and
    // midline were found by id.
    this.itemRecordBaogongLayout.setTag(null);
    this.itemRecordBaogongOverwork.setTag(null);
    this.itemRecordBaogongSalary.setTag(null);
    this.itemRecordBaogongWork.setTag(null);
    setRootTag(root);
    // Leaves 0x2 pending so the first pass shows the initial, possibly null, item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2, which still satisfies the 0x3 mask on the next pass.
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
    // Accepts only variable id 7. Other ids return false and change nothing.
    if (7 == variableId) {
      setM((com.wellalin.yaogong.model.jgjz.para.BookBaogongs) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable com.wellalin.yaogong.model.jgjz.para.BookBaogongs M) {
    this.mM = M;
    synchronized(this) {
      // Keeps any pending 0x2 while adding 0x1, for example 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in the item is observed, so edits to it show only after another setM call.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and zeroes them while holding the lock, so a later setM leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellalin.yaogong.model.jgjz.para.BookBaogongs m = mM;
    boolean isOverWorkTimeEmpty = false;
    int workVisibility = 0;
    int overWorkVisibility = 0;
    java.lang.String salary = null;
    java.lang.String mMCalculateBaoGongWorkTime = null;
    java.lang.String mMCalculateBaoGongOverWorkTime = null;
    int mMCalculateBaoGongOverWorkTimeLength = 0;
    boolean isWorkTimeEmpty = false;
    int mMCalculateBaoGongWorkTimeLength = 0;

    // A nonzero mask recomputes every value below. A pass with flags 0 leaves the views as they
    // were.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each calculate method is called once per pass, and its result is reused for both the
        // text and the emptiness test.
        if (m != null) {
          // read m.calculateBaoGongWorkTime()
          mMCalculateBaoGongWorkTime = m.calculateBaoGongWorkTime();
          // read m.calculateBaoGongOverWorkTime()
          mMCalculateBaoGongOverWorkTime = m.calculateBaoGongOverWorkTime();
          // read m.salary
          salary = m.getSalary();
        }


        // read m.calculateBaoGongWorkTime().length()
        mMCalculateBaoGongWorkTimeLength = (mMCalculateBaoGongWorkTime != null) ? mMCalculateBaoGongWorkTime.length() : 0;
        // read m.calculateBaoGongOverWorkTime().length()
        mMCalculateBaoGongOverWorkTimeLength = (mMCalculateBaoGongOverWorkTime != null) ? mMCalculateBaoGongOverWorkTime.length() : 0;


        // read (m.calculateBaoGongWorkTime().length()) == (0)
        isWorkTimeEmpty = (mMCalculateBaoGongWorkTimeLength) == (0);
        // read (m.calculateBaoGongOverWorkTime().length()) == (0)
        isOverWorkTimeEmpty = (mMCalculateBaoGongOverWorkTimeLength) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(isWorkTimeEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isOverWorkTimeEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read (isWorkTimeEmpty) ? (View.GONE) : (View.VISIBLE)
        workVisibility = ((isWorkTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (isOverWorkTimeEmpty) ? (View.GONE) : (View.VISIBLE)
        overWorkVisibility = ((isOverWorkTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordBaogongOverwork, mMCalculateBaoGongOverWorkTime);
      // Visibility follows the text. Null or "" has length 0 and gives GONE. A one-character
      // string has length 1 and stays VISIBLE.
      this.itemRecordBaogongOverwork.setVisibility(overWorkVisibility);
        // Salary is shown as given and never hidden, even when it is null or empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordBaogongSalary, salary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordBaogongWork, mMCalculateBaoGongWorkTime);
      this.itemRecordBaogongWork.setVisibility(workVisibility);
    }
  }
}
