/*
 * Starts a booking action from loaded venue state. A single function runs directly through the
 * fragment. Otherwise a booking-actions sheet opens, and one listener serves as both its dismiss
 * handler and the follow-up to a picked item.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.airbnb.mvrx.Success
import com.daldevan.playo.modules.venue.details.VenueBookActionsBottomSheet

internal class ShowFunctionSheet(
    private val fragment: VenueDetailsFragmentV2
): Function1<VenueDetailsStateV2, Unit?> {
    override fun invoke(it: VenueDetailsStateV2): Unit? {
        // The cast requires venueState to be a Success; any other state makes it throw.
        val deps = (it.venueState as Success<VenueDetailsUiDeps>).invoke()
        // A single function is opened directly; otherwise the user picks one from a sheet
        return if (deps.venue.functionData?.size == 1) {
            deps.venue.functionData?.get(0)?.let { data ->
                fragment.onFunctionDataClick(data, deps.venue)
            }
        } else {
            // A null functionData list also ends up here, because null == 1 is false.
            val actionSheet = VenueBookActionsBottomSheet()
            val dismissListener = ActionSheetDismissListener(actionSheet, fragment)
            actionSheet.listener = dismissListener
            actionSheet.actionItemClickListener =
                HandleFunctionDataSelection(fragment, deps, dismissListener)
            actionSheet.show(
                fragment.childFragmentManager,
                VenueBookActionsBottomSheet::class.simpleName
            )
        }
    }
}
