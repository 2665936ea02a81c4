/*
 * Shows the user's saved favourite locations, removes one after a confirmation dialog and opens
 * area selection in settings mode to add one. User actions go to the view model as
 * LocationPrefIntent values on userIntents. The state stream subscribed in bindState drives the
 * refresh spinner, the list, the empty-state group and error toasts. Subscriptions are added to
 * disposeBag. binding must be assigned in onCreateView because setupView and bindState both read
 * it.
 */
package com.daldevan.playo.modules.user.locationpref

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.AREA_SELECTION_MODE_SETTINGS
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentLocationPrefBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class LocationPrefFragment :
    DataBindingFragment<FragmentLocationPrefBinding, LocationPrefViewModel>() {
    override fun getViewResource(): Int =
        R.layout.fragment_location_pref

    @Inject
    lateinit var appExecutors: AppExecutors

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun hasMenuOptionsEnabled(): Boolean {
        return false

    }


    /**
     * One instance is used both to inflate this fragment's layout and to inflate every list row in
     * the adapter, so both use the same binding adapters.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    /**
     * Lazy so the adapter is only built on first use, after appExecutors has been injected;
     * touching the lateinit field before then would throw.
     */
    private val listAdapter by lazy {
        LocationPrefListAdapter(appExecutors, dataBindingComponent, onDeleteClickListener = {
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.ThemeOverlay_App_MaterialAlertDialog
            )
                .setTitle("Remove Location")
                .setMessage("Are you sure you want to remove \nthis location?")
                .setPositiveButton("Yes") { _, _ ->
                    viewModel?.userIntents?.onNext(
                        LocationPrefIntent.RemoveLocationFromPref(
                            it
                        )
                    )
                    PlayoAnalytics.logEvent(
                        "location_change", bundleOf(
                            "state" to "remove",
                            "source" to "account"
                        )
                    )
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        })
    }

    override fun bindState() {
        viewModel?.states()?.compose(computationMain())
            ?.subscribe { state ->
                binding.fragmentLocationPrefSwipeRefreshLayout.isRefreshing =
                    state.isNetworkCallInProgress
                // The list and empty-state group change only once no call is running, so a state
                // with a call in progress and an empty favAreas leaves the previous rows on screen
                // instead of flashing the empty view.
                if (!state.isNetworkCallInProgress) {
                    listAdapter.submitList(state.favAreas)

                    binding.fragmentLocationPrefNoDataGroup.visibility =
                        if (state.favAreas.isEmpty()) View.VISIBLE else View.GONE
                }
                // Inside run the error itself is this, so its text becomes the toast message;
                // context is checked because a state can arrive while the fragment is detached.
                state.serverError?.run {
                    try {
                        if (context != null) {
                            Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        // A failing toast is only logged, so it does not escape into the state
                        // subscription.
                        Timber.e(e)
                    }
                }
            }?.addTo(disposeBag)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, getViewResource(), container, false, dataBindingComponent
        )
        binding = viewDataBinding as FragmentLocationPrefBinding

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // LoadUserInfo is sent only when isInitialLoad says so, not on every resume.
        if (isInitialLoad()) {
            viewModel?.userIntents?.onNext(LocationPrefIntent.LoadUserInfo)
            PlayoAnalytics.logEvent("account_settings_location_view", null)
        }
    }

    override fun setupView() {

        setupToolbarWith(binding.fragmentLocationPrefToolbar, R.drawable.ic_back_button)
        binding.fragmentLocationPrefList.run {
            adapter = listAdapter
            itemAnimator = AlphaInAnimator()
        }

        // Pull-to-refresh is off, so the layout only shows progress driven by
        // isNetworkCallInProgress.
        binding.fragmentLocationPrefSwipeRefreshLayout.isEnabled = false


        // Each click opens area selection in settings mode through navigateSafely.
        binding.fragmentLocationPrefAddButton.clicks().subscribe {
            val direction = LocationPrefFragmentDirections.actionGlobalAreaSelectionFragment()
            direction.setAreaSelectionMode(AREA_SELECTION_MODE_SETTINGS)
            navController.navigateSafely(direction)
        }.addTo(disposeBag)

    }

    /**
     * The view model is scoped to the activity and keyed by its class name, so it outlives this
     * fragment's view; this returns null when the fragment has no activity.
     */
    override fun instantiateViewModel(): LocationPrefViewModel? =
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(LocationPrefViewModel::class.java.name, LocationPrefViewModel::class.java)
        }
}
