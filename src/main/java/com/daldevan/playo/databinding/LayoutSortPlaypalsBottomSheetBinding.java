/*
 * View binding, not data binding, for the sort-playpals bottom sheet. Each bind holds the root
 * ConstraintLayout, three sort radio buttons, their radio group and a title. bind finds each child
 * by id and stops at the first one that is missing. The inflate overloads inflate without
 * attaching and then add the root themselves, so that every path ends in bind.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutSortPlaypalsBottomSheetBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot, which returns it with the
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton layoutPlaypalSortAlphabeticalRadioButton;

  @NonNull
  public final RadioButton layoutPlaypalSortMutualActivitiesRadioButton;

  @NonNull
  public final RadioGroup layoutPlaypalSortRadioGroup;

  @NonNull
  public final RadioButton layoutPlaypalSortRecentRadioButton;

  @NonNull
  public final TextView layoutPlaypalSortTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutSortPlaypalsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton layoutPlaypalSortAlphabeticalRadioButton,
      @NonNull RadioButton layoutPlaypalSortMutualActivitiesRadioButton,
      @NonNull RadioGroup layoutPlaypalSortRadioGroup,
      @NonNull RadioButton layoutPlaypalSortRecentRadioButton,
      @NonNull TextView layoutPlaypalSortTitle) {
    this.rootView = rootView;
    this.layoutPlaypalSortAlphabeticalRadioButton = layoutPlaypalSortAlphabeticalRadioButton;
    this.layoutPlaypalSortMutualActivitiesRadioButton = layoutPlaypalSortMutualActivitiesRadioButton;
    this.layoutPlaypalSortRadioGroup = layoutPlaypalSortRadioGroup;
    this.layoutPlaypalSortRecentRadioButton = layoutPlaypalSortRecentRadioButton;
    this.layoutPlaypalSortTitle = layoutPlaypalSortTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortPlaypalsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortPlaypalsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false so that the root view itself is
    // returned. It is added to the parent by hand below, if attachment was requested.
    View root = inflater.inflate(R.layout.layout_sort_playpals_bottom_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortPlaypalsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the error
    // below. The block finishes normally only through the return statement.
    missingId: {
      id = R.id.layout_playpal_sort_alphabetical_radio_button;
      RadioButton layoutPlaypalSortAlphabeticalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaypalSortAlphabeticalRadioButton == null) {
        break missingId;
      }

      id = R.id.layout_playpal_sort_mutual_activities_radio_button;
      RadioButton layoutPlaypalSortMutualActivitiesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaypalSortMutualActivitiesRadioButton == null) {
        break missingId;
      }

      id = R.id.layout_playpal_sort_radio_group;
      RadioGroup layoutPlaypalSortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaypalSortRadioGroup == null) {
        break missingId;
      }

      id = R.id.layout_playpal_sort_recent_radio_button;
      RadioButton layoutPlaypalSortRecentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaypalSortRecentRadioButton == null) {
        break missingId;
      }

      id = R.id.layout_playpal_sort_title;
      TextView layoutPlaypalSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaypalSortTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new LayoutSortPlaypalsBottomSheetBinding((ConstraintLayout) rootView,
          layoutPlaypalSortAlphabeticalRadioButton, layoutPlaypalSortMutualActivitiesRadioButton,
          layoutPlaypalSortRadioGroup, layoutPlaypalSortRecentRadioButton, layoutPlaypalSortTitle);
    }
    // Here id still holds the id of the lookup that failed, so the message names that view's
    // resource, not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
