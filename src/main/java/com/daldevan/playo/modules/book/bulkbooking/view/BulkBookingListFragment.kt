/*
 * Shows a paged list of bulk-booking venues for the first selected sport, driven by an
 * activity-scoped BulkBookingViewModel that other screens in the same activity also see. On resume
 * it fetches from offset 0 when a first load or refresh is pending, and a scroll listener requests
 * the next page while the state reports one. Each state change triggers invalidate, which rebuilds
 * the Epoxy rows: a search row, a filter row, one row per venue, and an empty placeholder.
 * Checking availability starts BulkBookingActivity for a result, and onActivityResult either
 * navigates to the booking success list or opens an inquiry dialog.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.AREA_SELECTION_MODE_BOOK_OVERVIEW
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.SHOW_INQUIRY_ON_BULK_BOOK_DISCARD_RESULT_CODE
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.epoxy.playoEpoxyListController
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentBulkBookingListBinding
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingState
import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingViewModel
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment
import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.isPast
import com.daldevan.playo.util.navigateSafely
import javax.inject.Inject
import timber.log.Timber

class BulkBookingListFragment : MvRxViewModelFragment() {

    override val viewResource = R.layout.fragment_bulk_booking_list

    /**
     * Assigned in onCreateView, so it must not be read before that call; onViewCreated, the
     * loading observer and the click listeners all rely on it.
     */
    private var binding: FragmentBulkBookingListBinding by autoCleared()

    /**
     * Field(s)
     */
    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var crashReporter : CrashReporter

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    /**
     * Read from the user's city info on first access, during venue row building, and kept for the
     * rest of this fragment's life, so a later city change is not picked up here.
     */
    val currencyCode by lazy {
        userManager.getUserCityInfo().currencyCode
    }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun hasMenuOptionsEnabled() = false
    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Scoped to the host activity, so its state outlives this fragment; onDestroy resets the list
     * part of it.
     */
    val viewModel: BulkBookingViewModel by activityViewModel()

    /**
     * Extra under which the result intent carries a FunctionData serialized as JSON.
     */
    private val KEY_FUNCTION_DATA = "function_data"

    /**
     * Lifecycle
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBulkBookingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Clears the shared view model's list before teardown so the next instance of this screen
        // does not start from the old pages.
        viewModel.resetListState()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // When neither flag is set, the venues already held in the shared state are shown again
        // without a new request, for example when coming back from venue details.
        if (isInitialLoad || refreshRequired) {
            viewModel.searchBulkBookingVenues(offset = 0, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(binding.bulkBookingListToolbar)
        withState(viewModel) {
            // Indexes the first selected sport filter, so the state must hold at least one filter
            // before this screen is shown.
            binding.bulkBookingListCollapsingToolbar.title = "${it.selectedSportFilters[0].sportName} Bulk Booking"
        }

        // When no controller is returned, the list is left without one and invalidate also does
        // nothing.
        getEpoxyController()?.let { binding.bulkBookingEpoxyList.setController(it) }
        scrollListener =
            object : EndlessRecyclerViewScrollListener(binding.bulkBookingEpoxyList.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    withState(viewModel) {
                        // A nextPage of 0 or less means no further page, so scrolling stops
                        // loading; with nextPage 2, the request uses offset 2.
                        if (it.nextPage > 0) {
                            viewModel.searchBulkBookingVenues(offset = it.nextPage, null)
                        }
                    }

                }
            }
        scrollListener?.let {
            binding.bulkBookingEpoxyList.apply {
                // Removing existing listeners first keeps a single paging listener when the view
                // is recreated.
                this.clearOnScrollListeners()
                addOnScrollListener(it)
            }
        }

        // Runs on every isLoading change and reads the current list size: loading with 0 venues
        // shows the center spinner only, loading with 20 venues shows only the bottom spinner, and
        // not loading hides both.
        viewModel.onEach(BulkBookingState::isLoading) { isLoading ->
            withState(viewModel) {
                binding.bulkBookingCenterProgress.visibility =
                    if (isLoading && it.venueList.isEmpty()) View.VISIBLE else View.GONE

                binding.bulkBookingBottomProgress.visibility =
                    if (isLoading && it.venueList.isNotEmpty()) View.VISIBLE else View.GONE

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BulkBookingActivity.BULK_BOOK_REQUEST_CODE) {
            // Result code 111 sends the user to the booking success list; other codes are ignored
            // except the discard code below.
            if (resultCode == 111) {
                navController.navigateSafely(BulkBookingListFragmentDirections.actionGlobalBookingSuccessListFragment2())
            } else if (resultCode == SHOW_INQUIRY_ON_BULK_BOOK_DISCARD_RESULT_CODE) {
                data?.let {
                    try {
                        // Gson returns null for a missing extra, so no dialog is shown; malformed
                        // JSON throws, and it is logged and reported instead of crashing.
                        val functionData = CustomActivity.gson.fromJson(
                            it.getStringExtra(KEY_FUNCTION_DATA),
                            FunctionData::class.java
                        )
                        functionData?.let {
                            // The function's content is used as the venue id sent with the
                            // inquiry.
                            val id = it.content
                            showInquiryDialog(id, it.caption, it.popupText)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        crashReporter.report(e)
                    }
                }
            }
        }


    }


    /**
     * State
     */
    override fun invalidate() {
        // Called on each state change; rebuilding models re-runs the controller block below with
        // the latest state.
        getEpoxyController()?.requestModelBuild()
    }

    private fun showInquiryDialog(id: String, caption: String?, popupText: String?) {
        // Without an attached context the inflater is null and the method returns at the next line
        // without showing anything.
        val builder = context?.let { AlertDialog.Builder(it) }
        val inflater = context?.let { LayoutInflater.from(it) }
        val dialogView = inflater?.inflate(R.layout.venue_inquire_dialog, null) ?: return
        val dialogDescription: TextView = dialogView.findViewById(R.id.inquire_dialog_description)
        val userMessage: EditText = dialogView.findViewById(R.id.inquire_dialog_user_message)
        val dialogTitle: TextView =
            dialogView.findViewById(R.id.inquire_dialog_title)
        dialogTitle.setText(R.string.inquiry_dialog_title)
        // A null or empty popup text falls back to the default bulk inquiry description.
        if(TextUtils.isEmpty(popupText)) {
            dialogDescription.setText(R.string.bulk_inquiry_default_popup_text)
        } else {
            dialogDescription.setText(popupText)
        }
        userMessage.setHint(RemoteConfigUtil.getInquireQuestionHint(PlayoApplication.getInstance()?.firebaseRemoteConfig))
        if (builder != null) {
            // The positive button sends a map with keys venueId, userId, caption and msg; a null
            // caption becomes an empty string and the typed message is trimmed.
            builder.setPositiveButton("Yes") { dialog, which ->
                val playerInquiry: HashMap<String, String> = HashMap()
                playerInquiry["venueId"] = id
                playerInquiry["userId"] = UserPrefUtil.getUserIdFromPref()
                playerInquiry["caption"] = caption ?: ""
                playerInquiry["msg"] = userMessage.text?.toString()?.trim() ?: ""
                viewModel.sendBulkBookingInquiry(playerInquiry)
            }
            builder.setNegativeButton("No", null)
            builder.setView(dialogView)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Opens the profile form in mode 1 with a "Continue" caption; its update callback does
     * nothing, so the user has to tap check availability again after completing the profile.
     */
    private fun showProfileIncompleteDialog(){
        userManager.getUserId()
        val fragment = AddProfileInfoFragment()
        fragment.arguments = bundleOf("mode" to 1, "caption" to "Continue")
        fragment.listener = (object : OnProfileInfoUpdatedListener{
            override fun onProfileInfoUpdated() {

            }
        })
        fragment.show(childFragmentManager, AddProfileInfoFragment::class.simpleName)
        // Runs the pending show transaction right away instead of waiting for the next frame.
        childFragmentManager.executePendingTransactions()
    }

    /*
     * EpoxyController and Data
     */
    override fun epoxyController() = playoEpoxyListController(viewModel = viewModel) { controller, state -> controller.run {

        // Rows are added in a fixed order: search, filters, venues, then the empty placeholder, so
        // the search and filter rows stay above the results.
        searchListItem {
            id("search")
            searchClickListener {
                navController.navigateSafely(BulkBookingListFragmentDirections.actionBulkBookingListFragmentToBulkBookingSearchFragment()
                )
            }

        }

        bulkBookingFilterListItem {
            id("bulkFilters")
            // Shows "No Location" when the user has no last active area.
            location(userManager.getUserInfo().lastActiveAreaName ?: "No Location")
            terms(state.infoString ?: "")
            isFiltered(state.isFiltered)
            sortedBy(state.previouslySelectedSortType)
            filterText(state.currentFilterTypeText)
            locationClickListener {
                navController.navigateSafely(BulkBookingListFragmentDirections.actionGlobalAreaSelectionFragment().apply {
                        setAreaSelectionMode(AREA_SELECTION_MODE_BOOK_OVERVIEW)
                    })
            }

            filterClickListener {
                val bottomSheet = BulkBookingFilterSheet()
                // A selection restarts the search from offset 0; filter type 2 turns on the
                // sports-center filter, and any other type turns it off.
                bottomSheet.filterSelectListener = { filterType, sortType ->
                    try {
                        // Dismissal is wrapped so that a failure to dismiss is only logged and the
                        // search below still runs.
                        bottomSheet.dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }

                    viewModel.searchBulkBookingVenues(
                        offset = 0, null, isFilterWithSportsCenter = (filterType == 2),
                        sortType = sortType
                    )
                }

                bottomSheet.show(requireFragmentManager(), "bulkFilter")
            }

        }

        state.venueList.forEach {
            bulkBookListItem {
                // The venue id is the model id, so each venue's row keeps its identity across
                // rebuilds.
                id(it.venueId)
                currency(currencyCode ?: "")
                location(it.area ?: "")
                distance(it.distance ?: 0.0)
                venueTitle(it.venueName ?: "")
                discount(it.discount ?: 0.0)
                ratingsCount(it.ratingCount ?: 0)
                rating(it.avgRating ?: 0.0)
                featureItemText(it.sponsored)
                val tagstr = StringBuilder()
                // Only tags with an expiry date that has not passed yet are shown
                val validTags =
                    it.tags?.filter { it.expiry?.isPast() == false }
                // Tags with a null expiry are also dropped, since the comparison with false fails
                // for null; two tags A and B are joined as "A  •  B" with no separator after the
                // last.
                validTags?.forEachIndexed { index, tag ->
                    tagstr.append("${tag.tagName}")
                    if (index != validTags.size - 1) tagstr.append("  •  ")
                }
                venueTag(tagstr.toString())
                var originalPrice = 0.0
                // The struck-through original price is kept only when discount is above zero; a
                // discount of 10 with originalPrice 1200 shows 1200, while a null or zero discount
                // shows 0.0.
                if (it.discount != null && it.discount ?: 0.0 > 0.0) {
                    originalPrice = it.originalPrice ?: 0.0
                }
                originalPriceValue(originalPrice)
                finalPriceValue(it.finalPrice ?: 0.0)
                checkAvailabilityClickListener { _ ->
                    if(userManager.canBookCourt()){
                        // The launched activity reports back through onActivityResult with
                        // BULK_BOOK_REQUEST_CODE; the sport name again comes from the first
                        // selected filter.
                        BulkBookingActivity.startActivityForResult(
                            this@BulkBookingListFragment,
                            FunctionData(
                                3,
                                3,
                                "",
                                it.venueId,
                                0,
                                null,
                                it.sportId,
                                state.selectedSportFilters[0].sportName
                            )
                        )
                    } else {
                        showProfileIncompleteDialog()
                    }

                }
                // Navigates to venue details only when the venue has an id.
                venueClickListener { _ ->
                    it.venueId?.let { id ->
                            navController.navigateSafely(BulkBookingListFragmentDirections.actionGlobalVenueDetailsFragmentV2(id))
                    }
                }

            }
        }

        // The placeholder is added only when the list is empty and no request is running, so it
        // does not appear during the first fetch.
        EmptyListItemModel_().apply {
            id("empty")
        }.addIf(state.venueList.isEmpty() && !state.isLoading, this)
    } }
}
