/*
 * Tracks a payment from launch to booking confirmation and reports the outcome to a PaymentView.
 * startPayment records the order id and a start timestamp, then opens the payment screen; the
 * result comes back through onEventMainThread into processPaymentConfirmed. On success the
 * presenter polls the backend for the booking or pass record: one fetch at once, then ten more
 * every four seconds, with errors retried through a shared counter. The first response with
 * requestStatus 1 clears both subscription sets and reports success; only the tenth poll may
 * report failure. Failure paths save preference flags that the view can later read to show a
 * failure dialog.
 */
package com.daldevan.playo.modules.book.booking.presenter;

import io.reactivex.schedulers.Schedulers;

import android.app.Activity;
import android.text.TextUtils;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.ViewInterface;
import com.daldevan.playo.common.payment.CustomGateway;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.common.payment.StripeClientSecret;
import com.daldevan.playo.modules.book.booking.helper.AuthenticationHelper;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper;
import com.daldevan.playo.modules.book.booking.helper.GetEventDetailsHelper;
import com.daldevan.playo.modules.book.booking.helper.GetPassesHelper;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Updates view and model associated with payment
 */
public class PaymentPresenter extends BasePresenter {

    /**
     * Hides BasePresenter.LOG_TAG, so logs from this class carry this tag.
     */
    public static final String LOG_TAG = "PaymentPresenter";

    private PaymentView mView;

    /**
     * Selects the fetch: 1 uses booking details, 2 fetches nothing, and any other value fetches
     * pass details. Values 1, 2 and 6 also change how a failed payment is handled.
     */
    private int mType;

    /**
     * Holds the in-flight detail fetches. It is separate from mCompositeSubscription, which holds
     * the four-second polling timer, so each set can be cleared on its own.
     */
    private CompositeDisposable mPaymentSubscriptions;

    /**
     * Counts errored fetches for the current payment. Every fetch shares it, including those
     * started by polling, and processPaymentConfirmed resets it to 0.
     */
    private int failedCallAttempts;

    /**
     * Set by startPayment and again by processPaymentConfirmed, then passed to every detail fetch.
     */
    private String orderId;

    /**
     * @param view       PaymentView to which presenter is subscribing
     * @param bookingFor type of item being paid for
     */
    public PaymentPresenter(PaymentView view, int bookingFor) {
        // Created here rather than in onPostCreate, so fetches can be added before the lifecycle
        // callbacks have run.
        mPaymentSubscriptions = new CompositeDisposable();
        failedCallAttempts = 0;
        mView = view;
        mType = bookingFor;
    }

