// Stand-in for Google reCAPTCHA for Android (com.google.android.gms.recaptcha; play-services-recaptcha not served): the client; it opens a handle and answers each action with a token of its own (the server stand-in takes any token).
package com.google.android.gms.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class RecaptchaClient {
    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forResult(new RecaptchaHandle(siteKey));
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return Tasks.forResult(new RecaptchaResultData(handle.getSiteKey() + ":" + action.getAction().name + ":" + UUID.randomUUID()));
    }
}
