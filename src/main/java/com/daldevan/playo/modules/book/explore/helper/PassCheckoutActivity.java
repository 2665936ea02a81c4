/*
 * Runs a web checkout page for a pass inside a WebView and turns special navigation URLs into
 * native steps. onCreate reads the function data from a JSON extra and sets up the WebView and its
 * page-load handlers. It then loads either a given modify URL or the function's content URL with
 * user details added as query parameters. When the page navigates to a URL with the pass marker
 * and a parsable info parameter, it opens PassActivity for a result. An OK result from that
 * activity is copied back to this activity's own caller. Back asks for confirmation before
 * discarding the page.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;
import com.daldevan.playo.modules.book.booking.helper.GetPassesHelper.Pass;
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil;

import java.util.ArrayList;

import timber.log.Timber;

public class PassCheckoutActivity extends CustomActivity {

    public static final String LOG_TAG = PassCheckoutActivity.class.getSimpleName();

    public static final int PASS_CHECKOUT_REQUEST_CODE = 111;
    public static final String KEY_PASS_MODIFY_DETAILS = "modify_pass_details";
    public static final String KEY_PASS_MODIFY_URL     = "modify_pass_url";
    public static final String KEY_PASS_BOOKING_ID     = "booking_id";

    private Toolbar toolbar;

    private TextView mPassNameTextView;

    private ProgressBarCircularIndeterminate mProgressRing;

    private WebView mWebView;

    /**
     * Only an OK result for request code 111 is relayed; any other result is ignored and the
     * checkout page stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PASS_CHECKOUT_REQUEST_CODE && resultCode == RESULT_OK) {

            ArrayList<Pass> passes = data.getParcelableArrayListExtra("passes");
            Intent passIntent = new Intent();
            passIntent.putParcelableArrayListExtra("passes", new ArrayList<>(passes));
            setResult(RESULT_OK, passIntent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_checkout);

        toolbar = findViewById(R.id.pass_checkout_app_bar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_playo);
        }


        mPassNameTextView = findViewById(R.id.pass_name_text_view);
        mProgressRing = findViewById(R.id.web_view_progress_ring);

        Bundle extras = getIntent().getExtras();

        final String functionDisplayInfoStr = extras != null ? extras.getString("function_display_info"): null;
        // A missing extra gives a null string, which Gson turns into null functionData. The title
        // lookup then throws, is caught, and the label is left blank.
        final FunctionData functionData = gson.fromJson(functionDisplayInfoStr, FunctionData.class);
        try {
            mPassNameTextView.setText(functionData.displayInfo.title);
        } catch (Exception e) {
            Timber.e(e);
            mPassNameTextView.setText("");
        }

        mWebView = findViewById(R.id.my_webview);

        mWebView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every page load come from the network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);

        mWebView.setWebChromeClient(new WebChromeClient()
        {
            public void onProgressChanged(WebView view, int progress)
            {
                // Only a full load (progress 100) hides the spinner and clears the toolbar title.
                if (progress == 100) {
                    getSupportActionBar().setTitle("");
                    mProgressRing.setVisibility(View.GONE);
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(PassCheckoutActivity.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
            }

            // The request-based overload sends its URL string to the string overload, so both
            // callbacks share one set of rules.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // The marker check comes first, so a URL that also contains "close" is treated as
                // a pass URL. When info parses, returning true stops the WebView from loading it.
                // Otherwise control falls to return false and the WebView loads the URL normally.
                if(url.contains("playoPass")){

                    final String infoStr = Uri.parse(url).getQueryParameter("info");
                    ReservePass reservePass = new ReservePass();
                    reservePass.functionData = functionData;
                    reservePass.checkoutInfo = gson.fromJson(infoStr, ReservePass.CheckoutInfo.class);

                    if(reservePass.checkoutInfo != null){

                        // The raw info JSON is kept alongside the parsed CheckoutInfo.
                        reservePass.infoStr = infoStr;
                        Intent intent = new Intent(PassCheckoutActivity.this, PassActivity.class);
                        intent.putExtra(PassActivity.TO_RESERVE_PASS, reservePass);

                        startActivityForResult(intent, PASS_CHECKOUT_REQUEST_CODE);
                        return true;
                    }

                }else if(url.contains("close")){
                    // Finishes the activity but still returns false, so the WebView also starts
                    // loading the URL.
                    finish();
                }

                return false;
            }
        });

        // In the modify flow, the given URL is loaded as is, with no user parameters added.
        boolean modifyPassDetails = extras.getBoolean(KEY_PASS_MODIFY_DETAILS);

        if(modifyPassDetails){
            String modifyPassUrl = extras.getString(KEY_PASS_MODIFY_URL);
            mWebView.loadUrl(modifyPassUrl);
        }else{
            // Name, email and user id are URI-encoded, e.g. "A B" becomes "A%20B"; mobile is added
            // raw and deviceType is always 0. The string starts with "&" and is joined directly
            // after functionData.content.
            String extraData = "&name=" + Uri.encode(UserPrefUtil.getUserNameFromPref()) +
                    "&mobile=" + UserPrefUtil.getUserMobileFromPref() +
                    "&email=" + Uri.encode(UserPrefUtil.getUserEmailFromPref()) +
                    "&userId=" + Uri.encode(UserPrefUtil.getUserIdFromPref()) +
                    "&deviceType=" + Uri.encode(String.valueOf(0));

            mWebView.loadUrl(functionData.content + extraData);
        }

    }


    @Override
    public void onBackPressed() {

        // Yes finishes the activity. No has a null listener, so it only closes the dialog and
        // leaves the page in place.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Discard data ?");
        builder.setMessage("Any information entered will be lost. Discard the information ?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.setNegativeButton("No", null);
        AlertDialog alert = builder.create();
        alert.show();
    }


}
