/*
 * Lets the user pick a skill level for one sport in a bottom sheet drawn with Compose. It shares
 * the parent fragment's SportSelectionViewModel, so a pick writes the level onto that model's
 * selected sport, passes true to updateOnboardedSportWithSkill, reruns the sport search with an
 * empty query and closes the sheet.
 */
package com.daldevan.playo.onboardingV2.sportselection

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import dagger.android.support.AndroidSupportInjection

class SkillSelectionSheetV2 : BibsBottomSheet(), MavericksView {
    val viewModel: SportSelectionViewModel by parentFragmentViewModel()
    private val sportName: String by lazy {
        // requireArguments throws when no bundle was passed, and a missing "spName" key gives
        // null, which toString turns into the text "null".
        requireArguments().getString("spName").toString()
    }
    /**
     * Because this is a getter, every read builds a new ComposeView and scroll container.
     */
    override val content: View get() {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            BibsTheme{
                SkillSelectionScreen(
                    setSkill = { skill ->
                        // The chosen level goes onto the sport the sheet was opened for, which is
                        // then selected.
                        withState(viewModel) { state ->
                            state.selectedSport?.let { viewModel.selectedSport(it.copy(skillLevel = skill)) }
                        }
                        viewModel.updateOnboardedSportWithSkill(true)
                        viewModel.getSearchedSport("")
                        this@SkillSelectionSheetV2.dismiss()
                    },
                    sportName = sportName
                )
            }
        }
        // The five level cards and Continue are taller than a short screen: the sheet's content scrolls.
        return NestedScrollView(requireContext()).apply { addView(composeView) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun invalidate() {
        // This only reads state, because the Compose screen takes nothing from Mavericks state and
        // so there is nothing to redraw.
        withState(viewModel) { }
    }

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
    }

    override fun onDialogDismissedByUser() {

    }
}
