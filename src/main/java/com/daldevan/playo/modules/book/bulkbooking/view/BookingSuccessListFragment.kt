/*
 * Shows the bookings confirmed in a bulk booking as a list and sends a tap on a row to the
 * matching details screen. On the first resume the fragment reads a JSON list of bookings saved in
 * shared preferences under one key. It hands that list to the view model it shares with its
 * activity, then clears the key. The Epoxy controller draws a count header and one row per
 * confirmed booking from the view model state, and invalidate rebuilds those rows when the state
 * changes. The list is reset when the fragment is destroyed for good.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.epoxy.PlayoEpoxyListController
import com.daldevan.playo.common.epoxy.playoEpoxyListController
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentBookingSuccessBinding
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModel
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.vo.Booking
import javax.inject.Inject
import timber.log.Timber

class BookingSuccessListFragment: MvRxViewModelFragment() {
    override var statusBarColor = StatusBarColor.LIGHT
    private var binding by autoCleared<FragmentBookingSuccessBinding>()
    /**
     * Scoped to the activity, so this view model and its booking list are shared with the
     * activity's other fragments and outlive this one.
     */
    private val viewModel: BulkBookingViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBookingSuccessBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so the list is reset here or the next visit would
        // show these bookings again. It is kept when the activity is only being recreated.
        if (activity?.isChangingConfigurations != true) {
            viewModel.resetSuccessList()
        }
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    override fun onResume() {
        super.onResume()

        if (isInitialLoad) {
            // The saved list of successful bookings is read once and then cleared
            val bookings: List<Booking>? = try {
                // A missing key becomes an empty string, which can parse to null; hence the
                // nullable type, and a null result leaves the view model list as it is.
                gson
                    .fromJson<List<Booking>>(
                        sharedPreferences.getString("bulk_success_list", null).orEmpty(),
                        object : TypeToken<List<Booking>>() {}.type
                    )
            } catch (e: Throwable) {
                Timber.e(e)
                // A parse failure falls back to an empty list, which is still passed to the view
                // model and so replaces its list.
                listOf()
            }
            bookings?.let { viewModel.updateSuccessfulBookings(it) }
            // The key is cleared after every read, whether parsing worked or not, so the same
            // saved list is not applied again.
            sharedPreferences["bulk_success_list"] = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.bookingSuccessToolbar)

        // epoxyController is nullable; when it is null, no controller is attached to the list.
        epoxyController?.let { binding.bookingSuccessEpoxyList.setController(it) }
    }

    override val viewResource
        get() = R.layout.fragment_booking_success

    override fun invalidate() {
        epoxyController?.requestModelBuild()
    }

    override fun epoxyController(): PlayoEpoxyListController =
        playoEpoxyListController(viewModel) { controller, state -> controller.run {

            bookingSuccessCountItem {
                id("count")
                // The subtitle shows the size of confirmedBookings; for example, three bookings
                // format the string with 3.
                count(getString(R.string.fragment_booking_success_list_subtitle_text, state.confirmedBookings.count()))
            }

            state.confirmedBookings.forEach { booking ->
                bookingSuccessListItem {
                    // Booking ids serve as Epoxy model ids, so two bookings with the same id would
                    // share one model id.
                    id(booking.bookingId)
                    dateText(booking.formattedDate)
                    dayText(booking.formattedDay)
                    sportText(booking.sport)
                    timeText(booking.formattedTime)
                    locationText(booking.venue)
                    clickListener { _ ->
                        booking.activityId.orEmpty().let {
                            if (it.isNotBlank()) {
                                navController.navigateSafely(
                                    BookingSuccessListFragmentDirections
                                    .actionGlobalPlayoActivityDetailsFragment(booking.activityId!!)
                                )
                            } else {
                                navController.navigateSafely(
                                    BookingSuccessListFragmentDirections
                                        .actionGlobalOrderDetailsFragment(booking.bookingId)
                                        .also { directions ->
                                            directions.setBookingType(booking.bookingType)
                                        }
                                )
                            }
                        }
                    }
                }
            }
        } }

    override fun hasMenuOptionsEnabled() = false
}
