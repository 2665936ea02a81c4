/*
 * Shows the sort choices in a Compose-based bottom sheet and hands the chosen option back through
 * onSortOrderChange. The option list and the current order are fixed when the sheet is built.
 * Tapping an option maps its id back to the full option object.
 */
package com.daldevan.playo.onboardingV2.activity

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.explore.overview.components.SortActivitesSheet

internal class SortActivityListingScreen(
    private val sortOptions: List<ExploreSortOption>,
    private val sortOrder: ExploreSortOption,
    private val onSortOrderChange: (newOrder: ExploreSortOption) -> Unit
) : BibsBottomSheet() {

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {}

    override fun onDialogDismissedByUser() {}

    /**
     * Each read builds a new ComposeView. requireContext throws if the sheet is not attached, so
     * this must only be read while it is attached.
     */
    override val content: View
        get() {
            val context = requireContext()
            return ComposeView(context).apply {
                setContent {
                    BibsTheme {
                        SortActivitesSheet(
                            sortOptions = sortOptions,
                            selectedSortOrder = sortOrder,
                            onDismiss = { dismissAllowingStateLoss() },
                            onSort = { sortOptionId ->
                                val newSortOption = sortOptions.find { it.id == sortOptionId }!!
                                onSortOrderChange(newSortOption)
                            }
                        )
                    }
                }
            }
        }
}
