/*
 * Shows paged quick-book venue results from a QuickBookViewModel scoped to the activity. Sort
 * changes, scrolling to the end and the first resume each read one state snapshot with take(1) and
 * push intents into viewModel.userIntents. bindState stays subscribed to every state and drives
 * the list, empty views, spinners and error toasts. The book button saves the slot selection to
 * preferences and starts BookingActivity for a result. onActivityResult then sends the user to an
 * order, activity or success-list screen, depending on the bookings returned.
 */
package com.daldevan.playo.modules.venue.quickbook

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.V1_BOOKING_ACTIVITY_RESULT_CODE
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentQuickBookResultsBinding
import com.daldevan.playo.explore.domain.VenueHelper
import com.daldevan.playo.modules.book.booking.BookingActivity
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import com.daldevan.playo.modules.book.success.BookingsSource
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.vo.Booking
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

const val SORT_BY_DISTANCE = 0
const val SORT_BY_PRICE = 1

class QuickBookResultsFragment : DataBindingFragment<FragmentQuickBookResultsBinding, QuickBookViewModel>() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Set up in setupView only while this is null, and cleared in onDestroyView.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Holds the last checked id seen from the sort group. It starts null, so the first change the
     * user makes always triggers a reload.
     */
    private var sortOrder: Int? = null

    /**
     * Built on first access in setupView, by which time injection has set appExecutors.
     */
    private val listAdapter by lazy {
        QuickBookListAdapter(
            appExecutors = appExecutors,
            dataBindingComponent = dataBindingComponent,
            onItemClickListener = { listItem ->
                val viewModel = listItem.venueId?.let { venueId ->
                    QuickBookResultsFragmentDirections.actionGlobalVenueDetailsFragmentV2(venueId)
                }
                viewModel?.let { navController.navigateSafely(it) }
            },
            onBookButtonClickListener = { currentItem ->
                // Open the booking screen for the item
                viewModel?.states()?.compose(
                    computationMain()
                )?.take(1)?.subscribe { currentState ->

                    saveActivityTimeForSlotSelection(currentState, currentItem.sportIdToSelect)

                    // Reading a single state snapshot gives the current sport, date and time
                    // without staying subscribed. The slot selection is saved before the booking
                    // screen opens.
                    VenueHelper.populateFunctionDisplayInfo(
                        currentItem.functionData,
                        currentItem.venueName,
                        currentItem.venueLocation
                    )
                    // The chosen function is passed to BookingActivity as Gson JSON in the extras.
                    val selectedFunction =
                        VenueHelper.getFirstBookableFunctionData(currentItem.functionData)
                    val bundle = Bundle()
                    bundle.putString(
                        "function_display_info",
                        gson.toJson(selectedFunction)
                    )
                    // This extra takes the sport from the screen state, while the saved slot
                    // selection prefers the item's own sportId.
                    bundle.putString(
                        "playo_v2_activity_sport_id",
                        currentState.selectedSportId
                    )
                    val intent = Intent(activity, BookingActivity::class.java)
                    intent.putExtras(bundle)
                    // onActivityResult branches only on the result code and never checks request
                    // code 101.
                    startActivityForResult(intent, 101)
                }?.addTo(disposeBag)
            }
        )
    }

    override fun getViewResource(): Int = R.layout.fragment_quick_book_results

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Keyed by the class name and scoped to the activity, so other fragments of that activity
     * share this instance and its state. Returns null when the fragment is detached.
     */
    override fun instantiateViewModel(): QuickBookViewModel? =
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)
                .get(
                    QuickBookViewModel::class.java.name,
                    QuickBookViewModel::class.java
                )
        } as QuickBookViewModel?

    override fun setupView() {
        setupToolbarWith(binding.fragmentQuickBookResultsToolbar)
        // skipInitialValue ignores the selection present at subscription. Picking the
        // already-stored id does nothing, because sortOrder already matches it.
        binding.fragmentQuickBookResultsSortGroup.checkedChanges()
            .skipInitialValue()
            .subscribe {
                if (it != sortOrder) {
                    // The reset intent is sent before the load intent for the new sort order.
                    viewModel?.userIntents?.onNext(QuickBookIntent.ResetResultList)
                    loadInitialResults()
                }
                sortOrder = it
            }
            .addTo(disposeBag)
        // Built only when none exists. Since onDestroyView clears it, a recreated view gets a
        // listener tied to its own layout manager.
        if (scrollListener == null) {
            scrollListener =
                object :
                    EndlessRecyclerViewScrollListener(binding.fragmentQuickBookResultsList.layoutManager as LinearLayoutManager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        viewModel?.states()?.compose(
                            computationMain()
                        )?.take(1)?.subscribe {
                            // Loads more unless the state's nextPage is -1. A null nextPage falls
                            // back to the listener's page number, so null with page 2 requests
                            // page 2. Price sorting is chosen whenever the distance radio button
                            // is unchecked.
                            if (null == it.nextPage || it.nextPage != -1) {
                                viewModel?.userIntents?.onNext(
                                    QuickBookIntent.LoadQuickBookResults(
                                        selectedSportId = it.selectedSportId
                                            ?: "",
                                        selectedDate = it.selectedDate ?: Date(),
                                        selectedTime = it.selectedTime ?: Date(),
                                        durationInMinutes = it.selectedDurationInMinutes,
                                        sortByPrice = !binding.fragmentQuickBookResultsSortDistance.isChecked,
                                        nextPage = it.nextPage ?: page
                                    )
                                )
                            }
                        }?.addTo(disposeBag)
                    }
                }
        }

        binding.fragmentQuickBookResultsList
            .apply {
                adapter = listAdapter
                itemAnimator = AlphaInAnimator()
                // clearOnScrollListeners removes every scroll listener on this list, not only an
                // earlier copy of this one, before this one is attached.
                scrollListener?.let {
                    // Remove and attach listener to recyclerview
                    clearOnScrollListeners()
                    addOnScrollListener(it)
                }
            }

        binding.fragmentQuickBookResultsSwipeRefreshLayout.apply {
            // Pull-to-refresh is turned off, so the layout only shows the first-page loading
            // spinner that bindState sets.
            isEnabled = false
        }
    }

    /**
     * Returns minutes since midnight in the device time zone: 18:30 gives 18*60+30 = 1110. A null
     * time gives 0.
     */
    private fun getStartTimeInMinutes(time: Date?): Int {
        return if (null != time) {
            val calendar = Calendar.getInstance()
            calendar.time = time
            calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        } else 0
    }

    /**
     * Requests page 0 using the current state's choices. A missing sport becomes an empty string,
     * and a missing date or time becomes the current moment.
     */
    private fun loadInitialResults() {
        viewModel?.states()?.compose(
            computationMain()
        )?.take(1)?.subscribe {
            viewModel?.userIntents?.onNext(
                QuickBookIntent.LoadQuickBookResults(
                    selectedSportId = it.selectedSportId
                        ?: "",
                    selectedDate = it.selectedDate ?: Date(),
                    selectedTime = it.selectedTime ?: Date(),
                    durationInMinutes = it.selectedDurationInMinutes,
                    sortByPrice = !binding.fragmentQuickBookResultsSortDistance.isChecked,
                    nextPage = 0
                )
            )
        }?.addTo(disposeBag)
    }

    /**
     * Saves the sport, the day as yyyy-MM-dd, the start minute and the duration as JSON under
     * last_selected_slots, with an empty slot list. Durations below 60 are raised to 60: 30
     * becomes 60 and 90 stays 90. Any exception is only logged, so the caller still goes on to
     * open the booking screen.
     */
    fun saveActivityTimeForSlotSelection(currentState: QuickBookState, sportId: String?) {
        try {
            val pattern = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(pattern, Locale.US)
            val slotSelection =
                GetAvailabilityHelper.SlotSelectionRestoreData()
            slotSelection.sportId = sportId ?: currentState.selectedSportId
            // A null date leaves the saved date unset.
            currentState.selectedDate?.let { date ->
                slotSelection.date = sdf.format(date)
            }
            slotSelection.startTimeInMinutes = getStartTimeInMinutes(currentState.selectedTime)
            slotSelection.durationInMinutes =
                if (currentState.selectedDurationInMinutes >= 60) currentState.selectedDurationInMinutes else 60
            slotSelection.slots = ArrayList()
            GenericUtil.saveToPreferences(
                "last_selected_slots",
                CustomActivity.gson.toJson(slotSelection)
            )
        } catch (t: Exception) {
            Timber.e(t)
        }
    }

    /**
     * Unlike the single-snapshot reads elsewhere, this subscription lasts as long as disposeBag,
     * and every state emission re-renders the screen.
     */
    override fun bindState() {
        viewModel?.states()?.compose(
            computationMain()
        )?.subscribe {
            // Handle the state of the view
            binding.fragmentQuickBookResultsSwipeRefreshLayout.isRefreshing =
                it.quickBookResults.isEmpty() && it.isNetworkCallInProgress
            // The list is submitted only when no call is running. During a call it keeps its
            // current rows and the empty views stay hidden.
            if (!it.isNetworkCallInProgress) {
                listAdapter.submitList(it.quickBookResults)
                // Check if the list is empty
                if (it.quickBookResults.isEmpty()) {
                    binding.fragmentQuickBookResultsListEmptyImage.visibility = View.VISIBLE
                    binding.fragmentQuickBookResultsListEmptyLabel.visibility = View.VISIBLE
                } else {
                    binding.fragmentQuickBookResultsListEmptyImage.visibility = View.GONE
                    binding.fragmentQuickBookResultsListEmptyLabel.visibility = View.GONE
                }
            } else {
                binding.fragmentQuickBookResultsListEmptyImage.visibility = View.GONE
                binding.fragmentQuickBookResultsListEmptyLabel.visibility = View.GONE
            }
            // With no results and a call running, only the swipe spinner shows. With results and a
            // call running, only this pagination bar shows. When idle, neither shows.
            binding.fragmentQuickBookResultsPaginationProgress.visibility =
                if (it.quickBookResults.isEmpty() || !it.isNetworkCallInProgress) View.GONE else View.VISIBLE

            // The error is read from state, so every emission that still carries it shows the
            // toast again.
            it.serverError?.let { errorMessage ->
                // Show message uisng toast now
                try {
                    context?.run {
                        Toast.makeText(
                            this,
                            errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
            it.networkError?.let {
                try {
                    context?.run {
                        Toast.makeText(this, getString(R.string.generic_network_error_message), Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }?.addTo(disposeBag)
    }

    /**
     * Only V1_BOOKING_ACTIVITY_RESULT_CODE is handled. Exactly one booking opens order details
     * when it has no activityId, or activity details when it does. Several bookings go to the view
     * model and the success list opens. A null or empty list does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == V1_BOOKING_ACTIVITY_RESULT_CODE) {
            Timber.d("Booking Activity result: $data")
            val bookings = data?.getParcelableArrayListExtra<Booking>("bookings")
            if (bookings != null && bookings.size == 1) {
                val bookingResponse = bookings.get(0)
                navController.navigateSafely(
                    if (bookingResponse.activityId.isNullOrBlank()) {
                        QuickBookResultsFragmentDirections.actionGlobalOrderDetailsFragment(
                            bookingResponse.bookingId
                        ).let { nextDirection ->
                            nextDirection.bookingType = bookingResponse.bookingType
                            nextDirection
                        }
                    } else {
                        QuickBookResultsFragmentDirections.actionGlobalPlayoActivityDetailsFragment(
                            bookingResponse.activityId!!
                        )
                    }
                )

                userManager.updateActivityCreateCount()
            } else if (bookings != null && bookings.size > 1) {
                // The success-list directions carry only the source, and the bookings are sent as
                // an UpdateBookings intent before navigating.
                viewModel?.userIntents?.onNext(QuickBookIntent.UpdateBookings(bookings = bookings))
                navController.navigateSafely(
                    QuickBookResultsFragmentDirections.actionGlobalBookingSuccessListFragment()
                        .let {
                            it.bookingsSource = BookingsSource.QUICK_BOOK
                            it
                        }
                )

                userManager.updateActivityCreateCount()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener holds this view's layout manager, so the next view builds its own.
        scrollListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to the activity and outlives this fragment, so the results are
        // reset here.
        viewModel?.userIntents?.onNext(QuickBookIntent.ResetResultList)
    }

    override fun onResume() {
        super.onResume()
        // isInitialLoad comes from the base fragment. Whenever it is true, a resume requests page
        // 0.
        if (isInitialLoad) {
            loadInitialResults()
        }
    }
}
