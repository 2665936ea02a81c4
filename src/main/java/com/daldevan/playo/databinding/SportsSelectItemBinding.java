/*
 * Wraps an inflated sports_select_item layout, whose root is a MaterialCardView, and keeps typed
 * references to the card, its image view and its text view. Both inflate overloads end in bind.
 * bind looks up each required child by id, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class SportsSelectItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: the root itself is the card, so bind does no child lookup for it.
   */
  @NonNull
  public final MaterialCardView sportSelectionCardView;

  @NonNull
  public final ImageView sportSelectionImageView;

  @NonNull
  public final TextView sportSelectionTextView;

  private SportsSelectItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView sportSelectionCardView, @NonNull ImageView sportSelectionImageView,
      @NonNull TextView sportSelectionTextView) {
    this.rootView = rootView;
    this.sportSelectionCardView = sportSelectionCardView;
    this.sportSelectionImageView = sportSelectionImageView;
    this.sportSelectionTextView = sportSelectionTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still uses parent to build the root's layout params.
    // The root is added afterwards only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sports_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsSelectItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Casting the given root throws ClassCastException if it is not a MaterialCardView.
      MaterialCardView sportSelectionCardView = (MaterialCardView) rootView;

      id = R.id.sport_selection_image_view;
      ImageView sportSelectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportSelectionImageView == null) {
        break missingId;
      }

      id = R.id.sport_selection_text_view;
      TextView sportSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportSelectionTextView == null) {
        break missingId;
      }

      return new SportsSelectItemBinding((MaterialCardView) rootView, sportSelectionCardView,
          sportSelectionImageView, sportSelectionTextView);
    }
    // If both children are absent the message names sport_selection_image_view, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
