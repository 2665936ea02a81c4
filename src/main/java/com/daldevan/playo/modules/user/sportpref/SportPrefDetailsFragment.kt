/*
 * Shows one favourite sport, picked by the sportId navigation argument, and lets the user remove
 * it after a confirmation dialog. It shares an activity-scoped SportPrefViewModel: bindState
 * renders each emitted state (progress, title, button text, removal success, server error), and
 * the remove button reads a state once before asking for confirmation. Confirming sends a
 * RemoveSportFromPref intent and queues refresh requests for three sport list screens. When
 * removal succeeds the screen logs an analytics event and pops itself. Because the view model
 * outlives this fragment, onDestroy sends ResetRemoveSportState to it.
 */
package com.daldevan.playo.modules.user.sportpref

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentSportPrefDetailsBinding
import com.daldevan.playo.migrate.sport.sport.SportPrefIntent
import com.daldevan.playo.migrate.sport.sport.SportPrefViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.util.bundleOf
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class SportPrefDetailsFragment: DataBindingFragment<FragmentSportPrefDetailsBinding, SportPrefViewModel>() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Empty when there are no arguments; setupView treats a blank id as invalid and leaves the
     * screen.
     */
    private val sportId: String by lazy {
        arguments?.let { SportPrefDetailsFragmentArgs.fromBundle(it).sportId } ?: ""
    }

    override fun bindState() {
        viewModel?.states()
            ?.compose(computationMain())
            ?.subscribe {
                // INVISIBLE keeps the progress bar's space in the layout. The remove button is
                // disabled while a call runs, so a second removal cannot be started mid-request.
                binding.fragmentSportPrefDetailsProgressbar.visibility = if (it.isNetworkCallInProgress) View.VISIBLE else View.INVISIBLE
                binding.fragmentSportPrefDetailsRemoveButton.isEnabled = !it.isNetworkCallInProgress

                // If the sport is not in the favourites list, e.g. once it has been removed, the
                // title and button text keep their previous values.
                it.favSportsList.find { playoSport -> playoSport.sportId == sportId }?.run {
                    binding.fragmentSportPrefDetailsTitle.text = sportName
                    binding.fragmentSportPrefDetailsRemoveButton.text = getString(R.string.fragment_sport_pref_details_remove_button_text, sportName)
                }

                if (it.isSportRemovedSuccessfully) {
                    val currentNavDestination = navController.currentDestination
                    // The destination check keeps a repeated success state from popping another
                    // screen once this one is no longer on top.
                    if (currentNavDestination != null && currentNavDestination.id == R.id.sportPrefDetailsFragment) {
                        PlayoAnalytics.logEvent(
                            "sport_remove",
                            bundleOf("sport_id" to sportId)
                        )

                        navController.popBackStack()
                    }
                }

                // The dialog is shown for every emitted state that still carries a server error.
                val serverError = it.serverError
                if (serverError != null) {
                    showAlertDialog {
                        setMessage(serverError)
                        positiveButton {}
                    }
                }
            }
            ?.addTo(disposeBag)
    }

    override fun onDestroy() {
        viewModel?.userIntents?.onNext(SportPrefIntent.ResetRemoveSportState)
        super.onDestroy()
    }

    override fun setupView() {
        setupToolbarWith(binding.fragmentSportPrefDetailsToolbar)

        // A blank id shows a toast and pops this screen, but only while this screen is the current
        // destination.
        if (sportId.isBlank()) {
            val currentNavDestination = navController.currentDestination
            if (currentNavDestination != null && currentNavDestination.id == R.id.sportPrefDetailsFragment) {
                // An exception from showing the toast is only logged, so the pop below still runs.
                try {
                    context?.run {
                        Toast.makeText(this, "Invalid Sport", Toast.LENGTH_SHORT).show()
                    }
                } catch (err: Throwable) {
                    Timber.e(err)
                }

                navController.popBackStack()
            }
        }

        binding.fragmentSportPrefDetailsRemoveButton
            .clicks()
            .subscribe {
                // take(1) uses only the first state emitted for this click and then completes, so
                // later state changes do not reopen the dialog.
                viewModel?.states()
                    ?.compose(computationMain())
                    ?.take(1)
                    ?.subscribe { state ->
                        state.favSportsList.find { it.sportId == sportId }?.run {
                            showAlertDialog {
                                setTitle("Disable $sportName?")
                                setMessage("By continuing, stats from your profile for $sportName will be disabled until it is added again. Do you wish to continue?")

                                // The three refresh requests are queued right away, before the
                                // removal result arrives.
                                positiveButton(getString(com.daldevan.playo.common.R.string.dialog_button_yes)) {
                                    // The qualified this is needed because inside run the receiver
                                    // is the PlayoSport, which also has a sportId.
                                    viewModel?.userIntents?.onNext(SportPrefIntent.RemoveSportFromPref(this@SportPrefDetailsFragment.sportId))

                                    // Ask the sport list screens to reload
                                    NetworkRefreshManager.addRequest(
                                        NetworkRefreshRequest(
                                            requestedBy = javaClass.simpleName,
                                            requestType = MySportsFragment::class,
                                            requestedAt = System.currentTimeMillis()
                                        )
                                    )

                                    NetworkRefreshManager.addRequest(
                                        NetworkRefreshRequest(
                                            requestedBy = javaClass.simpleName,
                                            requestType = OtherSportsFragment::class,
                                            requestedAt = System.currentTimeMillis()
                                        )
                                    )

                                    NetworkRefreshManager.addRequest(
                                        NetworkRefreshRequest(
                                            requestedBy = javaClass.simpleName,
                                            requestType = RecommendedSportsFragment::class,
                                            requestedAt = System.currentTimeMillis()
                                        )
                                    )
                                }

                                // Cancelling only closes the dialog.
                                negativeButton {}
                            }
                        }
                    }
                    ?.addTo(disposeBag)
            }
            .addTo(disposeBag)
    }

    override fun getViewResource(): Int {
        return R.layout.fragment_sport_pref_details
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun instantiateViewModel(): SportPrefViewModel? {
        // Scoped to the activity and keyed by the class name, so any fragment of the same activity
        // using this key gets the same instance and state.
        return activity?.let { ViewModelProviders.of(it, viewModelFactory).get(SportPrefViewModel::class.java.name, SportPrefViewModel::class.java) }
    }
}
