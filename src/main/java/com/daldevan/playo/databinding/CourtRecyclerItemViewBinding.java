/*
 * Binds the court_recycler_item_view layout: a MaterialCardView root holding a container, a court
 * name label, an info button with a divider, and a status icon. Instances come only from bind,
 * reached directly or through either inflate overload. bind casts the root first, then looks up
 * each child in a fixed order and throws on the first missing id, so every field is set once an
 * instance exists.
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

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public final class CourtRecyclerItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root cast, not a looked-up child, so it is the same object as rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView cartStatusIcon;

  @NonNull
  public final LinearLayout courtContainer;

  @NonNull
  public final ImageView courtInfoButton;

  /**
   * Typed as plain View, so any view type with this id satisfies bind, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View courtInfoDivider;

  @NonNull
  public final TextView courtNameTextView;

  private CourtRecyclerItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView cartStatusIcon,
      @NonNull LinearLayout courtContainer, @NonNull ImageView courtInfoButton,
      @NonNull View courtInfoDivider, @NonNull TextView courtNameTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cartStatusIcon = cartStatusIcon;
    this.courtContainer = courtContainer;
    this.courtInfoButton = courtInfoButton;
    this.courtInfoDivider = courtInfoDivider;
    this.courtNameTextView = courtNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourtRecyclerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourtRecyclerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card rather than the parent, which the cast in bind relies
    // on.
    View root = inflater.inflate(R.layout.court_recycler_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourtRecyclerItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with ClassCastException before any lookup
      // runs.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // id is set before each lookup so a break leaves it naming the failed view; with several
      // absent, the earliest in this order is reported.
      id = R.id.cart_status_icon;
      ImageView cartStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartStatusIcon == null) {
        break missingId;
      }

      id = R.id.court_container;
      LinearLayout courtContainer = ViewBindings.findChildViewById(rootView, id);
      if (courtContainer == null) {
        break missingId;
      }

      id = R.id.court_info_button;
      ImageView courtInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (courtInfoButton == null) {
        break missingId;
      }

      id = R.id.court_info_divider;
      View courtInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (courtInfoDivider == null) {
        break missingId;
      }

      id = R.id.court_name_text_view;
      TextView courtNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (courtNameTextView == null) {
        break missingId;
      }

      return new CourtRecyclerItemViewBinding((MaterialCardView) rootView, cardView, cartStatusIcon,
          courtContainer, courtInfoButton, courtInfoDivider, courtNameTextView);
    }
    // For example, a layout without court_info_divider passes the first three lookups and the
    // message names court_info_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
