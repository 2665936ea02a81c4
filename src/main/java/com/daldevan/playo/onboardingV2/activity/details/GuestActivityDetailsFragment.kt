/*
 * Shows an activity's details to a guest user and routes every participation action either to a
 * sign-up toast or to a login sheet. The fragment-scoped view model loads details for the guest id
 * held in the activity-scoped session view model. invalidate pushes each new state into the header
 * views and the Epoxy controller. The view binding is created in onCreateView, wired in
 * onViewCreated and auto-cleared when the view goes away. Loading starts from onResume and from
 * pull-to-refresh.
 */
package com.daldevan.playo.onboardingV2.activity.details

import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.appbar.AppBarLayout
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.onboardingV2.OnboardingSessionViewModel
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.databinding.LayoutActivityDetailsGuestBinding
import com.daldevan.playo.onboardingV2.login.LoginUserFragment
import com.daldevan.playo.common.R as CommonR
import com.daldevan.playo.playoActivities.R as ActivitiesR

import dev.chrisbanes.insetter.applyInsetter

import timber.log.Timber

class GuestActivityDetailsFragment : MvRxViewModelFragment() {
    private val viewModel: GuestActivityDetailsViewModel by fragmentViewModel()
    private val onboardingSessionViewModel: OnboardingSessionViewModel by activityViewModel()
    /**
     * The cleanup receives the outgoing binding and detaches what onViewCreated attached: the app
     * bar offset listener and the recycler view's adapter.
     */
    var binding by autoCleared<LayoutActivityDetailsGuestBinding> {
        it.detailsFragmentAppbar.removeOnOffsetChangedListener(appBarOnOffsetChangedListener)
        it.layoutPlayoActivityDetailsEpoxyRv.adapter = null
    }

    @Inject
    lateinit var onboardingAnalyticsTracker: OnboardingAnalyticsTracker

    override val viewResource: Int = R.layout.layout_activity_details_guest

    override var statusBarColor = StatusBarColor.DARK

