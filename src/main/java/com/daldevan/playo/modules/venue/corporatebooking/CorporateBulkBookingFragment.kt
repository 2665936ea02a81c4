package com.daldevan.playo.modules.venue.corporatebooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsViewModelV2
import com.daldevan.playo.playoUser.PlayoUserManager
import kotlin.time.Duration.Companion.milliseconds
import throttle.throttleClick

class CorporateBulkBookingFragment : MvRxViewModelFragment() {
    lateinit var userManager: PlayoUserManager
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    override fun hasMenuOptionsEnabled(): Boolean = false
    /**
     * The view is built in onCreateView as Compose, so no layout resource is inflated.
     */
    override val viewResource: Int = -1
    override fun epoxyController(): EpoxyController? = null

    /**
     * The Compose content does not depend on MvRx state, so there is nothing to re-render here.
     */
    override fun invalidate() {}

    override val navController by lazy {
        requireActivity().findNavController(R.id.venue_details_graph)
    }

    /**
     * Scoped to the venue details graph, so this instance is shared with the other screens in that
     * graph.
     */
    val viewModel: VenueDetailsViewModelV2 by navGraphViewModel(R.id.venue_details_graph)
    val venueId by lazy {
        // A missing argument does not throw here: the null becomes the text "null" through
        // toString().
        requireArguments().getString("venueId").toString()
    }

    val isBookable by lazy {
        // A missing argument reads as false, so booking stays disabled.
        requireArguments().getBoolean("isBookable")
    }

    companion object {
        // Fragment result key and bundle key used when the user chooses to book in bulk
        const val BULK_BOOK_NOW_KEY = "bulkBook"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    CorporateBulkBookingScreen(
                        navigationHandler = {
                            requireActivity().onBackPressed()
                        },
                        enquireNowClickHandler = throttleClick(500.milliseconds) {
                            CorporateEnquiryBottomSheet().apply {
                                arguments = Bundle().apply {
                                    putString("venueId", venueId)
                                }
                                show(requireActivity().supportFragmentManager, tag)
                            }
                        },
                        bookNowClickHandler = throttleClick(500.milliseconds) {
                            // The result is set before popping back so the previous destination
                            // can read it once it resumes; the bundle reuses the same key as the
                            // request key.
                            setFragmentResult(BULK_BOOK_NOW_KEY, bundleOf(BULK_BOOK_NOW_KEY to true))
                            requireActivity().onBackPressed()
                        },
                        isBookable = isBookable,
                    )
                }
            }
        }
    }
}
