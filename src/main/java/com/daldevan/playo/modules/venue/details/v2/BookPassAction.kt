/*
 * Opens the pass checkout screen for one pass function and logs a venue_action analytics event
 * tagged bookpass. The function data is passed as JSON under the function_display_info extra.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.content.Intent
import android.os.Bundle
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.modules.book.explore.helper.PassCheckoutActivity
import com.daldevan.playo.platform.analytics.AnalyticsEvent

internal class BookPassAction(
    private val functionData: FunctionData,
    private val fragment: VenueDetailsFragmentV2
): Function0<Unit> {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString(
            "function_display_info",
            CustomActivity.gson.toJson(functionData)
        )
        val intent =
            Intent(fragment.activity, PassCheckoutActivity::class.java)
        intent.putExtras(bundle)
        // Request code 101 is the code the fragment's result handling sees; the booking screen is
        // launched with the same code.
        fragment.startActivityForResult(intent, 101)
        // The event is sent right after the launch and does not wait for the checkout result.
        fragment.firebaseAnalyticsReporter.createEvent(
            AnalyticsEvent(
                "venue_action",
                mapOf(
                    "state" to "bookpass",
                    "id" to functionData.content,
                    "venue_id" to fragment.venueId
                )
            )
        )
    }
}
