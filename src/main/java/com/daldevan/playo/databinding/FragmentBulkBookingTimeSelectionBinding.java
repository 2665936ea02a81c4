/*
 * Holds the views of the bulk booking time selection layout: start time and duration controls,
 * their text views, a next button and a venue timings text. Callers get an instance from inflate
 * or bind. bind looks up the seven views in turn and builds the binding only once all are found,
 * so each public field is non-null after construction. A failed lookup throws with the missing
 * view's resource name.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class FragmentBulkBookingTimeSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bulkBookingSelectedDurationTextView;

  @NonNull
  public final TextView bulkBookingSelectedTimeTextView;

  @NonNull
  public final Button bulkBookingStartTimeButton;

  @NonNull
  public final ImageButton durationMinusButton;

  @NonNull
  public final ImageButton durationPlusButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView venueTimings;

  /**
   * Private so that only bind creates instances, after it has checked that every view exists.
   */
  private FragmentBulkBookingTimeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bulkBookingSelectedDurationTextView,
      @NonNull TextView bulkBookingSelectedTimeTextView,
      @NonNull Button bulkBookingStartTimeButton, @NonNull ImageButton durationMinusButton,
      @NonNull ImageButton durationPlusButton, @NonNull Button nextButton,
      @NonNull TextView venueTimings) {
    this.rootView = rootView;
    this.bulkBookingSelectedDurationTextView = bulkBookingSelectedDurationTextView;
    this.bulkBookingSelectedTimeTextView = bulkBookingSelectedTimeTextView;
    this.bulkBookingStartTimeButton = bulkBookingStartTimeButton;
    this.durationMinusButton = durationMinusButton;
    this.durationPlusButton = durationPlusButton;
    this.nextButton = nextButton;
    this.venueTimings = venueTimings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attachment.
   */
  @NonNull
  public static FragmentBulkBookingTimeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookingTimeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_bulk_booking_time_selection, parent, false);
    // When true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkBookingTimeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, and a break leaves it at the failing one; for example,
    // if both text views are found but the start time button is not, id stays at
    // bulk_booking_start_time_button.
    int id;
    missingId: {
      id = R.id.bulk_booking_selected_duration_text_view;
      TextView bulkBookingSelectedDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingSelectedDurationTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_selected_time_text_view;
      TextView bulkBookingSelectedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingSelectedTimeTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_start_time_button;
      // findChildViewById is generic, so the variable's type decides the cast; a view with this id
      // but of another type fails with ClassCastException rather than giving null.
      Button bulkBookingStartTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingStartTimeButton == null) {
        break missingId;
      }

      id = R.id.duration_minus_button;
      ImageButton durationMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (durationMinusButton == null) {
        break missingId;
      }

      id = R.id.duration_plus_button;
      ImageButton durationPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (durationPlusButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.venue_timings;
      TextView venueTimings = ViewBindings.findChildViewById(rootView, id);
      if (venueTimings == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout for this
      // cast to pass.
      return new FragmentBulkBookingTimeSelectionBinding((RelativeLayout) rootView,
          bulkBookingSelectedDurationTextView, bulkBookingSelectedTimeTextView,
          bulkBookingStartTimeButton, durationMinusButton, durationPlusButton, nextButton,
          venueTimings);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
