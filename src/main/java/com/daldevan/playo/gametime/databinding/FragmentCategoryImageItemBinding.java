/*
 * Wraps the fragment_category_image_item layout, whose root is a MaterialCardView, and exposes its
 * ConstraintLayout base and the card ImageView. inflate builds the view and delegates to bind.
 * bind resolves both children by id and throws if either is absent, so a returned binding always
 * holds non-null views.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.gametime.R;

public final class FragmentCategoryImageItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final ImageView cardImage;

  private FragmentCategoryImageItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout base, @NonNull ImageView cardImage) {
    this.rootView = rootView;
    this.base = base;
    this.cardImage = cardImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so root stays the card rather than the parent; parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run base first, then card_image, and the first one missing decides which id the
    // exception reports.
    missingId: {
      id = R.id.base;
      ConstraintLayout base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentCategoryImageItemBinding((MaterialCardView) rootView, base, cardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
