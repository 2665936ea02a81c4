/*
 * Lets the user pick an area for a group from favourite areas, a search or the device's last
 * location. It then sends an intent to enable the group's discoverability in that area. The view
 * model is fetched from the activity under its class name, so this screen and the group screen
 * share states and intents. Two adapters hold favourites and search results and are swapped on the
 * list as the search text changes. bindState refills both from each state and leaves the screen
 * once the city update succeeds.
 */
package com.daldevan.playo.modules.community.details

import android.Manifest
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.LayoutGroupCitySelectionBinding
import com.daldevan.playo.modules.playoactivity.adapter.AreaSelectionItem
import com.daldevan.playo.onboardingV2.location.GetCurrentLocation
import com.daldevan.playo.playoUser.Area
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Picks the city a group is shown in when it is made public: the user's favourite areas, a search,
 * or the current location. It shares the activity-scoped group details view model with the
 * group screen, which sends the update and reads the result.
 */
class CitySelectionFragment : DataBindingFragment<LayoutGroupCitySelectionBinding, GroupDetailsViewModel>() {

    /**
     * Favourite areas, set on the list while the search text is blank.
     */
    @Inject
    lateinit var fastItemAdapter: FastItemAdapter<IItem<*, *>>

    /**
     * Search results, set on the list while the search text has any non-blank character.
     */
    @Inject
    lateinit var searchItemAdapter: FastItemAdapter<IItem<*, *>>

    @Inject
    lateinit var getCurrentLocation: GetCurrentLocation

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Registered as a field so it exists before the fragment starts, as the activity result API
     * requires. A denied permission does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) detectCurrentLocation()
        }

    override fun instantiateViewModel() =
        activity?.let {
            // Keyed by the class name in the activity's store, so every screen asking this way
            // gets one shared instance. With no activity the view model is null, and the ?. calls
            // below do nothing.
            ViewModelProviders.of(it, viewModelFactory)[GroupDetailsViewModel::class.java.name, GroupDetailsViewModel::class.java]
        }

    override fun getViewResource() = R.layout.layout_group_city_selection

    override fun hasMenuOptionsEnabled() = false

    override fun setupView() {
        setupToolbarWith(binding.layoutGroupCitySelectionToolbar, R.drawable.ic_arrow_back_black_24dp)
        binding.layoutGroupCitySelectionResultList.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutGroupCitySelectionResultList.adapter = fastItemAdapter
        fastItemAdapter.withOnClickListener { _, _, item, _ -> onItemSelected(item) }
        searchItemAdapter.withOnClickListener { _, _, item, _ -> onItemSelected(item) }

        binding.layoutGroupCitySelectionLocationPickerButton.setOnClickListener {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // A blank search shows the favourite areas again.
        binding.layoutGroupCitySelectionSearchCell.sportSearchEditText.textChanges()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) { text ->
                val searching = text.isNotBlank()
                // skipInitialValue ignores the text present at subscription. The debounce passes
                // only the last of quick edits: typing "Ban" then "Bang" within 300 ms searches
                // only "Bang". debounce emits on a background scheduler, hence the switch to the
                // main thread before views are touched.
                binding.layoutGroupCitySelectionResultList.adapter =
                    if (searching) searchItemAdapter else fastItemAdapter
                // Clearing the text only swaps back to the favourites and sends no intent.
                if (searching) viewModel?.userIntents?.onNext(GroupDetailsIntent.SearchAreas(text))
            }.addTo(disposeBag)
    }

    override fun bindState() {
        viewModel?.states()
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(onError = { Timber.e(it) }) { state ->
                if (state.isCityUpdateSuccessful) {
                    // Resetting the flag stops a later state from acting on the same success
                    // again.
                    viewModel?.userIntents?.onNext(GroupDetailsIntent.ResetCitySelectionState)
                    // The group info reload's states still carry the flag before the reset: pop this screen only
                    if (navController.currentDestination?.id == R.id.citySelectionFragment) navController.popBackStack()
                    return@subscribeBy
                }
                fastItemAdapter.setNewList(state.userFavAreaAdapterItems)
                searchItemAdapter.setNewList(state.areaSearchResults)
                binding.layoutGroupCitySelectionSuggestionsTitleView.isVisible =
                    state.userFavAreaAdapterItems.isNotEmpty()
                // The empty layout shows only when neither favourites nor search results have any
                // item.
                binding.layoutGroupCitySelectionEmptyLayout.root.isVisible =
                    state.userFavAreaAdapterItems.isEmpty() && state.areaSearchResults.isEmpty()
            }
            ?.addTo(disposeBag)
        viewModel?.userIntents?.onNext(GroupDetailsIntent.LoadFavAreas)
    }

    private fun onItemSelected(item: IItem<*, *>): Boolean {
        // Returning false leaves clicks on other item types unhandled.
        if (item !is AreaSelectionItem) return false
        selectArea(item.area)
        return true
    }

    private fun selectArea(area: Area) {
        // take(1) reads one state for its group id. With no group info loaded, the selection is
        // dropped.
        viewModel?.states()?.take(1)?.subscribeBy(onError = { Timber.e(it) }) { state ->
            state.groupInfo?.groupId?.let { groupId ->
                viewModel?.userIntents?.onNext(GroupDetailsIntent.EnableDiscoverability(groupId, area))
            }
        }?.addTo(disposeBag)
    }

    private fun detectCurrentLocation() {
        getCurrentLocation.getLastLocation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
                context?.let { context ->
                    Toast.makeText(context, R.string.city_selection_location_error, Toast.LENGTH_SHORT).show()
                }
            }) { address ->
                val name = address.locality ?: address.subLocality ?: return@subscribeBy
                // The name is the locality, else the sub-locality, and an address with neither is
                // ignored. cityName stays the locality and may be null.
                selectArea(Area(name, "City", address.latitude, address.longitude, cityName = address.locality))
            }.addTo(disposeBag)
    }
}
