/*
 * Shows favourite venues in an Epoxy list inside a swipe-to-refresh layout, under a toolbar whose
 * app bar turns selected once the list leaves its top. The MvRx view model loads data from
 * onResume. Each state change reaches invalidate, which passes state.favVenues to the listing
 * controller and copies the controller's refreshing flag onto the swipe layout. Tapping a venue
 * starts a shared-element navigation to venue details. Pull gestures ask the controller to
 * refresh, and Glide preloads cover images sized to each item view.
 */
package com.daldevan.playo.modules.venue.fav

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentFavouriteVenuesV2Binding
import com.daldevan.playo.modules.venue.listing.VenueListingEpoxyController
import com.daldevan.playo.modules.venue.listing.VenuesListModel_
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.navigateSafely

import io.reactivex.rxkotlin.addTo

class FavouriteVenuesFragmentV2 : MvRxViewModelFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var gson: Gson

    override val viewResource: Int get() = R.layout.fragment_favourite_venues_v2
    private val viewModel: FavouriteVenuesViewModel by fragmentViewModel()
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Created lazily so the click callback and the list share one controller. The venue id is set
     * as the tapped view's transition name and is also the name paired in FragmentNavigatorExtras,
     * so both must stay the same string.
     */
    private val venueListingEpoxyController: VenueListingEpoxyController by lazy {
        VenueListingEpoxyController { view, venue ->
            ViewCompat.setTransitionName(view, venue.id)
            val extras = FragmentNavigatorExtras(view to venue.id)
            navController.navigateSafely(
                FavouriteVenuesFragmentV2Directions.actionFavouriteVenuesFragmentV2ToVenueDetailsFragmentV2(
                    venue.id
                ), extras
            )
        }
    }

    private var binding: FragmentFavouriteVenuesV2Binding by autoCleared {
        // Detach the adapter from the list when the binding is cleared.
        it.fragmentFavouriteVenuesV2List.adapter = null
    }

    /**
     * Returns the same lazy instance that onViewCreated attaches to the list.
     */
    override fun epoxyController(): EpoxyController {
        return venueListingEpoxyController
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's container adds the returned root itself.
        binding = FragmentFavouriteVenuesV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loads when isInitialLoad is true or refreshRequired is set.
        if (isInitialLoad || refreshRequired) {
            viewModel.loadFavVenues()
            // Only a refresh-driven load reports completion, keyed by this fragment's simple class
            // name. A first load with no pending refresh reports nothing.
            if (refreshRequired) {
                NetworkRefreshManager.completeRequest(this::class.java.simpleName)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.fragmentFavouriteVenuesV2Toolbar
        setupToolbarWith(toolbar)
        // View.setOnScrollChangeListener needs API 23, so on older devices the app bar's selected
        // state never changes. canScrollVertically(-1) is true whenever content remains above, so
        // the app bar is selected everywhere except at the very top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.fragmentFavouriteVenuesV2List.setOnScrollChangeListener { _, _, _, _, _ ->
                binding.fragmentFavouriteVenuesV2Appbar.isSelected =
                    binding.fragmentFavouriteVenuesV2List.canScrollVertically(-1)
            }
        }
        binding.fragmentFavouriteVenuesV2List.setController(venueListingEpoxyController)
        // Each pull emits once and triggers a controller refresh. The subscription lives in
        // disposeBag, so it ends when that bag is disposed.
        binding.fragmentFavouriteVenuesV2SwipeRefreshLayout.refreshes().subscribe {
            venueListingEpoxyController.refresh()
        }.addTo(disposeBag)
        // Preload venue cover images while the list scrolls.
        binding.fragmentFavouriteVenuesV2List.addGlidePreloader(
            Glide.with(this),
            preloader = glidePreloader { requestManager, epoxyModel: VenuesListModel_, viewData ->
                val url = ImgixImageLoader.getFormattedImgixUrl(
                    epoxyModel.venueCoverURL(),
                    viewData.width,
                    viewData.height
                )
                // If the Imgix formatter returns null, the unformatted cover URL is loaded
                // instead.
                requestManager.load(url ?: epoxyModel.venueCoverURL())
            }
        )
    }

    /**
     * submitData is suspended until the view lifecycle is resumed. The refreshing flag, however,
     * is set right away from the controller's current value, not after that submission.
     */
    override fun invalidate() = withState(viewModel) { state ->
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            venueListingEpoxyController.submitData(state.favVenues)
        }
        binding.fragmentFavouriteVenuesV2SwipeRefreshLayout.isRefreshing =
            venueListingEpoxyController.isRefreshing
    }

}
