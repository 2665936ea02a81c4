/*
 * Shows the bookings just made as a list sorted by date, with a subtitle giving their count, and
 * opens the details of a booking when it is tapped. The navigation argument picks the data source.
 * For BOOK, Mavericks invalidate reads the venue-details graph view model. For QUICK_BOOK,
 * bindState subscribes to the activity-scoped QuickBookViewModel state stream. Each path ignores
 * the other source, so only one of them fills the adapter.
 */
package com.daldevan.playo.modules.book.success

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentBookingSuccessListBinding
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsViewModelV2
import com.daldevan.playo.modules.venue.quickbook.QuickBookViewModel
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo

class BookingSuccessListFragment : DataBindingFragment<FragmentBookingSuccessListBinding, QuickBookViewModel>(),
    MavericksView {

    override var statusBarColor = StatusBarColor.LIGHT

    @Inject
    lateinit var appExecutors: AppExecutors
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    private val venueDetailsViewModel: VenueDetailsViewModelV2 by navGraphViewModel(R.id.venue_details_graph)

    /**
     * Falls back to BOOK when the fragment has no arguments, and lazy delegation means the bundle
     * is parsed only once.
     */
    private val bookingsSource by lazy {
        arguments?.let { BookingSuccessListFragmentArgs.fromBundle(it).bookingsSource } ?: BookingsSource.BOOK
    }

    /**
     * Lazy so that the injected appExecutors is set before the adapter is built, which first
     * happens when setupView assigns it.
     */
    private val listAdapter by lazy {
        BookingSuccessListAdapter(appExecutors, dataBindingComponent) { bookingInfo ->
            // Bookings tied to an activity open the activity, all others open the order details
            if (!bookingInfo.activityId.isNullOrBlank()) {
                navController.navigateSafely(BookingSuccessListFragmentDirections.actionGlobalPlayoActivityDetailsFragment(bookingInfo.activityId!!))

            } else {
                navController.navigateSafely(BookingSuccessListFragmentDirections.actionGlobalOrderDetailsFragment(bookingInfo.bookingId).also {
                        it.setBookingType(bookingInfo.bookingType)
                    })
            }
        }
    }

    /**
     * Keyed by the class name and scoped to the activity, so screens of the same activity that use
     * this key get the same QuickBookViewModel instance; returns null when the fragment has no
     * activity.
     */
    override fun instantiateViewModel(): QuickBookViewModel? {
        return activity?.run {
            ViewModelProviders.of(this, viewModelFactory)[QuickBookViewModel::class.java.name, QuickBookViewModel::class.java]
        }
    }

    /**
     * The binding is stored before the root is returned because setupView, bindState and
     * invalidate all read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentBookingSuccessListBinding>(inflater,
            getViewResource(),
            container,
            false,
            dataBindingComponent).let { binding = it; binding.root }
    }

    override fun setupView() {

        // Toolbar
        binding.fragmentBookingSuccessListToolbar.let { toolbar ->
            setupToolbarWith(toolbar)
        }

        // RecyclerView
        binding.fragmentBookingSuccessListRecyclerView.let { bookedInfoRecyclerView ->

            bookedInfoRecyclerView.adapter = listAdapter
            bookedInfoRecyclerView.itemAnimator = AlphaInAnimator()
        }
    }

    override fun bindState() {
        when (bookingsSource) {
            BookingsSource.BOOK -> { }  // This will be handled in the invalidate method
            BookingsSource.QUICK_BOOK -> {
                // When viewModel is null no subscription is made. Otherwise each emitted state
                // replaces the whole list, and the subscription is kept in disposeBag.
                viewModel?.states()
                    ?.compose(computationMain())
                    ?.subscribe { state ->
                        listAdapter.submitList(state.bookingsMade.sortedBy { it.date })

                        // The count comes from bookingsMade itself, so three bookings give the
                        // subtitle the value 3 even if the adapter has not finished diffing.
                        binding.fragmentBookingSuccessListSubtitle.text =
                            getString(R.string.fragment_booking_success_list_subtitle_text, state.bookingsMade.size)
                    }?.addTo(disposeBag)
            }
        }
    }

    /**
     * Mavericks calls this whenever the venue-details state changes, but only the BOOK source acts
     * on it.
     */
    override fun invalidate() = withState(venueDetailsViewModel) { state ->
        when (bookingsSource) {
            BookingsSource.BOOK -> {
                // sortedBy is stable, so bookings with the same date keep their original relative
                // order.
                listAdapter.submitList(state.bookings.sortedBy { it.date })

                binding.fragmentBookingSuccessListSubtitle.text =
                    getString(R.string.fragment_booking_success_list_subtitle_text, state.bookings.size)
            }
            BookingsSource.QUICK_BOOK -> { } // Handled via. bindState method
        }
    }

    override fun getViewResource() = R.layout.fragment_booking_success_list
    override fun hasMenuOptionsEnabled() = false
}