    /**
     * Fetches booking or pass details for the given order, depending on the type
     */
    private void fetchBookingDetails(String itemId, int finalCall, String orderId) {
        // Each request runs on the io scheduler and delivers on the main thread, so the
        // subscribers can touch the view. A finalCall of 1 marks the last poll, the only one
        // allowed to report failure.
        if (mType == 1) {
            mPaymentSubscriptions.add(
                    PlayoApplication.getBookingService()
                            .getBookingDetails(orderId, 1, itemId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(getBookingDetailsSubscriber(itemId, finalCall == 1))
            );
        } else if (mType != 2) {

            // Pass details are requested with 0 where bookings use 1. Type 2 falls through both
            // branches and starts no request.
            mPaymentSubscriptions.add(
                    PlayoApplication.getBookingService()
                            .getPassDetails(orderId, 0, itemId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(getPassDetailsSubscriber(itemId, finalCall == 1))
            );


        }
    }

    /**
     * Attempts to fetch booking details
     *
     * @param paymentId id of payment
     * @return boolean indicating whether a retry of the booking details fetch was initiated or not
     */
    private boolean initiateBookingDetailsFetch(final String paymentId, final boolean paymentSuccessful, final boolean final_call) {
        if (paymentSuccessful) {
            // Pre-increment: starting from 0, errors one to four each rerun the fetch and return
            // true. The fifth finds 5, which is not below 5, and returns false so the caller may
            // give up.
            if (++failedCallAttempts < 5) {
                fetchBookingDetails(paymentId, final_call ? 1 : 0, orderId);           //Retry calling the web service, at most 5 attempts
                return true;
            } else {
                return false;
            }
        } else {
            // Called with paymentSuccessful false (only from processPaymentConfirmed): one
            // immediate fetch that cannot report failure.
            fetchBookingDetails(paymentId, 0, orderId);

            // Zipping 1..10 with a four-second interval gives polls at 4, 8, … 40 seconds, and
            // only the tenth is flagged final. This relies on mCompositeSubscription having been
            // created by onPostCreate.
            mCompositeSubscription.add(
                    io.reactivex.Observable.fromArray(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
                            .zipWith(Observable.interval(4L, TimeUnit.SECONDS)
                                    , (integer, l) -> {
                                        return integer;
                                    })
                            .subscribeWith(new DisposableObserver<Integer>() {
                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Integer integer) {
                                    Log.d(LOG_TAG, "Attempt: " + integer);
                                    // Runs on the scheduler that drives Observable.interval; the
                                    // fetch itself still moves its own work to io and main.
                                    fetchBookingDetails(paymentId, integer == 10 ? 1 : 0, orderId);
                                }
                            })
            );

        }
        // The polling branch always returns false, because its result is never used as a retry
        // signal.
        return false;
    }

    public void onEventMainThread(Events.ActivityResultEvent e) {
        // Code 321 with RESULT_OK retries the booking start. Any other result code under 321 is
        // ignored.
        if (e.requestCode == 321) {
            if (e.resultCode == Activity.RESULT_OK) {
                tryInitiateBookingProcess();
            }
        } else {
            boolean isPaymentSuccessful = PaymentUtil.fetchResultFromActivityResult(e.requestCode, e.resultCode, e.data);
            // Maps the activity result to status 111 or 110. The item id comes from the
            // "paymentId" extra, or is null when no data Intent came back.
            processPaymentConfirmed(isPaymentSuccessful ? 111 : 110, e.data != null ? e.data.getStringExtra("paymentId") : null, orderId);
        }
    }

    public void processPaymentConfirmed(int status, String itemId, String orderId) {
        mView.showTimerDialog();
        this.orderId = orderId;
        if (status == 111) {                        //If payment is successful
            // Drops fetches left from an earlier attempt and restarts the error budget before
            // polling begins.
            mPaymentSubscriptions.clear();
            failedCallAttempts = 0;

            initiateBookingDetailsFetch(itemId, false, false);
        } else {
            // For types 1, 2 and 6 the failure flag is saved only if more than 10 seconds passed
            // since startPayment. For example, a failure 25 seconds in gives a diff of 25 and
            // saves the flag; one 5 seconds in saves nothing. A missing timestamp skips the check,
            // and a parse error is logged and skipped; cancelOrder runs either way.
            if (mType == 1 || mType == 2 || mType == 6) {
                String pref = GenericUtil.readFromPreferences("payment_initiated_ts", "");
                if (pref != null && !pref.isEmpty()) {
                    try {
                        Date date = GenericUtil.DateFormat.parse(pref);
                        long diff = GenericUtil.getDateDiffInUnits(date, GenericUtil.getCurrentDate(), TimeUnit.SECONDS);
                        Log.d(LOG_TAG, "Seconds elapsed since entering payment: " + diff);
                        if (diff > 10) {
                            setPaymentFailedDialogPref(itemId);
                        }
                    } catch (Exception e) {
                        Log.e(LOG_TAG, e);
                    }
                }
                mView.cancelOrder();
            } else
                mView.paymentFailed("Payment failed");
        }
    }

    /**
     * Acts only for types 1 and 2, so type 6 never gets a flag. With no item id the money-deducted
     * flag is stored; otherwise the booking-failed flag is stored.
     */
    public void setPaymentFailedDialogPref(String itemId) {
        if (mType == 1 || mType == 2) {
            if (itemId == null || TextUtils.isEmpty(itemId)) {
                GenericUtil.saveToPreferences("show_money_deducted", "1");
            } else {
                GenericUtil.saveToPreferences("show_booking_failed", "1");
            }
        }
    }

    public void startPayment(String provider, Activity activity, PaymentGatewayInfo orderDetails, String description,
                             CustomGateway appGateway, String companyName, StripeClientSecret stripeClientSecret,
                             String timeStamp) {
        this.orderId = orderDetails.orderId;
        // This timestamp is what processPaymentConfirmed later parses to measure the time spent in
        // payment.
        GenericUtil.saveToPreferences("payment_initiated_ts", GenericUtil.getCurrentDateString());
        Log.d(LOG_TAG, "Payment initiated at: " + GenericUtil.getCurrentDateString());
        PaymentUtil.startPaymentActivity(provider, activity, orderDetails, description, appGateway, companyName, stripeClientSecret, timeStamp);
    }

    /**
     * Asks the view to start booking when UserPrefUtil allows it; otherwise shows the
     * authentication dialog, built from the view's activity.
     */
    public void tryInitiateBookingProcess() {
        if (UserPrefUtil.isAllowedToBook()) {
            mView.initiateBookingProcess();
        } else {
            AuthenticationHelper.makeDialog(
                    mView.getActivity(),
                    null,
                    false
            ).show();
        }
    }

    /**
     * Handles booking details responses
     */
    private DisposableObserver<GetBookingsHelper.BookingsResponse> getBookingDetailsSubscriber(
            final String paymentId, final boolean finalCall) {
        // Builds a fresh observer per request, so every poll carries its own paymentId and
        // finalCall.
        return new DisposableObserver<GetBookingsHelper.BookingsResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // An error first tries a retry, which keeps the same finalCall. The failure is
                // reported only when retries are used up and this was the final poll; earlier
                // errors are left to later polls.
                if (!initiateBookingDetailsFetch(paymentId, true, finalCall)) {
                    if (finalCall) {
                        mPaymentSubscriptions.clear();
                        setPaymentFailedDialogPref(paymentId);
                        mCompositeSubscription.clear();


                        mView.paymentFailed("Can't connect to Playo");
                    }
                }
            }

            @Override
            public void onNext(GetBookingsHelper.BookingsResponse response) {
                // A status of 1 clears pending fetches and the polling timer, so no later poll can
                // report again. Non-1 responses before the final poll are ignored and polling
                // continues.
                if (response.requestStatus == 1) {
                    mPaymentSubscriptions.clear();
                    mCompositeSubscription.clear();
                    mView.paymentSuccess(response);
                } else {            //Something went wrong with web service or connection

                    if (finalCall) {
                        mPaymentSubscriptions.clear();
                        setPaymentFailedDialogPref(paymentId);
                        Log.d(LOG_TAG, response.message);
                        mCompositeSubscription.clear();
                        mView.paymentFailed(response.message);               //Something went wrong in web service
                    }

                }
            }
        };
    }

