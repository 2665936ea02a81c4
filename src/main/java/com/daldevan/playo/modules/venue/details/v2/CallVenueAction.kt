/*
 * Opens the phone dialer with the function's content as the number and logs a venue_action event
 * tagged call.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.content.Intent
import android.net.Uri
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.platform.analytics.AnalyticsEvent

internal class CallVenueAction(
    private val functionData: FunctionData,
    private val fragment: VenueDetailsFragmentV2
): Function0<Unit>{

    override fun invoke() {
        // The dial action only fills in the number, and the user still places the call.
        val intent = Intent("android.intent.action.DIAL")
        // Uri.encode escapes characters in the number so that the tel: URI parses intact.
        intent.data = Uri.parse("tel:" + Uri.encode(functionData.content))
        fragment.startActivity(intent)
        fragment.firebaseAnalyticsReporter.createEvent(
            AnalyticsEvent(
                "venue_action",
                mapOf(
                    "state" to "call",
                    "id" to functionData.content,
                    "venue_id" to fragment.venueId
                )
            )
        )
    }
}
