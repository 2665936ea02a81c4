/*
 * Builds a full-width horizontal lazy row for the guest activity view from the sort, sport
 * selection and availability callbacks, the selected sport and a date string. The row's item
 * content comes from GuestActivitySportRowItems, which receives these values together with the two
 * flag integers. That content object is remembered, so recomposition reuses it until one of the
 * five remember keys changes.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import kotlin.jvm.functions.Function2

class GuestActivitySportRow(
    private val onSortButtonClick: () -> Unit,
    private val selectedSport: SportUIModel,
    private val onSportSelectionDialogClick: () -> Unit,
    private val date: String,
    private val onAvailabilityClick: () -> Unit,
    private val dirtyFlags1: Int,
    private val dirtyFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override operator fun invoke(composer: Composer?, changed: Int) {
        composableLambdaInstance(-1588467012, true, @Composable fun() {
        val onSortButtonClick = onSortButtonClick
        val selectedSport = selectedSport
        val onSportSelectionDialogClick = onSportSelectionDialogClick
        val date = date
        val onAvailabilityClick = onAvailabilityClick
        val dirtyFlags1 = dirtyFlags1
        val dirtyFlags = dirtyFlags
        // Row content is rebuilt only when one of the displayed inputs changes
        val content = remember(onSortButtonClick, selectedSport, onSportSelectionDialogClick, date, onAvailabilityClick) {
            // Only the five values in the remember call are keys, so a change in dirtyFlags or
            // dirtyFlags1 alone leaves the earlier content object in use. The order of arguments
            // here must match the GuestActivitySportRowItems constructor.
            GuestActivitySportRowItems(
                onSortButtonClick,
                dirtyFlags1,
                selectedSport,
                onSportSelectionDialogClick,
                dirtyFlags,
                date,
                onAvailabilityClick
            )
        }
        // Padding is set only at the start, so the first item sits 16dp in from the edge while
        // items can scroll to the far edge.
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
        }).invoke(composer!!, changed)
    }
}
