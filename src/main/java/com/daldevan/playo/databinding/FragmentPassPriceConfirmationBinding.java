/*
 * Gives typed access to the fifteen child views of the pass price confirmation layout, whose root
 * must be a RelativeLayout. Callers either inflate, which creates the view tree and optionally
 * attaches it, or bind an existing tree; both end in bind, which looks every required id up in a
 * fixed order. The first id that cannot be found stops the lookup and raises a
 * NullPointerException naming that resource, so a binding is only built when all fifteen views are
 * present.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.daldevan.playo.R;

public final class FragmentPassPriceConfirmationBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountAtVenueTextView;

  @NonNull
  public final TextView bigReservationPriceTextView;

  @NonNull
  public final LinearLayout discountAvailedLayout;

  @NonNull
  public final TextView discountAvailedTextView;

  @NonNull
  public final TextView discountTagTextView;

  @NonNull
  public final TextView grossPriceTextView;

  @NonNull
  public final TextView karmaAvailedTextView;

  @NonNull
  public final LinearLayout karmaRedeemedLayout;

  @NonNull
  public final ImageView karmaRedemptionHelpImage;

  @NonNull
  public final LinearLayout karmaRedemptionLayout;

  @NonNull
  public final SwitchMaterial karmaRedemptionSwitch;

  @NonNull
  public final TextView karmaRedemptionText;

  @NonNull
  public final TextView netPriceText;

  @NonNull
  public final AppCompatButton paymentButton;

  @NonNull
  public final TextView reservationPriceTextView;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null.
   */
  private FragmentPassPriceConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountAtVenueTextView, @NonNull TextView bigReservationPriceTextView,
      @NonNull LinearLayout discountAvailedLayout, @NonNull TextView discountAvailedTextView,
      @NonNull TextView discountTagTextView, @NonNull TextView grossPriceTextView,
      @NonNull TextView karmaAvailedTextView, @NonNull LinearLayout karmaRedeemedLayout,
      @NonNull ImageView karmaRedemptionHelpImage, @NonNull LinearLayout karmaRedemptionLayout,
      @NonNull SwitchMaterial karmaRedemptionSwitch, @NonNull TextView karmaRedemptionText,
      @NonNull TextView netPriceText, @NonNull AppCompatButton paymentButton,
      @NonNull TextView reservationPriceTextView) {
    this.rootView = rootView;
    this.amountAtVenueTextView = amountAtVenueTextView;
    this.bigReservationPriceTextView = bigReservationPriceTextView;
    this.discountAvailedLayout = discountAvailedLayout;
    this.discountAvailedTextView = discountAvailedTextView;
    this.discountTagTextView = discountTagTextView;
    this.grossPriceTextView = grossPriceTextView;
    this.karmaAvailedTextView = karmaAvailedTextView;
    this.karmaRedeemedLayout = karmaRedeemedLayout;
    this.karmaRedemptionHelpImage = karmaRedemptionHelpImage;
    this.karmaRedemptionLayout = karmaRedemptionLayout;
    this.karmaRedemptionSwitch = karmaRedemptionSwitch;
    this.karmaRedemptionText = karmaRedemptionText;
    this.netPriceText = netPriceText;
    this.paymentButton = paymentButton;
    this.reservationPriceTextView = reservationPriceTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassPriceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassPriceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; the parent, when given, still supplies layout parameters. Attaching happens
    // on the next line instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pass_price_confirmation, parent, false);
    if (attachToParent) {
      // Added after inflation, so the view goes after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassPriceConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after an early break it still names the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.amount_at_venue_text_view;
      // A null result means no view with this id was found, which ends the lookup.
      TextView amountAtVenueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountAtVenueTextView == null) {
        break missingId;
      }

      id = R.id.big_reservation_price_text_view;
      TextView bigReservationPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bigReservationPriceTextView == null) {
        break missingId;
      }

      id = R.id.discount_availed_layout;
      LinearLayout discountAvailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountAvailedLayout == null) {
        break missingId;
      }

      id = R.id.discount_availed_text_view;
      TextView discountAvailedTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountAvailedTextView == null) {
        break missingId;
      }

      id = R.id.discount_tag_text_view;
      TextView discountTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTagTextView == null) {
        break missingId;
      }

      id = R.id.gross_price_text_view;
      TextView grossPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (grossPriceTextView == null) {
        break missingId;
      }

      id = R.id.karma_availed_text_view;
      TextView karmaAvailedTextView = ViewBindings.findChildViewById(rootView, id);
      if (karmaAvailedTextView == null) {
        break missingId;
      }

      id = R.id.karma_redeemed_layout;
      LinearLayout karmaRedeemedLayout = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedeemedLayout == null) {
        break missingId;
      }

      id = R.id.karma_redemption_help_image;
      ImageView karmaRedemptionHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedemptionHelpImage == null) {
        break missingId;
      }

      id = R.id.karma_redemption_layout;
      LinearLayout karmaRedemptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedemptionLayout == null) {
        break missingId;
      }

      id = R.id.karma_redemption_switch;
      SwitchMaterial karmaRedemptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedemptionSwitch == null) {
        break missingId;
      }

      id = R.id.karma_redemption_text;
      TextView karmaRedemptionText = ViewBindings.findChildViewById(rootView, id);
      if (karmaRedemptionText == null) {
        break missingId;
      }

      id = R.id.net_price_text;
      TextView netPriceText = ViewBindings.findChildViewById(rootView, id);
      if (netPriceText == null) {
        break missingId;
      }

      id = R.id.payment_button;
      AppCompatButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.reservation_price_text_view;
      TextView reservationPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationPriceTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentPassPriceConfirmationBinding((RelativeLayout) rootView, amountAtVenueTextView,
          bigReservationPriceTextView, discountAvailedLayout, discountAvailedTextView,
          discountTagTextView, grossPriceTextView, karmaAvailedTextView, karmaRedeemedLayout,
          karmaRedemptionHelpImage, karmaRedemptionLayout, karmaRedemptionSwitch,
          karmaRedemptionText, netPriceText, paymentButton, reservationPriceTextView);
    }
    // Turns the numeric id left in id into its resource name for the message; for example, if only
    // the payment button is absent, the first thirteen lookups succeed and the message names the
    // payment button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
