package com.daldevan.playo.share.playpal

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
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.modules.community.overview.SortPlaypalsBottomSheet

class ShareToPlaypalFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Scoped to the share_to_playpal_graph navigation graph, so this view model and its state
     * outlive this fragment for as long as that graph stays on the back stack.
     */
    private val viewModel: ShareToPlaypalViewModel by navGraphViewModel(R.id.share_to_playpal_graph)

    /**
     * Lazy because arguments can only be read once the fragment exists; requireArguments throws if
     * none were supplied.
     */
    private val message by lazy {
        ShareToPlaypalFragmentArgs.fromBundle(requireArguments()).message
    }

    override fun epoxyController(): EpoxyController? = null

    /**
     * There is no layout resource because the view is built in onCreateView.
     */
    override fun getViewResource(): Int = -1

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun provideMocks(): MavericksViewMocks<out MockableMavericksView, out Parcelable> =
        mockSingleViewModel(
            ShareToPlaypalFragment::viewModel,
            ShareToPlaypalState(),
            null
        ) {
            state(name = "Idle") { copy() }
            state(name = "Loading") { copy(playpals = Loading()) }
            state(name = "Error") {
                copy(
                    playpals = Fail(
                        ApiError()
                    )
                )
            }
            state(name = "Empty") { copy(playpals = Success(emptyList())) }
        }

    /**
     * Empty because the Compose content collects the state itself.
     */
    override fun invalidate() = withState(viewModel) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle rather than the fragment, so
            // it doesn't outlive a destroyed view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                val state by viewModel.collectAsState()
                BibsTheme {
                    ShareToPlaypalScreen(
                        state,
                        { navController.popBackStack() },
                        {
                            val sortPlaypalsBottomSheet = SortPlaypalsBottomSheet()
                            // Reads the current state once so the sheet opens with the active sort
                            // mode already selected.
                            withState(viewModel) {
                                sortPlaypalsBottomSheet.setSelectedSortPref(it.selectSortMode)
                            }
                            sortPlaypalsBottomSheet.setListener(object :
                                SortPlaypalsBottomSheet.BottomSheetDialogListener {
                                override fun onDismiss(sortPref: Int) {
                                    viewModel.updateSortPreference(sortPref)
                                    // Allowing state loss keeps a dismissal that lands after the
                                    // state is saved from throwing.
                                    sortPlaypalsBottomSheet.dismissAllowingStateLoss()
                                }
                            })
                            sortPlaypalsBottomSheet.show(
                                childFragmentManager,
                                SortPlaypalsBottomSheet::class.simpleName
                            )
                        },
                        {
                            navController.navigate(
                                ShareToPlaypalFragmentDirections.actionShareToPlaypalFragmentToShareToPlaypalSearchFragment(
                                    message
                                )
                            )
                        },
                        { playPal ->
                            viewModel.shareMessageToPlaypal(
                                playpalId = playPal.userId,
                                message = message
                            )
                        },
                        {
                            // A retry fetches again from 0 instead of continuing from a previous
                            // position.
                            viewModel.fetchPlaypals(0)
                        }
                    )
                }
            }
        }
    }
}
