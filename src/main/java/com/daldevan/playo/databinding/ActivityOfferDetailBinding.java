/*
 * Binds the offer detail layout: a banner, close and share buttons, a how-to-avail text, a
 * container for offer information and a terms section with a header and a body. inflate creates
 * R.layout.activity_offer_detail and hands it to bind, which resolves each child by ID in
 * declaration order and stops at the first missing one with a NullPointerException carrying that
 * ID's resource name. The RelativeLayout root is kept both as getRoot() and as
 * offerDetailsContainer.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class ActivityOfferDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView howToAvailOffer;

  @NonNull
  public final ImageView offerBanner;

  @NonNull
  public final RelativeLayout offerDetailsContainer;

  /**
   * Only the container is bound; views inside it are not exposed through this holder.
   */
  @NonNull
  public final LinearLayout offerInfoDataContainer;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView termsAndConditionsHeaderTextView;

  @NonNull
  public final TextView termsAndConditionsTextView;

  private ActivityOfferDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView howToAvailOffer,
      @NonNull ImageView offerBanner, @NonNull RelativeLayout offerDetailsContainer,
      @NonNull LinearLayout offerInfoDataContainer, @NonNull ImageButton shareButton,
      @NonNull TextView termsAndConditionsHeaderTextView,
      @NonNull TextView termsAndConditionsTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.howToAvailOffer = howToAvailOffer;
    this.offerBanner = offerBanner;
    this.offerDetailsContainer = offerDetailsContainer;
    this.offerInfoDataContainer = offerInfoDataContainer;
    this.shareButton = shareButton;
    this.termsAndConditionsHeaderTextView = termsAndConditionsHeaderTextView;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached; when attachToParent is
    // true, addView attaches it and the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id set to the failing view; for
    // example, with close_button present but how_to_avail_offer absent, the thrown message names
    // how_to_avail_offer.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.how_to_avail_offer;
      TextView howToAvailOffer = ViewBindings.findChildViewById(rootView, id);
      if (howToAvailOffer == null) {
        break missingId;
      }

      id = R.id.offer_banner;
      ImageView offerBanner = ViewBindings.findChildViewById(rootView, id);
      if (offerBanner == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so it is the same object as rootView; a root
      // that is not a RelativeLayout throws ClassCastException after the first three lookups
      // succeed.
      RelativeLayout offerDetailsContainer = (RelativeLayout) rootView;

      id = R.id.offer_info_data_container;
      LinearLayout offerInfoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerInfoDataContainer == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_header_text_view;
      // findChildViewById casts to the assigned type, so a matching ID on a view that is not a
      // TextView throws ClassCastException rather than reaching the missing-ID path.
      TextView termsAndConditionsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text_view;
      TextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      return new ActivityOfferDetailBinding((RelativeLayout) rootView, closeButton, howToAvailOffer,
          offerBanner, offerDetailsContainer, offerInfoDataContainer, shareButton,
          termsAndConditionsHeaderTextView, termsAndConditionsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing ID; once one required view is absent, later
    // ones are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
