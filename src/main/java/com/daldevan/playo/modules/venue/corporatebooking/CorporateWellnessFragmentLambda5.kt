/*
 * Fills one lazy-list item with an auto-scrolling strip of companyLogos. Each entry goes to
 * CorporateWellnessFragmentLambda4 as a drawable id.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.components.AutoScrollingList
import com.daldevan.playo.modules.venue.corporatebooking.data.companyLogos

internal val CorporateWellnessFragmentLambda5: @Composable LazyItemScope.() -> Unit = {
    AutoScrollingList(
        items = companyLogos,
        content = CorporateWellnessFragmentLambda4
    )
}
