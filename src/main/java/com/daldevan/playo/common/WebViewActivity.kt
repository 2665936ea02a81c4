/*
 * Loads the URL from the intent extra into a WebView with JavaScript on, and lets Back step
 * through the page history before the screen closes.
 */
package com.daldevan.playo.common

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page whose URL comes in the "key_webview" extra, following its links in place.
 */
class WebViewActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, before onBackPressed can read it.
     */
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // The !! throws at once if the layout has no my_webview.
        webView = findViewById<WebView>(R.id.my_webview)!!
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        // With no extra, the view stays blank.
        intent.getStringExtra(KEY_WEBVIEW)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val KEY_WEBVIEW = "key_webview"
    }
}
