/*
 * Drives the payment screen: it prepares a Razorpay gateway and makes Paytm wallet calls,
 * reporting through subjects and one LiveData. initializeRazorPay loads cached payment methods
 * when they were stored today, then fetches saved cards. After that it either uses the config the
 * caller passed or requests one from the booking service. Each path out of that chain, success or
 * failure, ends by publishing the gateway on paymentGatewayInfoPublisher. Balance check and
 * withdrawal run on their own and share only the progress and error subjects. Factory passes the
 * two constructor arguments through ViewModelProvider.
 */
package com.daldevan.playo.modules.book.booking.payments.viewModel;

import io.reactivex.schedulers.Schedulers;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.subjects.PublishSubject;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.ErrorState;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.gateway.PaymentGateway;
import com.daldevan.playo.modules.book.booking.payments.gateway.RazorPayGateway;
import com.daldevan.playo.modules.book.booking.payments.model.RazorpaySavedCardsResponse;
import com.daldevan.playo.modules.book.booking.payments.model.SavedCardsList;
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig;
import com.daldevan.playo.modules.book.booking.payments.model.custom.GatewayConfigResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmBalanceCheckRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmBalanceCheckResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmWithdrawMoneyRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmWithdrawMoneyResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Collections;
import java.util.Locale;

import timber.log.Timber;

public class PaymentViewModel extends SubscriptionHandlingViewModel {

    private static final String LOG_TAG = "PaymentViewModel";

    /**
     * initializeRazorPay only works when this is a RazorPayGateway; any other type makes the cast
     * fail, which is logged and ends initialisation.
     */
    private final PaymentGateway paymentGateway;
    /**
     * Only read for its link in fetchGatewayConfigFromApi; withDrawMoneyFromPaytmWallet uses its
     * own parameter of the same name instead.
     */
    private final PaymentGatewayInfo paymentGatewayInfo;

    private final PublishSubject<ErrorState> errorStatePublisher;
    /**
     * Emits the gateway once the Razorpay init chain has finished, after the config (if any) has
     * been set on the LiveData.
     */
    private final PublishSubject<PaymentGateway> paymentGatewayInfoPublisher;
    /**
     * Holds the gateway config, taken either from the caller of initializeRazorPay or from the
     * config API; a failed API call leaves it unchanged.
     */
    private final MutableLiveData<CustomGatewayConfig> paymentGatewayStatusLiveData;
    private final PublishSubject<PaytmBalanceCheckResponse> paytmBalanceCheckPublisher;
    private final PublishSubject<PaytmWithdrawMoneyResponse> paytmWithdrawResponsePublisher;

    /**
     * A non-empty value is the message to show; an empty string means the pending step has
     * finished.
     */
    private final PublishSubject<String> progressDialogPublisher;

    public PublishSubject<ErrorState> getErrorStatePublisher() {
        return errorStatePublisher;
    }

    public PublishSubject<PaymentGateway> getPaymentGatewayInfoPublisher() {
        return paymentGatewayInfoPublisher;
    }

    public MutableLiveData<CustomGatewayConfig> getPaymentGatewayStatusLiveData() {
        return paymentGatewayStatusLiveData;
    }

    public PublishSubject<PaytmBalanceCheckResponse> getPaytmBalanceCheckPublisher() {
        return paytmBalanceCheckPublisher;
    }

    public PublishSubject<PaytmWithdrawMoneyResponse> getPaytmWithdrawResponsePublisher() {
        return paytmWithdrawResponsePublisher;
    }

    public PublishSubject<String> getProgressDialogPublisher() {
        return progressDialogPublisher;
    }

    public PaymentViewModel(@NonNull PaymentGatewayInfo paymentGatewayInfo, @NonNull PaymentGateway paymentGateway) {
        this.paymentGateway = paymentGateway;
        this.paymentGatewayInfo = paymentGatewayInfo;
        progressDialogPublisher = PublishSubject.create();
        errorStatePublisher = PublishSubject.create();
        paymentGatewayInfoPublisher = PublishSubject.create();
        paymentGatewayStatusLiveData = new MutableLiveData<>();
        paytmBalanceCheckPublisher = PublishSubject.create();
        paytmWithdrawResponsePublisher = PublishSubject.create();

    }


    public void initializePaytm() {

    }

