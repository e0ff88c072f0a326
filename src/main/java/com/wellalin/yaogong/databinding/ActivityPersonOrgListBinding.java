/*
 * Holds typed references to an organisation-list layout's title binding, list container,
 * RecyclerView and two text views, plus the PersonOrgListVM that a subclass receives through
 * setVm.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.ui.person.org.PersonOrgListVM;

public abstract class ActivityPersonOrgListBinding extends ViewDataBinding {
  public final LinearLayout listContainer;
  
  public final TextView countText;

  public final RecyclerView orgRecycler;

  public final LayoutTitleBinding layoutTitleHolder;

  public final TextView emptyText;

  public PersonOrgListVM vm;
  
  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * them in this order, title binding first.
   */
  public ActivityPersonOrgListBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding layoutTitleHolder,
      LinearLayout listContainer, RecyclerView orgRecycler, TextView emptyText, TextView countText) {
    super(bindingComponent, root, localFieldCount);

    this.layoutTitleHolder = layoutTitleHolder;
    this.listContainer = listContainer;
    this.orgRecycler = orgRecycler;

    this.emptyText = emptyText;
    this.countText = countText;
  }

  public abstract void setVm(PersonOrgListVM personOrgListVM);
}
