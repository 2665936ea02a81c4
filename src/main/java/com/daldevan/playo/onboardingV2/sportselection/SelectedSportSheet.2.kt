package com.daldevan.playo.onboardingV2.sportselection

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.parentFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import dagger.android.support.AndroidSupportInjection

class SelectedSportSheet : BibsBottomSheet(), MavericksView{
    // Shared with the parent fragment that hosts the sport selection
    val viewModel:SportSelectionViewModel by parentFragmentViewModel()

    /**
     * Each read builds a new ComposeView; the selection lives in the parent-scoped view model, so
     * a fresh view still shows the current state.
     */
    override val content: View
        get() {
            return ComposeView(requireContext()).apply { setContent {
                BibsTheme {
                    val sportState=viewModel.collectAsState()

                    // Confirmation dialog shown before all selected sports are cleared
                    var showSportDialog by remember { mutableStateOf(false) }
                    // The callbacks toggle the flag. Dismiss, cancel and continue fire only while
                    // the dialog is shown, so the toggle closes it.
                    if (showSportDialog)
                    {
                        // Continue clears every sport and closes the whole sheet.
                        // dismissAllowingStateLoss avoids an exception if state was already saved.
                        clearAllSportsDialog(
                            onDismiss = {
                                showSportDialog = !showSportDialog
                            },
                            onCancel = {
                                showSportDialog = !showSportDialog
                            },
                            onContinue = {
                                viewModel.removeAllSelectedSports()
                                showSportDialog = !showSportDialog
                                dismissAllowingStateLoss()
                            }
                        )
                    }
                SelectedSportScreen(
                    selectedSports = sportState.value.getSelectedSports,
                    onRemoveSport = {
                        viewModel.removeSelectedSports(it)
                    },
                    onClearAllSports = {
                        showSportDialog = !showSportDialog
                    }
                )}
            }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Left empty because collectAsState already recomposes on state changes.
     */
    override fun invalidate() {}

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {}

    override fun onDialogDismissedByUser() {}
}
