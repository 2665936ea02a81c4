/*
 * Binds the views of the bulk booking day-selection layout to typed fields. inflate builds the
 * view tree from R.layout.fragment_bulk_booking_day_selection and hands its root to bind. bind
 * looks up ten required child views by id and passes them, with the RelativeLayout root, to the
 * private constructor. If any lookup fails, bind throws instead of returning a partly filled
 * binding, so every public field is non-null once an instance exists.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class FragmentBulkBookingDaySelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bulkBookingDaysInWeekContainer;

  @NonNull
  public final LinearLayout bulkBookingEndDateContainer;

  @NonNull
  public final TextView bulkBookingEndDateTagTextView;

  @NonNull
  public final TextView bulkBookingEndDateTextView;

  @NonNull
  public final TextView bulkBookingNumberOfDaysSelectedTextView;

  @NonNull
  public final AppCompatCheckBox bulkBookingSelectAllCheckbox;

  @NonNull
  public final LinearLayout bulkBookingStartDateContainer;

  @NonNull
  public final TextView bulkBookingStartDateTagTextView;

  @NonNull
  public final TextView bulkBookingStartDateTextView;

  @NonNull
  public final Button nextButton;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private FragmentBulkBookingDaySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bulkBookingDaysInWeekContainer,
      @NonNull LinearLayout bulkBookingEndDateContainer,
      @NonNull TextView bulkBookingEndDateTagTextView, @NonNull TextView bulkBookingEndDateTextView,
      @NonNull TextView bulkBookingNumberOfDaysSelectedTextView,
      @NonNull AppCompatCheckBox bulkBookingSelectAllCheckbox,
      @NonNull LinearLayout bulkBookingStartDateContainer,
      @NonNull TextView bulkBookingStartDateTagTextView,
      @NonNull TextView bulkBookingStartDateTextView, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.bulkBookingDaysInWeekContainer = bulkBookingDaysInWeekContainer;
    this.bulkBookingEndDateContainer = bulkBookingEndDateContainer;
    this.bulkBookingEndDateTagTextView = bulkBookingEndDateTagTextView;
    this.bulkBookingEndDateTextView = bulkBookingEndDateTextView;
    this.bulkBookingNumberOfDaysSelectedTextView = bulkBookingNumberOfDaysSelectedTextView;
    this.bulkBookingSelectAllCheckbox = bulkBookingSelectAllCheckbox;
    this.bulkBookingStartDateContainer = bulkBookingStartDateContainer;
    this.bulkBookingStartDateTagTextView = bulkBookingStartDateTagTextView;
    this.bulkBookingStartDateTextView = bulkBookingStartDateTextView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkBookingDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookingDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent. The parent is still passed so the root's layout params are built for it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bulk_booking_day_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkBookingDaySelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block turns it into the error message.
    int id;
    // The lookups run in field order and the first null one ends the block. If several views are
    // absent, only the first is reported.
    missingId: {
      id = R.id.bulk_booking_days_in_week_container;
      LinearLayout bulkBookingDaysInWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingDaysInWeekContainer == null) {
        break missingId;
      }

      id = R.id.bulk_booking_end_date_container;
      LinearLayout bulkBookingEndDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingEndDateContainer == null) {
        break missingId;
      }

      id = R.id.bulk_booking_end_date_tag_text_view;
      TextView bulkBookingEndDateTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingEndDateTagTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_end_date_text_view;
      TextView bulkBookingEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingEndDateTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_number_of_days_selected_text_view;
      TextView bulkBookingNumberOfDaysSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingNumberOfDaysSelectedTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_select_all_checkbox;
      AppCompatCheckBox bulkBookingSelectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingSelectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.bulk_booking_start_date_container;
      LinearLayout bulkBookingStartDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingStartDateContainer == null) {
        break missingId;
      }

      id = R.id.bulk_booking_start_date_tag_text_view;
      TextView bulkBookingStartDateTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingStartDateTagTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_start_date_text_view;
      TextView bulkBookingStartDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingStartDateTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentBulkBookingDaySelectionBinding((RelativeLayout) rootView,
          bulkBookingDaysInWeekContainer, bulkBookingEndDateContainer,
          bulkBookingEndDateTagTextView, bulkBookingEndDateTextView,
          bulkBookingNumberOfDaysSelectedTextView, bulkBookingSelectAllCheckbox,
          bulkBookingStartDateContainer, bulkBookingStartDateTagTextView,
          bulkBookingStartDateTextView, nextButton);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing end date
    // container gives a message ending in id/bulk_booking_end_date_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
