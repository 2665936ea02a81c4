/*
 * Shows the activities the signed-in user shares with another user, whose id comes from the
 * navigation arguments, as a list built by an Epoxy controller from MvRx view-model state. Page 0
 * is requested on resume. Later pages are requested by an endless-scroll listener while the
 * state's nextPage is positive. Each state change reaches invalidate, which hands the whole state
 * to the controller and shows the refresh spinner while loading. Row callbacks open activity
 * details, rating, booking details or the group chat, or rehost an activity by seeding the
 * activity-scoped create view model before navigating to the create page.
 */
package com.daldevan.playo.modules.user.profile.mutualActivities

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentMutualActivitiesBinding
import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_RATE
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.PastActivitiesUiEvent
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import com.daldevan.playo.vo.Timing
import timber.log.Timber
import javax.inject.Inject

class MutualActivitiesFragment : MvRxViewModelFragment(), PastActivitiesUiEvent {

  @Inject
  lateinit var appExecutors: AppExecutors

  @Inject
  lateinit var chatManager: ChatManager

  @Inject
  lateinit var userManager: PlayoUserManager

  /**
   * Read on first access, so nothing may touch it before userManager has been injected.
   */
  private val userId: String by lazy {
    userManager.userId
  }

  /**
   * Falls back to an empty id when the fragment has no arguments, and that id is still sent to
   * getMutualActivities.
   */
  private val palId: String by lazy {
    arguments?.let { MutualActivitiesFragmentArgs.fromBundle(it).userId }.orEmpty()
  }

  /**
   * The five callbacks are passed in the order details, chat, rehost, rate, booking, and each one
   * forwards to the matching PastActivitiesUiEvent override below.
   */
  private val mutualActivitiesController: MutualActivitiesController by lazy {
    MutualActivitiesController(
        { onViewActivityDetailsEvent(it) },
        { onViewChatEvent(it) },
        { onRehostActivityEvent(it) },
        { onRatePlaypalsEvent(it) },
        { onViewBookingEvent(it) })
  }

  @Inject
  @CleverTapAnalytics
  lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

  private val viewModel: MutualActivitiesViewModel by fragmentViewModel()

  /**
   * Keyed by class name in the hosting activity's ViewModel store, so it outlives this fragment.
   * It is null when the fragment has no activity, and every intent below is then skipped by the
   * safe calls.
   */
  private val createActivityViewModel: PlayoActivityCreateViewModel? by lazy {
    activity?.let {
      ViewModelProviders.of(it, viewModelFactory).get(
        PlayoActivityCreateViewModel::class.java.name,
        PlayoActivityCreateViewModel::class.java
      )
    }
  }

  override fun hasMenuOptionsEnabled() = false

  override fun epoxyController(): EpoxyController = mutualActivitiesController

  override val viewResource: Int
    get() = R.layout.fragment_mutual_activities

  override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
  /**
   * Assigned in onCreateView. onViewCreated and invalidate both read it, so it must be set before
   * either runs.
   */
  var binding by autoCleared<FragmentMutualActivitiesBinding>()

  private val groupChatUseCase: OpenGroupChatUseCase by lazy {
    OpenGroupChatUseCase(this, chatManager)
  }

  /**
   * Posts sport, then timing, then area to the create view model, and only then navigates, so the
   * intents are sent before the create page opens.
   */
  private fun populateDataAndNavigateToCreatePage(item: PlayoActivityListItem) {
    item.sportId?.let {
      createActivityViewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectSportById(it, true))
    }

    // Generate new timing from existing timing
    val timing = item.run {
      // With a start time, the timing carries concrete calendars and no preset id, and the end
      // time may stay null. Without one, timeCategory is used as the preset id and both times are
      // null.
      if (startTime != null)
        Timing(preDefinedTimingId = null, startTime = startTime!!.toCalendar(),
            endTime = endTime?.toCalendar())
      else
        Timing(preDefinedTimingId = timeCategory, startTime = null, endTime = null)
    }

    createActivityViewModel?.createActivityIntents?.onNext(
        CreateActivityIntent.SelectTiming(timing, proceedToEndTime = false))

