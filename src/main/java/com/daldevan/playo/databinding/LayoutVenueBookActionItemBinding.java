/*
 * Wraps an inflated layout's views without data binding: the root is itself a ShimmerFrameLayout,
 * and one TextView is found under it by ID. Both inflate overloads build the view and then call
 * bind. bind either returns a binding holding the root, the title and the shimmer container, or
 * throws when the title is absent.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldevan.playo.R;

/**
 * A view binding class for the views in layout/layout_venue_book_action_item.xml.
 */
public final class LayoutVenueBookActionItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView layoutVenueBookActionItemTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private LayoutVenueBookActionItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView layoutVenueBookActionItemTitle,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.layoutVenueBookActionItemTitle = layoutVenueBookActionItemTitle;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVenueBookActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVenueBookActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, which bind needs; attaching, when asked for, is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_venue_book_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVenueBookActionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still holding the missing view's
    // ID, so the error below can name it.
    missingId: {
      id = R.id.layout_venue_book_action_item_title;
      TextView layoutVenueBookActionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVenueBookActionItemTitle == null) {
        break missingId;
      }

      // The root doubles as the shimmer container, so both fields hold the same object; a root of
      // another type makes this cast throw ClassCastException.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      return new LayoutVenueBookActionItemBinding((ShimmerFrameLayout) rootView,
          layoutVenueBookActionItemTitle, shimmerContainer);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
