/*
 * Binds one referral response to a click callback, so a no-argument call passes that response on.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.playoUser.InviteLinkResponse

class ReferralCardClickAction(private val onReferClick: (InviteLinkResponse) -> Unit, private val earnOnRefer: InviteLinkResponse) : () -> Unit {
    override fun invoke() {
        onReferClick(earnOnRefer)
    }
}
