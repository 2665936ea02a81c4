/*
 * Wraps the bulk booking duration section, a ConstraintLayout holding a ChipGroup and seven
 * duration chips. Both inflate overloads end in bind, which resolves the eight child views in a
 * fixed order. It builds the binding only if every one is present, and otherwise throws a
 * NullPointerException naming the first id it could not find. The binding holds only these
 * references; reading or changing which chip is checked is left to the caller through the public
 * fields.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class LayoutBulkBookDurationSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipEightMonths;

  @NonNull
  public final Chip chipFifteenDays;

  @NonNull
  public final Chip chipFourMonths;

  @NonNull
  public final Chip chipFourtyFiveDays;

  @NonNull
  public final Chip chipSixMonths;

  @NonNull
  public final Chip chipThirtyDays;

  @NonNull
  public final Chip chipThreeMonths;

  @NonNull
  public final ChipGroup durationChipGroup;

  /**
   * Private, and bind is its only caller, so every field it sets has already been found in the
   * tree.
   */
  private LayoutBulkBookDurationSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipEightMonths,
      @NonNull Chip chipFifteenDays,
      @NonNull Chip chipFourMonths,
      @NonNull Chip chipFourtyFiveDays,
      @NonNull Chip chipSixMonths,
      @NonNull Chip chipThirtyDays,
      @NonNull Chip chipThreeMonths,
      @NonNull ChipGroup durationChipGroup) {
    this.rootView = rootView;
    this.chipEightMonths = chipEightMonths;
    this.chipFifteenDays = chipFifteenDays;
    this.chipFourMonths = chipFourMonths;
    this.chipFourtyFiveDays = chipFourtyFiveDays;
    this.chipSixMonths = chipSixMonths;
    this.chipThirtyDays = chipThirtyDays;
    this.chipThreeMonths = chipThreeMonths;
    this.durationChipGroup = durationChipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBulkBookDurationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBulkBookDurationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment is done separately below, so root is the section view
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_bulk_book_duration_section, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBulkBookDurationSectionBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so a break leaves the failing one. For example, if
    // chip_four_months is absent, id stays R.id.chip_four_months and the lookups after it never
    // run.
    missingId: {
      id = R.id.chip_eight_months;
      Chip chipEightMonths = ViewBindings.findChildViewById(rootView, id);
      if (chipEightMonths == null) {
        break missingId;
      }

      id = R.id.chip_fifteen_days;
      Chip chipFifteenDays = ViewBindings.findChildViewById(rootView, id);
      if (chipFifteenDays == null) {
        break missingId;
      }

      id = R.id.chip_four_months;
      Chip chipFourMonths = ViewBindings.findChildViewById(rootView, id);
      if (chipFourMonths == null) {
        break missingId;
      }

      id = R.id.chip_fourty_five_days;
      Chip chipFourtyFiveDays = ViewBindings.findChildViewById(rootView, id);
      if (chipFourtyFiveDays == null) {
        break missingId;
      }

      id = R.id.chip_six_months;
      Chip chipSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (chipSixMonths == null) {
        break missingId;
      }

      id = R.id.chip_thirty_days;
      Chip chipThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (chipThirtyDays == null) {
        break missingId;
      }

      id = R.id.chip_three_months;
      Chip chipThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (chipThreeMonths == null) {
        break missingId;
      }

      id = R.id.duration_chip_group;
      // The group is looked up after its chips, so if both a chip and the group are missing, the
      // chip is the one reported.
      ChipGroup durationChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationChipGroup == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutBulkBookDurationSectionBinding((ConstraintLayout) rootView, chipEightMonths, chipFifteenDays, chipFourMonths, chipFourtyFiveDays, chipSixMonths, chipThirtyDays, chipThreeMonths, durationChipGroup);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
