/*
 * Launches the payment screen for a chosen gateway and judges the outcome it reports back. Each
 * public startPaymentActivity overload switches on a gateway id string and passes only the
 * arguments that branch needs to a private helper. The helper builds an explicit Intent and
 * launches it for a result from either an Activity or a Fragment, so the answer arrives in that
 * caller's onActivityResult. The Instamojo, custom-gateway, PayTabs and Stripe screens use request
 * code 1, while the PG1 and PG2 ids open JuspayPaymentsActivity with RAZORPAY_REQUEST_CODE.
 * Outcomes are read back by comparing the result code with the shared constants, or by checking a
 * redirect URI's query string.
 */
package com.daldevan.playo.modules.book.booking.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.daldevan.playo.common.payment.CustomGateway;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.common.payment.StripeClientSecret;
import com.daldevan.playo.modules.book.booking.CustomGatewayActivity;
import com.daldevan.playo.modules.book.booking.InstamojoPaymentActivity;
import com.daldevan.playo.modules.book.booking.PaytabPaymentActivity;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payment.stripe.StripePaymentActivity;
import com.daldevan.playo.modules.book.booking.payments.model.custom.InitiateTxnPhonePeResponse;
import com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class PaymentUtil {
    /**
     * Result codes a payment screen may finish with. fetchResultFromActivityResult treats only 111
     * as paid, so 110 and 91 both count as not paid.
     */
    public static final int PAYMENT_RESULT_USER_CANCELLED = 91;
    public static final int RESULT_PAYMENT_SUCCESS = 111;
    public static final int RESULT_PAYMENT_FAILURE = 110;
    /**
     * Request codes passed to startActivityForResult so the caller can tell which flow answered.
     * Of these, only RAZORPAY_REQUEST_CODE is used by the dispatchers below.
     */
    public static final int JUSPAY_REQUEST_CODE = 474;
    public static final int PHONEPE_REQUEST_CODE = 345;
    public static final int RAZORPAY_REQUEST_CODE = 434;
    public static final int AMAZONPAY_REQUEST_CODE = 737;
    /**
     * Gateway ids matched by the startPaymentActivity switches. The match uses String.equals, so
     * "pg0" does not match "PG0", and any unmatched id falls to the Instamojo default.
     */
    public static final String GATEWAY_ID_INSTAMOJO = "PG0";
    public static final String GATEWAY_ID_QPAY = "PG3";
    public static final String GATEWAY_ID_PAYTABS = "PG10";
    public static final String GATEWAY_ID_STRIPE = "PG20";
    public static final String GATEWAY_ID_RAZORPAY = "PG1";
    public static final String GATEWAY_ID_AMAZONPAY = "PG3";
    public static final String KEY_PAYMENT_ID = "paymentId";
    public static final String LOG_TAG = "PaymentUtil";
    public static final int JUSPAY_SIMPL_ELIGIBILITY_REQUEST_CODE = 476;

    /**
     * A gateway's redirect to a playo host reports success by a query value "success" or a
     * "success" flag that is empty or "true"; "status=unsuccessful" or "success=false" do not.
     */
    public static boolean hasSuccessStatus(Uri uri) {
        // Every value of every parameter is checked, so "?a=x&a=success" still matches. Only the
        // query is examined, not the host or path. The URI must be hierarchical, because Android's
        // Uri throws UnsupportedOperationException from getQueryParameterNames for opaque URIs
        // such as "mailto:x".
        for (String name : uri.getQueryParameterNames()) {
            for (String value : uri.getQueryParameters(name)) {
                // Worked cases: "?status=success" passes the first test; "?success" passes because
                // the flag's value is empty; "?success=TRUE" fails because equals is case
                // sensitive.
                if (value.equals("success") || (name.equals("success") && (value.isEmpty() || value.equals("true")))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Request code 1 is shared with the Instamojo, PayTabs and Stripe screens, so the caller
     * cannot tell these four flows apart by request code.
     */
    private static void startCustomGatewayPayment(Activity context, CustomGateway qpay) {
        Intent intent = new Intent(context, CustomGatewayActivity.class);
        intent.putExtra("qpay", qpay);
        context.startActivityForResult(intent, 1);
    }

    /**
     * Packs the gateway info and the caller's tag into one Bundle under "PAYMENT_INFO_BUNDLE".
     * JuspayPaymentsActivity therefore gets both values as a single extra, and the request code is
     * chosen by the caller.
     */
    private static void startCustomPaymentActivity(@NonNull Activity context,
            @NonNull PaymentGatewayInfo paymentInfo, int requestCode, String gatewayTag) {
        Bundle bundle = new Bundle(2);
        bundle.putParcelable("PAYMENT_GATEWAY_INFO", paymentInfo);
        bundle.putString("PAYMENT_GATEWAY_STATUS", gatewayTag);
        Intent intent = new Intent(context, JuspayPaymentsActivity.class);
        intent.putExtra("PAYMENT_INFO_BUNDLE", bundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Serves the PG0 id and is also the fallback for any gateway id the switch does not know.
     */
    private static void startInstamojoPayment(Activity context, PaymentGatewayInfo info) {
        Intent intent = new Intent(context, InstamojoPaymentActivity.class);
        intent.putExtra("paymentInfo", info);
        context.startActivityForResult(intent, 1);
    }

    /**
     * The PayTabs screen receives only the payment link. A null URL is still put as the extra;
     * nothing here checks it.
     */
    private static void startPayTabsPayment(Activity context, String paytabPaymentUrl) {
        Intent intent = new Intent(context, PaytabPaymentActivity.class);
        intent.putExtra("payment_link", paytabPaymentUrl);
        context.startActivityForResult(intent, 1);
    }

    /**
     * Activity-side dispatcher. paymentId picks the screen, while gatewayId is used only as the
     * tag forwarded on the PG1/PG2 route. Only the arguments the chosen branch needs are read:
     * PG20, for example, uses stripeClientSecret and amount and ignores info. A null paymentId
     * makes the string switch throw NullPointerException.
     */
    public static void startPaymentActivity(String paymentId, Activity activity,
            PaymentGatewayInfo info, String gatewayId, CustomGateway custom,
            String paymentUrl, StripeClientSecret stripeClientSecret, String amount) {
        switch (paymentId) {
            case GATEWAY_ID_INSTAMOJO:
                startInstamojoPayment(activity, info);
                break;
            case GATEWAY_ID_QPAY:
                startCustomGatewayPayment(activity, custom);
                break;
            case GATEWAY_ID_PAYTABS:
                startPayTabsPayment(activity, paymentUrl);
                break;
            case GATEWAY_ID_STRIPE:
                startStripePayment(activity, stripeClientSecret, amount);
                break;
            // PG1 and PG2 both go to JuspayPaymentsActivity with RAZORPAY_REQUEST_CODE, and the
            // caller's gatewayId is passed along as the tag.
            case GATEWAY_ID_RAZORPAY:
            case "PG2":
                startCustomPaymentActivity(activity, info, RAZORPAY_REQUEST_CODE, gatewayId);
                break;
            // Any other id, such as "PG5", logs an error and falls back to Instamojo with info, so
            // info should be non-null even when the id is not expected to need it.
            default:
                Timber.e("No Gateway info, using instamojo as default");
                startInstamojoPayment(activity, info);
        }
    }

    public static void startPhonePePayment(@NonNull Activity activity, @NonNull InitiateTxnPhonePeResponse phonePeResponse) {
        InitiateTxnPhonePeResponse.PhonePeTxn txnResponse = phonePeResponse.data;
        String base64Body = txnResponse.base64;
        String checkSum = txnResponse.checksum;

        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-CALLBACK-URL", phonePeResponse.data.url);
        headers.put("X-CALL-MODE", "POST");
    }

    @Deprecated
    private static void startRazorpayPayment(Activity context, PaymentGatewayInfo info) {
        try {
            JSONObject options = new JSONObject();
            options.put("name", "ExampleApp");
            JSONObject notesPayload = new JSONObject();
            notesPayload.put("orderId", info.orderId);
            if (info.link != null && info.link.equalsIgnoreCase("playo-matches")) {
                notesPayload.put("userId", UserPrefUtil.getUserIdFromPref());
                notesPayload.put("count", info.ticketCount);
            }
            options.put("notes", notesPayload);
            options.put("currency", "INR");
            options.put("amount", Math.round(info.paidAmount * 100.0f));

            options.put("prefill", new JSONObject()
                    .put("email", info.email)
                    .put("contact", info.mobile)
            );
            JSONArray methodsPayload = new JSONArray();
            methodsPayload.put("amazonpay");
            JSONObject externalPayload = new JSONObject();
            externalPayload.put("wallets", methodsPayload);
            options.put("external", externalPayload);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * stripeClientSecret must be non-null because both its client secret and public key are read
     * here. amount is forwarded as a string without parsing.
     */
    private static void startStripePayment(Activity context, StripeClientSecret stripeClientSecret, String amount) {
        Intent stripeIntent = new Intent(context, StripePaymentActivity.class);
        stripeIntent.putExtra("clientSecret", stripeClientSecret.getClientSecret());
        stripeIntent.putExtra("stripeKey", stripeClientSecret.getPublicKey());
        stripeIntent.putExtra("stripeAmount", amount);
        context.startActivityForResult(stripeIntent, 1);
    }

    /**
     * The Fragment helpers mirror the Activity ones but launch through
     * Fragment.startActivityForResult, so the result arrives in the fragment's onActivityResult.
     * Call them only while the fragment is attached, since the Intent is built from getContext().
     */
    private static void startCustomGatewayPayment(Fragment context, CustomGateway qpay) {
        Intent intent = new Intent(context.getContext(), CustomGatewayActivity.class);
        intent.putExtra("qpay", qpay);
        context.startActivityForResult(intent, 1);
    }

    private static void startInstamojoPayment(Fragment context, PaymentGatewayInfo info) {
        Intent intent = new Intent(context.getContext(), InstamojoPaymentActivity.class);
        intent.putExtra("paymentInfo", info);
        context.startActivityForResult(intent, 1);
    }

    private static void startPayTabsPayment(Fragment context, String paytabPaymentUrl) {
        Intent intent = new Intent(context.getContext(), PaytabPaymentActivity.class);
        intent.putExtra("payment_link", paytabPaymentUrl);
        context.startActivityForResult(intent, 1);
    }

    private static void startStripePayment(Fragment context, StripeClientSecret stripeClientSecret, String amount) {
        Intent stripeIntent = new Intent(context.getContext(), StripePaymentActivity.class);
        stripeIntent.putExtra("clientSecret", stripeClientSecret.getClientSecret());
        stripeIntent.putExtra("stripeKey", stripeClientSecret.getPublicKey());
        stripeIntent.putExtra("stripeAmount", amount);
        context.startActivityForResult(stripeIntent, 1);
    }

    /**
     * Uses the same bundle keys as the Activity overload, so JuspayPaymentsActivity reads both
     * launches the same way.
     */
    private static void startCustomPaymentActivity(@NonNull Fragment fragment,
            @NonNull PaymentGatewayInfo paymentInfo, int requestCode, String gatewayTag) {
        Bundle bundle = new Bundle(2);
        bundle.putParcelable("PAYMENT_GATEWAY_INFO", paymentInfo);
        bundle.putString("PAYMENT_GATEWAY_STATUS", gatewayTag);
        Intent intent = new Intent(fragment.getContext(), JuspayPaymentsActivity.class);
        intent.putExtra("PAYMENT_INFO_BUNDLE", bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Uses the same id-to-screen mapping as the Activity overload. The parameter order differs,
     * though: the Stripe secret comes before the PayTabs URL here.
     */
    public static void startPaymentActivity(String paymentId, Fragment fragment,
            PaymentGatewayInfo info, String gatewayId, CustomGateway custom,
            StripeClientSecret stripeClientSecret, String payTabsUrl, String amount) {
        switch (paymentId) {
            case GATEWAY_ID_INSTAMOJO:
                startInstamojoPayment(fragment, info);
                break;
            case GATEWAY_ID_QPAY:
                startCustomGatewayPayment(fragment, custom);
                break;
            case GATEWAY_ID_STRIPE:
                startStripePayment(fragment, stripeClientSecret, amount);
                break;
            case GATEWAY_ID_PAYTABS:
                startPayTabsPayment(fragment, payTabsUrl);
                break;
            case GATEWAY_ID_RAZORPAY:
            case "PG2":
                startCustomPaymentActivity(fragment, info, RAZORPAY_REQUEST_CODE, gatewayId);
                break;
            default:
                Timber.e("No Gateway info, using instamojo as default");
                startInstamojoPayment(fragment, info);
        }
    }

    /**
     * Only resultCode decides the answer. For example, 111 gives true, while 110, 91 or
     * Activity.RESULT_CANCELED (0) give false. requestCode and data are not consulted.
     */
    public static boolean fetchResultFromActivityResult(int requestCode, int resultCode, Intent data) {
        return resultCode == RESULT_PAYMENT_SUCCESS;
    }

    public static void startAmazonPayPayment(Activity activity, PaymentGatewayInfo paymentInfo) {
        new HashMap<String, String>() {
            {
                put("orderTotalAmount", paymentInfo.paidAmount + "");
                put("orderTotalCurrencyCode", "INR");
                if ("playo-matches".equalsIgnoreCase(paymentInfo.link)) {
                    put("sellerOrderId", paymentInfo.orderId + "|" + UserPrefUtil.getUserIdFromPref() + "|" + paymentInfo.ticketCount);
                } else {
                    put("sellerOrderId", paymentInfo.orderId);
                }
            }
        };
    }

    public static void startAmazonPayPayment(Fragment fragment, PaymentGatewayInfo info) {
    }

}
