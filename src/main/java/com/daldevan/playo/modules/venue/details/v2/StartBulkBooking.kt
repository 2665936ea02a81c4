/*
 * Opens the bulk booking screen for one fixed function and passes the fragment in as the caller,
 * with no access check first.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity

internal class StartBulkBooking(
    private val fragment: VenueDetailsFragmentV2,
    private val bulkBookFunctionData: FunctionData,
): Function0<Unit> {

    override fun invoke() {
        BulkBookingActivity.startActivityForResult(fragment, bulkBookFunctionData)
    }
}
