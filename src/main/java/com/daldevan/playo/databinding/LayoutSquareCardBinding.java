/*
 * Holds direct references to an inflated square card and to the card's image, selection indicator,
 * subtitle and title views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or hand an already inflated view straight to bind. bind
 * checks each child in turn. It builds the object only when every child is present, and otherwise
 * throws an exception naming the first missing id.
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

public final class LayoutSquareCardBinding implements ViewBinding {
  /**
   * Same object as squareCardBackground, because bind passes the root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView squareCardBackground;

  @NonNull
  public final ImageView squareCardImage;

  @NonNull
  public final ImageView squareCardSelectionIndicator;

  @NonNull
  public final TextView squareCardSubtitle;

  @NonNull
  public final TextView squareCardTitle;

  private LayoutSquareCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView squareCardBackground, @NonNull ImageView squareCardImage,
      @NonNull ImageView squareCardSelectionIndicator, @NonNull TextView squareCardSubtitle,
      @NonNull TextView squareCardTitle) {
    this.rootView = rootView;
    this.squareCardBackground = squareCardBackground;
    this.squareCardImage = squareCardImage;
    this.squareCardSelectionIndicator = squareCardSelectionIndicator;
    this.squareCardSubtitle = squareCardSubtitle;
    this.squareCardTitle = squareCardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds the
   * view itself when asked. If attachToParent is true and parent is null, the call fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static LayoutSquareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_square_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure message can name the missing view.
    int id;
    missingId: {
      // The root is the card itself. A layout whose top view is not a MaterialCardView fails here
      // with a ClassCastException before any child lookup runs.
      MaterialCardView squareCardBackground = (MaterialCardView) rootView;

      id = R.id.square_card_image;
      ImageView squareCardImage = ViewBindings.findChildViewById(rootView, id);
      if (squareCardImage == null) {
        break missingId;
      }

      id = R.id.square_card_selection_indicator;
      ImageView squareCardSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (squareCardSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.square_card_subtitle;
      TextView squareCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (squareCardSubtitle == null) {
        break missingId;
      }

      id = R.id.square_card_title;
      TextView squareCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (squareCardTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new LayoutSquareCardBinding((MaterialCardView) rootView, squareCardBackground,
          squareCardImage, squareCardSelectionIndicator, squareCardSubtitle, squareCardTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // if the subtitle is missing, id stays at square_card_subtitle, and the image and indicator
    // lookups have already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
