/*
 * Adds one lazy-list item: a 16 dp gap above a see-all row, whose click is forwarded unchanged to
 * the caller's venue-listing callback.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.onboardingV2.home.components.SeeAllRow

fun LazyListScope.bookVenueItem(
    onAllVenueListingFragmentClick: () -> Unit,
) = item {
    Spacer(modifier = Modifier.height(16.dp))
    SeeAllRow(textInput = "Book a Venue Nearby!") {
        onAllVenueListingFragmentClick()
    }

}
