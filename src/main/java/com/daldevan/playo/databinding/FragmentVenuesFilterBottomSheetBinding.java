/*
 * View binding for the venue filter bottom sheet. inflate builds the layout tree. bind then looks
 * up five buttons, a title and an included content card by id, and fails on the first one that is
 * absent. Callers get a holder whose fields point straight at those views, and getRoot returns the
 * sheet's ConstraintLayout. Nothing is observed or rebound, so the fields are fixed once bind
 * returns.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVenuesFilterBottomSheetBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentVenuesFilterApplyButton;

  @NonNull
  public final MaterialButton fragmentVenuesFilterSheetCloseBtn;

  @NonNull
  public final MaterialButton fragmentVenuesFilterSheetOfferVenuesButton;

  @NonNull
  public final MaterialButton fragmentVenuesFilterSheetRatedVenuesButton;

  @NonNull
  public final MaterialButton fragmentVenuesFilterSheetSafeVenuesButton;

  @NonNull
  public final TextView fragmentVenuesFilterSheetTitle;

  /**
   * Holds a binding for the included content card, built by LayoutContentCardBinding.bind on the
   * include's root view, rather than a plain view.
   */
  @NonNull
  public final LayoutContentCardBinding layoutSelectSportSports;

  private FragmentVenuesFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentVenuesFilterApplyButton,
      @NonNull MaterialButton fragmentVenuesFilterSheetCloseBtn,
      @NonNull MaterialButton fragmentVenuesFilterSheetOfferVenuesButton,
      @NonNull MaterialButton fragmentVenuesFilterSheetRatedVenuesButton,
      @NonNull MaterialButton fragmentVenuesFilterSheetSafeVenuesButton,
      @NonNull TextView fragmentVenuesFilterSheetTitle,
      @NonNull LayoutContentCardBinding layoutSelectSportSports) {
    this.rootView = rootView;
    this.fragmentVenuesFilterApplyButton = fragmentVenuesFilterApplyButton;
    this.fragmentVenuesFilterSheetCloseBtn = fragmentVenuesFilterSheetCloseBtn;
    this.fragmentVenuesFilterSheetOfferVenuesButton = fragmentVenuesFilterSheetOfferVenuesButton;
    this.fragmentVenuesFilterSheetRatedVenuesButton = fragmentVenuesFilterSheetRatedVenuesButton;
    this.fragmentVenuesFilterSheetSafeVenuesButton = fragmentVenuesFilterSheetSafeVenuesButton;
    this.fragmentVenuesFilterSheetTitle = fragmentVenuesFilterSheetTitle;
    this.layoutSelectSportSports = layoutSelectSportSports;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenuesFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenuesFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the root passed to
    // bind is the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.fragment_venues_filter_bottom_sheet, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenuesFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on a miss, and the id variable then still holds the id
    // that failed, which the code after the block reports.
    missingId: {
      id = R.id.fragment_venues_filter_apply_button;
      // findChildViewById searches the root's descendants; a view with this id but of another type
      // fails the cast to MaterialButton.
      MaterialButton fragmentVenuesFilterApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenuesFilterApplyButton == null) {
        break missingId;
      }

      id = R.id.fragment_venues_filter_sheet_close_btn;
      MaterialButton fragmentVenuesFilterSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenuesFilterSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.fragment_venues_filter_sheet_offer_venues_button;
      MaterialButton fragmentVenuesFilterSheetOfferVenuesButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenuesFilterSheetOfferVenuesButton == null) {
        break missingId;
      }

      id = R.id.fragment_venues_filter_sheet_rated_venues_button;
      MaterialButton fragmentVenuesFilterSheetRatedVenuesButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenuesFilterSheetRatedVenuesButton == null) {
        break missingId;
      }

      id = R.id.fragment_venues_filter_sheet_safe_venues_button;
      MaterialButton fragmentVenuesFilterSheetSafeVenuesButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenuesFilterSheetSafeVenuesButton == null) {
        break missingId;
      }

      id = R.id.fragment_venues_filter_sheet_title;
      TextView fragmentVenuesFilterSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVenuesFilterSheetTitle == null) {
        break missingId;
      }

      // The include's root is checked for null like the other views before it is bound, so a
      // missing include reports its own id.
      id = R.id.layout_select_sport_sports;
      View layoutSelectSportSports = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSportSports == null) {
        break missingId;
      }
      LayoutContentCardBinding binding_layoutSelectSportSports = LayoutContentCardBinding.bind(layoutSelectSportSports);

      // Reached only when every lookup above found its view.
      return new FragmentVenuesFilterBottomSheetBinding((ConstraintLayout) rootView, fragmentVenuesFilterApplyButton, fragmentVenuesFilterSheetCloseBtn, fragmentVenuesFilterSheetOfferVenuesButton, fragmentVenuesFilterSheetRatedVenuesButton, fragmentVenuesFilterSheetSafeVenuesButton, fragmentVenuesFilterSheetTitle, binding_layoutSelectSportSports);
    }
    // Turns the failing id into its full resource name in package:type/entry form; for example, a
    // missing title is reported under fragment_venues_filter_sheet_title, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
