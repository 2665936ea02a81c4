/*
 * A checkout screen for buying a pass. It shows the gross, discount, karma, online and at-venue
 * amounts from the ReservePass handed in through setReservedTickets, and rebuilds the payable
 * amount whenever the karma switch changes. The payment button sends a reserve request through
 * PostReservePasses. A zero amount is confirmed at once through PaymentPresenter; otherwise the
 * presenter starts a gateway payment. Payment outcomes come back through the PaymentView callbacks
 * and are passed on as EventBus events. Juspay is set up on resume and cleared on destroy.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.common.payment.PaymentTimerDialog;
import com.daldevan.playo.modules.analytics.PlayoAnalytics2;
import com.daldevan.playo.modules.analytics.events.PaymentAnalyticsEvents;
import com.daldevan.playo.modules.book.booking.BookingPriceConfirmationFragment;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetPassesHelper;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.booking.helper.TooltipUtility;
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.model.GatewayStatusResponse;
import com.daldevan.playo.modules.book.booking.presenter.PaymentPresenter;
import com.daldevan.playo.playoUser.PlayoCity;
import com.daldevan.playo.playoUser.PlayoUser;
import com.daldevan.playo.remoteConfig.RemoteConfigUtil;

import kotlin.Unit;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class PassPriceConfirmationFragment extends CustomFragment implements PaymentPresenter.PaymentView {

	public static final String LOG_TAG = PassPriceConfirmationFragment.class.getSimpleName();
	/**
	 * Holds the checkout figures. setPayableAmount writes the final paid amount and karma back
	 * into it, and initiateBookingProcess sends those values to the server.
	 */
	private ReservePass mReservePass;
	PaymentPresenter mPaymentPresenter;
	SwitchCompat mKarmaSwitch;
	private TextView mBigReservationAmountTextView, mDiscountAvailedTextView, mDiscountAvailedTagTextView, mKarmaAvailedTextView;
	private View mDiscountAvailedLayout, mKarmaRedeemedLayout;
	private TooltipUtility.PlayoToolTipView karmaToolTip;
	private Button mPaymentButton;
	/**
	 * Set only from the Juspay init callback, so onResume does not start a second init once one
	 * has finished.
	 */
	private boolean isJuspayInitiated = false;

	/**
	 * The presenter receives this fragment as its view and is registered with addPresenter, so it
	 * exists before any lifecycle call.
	 */
	public PassPriceConfirmationFragment() {
		mPaymentPresenter = new PaymentPresenter(this, 0);
		addPresenter(mPaymentPresenter);
	}

	/**
	 * Example: "SAVE10" gives "Discount Availed (SAVE10)", while null or whitespace gives
	 * "Discount Availed " with no brackets.
	 */
	private static String getDiscountTagString(String discountCoupon) {
		if (discountCoupon != null && discountCoupon.trim().length() > 0) {
			return "Discount Availed (" + discountCoupon + ")";
		} else {
			return "Discount Availed ";
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// After recreation the pass comes back from the bundle written in onSaveInstanceState.
		// Otherwise setReservedTickets must already have been called, or the reads of mReservePass
		// below throw.
		if (savedInstanceState != null) {
			mReservePass = savedInstanceState.getParcelable("reservePass");
			Log.d(LOG_TAG, "onSaveInstanceState != null : " + (mReservePass != null));
		}

		View view = inflater.inflate(R.layout.fragment_pass_price_confirmation, container, false);

		TextView grossPriceTextView = (TextView) view.findViewById(R.id.gross_price_text_view);
		TextView reservationPriceTextView = (TextView) view.findViewById(R.id.reservation_price_text_view);
		mBigReservationAmountTextView = (TextView) view.findViewById(R.id.big_reservation_price_text_view);
		TextView amountAtVenueTextView = (TextView) view.findViewById(R.id.amount_at_venue_text_view);
		mKarmaSwitch = (SwitchCompat) view.findViewById(R.id.karma_redemption_switch);
		mPaymentButton = (Button) view.findViewById(R.id.payment_button);
		mDiscountAvailedLayout = view.findViewById(R.id.discount_availed_layout);
		mDiscountAvailedTextView = (TextView) view.findViewById(R.id.discount_availed_text_view);
		mDiscountAvailedTagTextView = (TextView) view.findViewById(R.id.discount_tag_text_view);
		View karmaRedemptionLayout = view.findViewById(R.id.karma_redemption_layout);
		mKarmaRedeemedLayout = view.findViewById(R.id.karma_redeemed_layout);
		mKarmaAvailedTextView = (TextView) view.findViewById(R.id.karma_availed_text_view);
		TextView kermaInfoBlurb = (TextView) view.findViewById(R.id.karma_redemption_text);
		ImageView karmaHelpImage = (ImageView) view.findViewById(R.id.karma_redemption_help_image);
		kermaInfoBlurb.setOnClickListener((v) -> showKarmaTooltip());
		karmaHelpImage.setOnClickListener((v) -> showKarmaTooltip());

		// The karma controls appear only when isKarma is 1. For any other value the layout is
		// hidden, the switch stays off, and setPayableAmount never subtracts karma.
		if (mReservePass.checkoutInfo.isKarma == 1) {
			karmaRedemptionLayout.setVisibility(View.VISIBLE);
			mKarmaSwitch.setOnCheckedChangeListener(karmaSwitchListener);

			// The tooltip shows only if the stored credit parses to more than zero, the switch is
			// off and GenericUtil allows it. A parse or location failure is logged without
			// breaking the view.
			try {
				String userCreditAvailFromPref = UserPrefUtil.getUserCreditAvailFromPref();
				if (Integer.parseInt(userCreditAvailFromPref) > 0) {
					if (!mKarmaSwitch.isChecked()) {
						if (GenericUtil.shouldIShowKarmaToolTip()) {
							Context context = getContext();
							if (context != null) {
								karmaToolTip = TooltipUtility.getTooltipWithTextAndColor(context,
										mKarmaSwitch,
										getString(R.string.karma_tooltip_text, UserLocationUtility.getUserLocation().selectedCity.getKarmaPercent()),
										ContextCompat.getColor(context, com.daldevan.playo.common.R.color.playoOrange));
								// Records the display so GenericUtil can limit how often the
								// tooltip appears.
								GenericUtil.iJustDisplayedKarmaToolTip();
							}
						}
					}
				}
			} catch (Exception e) {
				Timber.e(e);
				Log.e(LOG_TAG, e);
			}
		} else {
			karmaRedemptionLayout.setVisibility(View.GONE);
		}
		mPaymentButton.setOnClickListener(paymentButtonListener);

		grossPriceTextView.setText(GenericUtil.getFormattedCost(mReservePass.checkoutInfo.grossAmount));
		reservationPriceTextView.setText(GenericUtil.getFormattedCost(mReservePass.checkoutInfo.paidAmount));
		amountAtVenueTextView.setText(GenericUtil.getFormattedCost(mReservePass.checkoutInfo.payableVenue));
		// Runs only after every view is bound, because it writes the discount, karma and total
		// views and the button label.
		setPayableAmount();

		super.onPostCreateCustom(savedInstanceState);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		((PlayoApplication) requireContext().getApplicationContext()).headlessJuspay.clear();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Juspay is set up only when the stored country code is "+91". Without the flag check,
		// each resume would start another init until the callback marks it done.
		if (Objects.equals(UserPrefUtil.getUserCountryCode(), "+91")) {
			if (!isJuspayInitiated) {
				((PlayoApplication) requireContext().getApplicationContext()).headlessJuspay.initJuspay(getActivity(), new Function0<Unit>() {
					@Override
					public Unit invoke() {
						isJuspayInitiated = true;
						return null;
					}
				});
			}
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		Log.d(LOG_TAG, "onSaveInstanceState");
		outState.putParcelable("reservePass", mReservePass);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void cancelOrder() { dismissDialog(); mPaymentButton.setEnabled(true);}

	@Override
	public void paymentSuccess(Object object) {
		dismissDialog();
		// The presenter's result object is cast to GetPassesResponse. Success means a non-null
		// list holding at least one pass. Each pass is tracked separately, and listeners get the
		// outcome and list either way.
		GetPassesHelper.GetPassesResponse response = (GetPassesHelper.GetPassesResponse) object;
		List<GetPassesHelper.Pass> data = response.data;
		boolean success = data != null && data.size() > 0;
		if (success) {
			PlayoUser userInfoFromPref = UserPrefUtil.getUserInfoFromPref();
			for (GetPassesHelper.Pass pass : response.data) {
				PlayoAnalytics.trackPassBookingDone(pass);
				PlayoAnalytics2.Companion.getInstance()
						.trackChargedEvent(PaymentAnalyticsEvents.INSTANCE.chargedEvent(userInfoFromPref, pass));
			}
		} else {
			PlayoAnalytics.logEvent("bookpass_failure", new Bundle());
		}
		EventBus.getDefault().post(new Events.PassSuccessEvent(success, response.data));

	}

	@Override
	public void paymentFailed(String message) {
		dismissDialog();

		Bundle params = new Bundle();
		params.putString("id", mReservePass.functionData.content);
		PlayoAnalytics.logEvent("bookpass_failure", params);

		// The retry action in the debited-money dialog is the same listener as the payment button,
		// so retrying logs the event again and restarts the booking.
		BookingPriceConfirmationFragment.showMoneyDebitedDialog(getContext(), paymentButtonListener);
	}

	@Override
	public void dismissDialog() {
		super.dismissDialog();
		// The close event is posted now and again after 1000 ms through a Handler bound to the
		// calling thread's looper.
		EventBus.getDefault().post(new Events.ClosePaymentTimerDialogEvent());
		new Handler().postDelayed(() -> {
			EventBus.getDefault().post(new Events.ClosePaymentTimerDialogEvent());
		}, 1000);
	}

	@Override
	public void showTimerDialog() {
		PaymentTimerDialog paymentTimerDialog = new PaymentTimerDialog();
		paymentTimerDialog.show(getActivity().getSupportFragmentManager(), "tag");
	}

	/**
	 * Closes any open karma tooltip through the bus, then recalculates the totals for the new
	 * switch state.
	 */
	CompoundButton.OnCheckedChangeListener karmaSwitchListener = (buttonView, isChecked) -> {
		EventBus.getDefault().post(new Events.CloseKarmaToolTipEvent(karmaToolTip));
		setPayableAmount();
	};

	View.OnClickListener paymentButtonListener = v -> {
		Bundle params = new Bundle();
		params.putString("content", mReservePass.functionData.displayInfo.title);
		PlayoAnalytics.logEvent("bookpass_proceed_to_pay", params);
		mPaymentPresenter.tryInitiateBookingProcess();

	};

	@Override
	public void initiateBookingProcess() {
		try {
			showDialog("Processing...");
			JSONObject jsonObject = new JSONObject(mReservePass.infoStr);
			jsonObject.put("userId", UserPrefUtil.getUserIdFromPref());
			jsonObject.put("karma", mReservePass.checkoutInfo.karma);
			jsonObject.put("paidAmount", mReservePass.checkoutInfo.paidAmount);
			jsonObject.put("phoneCountryCode", UserPrefUtil.getUserPhoneCountryCode());
			mPaymentButton.setEnabled(false);
			// The returned observer goes into the composite subscription so the request can be
			// disposed together with the fragment's other subscriptions.
			mCompositeSubscription.add(PostReservePasses.postReservePass(jsonObject.toString(), getPostReservePassSubscriber()));
		} catch (JSONException e) {
			Log.e(LOG_TAG, e);
			onGenericError(LOG_TAG, "Sorry, an error occurred, please try again", true);
		}
	}

	private DisposableObserver<PostReservePasses.PostReservePassResponse> getPostReservePassSubscriber() {
		return new DisposableObserver<PostReservePasses.PostReservePassResponse>() {
			@Override
			public void onNext(PostReservePasses.PostReservePassResponse response) {
				dismissDialog();
				// A requestStatus of 1 is the only accepted status. Anything else re-enables the
				// button and shows the server's message.
				if (response.requestStatus == 1) {
					mReservePass.postReservePassData = response.data;
					Log.d(LOG_TAG, " Order id: " + response.data.orderId);
					// A fully covered total, for example when karma or a discount brings it to 0,
					// skips the gateway. The order is confirmed directly with the returned order
					// id.
					if (mReservePass.checkoutInfo.paidAmount == 0.0f) {
						Bundle params = new Bundle();
						params.putString("order_id", response.data.orderId);
						PlayoAnalytics.logEvent("bookpass_success", params);

						mPaymentPresenter.processPaymentConfirmed(111, null, response.data.orderId);
					} else {
						PaymentGatewayInfo info = new PaymentGatewayInfo();
						info.summary = mReservePass.functionData.displayInfo.title;
						info.email = UserPrefUtil.getUserEmailFromPref();
						info.mobile = UserPrefUtil.getUserMobileFromPref();
						info.name = UserPrefUtil.getUserFirstNameFromPref() + " " + UserPrefUtil.getUserLastNameFromPref();
						info.paidAmount = mReservePass.checkoutInfo.paidAmount;
						info.orderId = response.data.orderId;
						info.link = response.data.link;
						info.fields = new ArrayList<>();
						info.fields.add(response.data.field);
						info.fieldValues = new ArrayList<>();
						info.fieldValues.add(response.data.orderId);
						// The gateway details are persisted before the payment starts.
						info.persist();

						// The payment is started only while the fragment is still attached to an
						// activity. Gateway status is passed on as JSON, or as an empty string
						// when the response has none.
						if (getActivity() != null) {
							String gatewayInfo = "";
							GatewayStatusResponse.GatewayStatus data = response.data.gatewayInfo;
							if (data != null) {
								gatewayInfo = CustomActivity.gson.toJson(data);
							}
							mPaymentPresenter.startPayment(mReservePass.checkoutInfo.pgw, getActivity(), info, gatewayInfo, mReservePass.postReservePassData.customGateway, mReservePass.postReservePassData.paymentLink, mReservePass.postReservePassData.stripeClientSecret, GenericUtil.getFormattedCost(mReservePass.checkoutInfo.paidAmount));
						}
					}
				} else {
					mPaymentButton.setEnabled(true);
					onGenericError(LOG_TAG, response.message, true);
				}
			}

			@Override
			public void onError(Throwable e) {
				// A network or parse error re-enables the button so the user can retry.
				mPaymentButton.setEnabled(true);
				onGenericError(LOG_TAG, e, true, true);
			}

			@Override
			public void onComplete() {

			}
		};
	}

	/**
	 * Hands activity results posted on the bus to the presenter on the main thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(Events.ActivityResultEvent event) {
		mPaymentPresenter.onEventMainThread(event);
	}

	private void setPayableAmount() {
		// Adds the previously applied karma back, so each toggle starts from the same base.
		// Example: paid 200 with karma 0, a 10% city, ratio 1 and 15 credits available gives a
		// redeemable 20, capped to 15, so paid becomes 185 and karma 15. Switching off then gives
		// 185 + 15 = 200 and karma 0.
		float paidAmount = mReservePass.checkoutInfo.paidAmount + mReservePass.checkoutInfo.karma;
		if (mReservePass.checkoutInfo.discAmount > 0) {
			mDiscountAvailedLayout.setVisibility(View.VISIBLE);
			mDiscountAvailedTextView.setText(GenericUtil.getFormattedCost(mReservePass.checkoutInfo.discAmount));
			mDiscountAvailedTagTextView.setText(getDiscountTagString(mReservePass.checkoutInfo.coupon));
		} else {
			mDiscountAvailedLayout.setVisibility(View.GONE);
		}
		if (mKarmaSwitch.isChecked()) {
			PlayoCity selectedCity = UserLocationUtility.getUserLocation().selectedCity;
			// A percent-based city takes that share of the base, truncated to an int. Otherwise it
			// uses the city's fixed karma value. Either way the result is scaled by the city's
			// karma ratio.
			float redeemableKarma = (float) (selectedCity.isKarmaPercent() ? (int) (paidAmount * (selectedCity.getKarmaPercent() / 100.0f)) : selectedCity.getKarma());
			redeemableKarma *= selectedCity.getKarmaRatio();
			int permittedKarma = (int) Math.floor(redeemableKarma * 100 / 100);
			// The stored credit must parse as an int here; nothing in this method catches a
			// failure.
			int availableKarmaInt = Integer.parseInt(UserPrefUtil.getUserCreditAvailFromPref());
			int cappedWithKarmaInt = Math.min(permittedKarma, availableKarmaInt);
			mKarmaRedeemedLayout.setVisibility(View.VISIBLE);
			mKarmaAvailedTextView.setText(GenericUtil.getFormattedCost(cappedWithKarmaInt));
			mReservePass.checkoutInfo.paidAmount = paidAmount - cappedWithKarmaInt;
			mReservePass.checkoutInfo.karma = cappedWithKarmaInt;
		} else {
			mKarmaRedeemedLayout.setVisibility(View.GONE);
			mReservePass.checkoutInfo.karma = 0;
			mReservePass.checkoutInfo.paidAmount = paidAmount;
		}
		mBigReservationAmountTextView.setText(GenericUtil.getFormattedCost(mReservePass.checkoutInfo.paidAmount));
		// A zero total relabels the button CONFIRM. Otherwise the label comes from remote config.
		if (mReservePass.checkoutInfo.paidAmount == 0) {
			mPaymentButton.setText("CONFIRM");
		} else {
			mPaymentButton.setText(RemoteConfigUtil.getPaymentButtonText(PlayoApplication.getInstance().firebaseRemoteConfig));
		}
	}

	private void showKarmaTooltip() {
		// Closes any open tooltip first so two never stack on the switch.
		if (karmaToolTip != null) {
			karmaToolTip.closeNow();
		}
		Context context = getContext();
		if (context != null) {
			try {
				karmaToolTip = TooltipUtility.getTooltipWithTextAndColor(context, mKarmaSwitch, getString(R.string.karma_tooltip_text,
						UserLocationUtility.getUserLocation().selectedCity.getKarmaPercent()),
						ContextCompat.getColor(context, com.daldevan.playo.common.R.color.playoOrange));
			} catch (Exception e) {
				Timber.e(e);
				Log.e(LOG_TAG, e);
			}
		}
	}

	/**
	 * Must be called before the view is created, because onCreateView reads the pass straight away
	 * unless a saved state supplies it.
	 */
	public void setReservedTickets(ReservePass mReservePass) {
		this.mReservePass = mReservePass;
	}
}
