/*
 * Handles the OTP step of linking a Paytm wallet: a resend countdown, requesting a new OTP, and
 * verifying the OTP the user typed. Each network call runs on the io scheduler and reports on the
 * main thread. Each call first publishes a progress text, then an empty string when it finishes.
 * Successful responses go out on their own subjects, while errors are only logged. Every
 * subscription is registered with the parent so it is disposed when the view model is cleared.
 */
package com.daldevan.playo.modules.book.booking.payments.viewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenerateOtpRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenerateOtpResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.VerifyOtpRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.VerifyOtpResponse;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class LinkWalletViewModel extends SubscriptionHandlingViewModel {

    private static final String LOG_TAG = "LinkWalletViewModel";
    /**
     * Length of the countdown in seconds; it sets both the number of ticks and the starting value.
     */
    private static final int OTP_RESEND_INTERVAL = 45;

    /**
     * Carries the seconds left before the user may resend the OTP.
     */
    public PublishSubject<Integer> otpCounter = PublishSubject.create();

    public PublishSubject<String> progressMessagePublisher = PublishSubject.create();

    public PublishSubject<GenerateOtpResponse> generateOtpPublisher = PublishSubject.create();
    public PublishSubject<VerifyOtpResponse> verificationResponsePublisher = PublishSubject.create();


    /**
     * Emits one value per second, counting down from OTP_RESEND_INTERVAL - 1 to 0. With 45, the
     * first tick (aLong = 0) gives 44 and the 45th tick (aLong = 44) gives 0, after which take
     * stops the stream. Values reach otpCounter on a computation thread, because nothing moves
     * them to the main thread. Calling this again starts another countdown alongside any earlier
     * one that is still running.
     */
    public void initCounterStream() {

        io.reactivex.disposables.Disposable counterDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(OTP_RESEND_INTERVAL) // for N seconds
                .map(aLong -> (int) (OTP_RESEND_INTERVAL - (aLong + 1))) // count down
                .subscribeOn(Schedulers.computation())
                .subscribeWith(new DisposableObserver<Integer>() {

                    @Override
                    public void onError(Throwable e) {
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                    }

                    @Override
                    public void onNext(Integer t) {
                        otpCounter.onNext(t);
                    }

                    // Nothing is published when the countdown ends; the last value subscribers see
                    // is 0.
                    @Override
                    public void onComplete() {

                    }
                });

        addDisposable(counterDisposable);

    }


    /**
     * Asks for a new OTP using the email and mobile number stored in preferences. The response
     * goes to generateOtpPublisher, and it is published before the progress text is cleared.
     */
    public void resendOtp() {

        io.reactivex.disposables.Disposable resendOtpDisposable = PlayoApplication
                .getPaymentService()
                .generatePaytmOtp(new GenerateOtpRequest(UserPrefUtil.getUserEmailFromPref(), UserPrefUtil.getUserMobileFromPref()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GenerateOtpResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                        progressMessagePublisher.onNext("");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressMessagePublisher.onNext("Resending OTP...");
                    }

                    @Override
                    public void onSuccess(GenerateOtpResponse generateOtpResponse) {
                        generateOtpPublisher.onNext(generateOtpResponse);
                        progressMessagePublisher.onNext("");
                    }
                });

        addDisposable(resendOtpDisposable);

    }

    /**
     * Sends the code the user entered with the request id it was issued under. On success the
     * response is published before the progress is cleared. On error only the progress is cleared,
     * so the UI gets no verification result.
     */
    public void verifyOtp(String otp, String reqId) {

        io.reactivex.disposables.Disposable verifyDisposable = PlayoApplication
                .getPaymentService()
                .verifyPaytmOtp(new VerifyOtpRequest(otp, reqId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                        progressMessagePublisher.onNext("");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        progressMessagePublisher.onNext("Verifying otp...");
                    }

                    @Override
                    public void onSuccess(VerifyOtpResponse verifyOtpResponse) {
                        verificationResponsePublisher.onNext(verifyOtpResponse);
                        progressMessagePublisher.onNext("");
                    }
                });

        addDisposable(verifyDisposable);

    }
}
