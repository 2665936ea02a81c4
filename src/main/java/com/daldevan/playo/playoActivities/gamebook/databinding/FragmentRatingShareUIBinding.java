/*
 * Holds direct references to the views of fragment_rating_share_u_i: a share button, a toolbar and
 * an included rating card wrapped in its own LayoutRatingShareCardBinding. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order and fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
package com.daldevan.playo.playoActivities.gamebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevan.playo.playoActivities.gamebook.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout fragment_rating_share_u_i.
 */
public final class FragmentRatingShareUIBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final LayoutRatingShareCardBinding ratingCard;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRatingShareUIBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnShare, @NonNull LayoutRatingShareCardBinding ratingCard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ratingCard = ratingCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingShareUIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingShareUIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching happens afterwards only if asked, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rating_share_u_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingShareUIBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.rating_card;
      View ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }
      // The card is an included layout, so its own bind checks the card's children and may throw
      // for a view missing inside the card.
      LayoutRatingShareCardBinding binding_ratingCard = LayoutRatingShareCardBinding.bind(ratingCard);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentRatingShareUIBinding((LinearLayout) rootView, btnShare, binding_ratingCard, toolbar);
    }
    // For example, a layout lacking the toolbar reaches here with id set to R.id.toolbar, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
