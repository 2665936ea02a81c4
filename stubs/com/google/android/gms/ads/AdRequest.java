// Stand-in for Google Mobile Ads (com.google.android.gms.ads; play-services-ads not served): AdRequest and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
