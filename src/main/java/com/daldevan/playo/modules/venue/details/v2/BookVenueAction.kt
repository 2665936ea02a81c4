/*
 * Launches the slot booking screen for a venue function and reports the launch to two analytics
 * reporters. One gets a book_venue event carrying only the venue id, and the other gets a
 * venue_action event tagged bookslot with the function content. The function data is passed as
 * JSON under function_display_info, and the screen starts for a result with request code 101.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.content.Intent
import android.os.Bundle
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.domain.VenueHelper
import com.daldevan.playo.modules.book.booking.BookingActivity
import com.daldevan.playo.platform.analytics.AnalyticsEvent

internal class BookVenueAction(
    private val venue: Venue,
    private val fragment: VenueDetailsFragmentV2,
    private val functionData: FunctionData,
): Function0<Unit>{

    override fun invoke() {
        // This runs on the venue before the bundle is built; the bundle carries only functionData,
        // not the venue.
        VenueHelper.populateFunctionDisplayInfo(venue)

        val bundle = Bundle()
        bundle.putString(
            "function_display_info",
            fragment.gson.toJson(functionData)
        )
        val intent =
            Intent(
                fragment.activity,
                BookingActivity::class.java
            )
        intent.putExtras(bundle)
        fragment.startActivityForResult(intent, 101)
        fragment.cleverTapAnalyticsReporter.createEvent(
            AnalyticsEvent(
                "book_venue",
                mapOf("venue_id" to fragment.venueId)
            )
        )
        fragment.firebaseAnalyticsReporter.createEvent(
            AnalyticsEvent(
                "venue_action",
                mapOf(
                    "state" to "bookslot",
                    "id" to functionData.content,
                    "venue_id" to fragment.venueId
                )
            )
        )
    }
}
