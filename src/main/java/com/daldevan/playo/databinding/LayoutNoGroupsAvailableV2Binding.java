/*
 * Binds the layout shown when no groups are available. inflate creates the view tree, and bind
 * looks up five required children under the root in a fixed order: two TextViews, a Button, a
 * CardView and an ImageView. If any lookup returns null, the method stops at that view and throws
 * with its resource name, so a binding is built only when every view is present. getRoot hands
 * back the root ConstraintLayout the binding was built from.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutNoGroupsAvailableV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutPublicGroupText;

  @NonNull
  public final Button discoverPublicGroupsButton;

  @NonNull
  public final TextView joinDiscussShareActiviyText;

  @NonNull
  public final CardView layoutNoGroupsAvailableDiscoverCard;

  @NonNull
  public final ImageView layoutNoGroupsAvailableImage;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null views
   * only.
   */
  private LayoutNoGroupsAvailableV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutPublicGroupText, @NonNull Button discoverPublicGroupsButton,
      @NonNull TextView joinDiscussShareActiviyText,
      @NonNull CardView layoutNoGroupsAvailableDiscoverCard,
      @NonNull ImageView layoutNoGroupsAvailableImage) {
    this.rootView = rootView;
    this.checkoutPublicGroupText = checkoutPublicGroupText;
    this.discoverPublicGroupsButton = discoverPublicGroupsButton;
    this.joinDiscussShareActiviyText = joinDiscussShareActiviyText;
    this.layoutNoGroupsAvailableDiscoverCard = layoutNoGroupsAvailableDiscoverCard;
    this.layoutNoGroupsAvailableImage = layoutNoGroupsAvailableImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoGroupsAvailableV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoGroupsAvailableV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters, but the view is attached by hand below, so with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_no_groups_available_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoGroupsAvailableV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each sets id first. For example, if the button is
    // missing, the first text lookup has already succeeded and id holds
    // R.id.discover_public_groups_button when the block is left.
    missingId: {
      id = R.id.checkout_public_group_text;
      TextView checkoutPublicGroupText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPublicGroupText == null) {
        break missingId;
      }

      id = R.id.discover_public_groups_button;
      Button discoverPublicGroupsButton = ViewBindings.findChildViewById(rootView, id);
      if (discoverPublicGroupsButton == null) {
        break missingId;
      }

      id = R.id.join_discuss_share_activiy_text;
      TextView joinDiscussShareActiviyText = ViewBindings.findChildViewById(rootView, id);
      if (joinDiscussShareActiviyText == null) {
        break missingId;
      }

      id = R.id.layout_no_groups_available_discover_card;
      // findChildViewById searches beneath rootView, so the card need not be a direct child of the
      // root.
      CardView layoutNoGroupsAvailableDiscoverCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoGroupsAvailableDiscoverCard == null) {
        break missingId;
      }

      id = R.id.layout_no_groups_available_image;
      ImageView layoutNoGroupsAvailableImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoGroupsAvailableImage == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new LayoutNoGroupsAvailableV2Binding((ConstraintLayout) rootView,
          checkoutPublicGroupText, discoverPublicGroupsButton, joinDiscussShareActiviyText,
          layoutNoGroupsAvailableDiscoverCard, layoutNoGroupsAvailableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
