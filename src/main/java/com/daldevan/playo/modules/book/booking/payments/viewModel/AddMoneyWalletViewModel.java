/*
 * Sends a request to add money to the user's Paytm wallet and reports progress and the result to
 * the UI through two subjects. addMoneyToWallet builds the request from the gateway info's order
 * id, the stored user id and the stored Paytm access token. It runs the call on the io scheduler
 * and delivers the result on the Android main thread. The subscription is handed to the parent
 * class so it is disposed when the view model is cleared.
 */
package com.daldevan.playo.modules.book.booking.payments.viewModel;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmAddMoneyRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmAddMoneyResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Locale;

import timber.log.Timber;

public class AddMoneyWalletViewModel extends SubscriptionHandlingViewModel {

    private static final String LOG_TAG = "AddMoneyWalletViewModel";

    /**
     * Gets "Loading..." when the request starts and an empty string once it ends, whether it
     * succeeded or failed, so an empty value means nothing is pending.
     */
    public PublishSubject<String> progressMessagePublisher = PublishSubject.create();

    /**
     * Emits only successful responses; a failed request produces nothing here, so subscribers must
     * not wait on it to end a loading state.
     */
    public PublishSubject<PaytmAddMoneyResponse> addMoneyResponsePublisher = PublishSubject.create();

    public AddMoneyWalletViewModel() {
    }

    /**
     * The amount is sent as text with two decimals and a dot separator, e.g. 250.0 becomes
     * "250.00". The order id comes from paymentGatewayInfo.
     */
    public void addMoneyToWallet(final PaymentGatewayInfo paymentGatewayInfo, double amount) {

        // The token is read once, when the call is made, so a token saved later is not used by a
        // request already in flight.
        String accessToken = UserPrefUtil.getPaytmAccessToken();

        io.reactivex.disposables.Disposable addMoneyDisposable = PlayoApplication
                .getPaymentService()
                .addMoneyToPaytm(new PaytmAddMoneyRequest(
                        paymentGatewayInfo.orderId,
                        UserPrefUtil.getUserIdFromPref(),
                        String.format(Locale.US, "%.2f", amount),
                        accessToken
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaytmAddMoneyResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged and the progress cleared; no error value is
                        // forwarded to the UI.
                        progressMessagePublisher.onNext("");
                        Timber.e(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressMessagePublisher.onNext("Loading...");
                    }

                    @Override
                    public void onSuccess(PaytmAddMoneyResponse paytmAddMoneyResponse) {
                        progressMessagePublisher.onNext("");
                        addMoneyResponsePublisher.onNext(paytmAddMoneyResponse);
                    }
                });

        // Registering the subscription lets onCleared cancel a request still running when the
        // screen goes away.
        addDisposable(addMoneyDisposable);

    }

}
