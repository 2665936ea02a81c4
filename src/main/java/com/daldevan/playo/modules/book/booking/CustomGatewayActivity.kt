/*
 * Shows a payment gateway page inside a WebView by loading a locally built HTML page whose hidden
 * form submits itself with the method, URL and fields from the CustomGateway passed in the intent.
 * A WebViewClient then watches each navigation. When the WebView is about to load a URL whose host
 * contains "playo", handleUri finishes the activity. It returns result code 111, with any
 * transactionId, if PaymentUtil reports success, and 110 otherwise. The chrome client only drives
 * the toolbar title.
 */
package com.daldevan.playo.modules.book.booking

import javax.inject.Inject
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar

import com.daldevan.playo.R
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.common.payment.CustomGateway
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.util.html

import timber.log.Timber

class CustomGatewayActivity : CustomActivity() {
    /**
     * Field-injected and used only to report exceptions caught while handling URLs.
     */
    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * Set once in onCreate before the page is built; its method and url must be non-null or the
     * HTML construction throws.
     */
    lateinit var customData: CustomGateway
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_gateway)
        setSupportActionBar(findViewById<View>(R.id.custom_gateway_app_bar) as Toolbar)

        // The caller must pass a CustomGateway under PAYMENT_INFO; a missing extra makes the !!
        // throw and the activity crash during creation.
        customData = intent.getParcelableExtra(PAYMENT_INFO)!!

        val loadingActivity = this
        val webView = findViewById<View>(R.id.custom_gateway_web_view) as WebView
        // Each progress update first sets the loading title, and at 100 the second check
        // overwrites it, so the bar reads "Payment" only once loading completes.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (supportActionBar != null) {
                    supportActionBar!!.title = "Loading ..."
                }
                if (newProgress == 100) {
                    if (supportActionBar != null) {
                        supportActionBar!!.title = "Payment"
                    }
                }
            }
        }
        // Hidden form that posts the gateway data as soon as the page loads
        val content = html {
            body {
                // Submits the form by name as soon as the body loads, so the user reaches the
                // gateway without tapping anything; this depends on JavaScript being enabled
                // below.
                attributes["onload"] = "frmTransaction.submit()"
                form {
                    attributes["method"] =customData.method!!
                    attributes["action"] = customData.url!!
                    attributes["name"] = "frmTransaction"
                    attributes["id"] = "frmTransaction"
                    attributes["style"] = "display:none"

                    // When customGatewayData is null, no inputs or submit button are added, but
                    // onload still submits the empty form to the action URL.
                    customData.customGatewayData?.let {
                            list->
                                val value=list

                        for (item in value) {

                            input {
                                attributes["name"] = item.name
                                attributes["value"] =item.value
                            }
                        }
                        input {
                            attributes["value"] = "submit"
                            attributes["type"] = "submit"
                            attributes["id"] = "button_submit"
                        }

                    }
                }
            }
        }
        // Required for the onload form submission in the generated page.
        webView.settings.javaScriptEnabled = true
        // Bypasses the cache so each attempt fetches the gateway pages afresh.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.builtInZoomControls = true
        webView.isScrollbarFadingEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.domStorageEnabled = true

        webView.webViewClient = object : WebViewClient() {
            // A redirect to a playo host carries the payment result in its query
            private fun handleUri(uri: Uri) {
                Timber.e(uri.toString())
                // URLs on any other host are ignored here, so the user can move freely through the
                // gateway's own pages.
                if (uri.host != null && uri.host!!.contains("playo")) {
                    // A matching host with no query, or with a query PaymentUtil does not accept
                    // as success, counts as failure.
                    if (uri.query != null && PaymentUtil.hasSuccessStatus(uri)) {
                        // Handle the successful callback
                        Timber.d("success")
                        val intent = Intent()
                        try {
                            // The transaction id is optional: success is still returned without
                            // it, just with no paymentId extra.
                            val paymentId = uri.getQueryParameter("transactionId")
                            if (paymentId != null) {
                                intent.putExtra("paymentId", paymentId)
                            }
                        }catch(e:Exception){
                            crashReporter.report(e)
                        }
                        // The caller tells the outcome by result code: 111 here for success, 110
                        // below for failure.
                        setResult(111, intent)
                        finish()
                    } else {
                        Timber.d("failure")
                        setResult(110)
                        finish()
                    }
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                Timber.e(url ?: "")

            }

            override fun onReceivedError(
                view: WebView, request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
                // Shows the error object's text in a short toast and leaves the page open.
                Toast.makeText(loadingActivity, "Oh no! $error", Toast.LENGTH_SHORT).show()
                return
            }


            // String overload used by older WebView versions; exceptions are reported rather than
            // crashing, and the base result is returned so default loading still applies.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
try {
    val uri = Uri.parse(url)
    handleUri(uri)
}catch (e:Exception){
    crashReporter.report(e)
}
                return super.shouldOverrideUrlLoading(view, url)
            }

            // Same handling for the request-based overload, which already supplies a parsed Uri.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest,
            ): Boolean {
try {
    val uri = request.url
    handleUri(uri)
}catch (e:Exception){
    crashReporter.report(e)
}
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String) {
            }

        }
        // The markup is loaded as data rather than from a URL, so the first network request is the
        // form post itself.
        webView.loadData(content.toString(), "text/html", "utf-8")

    }

    companion object {
        const val PAYMENT_INFO = "qpay"
    }
}
