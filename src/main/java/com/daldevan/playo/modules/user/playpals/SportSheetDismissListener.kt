/*
 * Handles the sport sheet closing. It closes the sheet, then reads one filter state for its sort
 * order. It stores the chosen sport and unsettled-dues flag, then reloads the playpals list from
 * page 0 with them.
 */
package com.daldevan.playo.modules.user.playpals

import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.community.overview.CommunitiesOverviewIntent
import com.daldevan.playo.modules.community.overview.FilterSortPlaypalIntent
import timber.log.Timber
import io.reactivex.rxkotlin.addTo

// Description: Sport sheet dismiss listener
class SportSheetDismissListener(
    val sheet: PlaypalsSelectSportBottomSheet,
    val fragment: PlaypalsListFragmentV2
) : PlaypalsSelectSportBottomSheet.BottomSheetDialogListener
{
    override fun onDismiss(sportPref: PlayoSport?, unSettledPref: Boolean)
    {
        // A failed dismiss is only logged, so the filter update still runs.
        try
        {
            sheet.dismissAllowingStateLoss()
        }
        catch (ex: Exception)
        {
            Timber.e(ex)
        }

        fragment.filterViewModel?.states()?.compose(computationMain())?.take( 1)?.subscribe {
            // A null sport gives an empty list, meaning no sport filter. For example, null leads
            // to sportIdList being empty.
            val sportList = if ( sportPref != null ) listOf( sportPref ) else listOf()
            val sportIdList = sportList.map { it.sportId }

            fragment.filterViewModel?.userIntents?.onNext(FilterSortPlaypalIntent.SetSelectedSports(sportPref?.let { listOf( it ) } ?: listOf()))
            fragment.filterViewModel?.userIntents?.onNext(FilterSortPlaypalIntent.SetFilterUnsettledDues(unSettledPref))
            // Takes the sheet's values rather than the state's, since the state was read before
            // the intents above were sent.
            fragment.viewModel?.userIntents?.onNext(CommunitiesOverviewIntent.LoadPlaypalsList(
                sportIdList,
                it.sortOrder,
                0,
                unSettledPref
            ))

            // Paging starts over, matching the reload from page 0.
            fragment.scrollListener?.resetState()
        }?.addTo(fragment.disposeBag)
    }
}
