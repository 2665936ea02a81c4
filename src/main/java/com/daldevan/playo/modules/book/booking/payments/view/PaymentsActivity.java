/*
 * Runs the payment-method picker for one booking. It takes the payment details from the caller,
 * loads the gateway configuration from the booking service, builds a PaymentViewModel from both,
 * and lays out the UPI, card, wallet and net-banking sections as the view model emits. Control
 * runs from onCreate to fetchGatewayInfo, then to initializePaymentGateway after a 100 ms post,
 * then to subscribeToViewModel and populateViews, so each later step relies on paymentGatewayInfo,
 * gatewayConfig and paymentViewModel being set in that order. External-wallet choices arrive as
 * ExternalWalletSelectedEvent and branch into PhonePe initiation and verification, a Paytm link,
 * OTP, balance-check, top-up and withdraw loop, or other helper screens. The caller gets back
 * result 111 with a paymentId extra, or 110.
 */
package com.daldevan.playo.modules.book.booking.payments.view;

import io.reactivex.schedulers.Schedulers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TimingLogger;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.ImgixImageLoader;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.CurrencyUtility;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil;
import com.daldevan.playo.modules.book.booking.payments.adapter.CardAdapter;
import com.daldevan.playo.modules.book.booking.payments.adapter.NetBankingAdapter;
import com.daldevan.playo.modules.book.booking.payments.adapter.UpiAdapter;
import com.daldevan.playo.modules.book.booking.payments.adapter.WalletAdapter;
import com.daldevan.playo.modules.book.booking.payments.events.PaymentEvents;
import com.daldevan.playo.modules.book.booking.payments.gateway.PaymentGateway;
import com.daldevan.playo.modules.book.booking.payments.gateway.RazorPayGateway;
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig;
import com.daldevan.playo.modules.book.booking.payments.model.custom.GatewayConfigResponse;
import com.daldevan.playo.modules.book.booking.payments.model.custom.InitiateTxnPhonePeRequest;
import com.daldevan.playo.modules.book.booking.payments.model.custom.InitiateTxnPhonePeResponse;
import com.daldevan.playo.modules.book.booking.payments.model.custom.VerifyPhonePePaymentRequest;
import com.daldevan.playo.modules.book.booking.payments.model.custom.VerifyPhonePePaymentResponse;
import com.daldevan.playo.modules.book.booking.payments.model.custom.Wallet;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenerateOtpRequest;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenerateOtpResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.GenericPaytmResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmBalanceCheckResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmWithdrawMoneyResponse;
import com.daldevan.playo.modules.book.booking.payments.viewModel.PaymentViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class PaymentsActivity extends CustomActivity {

    /**
     * Outer intent-extra key. The gateway info and status are nested in a Bundle stored under it
     * rather than put on the intent directly, so readers must unwrap that bundle first, as
     * onCreate does.
     */
    public static final String KEY_PAYMENT_INFO_BUNDLE = "PAYMENT_INFO_BUNDLE";
    public static final String KEY_PAYMENT_GATEWAY_INFO = "PAYMENT_GATEWAY_INFO";
    public static final String KEY_PAYMENT_GATEWAY_STATUS = "PAYMENT_GATEWAY_STATUS";
    public static final String KEY_RAZORPAY_AVAILABLE_PAYMENT_METHODS = "RAZORPAY_AVAILABLE_PAYMENT_METHODS";
    public static final String KEY_RAZORPAY_AVAILABLE_PAYMENT_METHODS_REFRESH_TIME = "RAZORPAY_AVAILABLE_PAYMENT_METHODS_REFRESH_TIME";
    public static String GATEWAY_CODE_PAYTM = "paytm";
    public static String GATEWAY_CODE_RAZORPAY = "razorpay";
    private static final String LOG_TAG = PaymentsActivity.class.getSimpleName();
    static final String KEY_PAYMENT_GATEWAY_CONFIG = "PAYMENT_GATEWAY_CONFIG";
    /**
     * Request codes for the OTP-verification and add-money screens. onActivityResult matches on
     * them, and the add-money branch also needs ADD_MONEY_PAYTM_SUCCESS_RESULT_CODE as the result
     * code before it rechecks the balance.
     */
    public static final int VERIFY_PAYTM_OTP_REQUEST_CODE = 167;
    public static final int ADD_MONEY_PAYTM_REQUEST_CODE = 169;
    public static final int ADD_MONEY_PAYTM_SUCCESS_RESULT_CODE = 171;

    @BindView(R.id.payment_price_text)
    TextView paymentPriceText;
    @BindView(R.id.payment_mode_selection_list_layout)
    LinearLayout paymentModeSelectionListLayout;
    @BindView(R.id.payments_activity_gateway_status_layout)
    LinearLayout gatewayStatusLayout;
    @BindView(R.id.payments_activity_info_status_card)
    CardView infoStatusCard;
    @BindView(R.id.payments_activity_info_status_text)
    TextView infoStatusTextView;
    @BindView(R.id.payments_activity_error_status_card)
    CardView errorStatusCard;
    @BindView(R.id.payments_activity_error_status_text)
    TextView errorStatusTextView;

    /**
     * Stays null until the delayed block in initializePaymentGateway runs, which is why each use
     * below checks it first. populateViews treats a null here as fatal and closes the screen.
     */
    @Nullable
    PaymentViewModel paymentViewModel;

    /**
     * Required input read from the launching intent in onCreate. The screen finishes at once if it
     * is absent, so later methods dereference it without checks.
     */
    PaymentGatewayInfo paymentGatewayInfo = null;
    /**
     * Server gateway configuration, set only when fetchGatewayInfo succeeds. The paytm wallet
     * lookups iterate its wallet list, so they assume it has loaded.
     */
    CustomGatewayConfig gatewayConfig = null;

    /**
     * Collects named splits from onCreate through the end of populateViews and dumps them there.
     * TimingLogger writes only when its tag is loggable at VERBOSE.
     */
    private TimingLogger timingLogger = new TimingLogger(LOG_TAG, "onCreate");
    @Nullable
    private RazorPayGateway razorPayGateway;
    /**
     * Id returned by a successful PhonePe initiation. onActivityResult pairs it with the order id
     * to verify the payment when request code 345 comes back, and treats null as a failed payment.
     */
    private String uniquePhonePeTxnId = null;

    private void fetchGatewayInfo() {
        // Case-insensitive match on the link. A match sends 1 as the third argument of the config
        // request; anything else, including a different case-insensitive string, sends 0.
        boolean isPlayoAdmin = "playo-matches".equalsIgnoreCase(paymentGatewayInfo.link);
        // The request runs on the io scheduler and reports back on the main thread. Its disposable
        // joins the screen's other subscriptions in mCompositeDisposable.
        mCompositeDisposable.add(
                PlayoApplication.getBookingService().getPaymentGatewayConfig(0, 1, isPlayoAdmin ? 1 : 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<GatewayConfigResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showDialog("Loading...");
                    }

                    @Override
                    public void onSuccess(GatewayConfigResponse response) {
                        gatewayConfig = response.data;
                        // The loading dialog is shown again rather than dismissed because
                        // view-model setup still follows. populateViews dismisses it once the
                        // sections are laid out.
                        showDialog("Loading...");
                        initializePaymentGateway();

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        Log.e(LOG_TAG, e);
                        Timber.e(e);
                        // Without a config there is nothing to show, so a failure closes the
                        // screen with result 110.
                        finishWithToast("Unable to load payment options");
                    }
                }));
    }


    /**
     * Shared exit for unrecoverable errors. The toast, result 110 and finish happen together, so
     * the caller receives a result before the screen goes.
     */
    private void finishWithToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        setResult(110);
        finish();
    }

    private void initializePaymentGateway() {
        // The Handler is created on the main thread, because this method runs only from an
        // onSuccess observed there, so the block executes there about 100 ms later. A failure
        // anywhere inside, including creating the view model, ends in finishWithToast.
        new Handler().postDelayed(() -> {
            try {
                // ViewModelProviders returns the existing PaymentViewModel for this activity if
                // there is one, in which case the factory and its arguments are not used.
                paymentViewModel = ViewModelProviders.of(this, new PaymentViewModel.Factory(paymentGatewayInfo, razorPayGateway)).get(PaymentViewModel.class);
                // Subscribing before initializeRazorPay means the activity is already listening to
                // the publishers when initialisation can emit into them.
                subscribeToViewModel();
                paymentViewModel.initializeRazorPay(gatewayConfig);
            } catch (Exception e) {
                dismissDialog();
                Log.e(LOG_TAG, e);
                Timber.e(e);
                finishWithToast("Unable to instantiate razorpay");
            }
        }, 100);
    }


    /**
     * The info and error alerts are independent. Either non-empty string shows the shared
     * container plus its own card, both can show together, and empty or null strings leave the
     * views untouched.
     */
    private void populateStatusViews(@NonNull CustomGatewayConfig gatewayStatus) {
        String errorInfo = gatewayStatus.getAlertError();
        String alertInfo = gatewayStatus.getAlertInfo();
        if (!TextUtils.isEmpty(alertInfo)) {
            gatewayStatusLayout.setVisibility(View.VISIBLE);
            infoStatusCard.setVisibility(View.VISIBLE);
            infoStatusTextView.setText(GenericUtil.fromHtml(alertInfo));
        }
        if (!TextUtils.isEmpty(errorInfo)) {
            gatewayStatusLayout.setVisibility(View.VISIBLE);
            errorStatusCard.setVisibility(View.VISIBLE);
            errorStatusTextView.setText(GenericUtil.fromHtml(errorInfo));
        }
    }

    private void populateViews(PaymentGateway paymentGateway) {
        timingLogger.addSplit("populateViews begin");
        // Clearing first makes the method repeatable. It runs on each gateway emission and again
        // after Paytm linking or a failed balance check, and each run rebuilds every section from
        // scratch.
        paymentModeSelectionListLayout.removeAllViews();
        if (paymentViewModel != null) {
            // The current config snapshot decides which sections appear. If it is still null, only
            // the dialog is dismissed and the list stays empty.
            CustomGatewayConfig gatewayStatus = paymentViewModel.getPaymentGatewayStatusLiveData().getValue();
            if (gatewayStatus != null) {
                populateStatusViews(gatewayStatus);
                // Sections are added in a fixed order: UPI, card, wallets, net banking. UPI, card
                // and net banking depend on their enabled flags, while the wallets section is
                // always added. For example, with UPI disabled and the others enabled, the list
                // holds card, wallets and net banking.
                if (gatewayStatus.getUpi().getEnabled()) {
                    UpiAdapter upiAdapter = new UpiAdapter();
                    View upiView = upiAdapter.preparePaymentView(this, paymentGateway, paymentGatewayInfo, paymentModeSelectionListLayout, paymentViewModel.getPaymentGatewayStatusLiveData().getValue());
                    paymentModeSelectionListLayout.addView(upiView);
                }

                timingLogger.addSplit("UPI done");
                if (gatewayStatus.getCard().getEnabled()) {
                    CardAdapter cardsAdapter = new CardAdapter();
                    View cardsView = cardsAdapter.preparePaymentView(this, paymentGateway, paymentGatewayInfo, paymentModeSelectionListLayout, paymentViewModel.getPaymentGatewayStatusLiveData().getValue());
                    paymentModeSelectionListLayout.addView(cardsView);
                }
                timingLogger.addSplit("Cards done");
                WalletAdapter walletsAdapter = new WalletAdapter();
                View walletsView = walletsAdapter.preparePaymentView(this, paymentGateway, paymentGatewayInfo, paymentModeSelectionListLayout, paymentViewModel.getPaymentGatewayStatusLiveData().getValue());
                paymentModeSelectionListLayout.addView(walletsView);
                timingLogger.addSplit("Wallets done");
                if (gatewayStatus.getNetbanking().getEnabled()) {
                    NetBankingAdapter netBankingAdapter = new NetBankingAdapter();
                    View netBankingView = netBankingAdapter.preparePaymentView(this, paymentGateway, paymentGatewayInfo, paymentModeSelectionListLayout, paymentViewModel.getPaymentGatewayStatusLiveData().getValue());
                    paymentModeSelectionListLayout.addView(netBankingView);
                }
                timingLogger.addSplit("Netbanking done");
            }
            // Dismissed only on the non-null path, so the loading dialog from fetchGatewayInfo
            // stays up until sections exist or the screen closes.
            dismissDialog();
        } else {
            Timber.e(new Exception("PaymentViewModel is NULL!!"));
            finishWithToast("Something went wrong. Please try again!");
        }
        // The final split and dump run on both branches, including after finishWithToast.
        timingLogger.addSplit("populateViews end");
        timingLogger.dumpToLog();
    }

    /**
     * The up arrow enabled here is routed by onOptionsItemSelected into onBackPressed, so it gets
     * the same cancel confirmation.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.payments_activity_app_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Select preferred payment");
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_back_playo));
        }
    }

    /**
     * Asks before linking the paytm wallet. walletInfo must be non-null because its name and logo
     * are read at once, and the title also shows the mobile number stored in preferences.
     */
    private void showWalletLinkConfirmationDialog(Wallet walletInfo) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.layout_wallet_link_confirmation, null);
        TextView title = v.findViewById(R.id.link_wallet_dialog_title);
        TextView description = v.findViewById(R.id.link_wallet_dialog_description);
        ImageView imageView = v.findViewById(R.id.link_wallet_dialog_image);
        title.setText(getString(R.string.link_wallet_confirmation_title, walletInfo.getName(), UserPrefUtil.getUserMobileFromPref()));
        description.setText(getString(R.string.link_wallet_confirmation_description, walletInfo.getName()));
        ImgixImageLoader.INSTANCE.displayImage(walletInfo.getLogo(), imageView);
        alertDialog.setPositiveButton("Confirm", (dialogInterface, i) -> {
            // Confirm requests an OTP for the stored email and mobile on the io scheduler. A
            // network failure only shows a toast and leaves the user on this screen to pick
            // another mode.
            mCompositeDisposable.add(
                    PlayoApplication.getPaymentService().generatePaytmOtp(new GenerateOtpRequest(UserPrefUtil.getUserEmailFromPref(), UserPrefUtil.getUserMobileFromPref())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<GenerateOtpResponse>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showDialog("Requesting OTP...");
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            Log.e(LOG_TAG, e);
                            Timber.e(e);
                            showToastMessage("Failed to send OTP", false);
                        }

                        @Override
                        public void onSuccess(GenerateOtpResponse response) {
                            dismissDialog();
                            // Only a status equal to SUCCESS_STATUS, ignoring case, opens
                            // LinkWalletOtpVerifyActivity, whose outcome returns under
                            // VERIFY_PAYTM_OTP_REQUEST_CODE. Any other status is handled like a
                            // failure: a toast and no navigation.
                            if (GenericPaytmResponse.SUCCESS_STATUS.equalsIgnoreCase(response.status)) {
                                LinkWalletOtpVerifyActivity.startForResult(PaymentsActivity.this, walletInfo, response, VERIFY_PAYTM_OTP_REQUEST_CODE);
                            } else {
                                showToastMessage("Failed to send OTP", false);
                            }
                        }
                    }));
        });
        alertDialog.setNegativeButton("Dismiss", null);
        alertDialog.setView(v);
        alertDialog.create().show();
    }

    /**
     * Shown after a balance check reports sufficient funds. Confirm asks the view model to
     * withdraw, and the outcome comes back on the withdraw publisher handled in
     * subscribeToViewModel.
     */
    private void showWalletPaymentConfirmationDialog(Wallet walletInfo) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.layout_wallet_payment_confirmation, null);
        TextView title = v.findViewById(R.id.pay_wallet_dialog_title);
        ImageView imageView = v.findViewById(R.id.pay_wallet_dialog_image);
        // The amount is the currency string for the user's phone country code followed by
        // paidAmount fixed to two decimals in the default locale. For example, 450.5 becomes the
        // currency string plus "450.50", and a locale with comma decimals gives "450,50".
        title.setText(getString(R.string.pay_wallet_confirmation_title, CurrencyUtility.getCurrencyString(UserPrefUtil.getUserPhoneCountryCode()) + String.format(Locale.getDefault(), "%.2f", paymentGatewayInfo.paidAmount), walletInfo.getName()));
        ImgixImageLoader.INSTANCE.displayImage(walletInfo.getLogo(), imageView);
        alertDialog.setPositiveButton("Confirm", (dialogInterface, i) -> {
            if (paymentViewModel != null) {
                paymentViewModel.withDrawMoneyFromPaytmWallet(paymentGatewayInfo);
            }
        });
        alertDialog.setNegativeButton("Dismiss", null);
        alertDialog.setView(v);
        alertDialog.create().show();
    }

    /**
     * Entry point from an activity. Both values travel inside one nested Bundle under
     * KEY_PAYMENT_INFO_BUNDLE, and the result this screen sets (111 or 110) arrives in the
     * caller's onActivityResult with the given request code.
     */
    public static void startActivity(@NonNull Activity callingActivity, @NonNull PaymentGatewayInfo paymentGatewayInfo, int requestCode, String gatewayStatus) {
        Bundle paymentInfoBundle = new Bundle(2);
        paymentInfoBundle.putParcelable(KEY_PAYMENT_GATEWAY_INFO, paymentGatewayInfo);
        paymentInfoBundle.putString(KEY_PAYMENT_GATEWAY_STATUS, gatewayStatus);
        Intent paymentsActivityIntent = new Intent(callingActivity, PaymentsActivity.class);
        paymentsActivityIntent.putExtra(KEY_PAYMENT_INFO_BUNDLE, paymentInfoBundle);
        callingActivity.startActivityForResult(paymentsActivityIntent, requestCode);
    }

    /**
     * Packs the bundle the same way as the activity overload, but starts through the fragment so
     * the fragment's own onActivityResult receives the result. The intent is built with the
     * fragment's context.
     */
    public static void startActivity(@NonNull Fragment callingFragment, @NonNull PaymentGatewayInfo paymentGatewayInfo, int requestCode, String gatewayStatus) {
        Bundle paymentInfoBundle = new Bundle(2);
        paymentInfoBundle.putParcelable(KEY_PAYMENT_GATEWAY_INFO, paymentGatewayInfo);
        paymentInfoBundle.putString(KEY_PAYMENT_GATEWAY_STATUS, gatewayStatus);
        Intent paymentsActivityIntent = new Intent(callingFragment.getContext(), PaymentsActivity.class);
        paymentsActivityIntent.putExtra(KEY_PAYMENT_INFO_BUNDLE, paymentInfoBundle);
        callingFragment.startActivityForResult(paymentsActivityIntent, requestCode);
    }

    /**
     * Wires each view-model stream to the UI and adds each subscription to mCompositeDisposable.
     * It is called after the view model is created and again from onResume, and does nothing while
     * the view model is null.
     */
    private void subscribeToViewModel() {
        if (paymentViewModel != null) {
            mCompositeDisposable.add(paymentViewModel.getProgressDialogPublisher().subscribe(dialogMessage -> {
                // The progress stream doubles as a show/hide switch. An empty or null message
                // dismisses the dialog; any other text shows the dialog with that message.
                if (TextUtils.isEmpty(dialogMessage)) {
                    dismissDialog();
                } else {
                    showDialog(dialogMessage);
                }
            }));
            mCompositeDisposable.add(paymentViewModel.getErrorStatePublisher().subscribe(this::processErrorState));
            // Each non-null gateway emission rebuilds the whole payment list via populateViews.
            mCompositeDisposable.add(paymentViewModel.getPaymentGatewayInfoPublisher().subscribe(paymentGateway -> {
                if (paymentGateway != null) {
                    populateViews(paymentGateway);
                }
            }));
            mCompositeDisposable.add(paymentViewModel.getPaytmBalanceCheckPublisher().subscribe(responseWrapper -> {
                // A balance check has three outcomes. Success with enough funds opens the payment
                // confirmation. Success without enough funds opens the add-money screen. Any other
                // result status drops the saved token.
                if (GenericPaytmResponse.SUCCESS_STATUS.equalsIgnoreCase(responseWrapper.body.resultInfo.resultStatus)) {
                    if (responseWrapper.body.fundsSufficient) {
                        Wallet paytmWallet = null;
                        // Picks the first wallet whose code is paytm, ignoring case. If the config
                        // lists none, no dialog is shown and the flow stops there.
                        for (Wallet walletInfo : gatewayConfig.getWallets()) {
                            if ("paytm".equalsIgnoreCase(walletInfo.getCode())) {
                                paytmWallet = walletInfo;
                                break;
                            }
                        }
                        if (paytmWallet != null) {
                            showWalletPaymentConfirmationDialog(paytmWallet);
                        }
                    } else {    // insufficient balance: ask the user to add money to the wallet
                        // Its result returns under ADD_MONEY_PAYTM_REQUEST_CODE, where the success
                        // result code triggers another balance check.
                        AddMoneyToWalletActivity.startForResult(PaymentsActivity.this, paymentGatewayInfo, responseWrapper, ADD_MONEY_PAYTM_REQUEST_CODE);
                    }
                } else {    // re-populate payments page using razorpay without asking for otp or token
                    // Clearing the token means the next paytm selection in
                    // onExternalWalletSelected goes through the link dialog and OTP again.
                    UserPrefUtil.savePaytmAccessToken(null);
                    if (razorPayGateway != null) {
                        populateViews((PaymentGateway) razorPayGateway);
                    }
                    showToastMessage("Please link your wallet again", false);
                }
            }));
            mCompositeDisposable.add(paymentViewModel.getPaytmWithdrawResponsePublisher().subscribe(response -> {
                // Only a status equal to TXN_SUCCESS, ignoring case, returns 111 with the
                // transaction id as the paymentId extra. Any other status ends the screen with 110
                // and no data.
                if ("TXN_SUCCESS".equalsIgnoreCase(response.status)) {
                    String paymentId = response.transactionId;
                    Intent resultData = new Intent();
                    resultData.putExtra("paymentId", paymentId);
                    setResult(111, resultData);
                    finish();
                } else {
                    setResult(110);
                    finish();
                }
            }));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 345) {
            if (this.uniquePhonePeTxnId != null) {
                // Verification pairs the order id with the id saved when PhonePe initiation
                // succeeded. requestStatus 1 gives result 111 with the server's paymentId. Any
                // other status, or an error, finishes with 110 and passes the returned intent
                // through.
                VerifyPhonePePaymentRequest verifyPhonePePaymentRequest = new VerifyPhonePePaymentRequest(paymentGatewayInfo.orderId, this.uniquePhonePeTxnId);
                mCompositeDisposable.add(
                        PlayoApplication.getBookingService().verifyPhonePeTxn(verifyPhonePePaymentRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<VerifyPhonePePaymentResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showDialog("Please wait...");
                            }

                            @Override
                            public void onSuccess(VerifyPhonePePaymentResponse response) {
                                dismissDialog();
                                if (response.requestStatus == 1) {
                                    Intent resultData = new Intent();
                                    resultData.putExtra("paymentId", response.data.paymentId);
                                    setResult(111, resultData);
                                    finish();
                                } else {
                                    setResult(110, data);
                                    finish();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissDialog();
                                Log.e(LOG_TAG, e);
                                setResult(110, data);
                                finish();
                            }
                        })
                );
            } else {
                // No stored transaction id means no PhonePe initiation has succeeded in this
                // instance, so the screen closes with 110.
                setResult(110, data);
                finish();
            }
        } else if (requestCode == VERIFY_PAYTM_OTP_REQUEST_CODE) {
            // Only result 367 continues: the list is rebuilt and the balance is checked with the
            // token read from preferences. Any other result leaves the screen as it is.
            if (resultCode == 367) {
                if (razorPayGateway != null) {
                    populateViews((PaymentGateway) razorPayGateway);
                    if (paymentViewModel != null) {
                        String paytmAccessToken = UserPrefUtil.getPaytmAccessToken();
                        paymentViewModel.checkPaytmBalance(paytmAccessToken, paymentGatewayInfo.paidAmount);
                    }
                }
            }
        } else if (requestCode == ADD_MONEY_PAYTM_REQUEST_CODE && resultCode == ADD_MONEY_PAYTM_SUCCESS_RESULT_CODE) {
            if (paymentViewModel != null) {
                String paytmAccessToken = UserPrefUtil.getPaytmAccessToken();
                // Rechecking the balance re-enters the balance-check handler in
                // subscribeToViewModel, which can open the payment confirmation or the add-money
                // screen again.
                paymentViewModel.checkPaytmBalance(paytmAccessToken, paymentGatewayInfo.paidAmount);
            }
        } else if (resultCode == 111 || resultCode == 110) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. Yes sets 110 with no data and then performs the normal back
        // handling; No only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Do you want to cancel the payment?");
        builder.setPositiveButton("Yes", (dialog, which) -> {
            setResult(110, null);
            super.onBackPressed();
        });
        builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        timingLogger.addSplit("OnCreate Start");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments);
        ButterKnife.bind((Activity) this);
        Intent startingIntent = getIntent();
        Bundle paymentInfoBundle = startingIntent.getBundleExtra(KEY_PAYMENT_INFO_BUNDLE);
        if (paymentInfoBundle != null) {
            paymentGatewayInfo = paymentInfoBundle.getParcelable(KEY_PAYMENT_GATEWAY_INFO);
        }
        if (paymentGatewayInfo == null) {
            finishWithToast("No payment info");
            return;
        }
        setupToolbar();
        if (paymentGatewayInfo != null) {
            paymentPriceText.setText(GenericUtil.getFormattedCost(paymentGatewayInfo.paidAmount));
        }
        // Starts the chain that loads the config, creates the view model and finally populates the
        // list.
        fetchGatewayInfo();

    }

    @Override
    public void onDestroy() {
        if (this.uniquePhonePeTxnId != null) {
            this.uniquePhonePeTxnId = null;
        }
        if (gatewayConfig != null) {
            gatewayConfig = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ActivityResultEvent event) {
        if (event.requestCode == 737) {
            if (event.resultCode == 111) {
                setResult(event.resultCode, event.data);
                finish();
            } else {
                AlertDialog.Builder callStateListenDialogBuilder = new AlertDialog.Builder(this);
                callStateListenDialogBuilder.setTitle("Amazon Pay: Error processing payment request");
                callStateListenDialogBuilder.setMessage("Error occurred. Please check your network and try again.");
                callStateListenDialogBuilder.setPositiveButton("OK", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
                callStateListenDialogBuilder.show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExternalWalletSelected(PaymentEvents.ExternalWalletSelectedEvent event) {
        PaymentGatewayInfo paymentGatewayInfo = event.gatewayInfo;
        if (paymentGatewayInfo != null) {
            if (event.walletName.equalsIgnoreCase("amazonpay")) {
                PaymentUtil.startAmazonPayPayment(this, paymentGatewayInfo);
            } else if (event.walletName.equalsIgnoreCase("phonepe")) {
                InitiateTxnPhonePeRequest initiateTxnPhonePeRequest = new InitiateTxnPhonePeRequest();
                initiateTxnPhonePeRequest.amount = paymentGatewayInfo.paidAmount;
                initiateTxnPhonePeRequest.email = paymentGatewayInfo.email;
                initiateTxnPhonePeRequest.mobile = paymentGatewayInfo.mobile;
                initiateTxnPhonePeRequest.name = paymentGatewayInfo.name;
                initiateTxnPhonePeRequest.orderId = paymentGatewayInfo.orderId;
                initiateTxnPhonePeRequest.userId = UserPrefUtil.getUserIdFromPref();
                // Initiation runs on the io scheduler. On success, the returned unique id is
                // stored before the payment starts, so onActivityResult can verify it later. A
                // failure only shows a toast, and the list stays usable.
                mCompositeDisposable.add(PlayoApplication.getBookingService().initiatePhonePeTxn(initiateTxnPhonePeRequest)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<InitiateTxnPhonePeResponse>() {
                            @Override
                            public void onSuccess(InitiateTxnPhonePeResponse response) {
                                dismissDialog();
                                uniquePhonePeTxnId = response.data.uniqueTxnId;
                                PaymentUtil.startPhonePePayment(PaymentsActivity.this, response);
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                showDialog("Please wait...");
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissDialog();
                                showToastMessage("Unable to connect to PhonePe. Try another payment mode.", false);
                            }
                        }));
            } else if (event.walletName.equalsIgnoreCase("paytm")) {
                Wallet paytmWallet = null;
                // Looks up the paytm entry in the loaded config. It is handed to the link dialog,
                // which reads it at once.
                for (Wallet walletInfo : gatewayConfig.getWallets()) {
                    if ("paytm".equalsIgnoreCase(walletInfo.getCode())) {
                        paytmWallet = walletInfo;
                        break;
                    }
                }
                String paytmAccessToken = UserPrefUtil.getPaytmAccessToken();
                // A null or empty saved token sends the user through linking and OTP. Otherwise
                // the saved token goes straight to a balance check, whose outcome arrives on the
                // balance publisher.
                if (paytmAccessToken == null || TextUtils.isEmpty(paytmAccessToken)) {
                    showWalletLinkConfirmationDialog(paytmWallet);
                } else {
                    if (paymentViewModel != null) {
                        paymentViewModel.checkPaytmBalance(paytmAccessToken, paymentGatewayInfo.paidAmount);
                    }
                }
            } else if ("googlepay".equalsIgnoreCase(event.walletName)) {
                // Opens PaymentConfirmationActivity with the screen's own payment info, the loaded
                // config, 0 and a fixed package name.
                PaymentConfirmationActivity.startActivity(this, PaymentsActivity.this.paymentGatewayInfo, gatewayConfig, 0, "com.google.android.apps.nbu.paisa.user");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstResume is read from the base activity. Only on later resumes are the view-model
        // streams subscribed again, which adds a further set of subscriptions to
        // mCompositeDisposable.
        if (!isFirstResume) {
            subscribeToViewModel();
        }
    }

}
