/*
 * Shows a paged, filterable list of venues and turns user actions into view model calls or
 * navigation. Buttons, chips and swipe refresh call the VenueListingViewModel, and its state comes
 * back through invalidate to redraw the chips, submit the paging data to the Epoxy controller and
 * show messages or errors. The sports filter and area selection screens report back through
 * fragment results, registered just before navigating. The binding is created in onCreateView and
 * wired in onViewCreated; after the view is destroyed it is cleared and the load-state listener is
 * detached.
 */
package com.daldevan.playo.modules.venue.listing

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.AREA_SELECTION_MODE_VENUES
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentVenueListingV2Binding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.HideScrollListener
import com.daldevan.playo.modules.playoactivity.ui.filters.SPORTS_FILTER_MODE_VENUES
import com.daldevan.playo.modules.venue.filter.VenuesSortBottomSheet
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.explore.data.api.model.Venue
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/**
 * Same text as the bundle key read from the sports filter result in onViewCreated, which uses the
 * literal string rather than this constant.
 */
const val VENUE_LISTING_SPORTS = "venue_listing_sports"

class VenueListingFragmentV2: MvRxViewModelFragment(), VenueListingScreenEvents {

    /**
     * Navigation arguments are read lazily on first use; with no arguments bundle they fall back
     * to false, null and null respectively.
     */
    private val offerFilter: Boolean by lazy { arguments?.let { VenueListingFragmentV2Args.fromBundle(it).offerFilter } ?: false }
    private val deeplinkSportId: String? by lazy { arguments?.let { VenueListingFragmentV2Args.fromBundle(it).deeplinkSportId } }
    /**
     * Takes precedence over deeplinkSportId when onResume builds the initial sport filter.
     */
    private val incomingSportIDs: List<String>? by lazy { arguments?.let { VenueListingFragmentV2Args.fromBundle(it).incomingSportIDs?.toList() } }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userManager: PlayoUserManager

    internal val viewModel: VenueListingViewModel by fragmentViewModel()

    /**
     * Created once per fragment instance, so it outlives each view; its row click callback opens
     * venue details with a shared-element transition.
     */
    internal val venueListingEpoxyController by lazy {
        VenueListingEpoxyController { view, venue -> viewVenueDetailsEvent(view, venue) }
    }

