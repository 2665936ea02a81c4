/*
 * Holds typed references to the views of the booking extras layout, so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind looks up seven required children by id in a fixed order. It builds the
 * instance only when every one is found; otherwise it throws, naming the first id that was not
 * found.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class FragmentBookingExtrasBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookingSummary;

  @NonNull
  public final View bookingSummaryDividerViewBottom;

  @NonNull
  public final View bookingSummaryDividerViewTop;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final RecyclerView extrasRecyclerView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatCheckBox skipExtrasCheckbox;

  /**
   * Private so that instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private FragmentBookingExtrasBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingSummary, @NonNull View bookingSummaryDividerViewBottom,
      @NonNull View bookingSummaryDividerViewTop, @NonNull TextView durationTextView,
      @NonNull RecyclerView extrasRecyclerView, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatCheckBox skipExtrasCheckbox) {
    this.rootView = rootView;
    this.bookingSummary = bookingSummary;
    this.bookingSummaryDividerViewBottom = bookingSummaryDividerViewBottom;
    this.bookingSummaryDividerViewTop = bookingSummaryDividerViewTop;
    this.durationTextView = durationTextView;
    this.extrasRecyclerView = extrasRecyclerView;
    this.nextButton = nextButton;
    this.skipExtrasCheckbox = skipExtrasCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout attributes from the XML are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent
    // without attaching the view. Attaching happens below only when asked for, and then parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_booking_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingExtrasBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.booking_summary;
      TextView bookingSummary = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummary == null) {
        break missingId;
      }

      id = R.id.booking_summary_divider_view_bottom;
      View bookingSummaryDividerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryDividerViewBottom == null) {
        break missingId;
      }

      id = R.id.booking_summary_divider_view_top;
      View bookingSummaryDividerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryDividerViewTop == null) {
        break missingId;
      }

      // If this lookup fails, id keeps this value. The error then names duration_text_view even
      // when later views such as next_button are also absent, because the three earlier lookups
      // already succeeded.
      id = R.id.duration_text_view;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.extras_recycler_view;
      RecyclerView extrasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (extrasRecyclerView == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_extras_checkbox;
      AppCompatCheckBox skipExtrasCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (skipExtrasCheckbox == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentBookingExtrasBinding((RelativeLayout) rootView, bookingSummary,
          bookingSummaryDividerViewBottom, bookingSummaryDividerViewTop, durationTextView,
          extrasRecyclerView, nextButton, skipExtrasCheckbox);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
