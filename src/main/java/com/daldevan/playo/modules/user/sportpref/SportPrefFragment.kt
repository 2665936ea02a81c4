/*
 * Shows the user's favourite sports in a list, lets them disable one after a confirmation dialog,
 * and opens the sport picker in settings mode from the add button. User actions go to the
 * activity-scoped SportPrefViewModel as intents on userIntents, and the screen is drawn from its
 * states() stream on the main thread. Confirming a removal queues refresh requests for four other
 * sport screens and sets a flag that bindState checks, so the home view model refetches favourites
 * once the removal has finished. onResume asks for user info each time the screen returns, and
 * onDestroy sends a reset of the removal state.
 */
package com.daldevan.playo.modules.user.sportpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentSportPrefBinding
import com.daldevan.playo.explore.overview.BookOverviewFragment
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.migrate.sport.sport.ARG_SPORT_PREF_MODE_SETTINGS
import com.daldevan.playo.migrate.sport.sport.SportPrefIntent
import com.daldevan.playo.migrate.sport.sport.SportPrefViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class SportPrefFragment
    : DataBindingFragment<FragmentSportPrefBinding, SportPrefViewModel>(), MavericksView {


    @Inject
    lateinit var appExecutors: AppExecutors

    // The same component is given to the adapter and to the layout inflation in onCreateView.
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    // Built on first use, which needs appExecutors to be injected by then, since reading an unset
    // lateinit property throws.
    private val sportsAdapter by lazy {
        FavSportsAdapter(
            appExecutors,
            dataBindingComponent
        ) {

                    // The id is read when the row is tapped, so the Yes handler acts on that row
                    // even after the list changes.
                    val sportId = it.sportId

                        // Only Yes sends the removal and queues refreshes; Cancel just closes the
                        // dialog and sends nothing.
                        MaterialAlertDialogBuilder(
                            requireContext(), R.style.AlertDialogTheme
                        )
                            .setTitle("Disable Sport")
                            .setMessage("Are you sure you want to disable \nthis sport?")
                            .setPositiveButton("Yes") { _, _ ->
                                viewModel?.userIntents?.onNext (SportPrefIntent.RemoveSportFromPref(sportId))
                                // Let the other sport screens reload after the change
                                NetworkRefreshManager.addRequest(
                                    NetworkRefreshRequest(
                                        SportPrefFragment::class.java.simpleName,
                                        MySportsFragment::class,
                                        System.currentTimeMillis()
                                    )
                                )
                                NetworkRefreshManager.addRequest(
                                    NetworkRefreshRequest(
                                        SportPrefFragment::class.java.simpleName,
                                        OtherSportsFragment::class,
                                        System.currentTimeMillis()
                                    )
                                )
                                NetworkRefreshManager.addRequest(
                                    NetworkRefreshRequest(
                                        SportPrefFragment::class.java.simpleName,
                                        RecommendedSportsFragment::class,
                                        System.currentTimeMillis()
                                    )
                                )
                                // Like the three requests above, this one carries this class's
                                // simple name, the target screen class and the time of the tap.
                                NetworkRefreshManager.addRequest(
                                    NetworkRefreshRequest(
                                        SportPrefFragment::class.java.simpleName,
                                        BookOverviewFragment::class,
                                        System.currentTimeMillis()
                                    )
                                )
                                // The favourites list in the activity-scoped home view model is
                                // refetched once the removal completes, so other screens drop the
                                // removed sport too.
                                pendingFavouritesRefresh = true
                            }
                            .setNegativeButton("Cancel") { dialog, _ ->
                                dialog.dismiss()
                            }.show()

        }
    }
    // Shared with other screens in the same activity, so a refetch here updates their favourites
    // too.
    val homeViewModel: HomeScreenViewModel by activityViewModel()
    // Set in the Yes handler and cleared in bindState, so states() can emit many times but the
    // refetch runs once per confirmed removal.
    private var pendingFavouritesRefresh = false
    override fun getViewResource(): Int =
        R.layout.fragment_sport_pref

    override fun hasMenuOptionsEnabled(): Boolean = false


    override fun setupView() {
        setupToolbarWith(binding.fragmentSportPrefToolbar, R.drawable.ic_arrow_back)
        with(binding.fragmentSportPrefList) {
            adapter = sportsAdapter
            itemAnimator = AlphaInAnimator()
        }
        // Pull-to-refresh is off; the layout only shows a spinner driven by
        // isNetworkCallInProgress.
        binding.fragmentSportPrefSwipeRefreshLayout.isEnabled = false
        // The subscription goes into disposeBag, so it is released together with the fragment's
        // other subscriptions.
        binding.fragmentSportPrefAddButton
            .clicks()
            .subscribe {
                // Opens the preference screen again, in settings mode, where sports can be added.
                SportPrefFragmentDirections.actionGlobalUserSportPrefFragment()
                    .setMode(ARG_SPORT_PREF_MODE_SETTINGS)
                    .let {
                        navController.navigateSafely(it)
                    }
            }.addTo(disposeBag)

    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so sports added in the settings-mode screen show up on return.
        viewModel?.userIntents?.onNext(SportPrefIntent.LoadUserInfo)
        if (isInitialLoad) {
            PlayoAnalytics.logEvent("account_settings_sports_view", null)
        }
    }

    override fun onDestroy() {
        // The view model belongs to the activity and outlives this fragment, so the removal result
        // is reset here and does not carry over to the next visit.
        viewModel?.userIntents?.onNext(SportPrefIntent.ResetRemoveSportState)
        super.onDestroy()
    }

    override fun bindState() {
        viewModel?.states()
            ?.compose(computationMain())
            ?.subscribe {
                with(binding) {
                    fragmentSportPrefSwipeRefreshLayout.isRefreshing =
                        it.isNetworkCallInProgress
                    // The list is left alone while a call runs, unless a removal just succeeded;
                    // for example, during a LoadUserInfo call with nothing removed, the old list
                    // stays on screen until the call ends.
                    if(!it.isNetworkCallInProgress || it.isSportRemovedSuccessfully) {
                        sportsAdapter.submitList(it.favSportsList)
                        binding.fragmentSportPrefEmptyImage.visibility =
                            if (it.favSportsList.isEmpty()) View.VISIBLE else View.GONE
                    }
                    // Example: after Yes, a state with the removal done but the call still running
                    // is skipped; the next state with isNetworkCallInProgress false triggers the
                    // fetch and clears the flag.
                    if (pendingFavouritesRefresh && it.isSportRemovedSuccessfully && !it.isNetworkCallInProgress) {
                        pendingFavouritesRefresh = false
                        homeViewModel.fetchAndSaveUserFavouriteSports()
                    }
                    // A dialog is shown for every emitted state that carries a serverError.
                    it.serverError?.let {

                        showAlertDialog {
                            setMessage(it)
                            positiveButton { }
                        }
                    }
                }
            }?.addTo(disposeBag)
    }

    // Returns null when the fragment has no activity; otherwise it is stored under the class name
    // in the activity's ViewModel store.
    override fun instantiateViewModel(): SportPrefViewModel? {
        return activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(SportPrefViewModel::class.java.name, SportPrefViewModel::class.java)
        } as SportPrefViewModel?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getViewResource(),
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    // Left empty because this screen draws from the Rx stream in bindState and not from Mavericks
    // state.
    override fun invalidate() {}

}