    /**
     * Held as a field so the same instance can be removed in the binding's afterDestroy hook. It
     * shows the swipe indicator only for refresh loads, so appending pages does not show it, and
     * it waits until the view lifecycle is resumed.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        // trigger the refresh indicator for swipe to refresh view
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val isRefreshing = it.refresh is LoadState.Loading
            binding.fragmentVenueListingV2SwipeRefreshLayout.isRefreshing = isRefreshing
        }
    }

    private var sportIdList: List<String>? = null

    override fun hasMenuOptionsEnabled() = true

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
        set(value) {field = value}
        get() = field

    override fun epoxyController(): EpoxyController = venueListingEpoxyController

    override val viewResource: Int get() {
        return R.layout.fragment_venue_listing_v2
    }

    /**
     * Stored so invalidate can detach and re-attach this exact listener around programmatic
     * checks.
     */
    private val onOffersCheckChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.filterByOffers(isChecked)
    }

    /**
     * Runs on every state change and redraws from the whole state, so each step here must be safe
     * to repeat. The sport chip is checked when at least one sport id is selected, and the sort
     * chip only when sortOrder is 1.
     */
    override fun invalidate() = withState(viewModel) {
        binding.fragmentVenueListingFastFilterSport.text = it.filterBySportButtonText
        binding.fragmentVenueListingFastFilterSport.isChecked = it.filterBySportsIds.isNotEmpty()
        binding.fragmentVenueListingFastFilterSort.isChecked = it.sortOrder == 1
        // Detaching first stops the programmatic isChecked below from calling filterByOffers
        // again, which would feed a state update back into this method.
        binding.fragmentVenueListingFastFilterOffers.setOnCheckedChangeListener(null)
        binding.fragmentVenueListingFastFilterOffers.isChecked = it.filterByOffers
        binding.fragmentVenueListingFastFilterOffers.setOnCheckedChangeListener(onOffersCheckChangeListener)
        // submitData suspends, so it runs in a coroutine tied to the view lifecycle that waits
        // until the view is resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { venueListingEpoxyController.submitData(it.venues) }

        // The message stays in state until the snackbar is dismissed and showMessage calls
        // resetMessage.
        if (it.listUpdatedMessage != null) showMessage(it.listUpdatedMessage)

        // A missing context skips the toast, and any failure while showing it is logged and
        // swallowed.
        if (it.serverError != null) try { if (context != null) Toast.makeText(context, it.serverError, Toast.LENGTH_SHORT).show() } catch (e: Throwable){ Timber.e(e) }
        // The network error text itself is not shown; a generic string resource is used instead.
        if (it.networkError != null) try { if (context != null) Toast.makeText(context, getString(R.string.generic_network_error_message), Toast.LENGTH_SHORT).show() } catch (e: Throwable){ Timber.e(e) }
    }

    /**
     * Cleared together with the view; afterDestroy detaches the load-state listener and the
     * adapter so neither keeps the destroyed view. Only this fragment can assign it.
     */
    internal var binding:FragmentVenueListingV2Binding by autoCleared(afterDestroy = { binding ->
        venueListingEpoxyController.removeLoadStateListener(loadStateListener)
        binding.fragmentVenueListingV2VenueList.adapter = null
    })
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVenueListingV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(isInitialLoad)
            // Runs only while isInitialLoad is true. Sport ids come from incomingSportIDs if
            // present, else from the deep link id split on space, plus or pipe, so "a+b|c" becomes
            // [a, b, c]; otherwise the list is empty.
            viewModel.loadVenues(null, incomingSportIDs ?: deeplinkSportId?.split(" ", "+", "|") ?: emptyList(), offerFilter)
        //Log venue list open analytics event
        if(isInitialLoad)
            // Logged under the same isInitialLoad guard as the load, with the user's last active
            // area name.
            PlayoAnalytics.logEvent(
                "venue_list",
                bundleOf("location" to userManager.userInfo.lastActiveAreaName)
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentVenueListingV2Toolbar, R.drawable.ic_back_white)
        setupMenu()

        // View.setOnScrollChangeListener needs API 23, so on older devices the app bar selection
        // is never updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The app bar is marked selected whenever the list can still scroll up, meaning it is
            // not at the top.
            binding.fragmentVenueListingV2VenueList.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.fragmentVenueListingV2Appbar.isSelected = binding.fragmentVenueListingV2VenueList.canScrollVertically(-1)
            }
        }

        // Initial label only; changeLocationEvent updates it when a new area is picked.
        binding.fragmentVenueListingFastFilterLocation.text = userManager.userInfo.lastActiveAreaName
        // Each click subscription is added to disposeBag, which owns its disposal.
        binding.fragmentVenueListingFastFilterLocation.clicks()
            .subscribe { changeLocationEvent() }
            .addTo(disposeBag)

        binding.fragmentVenueListingFastFilterSort.clicks()
            .subscribe { sortVenuesEvent() }
            .addTo(disposeBag)

        binding.fragmentVenueListingV2ExtendedQuickBookBtn.clicks()
            .subscribe { openQuickBook() }
            .addTo(disposeBag)

        // A pull to refresh calls loadVenues with no arguments.
        binding.fragmentVenueListingV2SwipeRefreshLayout
            .refreshes()
            .subscribe { viewModel.loadVenues() }
            .addTo(disposeBag)

        binding.fragmentVenueListingFastFilterSport.clicks()
            .subscribe{
                // Registered on each click before navigating; the fragment result API keeps one
                // listener per key, so repeat clicks replace it. A missing array applies an empty
                // sport list.
                setFragmentResultListener("sports_filter_result") { _, resultData ->
                    viewModel.filterBySports(resultData.getStringArray("venue_listing_sports")?.toList() ?: listOf())
                }

                val direction = VenueListingFragmentV2Directions.actionGlobalSportsFilterFragment()
                direction.setFilterMode(SPORTS_FILTER_MODE_VENUES)
                findNavController().navigate(direction)
            }
            .addTo(disposeBag)

        // The same listener instance that invalidate detaches and re-attaches.
        binding.fragmentVenueListingFastFilterOffers.setOnCheckedChangeListener(onOffersCheckChangeListener)

        binding.fragmentVenueListingFastFilterSafety.setOnCheckedChangeListener { _, isChecked ->
            viewModel.filterBySafety(isChecked)
        }

        binding.fragmentVenueListingFastFilterGoodRatings.setOnCheckedChangeListener { _, isChecked ->
            viewModel.filterByRating(isChecked)
        }

        binding.fragmentVenueListingV2VenueList.setController(venueListingEpoxyController)
        // Slides the fast filter bar out of view and back in, at the moments HideScrollListener
        // decides.
        binding.fragmentVenueListingV2VenueList.addOnScrollListener(object : HideScrollListener() {
            override fun hide() {
                with(binding.fragmentVenueListingFastFilterContainer) {
                    // Moves the bar down by its own height, then sets it to GONE when the
                    // animation ends.
                    animate()?.translationY(height.toFloat())?.setInterpolator(AccelerateDecelerateInterpolator())
                        ?.withEndAction { visibility = View.GONE }
                }
            }

            override fun show() {
                with(binding.fragmentVenueListingFastFilterContainer) {
                    // Made visible before animating so the slide back to zero offset can be seen.
                    visibility = View.VISIBLE
                    animate()?.translationY(0F)?.setInterpolator(AccelerateDecelerateInterpolator())
                        ?.withEndAction { visibility = View.VISIBLE }
                }
            }
        })

        // Paired with removeLoadStateListener in the binding's afterDestroy hook.
        venueListingEpoxyController.addLoadStateListener(loadStateListener)

        // Preloads cover images for rows about to scroll into view, using a Glide request manager
        // tied to this fragment.
        binding.fragmentVenueListingV2VenueList.addGlidePreloader(
            Glide.with(this),
            preloader = glidePreloader { requestManager, epoxyModel: VenuesListModel_, _ ->
                val imgixImageUrl = ImgixImageLoader.getFormattedImgixUrl(
                    epoxyModel.venueCoverURL(),
                    resources.getDimensionPixelSize(R.dimen.venue_image_size),
                    resources.getDimensionPixelSize(R.dimen.venue_image_size)
                ) ?: epoxyModel.venueCoverURL()
                // Loads the Imgix-formatted cover sized to venue_image_size in both dimensions, or
                // the raw cover URL when formatting returns null.
                requestManager.load(imgixImageUrl)
                    .placeholder(R.drawable.ic_venue_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
            }
        )
    }

    /**
     * The result listener is registered before navigating, so it is in place when the area
     * selection screen sets its result.
     */
    override fun changeLocationEvent() {
        setFragmentResultListener("create_area_request") { _, resultData ->
            val area = resultData.getParcelable<Parcelable>("create_area_result") as? Area
            // A missing result, or a parcelable that is not an Area, is ignored; otherwise the
            // label changes at once and the view model updates the location.
            if(area != null) {
                binding.fragmentVenueListingFastFilterLocation.text = area.name
                viewModel.updateUserLocation(area)
            }
        }

        val args = VenueListingFragmentV2Directions.actionGlobalAreaSelectionFragment()
        args.areaSelectionMode = AREA_SELECTION_MODE_VENUES
        navController.navigateSafely(args
        )
    }

    override fun openQuickBook() {
        navController.navigateSafely(VenueListingFragmentV2Directions.actionVenueListingFragmentV2ToQuickBookFragment()
        )
    }

    override fun searchVenueEvent() {
        navController.navigateSafely(VenueListingFragmentV2Directions.actionVenueListingFragmentV2ToSearchVenuesFragmentV2()
        )
    }

    override fun sortVenuesEvent() {
        // The sheet reports the chosen order through onDismiss, where it also dismisses itself.
        val bottomSheetFragment = VenuesSortBottomSheet().apply {
            listener = (object : VenuesSortBottomSheet.BottomSheetDialogListener {
                override fun onDismiss(sortOrder: Int): Unit {
                    try { 
                        // dismissAllowingStateLoss does not fail when state is already saved; any
                        // exception is logged and the sort is still applied.
                        this@apply.dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }

                    // Order 0 is logged as popular and every other value as distance, while
                    // invalidate checks the sort chip only for order 1.
                    viewModel.sortVenuesBy(sortOrder)
                    //Log analytics event
                    PlayoAnalytics.logEvent(
                            "venue_sort",
                            bundleOf("state" to if(sortOrder == 0) "popular" else "distance")
                    )
                }
            })
        }
        // Shown in the child fragment manager, tagged with the sheet class's simple name.
        bottomSheetFragment.show(childFragmentManager, VenuesSortBottomSheet::class.simpleName)
    }

    override fun viewVenueDetailsEvent(
        view: View,
        venue: Venue
    ) {
        // The card gets the venue id as its transition name, and the extras map it to
        // venue_card_detail for the shared-element transition into details.
        ViewCompat.setTransitionName(view, venue.id)
        val cardExtras: FragmentNavigator.Extras = FragmentNavigatorExtras(
            view to "venue_card_detail"
        )
        val action = VenueListingFragmentV2Directions.actionVenueListingFragmentV2ToVenueDetailsFragmentV2(venue.id)
        navController.navigateSafely(action, cardExtras)
    }

    override fun viewFavouriteVenues() {
        navController.navigateSafely(VenueListingFragmentV2Directions.actionVenueListingFragmentV2ToFavouriteVenuesFragmentV2())
    }

    /**
     * Only the search item is handled and consumed; any other item returns false and is left to
     * default handling.
     */
    private fun setupMenu(){
        binding.fragmentVenueListingV2Toolbar.inflateMenu(R.menu.menu_venue_listing)
        binding.fragmentVenueListingV2Toolbar.setOnMenuItemClickListener {
            when(it.itemId){
                R.id.search_venue -> {
                    searchVenueEvent()
                    true
                }
                else -> false
            }
        }
    }

    private fun showMessage(message: String){
        // Anchored to the filter bar so the snackbar appears above it.
        val snackbar = Snackbar.make(binding.fragmentVenueListingFastFilterContainer, message, Snackbar.LENGTH_LONG)
        snackbar.anchorView = binding.fragmentVenueListingFastFilterContainer
        snackbar.show()
        snackbar.addCallback(object : Snackbar.Callback() {

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // Clearing the message here keeps the next invalidate from showing it again.
                viewModel.resetMessage()
            }

            override fun onShown(transientBottomBar: Snackbar?) {
                super.onShown(transientBottomBar)
            }
        })
    }
}
