package com.daldevan.playo.share.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.mocking.mockSingleViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.network.ApiError

class ShareToActivityFragment : MvRxViewModelFragment() {

    override var statusBarColor = StatusBarColor.LIGHT

    /**
     * Read on first use, from a click handler. requireArguments throws if the fragment was created
     * without arguments.
     */
    private val message: String by lazy {
        ShareToActivityFragmentArgs.fromBundle(requireArguments()).message
    }

    /**
     * The UI is a ComposeView built in onCreateView, so no Epoxy controller, menu or layout
     * resource is used.
     */
    override fun epoxyController(): EpoxyController? = null
    override fun hasMenuOptionsEnabled(): Boolean = false
    override val viewResource: Int
        get() = -1

    /**
     * Left empty because the Compose screen collects state itself through collectAsState.
     */
    override fun invalidate() {

    }

    private val viewModel: ShareToActivityViewModel by fragmentViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed when the view is
            // destroyed while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                BibsTheme {
                    // Retry makes the same loadMoreGroups call as paging. An activity click posts
                    // the shared message to that activity's chat.
                    ShareToActivityScreen(
                        state = viewModel.collectAsState().value,
                        onBack = {
                           navController.popBackStack()
                        },
                        onActivityClick = {
                            viewModel.postMessageInActivityChat(message, it.id)
                        },
                        requestNextPage = { viewModel.loadMoreGroups() },
                        onRetry = { viewModel.loadMoreGroups() }

                    )
                }
            }
        }
    }

    override fun provideMocks() = mockSingleViewModel(
        ShareToActivityFragment::viewModel,
        ShareToActivityState(),
        null
    ) {
        state("Idle") {
            copy()
        }
        state("Loading") {
            copy(activities = Loading())
        }
        state("Error") {
            copy(activities = Fail(ApiError()))
        }
        state("Empty") {
            copy(activities = Success(emptyList()))
        }
    }
}
