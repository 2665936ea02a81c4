/*
 * Binds the activity_payments layout to a holder of ten child views under a RelativeLayout root.
 * inflate builds the tree and passes it to bind. bind looks up each child by ID in a fixed order,
 * binds the included app bar through AppBarBinding, and constructs the holder only if every lookup
 * succeeds. The layout holds an error status card and an info status card, each with its own text
 * view, beside the price and mode selection layouts. The first missing ID ends binding with a
 * NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;

public final class ActivityPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app bar area is held twice: this is the AppBarLayout itself, while paymentsActivityAppBar
   * is the included layout with ID payments_activity_app_bar.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout paymentModeSelectionListLayout;

  @NonNull
  public final LinearLayout paymentPriceLayout;

  @NonNull
  public final TextView paymentPriceText;

  /**
   * Holds an AppBarBinding, not a view; its Toolbar is reached through getRoot().
   */
  @NonNull
  public final AppBarBinding paymentsActivityAppBar;

  /**
   * The error and info status areas each come as a CardView plus the TextView inside it, so the
   * card and its text are held as separate fields.
   */
  @NonNull
  public final CardView paymentsActivityErrorStatusCard;

  @NonNull
  public final TextView paymentsActivityErrorStatusText;

  @NonNull
  public final LinearLayout paymentsActivityGatewayStatusLayout;

  @NonNull
  public final CardView paymentsActivityInfoStatusCard;

  @NonNull
  public final TextView paymentsActivityInfoStatusText;

  private ActivityPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout paymentModeSelectionListLayout,
      @NonNull LinearLayout paymentPriceLayout, @NonNull TextView paymentPriceText,
      @NonNull AppBarBinding paymentsActivityAppBar,
      @NonNull CardView paymentsActivityErrorStatusCard,
      @NonNull TextView paymentsActivityErrorStatusText,
      @NonNull LinearLayout paymentsActivityGatewayStatusLayout,
      @NonNull CardView paymentsActivityInfoStatusCard,
      @NonNull TextView paymentsActivityInfoStatusText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.paymentModeSelectionListLayout = paymentModeSelectionListLayout;
    this.paymentPriceLayout = paymentPriceLayout;
    this.paymentPriceText = paymentPriceText;
    this.paymentsActivityAppBar = paymentsActivityAppBar;
    this.paymentsActivityErrorStatusCard = paymentsActivityErrorStatusCard;
    this.paymentsActivityErrorStatusText = paymentsActivityErrorStatusText;
    this.paymentsActivityGatewayStatusLayout = paymentsActivityGatewayStatusLayout;
    this.paymentsActivityInfoStatusCard = paymentsActivityInfoStatusCard;
    this.paymentsActivityInfoStatusText = paymentsActivityInfoStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when attachToParent is true, so root is
    // always the inflated RelativeLayout and never the parent.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom through this block; the first null breaks out with id still set to
    // that lookup's ID. For example, if payment_price_text and payments_activity_info_status_text
    // were both missing, the message would name payment_price_text, since it is checked fourth and
    // the other last.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_selection_list_layout;
      LinearLayout paymentModeSelectionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeSelectionListLayout == null) {
        break missingId;
      }

      id = R.id.payment_price_layout;
      LinearLayout paymentPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceLayout == null) {
        break missingId;
      }

      id = R.id.payment_price_text;
      TextView paymentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceText == null) {
        break missingId;
      }

      id = R.id.payments_activity_app_bar;
      // Fetched as a plain View because it is handed straight to AppBarBinding, which does its own
      // cast to Toolbar.
      View paymentsActivityAppBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentsActivityAppBar == null) {
        break missingId;
      }
      AppBarBinding binding_paymentsActivityAppBar = AppBarBinding.bind(paymentsActivityAppBar);

      id = R.id.payments_activity_error_status_card;
      CardView paymentsActivityErrorStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentsActivityErrorStatusCard == null) {
        break missingId;
      }

      id = R.id.payments_activity_error_status_text;
      TextView paymentsActivityErrorStatusText = ViewBindings.findChildViewById(rootView, id);
      if (paymentsActivityErrorStatusText == null) {
        break missingId;
      }

      id = R.id.payments_activity_gateway_status_layout;
      LinearLayout paymentsActivityGatewayStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsActivityGatewayStatusLayout == null) {
        break missingId;
      }

      id = R.id.payments_activity_info_status_card;
      CardView paymentsActivityInfoStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentsActivityInfoStatusCard == null) {
        break missingId;
      }

      id = R.id.payments_activity_info_status_text;
      TextView paymentsActivityInfoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (paymentsActivityInfoStatusText == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly; several parameters share a type
      // (three LinearLayouts, three TextViews, two CardViews), so a swap would still compile but
      // wire the wrong views.
      return new ActivityPaymentsBinding((RelativeLayout) rootView, appBarLayout,
          paymentModeSelectionListLayout, paymentPriceLayout, paymentPriceText,
          binding_paymentsActivityAppBar, paymentsActivityErrorStatusCard,
          paymentsActivityErrorStatusText, paymentsActivityGatewayStatusLayout,
          paymentsActivityInfoStatusCard, paymentsActivityInfoStatusText);
    }
    // Reached only through a break, so id is always the ID of a missing view; getResourceName
    // gives its readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
