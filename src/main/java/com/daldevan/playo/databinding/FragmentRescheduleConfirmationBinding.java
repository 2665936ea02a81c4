/*
 * Binds the rescheduling confirmation layout to typed view references so callers reach its views
 * without id lookups. A caller gets an instance either by inflating the layout through one of the
 * inflate overloads or by passing an already inflated root to bind. Both paths end in bind, which
 * resolves all 22 required children by id and hands them to the private constructor. Any missing
 * child stops binding with an exception naming that id, so a returned instance always holds every
 * view non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;

/**
 * Holds no state beyond the view references taken in the constructor; all fields are final and set
 * once.
 */
public final class FragmentRescheduleConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookingSummary;

  @NonNull
  public final View bookingSummaryDividerViewBottom;

  @NonNull
  public final View bookingSummaryDividerViewTop;

  /**
   * Uses the custom indeterminate progress widget imported from the booking module, not a platform
   * ProgressBar.
   */
  @NonNull
  public final ProgressBarCircularIndeterminate couponProgressCircleIndeterminate;

  @NonNull
  public final TextView couponProgressText;

  @NonNull
  public final TextView memberBalance;

  @NonNull
  public final TextView memberBalanceAdjustmentText;

  @NonNull
  public final LinearLayout memberBalanceLayout;

  @NonNull
  public final ProgressBarCircularIndeterminate memberBalanceLoadingCircle;

  @NonNull
  public final TextView payablePriceTextView;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final TextView playoCreditsBalance;

  @NonNull
  public final TextView playoCreditsRedeemedLabel;

  @NonNull
  public final TextView playoCreditsRedeemedValue;

  @NonNull
  public final LinearLayout playoCreditsRedeemedWrapper;

  @NonNull
  public final SwitchMaterial playoCreditsSwitch;

  @NonNull
  public final LinearLayout priceDifferentialLayout;

  @NonNull
  public final LinearLayout priceToBePaidLayout;

  @NonNull
  public final TextView priceToBePaidValue;

  @NonNull
  public final TextView rescheduleInProgressView;

  @NonNull
  public final LinearLayout retryPriceCalculationLayout;

  @NonNull
  public final Button retryPriceComputationButton;

  /**
   * Private, so instances come only from bind, after every lookup there has succeeded.
   */
  private FragmentRescheduleConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingSummary, @NonNull View bookingSummaryDividerViewBottom,
      @NonNull View bookingSummaryDividerViewTop,
      @NonNull ProgressBarCircularIndeterminate couponProgressCircleIndeterminate,
      @NonNull TextView couponProgressText, @NonNull TextView memberBalance,
      @NonNull TextView memberBalanceAdjustmentText, @NonNull LinearLayout memberBalanceLayout,
      @NonNull ProgressBarCircularIndeterminate memberBalanceLoadingCircle,
      @NonNull TextView payablePriceTextView, @NonNull Button paymentButton,
      @NonNull TextView playoCreditsBalance, @NonNull TextView playoCreditsRedeemedLabel,
      @NonNull TextView playoCreditsRedeemedValue,
      @NonNull LinearLayout playoCreditsRedeemedWrapper, @NonNull SwitchMaterial playoCreditsSwitch,
      @NonNull LinearLayout priceDifferentialLayout, @NonNull LinearLayout priceToBePaidLayout,
      @NonNull TextView priceToBePaidValue, @NonNull TextView rescheduleInProgressView,
      @NonNull LinearLayout retryPriceCalculationLayout,
      @NonNull Button retryPriceComputationButton) {
    // Each parameter is stored unchanged, in the same order bind passes them.
    this.rootView = rootView;
    this.bookingSummary = bookingSummary;
    this.bookingSummaryDividerViewBottom = bookingSummaryDividerViewBottom;
    this.bookingSummaryDividerViewTop = bookingSummaryDividerViewTop;
    this.couponProgressCircleIndeterminate = couponProgressCircleIndeterminate;
    this.couponProgressText = couponProgressText;
    this.memberBalance = memberBalance;
    this.memberBalanceAdjustmentText = memberBalanceAdjustmentText;
    this.memberBalanceLayout = memberBalanceLayout;
    this.memberBalanceLoadingCircle = memberBalanceLoadingCircle;
    this.payablePriceTextView = payablePriceTextView;
    this.paymentButton = paymentButton;
    this.playoCreditsBalance = playoCreditsBalance;
    this.playoCreditsRedeemedLabel = playoCreditsRedeemedLabel;
    this.playoCreditsRedeemedValue = playoCreditsRedeemedValue;
    this.playoCreditsRedeemedWrapper = playoCreditsRedeemedWrapper;
    this.playoCreditsSwitch = playoCreditsSwitch;
    this.priceDifferentialLayout = priceDifferentialLayout;
    this.priceToBePaidLayout = priceToBePaidLayout;
    this.priceToBePaidValue = priceToBePaidValue;
    this.rescheduleInProgressView = rescheduleInProgressView;
    this.retryPriceCalculationLayout = retryPriceCalculationLayout;
    this.retryPriceComputationButton = retryPriceComputationButton;
  }

  /**
   * Returns the root stored at construction, which bind cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a container are not
   * applied.
   */
  @NonNull
  public static FragmentRescheduleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Central inflate path; the one-argument overload delegates here with a null parent and false.
   */
  @NonNull
  public static FragmentRescheduleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root itself, not
    // the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_reschedule_confirmation, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always goes through bind, so inflated and pre-inflated roots get the same
    // missing-view checks.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, storing each into id before the lookup. The first
   * null result breaks out of the labelled block, skipping construction, and id still holds the id
   * that failed.
   */
  @NonNull
  public static FragmentRescheduleConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Leaving this block early through break is the only way to reach the exception below; falling
    // through normally is impossible because the block ends in a return.
    missingId: {
      id = R.id.booking_summary;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // absent rather than throwing.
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

      id = R.id.coupon_progress_circle_indeterminate;
      ProgressBarCircularIndeterminate couponProgressCircleIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (couponProgressCircleIndeterminate == null) {
        break missingId;
      }

      id = R.id.coupon_progress_text;
      TextView couponProgressText = ViewBindings.findChildViewById(rootView, id);
      if (couponProgressText == null) {
        break missingId;
      }

      id = R.id.member_balance;
      TextView memberBalance = ViewBindings.findChildViewById(rootView, id);
      if (memberBalance == null) {
        break missingId;
      }

      id = R.id.member_balance_adjustment_text;
      TextView memberBalanceAdjustmentText = ViewBindings.findChildViewById(rootView, id);
      if (memberBalanceAdjustmentText == null) {
        break missingId;
      }

      id = R.id.member_balance_layout;
      LinearLayout memberBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberBalanceLayout == null) {
        break missingId;
      }

      id = R.id.member_balance_loading_circle;
      ProgressBarCircularIndeterminate memberBalanceLoadingCircle = ViewBindings.findChildViewById(rootView, id);
      if (memberBalanceLoadingCircle == null) {
        break missingId;
      }

      id = R.id.payable_price_text_view;
      TextView payablePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (payablePriceTextView == null) {
        break missingId;
      }

      id = R.id.payment_button;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.playo_credits_balance;
      TextView playoCreditsBalance = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsBalance == null) {
        break missingId;
      }

      id = R.id.playo_credits_redeemed_label;
      TextView playoCreditsRedeemedLabel = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsRedeemedLabel == null) {
        break missingId;
      }

      id = R.id.playo_credits_redeemed_value;
      TextView playoCreditsRedeemedValue = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsRedeemedValue == null) {
        break missingId;
      }

      id = R.id.playo_credits_redeemed_wrapper;
      LinearLayout playoCreditsRedeemedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsRedeemedWrapper == null) {
        break missingId;
      }

      id = R.id.playo_credits_switch;
      SwitchMaterial playoCreditsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (playoCreditsSwitch == null) {
        break missingId;
      }

      id = R.id.price_differential_layout;
      LinearLayout priceDifferentialLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDifferentialLayout == null) {
        break missingId;
      }

      id = R.id.price_to_be_paid_layout;
      LinearLayout priceToBePaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceToBePaidLayout == null) {
        break missingId;
      }

      id = R.id.price_to_be_paid_value;
      TextView priceToBePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (priceToBePaidValue == null) {
        break missingId;
      }

      id = R.id.reschedule_in_progress_view;
      TextView rescheduleInProgressView = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleInProgressView == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentRescheduleConfirmationBinding((RelativeLayout) rootView, bookingSummary,
          bookingSummaryDividerViewBottom, bookingSummaryDividerViewTop,
          couponProgressCircleIndeterminate, couponProgressText, memberBalance,
          memberBalanceAdjustmentText, memberBalanceLayout, memberBalanceLoadingCircle,
          payablePriceTextView, paymentButton, playoCreditsBalance, playoCreditsRedeemedLabel,
          playoCreditsRedeemedValue, playoCreditsRedeemedWrapper, playoCreditsSwitch,
          priceDifferentialLayout, priceToBePaidLayout, priceToBePaidValue,
          rescheduleInProgressView, retryPriceCalculationLayout, retryPriceComputationButton);
    }
    // Turns the numeric id into its full resource name, so a missing payment button reports as
    // package:id/payment_button instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only layout or resource exceptions
    // will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
