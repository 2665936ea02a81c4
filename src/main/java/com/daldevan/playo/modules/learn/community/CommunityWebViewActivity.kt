/*
 * Hosts a community page in a full-screen WebView with JavaScript on and zoom off. The page URL
 * must arrive as the COMMUNITY_URL intent extra. The activity finishes itself when the page
 * navigates to any URL containing COMMUNITY_CLOSE_SUFFIX. Back presses step through the WebView
 * history before leaving the activity.
 */
package com.daldevan.playo.modules.learn.community

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.daldevan.playo.R
import timber.log.Timber

/**
 * Intent extra key. LearnFragment passes the same literal "community_url", and onCreate throws if
 * the extra is missing.
 */
const val COMMUNITY_URL = "community_url"
/**
 * Matched with contains, so the suffix may appear anywhere in the URL, including its query or
 * fragment.
 */
const val COMMUNITY_CLOSE_SUFFIX = "communityClose"
class CommunityWebViewActivity : AppCompatActivity() {
    private var webView: WebView? = null
    private lateinit var url: String
    /**
     * Steps back through loaded pages first. The activity only closes when there is no history
     * left or the view is null.
     */
    override fun onBackPressed() {
        if (webView != null && webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // Lets the layout draw under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(R.layout.activity_community_web_view)
        webView = findViewById<View>(R.id.activity_community_web_view) as WebView?

        webView?.run {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = false
            settings.setSupportZoom(false);
            settings.setDisplayZoomControls(false);
        }

        webView?.run {
            // The web page signals that it wants to be closed by navigating to a URL containing the close suffix
            webViewClient = object : WebViewClient() {
                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    Timber.e(request?.url.toString())
                    return if (request?.url?.toString()?.contains(COMMUNITY_CLOSE_SUFFIX) == true) {
                        finish()
                        true
                    } else {
                        // The default returns false, so the WebView loads the URL itself instead
                        // of handing it to another app.
                        super.shouldOverrideUrlLoading(view, request);
                    }
                }

                // Older string-based overload with the same close check, for platform versions
                // that call it instead of the request-based one.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    Timber.e(url)
                    return if (url?.contains(COMMUNITY_CLOSE_SUFFIX) == true) {
                        finish()
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, url);
                    }
                }
            }
        }
        webView?.run {
            webChromeClient = WebChromeClient()
        }
        // Fails fast: a missing extra throws IllegalArgumentException before anything is loaded.
        url = intent.getStringExtra(COMMUNITY_URL)
            ?: throw IllegalArgumentException("community_url cannot be empty/null")
        webView?.loadUrl(url)
    }

}
