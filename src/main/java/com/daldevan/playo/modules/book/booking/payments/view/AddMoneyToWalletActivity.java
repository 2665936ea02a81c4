/*
 * Lets the user top up the wallet by the shortfall found in a balance check, then finishes the
 * payment in an embedded web page. startForResult packs the gateway info and balance reply into
 * the intent as JSON, and onCreate unpacks them, fills the amount fields and wires the pay button
 * to the view model. The view model drives a progress dialog and publishes a reply whose url swaps
 * the form for the web view. The web view client checks each navigation and request for the app's
 * callback address, and on a match finishes with result code 171.
 */
package com.daldevan.playo.modules.book.booking.payments.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.payment.PaymentGatewayInfo;
import com.daldevan.playo.modules.book.booking.helper.CurrencyUtility;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmAddMoneyResponse;
import com.daldevan.playo.modules.book.booking.payments.model.paytm.PaytmBalanceCheckResponse;
import com.daldevan.playo.modules.book.booking.payments.viewModel.AddMoneyWalletViewModel;

import io.reactivex.observers.DisposableObserver;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import timber.log.Timber;

public class AddMoneyToWalletActivity extends CustomActivity {

    /**
     * Intent extra keys; both extras hold JSON strings written by startForResult and read back in
     * onCreate.
     */
    private static final String KEY_BALANCE_RESPONSE = "balance_response";
    private static final String KEY_PAYMENT_GATEWAY_INFO = "payment_gateway_info";

