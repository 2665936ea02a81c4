/*
 * Copies the sort order from a filter state onto the sort sheet, so the sheet shows the current
 * preference.
 */
package com.daldevan.playo.modules.user.playpals

import com.daldevan.playo.modules.community.overview.FilterSortPlaypalsState
import com.daldevan.playo.modules.community.overview.SortPlaypalsBottomSheet
import kotlin.jvm.internal.Lambda

internal class SyncSortSheetLambda(private val sortSheet: SortPlaypalsBottomSheet) : Lambda<Unit>(1), (FilterSortPlaypalsState) -> Unit {
    override fun invoke(filterState: FilterSortPlaypalsState) {
        // Overwrites any preference the sheet held before.
        sortSheet.selectedSortPref = filterState.sortOrder
    }
}
