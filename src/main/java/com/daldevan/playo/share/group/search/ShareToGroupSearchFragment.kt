package com.daldevan.playo.share.group.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.share.group.ShareToGroupFragmentArgs
import com.daldevan.playo.share.group.ShareToGroupViewModel

class ShareToGroupSearchFragment :  MvRxViewModelFragment() {

    /**
     * Left empty because the Compose content collects state itself and recomposes on each change.
     */
    override fun invalidate() {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply setContent@{
            this.setContent {
                BibsTheme {
                    val state = viewModel.collectAsState()
                    ShareToGroupSearchScreen(
                            state = state.value,
                            onBackPressed = {
                                navController.popBackStack()
                            },
                            onSearchChanged = viewModel::onSearchChange,
                            searchQuery = state.value.searchQuery,
                            cleanSearchQuery = { viewModel.onSearchChange("") },
                            onGroupSelect = {
                                viewModel.postMessageInGroupChat(message, it.id)
                            },
                            retrySearch = {
                                viewModel.retrySearch()
                            }
                    )
                }
            }
        }
    }

    /**
     * Rendering is done in Compose, so there is no Epoxy controller.
     */
    override fun epoxyController(): EpoxyController? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun onDestroyView() {
        toggleKeyboard(true)
        super.onDestroyView()
    }

    /**
     * The view is built in onCreateView as a ComposeView, so no layout id is used.
     */
    @IdRes
    override fun getViewResource(): Int = -1

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Scoped to share_to_group_graph, so this instance and its search state are shared with the
     * other fragments in that navigation graph.
     */
    private val viewModel: ShareToGroupViewModel by navGraphViewModel(R.id.share_to_group_graph)

    /**
     * Read on first use, not at construction; requireArguments() throws if the fragment has no
     * arguments.
     */
    private val message by lazy { ShareToGroupFragmentArgs.fromBundle(requireArguments()).message }
}
