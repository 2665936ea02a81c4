/*
 * Wraps the root ConstraintLayout of layout_my_activities_details_compact_booking_info_item
 * together with four child views found by id. Both inflate overloads end in bind. bind looks up
 * each child in turn and either builds the binding or throws naming the first id it could not
 * find. This class has no dirty flags or rebind pass; it only holds view references.
 */
package com.daldevan.playo.playoActivities.databinding;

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
import com.daldevan.playo.playoActivities.R;

/**
 * View binding for layout layout_my_activities_details_compact_booking_info_item.
 */
public final class LayoutMyActivitiesDetailsCompactBookingInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityBookingInfo;

  @NonNull
  public final ImageView activityBookingInfoMore;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView bookedActivityTag;

  /**
   * Same object as rootView: the root itself is also exposed under this name.
   */
  @NonNull
  public final ConstraintLayout calendarDateCardview;

  private LayoutMyActivitiesDetailsCompactBookingInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activityBookingInfo, @NonNull ImageView activityBookingInfoMore, @NonNull TextView activityTime, @NonNull TextView bookedActivityTag, @NonNull ConstraintLayout calendarDateCardview) {
    this.rootView = rootView;
    this.activityBookingInfo = activityBookingInfo;
    this.activityBookingInfoMore = activityBookingInfoMore;
    this.activityTime = activityTime;
    this.bookedActivityTag = bookedActivityTag;
    this.calendarDateCardview = calendarDateCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesDetailsCompactBookingInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container's layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesDetailsCompactBookingInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. When attaching,
    // LayoutInflater returns the parent instead of the new view, so adding the view by hand keeps
    // root pointing at the inflated layout.
    View root = inflater.inflate(R.layout.layout_my_activities_details_compact_booking_info_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyActivitiesDetailsCompactBookingInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed.
    // The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.activity_booking_info;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView activityBookingInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingInfo == null) {
        break missingId;
      }

      id = R.id.activity_booking_info_more;
      ImageView activityBookingInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingInfoMore == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.booked_activity_tag;
      TextView bookedActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (bookedActivityTag == null) {
        break missingId;
      }

      // The root is the calendar card, so it is cast instead of looked up. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout calendarDateCardview = (ConstraintLayout) rootView;

      return new LayoutMyActivitiesDetailsCompactBookingInfoItemBinding((ConstraintLayout) rootView, activityBookingInfo, activityBookingInfoMore, activityTime, bookedActivityTag, calendarDateCardview);
    }
    // Example: if activity_time is absent, id is R.id.activity_time, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