    public void initializeRazorPay(CustomGatewayConfig gatewayConfig) {
        try {
            // If the cast fails, the catch below only logs, and no subject emits.
            final RazorPayGateway razorPayGateway = (RazorPayGateway) paymentGateway;
            // A null default makes a missing entry fail the cache check below.
            final String availablePaymentMethodsJson = GenericUtil.readFromPreferences("RAZORPAY_AVAILABLE_PAYMENT_METHODS", null);
            // The default "0" keeps Long.valueOf from failing when no refresh time was saved;
            // epoch 0 is never today, so the cache counts as stale.
            final Long lastSyncTime = Long.valueOf(GenericUtil.readFromPreferences("RAZORPAY_AVAILABLE_PAYMENT_METHODS_REFRESH_TIME", "0"));
            // Cached methods are used only when the JSON is present, non-empty and stored today.
            // The saved-card fetch starts in either case.
            if (availablePaymentMethodsJson == null || availablePaymentMethodsJson.isEmpty() || !DateUtils.isToday(lastSyncTime)) {
                progressDialogPublisher.onNext("Fetching payment info");
            } else {
                razorPayGateway.updateAvailablePaymentMethods(availablePaymentMethodsJson);
            }
            // Runs on both branches, because the gateway is only published at the end of the
            // saved-card chain.
            fetchSavedCards(razorPayGateway, gatewayConfig);
        } catch (ClassCastException e) {
            Log.e(LOG_TAG, e);
            Log.e(LOG_TAG, "PaymentGateway is not razorpay. Cannot initialize.");
            Timber.e(e);
        }
    }

    private void fetchGatewayConfigFromApi(RazorPayGateway razorPayGateway) {
        // Also false when link is null, since equalsIgnoreCase returns false for a null argument.
        boolean forPlayo = "playo-matches".equalsIgnoreCase(paymentGatewayInfo.link);
        io.reactivex.disposables.Disposable gatewayConfigDisposable = PlayoApplication
                .getBookingService()
                .getPaymentGatewayConfig(0, 1, forPlayo ? 1 : 0)
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .subscribeWith(getGatewayConfigSubscriber(razorPayGateway));
        addDisposable(gatewayConfigDisposable);
    }

    /**
     * The result is handled by getSavedCardsSubscriber, which continues the init chain with the
     * config step.
     */
    private void fetchSavedCards(RazorPayGateway razorPayGateway, CustomGatewayConfig gatewayConfig) {
        io.reactivex.disposables.Disposable savedCardsDisposable = PlayoApplication
                .getInstance().playoApi
                .fetchSavedCardsForPaymentsPage("PG1", UserPrefUtil.getUserIdFromPref())
                .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                .subscribeWith(getSavedCardsSubscriber(razorPayGateway, gatewayConfig));
        addDisposable(savedCardsDisposable);
    }


    /**
     * The amount goes out with two decimals and a dot separator, e.g. 99.5f becomes "99.50". On
     * failure no balance result is published.
     */
    public void checkPaytmBalance(String mobile, float amount) {

        io.reactivex.disposables.Disposable balanceCheckDisposable = PlayoApplication
                .getPaymentService()
                .checkPaytmBalance(new PaytmBalanceCheckRequest(mobile, String.format(Locale.US, "%.2f", amount)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaytmBalanceCheckResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        progressDialogPublisher.onNext("");
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressDialogPublisher.onNext("Checking balance...");
                    }

                    @Override
                    public void onSuccess(PaytmBalanceCheckResponse paytmBalanceCheckResponse) {
                        progressDialogPublisher.onNext("");
                        paytmBalanceCheckPublisher.onNext(paytmBalanceCheckResponse);
                    }
                });

