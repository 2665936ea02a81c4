package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.playoUser.InviteLinkResponse

@Composable
fun RowScope.ReferralKarmaText(earnOnRefer: InviteLinkResponse) {
    // When karmaPoints is null, 100 is shown instead, giving "Earn +100 more".
    Text(text = "Earn +${earnOnRefer.karmaPoints ?: 100} more")
}
