/*
 * Holds direct references to the views of the bulk booking price confirmation layout so a screen
 * can reach them without repeated lookups. A caller gets an instance from inflate, which builds
 * the layout and passes its root to bind, or calls bind on a root it already has. bind looks up
 * each required view by id and hands them all to the private constructor. The fields are final and
 * set once, so a binding always describes one view tree; if any required id is absent the lookups
 * stop and no binding is made.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevan.playo.R;

public final class FragmentBulkBookingPriceConfirmationBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the given root to RelativeLayout,
   * so the layout must have one at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bulkBookPriceConfirmationScrollview;

  @NonNull
  public final TextView bulkBookingEndDateTagTextView;

  @NonNull
  public final TextView bulkBookingEndDateTextView;

  @NonNull
  public final TextView bulkBookingStartDateTagTextView;

  @NonNull
  public final TextView bulkBookingStartDateTextView;

  /**
   * This binding only finds the summary list; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView bulkBookingSummaryRecyclerView;

  @NonNull
  public final TextView bulkBookingTimeTagTextView;

  @NonNull
  public final TextView bulkBookingTimeTextView;

  @NonNull
  public final RelativeLayout cartContainer;

  @NonNull
  public final LinearLayout paymentButton;

  @NonNull
  public final TextView paymentButtonPrice;

  @NonNull
  public final TextView paymentButtonProceed;

  @NonNull
  public final FloatingActionButton showMoreCartButton;

  @NonNull
  public final View showMoreCartDivider;

  /**
   * Private so that instances come only through bind, which has already checked that every
   * argument was found and is non-null.
   */
  private FragmentBulkBookingPriceConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bulkBookPriceConfirmationScrollview,
      @NonNull TextView bulkBookingEndDateTagTextView,
      @NonNull TextView bulkBookingEndDateTextView,
      @NonNull TextView bulkBookingStartDateTagTextView,
      @NonNull TextView bulkBookingStartDateTextView,
      @NonNull RecyclerView bulkBookingSummaryRecyclerView,
      @NonNull TextView bulkBookingTimeTagTextView, @NonNull TextView bulkBookingTimeTextView,
      @NonNull RelativeLayout cartContainer, @NonNull LinearLayout paymentButton,
      @NonNull TextView paymentButtonPrice, @NonNull TextView paymentButtonProceed,
      @NonNull FloatingActionButton showMoreCartButton, @NonNull View showMoreCartDivider) {
    this.rootView = rootView;
    this.bulkBookPriceConfirmationScrollview = bulkBookPriceConfirmationScrollview;
    this.bulkBookingEndDateTagTextView = bulkBookingEndDateTagTextView;
    this.bulkBookingEndDateTextView = bulkBookingEndDateTextView;
    this.bulkBookingStartDateTagTextView = bulkBookingStartDateTagTextView;
    this.bulkBookingStartDateTextView = bulkBookingStartDateTextView;
    this.bulkBookingSummaryRecyclerView = bulkBookingSummaryRecyclerView;
    this.bulkBookingTimeTagTextView = bulkBookingTimeTagTextView;
    this.bulkBookingTimeTextView = bulkBookingTimeTextView;
    this.cartContainer = cartContainer;
    this.paymentButton = paymentButton;
    this.paymentButtonPrice = paymentButtonPrice;
    this.paymentButtonProceed = paymentButtonProceed;
    this.showMoreCartButton = showMoreCartButton;
    this.showMoreCartDivider = showMoreCartDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static FragmentBulkBookingPriceConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookingPriceConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that fit it;
    // attaching is always left off here and done by addView below, so the view is added just once.
    View root = inflater.inflate(R.layout.fragment_bulk_booking_price_confirmation, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first id that finds no view ends the search, so later ids
   * are not tried.
   */
  @NonNull
  public static FragmentBulkBookingPriceConfirmationBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view; for
    // example, if the scroll view is found but the end date tag is not, id is left at
    // bulk_booking_end_date_tag_text_view and that name goes into the message.
    int id;
    // A labeled block gives every failed lookup the same exit, so the error is built in one place.
    missingId: {
      id = R.id.bulk_book_price_confirmation_scrollview;
      NestedScrollView bulkBookPriceConfirmationScrollview = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookPriceConfirmationScrollview == null) {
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

      id = R.id.bulk_booking_summary_recycler_view;
      RecyclerView bulkBookingSummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingSummaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_time_tag_text_view;
      TextView bulkBookingTimeTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingTimeTagTextView == null) {
        break missingId;
      }

      id = R.id.bulk_booking_time_text_view;
      TextView bulkBookingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookingTimeTextView == null) {
        break missingId;
      }

      id = R.id.cart_container;
      RelativeLayout cartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.payment_button;
      LinearLayout paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.payment_button_price;
      TextView paymentButtonPrice = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonPrice == null) {
        break missingId;
      }

      id = R.id.payment_button_proceed;
      TextView paymentButtonProceed = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonProceed == null) {
        break missingId;
      }

      id = R.id.show_more_cart_button;
      FloatingActionButton showMoreCartButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreCartButton == null) {
        break missingId;
      }

      id = R.id.show_more_cart_divider;
      View showMoreCartDivider = ViewBindings.findChildViewById(rootView, id);
      if (showMoreCartDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new FragmentBulkBookingPriceConfirmationBinding((RelativeLayout) rootView,
          bulkBookPriceConfirmationScrollview, bulkBookingEndDateTagTextView,
          bulkBookingEndDateTextView, bulkBookingStartDateTagTextView, bulkBookingStartDateTextView,
          bulkBookingSummaryRecyclerView, bulkBookingTimeTagTextView, bulkBookingTimeTextView,
          cartContainer, paymentButton, paymentButtonPrice, paymentButtonProceed,
          showMoreCartButton, showMoreCartDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here as a NullPointerException surfaces the problem at bind time instead of later,
    // when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
