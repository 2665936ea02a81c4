/*
 * Gives typed access to a sport grid cell: a background view, an image, a name label and a
 * selection indicator inside a MaterialCardView root. inflate builds the layout and passes its
 * root to bind. bind finds the four children by id and builds the holder only when all of them
 * exist; otherwise it throws with the missing id's resource name.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

/**
 * Immutable holder; its views are fixed once bind succeeds.
 */
public final class SportGridItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View sportGridBackgroundView;

  @NonNull
  public final ImageView sportGridImage;

  @NonNull
  public final TextView sportGridName;

  @NonNull
  public final View sportGridSelectionIndicator;

  private SportGridItemBinding(@NonNull MaterialCardView rootView,
      @NonNull View sportGridBackgroundView, @NonNull ImageView sportGridImage,
      @NonNull TextView sportGridName, @NonNull View sportGridSelectionIndicator) {
    this.rootView = rootView;
    this.sportGridBackgroundView = sportGridBackgroundView;
    this.sportGridImage = sportGridImage;
    this.sportGridName = sportGridName;
    this.sportGridSelectionIndicator = sportGridSelectionIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SportGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the card itself. A true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.sport_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so an early exit reports the right view. For
    // example, a missing sport_grid_name stops the checks before the selection indicator is looked
    // up.
    missingId: {
      id = R.id.sport_grid_background_view;
      View sportGridBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (sportGridBackgroundView == null) {
        break missingId;
      }

      id = R.id.sport_grid_image;
      ImageView sportGridImage = ViewBindings.findChildViewById(rootView, id);
      if (sportGridImage == null) {
        break missingId;
      }

      id = R.id.sport_grid_name;
      TextView sportGridName = ViewBindings.findChildViewById(rootView, id);
      if (sportGridName == null) {
        break missingId;
      }

      id = R.id.sport_grid_selection_indicator;
      View sportGridSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportGridSelectionIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new SportGridItemBinding((MaterialCardView) rootView, sportGridBackgroundView,
          sportGridImage, sportGridName, sportGridSelectionIndicator);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
