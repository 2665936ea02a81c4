/*
 * Binds the card_view_sport_selection layout, a LinearLayout root holding an image and a label,
 * and exposes both as typed fields. Both inflate overloads create the view and pass it to bind,
 * which can also be called on an existing view. bind fails fast if either child id cannot be
 * found.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class CardViewSportSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sportSelectionImageView;

  @NonNull
  public final TextView sportSelectionTextView;

  private CardViewSportSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sportSelectionImageView, @NonNull TextView sportSelectionTextView) {
    this.rootView = rootView;
    this.sportSelectionImageView = sportSelectionImageView;
    this.sportSelectionTextView = sportSelectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewSportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewSportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated row, which bind expects; the row is attached
    // only by the explicit addView below.
    View root = inflater.inflate(R.layout.card_view_sport_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewSportSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing the error names the image
      // view.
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

      // The LinearLayout cast comes only after both lookups succeed, so a root of another
      // ViewGroup type that holds both ids fails here with ClassCastException.
      return new CardViewSportSelectionBinding((LinearLayout) rootView, sportSelectionImageView,
          sportSelectionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