    item.locationString?.let { place ->
      item.run {
        // Missing coordinates become 0.0. When locationString is null, no area intent is sent at
        // all.
        val area = Area(
            name = place, type = "Area",
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0)
        createActivityViewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectArea(area, null, true))
      }
    }

    // Sends an empty groupId together with the source activity's id.
    navController.navigateSafely(R.id.action_global_createOverviewFragment,
        bundleOf(
            "groupId" to "",
            "activityId" to item.activityId
        ))
  }

  private fun tryOpeningChat(userId: String, item: PlayoActivityListItem?) {
    // Shows a progress dialog until the use case reports back. A null item or a null activityId
    // throws at the !! before the use case is called.
    val dialog = ProgressDialog(requireView().context)
    dialog.setMessage("Opening conversation...")
    dialog.show()
    groupChatUseCase.invoke(this.userId, item?.activityId!!, {
      if (dialog.isShowing)
        dialog.dismiss()
    }, {
      if (dialog.isShowing)
        dialog.dismiss()
      // The failure toast is shown only while a context is attached, and any error it raises is
      // logged through Timber instead of being thrown.
      try {
        if(context != null)
          Toast.makeText(context, "Failed to open chat", Toast.LENGTH_SHORT).show()
      } catch (t: Throwable) {
        Timber.e(t)
      }
    })
  }
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, viewResource, container, false,
        dataBindingComponent)
    return binding.root
  }

  override fun onRatePlaypalsEvent(item: PlayoActivityListItem) {
    // Opens activity details with the rate pending action, so the rating step is requested on
    // arrival.
    navController.navigateSafely(
        MutualActivitiesFragmentDirections
            .actionGlobalPlayoActivityDetailsFragment(item.activityId)
            .setPendingAction(ACTIVITY_DETAILS_PENDING_ACTION_RATE))
  }

  override fun onRehostActivityEvent(item: PlayoActivityListItem) {
    val user = userManager.userInfo
    // Logs the create-activity start with the user's last active area and coordinates before the
    // form is seeded.
    cleverTapAnalyticsReporter.createEvent(ActivityEvents.startCreateActivity(user.lastActiveAreaName,
        user.lastActiveLatitude, user.lastActiveLongitude, user.userId, "my activities",
        null, item.sportId))
    populateDataAndNavigateToCreatePage(item)
  }

  override fun onResume() {
    super.onResume()
    // isInitialLoad() gates the request for the first page, offset 0.
    if (isInitialLoad()) {
      viewModel.getMutualActivities(palId, 0)
    }
  }

  override fun onViewActivityDetailsEvent(item: PlayoActivityListItem) {
    navController.navigateSafely(
        MutualActivitiesFragmentDirections.actionGlobalPlayoActivityDetailsFragment(
            item.activityId))
  }

  override fun onViewBookingEvent(item: PlayoActivityListItem) {
    // A missing bookingId throws IllegalStateException here instead of navigating.
    navController.navigateSafely(HomeFragmentDirections.actionGlobalOrderDetailsFragment(
        item.bookingId ?: throw IllegalStateException("Booking Id is missing"))
        .setBookingType(1).setIsComingFromActivityDetails(1)
        .setIsCohostBooking(item.isCurrentUserTheCoHost))
  }

  override fun onViewChatEvent(item: PlayoActivityListItem) {
    // Resets the view model's chat-ID flag before each attempt to open a chat.
    viewModel.resetChatIDFlag()
    tryOpeningChat(palId, item)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWith(binding.fragmentMutualActivitiesToolbar)
    binding.lifecycleOwner = viewLifecycleOwner
    // epoxyController may be null, and in that case no controller is attached to the list.
    epoxyController?.let { binding.fragmentMutualActivitiesList.setController(it) }

    binding.fragmentMutualActivitiesList.run {
      addOnScrollListener(object :
          EndlessRecyclerViewScrollListener(binding.fragmentMutualActivitiesList.layoutManager as
              LinearLayoutManager ) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
          withState(viewModel) {
            // A non-positive next page means there is nothing more to load
            if (it.nextPage > 0) {
              viewModel.getMutualActivities(palId, it.nextPage, false)
            }
          }
        }
      })
    }

    // Pull-to-refresh gestures are turned off. The layout only serves as a loading indicator,
    // driven by isRefreshing in invalidate.
    binding.fragmentMutualActivitiesSwipeRefreshLayout.isEnabled = false

  }

  /**
   * Runs on each state change: the controller rebuilds its models from the full state, and the
   * spinner shows exactly while viewState is Loading, for example during a next-page fetch.
   */
  override fun invalidate() = withState(viewModel) {
    mutualActivitiesController.setData(it)
    binding.fragmentMutualActivitiesSwipeRefreshLayout.isRefreshing = it.viewState is Loading
  }
}
