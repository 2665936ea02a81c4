package com.daldevan.playo.modules.venue.corporatebooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import kotlin.time.Duration.Companion.milliseconds
import utils.debounced

/**
 * This fragment is responsible to show Corporate Wellness screen.
 * */

class CorporateWellnessFragment : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Lazy, so the lookup waits for first use. It throws unless the activity has a NavController
     * on this view id.
     */
    override val navController: NavController by lazy { requireActivity().findNavController(R.id.venue_details_graph) }

    override val viewResource: Int
        get() = -1

    val venueId: String by lazy {
        // An absent "venueId" yields the string "null", not an exception. Only a missing arguments
        // bundle throws.
        requireArguments().getString("venueId").toString()
    }

    override fun epoxyController(): EpoxyController? = null

    override fun invalidate() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    CorporateWellnessScreen(
                        // Repeated taps within 500 ms open the sheet only once
                        onBookNowClicked = debounced(500.milliseconds) {
                            // CorporateSportsDayFragment opens the same sheet with 1.
                            val sheet = CorporateEnquiryBottomSheet(2).apply {
                                arguments =  Bundle().apply {
                                    putString("venueId", venueId)
                                }
                            }
                            // Added through the activity's fragment manager, so the sheet does not
                            // go away with this fragment. The tag is null until the sheet is
                            // added, so it gets none.
                            sheet.show(
                                requireActivity().supportFragmentManager,
                                sheet.tag
                            )
                        },
                        onBackPressed = { requireActivity().onBackPressed() }
                    )
                }
            }
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = false
}
