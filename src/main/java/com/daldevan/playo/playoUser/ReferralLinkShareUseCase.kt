package com.daldevan.playo.playoUser

import android.content.Intent
import javax.inject.Inject

/**
 * Builds the plain-text share intent that invites a friend with the user's referral link and the
 * karma points both of them earn.
 */
class ReferralLinkShareUseCase @Inject constructor() {

    operator fun invoke(karmaPoints: Int, referralLink: String): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "Join me on Playo to find games and book venues near you. Sign up with my link and " +
                    "we both get $karmaPoints karma points: $referralLink"
            )
        }
}
