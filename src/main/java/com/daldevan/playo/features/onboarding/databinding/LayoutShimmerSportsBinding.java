/*
 * Binds the sports placeholder layout, whose ConstraintLayout root holds four children, each typed
 * as a plain View. The inflate overloads inflate this layout and pass its root to bind. bind
 * checks for each child in order and either returns the instance or throws for the first one
 * absent. Because no child is cast to a more specific class, only the presence of each id matters
 * here, while the root must still be a ConstraintLayout.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.onboarding.R;

/**
 * Simple Binding generated class to give access to views within a particular layout file.
 */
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

  /**
   * Called only by bind, with the four children already found and the root already cast.
   */
  private LayoutShimmerSportsBinding(@NonNull ConstraintLayout rootView, @NonNull View selectAllText,
      @NonNull View sportCategoryDividerHeader, @NonNull View sportCategoryName,
      @NonNull View sportCategorySelectionIndicator) {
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
    // Inflated without attaching, so the returned root is the layout's own root. Attaching to
    // parent happens afterwards and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_shimmer_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerSportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the id is stored, so a break reports the first missing view. The order is
    // select_all_text, divider header, category name, selection indicator.
    missingId: {
      id = R.id.select_all_text;
      // Any view type satisfies this and the following lookups. Only a missing id leads to the
      // exception.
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

      return new LayoutShimmerSportsBinding((ConstraintLayout) rootView, selectAllText,
          sportCategoryDividerHeader, sportCategoryName, sportCategorySelectionIndicator);
    }
    // The resource name of the id left by the failed step is put into the exception message. A
    // layout missing only sport_category_name reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
