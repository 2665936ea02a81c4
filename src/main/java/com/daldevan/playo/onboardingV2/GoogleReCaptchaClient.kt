package com.daldevan.playo.onboardingV2

import android.app.Activity
import com.daldevan.playo.onboardingV2.R
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.recaptcha.RecaptchaResultData

/**
 * Gets reCAPTCHA tokens that the OTP requests carry. initReCaptcha opens the handle once; verify
 * runs one action and reports its token, or the error, to the callbacks.
 */
class GoogleReCaptchaClient(private val activity: Activity) {

    private val client by lazy { Recaptcha.getClient(activity) }
    private var handle: RecaptchaHandle? = null

    fun initReCaptcha() {
        client.init(activity.getString(R.string.recaptcha_site_key))
            .addOnSuccessListener { handle = it }
    }

    /**
     * Without an open handle the handle is opened first, so an early verify still gets a token.
     */
    fun verify(
        action: String,
        onSuccess: (RecaptchaResultData) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val execute = { recaptchaHandle: RecaptchaHandle ->
            client.execute(recaptchaHandle, RecaptchaAction(RecaptchaActionType(action)))
                .addOnSuccessListener { onSuccess(it) }
                .addOnFailureListener { onFailure(it) }
        }
        handle?.let { execute(it) } ?: client.init(activity.getString(R.string.recaptcha_site_key))
            .addOnSuccessListener {
                handle = it
                execute(it)
            }
            .addOnFailureListener { onFailure(it) }
    }
}
