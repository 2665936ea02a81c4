// Stand-in for Google Mobile Ads (com.google.android.gms.ads; play-services-ads not served): MobileAds; there is no ad network, so initializing only records it.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
