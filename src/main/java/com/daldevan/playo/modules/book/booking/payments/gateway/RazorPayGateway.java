/*
 * Turns a PaymentGatewayInfo plus mode-specific fields into a flat JSON options object, then hands
 * it to validateFieldsAndSubmitPayment. The modes, wallets and banks on offer come from
 * availablePaymentModes. That field stays null until updateAvailablePaymentMethods parses a config
 * string, so the update must run first before the capability checks can return true. Saved cards
 * and UPI addresses come from user preferences instead. Each submit method starts from the shared
 * keys built by getDataForRazorpay; a card payment with saving turned on first waits on an
 * asynchronous customer-id lookup. Errors are reported as EventBus events, not thrown.
 */
package com.daldevan.playo.modules.book.booking.payments.gateway;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.RxSchedulerAndMapperHelper;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.events.PaymentEvents;
import com.daldevan.playo.modules.book.booking.payments.model.PaymentModes;
import com.daldevan.playo.modules.book.booking.payments.model.RazorpayCustomerResponse;
import com.daldevan.playo.modules.book.booking.payments.model.SavedCardsList;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RazorPayGateway extends PaymentGateway {

    private static final String LOG_TAG = "RazorPayGateway";

    /**
     * Bank codes that getPopularBanks returns, in the order that method lists them.
     */
    public static final String KEY_SBI = "SBIN";
    public static final String SBI_SHORT_NAME = "SBI";
    public static final String KEY_HDFC = "HDFC";
    public static final String KEY_ICICI = "ICIC";
    public static final String KEY_AXIS = "UTIB";
    public static final String KEY_KOTAK = "KKBK";
    public static final String KOTAK_SHORT_NAME = "Kotak";
    public static final String KEY_YES_BANK = "YESB";

    /**
     * Package name placed first in preferred_apps_order when a UPI intent payment names no app.
     */
    public static final String GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";

    /**
     * Null until updateAvailablePaymentMethods succeeds; a failed update keeps whatever value was
     * there before.
     */
    @Nullable
    private PaymentModes availablePaymentModes;

    private void validateFieldsAndSubmitPayment(JSONObject options) {
    }

    /**
     * Builds the keys every payment mode shares; each submit method adds its own keys to the
     * returned object.
     */
    @NonNull
    private JSONObject getDataForRazorpay(@NonNull PaymentGatewayInfo gatewayInfo) throws JSONException {
        JSONObject options = new JSONObject();
        options.put("currency", "INR");
        // Scales paidAmount by 100 and rounds to the nearest whole number, so the amount goes out
        // as an integer count of hundredths; for example, 249.5 becomes 24950.
        options.put("amount", Math.round(gatewayInfo.paidAmount * 100));
        options.put("email", gatewayInfo.email);
        options.put("contact", gatewayInfo.mobile);
        JSONObject notes = new JSONObject();
        notes.put("orderId", gatewayInfo.orderId);
        // This check tolerates a null link. Only a link equal to playo-matches, ignoring case,
        // adds userId and the ticket count; all other bookings carry just orderId in notes.
        if (gatewayInfo.link != null && gatewayInfo.link.equalsIgnoreCase("playo-matches")){
            notes.put("userId", UserPrefUtil.getUserIdFromPref());
            notes.put("count", gatewayInfo.ticketCount);
        }
        options.put("notes", notes);
        return options;
    }

    @Override
    public boolean isUpiEnabled() {
        // Returns false until a config has been loaded, whatever the provider actually supports.
        return availablePaymentModes != null && availablePaymentModes.isUpiEnabled();
    }

    @Override
    public boolean isCardPaymentEnabled() {
        return availablePaymentModes != null && availablePaymentModes.isCardEnabled();
    }

    @Override
    public SavedCardsList getSavedCards() {
        // Saved cards are stored as a JSON string in preferences and are parsed again on every
        // call.
        SavedCardsList cardsList =
                CustomActivity.gson.fromJson(UserPrefUtil.getRazorpaySavedCards(),SavedCardsList.class);
        if (cardsList == null) {
            // Gson yields null when nothing is stored, so an empty list is returned instead and
            // this method never returns null.
            return new SavedCardsList(Collections.emptyList());
        } else {
            return cardsList;
        }
    }

    @Override
    public List<String> getSavedUpi() {
        // Copies into a new list, so callers can change the result without touching the stored
        // collection.
        return new ArrayList<>(UserPrefUtil.readSavedUpaAddress());
    }

    @Override
    public List<String> getSupportedWallets() {
        // Returns null, not an empty list, before a config is loaded, so callers must null-check
        // the result.
        return availablePaymentModes != null ? availablePaymentModes.getSupportedWallets() : null;
    }

    @Override
    public Map<String, String> getSupportedBanks() {
        return availablePaymentModes != null ? availablePaymentModes.getSupportedBanks() : null;
    }

    @Override
    public List<String> getPopularBanks() {
        // Built fresh on each call in a fixed order, so a caller that modifies the result does not
        // affect later calls.
        List<String> popularBanks = new ArrayList<>();
        popularBanks.add(KEY_SBI);
        popularBanks.add(KEY_HDFC);
        popularBanks.add(KEY_ICICI);
        popularBanks.add(KEY_AXIS);
        popularBanks.add(KEY_KOTAK);
        popularBanks.add(KEY_YES_BANK);
        return popularBanks;
    }

    @Override
    public void submitCardPaymentData(PaymentGatewayInfo paymentGatewayInfo,
                                      String cardNumber,
                                      String ownerName,
                                      String expMonth,
                                      String expYear,
                                      String cvv, boolean saveCard) {
        try {
            JSONObject options = getDataForRazorpay(paymentGatewayInfo);
            // Card fields use flat bracketed keys such as card[number] on the top-level object,
            // not a nested card object.
            options.put("method", "card");
            options.put("card[name]", ownerName);
            options.put("card[number]", cardNumber);
            options.put("card[expiry_month]", expMonth);
            options.put("card[expiry_year]", expYear);
            options.put("card[cvv]", cvv);

            // With saving on, the options wait for a network lookup of the customer id. The
            // observer passes them on whether or not the lookup succeeds, so a failed lookup only
            // means the card is not saved.
            if (saveCard) {
                String userId = UserPrefUtil.getUserIdFromPref();
                PlayoApplication.getInstance().playoApi
                        .getGatewayCustomerId("PG1", userId)
                        .compose(RxSchedulerAndMapperHelper.applyIoMainSchedulersToSingle2())
                        .subscribe(getCustomerIdSubscriber(options));
            } else {
                validateFieldsAndSubmitPayment(options);
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
            // Any JSONException while the options are built ends here: nothing is handed on, and a
            // failure event with code 434 is posted instead of an exception reaching the caller.
            EventBus.getDefault().post(new PaymentEvents.PaymentFailedEvent(434, "Error parsing input payment data"));
        }
    }

    @Override
    public void submitUpiPaymentData(@NonNull PaymentGatewayInfo paymentGatewayInfo, @NonNull String vpa) {
        try {
            JSONObject options = getDataForRazorpay(paymentGatewayInfo);
            options.put("method", "upi");
            // The collect flow sends the typed UPI address as vpa, whereas
            // submitUpiIntentPaymentData sends the intent flow with app packages instead.
            options.put("vpa", vpa);
            validateFieldsAndSubmitPayment(options);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
            EventBus.getDefault().post(new PaymentEvents.PaymentFailedEvent(434, "Error parsing input payment data"));
        }
    }

    @Override
    public void submitUpiIntentPaymentData(PaymentGatewayInfo paymentGatewayInfo, @Nullable String upipackage) {
        try {
            JSONObject options = getDataForRazorpay(paymentGatewayInfo);
            options.put("method", "upi");
            // Selects the intent flow, where an app chosen by package name takes the payment in
            // place of a typed vpa.
            options.put("_[flow]", "intent");
            // A named package targets that one app. With null, preferred_apps_order is sent
            // instead, listing the four packages below in this order.
            if (upipackage != null) {
                options.put("upi_app_package_name", upipackage);
            } else {
                JSONArray preferredUpi = new JSONArray();
                preferredUpi.put(GOOGLE_PAY_PACKAGE_NAME);
                preferredUpi.put("net.one97.paytm");
                preferredUpi.put("com.phonepe.app");
                preferredUpi.put("in.org.npci.upiapp"); // BHIM
                options.put("preferred_apps_order", preferredUpi);
            }
            validateFieldsAndSubmitPayment(options);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
            EventBus.getDefault().post(new PaymentEvents.PaymentFailedEvent(434, "Error parsing input payment data"));
        }
    }

    @Override
    public void submitNetBankingPaymentData(PaymentGatewayInfo paymentGatewayInfo, String code) {
        try {
            JSONObject options = getDataForRazorpay(paymentGatewayInfo);
            options.put("method", "netbanking");
            // The code string is sent unchanged as the bank value.
            options.put("bank", code);
            validateFieldsAndSubmitPayment(options);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
            EventBus.getDefault().post(new PaymentEvents.PaymentFailedEvent(434, "Error parsing input payment data"));
        }
    }

    @Override
    public void submitWalletPaymentData(PaymentGatewayInfo paymentGatewayInfo, String walletName) {
        try {
            JSONObject options = getDataForRazorpay(paymentGatewayInfo);
            options.put("method", "wallet");
            options.put("wallet", walletName);
            validateFieldsAndSubmitPayment(options);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
            EventBus.getDefault().post(new PaymentEvents.PaymentFailedEvent(434, "Error parsing input payment data"));
        }
    }

    @Override
    public void submitSavedCardPaymentData(PaymentGatewayInfo paymentGatewayInfo,
                                           String customerId, String token, String cvv) {
        try {
            JSONObject options = getDataForRazorpay(paymentGatewayInfo);
            // A stored card is identified by customer_id and token, so only the CVV is sent
            // alongside method card, with no number or expiry.
            options.put("customer_id", customerId);
            options.put("token", token);
            options.put("method", "card");
            options.put("card[cvv]", cvv);
            validateFieldsAndSubmitPayment(options);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
            EventBus.getDefault().post(new PaymentEvents.PaymentFailedEvent(434, "Error parsing input payment data"));
        }
    }

    /**
     * Expects card and upi booleans plus wallet and netbanking objects; a missing key or wrong
     * type aborts before the field is assigned. For example, card true, upi false, wallet {a:true,
     * b:false} and netbanking {X:"Bank X"} give card only, wallets [a] and banks {X=Bank X}.
     */
    public void updateAvailablePaymentMethods(String configString) {
        try {
            JSONObject config = new JSONObject(configString);
            boolean cardEnabled = config.getBoolean("card");
            boolean upiEnabled = config.getBoolean("upi");
            JSONObject walletInfo = config.getJSONObject("wallet");
            List<String> availableWallets = parseWalletInfo(walletInfo);
            JSONObject supportedBanks = config.getJSONObject("netbanking");
            Map<String, String> availableBanks = parseAvailableBanks(supportedBanks);

            // Assigned only after all four top-level keys were read, so a config that fails
            // part-way does not replace the previous modes.
            availablePaymentModes = new PaymentModes(upiEnabled, cardEnabled, availableBanks, availableWallets);

        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }
    }

    public Map<String, String> parseAvailableBanks(JSONObject banks) {
        // Using LinkedHashMap to preserve insertion order
        Map<String, String> supportedBanks = new LinkedHashMap<>();
        try {
            // A value that cannot be read as a string stops the loop, and the banks collected up
            // to that point are still returned.
            Iterator<String> bankIds = banks.keys();
            while (bankIds.hasNext()) {
                final String key = bankIds.next();
                supportedBanks.put(key, banks.getString(key));
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }
        return supportedBanks;
    }

    /**
     * Keeps only wallet names whose value is true, so {a:true, b:false} gives [a]. A value that is
     * not a boolean stops the loop, and the names gathered so far are returned.
     */
    public List<String> parseWalletInfo(JSONObject walletInfo) {
        List<String> availableWallets = new ArrayList<>();
        try {
            Iterator<String> bankIds = walletInfo.keys();
            while (bankIds.hasNext()) {
                final String key = bankIds.next();
                boolean available = walletInfo.getBoolean(key);
                if (available) {
                    availableWallets.add(key);
                }
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }
        return availableWallets;
    }


    /**
     * The observer captures options and adds the saving keys to that same object before passing it
     * on, so the card details live in this closure until the lookup finishes.
     */
    private DisposableSingleObserver<? super RazorpayCustomerResponse> getCustomerIdSubscriber(final JSONObject options) {
        return new DisposableSingleObserver<RazorpayCustomerResponse>() {
            @Override
            public void onStart() {
                // Posted before the request runs; both the success path and the error path later
                // post an empty progress message.
                EventBus.getDefault().post(new PaymentEvents.PaymentProgressDialogEvent("Saving card details"));
            }

            @Override
            public void onSuccess(RazorpayCustomerResponse response) {
                EventBus.getDefault().post(new PaymentEvents.PaymentProgressDialogEvent(""));
                // The customer is used only when requestStatus is 1 and a non-empty customerId is
                // present; any other response still goes on to pay, just without saving the card.
                if (response != null
                        && response.requestStatus == 1
                        && response.customer != null
                        && !TextUtils.isEmpty(response.customer.customerId)) {
                    try {
                        String customerId = response.customer.customerId;
                        options.put("customer_id", customerId);
                        // Together with customer_id, this marks the card for saving under that
                        // customer.
                        options.put("save", 1);
                    } catch (JSONException e) {
                        Timber.e(e);
                        EventBus.getDefault().post(new PaymentEvents.PaymentWarningShowInToastEvent("Unable to save card"));
                    }
                } else {
                    EventBus.getDefault().post(new PaymentEvents.PaymentWarningShowInToastEvent("Unable to save card"));
                }
                // Reached on every success path, so the payment proceeds even when saving was
                // refused.
                submitPaymentFromGateway(RazorPayGateway.this, options);
            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new PaymentEvents.PaymentProgressDialogEvent(""));
                Timber.e(e);
                EventBus.getDefault().post(new PaymentEvents.PaymentWarningShowInToastEvent("Unable to save card"));
                // A failed lookup also carries the payment on, adding only a toast warning that
                // the card was not saved.
                submitPaymentFromGateway(RazorPayGateway.this, options);
            }
        };
    }

    // Submits the payment data through the given gateway.
    public static void submitPaymentFromGateway(RazorPayGateway gatewayModule, JSONObject options) {
        // The observer calls this with RazorPayGateway.this, so the options reach the same gateway
        // instance that started the lookup.
        gatewayModule.validateFieldsAndSubmitPayment(options);
    }
}
