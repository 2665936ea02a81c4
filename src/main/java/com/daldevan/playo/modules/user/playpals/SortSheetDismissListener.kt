/*
 * Handles the sort sheet closing. It closes the sheet and sends the new sort preference to the
 * filter view model. It then reads one filter state, reloads the playpals list from page 0 and
 * logs the choice.
 */
package com.daldevan.playo.modules.user.playpals

import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent
import com.daldevan.playo.modules.community.overview.FilterSortPlaypalIntent
import com.daldevan.playo.modules.community.overview.SortPlaypalsBottomSheet
import com.daldevan.playo.util.bundleOf
import timber.log.Timber
import io.reactivex.rxkotlin.addTo

// Description: Sort sheet dismiss listener
class SortSheetDismissListener(
    val sheet: SortPlaypalsBottomSheet,
    val fragment: PlaypalsListFragmentV2
) : SortPlaypalsBottomSheet.BottomSheetDialogListener
{
    override fun onDismiss(sortPref: Int)
    {
        // A failed dismiss is only logged, so the sort update still runs.
        try
        {
            sheet.dismissAllowingStateLoss()
        }
        catch (ex: Exception)
        {
            Timber.e(ex)
        }

        fragment.filterViewModel?.userIntents?.onNext(FilterSortPlaypalIntent.UpdateSortPref(sortPref))

        // Reads one state on the computation/main pair from computationMain, then stops.
        fragment.filterViewModel?.states()?.compose(computationMain())?.take( 1)?.subscribe { it ->
            fragment.viewModel?.userIntents?.onNext(
                CommunitiesOverviewIntent.LoadPlaypalsList(
                    it.selectedSportList.map { sport -> sport.sportId },
                    it.sortOrder,
                    0,
                    it.filterUnsettledDues))
            // Paging starts over, matching the reload from page 0.
            fragment.scrollListener?.resetState()

            // For example, 0 maps to "recent" and 1 to "mutual_activities". Any other value, such
            // as 2, gives "alphabetically".
            val sortPrefName = when(sortPref) {
                0 -> "recent"
                1 -> "mutual_activities"
                else-> "alphabetically"
            }

            PlayoAnalytics.logEvent("playpal_sort", bundleOf("state" to sortPrefName))
        }?.addTo(fragment.disposeBag)
    }
}
