/*
 * Shows the game listing filters in a bottom sheet tied to the parent fragment's listing
 * ViewModel. Each invalidate feeds the current state to the Epoxy controller, so chip taps update
 * the ViewModel and the rebuilt chips reflect the change. Apply and reset each call the ViewModel,
 * then close the sheet.
 */
package com.daldevan.playo.gametime.listing.filter

import android.app.Dialog
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.gametime.data.AvailableSkill
import com.daldevan.playo.gametime.data.AvailableTimingSlot
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesFilterBinding
import com.daldevan.playo.gametime.listing.PlayoGamesListingViewModel

class PlayoGamesFilterBottomSheet : BaseMvRxBottomSheetDialogFragment() {
    /**
     * Cleared automatically, and the cleanup first sets the epoxy view's adapter to null.
     */
    var binding: LayoutPlayoGamesFilterBinding by autoCleared {
        it.epoxy.adapter = null
    }
    internal val viewModel: PlayoGamesListingViewModel by parentFragmentViewModel()

    /**
     * Created lazily on first use, and its callbacks cast the untyped item back, relying on the
     * controller passing timing slots and skills.
     */
    private val controller by lazy {
        PlayoGamesFilterEpoxyController(
            onTimingCategoryClick = { item, isChecked ->
                viewModel.setTimingSlot(item as AvailableTimingSlot, isChecked)
            },
            onSkillClick = { item, isChecked ->
                viewModel.setSkill(item as AvailableSkill, isChecked)
            }
        )
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding =
            LayoutPlayoGamesFilterBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.epoxy.setController(controller)
        binding.filterButton.setOnClickListener {
            viewModel.applyFilters()
            dismissAllowingStateLoss()
        }
        binding.resetBtn.setOnClickListener {
            viewModel.resetFilters()
            dismissAllowingStateLoss()
        }
    }

    override fun invalidate() {
        withState(viewModel) { data ->
            controller.setData(data)
            // Apply is enabled only while the state's isFilterApplied is true.
            binding.filterButton.isEnabled = data.isFilterApplied
        }
    }

    override fun onDialogDismissedByUser() {

    }

}
