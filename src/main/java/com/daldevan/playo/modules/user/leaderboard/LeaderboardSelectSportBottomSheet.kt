/*
 * Shows the user's favourite sports as a bottom-sheet list for choosing the leaderboard's sport
 * filter. It shares an activity-scoped view model with the leaderboard screen, so a choice made
 * here reaches that screen. setupDialog inflates the layout and rebuilds the list whenever the
 * favourites or the current selection change. Tapping a row writes the choice to the view model
 * and then tells the listener.
 */
package com.daldevan.playo.modules.user.leaderboard

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.airbnb.mvrx.activityViewModel
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.databinding.LayoutSelectSportBottomSheetBinding
import com.daldevan.playo.features.sports.PlayoSport

class LeaderboardSelectSportBottomSheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Activity scope means this instance is the same one the hosting leaderboard screen observes.
     */
    private val viewModel: LeaderBoardViewModel by activityViewModel()
    private lateinit var binding: LayoutSelectSportBottomSheetBinding
    /**
     * Called after a sport row is tapped and when the user dismisses the sheet. A tap does not
     * close the sheet itself.
     */
    var listener: BottomSheetDialogListener? = null

    interface BottomSheetDialogListener {
        fun onDismiss()
    }

    override fun invalidate() {
        /**
         * We need it to override abstract methods
         */
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            LayoutSelectSportBottomSheetBinding.inflate(inflater, null, false)

        binding.layoutSelectSportDismissImage.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Runs again whenever either property changes, redrawing every row with the current
        // checked state.
        viewModel.onEach(
            LeaderBoardState::favouriteSports,
            LeaderBoardState::selectedSport
        ) { favoriteSports: List<PlayoSport>, selectedSport: PlayoSport? ->
            binding.layoutSelectSportRecyclerView.withModels {
                favoriteSports.forEachIndexed { sportPosition, sport ->

                    if (sportPosition == 0) {
                        // The "all sports" row is added only on the first pass, so an empty
                        // favourites list shows no rows. A null selection means no sport filter.
                        ChooseAllSportsItemModel_()
                            .id("allSport")
                            .checked(selectedSport == null)
                            .clickListener { _ ->
                                viewModel.selectSport(null)
                                listener?.onDismiss()
                            }
                            .addTo(this@withModels)
                    }

                    // Each row's id is its sportId, and it is checked when it equals the selected
                    // sport.
                    ChooseSportItemModel_()
                        .id(sport.sportId)
                        .playoSport(sport)
                        .checked(selectedSport == sport)
                        .clickListener { _ ->
                            viewModel.selectSport(sport)
                            listener?.onDismiss()
                        }
                        .addTo(this@withModels)
                }
            }
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Gives the listener the same callback a selection does.
     */
    override fun onDialogDismissedByUser() {
        listener?.onDismiss()
    }
}
