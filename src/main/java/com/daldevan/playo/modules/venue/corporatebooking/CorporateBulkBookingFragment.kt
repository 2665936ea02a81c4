/*
 * Shows a full-screen Compose page that presents corporate bookings for one venue. The fragment
 * reads `venueId` and `isBookable` from its arguments and takes the venue name from the venue
 * details view model, which is shared across the `venue_details_graph` navigation graph. It hosts
 * the stateless `CorporateBulkBookingScreen` in a `ComposeView`. When `isBookable` is true, the
 * bottom button sets a fragment result under `BULK_BOOK_NOW_KEY` and then goes back. Otherwise the
 * button opens an enquiry bottom sheet that carries the venue id. The close icon also goes back.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import javax.inject.Inject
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
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsViewModelV2
import com.daldevan.playo.playoUser.PlayoUserManager
import kotlin.time.Duration.Companion.milliseconds
import clicks.debounce
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import compose.sdp.getSdp

class CorporateBulkBookingFragment : MvRxViewModelFragment() {
    @Inject
    lateinit var userManager: PlayoUserManager
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    override fun hasMenuOptionsEnabled(): Boolean = false
    override val viewResource: Int = -1
    /**
     * Returns no Epoxy controller because the whole UI is built in `onCreateView` as a
     * `ComposeView`.
     */
    override fun epoxyController(): EpoxyController? = null

    /**
     * Left empty, so state changes after the view is created do not redraw anything; the venue
     * name is read once when the content is set.
     */
    override fun invalidate() {}

    /**
     * Lazy, so the activity is looked up only on first use, after the fragment is attached, and
     * not at construction.
     */
    override val navController by lazy {
        requireActivity().findNavController(R.id.venue_details_graph)
    }

    /**
     * Scoped to the navigation graph, so this fragment gets the same instance as the venue details
     * screens in that graph and sees the venue state they have already loaded.
     */
    val viewModel: VenueDetailsViewModelV2 by navGraphViewModel(R.id.venue_details_graph)
    /**
     * `toString()` on a missing argument gives the text "null" rather than throwing, so a bundle
     * without `venueId` passes "null" on to the enquiry sheet.
     */
    val venueId by lazy {
        requireArguments().getString("venueId").toString()
    }

    /**
     * `getBoolean` yields false when the key is absent, so a missing flag shows the Enquire button
     * instead of bulk booking.
     */
    val isBookable by lazy {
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
        // The view is created in code rather than inflated, which is why the fragment declares no
        // layout resource.
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    CorporateBulkBookingScreen(
                        onCloseIconClick = {
                            requireActivity().onBackPressed()
                        },
                        onEnquireClick = debounce(500.milliseconds) {
                            // A new bottom sheet is built on each tap and shown on the activity's
                            // fragment manager, so it does not depend on this fragment's own child
                            // manager.
                            CorporateEnquiryBottomSheet().apply {
                                arguments = Bundle().apply {
                                    // The sheet reads the venue id under the same "venueId" key
                                    // that this fragment reads from its own arguments.
                                    putString("venueId", venueId)
                                }
                                show(this@CorporateBulkBookingFragment.requireActivity().supportFragmentManager, tag)
                            }
                        },
                        onBulkBookClick = debounce(500.milliseconds) {
                            // The result is set before going back so that it is already delivered
                            // when the previous screen resumes; a listener must use
                            // `BULK_BOOK_NOW_KEY` both as the request key and as the bundle key to
                            // read the true value.
                            setFragmentResult(BULK_BOOK_NOW_KEY, bundleOf(BULK_BOOK_NOW_KEY to true))
                            requireActivity().onBackPressed()
                        },
                        isBulkBookingAvailable = isBookable,
                        venueName = withState(viewModel) { it.venueState()?.venue?.name } ?: "",
                    )
                }
            }
        }
    }
}

/**
 * Holds no state of its own: all actions and data come from the caller, and both arguments with
 * defaults are optional, so a bare call shows the Enquire button and an empty venue name.
 */
@Composable
fun CorporateBulkBookingScreen(
    onCloseIconClick: () -> Unit,
    onEnquireClick: () -> Unit,
    onBulkBookClick: () -> Unit,
    isBulkBookingAvailable: Boolean = false,
    venueName: String = ""
) {
    // The bottom bar stays fixed while the LazyColumn scrolls above it.
    Scaffold(
        bottomBar = {
            Card(backgroundColor = BibsTheme.colors.bibColorOnPrimary, elevation = Dp(0f)) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Divider thickness scaled by the screen-size library
                    Divider(color = BibsTheme.colors.bibColorOutline, thickness = getSdp(1))
                    // Only one of the two buttons is ever shown; for example,
                    // `isBulkBookingAvailable` = false shows the secondary Enquire button wired to
                    // `onEnquireClick`.
                    if (isBulkBookingAvailable)
                        BibsButtonV2(
                            onClick = onBulkBookClick, enabled = true, modifier = Modifier.padding(16.dp)
                        ) {
                            Text(text = "Apply for bulk booking")
                        }
                    else
                        SecondaryButtonV2(onClick = onEnquireClick, modifier = Modifier.padding(16.dp)) {
                            Text(text = "Enquire")
                        }
                }
            }
        },
        containerColor = BibsTheme.colors.bibColorOnPrimary,
        content = { paddingValues ->
            LazyColumn(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
                // The close icon has its ripple turned off through a null indication; the
                // remembered interaction source keeps the same instance across recompositions.
                item {
                    Icon(
                        painterResource(id = R.drawable.ic_cross_light),
                        contentDescription = "Cross Icon",
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onCloseIconClick
                            )
                            .padding(16.dp)
                    )
                }
                item {
                    Text(
                        text = "Corporate Bookings",
                        style = BibsTheme.typography.bodyXLargeMedium
                    )
                }
                // When the venue name is empty, the sentence reads with a gap where the name would
                // be.
                item {
                    Text(
                        text = "Get exclusive access to $venueName to make the most out of it",
                        style = BibsTheme.typography.bodyLargeRegular,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
                // Each benefit row sits between dividers; the first divider has more vertical
                // padding (24 dp) than the later ones (20 dp).
                item {
                    Column {
                        Divider(
                            modifier = Modifier.padding(vertical = 24.dp),
                            color = BibsTheme.colors.bibColorOutlineVariant
                        )
                        // Top alignment keeps the tick level with the first line when the text
                        // wraps over several lines.
                        Row(verticalAlignment = Alignment.Top) {
                            Icon(
                                painterResource(id = R.drawable.ic_tick_icon),
                                contentDescription = "Tick Icon"
                            )
                            Text(
                                text = "You will be able to block the court for several hours during a chosen period",
                                style = BibsTheme.typography.bodyLargeRegular,
                                modifier = Modifier.padding(start = 16.dp)
                            )
                        }
                        Divider(
                            modifier = Modifier.padding(vertical = 20.dp),
                            color = BibsTheme.colors.bibColorOutlineVariant
                        )
                        Row(verticalAlignment = Alignment.Top) {
                            Icon(
                                painterResource(id = R.drawable.ic_tick_icon),
                                contentDescription = "Tick Icon"
                            )
                            Text(
                                text = "No sharing slots are out on Stadium Bookings & vanue might you in case they don't book",
                                style = BibsTheme.typography.bodyLargeRegular,
                                modifier = Modifier.padding(start = 16.dp)
                            )
                        }
                        Divider(
                            modifier = Modifier.padding(vertical = 20.dp),
                            color = BibsTheme.colors.bibColorOutlineVariant
                        )
                    }
                }
            }
        }
    )
}
