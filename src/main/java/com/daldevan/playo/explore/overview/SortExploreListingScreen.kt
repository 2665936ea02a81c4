/*
 * Shows the sort choices in a bottom sheet whose body is a Compose view in the Bibs theme. The
 * sheet receives the options, the current choice and a callback. The close action dismisses it,
 * and a picked id is mapped back to its option before the callback runs. Dialog creation and user
 * dismissal need no extra handling.
 */
package com.daldevan.playo.explore.overview

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.explore.overview.components.SortActivitesSheet

class SortExploreListingScreen(private val sortOptions: List<ExploreSortOption>,private val sortOrder: ExploreSortOption,private val onSortOrderChange:(ExploreSortOption)->Unit) : BibsBottomSheet() {

    /**
     * content is a getter, so each read builds a new ComposeView.
     */
    override val content: View get() {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                BibsTheme {
                    // An id that is not in sortOptions makes firstOrNull return null, and the !!
                    // throws. Picking an option does not dismiss the sheet here.
                    SortActivitesSheet(
                        sortOptions,
                        sortOrder,
                        {
                            // dismissAllowingStateLoss avoids an exception if the sheet is closed
                            // after the host has saved its state.
                            dismissAllowingStateLoss()
                        }, { id->
                            onSortOrderChange(sortOptions.firstOrNull { it.id == id }!!)
                        })
                }
            }
        }
    }

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) = Unit
    override fun onDialogDismissedByUser() = Unit

}
