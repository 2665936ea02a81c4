// Stand-in for the survey SDK's (com.ixlatro.androidSDK) WebViewActivity: opens a survey's CTA link in
// the browser.
package com.ixlatro.androidSDK.webView;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WebViewActivity {
    private WebViewActivity() {
    }

    public static void openWebPage(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
