/*
 * Shows the user's shortlisted activities and lets them open an activity, toggle its shortlist
 * mark, or clear the whole shortlist. setupView wires the toolbar, menu and list. onResume sends
 * LoadShortlist. bindState then reacts to each ShortlistViewModel state: it rebuilds the list
 * models and passes the count to the activity-scoped MeetOverviewViewModel. After a deletion or an
 * emptied list, it queues NetworkRefreshRequests in NetworkRefreshManager for the sport list
 * fragments. The itemDeleted flag is shared between the toggle callback and the state observer so
 * one deletion leads to one reload.
 */
package com.daldevan.playo.modules.playoactivity.shortlist

import javax.inject.Inject
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.mikepenz.itemanimators.AlphaInAnimator
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentShortlistBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.adapter.PlayoActivitySimpleListAdapter
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewIntent
import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewViewModel
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.util.AppExecutors
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

class ShortlistFragment : 
  DataBindingFragment<FragmentShortlistBinding, ShortlistViewModel>() {
  var dataBindingComponent: DataBindingComponent =
          FragmentDataBindingComponent()
  /**
   * Scoped to the host activity and keyed by class name, so fragments in the same activity share
   * this instance. Because lazy caches its first result, reading this before the fragment is
   * attached stores null for the fragment's lifetime.
   */
  private val meetOverviewViewModel: MeetOverviewViewModel? by lazy {
    val factory = viewModelFactory
    activity?.let {
      ViewModelProviders.of(it, factory)
        .get(MeetOverviewViewModel::class.java.name, MeetOverviewViewModel::class.java)
    }
  }
  @Inject
  lateinit var appExecutors: AppExecutors
  /**
   * The click callback goes to the details screen only when activityId is non-null; otherwise it
   * logs an error and does not navigate.
   */
  private val activityListAdapter by lazy {
    PlayoActivitySimpleListAdapter(
            dataBindingComponent, appExecutors, { activity, user, position ->
      Timber.d("Clicked on ${activity.activityId} hosted by $user at position $position")
      activity.activityId?.run {
        navController.navigateSafely(ShortlistFragmentDirections.actionShortlistFragmentToPlayoActivityDetailsFragment(this))
      } ?: Timber.e("Invalid activity ID")
    }, {

    })
  }

  override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

  override fun hasMenuOptionsEnabled(): Boolean {
    return true
  }

  override fun getViewResource(): Int {
    return R.layout.fragment_shortlist
  }

  override fun bindState() {
    // The observer is tied to this fragment's lifecycle, so states arrive only while the fragment
    // is at least started.
    viewModel?.state?.observe(this, Observer { state ->
      if (state != null) {
        // Disabled for gestures in setupView, this layout serves only as a progress indicator that
        // mirrors isNetworkCallInProgress.
        binding.fragmentShortlistSwipeRefreshLayout.isRefreshing =
                state.isNetworkCallInProgress
          // The toast runs on every emission that still carries serverErrorMessage. The
          // surrounding try/catch means a failure to show it is only logged.
          state.serverErrorMessage?.run {
            try {
              context?.let { Toast.makeText(it, this, Toast.LENGTH_SHORT).show() }
            } catch (e: Throwable) {
              Timber.e(e)
            }
          }
          // The models are rebuilt from state on each emission. Each model's id is its activityId,
          // so list diffing can match rows across rebuilds.
          binding.fragmentShortlistRecyclerview.withModels {
            state.shortlistItems.forEach { shortlistItem ->
              val listModel = PlayoActivityListModelV2(
                shortlistItem,
                { playoActivity: ActivityUIModel ->
                  navController.navigateSafely(
                    ShortlistFragmentDirections.actionShortlistFragmentToPlayoActivityDetailsFragment(
                      playoActivity.activityId
                    )
                  )
                },
                { playoActivity: ActivityUIModel ->
                  if (playoActivity.isBookmarked) {
                    // A bookmarked item is removed. Clearing itemDeleted arms the deletedItem
                    // branch below so it can reload once.
                    viewModel?.shortlistIntents?.onNext(
                      ShortlistIntent.DeleteFromShortlist(playoActivity)
                    )
                    itemDeleted = false
                    PlayoAnalytics.logEvent(
                      "activity_shortlist",
                      bundleOf(
                        "id" to playoActivity.activityId,
                        "state" to "remove"
                      )
                    )
                  } else {
                    // An item without a bookmark is added back. itemDeleted is left unchanged, so
                    // no reload follows from this path.
                    viewModel?.shortlistIntents?.onNext(
                      ShortlistIntent.AddToShortlist(
                        playoActivity
                      )
                    )
                    PlayoAnalytics.logEvent(
                      "activity_shortlist",
                      bundleOf(
                        "id" to playoActivity.activityId,
                        "state" to "add"
                      )
                    )
                  }
                },
                isShortlistEnabled = true
              )
              listModel.id(shortlistItem.activityId)
              listModel.addTo(this)
            }
          }
        // The count is sent only when no call is in flight, so the overview screen does not
        // receive counts taken mid-request. If shortlistCount is null, nothing is sent.
        if (!state.isNetworkCallInProgress) {
          state.shortlistCount?.toInt()?.also { shortlistCount ->
            meetOverviewViewModel?.userIntents?.onNext(
              MeetOverviewIntent.UpdateShortlistCount(
                shortlistCount
              )
            )
          }
        }
          // The destination check makes sure the pop removes this screen and not another one if
          // the state is delivered again after leaving.
          if (state.deleteAllSuccessful &&
                  navController.currentDestination?.id == R.id.shortlistFragment) {
                NetworkRefreshManager.addRequest(
                    request = NetworkRefreshRequest(
                        requestedBy = ShortlistFragment::class.java.simpleName,
                        requestType = MySportsFragment::class,
                        requestedAt = System.currentTimeMillis()
                    )
                )
                NetworkRefreshManager.addRequest(
                    request = NetworkRefreshRequest(
                        requestedBy = ShortlistFragment::class.java.simpleName,
                        requestType = OtherSportsFragment::class,
                        requestedAt = System.currentTimeMillis()
                    )
                )
                NetworkRefreshManager.addRequest(
                    request = NetworkRefreshRequest(
                        requestedBy = ShortlistFragment::class.java.simpleName,
                        requestType = RecommendedSportsFragment::class,
                        requestedAt = System.currentTimeMillis()
                    )
                )
              // The pop happens after all three refresh requests are queued.
              navController.popBackStack()
          }
          // Example: removing an item sets itemDeleted to false. The next state with deletedItem
          // true reloads and sets itemDeleted to true. Later emissions that still carry
          // deletedItem then skip this block.
          if (state.deletedItem && !itemDeleted) {
            viewModel?.shortlistIntents?.onNext(ShortlistIntent.LoadShortlist)
            itemDeleted = true
            NetworkRefreshManager.addRequest(
                request = NetworkRefreshRequest(
                    requestedBy = ShortlistFragment::class.java.simpleName,
                    requestType = MySportsFragment::class,
                    requestedAt = System.currentTimeMillis()
                )
            )
            NetworkRefreshManager.addRequest(
                request = NetworkRefreshRequest(
                    requestedBy = ShortlistFragment::class.java.simpleName,
                    requestType = OtherSportsFragment::class,
                    requestedAt = System.currentTimeMillis()
                )
            )
            NetworkRefreshManager.addRequest(
                request = NetworkRefreshRequest(
                    requestedBy = ShortlistFragment::class.java.simpleName,
                    requestType = RecommendedSportsFragment::class,
                    requestedAt = System.currentTimeMillis()
                )
            )
          }
          // An empty list exits the screen only after a load has finished and no call is in
          // flight. This avoids leaving during the first fetch, when shortlistItems may still be
          // empty.
          if (state.isShortListLoadingComplete && !state.isNetworkCallInProgress && state.shortlistItems.isEmpty()
              && navController.currentDestination?.id == R.id.shortlistFragment) {
            try {
              context?.let { Toast.makeText(it, "No shortlisted activities", Toast.LENGTH_SHORT).show() }
            } catch (e: Throwable) {
              Timber.e(e)
            }
              // This path queues refreshes only for MySportsFragment and OtherSportsFragment, not
              // for RecommendedSportsFragment.
              navController.popBackStack()
              NetworkRefreshManager.addRequest(
                  request = NetworkRefreshRequest(
                      requestedBy = ShortlistFragment::class.java.simpleName,
                      requestType = MySportsFragment::class,
                      requestedAt = System.currentTimeMillis()
                  )
              )
              NetworkRefreshManager.addRequest(
                  request = NetworkRefreshRequest(
                      requestedBy = ShortlistFragment::class.java.simpleName,
                      requestType = OtherSportsFragment::class,
                      requestedAt = System.currentTimeMillis()
                  )
              )
          }
      }
    })
  }

  // Keeps a single deletion from triggering repeated shortlist reloads
  internal var itemDeleted = false

  override fun onResume() {
    super.onResume()
    // The shortlist is reloaded on every resume, including when the user returns from the details
    // screen, so toggles made there show up here.
    viewModel?.shortlistIntents?.onNext(ShortlistIntent.LoadShortlist)
  }

  override fun setupView() {
    setupToolbarWith(
            binding.fragmentShortlistToolbar,
            R.drawable.ic_playo_onboarding_back
    )
    setupMenu()
    // Pull-to-refresh is turned off, so reloads come only from onResume and the deletion path.
    binding.fragmentShortlistSwipeRefreshLayout.isEnabled = false
    binding.fragmentShortlistRecyclerview.apply {
      adapter = activityListAdapter
      itemAnimator = AlphaInAnimator()
    }
  }

  private fun setupMenu() {
    binding.fragmentShortlistToolbar.inflateMenu(R.menu.menu_shortlist)
    // The listener returns true only for the delete-all item; any other menu item is reported as
    // unhandled.
    binding.fragmentShortlistToolbar.setOnMenuItemClickListener { menuItem ->
      var handled = false
      when (menuItem.itemId) {
        R.id.fragment_shortlist_delete_all_menu_action -> {
          showAlertDialog {
            setTitle("Clear Shortlist?")
            setMessage("All the activities will be removed from your shortlist")
            positiveButton("Delete") {
              // The delete-all intent and its analytics event are sent only when the user
              // confirms. The negative button has an empty action.
              viewModel?.shortlistIntents?.onNext(ShortlistIntent.DeleteAllFromShortlist)
              PlayoAnalytics.logEvent(
                "activity_shortlist",
                bundleOf(
                  "id" to "",
                  "state" to "delete"
                )
              )
            }
            negativeButton { }
          }
          handled = true
        }
      }
      handled
    }
  }

  override fun instantiateViewModel(): ShortlistViewModel {
    // This is scoped to the fragment, unlike meetOverviewViewModel, so its state is not shared
    // with other fragments in the activity.
    return ViewModelProviders.of(this, viewModelFactory)
      .get(ShortlistViewModel::class.java.name, ShortlistViewModel::class.java)
  }


}
