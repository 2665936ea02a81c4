/*
 * Wires the bulk-booking price confirmation fragment to its inflated layout. The constructor looks
 * up each view by resource id, stores it in a field of the target fragment, and attaches listeners
 * that forward four taps (show more, coupon cancel, apply coupon, payment) to the fragment's
 * handler methods. The four clicked views are also kept here so that unbind can detach their
 * listeners later. The constructor must run after the layout is inflated and before the fragment
 * reads any bound field. Unbind may run only once, when the view is torn down, and it leaves every
 * bound field null.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevan.playo.R;

public class BulkBookingPriceConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set in the constructor and cleared first in
   * unbind, so a null value here marks the binding as already released.
   */
  private BulkBookingPriceConfirmationFragment target;

  /**
   * Views that received a click listener, held only so unbind can reset their listeners to null;
   * the fragment's own fields for the same views are cleared separately.
   */
  private View showMoreCartClickTarget;

  private View couponCancelClickTarget;

  private View applyCouponClickTarget;

  private View paymentClickTarget;

  /**
   * Must be called on the main thread, with source as the root of the inflated layout. Each lookup
   * throws IllegalStateException naming the field if the id is absent or the view has a different
   * type. A layout that lacks any of these ids therefore fails here rather than with a later
   * NullPointerException inside the fragment.
   */
  @UiThread
  public BulkBookingPriceConfirmationFragment_ViewBinding(final BulkBookingPriceConfirmationFragment target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView is used where the fragment's field is typed only as View, so no cast
    // is needed; the AsType variant used below also checks the class.
    target.dividerAboveInsurance = Utils.findRequiredView(source, R.id.divider_above_insurance, "field 'dividerAboveInsurance'");
    target.insuranceWrapper = Utils.findRequiredViewAsType(source, R.id.insurance_checkbox_wrapper, "field 'insuranceWrapper'", ConstraintLayout.class);
    target.insuranceTextView = Utils.findRequiredViewAsType(source, R.id.insurance_description, "field 'insuranceTextView'", TextView.class);
    target.insuranceCheckBox = Utils.findRequiredViewAsType(source, R.id.insurance_checkbox, "field 'insuranceCheckBox'", CheckBox.class);
    target.insuranceAmount = Utils.findRequiredViewAsType(source, R.id.insurance_amount, "field 'insuranceAmount'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.bulk_book_price_confirmation_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.mStartDateTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_start_date_text_view, "field 'mStartDateTextView'", TextView.class);
    target.mEndDateTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_end_date_text_view, "field 'mEndDateTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bulk_booking_summary_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // A view that is both a field and a click source is fetched once as a plain View, then cast
    // for the field and reused for the listener. The description string names both the field and
    // the method, so a missing id reports everything that depends on it.
    view = Utils.findRequiredView(source, R.id.show_more_cart_button, "field 'mShowMoreCartButton' and method 'onShowMoreClick'");
    // castView throws IllegalStateException if the view at this id is not a FloatingActionButton,
    // for example if the layout replaces it with a plain button.
    target.mShowMoreCartButton = Utils.castView(view, R.id.show_more_cart_button, "field 'mShowMoreCartButton'", FloatingActionButton.class);
    showMoreCartClickTarget = view;
    // DebouncingOnClickListener suppresses extra clicks that arrive in quick succession. The
    // handler takes no argument, so the clicked view passed in is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowMoreClick();
      }
    });
    target.mShowMoreCardDivider = Utils.findRequiredView(source, R.id.show_more_cart_divider, "field 'mShowMoreCardDivider'");
    target.mBigReservationAmountTextView = Utils.findRequiredViewAsType(source, R.id.big_reservation_price_text_view, "field 'mBigReservationAmountTextView'", TextView.class);
    target.mGrossPriceTextView = Utils.findRequiredViewAsType(source, R.id.gross_price_text_view, "field 'mGrossPriceTextView'", TextView.class);
    target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.total_amount_text_view, "field 'totalPriceTextView'", TextView.class);
    target.mMainViewSwitcher = Utils.findRequiredViewAsType(source, R.id.main_view_switcher, "field 'mMainViewSwitcher'", ViewSwitcher.class);
    target.mDiscountTagTextView = Utils.findRequiredViewAsType(source, R.id.discount_tag_text_view, "field 'mDiscountTagTextView'", TextView.class);
    target.mDiscountAvailedTextView = Utils.findRequiredViewAsType(source, R.id.discount_availed_text_view, "field 'mDiscountAvailedTextView'", TextView.class);
    // Same pattern as the show-more button: the cancel icon must be an ImageButton, and its taps
    // go to onCouponCancelClick.
    view = Utils.findRequiredView(source, R.id.coupon_cancel_button, "field 'mCouponCancelButton' and method 'onCouponCancelClick'");
    target.mCouponCancelButton = Utils.castView(view, R.id.coupon_cancel_button, "field 'mCouponCancelButton'", ImageButton.class);
    couponCancelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCouponCancelClick();
      }
    });
    target.mAmountAtVenueTextView = Utils.findRequiredViewAsType(source, R.id.amount_at_venue_text_view, "field 'mAmountAtVenueTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_coupon_parent, "field 'mApplyCouponButton' and method 'onApplyCouponButtonClick'");
    // The apply-coupon target is a LinearLayout row rather than a button, so the cast expects
    // LinearLayout and the whole row takes the tap.
    target.mApplyCouponButton = Utils.castView(view, R.id.apply_coupon_parent, "field 'mApplyCouponButton'", LinearLayout.class);
    applyCouponClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onApplyCouponButtonClick();
      }
    });
    target.availableCouponsCount = Utils.findRequiredViewAsType(source, R.id.available_coupons_count, "field 'availableCouponsCount'", TextView.class);
    target.availableCouponsCountParent = Utils.findRequiredViewAsType(source, R.id.available_coupons_count_group, "field 'availableCouponsCountParent'", CardView.class);
    target.mTaxPercentTextView = Utils.findRequiredViewAsType(source, R.id.tax_percent_text_view, "field 'mTaxPercentTextView'", TextView.class);
    target.mTaxQuestionImageView = Utils.findRequiredViewAsType(source, R.id.tax_question_image_view, "field 'mTaxQuestionImageView'", ImageView.class);
    target.convFeeLayout = Utils.findRequiredViewAsType(source, R.id.convenience_fee_layout, "field 'convFeeLayout'", LinearLayout.class);
    target.convFeeValue = Utils.findRequiredViewAsType(source, R.id.convenience_fee_text_view, "field 'convFeeValue'", TextView.class);
    target.convHelpHelpImage = Utils.findRequiredViewAsType(source, R.id.convenience_fee_help_image, "field 'convHelpHelpImage'", ImageView.class);
    target.convFeeLabel = Utils.findRequiredViewAsType(source, R.id.convenience_fee_label, "field 'convFeeLabel'", TextView.class);
    target.grossPriceHelpImage = Utils.findRequiredViewAsType(source, R.id.gross_price_help_image, "field 'grossPriceHelpImage'", ImageView.class);
    target.grossPriceLabel = Utils.findRequiredViewAsType(source, R.id.gross_price_label, "field 'grossPriceLabel'", TextView.class);
    // This switch and the credits switch near the end are bound as fields only. No change listener
    // is attached to either one here, so any toggle handling lives in the fragment.
    target.mKarmaSwitch = Utils.findRequiredViewAsType(source, R.id.karma_redemption_switch, "field 'mKarmaSwitch'", SwitchCompat.class);
    target.karmaRedemptionText = Utils.findRequiredViewAsType(source, R.id.karma_redemption_text, "field 'karmaRedemptionText'", TextView.class);
    target.karmaHelpImage = Utils.findRequiredViewAsType(source, R.id.karma_redemption_help_image, "field 'karmaHelpImage'", ImageView.class);
    target.mTosPolicy = Utils.findRequiredViewAsType(source, R.id.tos_text_view, "field 'mTosPolicy'", TextView.class);
    target.mCancellationHeader = Utils.findRequiredViewAsType(source, R.id.cancel_policy_header, "field 'mCancellationHeader'", TextView.class);
    target.mRescheduleHeader = Utils.findRequiredViewAsType(source, R.id.reschedule_policy_header, "field 'mRescheduleHeader'", TextView.class);
    target.mClubHeader = Utils.findRequiredViewAsType(source, R.id.club_policy_header, "field 'mClubHeader'", TextView.class);
    target.mCancellationPolicy = Utils.findRequiredViewAsType(source, R.id.cancel_policy_text_view, "field 'mCancellationPolicy'", TextView.class);
    target.mReschedulePolicy = Utils.findRequiredViewAsType(source, R.id.reschedule_policy_text_view, "field 'mReschedulePolicy'", TextView.class);
    target.mClubPolicy = Utils.findRequiredViewAsType(source, R.id.club_policy_text_view, "field 'mClubPolicy'", TextView.class);
    // These two layouts, like the bulk discount container further down, are bound as plain View
    // fields. The fragment can change generic properties such as visibility on them without
    // casting.
    target.karmaRedemptionLayout = Utils.findRequiredView(source, R.id.karma_redemption_layout, "field 'karmaRedemptionLayout'");
    target.percentOverrideLayout = Utils.findRequiredView(source, R.id.percent_override_layout, "field 'percentOverrideLayout'");
    // The payment button is also a LinearLayout; its field is cast, and the same view gets the
    // listener that calls onPaymentButtonClick.
    view = Utils.findRequiredView(source, R.id.payment_button, "field 'mPaymentButton' and method 'onPaymentButtonClick'");
    target.mPaymentButton = Utils.castView(view, R.id.payment_button, "field 'mPaymentButton'", LinearLayout.class);
    paymentClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPaymentButtonClick();
      }
    });
    target.paymentButtonPrice = Utils.findRequiredViewAsType(source, R.id.payment_button_price, "field 'paymentButtonPrice'", TextView.class);
    target.paymentButtonProceed = Utils.findRequiredViewAsType(source, R.id.payment_button_proceed, "field 'paymentButtonProceed'", TextView.class);
    target.mBulkDiscountContainer = Utils.findRequiredView(source, R.id.bulk_discount_layout, "field 'mBulkDiscountContainer'");
    target.mBulkDiscountTextView = Utils.findRequiredViewAsType(source, R.id.bulk_discount_text_view, "field 'mBulkDiscountTextView'", TextView.class);
    // The credits block binds its wrapper, label, balance and switch, followed by a separate
    // redeemed row with its own wrapper, label and value; all seven must exist with these exact
    // types.
    target.playoCreditsWrapper = Utils.findRequiredViewAsType(source, R.id.playo_credits_layout, "field 'playoCreditsWrapper'", LinearLayout.class);
    target.playoCreditsLabel = Utils.findRequiredViewAsType(source, R.id.playo_credits_label, "field 'playoCreditsLabel'", TextView.class);
    target.playoCreditsBalance = Utils.findRequiredViewAsType(source, R.id.playo_credits_balance, "field 'playoCreditsBalance'", TextView.class);
    target.redeemPlayoCreditsSwitch = Utils.findRequiredViewAsType(source, R.id.playo_credits_switch, "field 'redeemPlayoCreditsSwitch'", SwitchCompat.class);
    target.playoCreditsRedeemedWrapper = Utils.findRequiredViewAsType(source, R.id.playo_credits_redeemed_wrapper, "field 'playoCreditsRedeemedWrapper'", LinearLayout.class);
    target.playoCreditsRedeemedLabel = Utils.findRequiredViewAsType(source, R.id.playo_credits_redeemed_label, "field 'playoCreditsRedeemedLabel'", TextView.class);
    target.playoCreditsRedeemedValue = Utils.findRequiredViewAsType(source, R.id.playo_credits_redeemed_value, "field 'playoCreditsRedeemedValue'", TextView.class);
  }

  /**
   * Releases the binding and may be called only once, when the fragment's view goes away. A second
   * call finds target already null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled. The rest of the method can then
    // clear the fragment's fields, while any re-entrant call sees null and fails fast.
    BulkBookingPriceConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding the old view tree once its view is
    // gone. Fragment code that touches these fields after this point gets a NullPointerException.
    target.dividerAboveInsurance = null;
    target.insuranceWrapper = null;
    target.insuranceTextView = null;
    target.insuranceCheckBox = null;
    target.insuranceAmount = null;
    target.nestedScrollView = null;
    target.mStartDateTextView = null;
    target.mEndDateTextView = null;
    target.mTimeTextView = null;
    target.mRecyclerView = null;
    target.mShowMoreCartButton = null;
    target.mShowMoreCardDivider = null;
    target.mBigReservationAmountTextView = null;
    target.mGrossPriceTextView = null;
    target.totalPriceTextView = null;
    target.mMainViewSwitcher = null;
    target.mDiscountTagTextView = null;
    target.mDiscountAvailedTextView = null;
    target.mCouponCancelButton = null;
    target.mAmountAtVenueTextView = null;
    target.mApplyCouponButton = null;
    target.availableCouponsCount = null;
    target.availableCouponsCountParent = null;
    target.mTaxPercentTextView = null;
    target.mTaxQuestionImageView = null;
    target.convFeeLayout = null;
    target.convFeeValue = null;
    target.convHelpHelpImage = null;
    target.convFeeLabel = null;
    target.grossPriceHelpImage = null;
    target.grossPriceLabel = null;
    target.mKarmaSwitch = null;
    target.karmaRedemptionText = null;
    target.karmaHelpImage = null;
    target.mTosPolicy = null;
    target.mCancellationHeader = null;
    target.mRescheduleHeader = null;
    target.mClubHeader = null;
    target.mCancellationPolicy = null;
    target.mReschedulePolicy = null;
    target.mClubPolicy = null;
    target.karmaRedemptionLayout = null;
    target.percentOverrideLayout = null;
    target.mPaymentButton = null;
    target.paymentButtonPrice = null;
    target.paymentButtonProceed = null;
    target.mBulkDiscountContainer = null;
    target.mBulkDiscountTextView = null;
    target.playoCreditsWrapper = null;
    target.playoCreditsLabel = null;
    target.playoCreditsBalance = null;
    target.redeemPlayoCreditsSwitch = null;
    target.playoCreditsRedeemedWrapper = null;
    target.playoCreditsRedeemedLabel = null;
    target.playoCreditsRedeemedValue = null;

    // The listeners are removed from the views as well, because each anonymous listener captures
    // the target fragment and would otherwise keep it reachable from the old views.
    showMoreCartClickTarget.setOnClickListener(null);
    showMoreCartClickTarget = null;
    couponCancelClickTarget.setOnClickListener(null);
    couponCancelClickTarget = null;
    applyCouponClickTarget.setOnClickListener(null);
    applyCouponClickTarget = null;
    paymentClickTarget.setOnClickListener(null);
    paymentClickTarget = null;
  }
}
