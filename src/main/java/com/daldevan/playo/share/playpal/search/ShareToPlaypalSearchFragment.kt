package com.daldevan.playo.share.playpal.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.share.playpal.ShareToPlaypalFragmentArgs
import com.daldevan.playo.share.playpal.ShareToPlaypalViewModel

class ShareToPlaypalSearchFragment : MvRxViewModelFragment() {

    override var statusBarColor = StatusBarColor.LIGHT

    // Shared with the other screens of the share-to-playpal navigation graph
    private val viewModel: ShareToPlaypalViewModel by navGraphViewModel(R.id.share_to_playpal_graph)

    /**
     * Read lazily on first use because the arguments bundle is only reachable once the fragment is
     * attached, and requireArguments throws if it was never set.
     */
    private val message: String by lazy {
        ShareToPlaypalFragmentArgs.fromBundle(requireArguments()).message
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The whole screen recomposes whenever the shared view model emits a new state.
            val state by viewModel.collectAsState()
            BibsTheme {
                ShareToPlaypalSearchScreen(
                    searchText = viewModel.searchText,
                    state = state,
                    onBack = {
                        navController.popBackStack()
                    }, onSearchTextChange = {
                        viewModel.onSearchChange(it)
                    }, onSearchTextClear = {
                        viewModel.onSearchChange("")
                    }, onUserSelect = {
                        viewModel.shareMessageToPlaypal(it.userId, message)
                    }, onRetry = {
                        viewModel.retrySearch()
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        toggleKeyboard(true)
        super.onDestroyView()
    }

    /**
     * Rendering is done by Compose, so no Epoxy controller is supplied.
     */
    override fun epoxyController(): EpoxyController? = null

    // The view is built in onCreateView, so there is no layout resource
    override fun getViewResource(): Int = -1

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Compose already collects the state, so there is nothing to render here.
     */
    override fun invalidate() = withState(viewModel) { state -> }
}