        addDisposable(balanceCheckDisposable);

    }

    /**
     * Withdraws the order's paid amount, formatted with two decimals and a dot, so 120.5 is sent
     * as "120.50". It also sends the order id and mobile from the argument, plus the stored user
     * id and Paytm access token.
     */
    public void withDrawMoneyFromPaytmWallet(final PaymentGatewayInfo paymentGatewayInfo) {

        io.reactivex.disposables.Disposable withdrawMoneyDisposable = PlayoApplication
                .getPaymentService()
                .withdrawMoneyFromPaytm(new PaytmWithdrawMoneyRequest(
                        paymentGatewayInfo.orderId,
                        UserPrefUtil.getUserIdFromPref(),
                        String.format(Locale.US, "%.2f", paymentGatewayInfo.paidAmount),
                        UserPrefUtil.getPaytmAccessToken(),
                        paymentGatewayInfo.mobile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaytmWithdrawMoneyResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        progressDialogPublisher.onNext("");
                        // Unlike the balance check, a failed withdrawal also publishes an
                        // ErrorState, so the UI can show a message.
                        errorStatePublisher.onNext(new ErrorState("Failed to process payment", true, false, true));
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressDialogPublisher.onNext("Processing Payment...");
                    }

                    @Override
                    public void onSuccess(PaytmWithdrawMoneyResponse paytmWithdrawMoneyResponse) {
                        progressDialogPublisher.onNext("");
                        paytmWithdrawResponsePublisher.onNext(paytmWithdrawMoneyResponse);
                    }
                });

        addDisposable(withdrawMoneyDisposable);

    }

    /**
     * Ends the init chain when no config was passed in. On success it stores response.data in the
     * LiveData and publishes the gateway. On error it skips the config but still publishes the
     * gateway, so the screen can continue.
     */
    private DisposableSingleObserver<? super GatewayConfigResponse> getGatewayConfigSubscriber(RazorPayGateway razorPayGateway) {
        return new DisposableSingleObserver<GatewayConfigResponse>() {

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                progressDialogPublisher.onNext("");
                paymentGatewayInfoPublisher.onNext(razorPayGateway);
            }

            @Override
            public void onSuccess(GatewayConfigResponse response) {
                paymentGatewayStatusLiveData.setValue(response.data);
                progressDialogPublisher.onNext("");
                paymentGatewayInfoPublisher.onNext(razorPayGateway);
            }

            @Override
            public void onStart() {
                progressDialogPublisher.onNext("Fetching status");
            }
        };
    }

    /**
     * Handles the saved-card reply, then continues the chain in the same way on success or error.
     * A config passed in is set on the LiveData and the gateway is published at once; with none,
     * the config is fetched from the API first.
     */
    private DisposableSingleObserver<? super RazorpaySavedCardsResponse> getSavedCardsSubscriber(RazorPayGateway razorPayGateway, CustomGatewayConfig gatewayConfig) {
        return new DisposableSingleObserver<RazorpaySavedCardsResponse>() {

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                progressDialogPublisher.onNext("");
                // The saved-card failure is reported to the UI, but initialisation still goes on
                // below.
                errorStatePublisher.onNext(new ErrorState("Cannot fetch saved cards at the moment", true, false, false));
                if (gatewayConfig == null) {
                    fetchGatewayConfigFromApi(razorPayGateway);
                } else {
                    paymentGatewayStatusLiveData.setValue(gatewayConfig);
                    paymentGatewayInfoPublisher.onNext(razorPayGateway);
                }
            }

            @Override
            public void onSuccess(RazorpaySavedCardsResponse response) {
                progressDialogPublisher.onNext("");
                // Cards are stored only when the response exists and requestStatus is 1; otherwise
                // the previously saved cards stay as they are.
                if (response != null && response.requestStatus == 1) {
                    // A null card list is stored as an empty list, so the saved JSON always holds
                    // a list.
                    UserPrefUtil.saveRazorpaySavedCards(CustomActivity.gson.toJson(new SavedCardsList(response.getCards() != null ? response.getCards() : Collections.emptyList())));
                }
                if (gatewayConfig == null) {
                    fetchGatewayConfigFromApi(razorPayGateway);
                } else {
                    paymentGatewayStatusLiveData.setValue(gatewayConfig);
                    paymentGatewayInfoPublisher.onNext(razorPayGateway);
                }
            }

            @Override
            public void onStart() {
                progressDialogPublisher.onNext("Fetching saved cards");
            }
        };
    }

    /**
     * Needed because PaymentViewModel has no no-argument constructor. create ignores modelClass
     * and always builds a PaymentViewModel, cast unchecked to T.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final PaymentGatewayInfo paymentGatewayInfo;
        private final PaymentGateway paymentGateway;

        public Factory(@NonNull PaymentGatewayInfo paymentGatewayInfo, @NonNull PaymentGateway paymentGateway) {
            this.paymentGatewayInfo = paymentGatewayInfo;
            this.paymentGateway = paymentGateway;
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PaymentViewModel(paymentGatewayInfo, paymentGateway);
        }
    }
}
