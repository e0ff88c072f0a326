/*
 * Abstract holder for an identity-screen layout in which the name and id-card number are EditText
 * fields rather than TextViews. The constructor keeps the root and content containers, four image
 * views, the included title binding, both edit fields, a label and an arrow image. A subclass
 * supplies these views and implements setViewModel. The getters expose the view model, the root
 * container and the two edit fields.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM;

public abstract class ActivityPersonAuthIdentityV4Binding extends ViewDataBinding {
  public final ConstraintLayout rootContainer;

  public final ConstraintLayout contentContainer;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final LayoutTitleBinding layoutTitle;

  public final EditText editName;

  public final EditText editIdCard;

  public final TextView textLabel;

  public final ImageView imageArrow;

  public PersonAuthIdentityVM mViewModel;

  public ActivityPersonAuthIdentityV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootContainer, LinearLayout containerBottom,
      ConstraintLayout contentContainer, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, LayoutTitleBinding layoutTitle, TextView tvA,
      TextView tvB, EditText editName, TextView tvC, TextView tvD, TextView tvE, EditText editIdCard,
      TextView tvF, TextView textLabel, ImageView imageArrow, TextView tvG) {
    // _localFieldCount sets how many observed objects the base class tracks for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.contentContainer = contentContainer;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutTitle = layoutTitle;
    this.editName = editName;
    this.editIdCard = editIdCard;
    this.textLabel = textLabel;
    this.imageArrow = imageArrow;
  }

  /**
   * Returns null until a view model has been stored.
   */
  public PersonAuthIdentityVM getViewModel() { return mViewModel; }

  /**
   * Returns rootContainer, the first ConstraintLayout passed in, not contentContainer.
   */
  public ConstraintLayout getClContainer() { return rootContainer; }

  /**
   * Returns the id-card EditText, so callers can read what was typed.
   */
  public EditText getTvId() { return editIdCard; }

  /**
   * Returns the name EditText.
   */
  public EditText getTvName() { return editName; }

  /**
   * Each concrete binding must implement this; it is how callers attach the view model.
   */
  public abstract void setViewModel(PersonAuthIdentityVM viewModel);
}
