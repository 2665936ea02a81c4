/*
 * onCreate builds the embedded form URL from PaymentGatewayInfo and loads it with JavaScript and
 * DOM storage on. Every navigation then goes through handleRedirect. A URL that carries both
 * payment_id and payment_status ends the screen, and any other URL loads as normal. All exits pass
 * through finishWithResult, which lets only the first result through, so a back press after a
 * redirect, or a second redirect, cannot overwrite it.
 */
package com.daldevan.playo.modules.book.booking;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.databinding.ActivityInstamojoBinding;
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil;

import timber.log.Timber;

/**
 * Opens the Instamojo payment link of the order in a web view, with the payer's details filled
 * in, and reports the outcome through the result code: RESULT_PAYMENT_SUCCESS with the payment id
 * when Instamojo redirects with a credited payment, RESULT_PAYMENT_FAILURE for any other status,
 * PAYMENT_RESULT_USER_CANCELLED when the user leaves the page.
 */
public class InstamojoPaymentActivity extends CustomActivity {

    /**
     * Set by the first finishWithResult; later calls return at once.
     */
    private boolean resultSent = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInstamojoBinding binding = ActivityInstamojoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Payment");
        }

        PaymentGatewayInfo info = getIntent().getParcelableExtra("paymentInfo");
        // Without a link nothing is shown, and the caller gets a failure right away.
        if (info == null || info.link == null) {
            Timber.e("Instamojo payment started without a payment link");
            finishWithResult(PaymentUtil.RESULT_PAYMENT_FAILURE, null);
            return;
        }

        // Adds embed=form, the amount as data_amount, and data_readonly=data_amount so the payer
        // cannot edit the amount; name, email and phone are added only when known.
        Uri.Builder link = Uri.parse(info.link).buildUpon()
                .appendQueryParameter("embed", "form")
                .appendQueryParameter("data_amount", String.valueOf(info.paidAmount))
                .appendQueryParameter("data_readonly", "data_amount");
        if (info.name != null) link.appendQueryParameter("data_name", info.name);
        if (info.email != null) link.appendQueryParameter("data_email", info.email);
        if (info.mobile != null) link.appendQueryParameter("data_phone", info.mobile);

        WebView webView = binding.paymentWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The WebResourceRequest overload is used on newer API levels and the String one on older
        // ones, so both send the URL to handleRedirect.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleRedirect(request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleRedirect(Uri.parse(url));
            }
        });
        webView.loadUrl(link.build().toString());
    }

    /**
     * Instamojo ends the payment by redirecting with payment_id and payment_status in the query.
     */
    private boolean handleRedirect(Uri uri) {
        String paymentId = uri.getQueryParameter("payment_id");
        String status = uri.getQueryParameter("payment_status");
        if (paymentId == null || status == null) {
            // False lets the web view load the URL itself, so ordinary pages of the form keep
            // working.
            return false;
        }
        // The match ignores case, so payment_status=credit counts as paid; payment_id=x with
        // payment_status=Failed gives a failure, and payment_id alone loads normally.
        if ("Credit".equalsIgnoreCase(status)) {
            Intent data = new Intent();
            data.putExtra(PaymentUtil.KEY_PAYMENT_ID, paymentId);
            finishWithResult(PaymentUtil.RESULT_PAYMENT_SUCCESS, data);
        } else {
            finishWithResult(PaymentUtil.RESULT_PAYMENT_FAILURE, null);
        }
        // True stops the web view from loading the redirect target, since the activity is
        // finishing.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not step through web history. It always cancels, and finish() replaces the
        // default handling.
        finishWithResult(PaymentUtil.PAYMENT_RESULT_USER_CANCELLED, null);
    }

    private void finishWithResult(int resultCode, Intent data) {
        if (resultSent) return;
        resultSent = true;
        setResult(resultCode, data);
        finish();
    }
}
