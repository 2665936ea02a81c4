/*
 * Shows a help page in a WebView and lets the page control the activity through its URLs. The page
 * address comes from the FAQ_WEB_PAGE_URL extra; a link ending in faqclose closes the screen, and
 * one ending in guestWriteToUs opens a mail app with a prefilled support message from
 * contactSupport before closing. A file input on the page opens a system picker for images, and
 * the result goes back to the page through the stored filePathCallback in onActivityResult. Back
 * steps through the WebView history before leaving the activity.
 */
package com.daldevan.playo.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import timber.log.Timber;

public class FaqHelpActivity extends CustomActivity {

    public static final String FAQ_WEB_PAGE_URL = "faq_web_page_url";
    public static final String FAQ_GUEST_ID = "guestId";
    private static final String LOG_TAG = "FaqHelpActivity";
    private static final String FAQ_CLOSE_URL_SUFFIX = "faqclose";
    private static final String FAQ_EMAIL_TICKET_SUFFIX = "guestWriteToUs";
    private static final int FILE_CHOOSER_RESULT_CODE = 1;

    private WebView faqWebView;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Builds the email body from the device model, OS release, app version and the guestId extra,
     * and starts the intent only when some app can handle a mailto address, so with no mail app
     * nothing happens. If reading the package info throws, both values stay empty because guestId
     * is read afterwards; a missing guestId extra shows as null in the text.
     */
    public void contactSupport() {

        String model = Build.MODEL;
        String androidOs = Build.VERSION.RELEASE;
        String versionName = "", guestId = "";
        try {

            versionName = getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;


            guestId = getIntent().getStringExtra(FAQ_GUEST_ID);

        } catch (Exception e) {
            versionName = "";
        }
        String emailBody = "Device Name: " + model + "\nSystem Version: " + androidOs + "\nApp Version: " + versionName + "\nGuest ID: " + guestId + "\nScreen Name: Onboarding Home Screen\nTo better serve you, don't edit anything above this line -\n\n";
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@matchday.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "I am facing issue while Onboarding");
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
        if (emailIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }

    /**
     * Only the file chooser's request code is handled; parseResult turns the picker's result into
     * the Uri array the page expects, and the callback is cleared afterwards so it is answered
     * once and a later chooser can store its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == filePathCallback) {
                return;
            }
            try {
                filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            } catch (Exception e) {
                Timber.e(e);
            }
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {

        if (faqWebView == null || !faqWebView.canGoBack()) {
            super.onBackPressed();
        } else {
            faqWebView.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_help);

        faqWebView = findViewById(R.id.faq_webview);
        WebSettings webSettings = faqWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);

        // Both overloads apply the same suffix rules, the older one for plain URL strings and the
        // newer one for WebResourceRequest; returning true for faqclose keeps the WebView from
        // loading that URL.
        faqWebView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.e(url);
                if (url.endsWith(FAQ_CLOSE_URL_SUFFIX)) {
                    finish();
                    return true;

                } else if (url.endsWith(FAQ_EMAIL_TICKET_SUFFIX)) {
                    contactSupport();
                    finish();
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @RequiresApi(api = android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Timber.e("2");
                Timber.e(request.getUrl().toString());
                if (request.getUrl() != null && request.getUrl().toString().endsWith(FAQ_CLOSE_URL_SUFFIX)) {
                    finish();
                    return true;
                } else if (request.getUrl() != null && request.getUrl().toString().endsWith(FAQ_EMAIL_TICKET_SUFFIX)) {
                    contactSupport();
                    finish();
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });


        faqWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored before the picker starts so onActivityResult can answer
                // it; returning true tells the WebView the request is being handled, and false
                // after an exception reports that no chooser was shown.
                try {
                    setFilePathCallback(FaqHelpActivity.this, filePathCallback);
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_RESULT_CODE);
                    return true;
                } catch (Exception e) {
                    Timber.e(e);
                }
                return false;
            }
        });
        // Without this extra nothing is loaded and the WebView stays blank.
        if (getIntent().hasExtra(FAQ_WEB_PAGE_URL))
            faqWebView.loadUrl(getIntent().getStringExtra(FAQ_WEB_PAGE_URL));
    }

    /**
     * Static setter the chrome client uses to reach the activity's private field; it replaces any
     * callback still waiting for a result.
     */
    public static void setFilePathCallback(FaqHelpActivity faqHelpActivity, ValueCallback filePathCallback) {
        faqHelpActivity.filePathCallback = filePathCallback;
    }

}
