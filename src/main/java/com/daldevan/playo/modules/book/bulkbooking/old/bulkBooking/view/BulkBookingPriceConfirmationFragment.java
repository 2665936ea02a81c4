/*
 * Renders the bulk-booking checkout screen and drives the user from a priced cart to payment. The
 * fragment takes the `BulkBookingViewModel` from its host activity and observes its LiveData: date
 * and time labels, the available and unavailable date ranges for the cart list, coupon progress,
 * and the `ReserveCourts` price object. `setData` redraws every price, discount, karma, credit,
 * convenience fee, insurance and policy row from that object. User actions such as the karma
 * switch, the credits switch, the insurance checkbox, and applying or cancelling a coupon are
 * pushed back to the view model, which recomputes and emits a new `ReserveCourts`, so `setData`
 * runs again. The payment button goes through `PaymentPresenter`, whose `PaymentView` callbacks
 * are forwarded to the view model; `onStart` subscribes to the view model's process-payment
 * publisher, which either confirms a zero-amount order or starts a gateway payment.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.WebViewActivity;
import com.daldevan.playo.common.payment.CustomGateway;
import com.daldevan.playo.common.payment.PaymentTimerDialog;
import com.daldevan.playo.common.payment.StripeClientSecret;
import com.daldevan.playo.gametimeUnlocked.checkout.CouponDialogFragment;
import com.daldevan.playo.modules.book.booking.BookingPriceConfirmationFragment;
import com.daldevan.playo.modules.book.booking.InsuranceAutoAppliedSheet;
import com.daldevan.playo.modules.book.booking.InsuranceBottomSheet;
import com.daldevan.playo.modules.book.booking.helper.CurrencyUtility;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.util.recyclerView.ScreenUtils;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts;
import com.daldevan.playo.modules.book.booking.helper.TooltipUtility;
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.presenter.PaymentPresenter;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.adapters.DateRangeAvailabilityAdapter;
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.viewModel.BulkBookingViewModel;
import com.daldevan.playo.modules.book.coupon.CouponsActivity;
import com.daldevan.playo.remoteConfig.RemoteConfigUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BulkBookingPriceConfirmationFragment extends CustomFragment implements PaymentPresenter.PaymentView
{
	/**
	 * Tag passed to `Log.e` when building the karma tooltip throws.
	 */
	public static final String LOG_TAG = "BulkBookingPriceConfirmationFragment";
	/**
	 * Height in dp of the cart list while it is collapsed. It is turned into pixels with
	 * `ScreenUtils.dpToPx` wherever it is applied, so the pixel height scales with screen density.
	 */
	public final static int SHOW_MORE_CART_HEIGHT_CAP = 150;
	/**
	 * The views bound below are filled by `ButterKnife.bind` in `onCreateView`, so none of them
	 * may be touched before that call.
	 */
	@BindView(R.id.bulk_booking_summary_recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.payment_button)
	LinearLayout mPaymentButton;
	@BindView(R.id.payment_button_price)
	TextView paymentButtonPrice;
	@BindView(R.id.bulk_booking_start_date_text_view)
	TextView mStartDateTextView;
	@BindView(R.id.bulk_booking_end_date_text_view)
	TextView mEndDateTextView;
	@BindView(R.id.bulk_booking_time_text_view)
	TextView mTimeTextView;
	@BindView(R.id.show_more_cart_button)
	FloatingActionButton mShowMoreCartButton;
	@BindView(R.id.show_more_cart_divider)
	View mShowMoreCardDivider;
	@BindView(R.id.gross_price_text_view)
	TextView mGrossPriceTextView;
	@BindView(R.id.discount_tag_text_view)
	TextView mDiscountTagTextView;
	@BindView(R.id.discount_availed_text_view)
	TextView mDiscountAvailedTextView;
	@BindView(R.id.total_amount_text_view)
	TextView totalPriceTextView;
	@BindView(R.id.payment_button_proceed)
	TextView paymentButtonProceed;
	@BindView(R.id.tax_percent_text_view)
	TextView mTaxPercentTextView;
	@BindView(R.id.tax_question_image_view)
	ImageView mTaxQuestionImageView;
	@BindView(R.id.amount_at_venue_text_view)
	TextView mAmountAtVenueTextView;
	@BindView(R.id.big_reservation_price_text_view)
	TextView mBigReservationAmountTextView;
	/**
	 * Child 1 is shown whenever a karma or coupon discount row applies, and child 0 otherwise;
	 * `setData` picks the child on every emission.
	 */
	@BindView(R.id.main_view_switcher)
	ViewSwitcher mMainViewSwitcher;
	@BindView(R.id.bulk_discount_text_view)
	TextView mBulkDiscountTextView;
	@BindView(R.id.bulk_discount_layout)
	View mBulkDiscountContainer;
	/**
	 * Visible only while a coupon discount is shown. The karma switch listener clicks it in code
	 * to drop the coupon when karma is turned on.
	 */
	@BindView(R.id.coupon_cancel_button)
	ImageButton mCouponCancelButton;
	@BindView(R.id.cancel_policy_text_view)
	TextView mCancellationPolicy;
	@BindView(R.id.tos_text_view)
	TextView mTosPolicy;
	@BindView(R.id.reschedule_policy_text_view)
	TextView mReschedulePolicy;
	@BindView(R.id.club_policy_text_view)
	TextView mClubPolicy;
	@BindView(R.id.apply_coupon_parent)
	LinearLayout mApplyCouponButton;
	@BindView(R.id.karma_redemption_switch)
	SwitchCompat mKarmaSwitch;
	@BindView(R.id.cancel_policy_header)
	TextView mCancellationHeader;
	@BindView(R.id.reschedule_policy_header)
	TextView mRescheduleHeader;
	@BindView(R.id.club_policy_header)
	TextView mClubHeader;
	@BindView(R.id.karma_redemption_help_image)
	ImageView karmaHelpImage;
	@BindView(R.id.gross_price_help_image)
	ImageView grossPriceHelpImage;
	@BindView(R.id.gross_price_label)
	TextView grossPriceLabel;
	@BindView(R.id.convenience_fee_layout)
	LinearLayout convFeeLayout;
	@BindView(R.id.convenience_fee_text_view)
	TextView convFeeValue;
	@BindView(R.id.convenience_fee_label)
	TextView convFeeLabel;
	@BindView(R.id.convenience_fee_help_image)
	ImageView convHelpHelpImage;
	@BindView(R.id.karma_redemption_layout)
	View karmaRedemptionLayout;
	@BindView(R.id.karma_redemption_text)
	TextView karmaRedemptionText;
	@BindView(R.id.available_coupons_count_group)
	CardView availableCouponsCountParent;
	@BindView(R.id.available_coupons_count)
	TextView availableCouponsCount;
	@BindView(R.id.playo_credits_layout)
	LinearLayout playoCreditsWrapper;
	@BindView(R.id.playo_credits_balance)
	TextView playoCreditsBalance;
	@BindView(R.id.playo_credits_redeemed_wrapper)
	LinearLayout playoCreditsRedeemedWrapper;
	@BindView(R.id.playo_credits_redeemed_value)
	TextView playoCreditsRedeemedValue;
	@BindView(R.id.playo_credits_label)
	TextView playoCreditsLabel;
	@BindView(R.id.playo_credits_switch)
	SwitchCompat redeemPlayoCreditsSwitch;
	@BindView(R.id.playo_credits_redeemed_label)
	TextView playoCreditsRedeemedLabel;
	@BindView(R.id.bulk_book_price_confirmation_scrollview)
	NestedScrollView nestedScrollView;
	@BindView(R.id.insurance_checkbox_wrapper)
	ConstraintLayout insuranceWrapper;
	@BindView(R.id.insurance_checkbox)
	CheckBox insuranceCheckBox;
	@BindView(R.id.insurance_description)
	TextView insuranceTextView;
	@BindView(R.id.percent_override_layout)
	View percentOverrideLayout;
	@BindView(R.id.insurance_amount)
	TextView insuranceAmount;
	@BindView(R.id.divider_above_insurance)
	View dividerAboveInsurance;
	/**
	 * Built in `setUpRecyclerView`. It receives the available and unavailable range lists
	 * separately through the two observers in `subscribeUiToViewModel`.
	 */
	DateRangeAvailabilityAdapter mAdapter;
	/**
	 * Scoped to the host activity through `ViewModelProviders.of(getActivity())`, so any fragment
	 * that asks the same activity gets this same instance.
	 */
	BulkBookingViewModel mViewModel;
	/**
	 * Holds the coupon that was active when the user cancelled it. It starts as an empty string,
	 * is annotated non-null, and is only overwritten with a non-empty code.
	 */
	@NonNull
	private String lastAppliedCoupon = "";
	/**
	 * The most recently created karma tooltip. Each new tooltip replaces it, and it is closed
	 * through `CloseKarmaToolTipEvent`.
	 */
	private TooltipUtility.PlayoToolTipView karmaToolTip;
	/**
	 * True while the cart list is clamped to the cap height. `onShowMoreClick` reads it to choose
	 * between expanding and collapsing.
	 */
	private boolean cartCollapsed;
	/**
	 * Becomes true the first time `setData` applies the server's default insurance decision, so
	 * that default is applied only once. It also stops the insurance bottom sheet from opening on
	 * later payment clicks.
	 */
	public boolean enabledInsuranceOnce = false;

	/**
	 * Set only by the completion callback of the payment SDK init in `onResume`. Until that
	 * callback runs, every resume calls init again.
	 */
	private boolean isJuspayInitiated = false;

	private PaymentPresenter mPaymentPresenter;
	/**
	 * Makes `onResume` apply the stored insurance default to the checkbox only once per fragment
	 * instance.
	 */
	private boolean wasInitialInsuranceCheckBoxChanged = false;
	/**
	 * Set by the insurance bottom-sheet callback and cleared by `setData`. This defers the booking
	 * start until the view model has emitted prices recomputed for the chosen insurance.
	 */
	private boolean shouldInitiateBookingProcess = false;

	/**
	 * Creates the payment presenter with this fragment as its view and hands it to the base
	 * fragment through `addPresenter`.
	 */
	public BulkBookingPriceConfirmationFragment()
	{
		mPaymentPresenter = new PaymentPresenter(this, 1);
		addPresenter(mPaymentPresenter);
	}

	/**
	 * After the base dismissal, posts an event so any subscriber that holds the payment timer
	 * dialog can close it as well.
	 */
	@Override
	public void dismissDialog()
	{
		super.dismissDialog();
		EventBus.getDefault().post(new Events.ClosePaymentTimerDialogEvent());
	}

	/**
	 * Sums `getLeft`/`getTop` of the child, which are relative to its direct parent, then recurses
	 * with that parent as the new child until the parent equals `mainParent`. Example: a view at
	 * top 40 inside a layout at top 300 inside the scroll view ends with y = 340. `mainParent`
	 * must be an ancestor and every step a `ViewGroup`, or the cast or `getParent` chain fails.
	 */
	private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset)
	{
		ViewGroup parentGroup = (ViewGroup) parent;
		accumulatedOffset.x += child.getLeft();
		accumulatedOffset.y += child.getTop();
		if (parentGroup.equals(mainParent))
		{
			return;
		}
		getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
	}

	/**
	 * The fee values are captured when `setData` builds the listener, so a tap shows the figures
	 * from that emission. The dialog shows the base fee as a percent of the court price and the
	 * tax as a percent of the base fee, with both amounts formatted by
	 * `GenericUtil.getFormattedCost`.
	 */
	private View.OnClickListener getConvFeeClickListener(float convBaseFee, float convTax, float convFeePerc, float convTaxPerc, String taxName)
	{
		return view -> {
			GenericUtil.getDialog("Convenience Fee",
					GenericUtil.fromHtml("- <b>Base Fee</b>: " + GenericUtil.getFormattedCost(convBaseFee) + " (" + convFeePerc + "% of court price)<br><br>"
							+ "- <b>" + taxName + "</b>: " + GenericUtil.getFormattedCost(convTax) + " (" + convTaxPerc + "% of base fee)"),
					getContext(), null).show();
		};
	}

	/**
	 * Shows a fixed HTML explanation of the court price; it does not depend on any booking data.
	 */
	private View.OnClickListener getCourtPriceClickListener()
	{
		return view -> {
			GenericUtil.getDialog("Court Price",
					GenericUtil.fromHtml("- Total court price including applicable taxes <br><br> - Invoice can be collected directly from the Venue at the time of play"),
					getContext(), null).show();
		};
	}

	/**
	 * Returns a plain instance with no argument bundle; all data arrives later from the shared
	 * view model.
	 */
	public static BulkBookingPriceConfirmationFragment getInstance()
	{
		BulkBookingPriceConfirmationFragment priceConfirmationFragment = new BulkBookingPriceConfirmationFragment();
		return priceConfirmationFragment;
	}

	/**
	 * Shows a fixed dialog that points the user to the passbook for credit details.
	 */
	private View.OnClickListener getPlayoCreditsClickListener()
	{
		return view -> {
			GenericUtil.getDialog("Playo Credits",
					GenericUtil.fromHtml("- For more details on your Credits, please check Passbook inside the Menu(\u2261)"),
					getContext(), null).show();
		};
	}

	/**
	 * Works back from a tax-inclusive amount: base = amount × 100 / (100 + taxPercent). The
	 * remaining tax is split evenly into the two halves shown. Example: amount 1180 at 18 percent
	 * gives base 1000 and tax 180, shown as 90 and 90. `setData` only attaches this listener when
	 * the tax percent is non-zero.
	 */
	@NonNull
	private View.OnClickListener getTaxSplitClickListener(float amount, float taxPercent)
	{
		return view -> {
			String message;
			float basePrice = amount * 100 / (100 + taxPercent);
			float tax = amount - basePrice;
			float sgst = tax / 2.f;
			float cgst = tax / 2.f;

			String basePriceString = GenericUtil.getFormattedCost(basePrice);
			String sgstString = GenericUtil.getFormattedCost(sgst);
			String cgstString = GenericUtil.getFormattedCost(cgst);
			message = "\nBase Price: " + basePriceString + "\n\nSGST : " + sgstString + "\n\nCGST : " + cgstString;

			GenericUtil.getDialog("Court Price Breakup", message, getContext()).show();
		};
	}

	/**
	 * Measures the list with unspecified specs to get its full content height, then animates the
	 * layout height from the current height up to that value. Example: current 450 px, full 900
	 * px, so diff is 450, and at animated fraction 0.5 the height is 675. The arrow rotates only
	 * when the resize comes from the show-more click.
	 */
	private void resizeExpandedRecyclerView(boolean isResizeCaseInvokedByShowMoreClick)
	{
		int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		mRecyclerView.measure(widthSpec, heightSpec);

		int hVal = mRecyclerView.getMeasuredHeight();
		int target_val = mRecyclerView.getHeight();

		int diff = hVal - target_val;
		if (isResizeCaseInvokedByShowMoreClick)
			mShowMoreCartButton.animate().rotationBy(180).start();

		// `animate()` is used here only for its update listener. The animated value runs from 0 to
		// 1, and each frame writes a new `RelativeLayout` height, so the list must sit inside a
		// `RelativeLayout` or the cast fails.
		mRecyclerView.animate()
				.setUpdateListener(valueAnimator -> {
					float val = (float) valueAnimator.getAnimatedValue();
					RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
					lp.height = target_val + Math.round(val * diff);
					mRecyclerView.setLayoutParams(lp);
				}).start();

	}

	/**
	 * The presenter asks to cancel the order; the view model does the work.
	 */
	@Override
	public void cancelOrder()
	{
		mViewModel.cancelOrder();
	}

	public TooltipUtility.PlayoToolTipView getKarmaToolTip()
	{
		return karmaToolTip;
	}

	/*
	To scroll to a child view
	 */
	private void scrollToView(final NestedScrollView scrollViewParent, final View view)
	{
		// Get deep child offset.
		final Point deepChildOffset = new Point();
		// The offset is measured relative to the scroll view itself, which is the coordinate space
		// that `smoothScrollTo` expects.
		getDeepChildOffset(scrollViewParent, view.getParent(), view, deepChildOffset);

		// Scroll to child.
		scrollViewParent.smoothScrollTo(0, deepChildOffset.y);
	}

	/**
	 * Blocks the payment click while the view model reports coupon work in progress, so payment
	 * cannot start against a price that is about to change. A null progress value arrives here as
	 * false.
	 */
	private void setCouponInProgress(boolean isInProgress)
	{
		if (isInProgress)
		{
			mPaymentButton.setEnabled(false);
		}
		else
		{
			mPaymentButton.setEnabled(true);
		}
	}

	/**
	 * Called on every `ReserveCourts` emission and ignores null. It mutates the observed object in
	 * one case, setting karma to zero. It can also start the deferred booking flow, so it does
	 * more than draw.
	 */
	private void setData(ReserveCourts reserveCourts)
	{
		if (reserveCourts != null)
		{
			// Shows the karma row only when the server enables karma for this booking.
			karmaRedemptionLayout.setVisibility(reserveCourts.karmaEnabled ? View.VISIBLE : View.GONE);
			setUpPoliciesInfo(reserveCourts);
			// The credits row appears only when a positive balance exists; its balance label is
			// rebuilt on each emission.
			if (reserveCourts.totalPlayoCreditsAvailable > 0)
			{
				playoCreditsWrapper.setVisibility(View.VISIBLE);
				playoCreditsBalance.setText("Balance: " + GenericUtil.getFormattedCost(reserveCourts.totalPlayoCreditsAvailable));
			}
			else
			{
				playoCreditsWrapper.setVisibility(View.GONE);
			}

			// Insurance is offered only when the server asks for the section and no slot is
			// excluded from cover. The same condition controls the wrapper's visibility further
			// down.
			if (reserveCourts.shouldShowInsuranceFeeSection && reserveCourts.noInsuranceSlots.isEmpty())
			{
				/**
				 * Set listener to null otherwise the following statement would trigger the OnCheckedChange listener
				 */
				insuranceCheckBox.setOnCheckedChangeListener(null);
				insuranceCheckBox.setChecked(reserveCourts.insurance);
				insuranceCheckBox.setOnCheckedChangeListener(insuranceCheckChangeListener);

				// The insurance amount row follows the server's insurance flag here, and the
				// checkbox listener toggles it on user changes.
				if (reserveCourts.insurance)
					insuranceAmount.setVisibility(View.VISIBLE);
				else
					insuranceAmount.setVisibility(View.GONE);
			}

			// Karma takes priority over a coupon for the single discount row. The switch is set
			// while its listener is detached, so redrawing does not loop back into
			// `setKarmaSwitch`.
			if (reserveCourts.karma > 0)
			{
				mKarmaSwitch.setOnCheckedChangeListener(null);
				mKarmaSwitch.setChecked(true);
				mKarmaSwitch.setOnCheckedChangeListener(karmaSwitchListener);
				mMainViewSwitcher.setDisplayedChild(1);
				mDiscountTagTextView.setText(R.string.bulk_booking_karma_redeemed_tag);
				mDiscountAvailedTextView.setText("- " + GenericUtil.getFormattedCost(reserveCourts.karma));
				// A karma discount cannot be cancelled like a coupon, so the cancel button is
				// hidden.
				mCouponCancelButton.setVisibility(View.GONE);
			}
			else
			{
				float couponValue = reserveCourts.discAmount;
				// A coupon discount shows only when a coupon code is present and its discount
				// amount is positive.
				if (reserveCourts.coupon != null && !reserveCourts.coupon.isEmpty() && couponValue > 0)
				{
					String discountTagText = getResources().getString(R.string.bulk_booking_discount_coupon_tag, reserveCourts.coupon);
					mDiscountTagTextView.setText(discountTagText);
					mDiscountAvailedTextView.setText("- " + GenericUtil.getFormattedCost(reserveCourts.discAmount));
					mMainViewSwitcher.setDisplayedChild(1);
					mCouponCancelButton.setVisibility(View.VISIBLE);
				}
				else
				{
					// Reached when karma is zero or less. This clamps it to exactly zero on the
					// observed object, so the total below subtracts nothing for karma.
					reserveCourts.karma = 0;
					mKarmaSwitch.setOnCheckedChangeListener(null);
					mKarmaSwitch.setChecked(false);
					mKarmaSwitch.setOnCheckedChangeListener(karmaSwitchListener);
					mMainViewSwitcher.setDisplayedChild(0);
				}
			}

			// With a coupon, the shown bulk discount is `bulkDiscountWithCoupon`, but its
			// visibility still depends on the plain `bulkDiscount` being positive.
			if (reserveCourts.coupon != null && !reserveCourts.coupon.isEmpty())
			{
				if (reserveCourts.bulkDiscount > 0)
				{
					mBulkDiscountContainer.setVisibility(View.VISIBLE);
					mBulkDiscountTextView.setText("- " + GenericUtil.getFormattedCost(reserveCourts.bulkDiscountWithCoupon));
				}
				else
				{
					mBulkDiscountContainer.setVisibility(View.GONE);
				}
			}
			else
			{
				if (reserveCourts.bulkDiscount > 0)
				{
					mBulkDiscountContainer.setVisibility(View.VISIBLE);
					mBulkDiscountTextView.setText("- " + GenericUtil.getFormattedCost(reserveCourts.bulkDiscount));
				}
				else
				{
					mBulkDiscountContainer.setVisibility(View.GONE);
				}
			}

			// The amount payable at the venue uses the coupon-adjusted figure whenever a coupon
			// code is present.
			if (reserveCourts.coupon != null && !reserveCourts.coupon.isEmpty())
				mAmountAtVenueTextView.setText(GenericUtil.getFormattedCost(reserveCourts.computedVenuePayablePriceWithCoupon));
			else
				mAmountAtVenueTextView.setText(GenericUtil.getFormattedCost(reserveCourts.computedVenuePayablePrice));

			mGrossPriceTextView.setText(GenericUtil.getFormattedCost(reserveCourts.grossAmount));

			// With a coupon, total = totalAmountWithCoupon − credits; without one, total =
			// totalAmount − karma − credits. Example: 2000 − 100 karma − 50 credits shows 1850.
			if (reserveCourts.coupon != null && !reserveCourts.coupon.isEmpty())
				totalPriceTextView.setText(GenericUtil.getFormattedCost(reserveCourts.totalAmountWithCoupon - reserveCourts.playoCredits));
			else
				totalPriceTextView.setText(GenericUtil.getFormattedCost(reserveCourts.totalAmount - reserveCourts.karma - reserveCourts.playoCredits));

			// The large reservation figure is the amount paid online, `paidAmount`, not the total.
			mBigReservationAmountTextView.setText(GenericUtil.getFormattedCost(reserveCourts.paidAmount));

			// Tax is compared against a small epsilon because it is a float, so values that are
			// effectively zero hide the GST hint and help icon.
			if (Math.abs(reserveCourts.taxPercent) > 0.0001f)
			{
				mTaxPercentTextView.setVisibility(View.VISIBLE);
				mTaxPercentTextView.setText(R.string.bulk_booking_inclusive_of_gst_hint);
				mTaxQuestionImageView.setVisibility(View.VISIBLE);
				// The breakup uses `totalAmount` even when a coupon is applied, and the same
				// listener serves both the label and the icon.
				View.OnClickListener listener = getTaxSplitClickListener(reserveCourts.totalAmount, reserveCourts.taxPercent);
				mTaxQuestionImageView.setOnClickListener(listener);
				mTaxPercentTextView.setOnClickListener(listener);
			}
			else
			{
				mTaxPercentTextView.setVisibility(View.GONE);
				mTaxQuestionImageView.setVisibility(View.GONE);
			}

			// A zero online amount means no payment step, so the button reads as a plain booking.
			// Otherwise its text comes from remote config.
			if (reserveCourts.paidAmount == 0)
			{
				paymentButtonProceed.setText(R.string.bulk_booking_payment_button_book);
			}
			else
			{
				paymentButtonProceed.setText(RemoteConfigUtil.getPaymentButtonText(PlayoApplication.getInstance().firebaseRemoteConfig));
			}

			// The fee row needs both the server flag on this booking and the remote-config switch.
			if (reserveCourts.convFeeEnabled && RemoteConfigUtil.isConvFeeEnabled(PlayoApplication.getInstance().firebaseRemoteConfig))
			{
				convFeeLayout.setVisibility(View.VISIBLE);
				convFeeValue.setText(GenericUtil.getFormattedCost(reserveCourts.convenienceFee));
			}
			else
			{
				convFeeLayout.setVisibility(View.GONE);
			}

			// Both help targets get listeners even when the fee row is hidden; the listeners only
			// read values captured from this emission.
			convFeeLabel.setOnClickListener(getConvFeeClickListener(reserveCourts.baseConvFee, reserveCourts.convFeeTax, reserveCourts.convFeePercent, reserveCourts.convFeeTaxPercent, reserveCourts.convFeeTaxName));
			convHelpHelpImage.setOnClickListener(getConvFeeClickListener(reserveCourts.baseConvFee, reserveCourts.convFeeTax, reserveCourts.convFeePercent, reserveCourts.convFeeTaxPercent, reserveCourts.convFeeTaxName));

			// The button price is `paidAmount` minus `credits`. Example: 500 − 100 gives 400.
			float checkoutAmount = reserveCourts.paidAmount - reserveCourts.credits;

			paymentButtonPrice.setText(GenericUtil.getFormattedCost(checkoutAmount));

			// The description set here is replaced further down by `setHighlightLinkSpan` for the
			// same view.
			if (reserveCourts.shouldShowInsuranceFeeSection && reserveCourts.noInsuranceSlots.isEmpty())
			{
				dividerAboveInsurance.setVisibility(View.VISIBLE);
				insuranceWrapper.setVisibility(View.VISIBLE);
				insuranceTextView.setText(reserveCourts.insuranceInfo);
			}
			else
			{
				dividerAboveInsurance.setVisibility(View.GONE);
				insuranceWrapper.setVisibility(View.GONE);
			}

			// The currency string is derived from the selected city's country phone code and is
			// only used in the checked-insurance label.
			String currency = CurrencyUtility.getCurrencyString(UserLocationUtility.getUserLocation().selectedCity.getCountryPhoneCode());
			String sportsName = mViewModel.sportName;
			String insuranceTextWithSportsName = getString(R.string.insurance_with_sport, sportsName);

			// Applies the server's default insurance decision once per fragment. The listener
			// stays attached here, so a change fires `setInsuranceChecked` and `computePrice`,
			// which causes another emission. The auto-applied sheet is shown at most once per host
			// activity through its flag, and the cast requires the host to be
			// `BulkBookingActivity`.
			Boolean defaultInsuranceDecision = reserveCourts.insuranceDefault;
			if (defaultInsuranceDecision != null && !enabledInsuranceOnce)
			{
				insuranceCheckBox.setChecked(defaultInsuranceDecision);
				if (insuranceCheckBox.isChecked() && !((BulkBookingActivity) getActivity()).didShowInsuranceAutoAppliedSheet)
				{
					GetBookingsHelper.InsurancePopup insurancePopup = reserveCourts.insurancePopup;
					// The sheet is shown only when both title and description are present;
					// otherwise the activity flag stays false and a later call may try again.
					if (insurancePopup.title != null && insurancePopup.desc != null)
					{
						showInsuranceAutoAppliedSheet(insurancePopup.title, insurancePopup.desc);
						((BulkBookingActivity) getActivity()).didShowInsuranceAutoAppliedSheet = true;
					}
				}
				enabledInsuranceOnce = true;
			}

			// With a positive coupon discount, every insurance text and amount switches to its
			// `WithCoupon` variant; otherwise the plain fields are used.
			if (reserveCourts.coupon != null && !reserveCourts.coupon.isEmpty() && reserveCourts.getDiscount() > 0f)
			{
				// An unchecked box shows a promotional string whose highlight part links to the
				// info URL. A checked box shows the cover name with the per-session unit price.
				if (!insuranceCheckBox.isChecked())
				{
					String ctaString = getString(R.string.insurance_highlight_prefix, sportsName,
							reserveCourts.insuranceHighlightTextWithCoupon != null ? reserveCourts.insuranceHighlightTextWithCoupon : "",
							reserveCourts.insuranceUnitPriceWithCoupon);
					setHighlightLinkSpan(insuranceTextView, ctaString,
							reserveCourts.insuranceHighlightTextWithCoupon != null ? insuranceTextWithSportsName + " " + reserveCourts.insuranceHighlightTextWithCoupon : insuranceTextWithSportsName,
							reserveCourts.insuranceInfoWithCoupon);
				}
				else
				{
					// Example: cover text "Cover", currency "C" and unit price 49.0 give "Cover (C
					// 49.0/Session)", with "Cover" as the linked part.
					String ctaString = insuranceTextWithSportsName + " (" + currency + " " + reserveCourts.insuranceUnitPriceWithCoupon + "/" + "Session" + ")";
					setHighlightLinkSpan(insuranceTextView, ctaString,
							insuranceTextWithSportsName, reserveCourts.insuranceInfoWithCoupon);
				}

				// The amount row shows the total insurance fee for the whole range, not the unit
				// price.
				insuranceAmount.setText(GenericUtil.getFormattedCost(reserveCourts.totalInsuranceFeeWithCoupon));
			}
			else
			{
				if (!insuranceCheckBox.isChecked())
				{
					String ctaString = getString(R.string.insurance_highlight_prefix, sportsName,
							reserveCourts.insuranceHighlightText != null ? reserveCourts.insuranceHighlightText : "",
							reserveCourts.insuranceUnitPrice);
					setHighlightLinkSpan(insuranceTextView, ctaString,
							reserveCourts.insuranceHighlightText != null ? insuranceTextWithSportsName + " " + reserveCourts.insuranceHighlightText : insuranceTextWithSportsName,
							reserveCourts.insuranceInfo);

				}
				else
				{
					String ctaString = insuranceTextWithSportsName + " (" + currency + " " + reserveCourts.insuranceUnitPrice + "/" + "Session" + ")";
					setHighlightLinkSpan(insuranceTextView, ctaString,
							insuranceTextWithSportsName, reserveCourts.insuranceInfo);
				}

				insuranceAmount.setText(GenericUtil.getFormattedCost(reserveCourts.totalInsuranceFee));
			}


			// The flag is set by the insurance bottom sheet. It is consumed here, after the
			// recomputed prices have been drawn, so booking starts once with current figures.
			if (shouldInitiateBookingProcess)
			{
				mPaymentPresenter.tryInitiateBookingProcess();
				shouldInitiateBookingProcess = false;
			}

			// The redeemed-credits row follows the view model's selection flag, not the switch
			// state.
			if (reserveCourts.isPlayoCreditsSelected)
			{
				playoCreditsRedeemedWrapper.setVisibility(View.VISIBLE);
				playoCreditsRedeemedValue.setText("- " + GenericUtil.getFormattedCost(reserveCourts.playoCredits));
			}
			else
			{
				playoCreditsRedeemedWrapper.setVisibility(View.GONE);
			}

			// Zero hides the badge, one uses the singular label, and any other count uses the
			// plural.
			if (reserveCourts.couponCount == 0)
			{
				availableCouponsCountParent.setVisibility(View.GONE);
			}
			else if (reserveCourts.couponCount == 1)
			{
				availableCouponsCountParent.setVisibility(View.VISIBLE);
				availableCouponsCount.setText(reserveCourts.couponCount + " coupon available");
			}
			else
			{
				availableCouponsCountParent.setVisibility(View.VISIBLE);
				availableCouponsCount.setText(reserveCourts.couponCount + " coupons available");
			}
		}
	}

	/**
	 * Makes the first occurrence of `highlightedText` inside `ctaString` a clickable, underlined
	 * span that opens the web view with `highlightUrl` under `key_webview`. Example: "Add Cover
	 * now" with "Cover" spans indices 4 to 9. If the text is not found, or anything throws, the
	 * whole view becomes the click target instead.
	 */
	private void setHighlightLinkSpan(@NonNull TextView textView, @NonNull String ctaString, @NonNull String highlightedText,
									  @NonNull String highlightUrl)
	{
		try
		{
			int highlightStart = ctaString.indexOf(highlightedText);
			// The end index is computed before the −1 check but is only used when a match was
			// found.
			int highlightEnd = highlightStart + highlightedText.length();
			if (highlightStart != -1)
			{
				SpannableString spannableString = new SpannableString(ctaString);
				spannableString.setSpan(new ClickableSpan()
				{
					@Override
					public void onClick(@NonNull View view)
					{
						Intent intent = new Intent(getContext(), WebViewActivity.class);
						intent.putExtra("key_webview", highlightUrl);
						startActivity(intent);
					}

					@Override
					public void updateDrawState(@NonNull TextPaint ds)
					{
						ds.setColor(ContextCompat.getColor(requireContext(), com.daldevan.playo.common.R.color.playoOrange));
						ds.setUnderlineText(true);
					}
				}, highlightStart, highlightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				textView.setText(spannableString);
				// Spans only receive clicks when the `TextView` has `LinkMovementMethod`.
				textView.setMovementMethod(LinkMovementMethod.getInstance());
			}
			else
			{
				Timber.w("Could not highlight insurance text %s", highlightedText);
				textView.setText(ctaString);
				textView.setOnClickListener(view -> {
					Intent intent = new Intent(getContext(), WebViewActivity.class);
					intent.putExtra("key_webview", highlightUrl);
					startActivity(intent);
				});
			}
		}
		catch (Exception e)
		{
			Timber.e(e);
			textView.setText(ctaString);
			textView.setOnClickListener(view -> {
				Intent intent = new Intent(getContext(), WebViewActivity.class);
				intent.putExtra("key_webview", highlightUrl);
				startActivity(intent);
			});
		}
	}

	/**
	 * More than two rows clamps the list to the cap height and shows the toggle. Because each data
	 * swap calls this, any new list arrives collapsed. With two or fewer rows the toggle and
	 * divider are hidden.
	 */
	private void setRecyclerViewExpandCollapseVisibility()
	{
		if (mAdapter.getItemCount() > 2)
		{
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
			lp.height = ScreenUtils.dpToPx(getContext(), SHOW_MORE_CART_HEIGHT_CAP);
			mRecyclerView.setLayoutParams(lp);
			cartCollapsed = true;
			mShowMoreCartButton.setVisibility(View.VISIBLE);
			mShowMoreCardDivider.setVisibility(View.VISIBLE);
		}
		else
		{
			cartCollapsed = false;
			mShowMoreCardDivider.setVisibility(View.GONE);
			mShowMoreCartButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Each policy that is present is shown as trimmed HTML; one that is missing or empty hides
	 * both its text and its header.
	 */
	private void setUpPoliciesInfo(ReserveCourts reserveCourts)
	{

		if (reserveCourts.policy != null && !reserveCourts.policy.isEmpty())
		{
			mCancellationPolicy.setText(GenericUtil.fromHtml(reserveCourts.policy.trim()));
		}
		else
		{
			mCancellationPolicy.setVisibility(View.GONE);
			mCancellationHeader.setVisibility(View.GONE);
		}

		if (reserveCourts.rescPolicy != null && !reserveCourts.rescPolicy.isEmpty())
		{
			mReschedulePolicy.setText(GenericUtil.fromHtml(reserveCourts.rescPolicy.trim()));
		}
		else
		{
			mReschedulePolicy.setVisibility(View.GONE);
			mRescheduleHeader.setVisibility(View.GONE);
		}

		if (reserveCourts.clubPolicy != null && !reserveCourts.clubPolicy.isEmpty())
		{
			mClubPolicy.setText(GenericUtil.fromHtml(reserveCourts.clubPolicy.trim()));
		}
		else
		{
			mClubPolicy.setVisibility(View.GONE);
			mClubHeader.setVisibility(View.GONE);
		}
	}

	/**
	 * Creates the adapter with two colours read from resources, then starts the list collapsed at
	 * the cap height before any data arrives.
	 */
	private void setUpRecyclerView()
	{
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mAdapter = new DateRangeAvailabilityAdapter(ContextCompat.getColor(getContext(), com.daldevan.playo.common.R.color.strikeTextColor), ContextCompat.getColor(getContext(), com.daldevan.playo.common.R.color.somber_error_red));
		mRecyclerView.setAdapter(mAdapter);

		cartCollapsed = true;
		RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams());
		lp.height = ScreenUtils.dpToPx(getContext(), SHOW_MORE_CART_HEIGHT_CAP);
		mRecyclerView.setLayoutParams(lp);
	}

	/**
	 * The terms text is an HTML anchor; `LinkMovementMethod` makes the link inside it respond to
	 * taps.
	 */
	private void setUpTOS()
	{
		mTosPolicy.setClickable(true);
		mTosPolicy.setMovementMethod(LinkMovementMethod.getInstance());
		String text = "By continuing, you agree to our <a href='https://bookings.example/terms'>terms of service</a>";
		mTosPolicy.setText(GenericUtil.fromHtml(text));
	}

	/**
	 * Passes title and description as `title` and `subtitle` arguments and shows the sheet on the
	 * child fragment manager, tied to this fragment.
	 */
	private void showInsuranceAutoAppliedSheet(String title, String description)
	{
		InsuranceAutoAppliedSheet sheet = new InsuranceAutoAppliedSheet();
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("subtitle", description);
		sheet.setArguments(bundle);
		sheet.show(getChildFragmentManager(), InsuranceAutoAppliedSheet.class.getSimpleName());
	}

	/**
	 * Closes any existing tooltip before anchoring a new one to the karma switch. It does nothing
	 * without a context, and failures are logged through both Timber and `Log`.
	 */
	private void showKarmaTooltip()
	{
		if (karmaToolTip != null)
		{
			karmaToolTip.closeNow();
		}
		Context context = getContext();
		if (context != null)
		{
			try
			{
				karmaToolTip = TooltipUtility.getTooltipWithTextAndColor(
						context,
						mKarmaSwitch,
						getString(R.string.karma_tooltip_text, UserLocationUtility.getUserLocation().selectedCity.getKarmaPercent()),
						ContextCompat.getColor(context, R.color.karma_tooltip_color)
				);
			}
			catch (Exception e)
			{
				Timber.e(e);
				Log.e(LOG_TAG, e);
			}
		}
	}

	/**
	 * Uses the fragment itself as the lifecycle owner for every LiveData observer. The karma
	 * tooltip subscription is added to `mCompositeDisposable` from the base class.
	 */
	private void subscribeUiToViewModel()
	{
		if (mViewModel != null)
		{
			mViewModel.getStartDateObservable().observe(this, s -> mStartDateTextView.setText(GenericUtil.getDisplayBookingDate(s)));
			mViewModel.getEndDateObservable().observe(this, s -> mEndDateTextView.setText(GenericUtil.getDisplayBookingDate(s)));
			mViewModel.getDisplayTimeObservable().observe(this, s -> mTimeTextView.setText(s));

			// Each list swap re-runs the collapse check, because the row count decides whether the
			// toggle is needed.
			mViewModel.getAvailableDateRangeList().observe(this, unCollidingList -> {
				if (unCollidingList != null)
				{
					mAdapter.swapAvailableData(unCollidingList);
					setRecyclerViewExpandCollapseVisibility();
				}
			});

			mViewModel.getUnavailableDateRangeList().observe(this, collidingList -> {
				if (collidingList != null)
				{
					mAdapter.swapUnavailableData(collidingList);
					setRecyclerViewExpandCollapseVisibility();
				}
			});

			// A null progress value is treated as not in progress.
			mViewModel.getCouponProgressObservable().observe(this, inProgress -> setCouponInProgress(inProgress != null && inProgress));

			// Every price recompute in the view model reaches the screen through this single
			// observer.
			mViewModel.getReserveCourtsObservable().observe(this, this::setData);

			// Shows the tooltip only when karma is enabled, the publisher says eligible, the
			// stored credit parses to a positive integer and the switch is off. A non-numeric
			// stored value throws and is caught below. `iJustDisplayedKarmaToolTip` then records
			// that it was shown.
			mCompositeDisposable.add(mViewModel.getKarmaToolTipPublisher().subscribe(eligible -> {
				try
				{
					ReserveCourts reserveCourts = mViewModel.getReserveCourtsObservable().getValue();
					if (reserveCourts != null)
					{
						final boolean userCanAvailKarma = reserveCourts.karmaEnabled;
						if (userCanAvailKarma && eligible && // Proceed only if its eligible
								Integer.parseInt(UserPrefUtil.getUserCreditAvailFromPref()) > 0 && // Proceed only if karma value greater than 0,
								!mKarmaSwitch.isChecked()) // And switch is OFF
						{
							Context context = getContext();
							if (context != null)
							{
								karmaToolTip = TooltipUtility.getTooltipWithTextAndColor(
										context,
										mKarmaSwitch,
										getString(R.string.karma_tooltip_text, UserLocationUtility.getUserLocation().selectedCity.getKarmaPercent()),
										ContextCompat.getColor(context, R.color.karma_tooltip_color)
								);
								GenericUtil.iJustDisplayedKarmaToolTip();
							}
						}
					}
				}
				catch (Exception e)
				{
					Timber.e(e);
					Log.e(LOG_TAG, e);
				}
			}));
		}
	}

	/**
	 * Posts the current `ReserveCourts` on the bus; `onOpenCouponsScreen` below subscribes to that
	 * event.
	 */
	@OnClick(R.id.apply_coupon_parent)
	public void onApplyCouponButtonClick()
	{
		EventBus.getDefault().post(new Events.OpenCouponsScreen(mViewModel.getReserveCourtsObservable().getValue()));
	}

	/**
	 * Payment results from the presenter are handled entirely by the view model.
	 */
	@Override
	public void paymentSuccess(Object raw)
	{
		mViewModel.onPaymentSuccess(raw);
	}

	@Override
	public void paymentFailed(String errorMessage)
	{
		mViewModel.onPaymentFailed(errorMessage);
	}

	/**
	 * Expects a non-null `ReserveCourts` in the view model. It keeps a non-empty coupon code,
	 * hides the button at once, then lets the view model drop the coupon and emit new prices.
	 */
	@OnClick(R.id.coupon_cancel_button)
	public void onCouponCancelClick()
	{
		String currentCoupon = mViewModel.getReserveCourtsObservable().getValue().coupon;
		if (currentCoupon != null && !currentCoupon.isEmpty())
		{
			lastAppliedCoupon = currentCoupon;
		}
		mCouponCancelButton.setVisibility(View.GONE);
		mViewModel.onCouponCancelled();
	}

	/**
	 * Turning karma on clicks the coupon cancel button so that no coupon remains, since `setData`
	 * shows karma and a coupon as alternatives. Either way the view model is updated and the
	 * tooltip is closed.
	 */
	CompoundButton.OnCheckedChangeListener karmaSwitchListener = new CompoundButton.OnCheckedChangeListener()
	{
		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean b)
		{
			if (b)
			{
				mCouponCancelButton.callOnClick();
			}
			mViewModel.setKarmaSwitch(b);
			EventBus.getDefault().post(new Events.CloseKarmaToolTipEvent(karmaToolTip));
		}
	};

	/**
	 * The order matters: views must be bound before any listener is set, and the view model must
	 * be fetched before `subscribeUiToViewModel`. The listeners are attached before the first
	 * emission, so `setData` can safely detach and re-attach them.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_bulk_booking_price_confirmation, container, false);
		ButterKnife.bind(this, view);
		mViewModel = ViewModelProviders.of(getActivity()).get(BulkBookingViewModel.class);
		setUpRecyclerView();
		setUpTOS();
		mKarmaSwitch.setOnCheckedChangeListener(karmaSwitchListener);
		karmaRedemptionText.setOnClickListener(view1 -> showKarmaTooltip());
		karmaHelpImage.setOnClickListener(view1 -> showKarmaTooltip());
		grossPriceHelpImage.setOnClickListener(getCourtPriceClickListener());
		grossPriceLabel.setOnClickListener(getCourtPriceClickListener());
		playoCreditsLabel.setOnClickListener(getPlayoCreditsClickListener());
		redeemPlayoCreditsSwitch.setOnCheckedChangeListener(playoCreditsSwitchListener);
		insuranceCheckBox.setOnCheckedChangeListener(insuranceCheckChangeListener);
		percentOverrideLayout.setVisibility(View.GONE);
		subscribeUiToViewModel();
		super.onPostCreateCustom(savedInstanceState);
		return view;
	}

	/**
	 * Clears the payment SDK helper held on the application object when the fragment is destroyed.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		((PlayoApplication) requireContext().getApplicationContext()).headlessJuspay.clear();
	}

	/**
	 * Forwards the credits choice; the redeemed row and totals change only after the view model
	 * emits new prices.
	 */
	private CompoundButton.OnCheckedChangeListener playoCreditsSwitchListener = new CompoundButton.OnCheckedChangeListener()
	{
		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean b)
		{
			mViewModel.setPlayoCreditsChecked(b);
		}
	};

	/**
	 * Stores the choice and triggers a recompute, which emits new prices and re-runs `setData`.
	 * The amount row is toggled at once, without waiting for that emission.
	 */
	private CompoundButton.OnCheckedChangeListener insuranceCheckChangeListener = new CompoundButton.OnCheckedChangeListener()
	{
		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean b)
		{
			mViewModel.setInsuranceChecked(b);
			mViewModel.computePrice();
			if (b)
				insuranceAmount.setVisibility(View.VISIBLE);
			else
				insuranceAmount.setVisibility(View.GONE);
		}
	};

	/**
	 * Opens the coupon dialog with the applied coupon id and the discount gained, using the
	 * activity's fragment manager.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(Events.CouponAppliedSuccessfully couponInfo)
	{
		Timber.e(couponInfo.toString());
		CouponDialogFragment.Companion.getInstance(couponInfo.couponId, couponInfo.discountAvailed).show(getActivity().getSupportFragmentManager(),
				CouponDialogFragment.class.getSimpleName());
	}

	/**
	 * The tooltip to close travels inside the event, and a null one is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(Events.CloseKarmaToolTipEvent event)
	{
		if (event.toolTipView != null)
		{
			event.toolTipView.closeNow();
		}
	}

	/**
	 * Started from the activity, so the result is delivered to the host activity's
	 * `onActivityResult`, not to this fragment. The `isBulk` extra marks this as a bulk booking.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onOpenCouponsScreen(Events.OpenCouponsScreen eventData)
	{
		Intent intent = new Intent(getActivity(), CouponsActivity.class);
		intent.putExtra("reserveCourts", eventData.reserveCourts);
		intent.putExtra("isBulk", true);
		getActivity().startActivityForResult(intent, 400);
	}

	/**
	 * There are two paths. When insurance is offered but not chosen, no stored default exists, no
	 * slot is excluded and no default has been applied, it shows the insurance sheet and defers
	 * booking. Otherwise it logs analytics and starts booking at once.
	 */
	@OnClick(R.id.payment_button)
	public void onPaymentButtonClick()
	{
		ReserveCourts reserveCourts = mViewModel.getReserveCourtsObservable().getValue();

		if (reserveCourts != null
				/**
				 * Show insurance popup if the case has not arrived where insurance selection is applied
				 */
				&& reserveCourts.shouldShowInsuranceFeeSection
				&& !reserveCourts.insurance
				/*
				 * &&
				 * No Default for Opt in or Opt out is set
				 */
				&& UserPrefUtil.getInsuranceDefaultChoice() == null
				&& reserveCourts.noInsuranceSlots.isEmpty()
				&& !enabledInsuranceOnce)
		{
			InsuranceBottomSheet bottomSheet = new InsuranceBottomSheet();
			Bundle bundle = new Bundle();
			bundle.putString("dialogHighlightPrefix", "Get yourself a");
			bundle.putString("dialogHighlightedText", mViewModel.sportName + " Fitness Cover!");
			bundle.putString("insuranceInfoLink", reserveCourts.insuranceInfo);
			bundle.putFloat("insuranceUnitPrice", reserveCourts.insuranceUnitPrice);
			bottomSheet.setArguments(bundle);
			// A null choice, meaning the sheet closed without a pick, leaves everything unchanged.
			// Otherwise it disables the button, records the choice and sets the checkbox. That
			// fires the listener's recompute, and the flag set below makes the next `setData`
			// start booking.
			bottomSheet.setListener((isInsured, useDefaultChoiceForFuture) -> {
				bottomSheet.dismissAllowingStateLoss();
				if (isInsured != null)
				{
					mPaymentButton.setEnabled(false);
					reserveCourts.insurance = isInsured;
					insuranceCheckBox.setChecked(isInsured);
					if (useDefaultChoiceForFuture)
						UserPrefUtil.setInsuranceDefaultChoice(isInsured);

					/*
					 * If user does not click on the checkbox,
					 * initiate booking process
					 */
					if (insuranceCheckBox.isChecked() == isInsured)
					{
						shouldInitiateBookingProcess = true;
						mViewModel.computePrice();
					}

					Bundle analyticsBundle = new Bundle();
					analyticsBundle.putString("sport_id", reserveCourts.sportId);
					analyticsBundle.putString("id", reserveCourts.venueId);
					PlayoAnalytics.logEvent("bookslot_proceed_to_pay", analyticsBundle);
					Bundle analyticsInsuranceOptInBundle = new Bundle();
					analyticsInsuranceOptInBundle.putString("sportId", reserveCourts.sportId);
					analyticsInsuranceOptInBundle.putString("venueId", reserveCourts.venueId);
					analyticsInsuranceOptInBundle.putString("source", "bottom_sheet");
					analyticsInsuranceOptInBundle.putString("default", UserPrefUtil.getInsuranceDefaultChoiceForAnalytics());
					analyticsInsuranceOptInBundle.putString("booking_type", "bulk");
					PlayoAnalytics.logEvent("insurance_optin", analyticsInsuranceOptInBundle);
				}
			});
			// Marks on the price object that the sheet was shown, so later readers of the same
			// object can see it.
			bottomSheet.show(getFragmentManager(), "insurance");
			reserveCourts.isInsuranceSheetShown = true;
		}
		else
		{
			// Analytics run only with a `ReserveCourts`, but the booking start is attempted in
			// every case.
			Bundle analyticsBundle = null;
			if (reserveCourts != null)
			{
				analyticsBundle = new Bundle();
				analyticsBundle.putString("sport_id", reserveCourts.sportId);
				analyticsBundle.putString("id", reserveCourts.venueId);
				PlayoAnalytics.logEvent("bookslot_proceed_to_pay", analyticsBundle);
				Bundle analyticsInsuranceOptInBundle = new Bundle();
				analyticsInsuranceOptInBundle.putString("sportId", reserveCourts.sportId);
				analyticsInsuranceOptInBundle.putString("venueId", reserveCourts.venueId);
				analyticsInsuranceOptInBundle.putString("source", "checkout");
				analyticsInsuranceOptInBundle.putString("default", UserPrefUtil.getInsuranceDefaultChoiceForAnalytics());
				analyticsInsuranceOptInBundle.putString("booking_type", "bulk");
				PlayoAnalytics.logEvent("insurance_optin", analyticsInsuranceOptInBundle);
			}
			mPaymentPresenter.tryInitiateBookingProcess();
		}
	}

	/**
	 * Applies a stored default of true to the checkbox once, and only while the fragment is
	 * visible. The listener fires, so prices are recomputed. A false or missing default leaves the
	 * box alone.
	 */
	@Override
	public void onResume()
	{
		super.onResume();

		if (!wasInitialInsuranceCheckBoxChanged && getUserVisibleHint())
		{
			Boolean defaultInsuranceChoice = UserPrefUtil.getInsuranceDefaultChoice();
			if (defaultInsuranceChoice != null && defaultInsuranceChoice == true)
				insuranceCheckBox.setChecked(true);

			wasInitialInsuranceCheckBoxChanged = true;
		}

		// The payment SDK init runs only when the stored country code equals "+91", and it repeats
		// on each resume until its completion callback sets the flag.
		if (Objects.equals(UserPrefUtil.getUserCountryCode(), "+91") && !isJuspayInitiated)
		{
			((PlayoApplication) requireContext().getApplicationContext()).headlessJuspay.initJuspay(getActivity(), new Function0<Unit>()
			{
				@Override
				public Unit invoke()
				{
					isJuspayInitiated = true;
					return null;
				}
			});
		}
	}

	/**
	 * Closes the karma tooltip, then toggles the list. The collapse animation shrinks from the
	 * current height to the cap height. Example: height 900 px with a 450 px cap gives diff 450,
	 * so fraction 0 gives 900 and fraction 1 gives 450.
	 */
	@OnClick(R.id.show_more_cart_button)
	public void onShowMoreClick()
	{
		EventBus.getDefault().post(new Events.CloseKarmaToolTipEvent(karmaToolTip));
		if (cartCollapsed)
		{
			resizeExpandedRecyclerView(true);
			cartCollapsed = false;
		}
		else
		{
			int target_val = ScreenUtils.dpToPx(getContext(), SHOW_MORE_CART_HEIGHT_CAP);
			int diff = mRecyclerView.getHeight() - target_val;
			mShowMoreCartButton.animate().rotationBy(180).start();
			mRecyclerView.animate()
					.setUpdateListener(valueAnimator -> {
						float val = (float) valueAnimator.getAnimatedValue();
						RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams());
						lp.height = target_val + Math.round((1 - val) * diff);
						mRecyclerView.setLayoutParams(lp);
					}).start();
			cartCollapsed = true;
		}
	}

	/**
	 * Subscriptions are added on each start and held in `mCompositeDisposable`. An empty progress
	 * message re-enables the button and dismisses the dialog; any other message disables the
	 * button.
	 */
	@Override
	public void onStart()
	{
		super.onStart();
		mCompositeDisposable.add(mViewModel.getProgressDialogPublisher().subscribe(message -> {
			if (TextUtils.isEmpty(message))
			{
				mPaymentButton.setEnabled(true);
				dismissDialog();
			}
			else
			{
				mPaymentButton.setEnabled(false);
			}
		}));

		// The gateway id from the booking response is stored on the price object first. A zero
		// online amount confirms the order directly by its id; otherwise the presenter starts the
		// gateway with the booking response's link, custom gateway and client data, plus the
		// formatted amount.
		mCompositeDisposable.add(mViewModel.getReserveCourtsProcessPaymentPublisher().subscribe(pair -> {
			ReserveCourts reserveCourts = pair.first;
			GetBookingsHelper.BookingsResponse bookingsResponse = pair.second;
			CustomGateway customGateway = bookingsResponse.customGateway;
			String paymentLink = bookingsResponse.paymentLink;
			StripeClientSecret stripeData = bookingsResponse.stripeData;

			String currentGateway = bookingsResponse.gatewayId;
			reserveCourts.gateway = currentGateway;


			if (reserveCourts.paidAmount == 0)
			{
				mPaymentPresenter.processPaymentConfirmed(111, null, reserveCourts.orderId);
			}
			else
			{
				mPaymentPresenter.startPayment(currentGateway, getActivity(),
						BookingPriceConfirmationFragment.getPaymentGatewayInfo(reserveCourts), reserveCourts.gatewayStatusString,
						customGateway, paymentLink, stripeData, GenericUtil.getFormattedCost(reserveCourts.paidAmount));
			}
		}));
	}

	/**
	 * Shown on the activity's fragment manager, so the timer dialog can outlive this fragment's
	 * child manager.
	 */
	@Override
	public void showTimerDialog()
	{
		PaymentTimerDialog paymentTimerDialog = new PaymentTimerDialog();
		paymentTimerDialog.show(getActivity().getSupportFragmentManager(), "tag");
	}

	/**
	 * Activity results posted on the bus are handed straight to the presenter.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(Events.ActivityResultEvent activityResultEvent)
	{
		mPaymentPresenter.onEventMainThread(activityResultEvent);
	}

	/**
	 * Coupon codes chosen elsewhere reach the view model for verification; the coupon progress
	 * observer blocks payment while verification runs.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onApplyCoupons(Events.ApplyCouponEvent verifyCouponEvent)
	{
		mViewModel.verifyCoupon(verifyCouponEvent.coupon, true);
	}

	/**
	 * Asks the view model to create the order. Payment then starts from the process-payment
	 * subscription made in `onStart`.
	 */
	@Override
	public void initiateBookingProcess()
	{
		mViewModel.createOrder();
	}
}
