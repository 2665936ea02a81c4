/*
 * Shows a bottom sheet that lists the cart's slots for the user to confirm, and runs a callback
 * supplied by the caller when they press Confirm. The caller sets cartSlots and onConfirm on the
 * instance, and the composables read them when the UI is composed. content wraps
 * SlotConfirmationUI in a ComposeView under BibsTheme. That UI draws one SlotInfo card per slot,
 * sorted by booking time, above a Confirm button that calls onConfirm and then dismisses the
 * sheet.
 */
package com.daldevan.playo.modules.book.booking

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import java.util.Locale

class SlotConfirmationSheet : BibsBottomSheet() {
    /**
     * A null list is treated as empty, so the sheet then shows only the title and the button.
     */
    var cartSlots: List<GetAvailabilityHelper.CartSlot>? = null
    /**
     * Called before the sheet dismisses itself; when null, the button only closes the sheet.
     */
    var onConfirm: (() -> Unit)? = null

    /**
     * Uses this instance's cartSlots, which starts as null, so the preview shows the title and
     * button with no cards.
     */
    @Preview
    @Composable
    fun Preview_SlotConfirmationUI() {
        BibsTheme {
            SlotConfirmationUI()
        }
    }

    @Composable
    fun SlotConfirmationUI() {
        // The Box lets the button sit at the bottom centre, drawn over the Column rather than
        // placed after it.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Confirm your slots",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h4
                )

                // Padding on a Spacer applies to both sides, so 16dp gives a 32dp gap.
                Spacer(modifier = Modifier.padding(16.dp))

                LazyColumn {
                    // Only bookingTime is compared, in its natural order. For text, "06:00" comes
                    // before "18:00", and a null time sorts first. The slot date plays no part in
                    // the order.
                    val list = cartSlots?.sortedBy {
                        it.bookingTime
                    } ?: listOf()

                    // Each card is followed by a 16dp gap, because only top padding is set.
                    items(list.size) { index ->
                        val slot = list[index]
                        SlotInfo(
                            sportName = slot.sportName ?: "",
                            duration = slot.duration ?: "",
                            slotTime = slot.bookingTime ?: "",
                            slotDate = slot.formattedBookingDate ?: "",
                            courtInfo = slot.courtNames ?: ""
                        )

                        Spacer(modifier = Modifier.padding(top = 16.dp))
                    }
                }

                // 42dp on each side reserves 84dp below the list, so the bottom-aligned button
                // does not cover the last card.
                Spacer(modifier = Modifier.padding(42.dp))
            }
            // Dismissing with state loss allowed means a tap after the host's state has been saved
            // closes the sheet instead of throwing.
            BibsButtonV2(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.BottomCenter),
                enabled = true,
                onClick = {
                    onConfirm?.invoke()
                    dismissAllowingStateLoss()
                }
            ) {
                Text(text = "Confirm")
            }
        }

    }

    /**
     * Displays strings that are already formatted. Missing values arrive as empty strings and
     * render as blank text.
     */
    @Composable
    fun SlotInfo(
        sportName: String,
        duration: String,
        slotTime: String,
        slotDate: String,
        courtInfo: String
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = BibsTheme.colors.bibColorSurface
            ),
            border = BorderStroke(
                width = 1.dp,
                color = BibsTheme.colors.bibColorOutline
            )
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = BibsTheme.colors.bibColorOnSurfacePrimary
                        ),
                    ) {
                        // Uses the device locale, so "60 mins" shows as "60 MINS".
                        Text(
                            text = duration.uppercase(Locale.getDefault()),
                            modifier = Modifier
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            color = BibsTheme.colors.bibColorSurface,
                            style = BibsTheme.typography.overline1
                        )
                    }
                    // The weighted spacer takes the free width in the row, pushing the sport name
                    // away from the duration badge.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = sportName,
                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        style = BibsTheme.typography.body2
                    )
                }

                Spacer(modifier = Modifier.padding(8.dp))

                Text(
                    text = slotTime,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h4
                )

                Spacer(modifier = Modifier.padding(4.dp))

                Text(
                    text = slotDate,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2
                )

                Spacer(modifier = Modifier.padding(4.dp))

                Text(
                    text = courtInfo,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.body2
                )
            }
        }
    }
    /**
     * The getter builds a new ComposeView on every read, and requireContext throws if the sheet is
     * not attached.
     */
    override val content: View get() {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    SlotConfirmationUI()
                }
            }
        }
    }

    /**
     * Nothing extra is configured on the dialog.
     */
    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
    }

    /**
     * Closing the sheet by any means other than the Confirm button never calls onConfirm.
     */
    override fun onDialogDismissedByUser() {
    }
}
