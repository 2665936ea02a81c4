/*
 * Shows a venue's pricing chart for one sport and reports a "book now" choice back to the previous
 * screen. The venue and sport ids come from the navigation arguments. onResume sends a load intent
 * to the view model, and the state stream bound in bindState drives the spinner, the list, error
 * toasts and a pop back when loading fails. setupView wires up the toolbar, insets, list and the
 * Book button, which sets a fragment result before going back.
 */
package com.daldevan.playo.explore.details.pricing

import javax.inject.Inject
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.databinding.FragmentVenueSportPricingBinding
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import com.mikepenz.fastadapter.IItem

class VenueDetailsPricingInfoFragment : DataBindingFragment<FragmentVenueSportPricingBinding, VenueDetailsPricingViewModel>() {

  /**
   * A caller listening under PRICING_REQUEST_KEY gets a bundle where PRICING_BOOK_NOW_KEY is true
   * when the user tapped Book.
   */
  companion object {
    const val PRICING_REQUEST_KEY = "requestKey"
    const val PRICING_BOOK_NOW_KEY = "openBook"
  }

  /**
   * Each value is parsed lazily from the arguments bundle and is null if the fragment has no
   * arguments.
   */
  private val venueId: String? by lazy { arguments?.let { VenueDetailsPricingInfoFragmentArgs.fromBundle(it).venueId } }
  private val venueName: String? by lazy { arguments?.let { VenueDetailsPricingInfoFragmentArgs.fromBundle(it).venueName } }
  private val sportId: String? by lazy { arguments?.let { VenueDetailsPricingInfoFragmentArgs.fromBundle(it).sportId } }

  @Inject
  lateinit var pricingListAdapter: FastItemAdapter<IItem<*, *>>

  override fun getViewResource() = R.layout.fragment_venue_sport_pricing
  override var statusBarColor = StatusBarColor.LIGHT

  override fun hasMenuOptionsEnabled() = false

  override fun instantiateViewModel() = ViewModelProviders.of(this, viewModelFactory)
      .get(VenueDetailsPricingViewModel::class.java.name, VenueDetailsPricingViewModel::class.java)

  override fun bindState() {
    viewModel?.states()?.compose(computationMain())
        ?.subscribe { state ->
          binding.fragmentVenuePricingDetailsSwipeRefreshLayout.isRefreshing = state.isNetworkCallInProgress
          // The list is replaced only after a call finishes, so the old items stay visible while
          // loading.
          if (!state.isNetworkCallInProgress) {
            pricingListAdapter.set(state.pricingItems)
          }
          state.serverError?.let {
            try {
              if (context != null) {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
              }
            } catch (e: Throwable) {
              Timber.e(e)
            }
          }
          if (state.didFailToLoadPricing) {
            // Popping only while this fragment is the current destination keeps a failed-load
            // state from popping some other screen.
            if (navController.currentDestination?.id == R.id.venueDetailsPricingInfoFragment) {
              try {
                if (context != null) {
                  Toast.makeText(context, "Pricing not available", Toast.LENGTH_SHORT).show()
                }
              } catch (e: Throwable) {
                Timber.e(e)
              }
              navController.popBackStack()
            }
          }
        }
        ?.addTo(disposeBag)
  }

  override fun onResume() {
    super.onResume()
    // Loading is requested only on the initial load and only when both ids are present, so the
    // empty-string fallbacks below are never reached.
    if (isInitialLoad && venueId != null && sportId != null) {
      viewModel?.userIntents?.onNext(
          VenuePricingIntent.LoadPricingInfo(venueId ?: "", sportId ?: "")
      )
    }
  }

  override fun setupView() {
    setupToolbarWith(binding.fragmentVenuePricingDetailsToolbar)
    // Inset handling is done here only when the host activity is not a NavigationBridge: the
    // bottom is padded for the navigation bar and status bar insets are consumed.
    if (activity !is NavigationBridge) {
      binding.root.applyInsetter {
        type(navigationBars = true) {
          padding(bottom = true)
        }
        type(statusBars = true) {
          this@applyInsetter.consume(androidx.core.view.WindowInsetsCompat.Type.statusBars())
        }
      }
    }
    binding.fragmentVenuePricingDetailsCollapsingToolbar.title = "Price Chart"
    binding.fragmentVenuePricingDetailsVenueName.text = venueName ?: ""
    // The gesture is disabled, so the layout works only as a progress indicator driven by
    // isNetworkCallInProgress.
    binding.fragmentVenuePricingDetailsSwipeRefreshLayout.isEnabled = false
    pricingListAdapter.setHasStableIds(true)
    pricingListAdapter.withSelectable(false)
    pricingListAdapter.withMultiSelect(false)
    binding.fragmentVenuePricingDetailsList.apply {
      adapter = pricingListAdapter
      itemAnimator = AlphaInAnimator()
    }
    binding.fragmentVenuePricingDetailsBook
        .clicks()
        .subscribe {
          // The result is set before going back so the previous fragment can receive it once it is
          // on screen again.
          setFragmentResult(PRICING_REQUEST_KEY, bundleOf(PRICING_BOOK_NOW_KEY to true))
          requireActivity().onBackPressed()
        }
        .addTo(disposeBag)
  }
}
