// Stand-in for Google reCAPTCHA for Android (com.google.android.gms.recaptcha; play-services-recaptcha not served): the action that execute runs.
package com.google.android.gms.recaptcha;

public class RecaptchaAction {
    private final RecaptchaActionType action;

    public RecaptchaAction(RecaptchaActionType action) {
        this.action = action;
    }

    public RecaptchaActionType getAction() {
        return action;
    }
}
