/*
 * Second step of wallet linking: takes the OTP the user received and exchanges it, with the state
 * token from the earlier OTP request, for an access token. startForResult passes the wallet and
 * the first OTP reply as JSON, and onCreate reads the token, wires the verify and resend buttons
 * and starts the view model's countdown, while onResume subscribes to the view model's streams. A
 * successful resend replaces the stored state token, so the next verify uses the newest one. A
 * verified reply saves the access token and finishes with PAYTM_LINK_SUCCESS.
 */
package com.daldevan.playo.modules.book.booking.payments.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.model.custom.Wallet;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenerateOtpResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenericPaytmResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.VerifyOtpResponse;
import com.daldevan.playo.modules.book.booking.payments.viewModel.LinkWalletViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.observers.DisposableObserver;

import timber.log.Timber;

public class LinkWalletOtpVerifyActivity extends CustomActivity {

    /**
     * Result code set when verification succeeds, so the caller can tell a linked wallet from a
     * cancelled screen.
     */
    public static final int PAYTM_LINK_SUCCESS = 367;

    private static final String KEY_OTP_RESPONSE = "key_otp_response";
    private static final String KEY_WALLET = "key_wallet";
    private static final String KEY_GATEWAY_CONFIG = "key_gateway_config";

    private LinkWalletViewModel viewModel;

    private TextView counter;
    private Button resendButton;
    private Button verifyButton;
    /**
     * Starts as the token from the intent's OTP reply and is replaced after each successful
     * resend; verify always sends the current value.
     */
    private String otpStateToken;

    private Wallet wallet;

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.link_wallet_otp_toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            // wallet must be read from the intent before this runs, since its name goes into the
            // title.
            getSupportActionBar().setTitle("Link " + wallet.getName());
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The int argument is passed as the request code of startActivityForResult; the wallet and OTP
     * reply travel as JSON strings.
     */
    public static void startForResult(@NonNull Activity activity, @NonNull Wallet wallet,
                                      @NonNull GenerateOtpResponse otpResponse, @NonNull int resultCode) {
        Intent intent = new Intent(activity, LinkWalletOtpVerifyActivity.class);
        intent.putExtra(KEY_WALLET, gson.toJson(wallet));
        intent.putExtra(KEY_OTP_RESPONSE, gson.toJson(otpResponse));
        activity.startActivityForResult(intent, resultCode);
    }

    /**
     * Called from onResume, so counter and resendButton must already be assigned in onCreate.
     */
    private void subscribeToViewModel(TextView counter, Button resendButton) {
        mCompositeDisposable.add(viewModel
                .otpCounter
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    // At zero the countdown text turns into a prompt and the resend button
                    // appears; any other value, e.g. 30, shows "Resend OTP in 30s" and hides
                    // resend.
                    if(time == 0) {
                        counter.setVisibility(View.VISIBLE);
                        counter.setText("SMS lost on its way?");

                        resendButton.setVisibility(View.VISIBLE);
                    } else {
                        counter.setVisibility(View.VISIBLE);
                        counter.setText("Resend OTP in " + time + "s");

                        resendButton.setVisibility(View.GONE);
                    }
                }));

        mCompositeDisposable.add(
                viewModel.progressMessagePublisher.subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String message) {
                        // An empty or null message closes the progress dialog, while any other
                        // text shows it.
                        if (TextUtils.isEmpty(message)) {
                            dismissDialog();
                        } else {
                            showDialog(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        mCompositeDisposable.add(
                viewModel.generateOtpPublisher.subscribeWith(new DisposableObserver<GenerateOtpResponse>() {
                    @Override
                    public void onNext(GenerateOtpResponse response) {
                        // Status is compared ignoring case, so "success" counts as well as
                        // "SUCCESS".
                        if (GenericPaytmResponse.SUCCESS_STATUS.equalsIgnoreCase(response.status)) {
                            // Keeping the new token matters: the old one no longer belongs to the
                            // newly sent OTP.
                            otpStateToken = response.otpStateToken;
                        } else {
                            // A failed resend keeps the earlier token, so a code from the earlier
                            // SMS is still sent with it.
                            showToastMessage("Failed to resend OTP", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToastMessage("Failed to resend OTP", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        mCompositeDisposable.add(
                viewModel.verificationResponsePublisher.subscribeWith(new DisposableObserver<VerifyOtpResponse>() {
                    @Override
                    public void onNext(VerifyOtpResponse response) {
                        // The token is stored before the result is set, so the caller can read it
                        // as soon as it gets the result.
                        UserPrefUtil.savePaytmAccessToken(response.accessToken);
                        setResult(PAYTM_LINK_SUCCESS);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToastMessage("Failed to verify OTP", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_wallet_otp_verify);

        // Bound to this activity, so the countdown and streams survive a configuration change.
        viewModel = ViewModelProviders.of(this).get(LinkWalletViewModel.class);
        
        String walletString = getIntent().getStringExtra(KEY_WALLET);
        wallet = gson.fromJson(walletString, Wallet.class);

        String otpResponseString = getIntent().getStringExtra(KEY_OTP_RESPONSE);
        // Only the state token is kept from the first OTP reply; the extra must hold that reply as
        // JSON.
        otpStateToken = gson.fromJson(otpResponseString, GenerateOtpResponse.class).otpStateToken;

        setupToolbar();

        TextView otpDescription = findViewById(R.id.link_wallet_otp_description);
        // The number shown comes from user preferences, not from the OTP reply.
        otpDescription.setText("Enter OTP received on " + UserPrefUtil.getUserMobileFromPref());

        verifyButton = findViewById(R.id.link_wallet_otp_link_button);
        resendButton = findViewById(R.id.link_wallet_otp_resend_button);
        counter = findViewById(R.id.link_wallet_otp_counter);

        EditText otpEdittext = findViewById(R.id.link_wallet_otp_edittext);
        // Blank input is rejected on the spot; any other text is sent as is with the current state
        // token.
        verifyButton.setOnClickListener((view) -> {
            String otp = otpEdittext.getText().toString();
            if(TextUtils.isEmpty(otp)) {
                otpEdittext.setError("Please enter OTP");
            } else {
                viewModel.verifyOtp(otp, otpStateToken);
            }
        });

        // A resend reply arrives on generateOtpPublisher, where a success replaces otpStateToken.
        resendButton.setOnClickListener(view -> viewModel.resendOtp());

        // Starts the countdown stream that the otpCounter subscription in onResume displays.
        viewModel.initCounterStream();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions are made here rather than in onCreate, so the views set up in onCreate are
        // ready when updates arrive.
        subscribeToViewModel(counter, resendButton);
    }
}
