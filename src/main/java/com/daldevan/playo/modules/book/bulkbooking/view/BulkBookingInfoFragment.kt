/*
 * Shows a bulk-booking information screen with bullet points passed in through the arguments, then
 * sends the user onward when they tap proceed. The bullet list and the caller tag are read lazily
 * from the arguments. The adapter is created in setupView and filled in bindState, so setupView
 * must run first or submitList is skipped. A proceed click may store a never-show flag, calls an
 * optional external listener, then branches on the caller tag: to sport selection with an
 * analytics event, or to a bulk booking activity built from the current venue state.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toPx
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentBulkBookingInfoBinding
import com.daldevan.playo.modules.analytics.events.VenueEvents
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.BulkBookingActivity
import com.daldevan.playo.modules.venue.details.VenueDetailsViewModel
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppBarStateChangeListener
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class BulkBookingInfoFragment : DataBindingFragment<FragmentBulkBookingInfoBinding, VenueDetailsViewModel>() {

    @Inject
    lateinit var appExecutors: AppExecutors

    override var statusBarColor = StatusBarColor.LIGHT

    @Inject
    lateinit var userManager: PlayoUserManager

    @CleverTapAnalytics
    @Inject
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    private var viewBinding: FragmentBulkBookingInfoBinding by autoCleared()

    private var bulletPointsListAdapter: BulletPointsListAdapter? = null

    private val bulkBookingInfoList by lazy {
        // Missing arguments or a missing key give an empty list, so the screen shows no bullet
        // points instead of failing.
        arguments?.getStringArrayList(BULK_INFO_KEY) ?: listOf()
    }

    /**
     * Set from outside; it runs before navigation, with the proceed button as its argument.
     */
    var onProceedClickListener: ((View) -> Unit)? = null

    /**
     * A missing value falls back to the book overview path. A tag matching neither constant means
     * proceed navigates nowhere.
     */
    private val calledFrom by lazy { arguments?.getString(BULK_INFO_CALLED_FROM_KEY, BOOK_OVERVIEW_SCREEN) ?: BOOK_OVERVIEW_SCREEN }

    override fun getViewResource(): Int = R.layout.fragment_bulk_booking_info

    override fun instantiateViewModel() = requireActivity().run {
        // Scoped to the activity and keyed by class name, so it returns the same
        // VenueDetailsViewModel instance other fragments of this activity get with that key.
        ViewModelProviders.of(this, viewModelFactory)[VenueDetailsViewModel::class.java.name, VenueDetailsViewModel::class.java]
    } as VenueDetailsViewModel?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counted on every fragment creation, including recreation after a configuration change.
        UserPrefUtil.increaseNoOfTimesBulkBookingInfoScreenShownCount()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The same inflated binding is stored in both viewBinding and the base class's binding, so
        // either reference can be used.
        viewBinding = FragmentBulkBookingInfoBinding.inflate(inflater, container, false).also { binding = it }
        return viewBinding.root
    }

    override fun setupView() {
        setupToolbarWith(viewBinding.bulkBookingListToolbar)

        binding.bulkBookingListAppbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Only the fully expanded and fully collapsed states recolor the icon; in between,
                // the last color stays.
                when (state) {
                    State.EXPANDED -> {
                        viewBinding.bulkBookingListToolbar.navigationIcon?.setColorFilter(
                            resources.getColor(R.color.white),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    State.COLLAPSED -> {
                        viewBinding.bulkBookingListToolbar.navigationIcon?.setColorFilter(
                            resources.getColor(R.color.colorPlayoPrimaryDark),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    else -> {
                    }
                }
            }
        })

        // Start margin 16dp and bottom margin 24dp, converted to pixels for this context; top and
        // end stay 0.
        binding.bulkBookingListCollapsingToolbar.setExpandedTitleMargin(
            16.toPx(requireContext()),
            0,
            0,
            24.toPx(requireContext())
        )

        viewBinding.bulkBookingInfoProceedBtn.clicks().subscribe {
            // The flag is written before navigation, so it is stored even if the navigation below
            // does nothing.
            if (viewBinding.dontShowAgainCheckbox.isChecked) {
                UserPrefUtil.neverShowBulkBookingInfoScreenFlag()
            }

            onProceedClickListener?.invoke(binding.bulkBookingInfoProceedBtn)

            when (calledFrom) {
                BOOK_OVERVIEW_SCREEN -> {
                    navigateToSportSelectionScreen()
                }
                VENUE_DETAILS_SCREEN -> {
                    navigateToVenueBulkBookingScreen()
                }
            }
        }.addTo(disposeBag)

        bulletPointsListAdapter = BulletPointsListAdapter()
        binding.bulletPointsList.addItemDecoration(
            EpoxyItemSpacingDecorator(
                8.toPx(requireContext())
            )
        )
        binding.bulletPointsList.adapter = bulletPointsListAdapter
    }

    private fun navigateToSportSelectionScreen() {
        val action = HomeFragmentDirections.actionGlobalSportSelectionFragment()
        action.setIsInitialSportSelection(true)
        // Pops inclusively up to this fragment, removing it from the back stack so Back from sport
        // selection skips this screen.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.bulkBookingInfoFragment, true).build()
        navController.navigateSafely(action, navOptions)
        val event = VenueEvents.bulkBookClick(userManager.getUserInfo().lastActiveAreaName)
        cleverTapAnalyticsReporter.createEvent(event.name, event.params)
    }

    private fun navigateToVenueBulkBookingScreen() {
        // take(1) handles only one emitted state, so a later venue update does not start a second
        // activity.
        viewModel?.states()?.compose(computationMain())?.take(1)?.subscribe { venueState ->
            // function type 7 is the venue's bulk booking entry
            val functionData = venueState.venue?.functionData?.find {
                it.type == 7
            }

            // When no entry matches, nothing happens and the user stays on this screen.
            if (functionData != null) {
                BulkBookingActivity.startActivityForResult(this, functionData)
                // Pops this fragment after the activity launch, so returning from the activity
                // does not show this screen again.
                navController.popBackStack()
            }
        }?.addTo(disposeBag)
    }

    override fun bindState() {
        bulletPointsListAdapter?.submitList(bulkBookingInfoList)
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    companion object {
        const val BULK_INFO_KEY = "bulk_info_key"
        const val BULK_INFO_CALLED_FROM_KEY = "bulk_info_called_from"

        const val BOOK_OVERVIEW_SCREEN = "book_overview"
        const val VENUE_DETAILS_SCREEN = "venue_details"
    }

}