    /**
     * Handles paid match booking details responses
     */
    private DisposableObserver<GetEventDetailsHelper.PaidMatchBookingResponse> getPaidMatchBookingDetailsSubscriber(
            final String paymentId, final boolean finalCall) {
        // Handles paid-match responses the same way as the booking observer, passing the response
        // to paymentSuccess on status 1.
        return new DisposableObserver<GetEventDetailsHelper.PaidMatchBookingResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                if (!initiateBookingDetailsFetch(paymentId, true, finalCall)) {
                    if (finalCall) {
                        mPaymentSubscriptions.clear();
                        setPaymentFailedDialogPref(paymentId);
                        mCompositeSubscription.clear();
                        mView.paymentFailed("Can't connect to Playo");
                    }
                }
            }

            @Override
            public void onNext(GetEventDetailsHelper.PaidMatchBookingResponse response) {
                if (response.requestStatus == 1) {
                    mPaymentSubscriptions.clear();
                    mCompositeSubscription.clear();
                    mView.paymentSuccess(response);
                } else {            //Something went wrong with web service or connection
                    if (finalCall) {
                        mPaymentSubscriptions.clear();
                        setPaymentFailedDialogPref(paymentId);
                        Log.d(LOG_TAG, response.message);
                        mCompositeSubscription.clear();
                        mView.paymentFailed(response.message);
                    }
                }
            }
        };
    }

    /**
     * Handles pass subscriptions
     */
    private DisposableObserver<GetPassesHelper.GetPassesResponse> getPassDetailsSubscriber(
            final String paymentId, boolean finalCall) {
        // Like the booking observer, except it logs errors with Timber. On failure it clears only
        // mPaymentSubscriptions and leaves the polling timer alone.
        return new DisposableObserver<GetPassesHelper.GetPassesResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                if (!initiateBookingDetailsFetch(paymentId, true, finalCall)) {
                    if (finalCall) {
                        mPaymentSubscriptions.clear();
                        setPaymentFailedDialogPref(paymentId);
                        mView.paymentFailed("Can't to connect to Playo");

                    }
                }
            }

            @Override
            public void onNext(GetPassesHelper.GetPassesResponse response) {
                if (response.requestStatus == 1) {                    //If booking successful
                    mPaymentSubscriptions.clear();
                    mCompositeSubscription.clear();
                    mView.paymentSuccess(response);
                } else {            //Something went wrong with web service or connection
                    if (finalCall) {
                        mPaymentSubscriptions.clear();
                        setPaymentFailedDialogPref(paymentId);
                        Log.d(LOG_TAG, response.message);
                        mView.paymentFailed(response.message);
                    }

                }
            }
        };
    }


    /**
     * Clears only mPaymentSubscriptions; the polling timer in mCompositeSubscription is cleared by
     * BasePresenter.onStop.
     */
    @Override
    public void dereferenceView() {
        mPaymentSubscriptions.clear();
        mView = null;
    }

    /**
     * Returns null once dereferenceView has run.
     */
    @Override
    public ViewInterface getViewInterface() {
        return mView;
    }


    /**
     * Callbacks the presenter drives. paymentSuccess receives whichever response type matched, as
     * an Object.
     */
    public interface PaymentView extends ViewInterface {

        void paymentSuccess(Object response);

        void paymentFailed(String error);

        void cancelOrder();

        void initiateBookingProcess();

        void showTimerDialog();
    }

}
