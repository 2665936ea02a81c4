package com.daldevan.playo.modules.user.playpals.components

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.parentFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterViewModel

class PlaypalsFilterBottomScreen(
	val showSkillBar: Boolean,
	val activitySport : String? = ""
) : BibsBottomSheet()
	, MavericksView {

	/**
	 * The view model is scoped to the parent fragment, so its state outlives this sheet.
	 */
	val viewModel: PlaypalsFilterViewModel by parentFragmentViewModel()

	override fun getContent(): View {
		return ComposeView(requireContext()).apply {
			setContent {
				BibsTheme {
					val state by viewModel.collectAsState()
					// This runs during composition, so it repeats on every recomposition of this
					// block, not just once; a null sport is passed as an empty string.
					viewModel.setActivitySport(activitySport ?: "")

					Column(
						modifier = Modifier.clickable(
							interactionSource = MutableInteractionSource(), indication = null,
							onClick = {}
						),
						verticalArrangement = Arrangement.Top,
						horizontalAlignment = Alignment.Start
					) {

						Text(
							text = "Filter & Sort",
							modifier = Modifier.padding(16.dp),
							color = BibsTheme.colors.bibColorOnSurfacePrimary,
							style = bibsTypography.h5
						)
						NavigationRailSample(
							skillSelection = state.selectedSkill,
							sortOptions = state.sortOptions,
							currentSportsOption = state.selectedSortOption,
							availableSports = state.availableSports,
							onSportSelected = { viewModel.selectSport(it) },
							onSportUnselected = { viewModel.unSelectSport(it) },
							availableTags = state.availableTags,
							onTagSelected = { viewModel.selectTag(it) },
							onTagUnselected = { viewModel.unselectTag(it) },
							onSortOptionSelect = { viewModel.updateSortOrder(it) },
							onSkillChange = { viewModel.onSkillRangeChange(it) },
							onApplyFilterTap = {
								viewModel.onApplyFilter()
								dismissAllowingStateLoss()
								viewModel.resetApplyFilterStateOnly()
							},
							onResetFilterTap = {
								viewModel.resetApplyFilterState()
								dismissAllowingStateLoss()
							},
							showSkillBar = showSkillBar,
							selectedMinSkillLevel = state.minSkill ?: 1,
							selectedMaxSkillLevel = state.maxSkill ?: 5
						)
					}
				}
			}
		}
	}

	private fun getWindowHeight(): Int {
		// Calculate window height for fullscreen use
		val displayMetrics = DisplayMetrics()
		(context as Activity).windowManager?.defaultDisplay?.getMetrics(displayMetrics)
		return displayMetrics.heightPixels
	}

	override fun setupDialog(dialog: Dialog, style: Int) {
		super.setupDialog(dialog, style)

		val bottomSheetDialog = dialog as BottomSheetDialog

		setupFullHeight(bottomSheetDialog)

	}

	/**
	 * Disable dragging and show the BottomSheet expanded, 400px shorter than the window
	 */
	private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
		val bottomSheet: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior

		val layoutParams = binding.card.layoutParams
		val windowHeight = getWindowHeight()
		// Raw pixels, not dp. For example, a 2400 px window gives a 2000 px card.
		layoutParams?.height = windowHeight - 400

		binding.card.layoutParams = layoutParams

		// Skipping the collapsed state and disabling dragging keep the sheet fully expanded.
		bottomSheetDialog.behavior.isSkipCollapsed = true
		bottomSheetDialog.behavior.isDraggable = false

		bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
	}

	override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
	}

	override fun onDialogDismissedByUser() {
	}

	override fun invalidate() {

	}
}
