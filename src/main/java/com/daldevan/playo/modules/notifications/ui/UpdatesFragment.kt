/*
 * Shows a list of user alerts with a toolbar, pull-to-refresh and tap-to-open deep links. While
 * isInitialLoad holds, onResume asks the view model for alerts. invalidate then passes the paged
 * alerts to UpdatesController and keeps the refresh spinner on while the request is Loading.
 * Swipe-to-refresh skips the view model: it asks the controller to refresh its own paged data and
 * hides the spinner at once.
 */
package com.daldevan.playo.modules.notifications.ui

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentUpdatesTabBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.deeplink.DeepLinkResolver
import com.daldevan.playo.util.openDeeplink
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes

class UpdatesFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    val viewModel by fragmentViewModel(UpdatesViewModel::class)

    /**
     * Lazy, so the controller is built on first use, which onViewCreated reaches through
     * epoxyController. Tapping an item with no data or no deepLinkUrl does nothing. Retry asks the
     * view model to load alerts again.
     */
    internal val updatesController by lazy {
        UpdatesController(onItemClick = {
            it.data?.deepLinkUrl?.let { deeplink ->
                openDeeplink(navController, deepLinkResolver(deeplink))
            }
        }, onRetryClick = { viewModel.getAlerts() })
    }

    override fun epoxyController(): EpoxyController = updatesController

    /**
     * When autoCleared releases the binding, this block unsets the list's adapter.
     */
    var binding: FragmentUpdatesTabBinding by autoCleared {
        it.fragmentUpdatesTabList.adapter = null
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdatesTabBinding.inflate(inflater)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Because of the isInitialLoad guard, the fetch and the analytics event carrying the
        // current unread count run only while that flag holds.
        if (isInitialLoad) {
            viewModel.getAlerts()
            PlayoAnalytics.logEvent(
                "alert_updates",
                bundleOf("unread" to userManager.getUserInfo().unreadNotificationCount)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentUpdatesToolbar)
        binding.fragmentUpdatesTabList.setController(epoxyController())
        // Pull-to-refresh reloads the paged alerts
        binding.fragmentUpdatesTabSwipeRefreshLayout.refreshes().subscribe {
            updatesController.refresh()
            // The spinner is cleared right away because the controller's refresh is not reflected
            // in state.alerts.
            binding.fragmentUpdatesTabSwipeRefreshLayout.isRefreshing = false
        }.addTo(disposeBag)
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            lifecycleScope.launchWhenResumed {
                state.alerts()?.let {
                    updatesController.submitData(it)
                }
            }
            // Here the spinner reflects the view model's Loading state, so it stays on until that
            // request settles.
            binding.fragmentUpdatesTabSwipeRefreshLayout.isRefreshing = state.alerts is Loading
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = false
    override val viewResource: Int get() = R.layout.fragment_updates_tab


}
