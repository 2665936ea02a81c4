/*
 * Binds the layout_shimmer_sports layout, which has a ConstraintLayout root and four required
 * child views held as plain View fields. inflate produces the hierarchy without attaching,
 * optionally adds it to parent, and delegates to bind. bind looks up the four ids in a fixed order
 * and throws a NullPointerException naming the first one that is absent. The binding is
 * constructed only after all four are found.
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

public final class LayoutShimmerSportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View selectAllText;

  @NonNull
  public final View sportCategoryDividerHeader;

  @NonNull
  public final View sportCategoryName;

  @NonNull
  public final View sportCategorySelectionIndicator;

  private LayoutShimmerSportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectAllText, @NonNull View sportCategoryDividerHeader,
      @NonNull View sportCategoryName, @NonNull View sportCategorySelectionIndicator) {
    this.rootView = rootView;
    this.selectAllText = selectAllText;
    this.sportCategoryDividerHeader = sportCategoryDividerHeader;
    this.sportCategoryName = sportCategoryName;
    this.sportCategorySelectionIndicator = sportCategorySelectionIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_shimmer_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerSportsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are missing. If both
    // sport_category_name and select_all_text are absent, the block exits at select_all_text, the
    // first one tried.
    missingId: {
      id = R.id.select_all_text;
      View selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.sport_category_divider_header;
      View sportCategoryDividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (sportCategoryDividerHeader == null) {
        break missingId;
      }

      id = R.id.sport_category_name;
      View sportCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (sportCategoryName == null) {
        break missingId;
      }

      id = R.id.sport_category_selection_indicator;
      View sportCategorySelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportCategorySelectionIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all four children exist.
      return new LayoutShimmerSportsBinding((ConstraintLayout) rootView, selectAllText,
          sportCategoryDividerHeader, sportCategoryName, sportCategorySelectionIndicator);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
