/*
 * Wraps the skill selection sheet layout so its views can be reached as fields instead of through
 * repeated id lookups. `inflate` builds the view tree from
 * `R.layout.fragment_skill_selection_sheet` and passes its root to `bind`. `bind` finds ten
 * required child views by id and stores them in final fields. `getRoot` returns the top-level
 * `ConstraintLayout`. If any id is missing, `bind` throws rather than returning a partly filled
 * binding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * Every view is a public final field, so references are fixed in the constructor and cannot be
 * swapped later. Because the constructor is private, the only way to get an instance is through
 * `bind`, directly or via `inflate`.
 */
public final class FragmentSkillSelectionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentSkillSelectionSheetDescription;

  @NonNull
  public final ImageView fragmentSkillSelectionSheetDismissImage;

  @NonNull
  public final Button fragmentSkillSelectionSheetDoneButton;

  /**
   * The five radio buttons are declared in alphabetical order of their names (Five, Four, One,
   * Three, Two), not numeric order. The constructor parameters follow the same order, so edits
   * must match arguments by name and not by position.
   */
  @NonNull
  public final RadioButton fragmentSkillSelectionSheetRadioButtonFive;

  @NonNull
  public final RadioButton fragmentSkillSelectionSheetRadioButtonFour;

  @NonNull
  public final RadioButton fragmentSkillSelectionSheetRadioButtonOne;

  @NonNull
  public final RadioButton fragmentSkillSelectionSheetRadioButtonThree;

  @NonNull
  public final RadioButton fragmentSkillSelectionSheetRadioButtonTwo;

  @NonNull
  public final RadioGroup fragmentSkillSelectionSheetRadioGroup;

  @NonNull
  public final TextView fragmentSkillSelectionSheetTitle;

  /**
   * Only `bind` calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentSkillSelectionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentSkillSelectionSheetDescription,
      @NonNull ImageView fragmentSkillSelectionSheetDismissImage,
      @NonNull Button fragmentSkillSelectionSheetDoneButton,
      @NonNull RadioButton fragmentSkillSelectionSheetRadioButtonFive,
      @NonNull RadioButton fragmentSkillSelectionSheetRadioButtonFour,
      @NonNull RadioButton fragmentSkillSelectionSheetRadioButtonOne,
      @NonNull RadioButton fragmentSkillSelectionSheetRadioButtonThree,
      @NonNull RadioButton fragmentSkillSelectionSheetRadioButtonTwo,
      @NonNull RadioGroup fragmentSkillSelectionSheetRadioGroup,
      @NonNull TextView fragmentSkillSelectionSheetTitle) {
    this.rootView = rootView;
    this.fragmentSkillSelectionSheetDescription = fragmentSkillSelectionSheetDescription;
    this.fragmentSkillSelectionSheetDismissImage = fragmentSkillSelectionSheetDismissImage;
    this.fragmentSkillSelectionSheetDoneButton = fragmentSkillSelectionSheetDoneButton;
    this.fragmentSkillSelectionSheetRadioButtonFive = fragmentSkillSelectionSheetRadioButtonFive;
    this.fragmentSkillSelectionSheetRadioButtonFour = fragmentSkillSelectionSheetRadioButtonFour;
    this.fragmentSkillSelectionSheetRadioButtonOne = fragmentSkillSelectionSheetRadioButtonOne;
    this.fragmentSkillSelectionSheetRadioButtonThree = fragmentSkillSelectionSheetRadioButtonThree;
    this.fragmentSkillSelectionSheetRadioButtonTwo = fragmentSkillSelectionSheetRadioButtonTwo;
    this.fragmentSkillSelectionSheetRadioGroup = fragmentSkillSelectionSheetRadioGroup;
    this.fragmentSkillSelectionSheetTitle = fragmentSkillSelectionSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches the root by hand. The parent still supplies layout
   * params during inflation. Keeping attach out of the inflate call means the layout root itself
   * comes back, which `bind` needs, rather than the parent.
   */
  @NonNull
  public static FragmentSkillSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_skill_selection_sheet, parent, false);
    if (attachToParent) {
      // A true `attachToParent` requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all ten ids, including one inflated elsewhere, but the
   * root itself must be a `ConstraintLayout` for the final cast to succeed.
   */
  @NonNull
  public static FragmentSkillSelectionSheetBinding bind(@NonNull View rootView) {
    // `id` always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, and falls through to the throw below. For example, if the description is found but
    // the dismiss image is not, `id` is left at the dismiss image id and the eight later lookups
    // never run.
    missingId: {
      id = R.id.fragment_skill_selection_sheet_description;
      // The lookup is generic, so a view of another class under this id fails with
      // `ClassCastException` on assignment rather than with the missing-view error.
      TextView fragmentSkillSelectionSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetDescription == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_dismiss_image;
      ImageView fragmentSkillSelectionSheetDismissImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetDismissImage == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_done_button;
      Button fragmentSkillSelectionSheetDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetDoneButton == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_radio_button_five;
      RadioButton fragmentSkillSelectionSheetRadioButtonFive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetRadioButtonFive == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_radio_button_four;
      RadioButton fragmentSkillSelectionSheetRadioButtonFour = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetRadioButtonFour == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_radio_button_one;
      RadioButton fragmentSkillSelectionSheetRadioButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetRadioButtonOne == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_radio_button_three;
      RadioButton fragmentSkillSelectionSheetRadioButtonThree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetRadioButtonThree == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_radio_button_two;
      RadioButton fragmentSkillSelectionSheetRadioButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetRadioButtonTwo == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_radio_group;
      RadioGroup fragmentSkillSelectionSheetRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragment_skill_selection_sheet_title;
      TextView fragmentSkillSelectionSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSkillSelectionSheetTitle == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups pass. A root of another type that contains every
      // id therefore fails with `ClassCastException` here, not with the missing-view message.
      return new FragmentSkillSelectionSheetBinding((ConstraintLayout) rootView,
          fragmentSkillSelectionSheetDescription, fragmentSkillSelectionSheetDismissImage,
          fragmentSkillSelectionSheetDoneButton, fragmentSkillSelectionSheetRadioButtonFive,
          fragmentSkillSelectionSheetRadioButtonFour, fragmentSkillSelectionSheetRadioButtonOne,
          fragmentSkillSelectionSheetRadioButtonThree, fragmentSkillSelectionSheetRadioButtonTwo,
          fragmentSkillSelectionSheetRadioGroup, fragmentSkillSelectionSheetTitle);
    }
    // `getResourceName` turns the numeric id into its package:type/entry form, such as
    // `com.daldevan.playo:id/fragment_skill_selection_sheet_title`, so the message is readable.
    // When several views are missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
