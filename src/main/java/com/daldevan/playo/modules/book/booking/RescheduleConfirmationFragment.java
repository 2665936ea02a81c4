/*
 * Drives the confirmation screen for rescheduling an existing booking, from asking the server for
 * a price to the final reservation and payment. The shared ReserveCourts state takes the booking
 * id and full flag from the booking being rescheduled, and computePrice sends a copy of that state
 * to the booking service. The price response fills the payable price, credit limits and member
 * balance, and setPayableAmount then splits the amount between venue member credit, Playo credits
 * and what is left to pay, updating the labels and the button text. A button tap goes through the
 * PaymentPresenter to initiateBookingProcess, whose reservation response either confirms a zero
 * amount, starts a gateway payment or shows the success dialog. Both the state and the booking are
 * written to the saved-instance bundle and read back in onCreateView.
 */
package com.daldevan.playo.modules.book.booking;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.common.payment.PaymentTimerDialog;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper;
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.booking.helper.PostVerifyCouponHelper;
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.model.GatewayStatusResponse;
import com.daldevan.playo.modules.book.booking.presenter.PaymentPresenter;
import com.daldevan.playo.remoteConfig.RemoteConfigUtil;
import com.daldevan.playo.vo.Booking;

import kotlin.Unit;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Implements PaymentPresenter.PaymentView, so the booking, success, failure, cancel and timer
 * steps of the flow arrive here as the callbacks below.
 */
public class RescheduleConfirmationFragment extends CustomFragment implements PaymentPresenter.PaymentView{
    public static final String LOG_TAG = RescheduleConfirmationFragment.class.getSimpleName();
    /**
     * Toast text used both when the price request errors and when applying a successful price
     * response throws.
     */
    private static final String ERROR_COMPUTING_PRICE = "Error while computing price";
    private static final String UNSUCCESSFUL_WHILE_COMPUTING_PRICE = "Unable to compute price";


    /**
     * Set from the price response and passed on to BookingActivity; getCurrency reads the
     * activity's value, not this field.
     */
    public String currency;

    private TextView memberBalanceTextView;
    private ProgressBarCircularIndeterminate mProgressCircle;
    private Button mPaymentButton;
    private TextView mPayablePriceTextView;

    /**
     * Mutable request state shared by every step: the price fields, the credit split, orderId and
     * bookType written here are what postReserveCourts and the gateway info send.
     */
    private ReserveCourts mReserveCourts; // hold state
    /**
     * Booking being rescheduled; it supplies bookingId, full, coupon and discAmount.
     */
    private Booking mRescheduleBooking;
    private SwitchCompat redeemPlayoCreditsSwitch;
    private TextView playoCreditsBalance;
    private ProgressBarCircularIndeterminate memberBalanceProgressCircle;
    private View memberBalanceLayout;
    private LinearLayout priceDifferentialLayout;
    private LinearLayout retryPriceCalculationLayout;
    private Button retryPriceComputationButton;
    private TextView couponProgressText;
    private LinearLayout playoCreditsRedeemedWrapper;
    private TextView playoCreditsRedeemedValue;
    private LinearLayout amountToBePaidWrapper;
    private TextView amountToBePaidValue;
    private TextView memberBalanceAdjustmentTextView;
    /**
     * Set only inside the Juspay init callback, so onResume keeps calling initJuspay until that
     * callback has run; it is not saved, so a new fragment instance starts again at false.
     */
    private boolean isJuspayInitiated = false;

    /**
     * Assigns fields directly instead of arguments, so after recreation both values come only from
     * the bundle written in onSaveInstanceState; both must be non-null because onCreateView
     * dereferences them.
     */
    public static RescheduleConfirmationFragment getInstance(ReserveCourts reserveCourts, Booking booking) {
        RescheduleConfirmationFragment fragment = new RescheduleConfirmationFragment();
        fragment.mReserveCourts = reserveCourts;
        fragment.mRescheduleBooking = booking;
        return fragment;
    }

