/*
 * Binds the no-booking-found layout by plain view lookup. inflate creates the view tree, and bind
 * finds the inner ConstraintLayout, the message TextView and the placeholder ImageView by id. If a
 * lookup fails, bind throws an exception that names the first id not found. The resulting object
 * just holds final references and returns the root ConstraintLayout from getRoot.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutNoBookingFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView noBookingFoundText;

  @NonNull
  public final ImageView noBookingPlaceholder;

  private LayoutNoBookingFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView noBookingFoundText,
      @NonNull ImageView noBookingPlaceholder) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.noBookingFoundText = noBookingFoundText;
    this.noBookingPlaceholder = noBookingPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoBookingFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoBookingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_no_booking_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoBookingFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the labeled block keeps id set to the
    // first missing view. For example, if the constraint layout is found but the text is not, id
    // holds R.id.no_booking_found_text.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.no_booking_found_text;
      TextView noBookingFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noBookingFoundText == null) {
        break missingId;
      }

      id = R.id.no_booking_placeholder;
      ImageView noBookingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noBookingPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new LayoutNoBookingFoundBinding((ConstraintLayout) rootView, constraintLayout,
          noBookingFoundText, noBookingPlaceholder);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
