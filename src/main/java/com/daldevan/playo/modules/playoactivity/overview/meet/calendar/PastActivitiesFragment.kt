/*
 * Shows the user's past activities as a paged Epoxy list inside a view pager. On each MvRx
 * invalidation it feeds the controller the paged data from a view model shared across the host
 * activity. The controller gets six callbacks that send row actions to navigation targets
 * (details, players, rating, booking, create page) or to opening a group chat. A swipe refresh
 * asks the controller to refresh, and its spinner follows the mediator's refresh load state. An
 * adapter observer is registered in onViewCreated and unregistered in onPause; while it is
 * registered, small insertions at the top of the list pull the list back to the top.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_PLAYERS
import com.daldevan.playo.migrate.playoactivity.details.ACTIVITY_DETAILS_PENDING_ACTION_RATE
import com.daldevan.playo.databinding.LayoutCalendarPastBinding
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityCreateViewModel
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import com.daldevan.playo.vo.Timing
import javax.inject.Inject
import timber.log.Timber

class PastActivitiesFragment : MvRxViewModelFragment() {
  override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation
  override var skipAnimation: Boolean = true
  override var statusBarColor: StatusBarColor = StatusBarColor.DARK
  override fun hasMenuOptionsEnabled(): Boolean = false

  /**
   * Created with activityViewModel, so every fragment of the same host activity shares this
   * instance and its state.
   */
  private val viewModel: MyActivitiesViewModel by activityViewModel()

  /**
   * When autoCleared drops the binding, this block first detaches the adapter from the
   * RecyclerView.
   */
  private var binding: LayoutCalendarPastBinding by autoCleared(this) {
    it.pastEpoxyRecyclerView.adapter = null
  }
  /**
   * Lazy, so one controller lives for the fragment's lifetime and is reused when the view is
   * recreated. The constructor takes the callbacks by position, so their order must match its
   * parameters.
   */
  internal val pastActivitiesController by lazy {
    PastActivitiesController(
      ::onViewActivityDetailsEvent,
      ::onViewChatEvent,
      ::onRehostActivityEvent,
      ::onRatePlaypalsEvent,
      ::onViewBookingEvent,
      ::showPlayers
    )
  }
  override val viewResource = R.layout.layout_calendar_past

  @Inject lateinit var userManager: PlayoUserManager

  @CleverTapAnalytics
  @Inject lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

  @Inject lateinit var chatManager: ChatManager

  /**
   * Evaluates to null if the fragment has no activity, which makes every intent sent below a
   * no-op. Other screens that request the class name as the key in this activity get the same
   * instance.
   */
  private val createActivityViewModel by lazy {
    activity?.let {
      ViewModelProviders.of(it, viewModelFactory).get(
        PlayoActivityCreateViewModel::class.java.name,
        PlayoActivityCreateViewModel::class.java
      )
    }
  }

  /**
   * Scrolls only if the list is at the top, the insert starts at position 0 and it adds at most
   * two items. For example, one new item at 0 triggers the scroll, but three new items at 0 do
   * not.
   */
  private val pastDataObserver = object : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {

      // This cast assumes the RecyclerView uses a LinearLayoutManager.
      val layoutManager = binding.pastEpoxyRecyclerView.layoutManager as LinearLayoutManager

      // Move to the top of list if we are at the top and new items are being added.
      if (layoutManager.findFirstVisibleItemPosition() == 0 && positionStart == 0 && itemCount <= 2) {
        binding.pastEpoxyRecyclerView.smoothScrollToPosition(0)
      }
    }
  }

  private val groupChatUseCase: OpenGroupChatUseCase by lazy {
    OpenGroupChatUseCase(this, chatManager)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = LayoutCalendarPastBinding.inflate(inflater)
    return binding.root
  }

  override fun onPause() {
    super.onPause()
    try {
      // Unregistering an observer that is not registered throws IllegalStateException, so the
      // catch logs it instead of crashing.
      binding.pastEpoxyRecyclerView.adapter?.unregisterAdapterDataObserver(pastDataObserver)
    } catch (e: Throwable) {
      Timber.e(e)
    }
  }

  override fun onResume() {
    super.onResume()
    // Loads only on first display or when a refresh is flagged, then marks the refresh request for
    // this fragment as complete, keyed by the class's simple name.
    if (isInitialLoad || refreshRequired) {
      viewModel.loadPastActivities()
      NetworkRefreshManager.completeRequest(PastActivitiesFragment::class.java.simpleName)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.pastEpoxyRecyclerView.setInViewPager(true)
    // The controller is set first because the adapter that the observer attaches to comes from the
    // controller and is null before this.
    binding.pastEpoxyRecyclerView.setController(epoxyController())

    try {
      binding.pastEpoxyRecyclerView.adapter?.registerAdapterDataObserver(pastDataObserver)
    } catch (e: Throwable) {
      Timber.e(e)
    }

    pastActivitiesController.addLoadStateListener { states ->
      viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        // The UI update is deferred until the view is resumed. The spinner shows only while the
        // mediator's refresh is Loading, and stays off when there is no mediator state.
        binding.fragmentPastActivitiesSwipeRefresh.isRefreshing = states.mediator?.refresh is LoadState.Loading
      }
    }

    binding.fragmentPastActivitiesSwipeRefresh.setOnRefreshListener {
      pastActivitiesController.refresh()
    }
  }

  override fun epoxyController(): EpoxyController = pastActivitiesController

  /**
   * MvRx calls this on state changes. submitData suspends, so it runs in the view lifecycle scope
   * and only while resumed.
   */
  override fun invalidate() {
    withState(viewModel) { state ->
      viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        pastActivitiesController.submitData(state.pastActivitiesPaged)
      }
    }
  }

  /**
   * Opens the activity details screen with the rating pending action set on the destination
   * arguments.
   */
  internal fun onRatePlaypalsEvent(playoActivityListItem: PlayoActivityListItem) {
    val action = HomeFragmentDirections.actionHomeFragmentToPlayoActivityDetailsFragment(
      playoActivityListItem.activityId
    ).apply {
        pendingAction = ACTIVITY_DETAILS_PENDING_ACTION_RATE
    }
    navController.navigateSafely(action)
  }

  /**
   * Logs a create-activity start event using the user's last active area and the item's sport,
   * then pre-fills the create flow from this item.
   */
  internal fun onRehostActivityEvent(item: PlayoActivityListItem) {
    val userInfo = userManager.getUserInfo()
    cleverTapAnalyticsReporter.createEvent(
      ActivityEvents.startCreateActivity(
        locationName = userInfo.lastActiveAreaName,
        latitude = userInfo.lastActiveLatitude,
        longitude = userInfo.lastActiveLongitude,
        userId = userInfo.userId,
        source = "my activities",
        sportName = null,
        sportId = item.sportId
      )
    )
    populateDataAndNavigateToCreatePage(item)
  }

  internal fun onViewActivityDetailsEvent(playoActivityListItem: PlayoActivityListItem) {
    val action = HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(
      playoActivityListItem.activityId
    )
    navController.navigateSafely(action)
  }

  internal fun onViewBookingEvent(playoActivityListItem: PlayoActivityListItem) {
    val bookingId = playoActivityListItem.bookingId
    // With no booking id, this shows a toast and stops without navigating. The context check and
    // the catch keep the toast from failing when the fragment is detached.
    if (bookingId == null) {
      try {
        if (context != null) {
          Toast.makeText(context, "Booking Id is missing. Contact support", Toast.LENGTH_SHORT).show()
        }
      } catch (e: Throwable) {
        Timber.e(e)
      }
      return
    }
    val action = HomeFragmentDirections.actionGlobalOrderDetailsFragment(
      bookingId
    ).apply {
      bookingType = 1
        isComingFromActivityDetails = 1
      // The co-host flag comes straight from the list item.
      isCohostBooking = playoActivityListItem.isCurrentUserTheCoHost
    }
    navController.navigateSafely(action)
  }

  internal fun onViewChatEvent(playoActivityListItem: PlayoActivityListItem) {
    // Resets the view model's chat id flag before a new chat is opened.
    viewModel.resetChatIDFlag()

    val userId = userManager.getUserId()
    tryOpeningChat(userId, playoActivityListItem)
  }

  private fun populateDataAndNavigateToCreatePage(playoActivityListItem: PlayoActivityListItem) {
    // Each intent goes to the shared create view model before navigation, so the create page opens
    // with these values already chosen. The sport intent is sent only when the item has a sport
    // id.
    playoActivityListItem.sportId?.let { sportId ->
      createActivityViewModel?.createActivityIntents?.onNext(
        CreateActivityIntent.SelectSportById(
          sportId,
          silentUpdate = false
        )
      )
    }
    (playoActivityListItem.startTime?.let {
      // With a start time, the item's start and end become calendars for an exact timing. Without
      // one, the timing falls back to the time category alone, e.g. a null startTime gives
      // Timing(timeCategory, null, null).
      Timing(
        null,
        it.toCalendar(),
        playoActivityListItem.endTime?.toCalendar()
      )
    } ?: run {
      Timing(playoActivityListItem.timeCategory, null, null)
    }).also {
      createActivityViewModel?.createActivityIntents?.onNext(
        CreateActivityIntent.SelectTiming(
          it, proceedToEndTime = false, silentUpdate = false,
          directUpdate = true
        )
      )
    }
    // An area is sent only when the item has a location string. A missing latitude or longitude
    // becomes 0.0.
    playoActivityListItem.locationString?.let {
      Area(
        name = it, type = "Area",
        latitude = playoActivityListItem.latitude ?: 0.0,
        longitude = playoActivityListItem.longitude ?: 0.0
      )
    }?.let { area ->
      createActivityViewModel?.createActivityIntents?.onNext(
        CreateActivityIntent.SelectArea(
          area,
          null,
          true
        )
      )
    }
    // The arguments pass the item's activity id to the create overview screen.
    val args = bundleOf(
      "groupId" to "",
      "activityId" to playoActivityListItem.activityId
    )
    navController.navigateSafely(
      R.id.action_global_createOverviewFragment,
      args = args
    )
  }

  internal fun showPlayers(playoActivityListItem: PlayoActivityListItem) {
    val action = HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(
      playoActivityListItem.activityId
    ).apply {
      pendingAction = ACTIVITY_DETAILS_PENDING_ACTION_PLAYERS
    }
    navController.navigateSafely(action)
  }

  /**
   * A progress dialog is shown before the use case runs. The success and failure callbacks each
   * dismiss it if it is still showing, and failure also shows a toast when a context is present.
   */
  private fun tryOpeningChat(userId: String, playoActivityListItem: PlayoActivityListItem?) {
    val progressDialog = ProgressDialog(requireView().context)
    progressDialog.setMessage("Opening conversation...")
    progressDialog.show()
    groupChatUseCase.invoke(
      userManager.getUserId(),
      playoActivityListItem?.activityId!!,
      {
        if (progressDialog.isShowing) {
          progressDialog.dismiss()
        }
      }, {
      if (progressDialog.isShowing) {
        progressDialog.dismiss()
      }
      try {
        if (context != null) {
          Toast.makeText(context, "Failed to open chat", Toast.LENGTH_SHORT).show()
        }
      } catch (e: Throwable) {
        Timber.e(e)
      }
    }
    )
  }
}
