/*
 * Shows the corporate sports day screen as Compose content inside a fragment that otherwise plugs
 * into the shared MvRx fragment base. onCreateView hosts CorporateSportsDayScreen in a ComposeView
 * under BibsTheme. It wires the screen's close action to the activity's back handling and its
 * enquire action to an enquiry bottom sheet that carries this venue's id. The venue id is read
 * lazily from the arguments, so they must be set before the first enquire tap.
 */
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
import clicks.debounce

/**
 * This fragment is responsible to show Corporate Sports day screen.
 * */

class CorporateSportsDayFragment : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val navController: NavController by lazy { requireActivity().findNavController(R.id.venue_details_graph) }

    override val viewResource: Int
        get() = -1

    /**
     * requireArguments throws if no bundle was set, while a bundle without "venueId" makes
     * getString return null, which toString turns into the text "null".
     */
    val venueId: String by lazy {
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
                    CorporateSportsDayScreen(
                        onCloseIconClick = { requireActivity().onBackPressed() },
                        // Repeated taps within 500 ms open the sheet only once
                        onEnquireClick = debounce(500.milliseconds) {
                            // This screen passes 1 to the sheet, while the wellness screen passes
                            // 2.
                            val sheet = CorporateEnquiryBottomSheet(1).apply {
                                arguments =  Bundle().apply {
                                    putString("venueId", venueId)
                                }
                            }
                            sheet.show(
                                requireActivity().supportFragmentManager,
                                sheet.tag
                            )
                        }
                    )
                }
            }
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = false
}
