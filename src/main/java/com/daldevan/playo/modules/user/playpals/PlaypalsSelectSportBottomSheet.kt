/*
 * Shows a filter sheet for playpals where the user picks one favourite sport, or all sports, and
 * toggles an unsettled-dues checkbox. The choices live in an activity-scoped view model, so the
 * host and this sheet read the same state. setupDialog builds the layout and wires the buttons,
 * while invalidate redraws the subtitle, the checkbox and the sport list from state after each
 * change. Tapping the Sports row flips the view flipper forward to the list, and picking a sport
 * flips it back. Results reach the listener either from Apply or when the user dismisses the
 * sheet.
 */
package com.daldevan.playo.modules.user.playpals

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.common.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.databinding.LayoutPlaypalsFilterSheetBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.user.leaderboard.chooseAllSportsItem
import com.daldevan.playo.modules.user.leaderboard.chooseSportItem
import io.reactivex.rxkotlin.addTo

class PlaypalsSelectSportBottomSheet : BaseMvRxBottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so a selection outlives this sheet and is shared with other
     * fragments that use the same view model.
     */
    private val viewModel: FilterPlaypalsViewModel by activityViewModel()

    private lateinit var binding: LayoutPlaypalsFilterSheetBinding
    /**
     * Set only by taps in this sheet instance and starts null, so dismissing before any tap
     * reports null even when the state already holds a sport.
     */
    private var selectedSportId: PlayoSport? = null

    /**
     * Assigned by the host; when it is null, both Apply and dismissal results are dropped.
     */
    var listener: BottomSheetDialogListener? = null

    override fun setupDialog(
        dialog: Dialog,
        style: Int,
    ) {
        // Needs an attached fragment, because a null context fails this cast.
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutPlaypalsFilterSheetBinding.inflate(inflater, null, false)

        binding.run {
            layoutSelectSportTitle.isVisible = true
            layoutSelectSportTitle.text = "Filter"
            layoutSelectSportDismissImage.setOnClickListener { dismissAllowingStateLoss() }
            layoutSelectSportSports.run {
                setTitle("Sports")
                setClickListener {
                    binding.layoutSelectSportTitle.text = "Filter sports by"
                    // The right-to-left animations are set before every forward flip, since the
                    // back flip in the list items replaces them with the opposite direction.
                    binding.layoutSelectSportViewFlipper.inAnimation =
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.slide_in_right,
                        )
                    binding.layoutSelectSportViewFlipper.outAnimation =
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.slide_out_left,
                        )
                    binding.layoutSelectSportViewFlipper.showNext()
                }
            }
            // Apply reads the sport from the view model state rather than from selectedSportId. It
            // pushes the checkbox value into the view model before notifying the listener, and it
            // does not close the sheet itself.
            layoutSelectSportApplyButton.clicks().subscribe {
                withState(viewModel) {
                    val filterUnsettledDues = layoutSelectSportUnsettledDues.isChecked
                    viewModel.filterUnsettledDues(filterUnsettledDues)
                    listener?.onDismiss(it.selectedSport, filterUnsettledDues)
                }
            }.addTo(disposeBag)
        }

        viewModel.onEach(
            FilterPlaypalsState::favouriteSports,
            FilterPlaypalsState::selectedSport,
        ) { _, _ -> }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Falls back to an empty string when the class has no qualified name.
     */
    override val mvrxViewId: String get() = PlaypalsSelectSportBottomSheet::class.qualifiedName ?: ""

    override fun invalidate() {
        withState(viewModel) { state ->
            binding.layoutSelectSportSports.setSubtitle(state.selectedSport?.sportName ?: "All Sports")
            binding.layoutSelectSportUnsettledDues.isChecked = state.filterUnsettledDues
            binding.layoutSelectSportRecyclerView.withModels {
                // The "All sports" row is added only just before index 0, so an empty favourites
                // list shows no rows at all. For example, [Football, Cricket] yields allSport,
                // Football, Cricket.
                state.favouriteSports.forEachIndexed { index, playoSport ->
                    if (index == 0) {
                        chooseAllSportsItem {
                            id("allSport")
                            checked(state.selectedSport == null)
                            clickListener {
                                selectedSportId = null
                                viewModel.selectSport(null)
                                binding.layoutSelectSportViewFlipper.inAnimation =
                                    AnimationUtils.loadAnimation(
                                        requireContext(),
                                        R.anim.slide_in_left,
                                    )
                                binding.layoutSelectSportViewFlipper.outAnimation =
                                    AnimationUtils.loadAnimation(
                                        requireContext(),
                                        R.anim.slide_out_right,
                                    )
                                binding.layoutSelectSportViewFlipper.showPrevious()
                            }
                        }
                    }
                    chooseSportItem {
                        // Epoxy needs distinct ids within a list, so the sportId values must be
                        // unique.
                        id(playoSport.sportId)
                        playoSport(playoSport)
                        // The check mark depends on PlayoSport equality with the state's
                        // selectedSport.
                        checked(state.selectedSport == playoSport)
                        clickListener {
                            // Stored so that a later user dismissal can report this sport.
                            selectedSportId = playoSport
                            viewModel.selectSport(playoSport)
                            // The reversed animations make showPrevious slide back to the filter
                            // page.
                            binding.layoutSelectSportViewFlipper.inAnimation =
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.slide_in_left,
                                )
                            binding.layoutSelectSportViewFlipper.outAnimation =
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.slide_out_right,
                                )
                            binding.layoutSelectSportViewFlipper.showPrevious()
                        }
                    }
                }
            }
        }
    }

    override fun onDialogDismissedByUser() {
        // Passes only the sport, so filterUnsettledDues takes its default of false whatever the
        // checkbox shows.
        listener?.onDismiss(selectedSportId)
    }

    interface BottomSheetDialogListener {
        fun onDismiss(
            selectedSportId: PlayoSport?,
            filterUnsettledDues: Boolean = false,
        )
    }
}
