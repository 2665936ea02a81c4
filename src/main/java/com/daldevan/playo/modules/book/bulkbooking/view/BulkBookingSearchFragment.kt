/*
 * Shows a searchable, paged list of venues for bulk booking, backed by a view model shared at
 * activity scope. Debounced text from the search field clears the results and asks the view model
 * for page 0. The endless scroll listener asks for later pages while the state reports one. Each
 * state change rebuilds the Epoxy models from that state. A row either starts the bulk booking
 * activity, whose result can lead to the success list, or opens a profile dialog.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentBulkBookSearchBinding
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModel
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.paymentIndia.juspay.view.CircularLoader
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class BulkBookingSearchFragment : MvRxViewModelFragment() {

    /**
     * Shared with the host activity, so search state outlives this fragment; onDestroy resets it
     * for that reason.
     */
    val viewModel: BulkBookingViewModel by activityViewModel()
    var binding by autoCleared<FragmentBulkBookSearchBinding>()
        private set
    /**
     * Last debounced query. It starts null, so the first non-blank text always differs from it and
     * triggers a search.
     */
    private var previousSearchText: String? = null
    /**
     * Created in onViewCreated and reset on each new query, so its page counting starts over with
     * the new results.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    @Inject
    lateinit var userManager: PlayoUserManager

    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Models are added in a fixed order: top loader, venue rows, bottom loader, empty row.
     */
    override fun epoxyController() = bulkBookingSearchListController(viewModel) { state ->

        val userCityInfo = userManager.getUserCityInfo()

        // The head loader shows only while loading with no rows yet, such as the first page of a
        // new query.
        CircularLoader(state.isLoading && state.venueSearchList.isEmpty(), true).id("headloader")
            .addTo(this)

        state.venueSearchList.forEach { item ->
            BulkBookListItemModel_()
                .id(item.venueId)
                .currency(userCityInfo.currencyCode ?: "")
                .location(item.area ?: "")
                .distance(item.distance ?: 0.0)
                .venueTitle(item.venueName ?: "")
                .discount(item.discount ?: 0.0)
                .ratingsCount(item.ratingCount ?: 0)
                .rating(item.avgRating ?: 0.0)
                .originalPriceValue(
                    (if (item.discount != null && item.discount!! > 0.0) item.originalPrice
                    else null) ?: 0.0
                )
                .finalPriceValue(item.finalPrice ?: 0.0)
                .checkAvailabilityClickListener {
                    // Only users the manager allows to book start the flow; the rest get the
                    // profile dialog.
                    if (userManager.canBookCourt()) {
                        // Built from the tapped row's venue and sport and the name of the first
                        // selected sport filter.
                        val functionData =
                            FunctionData(
                                3,
                                3,
                                "",
                                item.venueId,
                                0,
                                null,
                                item.sportId,
                                state.selectedSportFilters[0].sportName
                            )
                        // Started for a result, which onActivityResult handles.
                        BulkBookingActivity.startActivityForResult(this@BulkBookingSearchFragment, functionData)
                    } else {
                        showProfileIncompleteDialog()
                    }
                }
                .venueClickListener {
                    // Rows without a venueId ignore taps.
                    item.venueId?.let {
                        val action = BulkBookingListFragmentDirections.actionGlobalVenueDetailsFragmentV2(it)
                        navController.navigateSafely(action)
                    }
                }
                .addTo(this)
        }

        // The bottom loader shows only while a further page loads under existing rows.
        CircularLoader(state.isLoading && state.venueSearchList.isNotEmpty(), false).id("loader")
            .addTo(this)

        // Shown only after loading ends with no rows while the field holds non-blank text, so a
        // blank field shows no empty message.
        EmptyListItemModel_().id("empty")
            .addIf(
                state.venueSearchList.isEmpty() && !state.isLoading && !binding.bulkBookSearchCard.layoutVenueSearchEditText.text.isNullOrBlank(), this
            )
    }

    private fun showProfileIncompleteDialog() {
        userManager.getUserId()

        // Shown as a child dialog. Running pending transactions makes it appear at once rather
        // than on a later frame.
        val addProfileInfoFragment = AddProfileInfoFragment()
        addProfileInfoFragment.arguments = bundleOf(
            "mode" to 1,
            "caption" to "Continue"
        )
        addProfileInfoFragment.listener = (object : OnProfileInfoUpdatedListener {
            override fun onProfileInfoUpdated() {}
        })
        addProfileInfoFragment.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
        childFragmentManager.executePendingTransactions()
    }

    /**
     * Only the bulk booking request with result code 111 moves to the booking success list. Other
     * results leave this screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Bulk booking flow returned with a completed booking
        if (requestCode == BulkBookingActivity.BULK_BOOK_REQUEST_CODE &&
            resultCode == 111
        ) {
            navController.navigateSafely(BulkBookingSearchFragmentDirections.actionGlobalBookingSuccessListFragment2()
            )
        }
    }

    /**
     * Called on state changes, so every change rebuilds the list models.
     */
    override fun invalidate() {
        epoxyController?.requestModelBuild()
    }

    override val viewResource: Int get() = R.layout.fragment_bulk_book_search

    override fun hasMenuOptionsEnabled() = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBulkBookSearchBinding.inflate(inflater, container, false)

        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.bulkBookSearchToolbar)

        // The list gets the controller only when one exists.
        epoxyController?.let {
            binding.bulkBookSearchList.setController(it)
        }

        // Debouncing by one second means fast typing yields one emission after the last keystroke.
        // The emission is moved back to the main thread before the view model and views are
        // touched.
        binding.bulkBookSearchCard.layoutVenueSearchEditText.textChanges()
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only changed, non-blank text starts a new search. Blank text is still recorded
                // as previous, but the current rows stay.
                if (it.toString() != previousSearchText) {
                    if (it.isNotBlank()) {
                        viewModel.clearSearchList()
                        viewModel.searchBulkBookingVenues(0, it.toString())
                        scrollListener?.resetState()
                    }
                }
                previousSearchText = it.toString()
            }.addTo(disposeBag)

        // Assumes the list's layout manager is a LinearLayoutManager; another type would fail this
        // cast.
        scrollListener =
            object : EndlessRecyclerViewScrollListener(binding.bulkBookSearchList.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // A nextPageSearchList of 0 stops paging. The query is read from the field
                    // now, not from previousSearchText.
                    withState(viewModel) { state ->
                        if (state.nextPageSearchList > 0) {
                            val query: String? =
                                binding.bulkBookSearchCard.layoutVenueSearchEditText.text?.toString()
                            viewModel.searchBulkBookingVenues(state.nextPageSearchList, query)
                        }
                    }
                }
            }

        binding.bulkBookSearchList.apply {
            scrollListener?.let {
                // Old scroll listeners are cleared first, so a recreated view never holds two of
                // them loading pages at once.
                clearOnScrollListeners()
                addOnScrollListener(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Focuses the search field on every resume and calls toggleKeyboard with false; onDestroy
        // calls it with true.
        binding.bulkBookSearchCard.layoutVenueSearchEditText.requestFocus()
        toggleKeyboard(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the activity-scoped search state, so a new instance of this screen starts without
        // old results.
        viewModel.resetSearchState()
        toggleKeyboard(true)
    }
}
