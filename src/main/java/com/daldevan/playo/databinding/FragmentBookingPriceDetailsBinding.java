/*
 * Gathers the eleven required views of the booking price details layout, which include a cart list
 * and its container, a payment area with price and proceed texts, a retry area with its button,
 * and a show-more control with its divider. A caller inflates through either inflate overload,
 * both of which end in bind, or calls bind on an existing root. bind resolves each id once, in a
 * fixed order, and constructs the binding only when all are present. Otherwise it throws, naming
 * the first id that was missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevan.playo.R;

public final class FragmentBookingPriceDetailsBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so the layout's top element must be one. getRoot
   * hands back this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookingSportSummaryTextView;

  /**
   * A second RelativeLayout inside the root, held apart from rootView. Both must be RelativeLayout
   * for the lookup and cast to succeed.
   */
  @NonNull
  public final RelativeLayout cartContainer;

  @NonNull
  public final RecyclerView cartRecyclerView;

  /**
   * Typed as LinearLayout, not as a button, so the view with this id must be a LinearLayout. Any
   * click handling goes on that container.
   */
  @NonNull
  public final LinearLayout paymentButton;

  @NonNull
  public final TextView paymentButtonPrice;

  @NonNull
  public final TextView paymentButtonProceed;

  @NonNull
  public final LinearLayout pricingDetailsLayout;

  @NonNull
  public final LinearLayout retryPriceCalculationLayout;

  @NonNull
  public final Button retryPriceComputationButton;

  /**
   * Comes from the Material Components library, so the view with this id must be a
   * FloatingActionButton or a subclass.
   */
  @NonNull
  public final FloatingActionButton showMoreCartButton;

  /**
   * Typed as plain View, so any view class satisfies this lookup.
   */
  @NonNull
  public final View showMoreCartDivider;

  /**
   * Private, so instances come only from bind, where every argument has been checked as non-null.
   */
  private FragmentBookingPriceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingSportSummaryTextView, @NonNull RelativeLayout cartContainer,
      @NonNull RecyclerView cartRecyclerView, @NonNull LinearLayout paymentButton,
      @NonNull TextView paymentButtonPrice, @NonNull TextView paymentButtonProceed,
      @NonNull LinearLayout pricingDetailsLayout,
      @NonNull LinearLayout retryPriceCalculationLayout,
      @NonNull Button retryPriceComputationButton,
      @NonNull FloatingActionButton showMoreCartButton, @NonNull View showMoreCartDivider) {
    this.rootView = rootView;
    this.bookingSportSummaryTextView = bookingSportSummaryTextView;
    this.cartContainer = cartContainer;
    this.cartRecyclerView = cartRecyclerView;
    this.paymentButton = paymentButton;
    this.paymentButtonPrice = paymentButtonPrice;
    this.paymentButtonProceed = paymentButtonProceed;
    this.pricingDetailsLayout = pricingDetailsLayout;
    this.retryPriceCalculationLayout = retryPriceCalculationLayout;
    this.retryPriceComputationButton = retryPriceComputationButton;
    this.showMoreCartButton = showMoreCartButton;
    this.showMoreCartDivider = showMoreCartDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false. The root's layout attributes from the XML are then ignored,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. The false
    // argument defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_booking_price_details, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingPriceDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The sequence here decides which id is reported when several are missing. Reordering these
      // blocks changes the error text but not which layouts bind successfully.
      id = R.id.booking_sport_summary_text_view;
      TextView bookingSportSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookingSportSummaryTextView == null) {
        break missingId;
      }

      id = R.id.cart_container;
      RelativeLayout cartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.cart_recycler_view;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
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

      id = R.id.pricing_details_layout;
      LinearLayout pricingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.retry_price_calculation_layout;
      LinearLayout retryPriceCalculationLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryPriceCalculationLayout == null) {
        break missingId;
      }

      id = R.id.retry_price_computation_button;
      Button retryPriceComputationButton = ViewBindings.findChildViewById(rootView, id);
      if (retryPriceComputationButton == null) {
        break missingId;
      }

      id = R.id.show_more_cart_button;
      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another class with this id throws ClassCastException here rather than the missing-view
      // error.
      FloatingActionButton showMoreCartButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreCartButton == null) {
        break missingId;
      }

      id = R.id.show_more_cart_divider;
      View showMoreCartDivider = ViewBindings.findChildViewById(rootView, id);
      if (showMoreCartDivider == null) {
        break missingId;
      }

      // The cast is reached only after all eleven lookups succeed. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentBookingPriceDetailsBinding((RelativeLayout) rootView,
          bookingSportSummaryTextView, cartContainer, cartRecyclerView, paymentButton,
          paymentButtonPrice, paymentButtonProceed, pricingDetailsLayout,
          retryPriceCalculationLayout, retryPriceComputationButton, showMoreCartButton,
          showMoreCartDivider);
    }
    // Example: if only show_more_cart_divider is absent, ten lookups succeed and id still holds
    // R.id.show_more_cart_divider. getResourceName turns it into the full resource name for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
