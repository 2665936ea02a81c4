// Stand-in for the Juspay HyperSDK's HyperServices (in.juspay.services; payment gateway, not served).
// No gateway: initiate answers "initiate_result", and each process call a "process_result" by what it
// asks: an app lookup (upiTxn with getAvailableApps) lists the phone's UPI apps in availableApps (none:
// no UPI app under Robolectric), an eligibility check answers its Simpl wallet and CRED app not
// eligible, and only a payment (cardTxn, upiTxn, walletTxn, appPayTxn, nbTxn) takes a status: unpaid
// (AUTHORIZATION_FAILED) unless a test has called setNextPaymentStatus.
// A card charged with saveToLocker is kept in the gateway's locker: the stand-in server's card/add
// (playo.baseUrl), before the result is sent. Events arrive on the main thread.
package in.juspay.services;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HyperServices {
    public static final String UNPAID_STATUS = "AUTHORIZATION_FAILED";

    private static String nextPaymentStatus = UNPAID_STATUS;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServices(Activity activity) {
        this.activity = activity;
    }

    /** For tests: the status that the next payment answers (e.g. "CHARGED"); used once. */
    public static synchronized void setNextPaymentStatus(String status) {
        nextPaymentStatus = status;
    }

    private static synchronized String takePaymentStatus() {
        String status = nextPaymentStatus;
        nextPaymentStatus = UNPAID_STATUS;
        return status;
    }

    public static void preFetch(Context context, JSONObject payload) {
    }

    public void initiate(Activity activity, JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.activity = activity;
        this.callback = callback;
        initialised = true;
        JSONObject result = new JSONObject();
        try {
            result.put("requestId", payload.optString("requestId"));
            result.put("payload", new JSONObject().put("action", "initiate").put("status", "success"));
        } catch (JSONException ignored) {
        }
        send("initiate_result", result);
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void process(Activity activity, JSONObject payload) {
        this.activity = activity;
        process(payload);
    }

    public void process(JSONObject payload) {
        if (!initialised) {
            return;
        }
        JSONObject request = payload.optJSONObject("payload");
        String action = request == null ? "" : request.optString("action");
        boolean eligibility = "eligibility".equals(action);
        boolean appLookup = request != null && request.optBoolean("getAvailableApps");
        JSONObject result = new JSONObject();
        String status = eligibility || appLookup ? null : takePaymentStatus();
        try {
            JSONObject answer = new JSONObject()
                    .put("action", action)
                    .put("status", status);   // none for a lookup: put drops a null
            if (eligibility) {
                answer.put("wallets", notEligible("SIMPL")).put("apps", notEligible("CRED"));
            } else if (appLookup) {
                answer.put("availableApps", new JSONArray());
            }
            if (request != null && request.has("orderId")) {
                answer.put("orderId", request.optString("orderId"));
            }
            result.put("requestId", payload.optString("requestId"));
            result.put("payload", answer);
        } catch (JSONException ignored) {
        }
        if ("cardTxn".equals(action) && "CHARGED".equals(status) && request.optBoolean("saveToLocker")
                && System.getProperty("playo.baseUrl") != null) {
            new Thread(() -> {
                saveCard(request);
                send("process_result", result);
            }).start();
            return;
        }
        send("process_result", result);
    }

    private static JSONArray notEligible(String paymentMethod) throws JSONException {
        JSONObject method = new JSONObject().put("paymentMethod", paymentMethod).put("isEligible", false);
        return new JSONArray().put(new JSONObject().put("paymentMethodsEligibility", new JSONArray().put(method)));
    }

    private static void saveCard(JSONObject request) {
        try {
            JSONObject card = new JSONObject()
                    .put("customer_id", request.optString("customerId"))
                    .put("card_number", request.optString("cardNumber"))
                    .put("card_exp_month", request.optString("cardExpMonth"))
                    .put("card_exp_year", request.optString("cardExpYear"))
                    .put("name_on_card", request.optString("nameOnCard"));
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("playo.baseUrl") + "card/add").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(card.toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception ignored) {
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    public void resetActivity(Activity activity) {
        this.activity = activity;
    }

    public void terminate() {
        initialised = false;
        callback = null;
        activity = null;
    }

    private void send(String event, JSONObject result) {
        HyperPaymentsCallbackAdapter target = callback;
        if (target == null) {
            return;
        }
        try {
            result.put("event", event);
        } catch (JSONException ignored) {
        }
        mainHandler.post(() -> target.onEvent(result, null));
    }
}
