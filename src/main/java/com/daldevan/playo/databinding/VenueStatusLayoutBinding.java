/*
 * Holds typed references into the venue_status_layout view tree: a LinearLayout root with a
 * message TextView and a dismiss ImageView. inflate creates the tree and delegates to bind. bind
 * requires both children and throws a NullPointerException naming the first one it fails to find.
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

public final class VenueStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id among the views below the root, not only its direct children.
   */
  @NonNull
  public final ImageView venueStatusDismissImageView;

  @NonNull
  public final TextView venueStatusMessage;

  private VenueStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView venueStatusDismissImageView, @NonNull TextView venueStatusMessage) {
    this.rootView = rootView;
    this.venueStatusDismissImageView = venueStatusDismissImageView;
    this.venueStatusMessage = venueStatusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when not attaching. A non-null parent is needed if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.venue_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueStatusLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The dismiss image is checked before the message, so when both are missing the error names
      // venue_status_dismiss_image_view.
      id = R.id.venue_status_dismiss_image_view;
      ImageView venueStatusDismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (venueStatusDismissImageView == null) {
        break missingId;
      }

      id = R.id.venue_status_message;
      TextView venueStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (venueStatusMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new VenueStatusLayoutBinding((LinearLayout) rootView, venueStatusDismissImageView,
          venueStatusMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