    /**
     * Both are set only in onCreate from the intent extras, and are read there and by the pay
     * button.
     */
    private PaytmBalanceCheckResponse balanceCheckResponse;
    private PaymentGatewayInfo gatewayInfo;
    private AddMoneyWalletViewModel viewModel;
    private ConstraintLayout contentContainer;
    private WebView webView;

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.add_money_wallet_toolbar);
        setSupportActionBar(toolbar);
        // The action bar may be missing if the theme provides none, so every title change is
        // guarded.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Paytm Wallet");
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Configures the embedded page: JavaScript on, no caching, zoom controls, and a client that
     * closes the screen when the flow reaches the callback URL.
     */
    private void setupWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Every progress update sets the loading title, and only a report of 100 puts the
                // wallet title back, so the title reads "Loading ..." until a page has fully
                // loaded.
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("Loading ...");
                }

                if (progress == 100) {
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setTitle("Paytm Wallet");
                    }
                }
            }
        });

        // Cache is bypassed so each load fetches fresh content.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setScrollbarFadingEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {

            // Closes the screen once the wallet flow redirects back to the app's callback page
            private void handleUri(@NonNull Uri uri) {
                String host = uri.getHost();
                String path = uri.getLastPathSegment();

                // Matches only when the host contains the literal text and the last path segment
                // equals "callback" ignoring case, e.g. a path ending in "/pay/Callback"; a null
                // host or path is never a match.
                if (host != null && host.contains("playo") && path != null && path
                        .equalsIgnoreCase("callback")) {
                    // Result code 171 tells the caller the web flow came back; finish closes the
                    // screen even though loading goes on.
                    setResult(171);
                    finish();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Shows the error text in a toast; the page is not reloaded and the screen stays
                // open.
                Toast.makeText(AddMoneyToWalletActivity.this, "Oh no! " + error.toString()  , Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Nullable
            @Override
            @SuppressWarnings("deprecation")
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                // This String overload is only checked before Lollipop, and the request overload
                // only from Lollipop on, so each resource URL is tested once on any device.
                if(GenericUtil.isPreLollipop()) {
                    try {
                        handleUri(Uri.parse(url));
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                }
                // The default returns null, which lets the WebView load the resource itself.
                return super.shouldInterceptRequest(view, url);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    handleUri(Uri.parse(url));
                } catch (Exception e) {
                    Timber.e(e);
                }
                // The default returns false, so the WebView still navigates to the URL after the
                // check.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    handleUri(request.getUrl());
                } catch (Exception e) {
                    Timber.e(e);
                }

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // Unlike the older overload, a parse failure here is not caught.
                if(!GenericUtil.isPreLollipop()) {
                    handleUri(request.getUrl());
                }

                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    /**
     * Only way to open this screen with the data onCreate needs; both objects are turned into JSON
     * with the shared gson instance, so they must serialize with Gson.
     */
    public static void startForResult(@NonNull Activity context, @NonNull PaymentGatewayInfo gatewayInfo,
                                      @NonNull PaytmBalanceCheckResponse balanceResponse, int requestCode) {
        Intent intent = new Intent(context, AddMoneyToWalletActivity.class);
        intent.putExtra(KEY_PAYMENT_GATEWAY_INFO, gson.toJson(gatewayInfo));
        intent.putExtra(KEY_BALANCE_RESPONSE, gson.toJson(balanceResponse));
        context.startActivityForResult(intent, requestCode);
    }

    private void subscribeToViewModel() {
        // An empty or null message closes the progress dialog and any other text shows it, so the
        // view model signals both start and end of work on this one stream.
        mCompositeDisposable.add(
                viewModel.progressMessagePublisher.subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String message) {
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

        // A reply with a non-empty url hides the amount form and loads the page; a reply without
        // one changes nothing on screen.
        mCompositeDisposable.add(
                viewModel.addMoneyResponsePublisher
                        .subscribe(response -> {
                            if(response.url != null && !TextUtils.isEmpty(response.url)) {
                                contentContainer.setVisibility(View.GONE);
                                webView.setVisibility(View.VISIBLE);
                                webView.loadUrl(response.url);
                            }
                        })
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money_to_wallet);

        // Bound to this activity, so the same view model survives a configuration change.
        viewModel = ViewModelProviders.of(this).get(AddMoneyWalletViewModel.class);

        String paymentGatewayInfoString = getIntent().getStringExtra(KEY_PAYMENT_GATEWAY_INFO);
        String balanceResponseString = getIntent().getStringExtra(KEY_BALANCE_RESPONSE);

        // Must be started through startForResult so both extras hold JSON for these types.
        gatewayInfo = gson.fromJson(paymentGatewayInfoString, PaymentGatewayInfo.class);
        balanceCheckResponse = gson.fromJson(balanceResponseString, PaytmBalanceCheckResponse.class);

        setupToolbar();

        TextView paidAmountValue = findViewById(R.id.add_money_wallet_to_pay_value);
        TextView balanceValue = findViewById(R.id.add_money_wallet_balance_value);
        EditText addAmountEdittext = findViewById(R.id.add_money_wallet_add_amount_edittext);
        Button payButton = findViewById(R.id.add_money_wallet_add_pay_button);

        contentContainer = findViewById(R.id.add_money_wallet_content_container);
        webView = findViewById(R.id.add_money_wallet_web_view);

        setupWebView(webView);

        String currencyString =
                CurrencyUtility.getCurrencyString(UserPrefUtil.getUserPhoneCountryCode());

        // The amount to pay is shown to two decimals in the device locale, after the currency text
        // for the user's phone country code.
        paidAmountValue.setText(currencyString +
                String.format(Locale.getDefault(), "%.2f", gatewayInfo.paidAmount));
        // The shown balance is the amount to pay minus the deficit, e.g. 500.00 to pay with a
        // deficit of 120.00 shows 380.00.
        balanceValue.setText(currencyString +
                String.format(Locale.getDefault(), "%.2f", gatewayInfo.paidAmount - balanceCheckResponse.body.deficitAmount));

        // Prefills the top-up with the deficit, formatted in the device locale so the parse below
        // reads it back, e.g. 120.5 shows as "120,50" where a comma is the decimal mark and parses
        // back to 120.5.
        addAmountEdittext.setText(String.format(Locale.getDefault(), "%.2f", balanceCheckResponse.body.deficitAmount));
        payButton.setOnClickListener(v -> {
                    String inputTxt = addAmountEdittext.getText().toString();
                    // Blank input is rejected before parsing, since parsing it would fail anyway.
                    if(TextUtils.isEmpty(inputTxt)) {
                        addAmountEdittext.setError("Enter a valid amount");
                    } else {
                        try {
                            // NumberFormat reads the leading number and ignores the rest, so
                            // "50abc" gives 50, while text with no leading number throws
                            // ParseException and gets the same error.
                            double amount = NumberFormat.getInstance(Locale.getDefault())
                                    .parse(inputTxt).doubleValue();
                            // The view model is handed the gateway info and the parsed amount; its
                            // reply comes back on addMoneyResponsePublisher.
                            viewModel.addMoneyToWallet(gatewayInfo, amount);
                        } catch (ParseException e) {
                            addAmountEdittext.setError("Enter a valid amount");
                        }
                    }
                });

        // Subscribing after the views are set up ensures the handlers can touch contentContainer
        // and webView.
        subscribeToViewModel();
    }
}
