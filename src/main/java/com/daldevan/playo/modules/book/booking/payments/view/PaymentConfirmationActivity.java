/*
 * Runs the confirmation step of a booking payment and reports the outcome to the activity that
 * started it. startActivity packs the gateway info, a payment mode number, optional saved-card
 * JSON and the gateway config (as JSON) into a bundle, and onCreate unpacks it. prepareViews then
 * does one of three things: it creates a UPI order through the booking service, hands the data to
 * a wallet, net-banking or card adapter, or first looks up a gateway customer id for a saved card.
 * Payment events and the payment SDK's activity result end the screen. Success returns code 111
 * with a paymentId, while the failure event, finishWithToast and a confirmed cancel set 110.
 */
package com.daldevan.playo.modules.book.booking.payments.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.adapter.CardAdapter;
import com.daldevan.playo.modules.book.booking.payments.adapter.NetBankingAdapter;
import com.daldevan.playo.modules.book.booking.payments.adapter.WalletAdapter;
import com.daldevan.playo.modules.book.booking.payments.events.PaymentEvents;
import com.daldevan.playo.modules.book.booking.payments.gateway.PaymentGateway;
import com.daldevan.playo.modules.book.booking.payments.model.RazorpayCustomerResponse;
import com.daldevan.playo.modules.book.booking.payments.model.custom.CustomGatewayConfig;
import com.daldevan.playo.paymentIndia.juspay.data.JuspayCreateOrderRequest;
import com.daldevan.playo.paymentIndia.juspay.data.JuspayCreateOrderResponse;
import com.daldevan.playo.playoUser.PlayoUser;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PaymentConfirmationActivity extends CustomActivity {

    /**
     * Keys of the inner launch bundle. startActivity writes them and onCreate reads them back
     * under the same names, so both sides must change together.
     */
    private static final String KEY_PAYMENT_MODE_DEF = "payment_mode_def";
    private static final String KEY_SAVED_INSTRUMENT_DETAILS = "saved_instrument_details";

    /**
     * onActivityResult only parses results that come back under this request code as payment SDK
     * payloads.
     */
    private static final int JUSPAY_REQUEST_CODE = 1202;

    /**
     * Assigned when ButterKnife.bind runs in onCreate. prepareViews clears and refills this
     * layout, and the initiated and failed events swap its visibility with the web view below.
     */
    @BindView(R.id.payment_confirmation_details_layout)
    LinearLayout paymentConfirmationLayout;

    /**
     * Hidden until onPaymentInitiated shows it in place of the details layout; onPaymentFailed
     * hides it again.
     */
    @BindView(R.id.payment_processing_webview)
    WebView paymentProcessingWebView;

    private final String PAYTM_PAYEE_VPA = "acme-payee@paytm";
    private final String PAYTM_PAYEE_NAME = "Acme";
    private final String PAYTM_MERCHANT_CODE = "7941";

    /**
     * Set true only by onPaymentInitiated and reset in onCreate. While it is true, onBackPressed
     * asks for confirmation before leaving.
     */
    private boolean hasPaymentInitiated = false;

    /**
     * Cleared in onCreate; onResume shows a toast whenever it is true.
     */
    private boolean hasPaytmTransactionInitiated = false;

    /** Disposed in onDestroy, not onStop, so a short trip out of the screen keeps the request. */
    private final CompositeDisposable mDestroyDisposable = new CompositeDisposable();
    /**
     * Used by startActivity, so the caller's onActivityResult receives this screen's 110 or 111
     * result under this code.
     */
    private static final int PAYMENT_CONFIRMATION_ACTIVITY_REQUEST_CODE = 1102;

    public PaymentConfirmationActivity() {
    }


    /**
     * Shared failure exit for the launch, order and card paths: it shows a short toast, sets
     * result 110 for the caller and finishes.
     */
    private void finishWithToast(String message) {
        Toast.makeText(PaymentConfirmationActivity.this, message, Toast.LENGTH_SHORT).show();
        setResult(110);
        finish();
    }

    /**
     * Reads the CVV from JSON in the shape setSavedCardDetails builds. getString throws
     * JSONException when the text isn't JSON or lacks the key, and the card branch of prepareViews
     * catches that.
     */
    private static String getCardCvvFromSavedCardDetails(String savedInstrumentDetails) throws JSONException {
        JSONObject cardInfoJson = new JSONObject(savedInstrumentDetails);
        return cardInfoJson.getString("cardCvv");
    }

    /**
     * Same parsing as the CVV getter, but for the token key. Each call parses the whole string
     * again.
     */
    private static String getCardTokenFromSavedCardDetails(String savedInstrumentDetails) throws JSONException {
        JSONObject cardInfoJson = new JSONObject(savedInstrumentDetails);
        return cardInfoJson.getString("cardToken");
    }

    /**
     * Builds the common launch bundle for the payment SDK from the order info, plus the customer
     * id and session token returned by the create-order call. The amount is sent as the
     * String.valueOf text of paidAmount, not as a formatted currency value.
     */
    private Bundle getJustpayBaseBundle(PaymentGatewayInfo gatewayInfo, String customerId, String sessionToken) {
        Bundle bundle = new Bundle();
        bundle.putString("merchant_id", "YOUR_MERCHANT_ID");
        bundle.putString("client_id", "YOUR_CLIENT_ID");
        bundle.putString("order_id", gatewayInfo.orderId);
        bundle.putString("amount", String.valueOf(gatewayInfo.paidAmount));
        bundle.putString("customer_id", customerId);
        bundle.putString("customer_email", gatewayInfo.email);
        bundle.putString("customer_phone_number", gatewayInfo.mobile);
        bundle.putString("environment", "prod");
        bundle.putString("service", "in.juspay.ec");
        bundle.putString("session_token", sessionToken);
        // Builds a one-element list through an instance-initializer block in an anonymous
        // ArrayList subclass.
        bundle.putStringArrayList("endUrls", new ArrayList<String>() {
            {
                add("https://merchant.example/juspay");
            }
        });
        return bundle;
    }

    /**
     * Clears the confirmation layout, then dispatches on the mode number: 0 is UPI, 1 card, 2
     * wallet and 3 net banking, as the toolbar title set in each branch shows. Any other number
     * leaves the layout empty and the title unchanged.
     */
    private void prepareViews(int paymentModeSelected, String savedInstruments, PaymentGateway selectedPaymentGateway, PaymentGatewayInfo paymentGatewayInfo, CustomGatewayConfig customGatewayConfig) {

        paymentConfirmationLayout.removeAllViews();

        if (paymentModeSelected == 0) {
            setToolbarTitle("UPI Payment");
            // Only the order id and ticket count come from paymentGatewayInfo. The user id, phone,
            // email and name come from the stored user profile.
            PlayoUser playoUser = UserPrefUtil.getUserInfoFromPref();

            // Tracked in the base class's mCompositeDisposable, unlike the saved-card lookup,
            // which goes into mDestroyDisposable.
            mCompositeDisposable.add(PlayoApplication.getBookingService().createJuspayOrder(new JuspayCreateOrderRequest(
                    playoUser.getUserId(),
                    paymentGatewayInfo.orderId,
                    playoUser.getPhoneNumber(),
                    playoUser.getEmail(),
                    playoUser.getFullName(),
                    paymentGatewayInfo.ticketCount
            ))
                    .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                    .subscribeWith(new DisposableSingleObserver<JuspayCreateOrderResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            // Any failure of the order call dismisses the loading dialog and
                            // leaves with result 110.
                            dismissDialog();
                            Timber.e(e);
                            finishWithToast("Unable to proceed to payment. Please try another payment method");
                        }

                        @Override
                        public void onStart() {
                            // Runs on subscription, before the request goes out, so the dialog
                            // covers the whole call; both outcomes dismiss it first.
                            super.onStart();
                            showDialog(getString(R.string.loading_message));
                        }

                        @Override
                        public void onSuccess(JuspayCreateOrderResponse juspayCreateOrderResponse) {
                            dismissDialog();
                            try {
                                // The response's customer id and auth token become customer_id and
                                // session_token. A null data object throws here, is caught below
                                // and ends with result 110.
                                Bundle juspayPaymentInfoBundle = getJustpayBaseBundle(
                                        paymentGatewayInfo,
                                        juspayCreateOrderResponse.getData().getCustomerId(),
                                        juspayCreateOrderResponse.getData().getAuthToken()
                                );

                                // The payload names the UPI transaction operation and carries the
                                // order id inside its display note.
                                JSONObject requestPayload = new JSONObject();
                                requestPayload.put("opName", "upiTxn");
                                requestPayload.put("paymentMethod", "UPI");
                                requestPayload.put("displayNote", String.format("Acme Order ID: %s", paymentGatewayInfo.orderId));
                                requestPayload.put("upiSdkPresent", true);
                                requestPayload.put("custVpa", "");
                                requestPayload.put("payWithApp", "");

                            } catch (Exception e) {
                                // Catches JSON errors and any runtime failure while reading the
                                // response, so a malformed response ends with result 110 instead
                                // of crashing the screen.
                                Timber.e(e);
                                finishWithToast("Unable to proceed to payment. Please try another payment method");
                            }
                        }
                    }));

        } else if (paymentModeSelected == 2) {

            setToolbarTitle("Wallet Payment");
            // The wallet and net-banking branches pass the data straight to their adapters and add
            // no view to the layout here.
            WalletAdapter<PaymentGateway> walletAdapter = new WalletAdapter<>();
            walletAdapter.submitPaymentData(paymentGatewayInfo, selectedPaymentGateway, savedInstruments);

        } else if (paymentModeSelected == 3) {
            setToolbarTitle("Net Banking Payment");
            NetBankingAdapter<PaymentGateway> netBankingAdapter = new NetBankingAdapter<>();
            netBankingAdapter.submitPaymentData(paymentGatewayInfo, selectedPaymentGateway, savedInstruments);
        } else if (paymentModeSelected == 1) {
            setToolbarTitle("Card Payment");
            CardAdapter<PaymentGateway> cardAdapter = new CardAdapter<>();
            // With no saved instrument, the card is treated as new: the adapter builds its entry
            // view against the layout, and the view is then added to it.
            if (TextUtils.isEmpty(savedInstruments)) {
                View cardPaymentConfirmationView = cardAdapter.preparePaymentConfirmationView(PaymentConfirmationActivity.this, selectedPaymentGateway, paymentGatewayInfo, customGatewayConfig, paymentConfirmationLayout);
                paymentConfirmationLayout.addView(cardPaymentConfirmationView);
            } else {
                try {
                    // A saved card needs the gateway customer id for this user first, because the
                    // adapter needs it together with the stored token and CVV.
                    String userId = UserPrefUtil.getUserIdFromPref();
                    // The token and CVV are parsed while the observer is built, which happens
                    // before subscribeWith runs. Malformed saved-card JSON therefore throws before
                    // any request is subscribed and is caught below.
                    mDestroyDisposable.add(PlayoApplication.getInstance().playoApi.getGatewayCustomerId(
                            "PG1",
                            userId).compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                            .subscribeWith(getCustomerIdSubscriber(
                                    cardAdapter,
                                    paymentGatewayInfo,
                                    selectedPaymentGateway,
                                    getCardTokenFromSavedCardDetails(savedInstruments),
                                    getCardCvvFromSavedCardDetails(savedInstruments)
                            )));
                } catch (Exception e) {
                    // Reached when the saved-card JSON can't be parsed or the call can't be built;
                    // the screen leaves with result 110.
                    Timber.e(e);
                    finishWithToast("Unable to pay with the selected card");
                }


            }
        }
    }

    /**
     * Produces the JSON the two getters above read back, for example
     * {"cardToken":"t1","cardCvv":"123"}. This is the form startActivity's cardInfoString needs
     * for the saved-card path.
     */
    public static String setSavedCardDetails(String cardToken, String cardCvv) throws JSONException {
        JSONObject savedCardDetails = new JSONObject();
        savedCardDetails.put("cardToken", cardToken);
        savedCardDetails.put("cardCvv", cardCvv);
        return savedCardDetails.toString();
    }

    private void setToolbarTitle(String title) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(title);
    }

    /**
     * Launch without saved-card details; the card branch then shows the new-card entry view.
     */
    public static void startActivity(@NonNull Activity activity,
                                     @NonNull PaymentGatewayInfo paymentGatewayInfo,
                                     @Nullable CustomGatewayConfig customGatewayConfig,
                                     int paymentModeDef) {
        startActivity(activity, paymentGatewayInfo, customGatewayConfig, paymentModeDef, null);
    }

    public static void startActivity(@NonNull Activity activity,
                                     @NonNull PaymentGatewayInfo paymentGatewayInfo,
                                     @Nullable CustomGatewayConfig customGatewayConfig,
                                     int paymentModeDef,
                                     @Nullable String cardInfoString) {
        // The capacity argument is only an initial size hint; four entries are stored.
        Bundle paymentBundle = new Bundle(3);
        paymentBundle.putParcelable("PAYMENT_GATEWAY_INFO", paymentGatewayInfo);
        paymentBundle.putInt(KEY_PAYMENT_MODE_DEF, paymentModeDef);
        paymentBundle.putString(KEY_SAVED_INSTRUMENT_DETAILS, cardInfoString);
        // A null config is serialised by gson as the text "null". It passes onCreate's null check
        // and parses back to null there.
        paymentBundle.putString("PAYMENT_GATEWAY_CONFIG", gson.toJson(customGatewayConfig));

        Intent intent = new Intent(activity, PaymentConfirmationActivity.class);
        intent.putExtra("PAYMENT_INFO_BUNDLE", paymentBundle);
        activity.startActivityForResult(intent, PAYMENT_CONFIRMATION_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == JUSPAY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                String payload = data.getStringExtra("payload");
                Timber.d("juspay payload success: %s", payload);
                try {
                    JSONObject returnJson = new JSONObject(payload);
                    String status = returnJson.getString("status");
                    if (status.equalsIgnoreCase("CHARGED") || status.equalsIgnoreCase("PENDING_VBV")) {
                        if (status.equalsIgnoreCase("PENDING_VBV")) {
                            JSONObject responseMsg = returnJson.getJSONObject("responseMessage");
                            JSONObject infoObject = responseMsg.getJSONObject("info");
                            String upiStatus = infoObject.getString("status");
                            if (upiStatus.equalsIgnoreCase("back_pressed")) {
                                finish();
                            } else {
                                EventBus.getDefault().post(new PaymentEvents.PaymentSuccessEvent("juspay"));
                            }
                        } else {
                            EventBus.getDefault().post(new PaymentEvents.PaymentSuccessEvent("juspay"));
                        }
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    // An unparsable payload or a missing key counts as a failure: onPaymentFailed
                    // receives the event, sets 110 and finishes.
                    Timber.e(e);
                    EventBus.getDefault().post(new PaymentEvents.PaymentFailedEvent(474, ""));
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Timber.d("juspay payload error: %s", data != null ? data.getStringExtra("payload") : null);
                // A cancelled SDK run is reported through the same failure event, with code 474
                // and an empty message.
                EventBus.getDefault().post(new PaymentEvents.PaymentFailedEvent(474, ""));
            }
        }
    }

    /**
     * Once a payment has started, leaving needs confirmation. Yes sets 110 before the default back
     * handling finishes the screen, and No only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        if (hasPaymentInitiated) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setTitle("Do you want to cancel the payment?");

            alertDialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
                setResult(110);
                super.onBackPressed();
            });

            alertDialogBuilder.setNegativeButton("No", (dialog, which) -> {
                dialog.dismiss();
            });

            alertDialogBuilder.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigns the launch values to locals, but none of them reach prepareViews within this
        // method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_confirmation);
        ButterKnife.bind(this);

        hasPaytmTransactionInitiated = false;

        Bundle paymentInfoBundle = getIntent().getBundleExtra("PAYMENT_INFO_BUNDLE");
        PaymentGatewayInfo paymentGatewayInfo = null;
        CustomGatewayConfig customGatewayConfig = null;
        int paymentModeDef;
        String cardInfoDetails = null;
        if (paymentInfoBundle != null) {
            paymentGatewayInfo = paymentInfoBundle.getParcelable("PAYMENT_GATEWAY_INFO");
            paymentModeDef = paymentInfoBundle.getInt(KEY_PAYMENT_MODE_DEF);
            cardInfoDetails = paymentInfoBundle.getString(KEY_SAVED_INSTRUMENT_DETAILS);

            String customGatewayConfigString = paymentInfoBundle.getString("PAYMENT_GATEWAY_CONFIG");
            if (customGatewayConfigString != null) {
                customGatewayConfig = gson.fromJson(customGatewayConfigString, CustomGatewayConfig.class);
            }
        }
        // finishWithToast does not return from onCreate, so the toolbar setup below still runs
        // when the info is missing.
        if (paymentGatewayInfo == null) {
            finishWithToast("No payment info");
        }

        // The up indicator is a cancel icon. Tapping it goes through onOptionsItemSelected to
        // onBackPressed, so it gets the same confirmation.
        setSupportActionBar(findViewById(R.id.app_bar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Payment");
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_cancel));
        }
        hasPaymentInitiated = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentDataValidationFailed(PaymentEvents.PaymentValidationFailedEvent event) {
        // Answers a validation-failed event with a dialog that has only an OK button. The screen
        // stays open so the entries can be corrected.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Validation failed");
        alertDialogBuilder.setMessage("Please check the details you have entered");

        alertDialogBuilder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
        });

        alertDialogBuilder.show();
    }

    /**
     * Marked sticky, so the latest sticky failure event is also delivered when this subscriber
     * registers. Removing it first stops it replaying to the next subscriber. The method restores
     * the form view, then leaves with 110.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentFailed(PaymentEvents.PaymentFailedEvent event) {
        EventBus.getDefault().removeStickyEvent(PaymentEvents.PaymentFailedEvent.class);

        if (paymentProcessingWebView != null) {
            paymentProcessingWebView.setVisibility(View.GONE);
        }
        if (paymentConfirmationLayout != null) {
            paymentConfirmationLayout.setVisibility(View.VISIBLE);
        }
        setResult(110);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentInitiated(PaymentEvents.PaymentInitiatedEvent event) {
        // Marks the payment as started, which makes back presses ask for confirmation, then shows
        // the processing web view in place of the form.
        hasPaymentInitiated = true;
        if (paymentProcessingWebView != null) {
            Log.d(LOG_TAG, "Making webview visible");
            paymentProcessingWebView.setVisibility(View.VISIBLE);
        }
        if (paymentConfirmationLayout != null) {
            paymentConfirmationLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentProgressDialogEvent(PaymentEvents.PaymentProgressDialogEvent event) {
        // A null or empty message is the signal to hide the progress dialog; any other text goes
        // to showDialog.
        if (TextUtils.isEmpty(event.progressMessage)) {
            dismissDialog();
        } else {
            showDialog(event.progressMessage);
        }
    }

    /**
     * Sticky for the same reason as onPaymentFailed. It returns the event's payment id to the
     * caller with result 111.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentSuccess(PaymentEvents.PaymentSuccessEvent event) {
        EventBus.getDefault().removeStickyEvent(PaymentEvents.PaymentSuccessEvent.class);
        Intent result = new Intent();
        result.putExtra("paymentId", event.paymentId);
        setResult(111, result);
        finish();
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops the saved-card lookup from delivering callbacks to a
        // destroyed activity.
        mDestroyDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (hasPaytmTransactionInitiated) {
            Toast.makeText(PaymentConfirmationActivity.this, "Resumed from UPI paytm", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The adapter gets the card only when the response is non-null, requestStatus is 1 and a
     * customer with a non-empty id is present. Every other response, and any error, leaves with
     * result 110.
     */
    private DisposableSingleObserver<RazorpayCustomerResponse> getCustomerIdSubscriber(
            CardAdapter<PaymentGateway> cardAdapter,
            PaymentGatewayInfo gatewayInfo,
            PaymentGateway selectedPaymentGateway,
            String cardToken,
            String cardCvv) {
        return new DisposableSingleObserver<RazorpayCustomerResponse>() {
            @Override
            public void onStart() {
                // The dialog opens at subscription, and both outcomes dismiss it before acting.
                showDialog(getString(R.string.loading_message));
            }

            @Override
            public void onSuccess(RazorpayCustomerResponse customerResponse) {
                dismissDialog();
                if (customerResponse != null
                        && customerResponse.requestStatus == 1
                        && (customerResponse.customer != null)
                        && !TextUtils.isEmpty(customerResponse.customer.customerId)) {
                    cardAdapter.submitPaymentData(
                            gatewayInfo,
                            customerResponse.customer.customerId,
                            selectedPaymentGateway,
                            cardToken,
                            cardCvv);
                } else {
                    finishWithToast("Unable to pay with the selected card");
                }
            }

            @Override
            public void onError(Throwable error) {
                dismissDialog();
                Timber.e(error);
                finishWithToast("Unable to pay with the selected card");
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentWarningShowInToastEvent(PaymentEvents.PaymentWarningShowInToastEvent event) {
        Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show();
    }
}
