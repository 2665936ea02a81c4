/*
 * Shows a bottom sheet that lists sports in two tabs, favourites and others, and reports the
 * picked sport to a listener. The launch arguments are read lazily and passed to the view model in
 * onCreate, which loads both lists. setupDialog then builds the view and connects the tab bar to
 * the view model. Each state change rebuilds the list for the selected tab in invalidate, and both
 * an item click and a user dismissal send the sport and tab position to listener.
 */
package com.daldevan.playo.modules.sports

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayout
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.databinding.LayoutSelectSportBottomSheetBinding
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.user.leaderboard.ChooseSportItemModel_

class ChooseSportBottomSheet : BaseMvRxBottomSheetDialogFragment() {

    //region Properties
    val viewModel: ChooseSportViewModel by fragmentViewModel()
    /**
     * Assigned only in setupDialog, and invalidate reads it, so a render before setupDialog would
     * throw.
     */
    private lateinit var binding: LayoutSelectSportBottomSheetBinding
    override val mvrxViewId: String
        get() = "layout_select_sport_root"

    private val previouslyChosenSport by lazy {
        // This is null when the key is absent, and requireArguments throws if the sheet was shown
        // without arguments.
        requireArguments().getString("selectedSport")
    }
    private val previouslyChosenTab by lazy {
        requireArguments().getInt("tabPosition", 0)
    }
    private val isFromLearn by lazy {
        requireArguments().getBoolean("isFromLearn", false)
    }
    /**
     * Optional: when it is null, picks still go to the view model but nothing is reported.
     */
    var listener: OnSportSelected? = null
    //endregion

    //region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setSelectedSportsTab(previouslyChosenTab)
        viewModel.getFavouriteSports(previouslyChosenSport, isFromLearn)
        viewModel.getOtherSports(previouslyChosenSport, isFromLearn)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutSelectSportBottomSheetBinding.inflate(context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, null, false)
        binding.layoutSelectSportTitle.text = getString(R.string.learn_sport_filter_title)
        // The tab bar appears only in the learn flow; otherwise the tab given in the arguments
        // (default 0, favourites) is the only one ever shown.
        binding.layoutSelectSportTabLayout.visibility = if (isFromLearn) View.VISIBLE else View.GONE
        binding.layoutSelectSportDismissImage.setOnClickListener { dismissAllowingStateLoss() }
        // The tab is selected before the listener is attached, so restoring it does not call
        // setSelectedSportsTab a second time after onCreate.
        binding.layoutSelectSportTabLayout.getTabAt(previouslyChosenTab)?.select()
        binding.layoutSelectSportTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the favourites list.
                viewModel.setSelectedSportsTab(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        dialog.setContentView(binding.root)
        dialog.show()
    }
    //endregion

    //region Interfaces
    interface OnSportSelected {
        fun onDismiss(sport: PlayoSport?, tabPos: Int)
    }
    //endregion

    //region Base Methods
    override fun invalidate() = withState(viewModel) { state ->
        binding.layoutSelectSportRecyclerView.withModels {
            // Position 0 lists favouriteSports and 1 lists otherSports; any other value renders an
            // empty list.
            when (state.selectedTabPos) {
                0 -> {
                    state.favouriteSports.forEach { sport ->
                        ChooseSportItemModel_()
                            .id(sport.sportId)
                            .playoSport(sport)
                            .checked(state.selectedSport == sport)
                            .clickListener { _ ->
                                viewModel.selectSport(sport)
                                // Reports the tab position captured when this list was built, not
                                // the one current at click time.
                                listener?.onDismiss(sport, state.selectedTabPos)
                            }
                            .addTo(this)
                    }
                }
                1 -> {
                    state.otherSports.forEach { sport ->
                        ChooseSportItemModel_()
                            .id(sport.sportId)
                            .playoSport(sport)
                            .checked(state.selectedSport == sport)
                            .clickListener { _ ->
                                viewModel.selectSport(sport)
                                listener?.onDismiss(sport, state.selectedTabPos)
                            }
                            .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * selectedSport may still be null here if the user closes the sheet without picking.
     */
    override fun onDialogDismissedByUser() {
        withState(viewModel) { state ->
            listener?.onDismiss(state.selectedSport, state.selectedTabPos)
        }
    }
    //endregion
}
