package com.daldevan.playo.modules.book.booking;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.databinding.ActivityInstamojoBinding;
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil;

import timber.log.Timber;

/**
 * Opens the PayTabs payment page ("payment_link") in a web view. As on the custom gateway screen,
 * the page ends by redirecting to a playo host: a "success" status in its query gives
 * RESULT_PAYMENT_SUCCESS (with the transaction id as the payment id), any other query
 * RESULT_PAYMENT_FAILURE. Leaving the page gives PAYMENT_RESULT_USER_CANCELLED.
 */
public class PaytabPaymentActivity extends CustomActivity {

    private boolean resultSent = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same screen as the Instamojo one: an app bar over the payment web view.
        ActivityInstamojoBinding binding = ActivityInstamojoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBar.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Payment");
        }

        String paymentLink = getIntent().getStringExtra("payment_link");
        if (paymentLink == null) {
            Timber.e("PayTabs payment started without a payment link");
            finishWithResult(PaymentUtil.RESULT_PAYMENT_FAILURE, null);
            return;
        }

        WebView webView = binding.paymentWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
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
        webView.loadUrl(paymentLink);
    }

    private boolean handleRedirect(Uri uri) {
        if (uri.getHost() == null || !uri.getHost().contains("playo")) {
            return false;
        }
        if (uri.getQuery() != null && PaymentUtil.hasSuccessStatus(uri)) {
            Intent data = new Intent();
            String paymentId = uri.getQueryParameter("transactionId");
            if (paymentId != null) {
                data.putExtra(PaymentUtil.KEY_PAYMENT_ID, paymentId);
            }
            finishWithResult(PaymentUtil.RESULT_PAYMENT_SUCCESS, data);
        } else {
            finishWithResult(PaymentUtil.RESULT_PAYMENT_FAILURE, null);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        finishWithResult(PaymentUtil.PAYMENT_RESULT_USER_CANCELLED, null);
    }

    private void finishWithResult(int resultCode, Intent data) {
        if (resultSent) return;
        resultSent = true;
        setResult(resultCode, data);
        finish();
    }
}
