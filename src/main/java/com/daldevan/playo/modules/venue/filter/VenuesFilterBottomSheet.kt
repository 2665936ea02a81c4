/*
 * Shows a rounded bottom sheet where the user toggles three venue filters (booking offers,
 * ratings, safe venues) and picks sports. The view model's state stream sets the switches and the
 * sports subtitle. The apply button reads the switches back, queues a refresh for
 * VenueListingFragmentV2, logs an analytics event and passes the three flags to the listener.
 * setupDialog must inflate the binding before onResume subscribes, because the state handler
 * writes into it; every subscription is added to disposeBag.
 */
package com.daldevan.playo.modules.venue.filter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.databinding.FragmentVenuesFilterBottomSheetBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.filters.SPORTS_FILTER_MODE_VENUES
import com.daldevan.playo.modules.venue.listing.VenueListingFragmentV2
import com.daldevan.playo.modules.venue.listing.VenueListingFragmentV2Directions
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.getText
import com.daldevan.playo.view.RoundedBottomSheetDialogFragment
import io.reactivex.rxkotlin.addTo

class VenuesFilterBottomSheet : RoundedBottomSheetDialogFragment<VenuesFilterViewModel>() {

    /**
     * Assigned in setupDialog and released automatically by autoCleared, so it must not be read
     * before the dialog is set up.
     */
    var binding by autoCleared<FragmentVenuesFilterBottomSheetBinding>()
    /**
     * Gets the chosen flags when Apply is tapped. If it is null, Apply still queues the refresh
     * and logs the event.
     */
    var listener: BottomSheetDialogListener? = null
    interface BottomSheetDialogListener {
        fun onDismiss(
            applySafeVenues: Boolean,
            applyBookingOffers: Boolean,
            applyRatings: Boolean
        )
    }
    /**
     * Scoped to the host activity and keyed by the class name, so the filter state outlives this
     * sheet. Returns null when the fragment is detached.
     */
    override fun instantiateViewModel(): VenuesFilterViewModel? {
        val factory = viewModelFactory
        return activity?.let {
            ViewModelProviders.of(it, factory)
                .get(VenuesFilterViewModel::class.java.name, VenuesFilterViewModel::class.java)
        }
    }

    override fun onDialogDismissedByUser() {
    }

    /**
     * Subscribes first and then sends LoadAllSports, so the state produced by that intent reaches
     * the switches. This runs on every resume.
     */
    override fun onResume() {
        super.onResume()
        bindData()
        viewModel?.userIntents?.onNext(VenuesFilterIntent.LoadAllSports)
    }

    fun bindData() {
        viewModel?.states()
            ?.compose(computationMain())
            ?.subscribe {
                binding.apply {
                    fragmentVenuesFilterSheetOfferVenuesButton.isChecked = it.applyBookingOffers
                    fragmentVenuesFilterSheetRatedVenuesButton.isChecked = it.applyRatings
                    fragmentVenuesFilterSheetSafeVenuesButton.isChecked = it.applySafeVenues

                    // An empty list leaves the previous subtitle in place, and a null sportName
                    // throws.
                    if(it.unSavedSports.isNotEmpty()) layoutSelectSportSports.apply {
                        it.unSavedSports.map {
                            it.sportName!!
                        }.getText(requireContext()).let {
                            setSubtitle(it)
                        }
                    }
                }
            }?.addTo(disposeBag)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FragmentVenuesFilterBottomSheetBinding.inflate(inflater, null, false)
        val contentView: View = binding.root

        dialog.setContentView(contentView)
        // Expects the content's parent to be the sheet container inside a CoordinatorLayout; any
        // other parent makes the cast throw.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
            //Sets the peek height
            val point = activity?.resources?.displayMetrics?.heightPixels
            point?.let {
                behavior.peekHeight = point
            }
        }

        binding.layoutSelectSportSports.apply {
            setTitle("Sports")

            setClickListener {
                binding.fragmentVenuesFilterSheetTitle.text = "Filter sports by"
                findNavController().navigate(
                    VenueListingFragmentV2Directions.actionGlobalSportsFilterFragment()
                        .setFilterMode(SPORTS_FILTER_MODE_VENUES)
                )
            }
        }

        // Close dismisses without calling the listener, so the switch changes are discarded.
        binding.fragmentVenuesFilterSheetCloseBtn.clicks().subscribe {
            dismissAllowingStateLoss()
        }.addTo(disposeBag)
        binding.fragmentVenuesFilterApplyButton.clicks().subscribe {
            val applyBookingOffers =  binding.fragmentVenuesFilterSheetOfferVenuesButton.isChecked
            val applyRatings = binding.fragmentVenuesFilterSheetRatedVenuesButton.isChecked
            val applySafeVenues = binding.fragmentVenuesFilterSheetSafeVenuesButton.isChecked
            // The refresh request is tagged with this class's simple name, targets
            // VenueListingFragmentV2 and carries the current time. It is queued before the
            // listener runs.
            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(
                    VenuesFilterBottomSheet::class.java.simpleName,
                    VenueListingFragmentV2::class,
                    System.currentTimeMillis()
                )
            )
            PlayoAnalytics.logEvent("venue_filter", bundleOf("state" to "apply"))
            // The argument order (safe, offers, ratings) differs from the order the switches are
            // read, so keep it in step with the interface.
            listener?.onDismiss(applySafeVenues,applyBookingOffers,applyRatings)
        }.addTo(disposeBag)

    }

}