    /**
     * Field initializers run before the constructor body, so the presenter already exists when the
     * constructor passes it to addPresenter.
     */
    private PaymentPresenter mPaymentPresenter = new PaymentPresenter(this, 1);

    public RescheduleConfirmationFragment() {
        super();
        addPresenter(mPaymentPresenter);
    }

    /**
     * Disabling the button first blocks a second tap while a reservation is pending; the
     * reservation handlers enable it again. The same listener is given to the money-debited
     * dialog, so a retry from there follows this path too.
     */
    View.OnClickListener paymentButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPaymentButton.setEnabled(false);
            mPaymentPresenter.tryInitiateBookingProcess();
        }
    };

    /**
     * Only records the choice and re-runs the local split; no request is made.
     */
    private CompoundButton.OnCheckedChangeListener playoCreditsSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            mReserveCourts.isPlayoCreditsSelected = isChecked;
            setPayableAmount();
        }
    };

    /**
     * Built when the payment starts, so orderId and paidAmount must already hold the reservation
     * response values; the order id is also sent as the value of the single extra field, and
     * persist is called before the object is returned.
     */
    @NonNull
    private PaymentGatewayInfo getPaymentGatewayInfo() {
        PaymentGatewayInfo info = new PaymentGatewayInfo();
        info.summary = mReserveCourts.getBookingSummary();
        info.email = mReserveCourts.email;
        info.mobile = mReserveCourts.mobile;
        info.name = mReserveCourts.name;
        info.paidAmount = mReserveCourts.paidAmount;
        info.orderId = mReserveCourts.orderId;
        info.link = "playo";
        info.fields = new ArrayList<>();
        info.fields.add("data_Field_78336");
        info.fieldValues = new ArrayList<>();
        info.fieldValues.add(mReserveCourts.orderId);
        info.persist();
        return info;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // State has to be restored before any view setup, because the summary and booking-id lines
        // below dereference both objects; the keys match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mReserveCourts = savedInstanceState.getParcelable("state");
            mRescheduleBooking = savedInstanceState.getParcelable("one_more_state");
        }
        View root = inflater.inflate(R.layout.fragment_reschedule_confirmation, container, false);

        mPayablePriceTextView = (TextView) root.findViewById(R.id.payable_price_text_view);
        mProgressCircle = (ProgressBarCircularIndeterminate) root.findViewById(R.id.coupon_progress_circle_indeterminate);
        mPaymentButton = (Button) root.findViewById(R.id.payment_button);
        TextView bookingSummaryText = (TextView) root.findViewById(R.id.booking_summary);
        memberBalanceTextView = (TextView) root.findViewById(R.id.member_balance);
        memberBalanceProgressCircle = (ProgressBarCircularIndeterminate) root.findViewById(R.id.member_balance_loading_circle);
        memberBalanceLayout = root.findViewById(R.id.member_balance_layout);
        priceDifferentialLayout = root.findViewById(R.id.price_differential_layout);
        retryPriceCalculationLayout = root.findViewById(R.id.retry_price_calculation_layout);
        retryPriceComputationButton = root.findViewById(R.id.retry_price_computation_button);
        couponProgressText = root.findViewById(R.id.coupon_progress_text);
        redeemPlayoCreditsSwitch = root.findViewById(R.id.playo_credits_switch);
        playoCreditsBalance = root.findViewById(R.id.playo_credits_balance);
        playoCreditsRedeemedWrapper = root.findViewById(R.id.playo_credits_redeemed_wrapper);
        playoCreditsRedeemedValue = root.findViewById(R.id.playo_credits_redeemed_value);
        amountToBePaidWrapper = root.findViewById(R.id.price_to_be_paid_layout);
        amountToBePaidValue = root.findViewById(R.id.price_to_be_paid_value);
        memberBalanceAdjustmentTextView = root.findViewById(R.id.member_balance_adjustment_text);

        mPaymentButton.setOnClickListener(paymentButtonListener);

        // Shows the booking summary directly followed by the add-ons summary.
        bookingSummaryText.setText(String.format("%s%s", mReserveCourts.getBookingSummary(), mReserveCourts.getAddOnsSummary()));

        // Copies the existing booking's id and full flag so the price request and the later
        // reservation both carry them.
        mReserveCourts.bookingId = mRescheduleBooking.bookingId;
        mReserveCourts.full = mRescheduleBooking.full;

        redeemPlayoCreditsSwitch.setOnCheckedChangeListener(playoCreditsSwitchListener);

        // Asynchronous; the member balance, the credit split and the button text are only filled
        // in once getVerifiedPriceSubscriber receives the response.
        computePrice();

        // Runs the base class post-create step after all views and listeners are set up.
        super.onPostCreateCustom(savedInstanceState);

        return root;
    }

    @Override
    public void onDestroy() {
        // Clears the headless Juspay instance held by the application once this fragment is
        // destroyed.
        super.onDestroy();
        ((PlayoApplication)requireContext().getApplicationContext()).headlessJuspay.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Juspay is set up only for the "+91" country code and only until its callback has set the
        // flag.
        if(Objects.equals(UserPrefUtil.getUserCountryCode(), "+91") && !isJuspayInitiated) {
            ((PlayoApplication)requireContext().getApplicationContext()).headlessJuspay.initJuspay(getActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    isJuspayInitiated = true;
                    return null;
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves both parcelables under the keys onCreateView reads back.
        outState.putParcelable("state", mReserveCourts);
        outState.putParcelable("one_more_state", mRescheduleBooking);
        super.onSaveInstanceState(outState);
    }

    /**
     * Hides the payment button so nothing can be paid without a computed price; the retry button
     * simply runs computePrice again.
     */
    private void hidePriceLayoutAndShowRetryLayout() {
        priceDifferentialLayout.setVisibility(View.GONE);
        retryPriceCalculationLayout.setVisibility(View.VISIBLE);
        retryPriceComputationButton.setOnClickListener(v -> computePrice());
        mPaymentButton.setVisibility(View.GONE);
    }

    /**
     * A null or empty list does nothing at all: no dialog is shown and the two preference flags
     * stay as they are.
     */
    private void processCourtsReservation(List<Booking> bookings) {
        if (bookings != null && bookings.size() > 0) {
            GenericUtil.saveToPreferences("show_booking_failed", "0");
            GenericUtil.saveToPreferences("show_money_deducted", "0");
            showRescheduleSuccessDialog(bookings);
        }
    }

    /**
     * Logs a failure event, then shows at most one dialog: the money-deducted flag wins over the
     * booking-failed flag, and each flag is reset to "0" once its dialog has been shown.
     */
    private void processPaymentFailed() {
        Bundle bundle = new Bundle();
        bundle.putString("state", "failure");
        PlayoAnalytics.logEvent("ticket_reschedule", bundle);

        if (GenericUtil.readFromPreferences("show_money_deducted", "0").contentEquals("1")) {
            BookingPriceConfirmationFragment.showMoneyDebitedDialog(getContext(), paymentButtonListener);
            GenericUtil.saveToPreferences("show_money_deducted", "0");
        } else if (GenericUtil.readFromPreferences("show_booking_failed", "0").contentEquals("1")) {
            GenericUtil.getDialog("Payment Received", "While we've received your payment, due to a connectivity lag your booking Id has not been generated. We're working on booking your slot and will send you a confirmation shortly. Alternatively, your money amount will be auto-refunded, if the court is not available.", getContext()).show();
            GenericUtil.saveToPreferences("show_booking_failed", "0");
        }
    }

    /**
     * Spinner and label are shown and the button disabled while the coupon check runs; ending it
     * re-enables the button.
     */
    private void setInProgress(boolean inProgress) {
        if (inProgress) {
            mProgressCircle.setVisibility(View.VISIBLE);
            couponProgressText.setVisibility(View.VISIBLE);
            mPaymentButton.setEnabled(false);
        } else {
            mProgressCircle.setVisibility(View.GONE);
            couponProgressText.setVisibility(View.GONE);
            mPaymentButton.setEnabled(true);
        }
    }

    /**
     * Swaps the member-balance spinner and layout so only one of them is visible.
     */
    private void setMemberBalanceInProgress(boolean inProgress) {
        if (inProgress) {
            memberBalanceProgressCircle.setVisibility(View.VISIBLE);
            memberBalanceLayout.setVisibility(View.GONE);
        } else {
            memberBalanceProgressCircle.setVisibility(View.GONE);
            memberBalanceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Member credit is deducted first and Playo credits from what remains. Example: payable 500,
     * member balance tag 200, creditLimit 150, no coupon gives 150 to use, credits = min(500, 150)
     * = 150 and paidAmount = 350; with the switch on and 100 Playo credits, playoCredits =
     * min(100, 350) = 100 and paidAmount = 250, before any rounding by getFormattedPrice.
     */
    private void setPayableAmount() {
        float memberBalance = 0f;
        float memberBalanceToBeUtilized = 0f;

        // A full reschedule forces 100 percent and the full flag on the state before the amounts
        // are worked out.
        if(mRescheduleBooking.full == 1) {
            mReserveCourts.percent = 100f;
            mReserveCourts.full = 1;
        }

        // With no Playo credits available, the switch and balance label are hidden.
        if(mReserveCourts.totalPlayoCreditsAvailable == 0f) {
            redeemPlayoCreditsSwitch.setVisibility(View.GONE);
            playoCreditsBalance.setVisibility(View.GONE);
        } else {
            redeemPlayoCreditsSwitch.setVisibility(View.VISIBLE);
            playoCreditsBalance.setVisibility(View.VISIBLE);
            playoCreditsBalance.setText("Balance: " + GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.totalPlayoCreditsAvailable));
        }

        try {
            // The member balance is carried in the text view's tag, set by the price response or
            // the member-balance handler and clamped at zero there; if the tag is absent the
            // balance stays 0, and if the cast fails the error is logged and the figures keep
            // their zero defaults.
            if (memberBalanceTextView.getTag() != null) {
                memberBalance = (float) memberBalanceTextView.getTag();
                // Without a usable coupon (null, empty or no positive discount) the plain
                // creditLimit caps member credit; otherwise creditLimitWithCoupon, filled in by
                // the coupon check, does.
                if(mReserveCourts.coupon == null || (mReserveCourts.coupon != null && mReserveCourts.coupon.isEmpty()) || mReserveCourts.getDiscount() <= 0f) {
                    memberBalanceToBeUtilized = Math.min(memberBalance, mReserveCourts.creditLimit);
                } else {
                    memberBalanceToBeUtilized = Math.min(memberBalance, mReserveCourts.creditLimitWithCoupon);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            Log.e(LOG_TAG, e);
        }

        float onlinePayablePrice = mReserveCourts.computedOnlinePayablePrice;
        // When nothing is payable online, credits is not recomputed and all Playo credit controls
        // are hidden.
        if(onlinePayablePrice > 0f) {
            mReserveCourts.credits = Math.min(onlinePayablePrice, memberBalanceToBeUtilized);
        } else {
            redeemPlayoCreditsSwitch.setVisibility(View.GONE);
            playoCreditsBalance.setVisibility(View.GONE);
            playoCreditsRedeemedWrapper.setVisibility(View.GONE);
        }

        if(mReserveCourts.credits > 0) {
            memberBalanceAdjustmentTextView.setVisibility(View.VISIBLE);
            memberBalanceAdjustmentTextView.setText(GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.credits) + " will be adjusted against your venue member credit balance of " + GenericUtil.getFormattedCost(getCurrency(), memberBalance));
        } else {
            memberBalanceAdjustmentTextView.setVisibility(View.GONE);
        }

        // Amount still owed after the member credit.
        mReserveCourts.paidAmount = GenericUtil.getFormattedPrice(onlinePayablePrice - mReserveCourts.credits);

        // Playo credits apply only while something is still owed, the switch is on and a positive
        // balance exists; otherwise they are reset to zero so a previously applied amount does not
        // remain after the switch is turned off.
        if(onlinePayablePrice > 0f && mReserveCourts.paidAmount > 0f && mReserveCourts.isPlayoCreditsSelected && mReserveCourts.totalPlayoCreditsAvailable > 0) {
                mReserveCourts.playoCredits = Math.min(mReserveCourts.totalPlayoCreditsAvailable, mReserveCourts.paidAmount);
                mReserveCourts.paidAmount = GenericUtil.getFormattedPrice(mReserveCourts.paidAmount - mReserveCourts.playoCredits);
        } else {
            mReserveCourts.playoCredits = 0f;
        }

        Log.d(LOG_TAG, mReserveCourts.paidAmount + " " + mReserveCourts.credits + " " + mReserveCourts.playoCredits);
        // The headline price is the sum of the three parts, i.e. the full amount before
        // deductions, while amountToBePaidValue shows only the remainder.
        mPayablePriceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.paidAmount + mReserveCourts.credits + mReserveCourts.playoCredits));

        if(mReserveCourts.isPlayoCreditsSelected) {
            playoCreditsRedeemedWrapper.setVisibility(View.VISIBLE);
            playoCreditsRedeemedValue.setText("- " + GenericUtil.getFormattedCost(getCurrency(),  mReserveCourts.playoCredits));
        } else {
            playoCreditsRedeemedWrapper.setVisibility(View.GONE);
        }

        amountToBePaidValue.setText(GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.paidAmount));

        // Both branches set bookType to 0, so a bookType of 2 assigned from the price response is
        // replaced whenever this method runs. A zero or negative amount (a refund) shows
        // "Confirm", a positive one the remote-config payment text.
        if (mReserveCourts.paidAmount == 0f) {
            mReserveCourts.bookType = 0;
            mPaymentButton.setText("Confirm");
        } else {
            mReserveCourts.bookType = 0;
            if(mReserveCourts.paidAmount > 0f) {
                mPaymentButton.setText(RemoteConfigUtil.getPaymentButtonText(PlayoApplication.getInstance().firebaseRemoteConfig));
            } else {
                mPaymentButton.setText("Confirm");
            }
        }
    }

    private void showPaymentLayoutAndHideRetryLayout() {
        priceDifferentialLayout.setVisibility(View.VISIBLE);
        retryPriceCalculationLayout.setVisibility(View.GONE);
        mPaymentButton.setVisibility(View.VISIBLE);
    }

    /**
     * A negative paidAmount adds a refund note. The dialog cannot be cancelled, so the user must
     * press its button, which posts BookingSuccessEvent with the bookings and the state; any
     * exception while building it goes to paymentFailed.
     */
    private void showRescheduleSuccessDialog(List<Booking> bookings) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("state", "success");
            PlayoAnalytics.logEvent("ticket_reschedule", bundle);

            Dialog dialog = GenericUtil.getDialog("Booking rescheduled!", "Your booking has been successfully rescheduled."
                    + (mReserveCourts.paidAmount < 0 ? " Refunded amount will be credited back to your account within 5-7 business days." : ""), getContext(), (dialog2, which) -> {
                EventBus.getDefault().post(new Events.BookingSuccessEvent(bookings, mReserveCourts));
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            Timber.e(e);
            paymentFailed("An error occurred");
        }
    }

    @Override
    public void cancelOrder() {
        mCompositeSubscription.add(
                PlayoApplication.getBookingService()
                        .postCancelOrder(new GetBookingsHelper.PostCancelOrder(mReserveCourts.orderId))
                        .compose(RxSchedulerAndMapperHelper.<GetBookingsHelper.BookingsResponse>applyIoMainSchedulersToObservable2())
                        .subscribeWith(new DisposableObserver<GetBookingsHelper.BookingsResponse>() {
                            @Override
                            public void onNext(GetBookingsHelper.BookingsResponse response) {
                                dismissDialog();
                                Log.d(LOG_TAG, response.message);
                                if (response.data != null) {
                                    try {
                                        processCourtsReservation(response.data);
                                    } catch (Exception e) {
                                        Timber.e(e);
                                        Log.e(LOG_TAG, e);
                                    }
                                } else {
                                    processPaymentFailed();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                onGenericError(e);
                                processPaymentFailed();
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Silently does nothing without state. The request uses a copy so that zeroing paidAmount and
     * discAmount and setting the country codes does not alter the live state.
     */
    public void computePrice() {
        if (mReserveCourts == null) {
            return;
        }

        ReserveCourts tempReserveCourts = new ReserveCourts(mReserveCourts);

        tempReserveCourts.paidAmount = 0f;
        tempReserveCourts.discAmount = 0f;
        tempReserveCourts.countryCode = UserPrefUtil.getUserCountryCode();
        tempReserveCourts.phoneCountryCode = UserPrefUtil.getUserPhoneCountryCode();

        mCompositeDisposable.add(PlayoApplication.getBookingService()
                .computeBookingPrice(tempReserveCourts)
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .subscribeWith(getVerifiedPriceSubscriber()));
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Besides closing the progress dialog, posts an event for closing the payment timer
        // dialog.
        EventBus.getDefault().post(new Events.ClosePaymentTimerDialogEvent());
    }

    @Override
    public void initiateBookingProcess() {
        // Name, email, extra fields and phone country code are refreshed from preferences right
        // before the reservation is posted.
        mReserveCourts.name = GenericUtil.getNormalizedBookingName();
        mReserveCourts.email = UserPrefUtil.getUserEmailFromPref();
        mReserveCourts.extraFields = UserPrefUtil.getExtraFields();
        mReserveCourts.phoneCountryCode = UserPrefUtil.getUserPhoneCountryCode();

        mCompositeSubscription.add(PlayoApplication.getBookingService().
                postReserveCourts(mReserveCourts).
                compose(RxSchedulerAndMapperHelper.<GetBookingsHelper.PostReserveCourtsResponse>applyIoMainSchedulersToObservable2()).
                subscribeWith(getPostReserveCourtsSubscriber()));

        // Shown after subscribing; the reservation handler's onNext closes it through
        // dismissDialog.
        showDialog("Processing...");
    }

    /**
     * Forwards activity results to the presenter on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ActivityResultEvent event) {
        mPaymentPresenter.onEventMainThread(event);
    }

    @Override
    public void paymentFailed(String payload) {
        dismissDialog();
        Toast.makeText(getActivity(), payload, Toast.LENGTH_LONG).show();
        processPaymentFailed();
    }

    @Override
    public void paymentSuccess(Object object) {
        GetBookingsHelper.BookingsResponse response = (GetBookingsHelper.BookingsResponse) object;
        dismissDialog();

        if (response.data != null && response.data.size() > 0) {
            Log.d(LOG_TAG, "Booking success!!!!");
            showRescheduleSuccessDialog(response.data);
        }
    }

    @Override
    public void showTimerDialog() {
        PaymentTimerDialog dialogFragment = new PaymentTimerDialog();
        dialogFragment.show(getActivity().getSupportFragmentManager(), "tag");
    }

    /**
     * Requires the host to be a BookingActivity; any other host fails the cast.
     */
    private String getCurrency() {
        return ((BookingActivity)requireActivity()).getBookingCurrency();
    }

    /**
     * Returns a handler for a member-balance request; how it is used is described next.
     */
    private DisposableObserver<GetAvailabilityHelper.GetMemberBalanceResponse> getMemberBalanceResponseSubscriber() {
        return new DisposableObserver<GetAvailabilityHelper.GetMemberBalanceResponse>() {
            @Override
            public void onNext(GetAvailabilityHelper.GetMemberBalanceResponse response) {
                // The label shows the raw balance, but the tag used for the split is clamped, so a
                // balance of -50 is displayed as -50 and counts as 0.
                setMemberBalanceInProgress(false);
                if (response.requestStatus == 1 && response.data != null) {
                    memberBalanceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), response.data.balance));
                    if(response.data.balance < 0f) {
                        response.data.balance = 0f;
                    }
                    memberBalanceTextView.setTag(response.data.balance);
                } else {
                    memberBalanceTextView.setText("N/A");
                }

                // If the rescheduled booking had a coupon it is verified before the split is
                // worked out, so creditLimitWithCoupon is set first; otherwise the split runs at
                // once.
                if(mRescheduleBooking.coupon != null && !mRescheduleBooking.coupon.isEmpty()) {
                    mReserveCourts.coupon = mRescheduleBooking.coupon;

                    mCompositeSubscription.add(PlayoApplication.getBookingService()
                            .postVerifyCoupon(mReserveCourts)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(getVerifyCouponSubscriber()));
                } else {
                    setPayableAmount();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error both the spinner and the balance layout are hidden, leaving no balance
                // shown.
                memberBalanceProgressCircle.setVisibility(View.GONE);
                memberBalanceLayout.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Handler for a coupon check, used only after a member-balance response.
     */
    private DisposableObserver<PostVerifyCouponHelper.PostCouponResponse> getVerifyCouponSubscriber() {
        return new DisposableObserver<PostVerifyCouponHelper.PostCouponResponse>() {
            @Override
            public void onStart() {
                setInProgress(true);
            }

            @Override
            public void onNext(PostVerifyCouponHelper.PostCouponResponse response) {
                setInProgress(false);
                if (response.requestStatus == 1) {
                    try {
                        // On success the old booking's discount goes onto the first cart slot and
                        // its coupon is kept; an empty cartSlots list throws here and is only
                        // logged.
                        mReserveCourts.cartSlots.get(0).discount = mRescheduleBooking.discAmount;
                        mReserveCourts.coupon = mRescheduleBooking.coupon;

                        // Full bookings take the gross credit limit, others the plain credit
                        // limit.
                        if (mReserveCourts.full == 1) {
                            mReserveCourts.creditLimitWithCoupon = response.data.grossCreditLimit;
                        } else {
                            mReserveCourts.creditLimitWithCoupon = response.data.creditLimit;
                        }
                    } catch (Exception ex) {
                        Log.e(LOG_TAG, ex);
                    }

                    setPayableAmount();
                } else {
                    // A rejected coupon clears the coupon and discounts and shows the server
                    // message, but the split is not run again here.
                    mReserveCourts.coupon = "";
                    mReserveCourts.resetDisounts();
                    Toast.makeText(getActivity(), response.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                setInProgress(false);
                RescheduleConfirmationFragment.super.onGenericError(LOG_TAG, e, true, false);

                // setInProgress(false) re-enabled the button just before, so it is disabled again
                // to stop payment after a failed coupon check.
                mPaymentButton.setEnabled(false);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Shared error handler for the cancel and reservation requests.
     */
    private void onGenericError(Throwable e) {
        super.onGenericError(LOG_TAG, e, true, true);
    }

    /**
     * Handler for the price request started by computePrice; it shows a progress dialog through an
     * event at the start and dismisses it on success or error.
     */
    private DisposableSingleObserver<GetBookingsHelper.PostVerifyPriceResponse> getVerifiedPriceSubscriber() {
        return new DisposableSingleObserver<GetBookingsHelper.PostVerifyPriceResponse>() {
            @Override
            public void onStart() {
                EventBus.getDefault().post(new Events.ShowProgressDialogEvent("Calculating total cost"));
            }

            @Override
            public void onSuccess(GetBookingsHelper.PostVerifyPriceResponse response) {
                EventBus.getDefault().post(new Events.DismissProgressDialogEvent());
                if (response.requestStatus == 1) {
                    currency = response.data.currency;
                    ((BookingActivity)requireActivity()).setBookingCurrency(currency);
                    showPaymentLayoutAndHideRetryLayout();
                    try {
                        if (mReserveCourts != null) {
                            mReserveCourts.computedOnlinePayablePrice = response.data.onlinePayable;
                            mReserveCourts.totalPlayoCreditsAvailable = response.data.playoCredits;
                            mReserveCourts.creditLimit = response.data.creditLimit;
                            float memberBalance = response.data.memberBalance;

                            // For members the clamped balance goes into the tag used by
                            // setPayableAmount; for non-members the layout is hidden and the tag
                            // is not touched.
                            if (response.data.isMember) {
                                memberBalanceLayout.setVisibility(View.VISIBLE);
                                memberBalanceTextView.setVisibility(View.VISIBLE);
                                memberBalanceTextView.setTag(Math.max(memberBalance, 0f));
                                memberBalanceTextView.setText(GenericUtil.getFormattedCost(getCurrency(), memberBalance));
                            } else {
                                memberBalanceLayout.setVisibility(View.GONE);
                                memberBalanceTextView.setVisibility(View.VISIBLE);
                            }

                            // Marks the booking as payable from member balance, though
                            // setPayableAmount, called next, sets bookType back to 0.
                            if(memberBalance >= mReserveCourts.computedOnlinePayablePrice) {
                                mReserveCourts.bookType = 2;
                            }

                            setPayableAmount();
                        }
                    } catch (Exception e) {
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                        // Any exception while applying the response leaves the screen through a
                        // back event along with the error toast.
                        EventBus.getDefault().post(new Events.OnBackEvent());
                        Toast.makeText(getContext(), ERROR_COMPUTING_PRICE, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A rejected price shows the server message and switches to the retry layout.
                    GenericUtil.getDialog(null, response.message, getContext()).show();
                    hidePriceLayoutAndShowRetryLayout();
                }
            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new Events.DismissProgressDialogEvent());
                Toast.makeText(getContext(), ERROR_COMPUTING_PRICE, Toast.LENGTH_SHORT).show();
                Log.e(LOG_TAG, e);
                Timber.e(e);
                hidePriceLayoutAndShowRetryLayout();
            }
        };
    }

    /**
     * Handler for the reservation request sent by initiateBookingProcess.
     */
    private DisposableObserver<GetBookingsHelper.PostReserveCourtsResponse> getPostReserveCourtsSubscriber() {
        return new DisposableObserver<GetBookingsHelper.PostReserveCourtsResponse>() {
            @Override
            public void onNext(GetBookingsHelper.PostReserveCourtsResponse response) {
                dismissDialog();
                // Re-enables the button that the tap disabled, on any response.
                mPaymentButton.setEnabled(true);
                if (response.requestStatus == 1) {
                    // With bookType 0 the response carries an order: a zero or negative amount is
                    // confirmed through the presenter without a gateway, and a positive amount
                    // starts a gateway payment.
                    if(mReserveCourts.bookType == 0) {
                        String gatewayStatusJson = "";
                        mReserveCourts.orderId = response.data.orderId;
                        if (mReserveCourts.paidAmount <= 0f) {
                            mPaymentPresenter.processPaymentConfirmed(111, null, mReserveCourts.orderId);
                        } else {
                            Log.d(LOG_TAG, " Order id: " + mReserveCourts.orderId);
                            GatewayStatusResponse.GatewayStatus gatewayInfo = response.data.gatewayInfo;
                            if (gatewayInfo != null) {
                                // Gateway status is passed on as JSON, or as an empty string when
                                // the response has none.
                                gatewayStatusJson = CustomActivity.gson.toJson(gatewayInfo);
                            }
                            mPaymentPresenter.startPayment(mReserveCourts.gateway, getActivity(), getPaymentGatewayInfo(), gatewayStatusJson, response.data.customGateway, response.data.paymentLink, response.data.stripeData, GenericUtil.getFormattedCost(getCurrency(), mReserveCourts.paidAmount));
                        }
                    } else {
                        // For other book types the response itself holds the bookings; success is
                        // shown only when that list is non-empty, otherwise the server message is
                        // shown.
                        if(response.data != null && response.data.data != null && response.data.data.size() > 0) {
                            processCourtsReservation(response.data.data);
                        } else {
                            GenericUtil.getDialog(null, response.message, getContext()).show();
                        }
                    }
                } else {
                    GenericUtil.getDialog(null, response.message, getContext()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors re-enable the button so the user can try again, then go through the
                // shared error handler.
                mPaymentButton.setEnabled(true);
                onGenericError(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
