/*
 * Shares the referral link from the activity details screen and records the share. The fragment's
 * use case builds the intent, which is wrapped in a system chooser. Both analytics events fire as
 * soon as startActivity returns, so they mark the chooser being shown, not a completed share.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.content.Intent
import com.daldevan.playo.modules.analytics.events.UserEvents
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import androidx.core.os.bundleOf

class ReferralShareHandler(private val fragment: PlayoActivityDetailsFragment) :
    (ActivityDetailsState) -> Unit {
    override fun invoke(state: ActivityDetailsState) {
        // Build the share intent; falls back to 100 karma points and an empty link
        val shareIntent = fragment.referralLinkShareUseCase(
            state.referralLink.invoke()?.karmaPoints ?: 100,
            state.referralLink.invoke()?.referralLink ?: ""
        )
        
        fragment.startActivity(Intent.createChooser(shareIntent, "Invite via"))
        
        PlayoAnalytics.logEvent(
            "account_referral_share",
            bundleOf(
                "source" to "activity_details"
            )
        )
        
        // The count sent with this event falls back to 0 when no referral data is loaded.
        fragment.cleverTapAnalyticsReporter.createEvent(
            UserEvents.referralEvent(
                state.referralLink.invoke()?.referralCount ?: 0
            )
        )
    }
}
