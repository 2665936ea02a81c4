// Stand-in for Google reCAPTCHA for Android (com.google.android.gms.recaptcha; play-services-recaptcha not served): Recaptcha, the entry point to the client.
package com.google.android.gms.recaptcha;

import android.app.Activity;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        return new RecaptchaClient();
    }
}
