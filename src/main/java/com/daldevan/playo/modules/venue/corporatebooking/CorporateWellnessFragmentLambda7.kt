/*
 * Gives CorporateCardRow a fixed block of copy, passed by position: a headline, a lead-in label,
 * three drawable ids, then three benefit lines.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.R

internal val CorporateWellnessFragmentLambda7: @Composable LazyItemScope.() -> Unit = {
    CorporateCardRow(
        "Treat your co-workers with coupons that help them enjoy their favourite sports better",
        "Why they\u2019ll love it:\u00a0",
        R.drawable.ic_corporate_wellness_gym,
        R.drawable.ic_corporate_wellness_heart,
        R.drawable.ic_corporate_wellness_party,
        "The vouchers are a fun alternative to gym memberships",
        "They\u2019re perfect for wellness programmes and incentives",
        "Flexible coupon usage makes the employee extremely grateful!"
    )
}
