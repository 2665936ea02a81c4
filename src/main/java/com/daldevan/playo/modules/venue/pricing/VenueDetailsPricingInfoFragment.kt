/*
 * Shows a price chart for one venue and sport. It reads the venue id, venue name and sport id from
 * the navigation arguments. On resume it sends a load intent to the view model, then draws each
 * emitted state into a swipe-refresh spinner and a FastAdapter list. Errors show a toast, and a
 * failed load also closes the screen. The Book button posts a fragment result under
 * PRICING_REQUEST_KEY before popping back, so the previous screen can open booking; every
 * subscription is added to disposeBag.
 */
package com.daldevan.playo.modules.venue.pricing

import javax.inject.Inject
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import com.mikepenz.itemanimators.AlphaInAnimator
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.databinding.FragmentVenueSportPricingBinding
import com.daldevan.playo.util.bundleOf
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import com.mikepenz.fastadapter.IItem
import timber.log.Timber

class VenueDetailsPricingInfoFragment :
    DataBindingFragment<FragmentVenueSportPricingBinding, VenueDetailsPricingViewModel>() {

    @Inject
    lateinit var pricingListAdapter: FastItemAdapter<IItem<*, *>>

    /**
     * Each of these lazy values is null when the fragment has no arguments bundle, and the null is
     * kept for the fragment's lifetime after the first read.
     */
    private val venueId by lazy { arguments?.let { VenueDetailsPricingInfoFragmentArgs.fromBundle(it).venueId } }

    private val venueName by lazy { arguments?.let { VenueDetailsPricingInfoFragmentArgs.fromBundle(it).venueName } }

    private val sportId by lazy { arguments?.let { VenueDetailsPricingInfoFragmentArgs.fromBundle(it).sportId } }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun hasMenuOptionsEnabled() = false

    override fun getViewResource() = R.layout.fragment_venue_sport_pricing

    /**
     * The state stream replays its latest state, so subscribing here also delivers whatever the
     * view model last produced.
     */
    override fun bindState() {
        viewModel?.let {
            it.states()
                .compose(computationMain())
                .subscribe(Consumer { state ->
                    binding.fragmentVenuePricingDetailsSwipeRefreshLayout.setRefreshing(state.isNetworkCallInProgress)
                    // The InFlight state still carries the previous items, so the list is only
                    // replaced once a call has finished, with new items on success or the old ones
                    // on failure.
                    if (!state.isNetworkCallInProgress) {
                        pricingListAdapter.set(state.pricingItems)
                    }

                    // show error if api fails
                    state.serverError?.let { error ->
                        try {
                            context?.let {
                                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }

                    // This flag is true after any Failure result and is cleared by the next
                    // InFlight or Success.
                    if (state.didFailToLoadPricing) {
                        // only show toast and go back while this screen is the current destination
                        if (navController.currentDestination?.id == R.id.venueDetailsPricingInfoFragment) {
                            try {
                                context?.let {
                                    Toast.makeText(context, "Pricing not available", Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: Throwable) {
                                Timber.e(e)
                            }

                            navController.popBackStack()
                        }
                    }
                })
                .addTo(disposeBag)
        }
    }

    override fun instantiateViewModel(): VenueDetailsPricingViewModel {
        // The view model is keyed by its class name, so every instance of this fragment with the
        // same owner gets the same view model and its replayed state.
        return ViewModelProviders.of(
            this,
            viewModelFactory
        )[VenueDetailsPricingViewModel::class.java.name, VenueDetailsPricingViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()

        // The load is only sent when both ids are present; the `?: ""` fallbacks never apply,
        // because delegated lazy properties cannot be smart-cast after the null check.
        if (isInitialLoad && venueId != null && sportId != null) {
            viewModel?.userIntents?.onNext(VenuePricingIntent.LoadPricingInfo(venueId ?: "", sportId ?: ""))
        }
    }

    override fun setupView() {
        setupToolbarWith(
            binding.fragmentVenuePricingDetailsToolbar, R.drawable.ic_cancel_button
        )
        binding.fragmentVenuePricingDetailsCollapsingToolbar.title = "Price Chart"
        binding.fragmentVenuePricingDetailsVenueName.text = venueName ?: ""
        // Pull-to-refresh is disabled, so the layout serves only as a loading spinner driven by
        // setRefreshing in bindState.
        binding.fragmentVenuePricingDetailsSwipeRefreshLayout.isEnabled = false

        // Stable ids let RecyclerView match rows across set() calls, which helps the alpha
        // animator run only on rows that actually change.
        pricingListAdapter.setHasStableIds(true)
        pricingListAdapter.withSelectable(false)
        pricingListAdapter.withMultiSelect(false)

        binding.fragmentVenuePricingDetailsList.apply {
            adapter = pricingListAdapter
            itemAnimator = AlphaInAnimator()
        }
        // The result is set before popping so it is waiting when the previous fragment's listener
        // becomes active.
        binding.fragmentVenuePricingDetailsBook.clicks().subscribe {
            // tell the previous screen to open booking, then close this one
            setFragmentResult(
                PRICING_REQUEST_KEY, bundleOf(
                    PRICING_BOOK_NOW_KEY to true
                )
            )
            navController.popBackStack()
        }.addTo(disposeBag)
    }

    companion object {
        /**
         * The receiving screen must register its listener under this request key and read the
         * boolean under PRICING_BOOK_NOW_KEY.
         */
        const val PRICING_REQUEST_KEY = "requestKey"
        const val PRICING_BOOK_NOW_KEY = "openBook"
    }
}
