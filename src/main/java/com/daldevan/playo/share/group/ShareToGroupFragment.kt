package com.daldevan.playo.share.group

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.mocking.MavericksViewMocks
import com.airbnb.mvrx.mocking.MockableMavericksView
import com.airbnb.mvrx.mocking.mockSingleViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.network.ApiError

class ShareToGroupFragment : MvRxViewModelFragment() {

    /**
     * Left empty because the Compose tree collects state itself.
     */
    override fun invalidate() {}

    /**
     * Lazy because requireArguments() throws until arguments are attached; the message is first
     * read inside click callbacks, after the view exists.
     */
    val message: String by lazy { ShareToGroupFragmentArgs.fromBundle(requireArguments()).message }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * No layout resource; onCreateView builds the view.
     */
    override fun getViewResource(): Int = -1
    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Tie disposal to the view lifecycle, not the fragment's, so the composition is torn
            // down when the view is destroyed while the fragment sits on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )

            setContent {
                BibsTheme {
                    val state by viewModel.collectAsState()

                    // Retry reuses loadMoreGroups, so a failed page is requested again rather than
                    // the list restarting.
                    ShareToGroupScreen(
                        state = state,
                        onBack = { navController.popBackStack() },
                        onGroupClicked = {
                            viewModel.postMessageInGroupChat(message, it.id)
                        },
                        loadMore = {
                            viewModel.loadMoreGroups()
                        },
                        onSearchClicked = {
                            navController.navigate(
                                ShareToGroupFragmentDirections.actionShareToGroupFragmentToShareToGroupSearchFragment(
                                    message
                                )
                            )
                        },
                        onRetryClicked = { viewModel.loadMoreGroups() }
                    )
                }
            }
        }
    }

    // Scoped to the share-to-group navigation graph so the search screen shares the same view model
    val viewModel: ShareToGroupViewModel by navGraphViewModel(R.id.share_to_group_graph)

    /**
     * Mocks start from a default ShareToGroupState with no arguments; each named state changes
     * only groups.
     */
    override fun provideMocks(): MavericksViewMocks<out MockableMavericksView, out Parcelable> {
        return mockSingleViewModel(
            ShareToGroupFragment::viewModel,
            ShareToGroupState(),
            null
        ) {
            state("Idle") {
                copy()
            }
            state("Loading") {
                copy(groups = Loading())
            }
            state("Error") {
                copy(groups = Fail(ApiError()))
            }
            state("Empty") {
                copy(groups = Success((emptyList())))
            }

        }
    }
}
