/*
 * Shows the corporate wellness screen through a fragment that hosts Compose content and the
 * composable that lays that screen out. The fragment builds a ComposeView under BibsTheme and
 * hands CorporateWellnessScreen two callbacks. One opens an enquiry bottom sheet carrying the
 * venue id, and the other goes back through the activity. CorporateWellnessScreen only calls those
 * callbacks: it pins an Enquire button at the bottom of a Scaffold and scrolls the screen's
 * sections in a LazyColumn above it.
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButtonV2
import compose.sdp.getSdp

/**
 * This fragment is responsible to show Corporate Wellness screen.
 * */

class CorporateWellnessFragment : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override val navController: NavController by lazy { requireActivity().findNavController(R.id.venue_details_graph) }

    /**
     * No layout resource id is given, because onCreateView builds the view as a ComposeView
     * instead.
     */
    override val viewResource: Int
        get() = -1

    /**
     * Read lazily on the first enquire tap. requireArguments throws when no bundle was set, and a
     * missing "venueId" key becomes the text "null" through toString.
     */
    val venueId: String by lazy {
        requireArguments().getString("venueId").toString()
    }

    override fun epoxyController(): EpoxyController? = null

    /**
     * No MvRx state is rendered here, because the Compose content set in onCreateView draws the
     * whole screen.
     */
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
                        onEnquireClick = debounce(500.milliseconds) {
                            // This screen passes 2 to the sheet, while the sports day screen
                            // passes 1.
                            val sheet = CorporateEnquiryBottomSheet(2).apply {
                                arguments =  Bundle().apply {
                                    putString("venueId", venueId)
                                }
                            }
                            sheet.show(
                                requireActivity().supportFragmentManager,
                                sheet.tag
                            )
                        },
                        onCloseIconClick = { requireActivity().onBackPressed() }
                    )
                }
            }
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = false
}

/**
 * Holds no view model or arguments and reports taps only through onEnquireClick and
 * onCloseIconClick, so the host decides what enquiring and closing do.
 */
@Composable
fun CorporateWellnessScreen(onEnquireClick: () -> Unit,
                            onCloseIconClick: () -> Unit) {

    // The bottom bar stays fixed while the list scrolls, and the paddingValues handed to the
    // content keep the last list items from sitting under that bar.
    Scaffold(
        containerColor = BibsTheme.colors.bibColorOnPrimary,
        bottomBar = {
            Card(
                elevation = 0.dp,
                backgroundColor = BibsTheme.colors.bibColorOnPrimary
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The divider marks the edge between the pinned bar and the content scrolling
                    // above it.
                    Divider(color = BibsTheme.colors.bibColorOutline, thickness = getSdp(1), startIndent = 0.dp)
                    BibsButtonV2(modifier = Modifier.padding(16.dp), enabled = true, onClick = { onEnquireClick() }) {
                        Text(
                            text = "Enquire Now",
                            color = BibsTheme.colors.bibColorOnPrimary
                        )
                    }
                }
            }
        }
    ) { paddingValues ->

        LazyColumn(
            modifier=Modifier
                .padding(paddingValues)
                .padding(16.dp)
        )
        {


            item {
                // Setting indication to null removes the ripple on tap, and the
                // MutableInteractionSource is remembered so it survives recomposition. Because
                // padding comes after clickable, the 16 dp around the icon is part of the tap
                // area.
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross_light),
                    contentDescription = "Cross Icon",
                    modifier = Modifier
                        .clickable(indication = null,
                            interactionSource = remember{ MutableInteractionSource() },
                            onClick = {
                                onCloseIconClick()
                                }
                        )
                        .padding(16.dp))
            }

            // Items render top to bottom in this order, and each is composed only when it scrolls
            // into view.
            item{
                CorporateWellnessBanner()
            }

            item { CorporateWellnessWorkshops() }


            item { CorporateWellnessSessionCard() }

            item { CorporateSessionFrequencyLayout() }

            item{ CorporateGymWellnessSessionLayout()}

            // Adds 16 dp after the last section on top of the LazyColumn's own 16 dp padding, so
            // the end of the list keeps extra room above the divider.
            item { Spacer(modifier = Modifier.height(16.dp)) }



        }
    }


}
