/*
 * Implements the worktime item binding. setM stores a TimeItem, marks it dirty and asks for a
 * rebind. executeBindings later copies the item's time into the single TextView and picks the text
 * color and background from its clicked flag. Dirty bits live in mDirtyFlags and are read and
 * cleared together under the object's lock. A null item shows null text with the unclicked color
 * and background, because the clicked flag stays false.
 */
package com.wellalin.yaogong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.wellalin.yaogong.R;

public class ItemProjectWorktimeBindingImpl extends ItemProjectWorktimeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because the layout has no included layouts and no views looked up by id, so
    // mapBindings returns only the bound view.
    sViewsWithIds = null;
  }

  // 0x1: m changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemProjectWorktimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 1 slot, and bindings[0] is the TextView handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemProjectWorktimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.TextView) bindings[0]
        );
    // Clears the tag used to locate the view during mapping, once the view is held in the field.
    this.itemProjectWorktimeText.setTag(null);
    setRootTag(root);
    // Leaves 0x2 pending so the first pass runs even if setM is never called. Until that pass,
    // hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3 mask
      // in executeBindings.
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
    // Only variable id 7 is handled. Any other id leaves the binding untouched and returns false,
    // so the caller can tell it was ignored.
    if (7 == variableId) {
      setM((com.wellalin.yaogong.widget.dialog.TimeItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable com.wellalin.yaogong.widget.dialog.TimeItem M) {
    this.mM = M;
    synchronized(this) {
      // ORs in 0x1 so a pending full rebind is kept, for example 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so changes made inside the item never trigger
    // a rebind. Call setM again after changing it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears in one locked step, so a setM that arrives after this point sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMTime = null;
    com.wellalin.yaogong.widget.dialog.TimeItem m = mM;
    int textColor = 0;
    boolean mMIsClicked = false;
    Drawable background = null;

    // Flags 0x1, 0x2 or 0x3 give a nonzero mask and every value is recomputed. With 0 nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {



        if (m != null) {
          // read m.time
          mMTime = m.getTime();
          // read m.clicked
          mMIsClicked = m.getClicked();
        }


        if((dirtyFlags & 0x3L) != 0) {
          if(mMIsClicked) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }


        // read m.clicked ? @color/white : @color/_333333
        textColor = ((mMIsClicked) ? (getColorFromResource(itemProjectWorktimeText, R.color.white)) : (getColorFromResource(itemProjectWorktimeText, R.color._333333)));
        // read m.clicked ? @drawable/bg_project_time_select : @drawable/bg_project_time_default
        background = ((mMIsClicked) ? (AppCompatResources.getDrawable(itemProjectWorktimeText.getContext(), R.drawable.bg_project_time_select)) : (AppCompatResources.getDrawable(itemProjectWorktimeText.getContext(), R.drawable.bg_project_time_default)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemProjectWorktimeText, background);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProjectWorktimeText, mMTime);
      // All three properties are written whenever the mask matches, even if only the clicked flag
      // or only the time changed.
      this.itemProjectWorktimeText.setTextColor(textColor);
    }
  }
}
