// Stand-in for Google reCAPTCHA for Android (com.google.android.gms.recaptcha; play-services-recaptcha not served): the handle that init opens.
package com.google.android.gms.recaptcha;

public class RecaptchaHandle {
    private final String siteKey;

    public RecaptchaHandle(String siteKey) {
        this.siteKey = siteKey;
    }

    public String getSiteKey() {
        return siteKey;
    }
}