    /**
     * One controller lives for the whole fragment and survives view recreation. Each non-null
     * callback shows the same sign-up toast. getString needs an attached context, so the context
     * check skips detached calls, and the catch logs anything that still throws.
     */
    private val controller = GuestActivityDetailsController(
        "",
        onUserNameTapped = {
            try {
                if (context != null)
                    Toast.makeText(context, getString(R.string.guest_sign_up_text), Toast.LENGTH_SHORT).show()
            }catch (ex: Throwable) {
                Timber.e(ex)
            }
        },
        onJoinGameApproveClick = null,
       onPostMessageApproveClick =  {
           try {
               if (context != null)
                   Toast.makeText(context, getString(R.string.guest_sign_up_text), Toast.LENGTH_SHORT).show()
           }catch (ex: Throwable) {
               Timber.e(ex)
           }
       },
        onDiscardGroupMessageApproveClick =  {
            try {
                if (context != null)
                    Toast.makeText(context, getString(R.string.guest_sign_up_text), Toast.LENGTH_SHORT).show()
            }catch (ex: Throwable) {
                Timber.e(ex)
            }
        },
        onReportComment =  {
            try {
                if (context != null)
                    Toast.makeText(context, getString(R.string.guest_sign_up_text), Toast.LENGTH_SHORT).show()
            }catch (ex: Throwable) {
                Timber.e(ex)
            }
        },
        onJoinNowClicked = {
            try {
                if (context != null)
                    Toast.makeText(context, getString(R.string.guest_sign_up_text), Toast.LENGTH_SHORT).show()
            }catch (ex: Throwable) {
                Timber.e(ex)
            }
        },
        onJoinNowOptionSelected =  {
            try {
                if (context != null)
                    Toast.makeText(context, getString(R.string.guest_sign_up_text), Toast.LENGTH_SHORT).show()
            }catch (ex: Throwable) {
                Timber.e(ex)
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is cloned with the overflow menu style layered over the fragment's context,
        // so views inflated through it, including the toolbar, resolve that style.
        binding = LayoutActivityDetailsGuestBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    requireContext(),
                    CommonR.style.OverflowMenuStyle
                )
            ), container, false
        )
        // Marking the root as a transition group makes fragment transitions animate it as a single
        // unit rather than child by child.
        binding.root.isTransitionGroup = true
        // The navigation bar inset is applied as bottom padding so that the content and the join
        // button stay clear of the bar.
        binding.root.applyInsetter {
            type(navigationBars = true) {
                padding(
                    bottom = true,
                )
            }
            type(statusBars = true) {
                padding()
            }
        }
        return binding.root
    }

    /**
     * Returns null because the fragment attaches its own controller to the recycler view in
     * onViewCreated.
     */
    override fun epoxyController() = null

    override fun hasMenuOptionsEnabled() = false

    override fun onResume() {
        super.onResume()
        // Details are fetched only on the first resume or when a refresh is flagged. Otherwise
        // resuming keeps the existing state.
        if (isInitialLoad || refreshRequired) {
            // The guest id is read from the session state at the moment of the call, not cached in
            // this fragment.
            withState(onboardingSessionViewModel) {
                viewModel.getActivityDetails(guestId = it.guestUserId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(
            binding.detailsFragmentToolbar,
            navigationIcon = CommonR.drawable.ic_back_on_dark,
        )

        // This listener is removed in the binding cleanup. Keeping the two paired stops a
        // recreated view from leaving an older listener attached.
        binding.detailsFragmentAppbar.addOnOffsetChangedListener(
            appBarOnOffsetChangedListener
        )

        with(binding.detailsFragmentToolbar) {
            // Clearing the menu before inflating keeps items from being duplicated when the view
            // is recreated. Of the three items, only share stays visible.
            menu.clear()
            inflateMenu(ActivitiesR.menu.menu_activity_details)
            menu.findItem(ActivitiesR.id.activity_details_shortlist_menu_action).isVisible = false
            menu.findItem(ActivitiesR.id.activity_details_more_menu_action).isVisible = false
            menu.findItem(ActivitiesR.id.activity_details_share_menu_action).isVisible = true
            // Returns true only for share, marking that click as handled. Any other item is left
            // unconsumed.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    ActivitiesR.id.activity_details_share_menu_action -> {
                        onShareMenuClick()
                        true
                    }
                    else -> false
                }
            }
        }

        binding.layoutPlayoActivityDetailsEpoxyRv.setController(controller)

        // Pull-to-refresh repeats the resume load. The spinner is turned off by invalidate once
        // the details are no longer Loading.
        binding.activityDetailsSwipeRefreshLayout.setOnRefreshListener {
            withState(onboardingSessionViewModel) {
                viewModel.getActivityDetails(guestId = it.guestUserId)
            }
        }

        binding.joinButton.setOnClickListener {
            // Both states are read together. The join event uses an empty sport id if the details
            // have not loaded. The login sheet receives the guest id and a match link built from
            // this activity id.
            withState(viewModel, onboardingSessionViewModel) { activityDetailsViewState, onboardingSessionState ->
                onboardingAnalyticsTracker.trackJoinGame(
                    activityId = activityDetailsViewState.activityId,
                    sportId = activityDetailsViewState.details()?.sportId ?: "",
                )
                onboardingAnalyticsTracker.trackSignupStart(source = "join_game")

                LoginUserFragment().apply {
                    arguments = bundleOf(
                        "guest_user_id" to onboardingSessionState.guestUserId,
                        "deeplinkToBePassedOn" to "https://app.example/match/${activityDetailsViewState.activityId}?action=7"
                    )
                }.show(childFragmentManager, LoginUserFragment::class.simpleName)
            }
        }

    }

    /**
     * Runs on each state change. The sport type label is hidden when the playing mode is missing
     * or its name is blank. The controller always receives the full state.
     */
    override fun invalidate() =
        withState(viewModel) { viewState ->
            binding.sportName.text = viewState.details()?.sportName
            binding.sportType.text = viewState.details()?.sportPlayingMode?.name
            binding.sportType.isVisible = !viewState.details()?.sportPlayingMode?.name.isNullOrBlank()
            binding.activityDetailsSwipeRefreshLayout.isRefreshing = viewState.details is Loading
            controller.setData(viewState)
        }

    private fun onShareMenuClick() {
        withState(viewModel) {
            // Returns early when the details are absent, so tapping share before loading finishes
            // does nothing.
            val details = it.details() ?: return@withState
            val shareLink = it.details()?.shareLink

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                val shareMessages =
                    "Hey, I am playing ${details.sportName} on ${details.date} at ${details.time} at ${details.locationName}. Join me! $shareLink"
                putExtra(Intent.EXTRA_TEXT, shareMessages)
                type = "text/plain"
            }
            // The share intent is wrapped in a chooser with no title.
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    // Shows the title block while the app bar is close to expanded, otherwise moves the sport name into the collapsed toolbar
    private val appBarOnOffsetChangedListener: AppBarLayout.OnOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        withState(viewModel) {
            // Offsets are zero when the app bar is fully expanded and grow more negative as it
            // collapses. With -40 the flag is true: the title block shows and the collapsed title
            // is cleared. With -150 it is false: the block hides and the sport name moves into the
            // toolbar.
            val offset = verticalOffset > -100
            // The delayed transition must start before the visibility change so that the fade can
            // capture and animate it.
            TransitionManager.beginDelayedTransition(
                binding.detailsFragmentAppbar,
                Fade().apply { addTarget(binding.titleContainer) }
            )
            binding.titleContainer.isVisible = offset
            if (offset) {
                binding.detailsFragmentCollapsingToolbar.title = ""
            } else {
                binding.detailsFragmentCollapsingToolbar.title = it.details()?.sportName ?: ""
            }
        }
    }
}
