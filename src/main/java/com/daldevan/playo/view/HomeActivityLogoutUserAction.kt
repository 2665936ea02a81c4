/*
 * Logs the user out of the home activity by posting false to the application's token-expired flag,
 * then replacing the activity with the next entry screen.
 */
package com.daldevan.playo.view

import android.content.Intent
import android.net.Uri
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.onboardingV2.OnboardingActivityV2
import com.daldevan.playo.util.getDeepLinkUri

internal class HomeActivityLogoutUserAction(private val activity: HomeActivity) : Function0<Unit> {
    override fun invoke() {
        (activity.application as? PlayoApplication)?.isTokenExpired()?.postValue(false)
        val uri: Uri? = activity.getDeepLinkUri()
        // With a pending link the user goes to MainActivity carrying it; otherwise onboarding
        // starts with null data.
        val intent: Intent = if (uri != null) {
            Intent(activity, MainActivity::class.java)
        } else {
            Intent(activity, OnboardingActivityV2::class.java)
        }
        intent.data = uri
        if (uri != null) {
            // A missing invitedby parameter is sent as an empty string.
            intent.putExtra("invitedby", uri.getQueryParameter("invitedby") ?: "")
        }
        activity.finish()
        activity.startActivity(intent)
    }
}
