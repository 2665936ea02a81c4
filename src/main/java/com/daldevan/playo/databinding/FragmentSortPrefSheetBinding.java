/*
 * Binds the sort preference sheet layout to typed references: inflate builds the view tree from
 * R.layout.fragment_sort_pref_sheet and passes its root to bind. bind looks up the title, the
 * radio group and the three radio buttons by id. It either returns a binding holding all five
 * views plus the root, or throws an exception naming the first id it could not find, so callers
 * never receive a partly filled binding. The fields are final and set once in the private
 * constructor.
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

public final class FragmentSortPrefSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton sortPrefSheetDistanceRadioButton;

  @NonNull
  public final RadioGroup sortPrefSheetRadioGroup;

  @NonNull
  public final RadioButton sortPrefSheetRelevanceRadioButton;

  @NonNull
  public final RadioButton sortPrefSheetTimeRadioButton;

  @NonNull
  public final TextView sortPrefSheetTitle;

  private FragmentSortPrefSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton sortPrefSheetDistanceRadioButton,
      @NonNull RadioGroup sortPrefSheetRadioGroup,
      @NonNull RadioButton sortPrefSheetRelevanceRadioButton,
      @NonNull RadioButton sortPrefSheetTimeRadioButton, @NonNull TextView sortPrefSheetTitle) {
    this.rootView = rootView;
    this.sortPrefSheetDistanceRadioButton = sortPrefSheetDistanceRadioButton;
    this.sortPrefSheetRadioGroup = sortPrefSheetRadioGroup;
    this.sortPrefSheetRelevanceRadioButton = sortPrefSheetRelevanceRadioButton;
    this.sortPrefSheetTimeRadioButton = sortPrefSheetTimeRadioButton;
    this.sortPrefSheetTitle = sortPrefSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortPrefSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortPrefSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout parameters suited to it, but attaching
    // is left false here and done by hand below. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sort_pref_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortPrefSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order: distance button, group, relevance button, time button, title.
    // When several views are absent, the exception names the first of them in that order; for
    // example, a layout lacking both the group and the title reports the group.
    missingId: {
      id = R.id.sort_pref_sheet_distance_radio_button;
      RadioButton sortPrefSheetDistanceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sortPrefSheetDistanceRadioButton == null) {
        break missingId;
      }

      id = R.id.sort_pref_sheet_radio_group;
      RadioGroup sortPrefSheetRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortPrefSheetRadioGroup == null) {
        break missingId;
      }

      id = R.id.sort_pref_sheet_relevance_radio_button;
      RadioButton sortPrefSheetRelevanceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sortPrefSheetRelevanceRadioButton == null) {
        break missingId;
      }

      id = R.id.sort_pref_sheet_time_radio_button;
      RadioButton sortPrefSheetTimeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sortPrefSheetTimeRadioButton == null) {
        break missingId;
      }

      id = R.id.sort_pref_sheet_title;
      TextView sortPrefSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortPrefSheetTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentSortPrefSheetBinding((ConstraintLayout) rootView,
          sortPrefSheetDistanceRadioButton, sortPrefSheetRadioGroup,
          sortPrefSheetRelevanceRadioButton, sortPrefSheetTimeRadioButton, sortPrefSheetTitle);
    }
    // Reached only through a break, so id holds the view that was not found; getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
