/*
 * Binds one sport grid cell: a MaterialCardView root holding a background view, an image, a name
 * text and a selection indicator. inflate creates the card and delegates to bind. bind looks up
 * the four children by id in a fixed order and builds the binding only when all exist; otherwise
 * it throws with the first missing view's resource name. The card is returned by getRoot and the
 * children are exposed as public fields.
 */
package com.daldevan.playo.features.onboarding.databinding;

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
import com.daldevan.playo.features.onboarding.R;

public final class SportGridItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Plain View, so only generic View operations apply without a cast.
   */
  @NonNull
  public final View sportGridBackgroundView;

  @NonNull
  public final ImageView sportGridImage;

  @NonNull
  public final TextView sportGridName;

  /**
   * Also a plain View, bound by id.
   */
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
    // The card is built detached; the caller must attach getRoot, for example as a grid row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the returned view; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sport_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportGridItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The first null lookup breaks out here, so a cell missing both the image and the name reports
    // only sport_grid_image.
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

      // The cast requires the layout root to be a MaterialCardView and throws ClassCastException
      // otherwise.
      return new SportGridItemBinding((MaterialCardView) rootView, sportGridBackgroundView,
          sportGridImage, sportGridName, sportGridSelectionIndicator);
    }
    // Turns the failed id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
