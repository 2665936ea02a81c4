/*
 * Handles a pick from the booking-actions sheet: the fragment runs the chosen function for the
 * venue, then the dismiss listener closes the sheet.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.explore.data.api.model.FunctionData

internal class HandleFunctionDataSelection(
    private val fragment: VenueDetailsFragmentV2,
    private val venueDetailsUiDeps: VenueDetailsUiDeps,
    private val dismissListener: ActionSheetDismissListener,
): Function1<FunctionData, Unit> {
    override fun invoke(data: FunctionData) {
        fragment.onFunctionDataClick(data, venueDetailsUiDeps.venue)
        dismissListener.onDismiss()
    }
}
