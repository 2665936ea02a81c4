/*
 * View binding for a single offer item in a list: a CardView root holding a banner image and a
 * name text. inflate builds the tree detached, optionally adds it to the parent, and calls bind.
 * bind looks up the banner and the name by id and uses the root itself as offerCardView. A missing
 * child causes a NullPointerException naming its resource.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class OffersRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView offerBanner;

  /**
   * This is the same object as rootView, as bind shows.
   */
  @NonNull
  public final CardView offerCardView;

  @NonNull
  public final TextView offerName;

  private OffersRecyclerViewItemBinding(@NonNull CardView rootView, @NonNull ImageView offerBanner,
      @NonNull CardView offerCardView, @NonNull TextView offerName) {
    this.rootView = rootView;
    this.offerBanner = offerBanner;
    this.offerCardView = offerCardView;
    this.offerName = offerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root; attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.offers_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offer_banner;
      ImageView offerBanner = ViewBindings.findChildViewById(rootView, id);
      if (offerBanner == null) {
        break missingId;
      }

      // The root card is reused with no lookup, so it can never be reported missing; a root that
      // is not a CardView throws ClassCastException.
      CardView offerCardView = (CardView) rootView;

      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as offerCardView.
      return new OffersRecyclerViewItemBinding((CardView) rootView, offerBanner, offerCardView,
          offerName);
    }
    // Resource name of the first missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
