// Stand-in for Google reCAPTCHA for Android (com.google.android.gms.recaptcha; play-services-recaptcha not served): an action's name.
package com.google.android.gms.recaptcha;

public class RecaptchaActionType {
    public final String name;

    public RecaptchaActionType(String name) {
        this.name = name;
    }
}
