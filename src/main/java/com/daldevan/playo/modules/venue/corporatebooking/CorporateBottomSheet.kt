/*
 * Renders the body of a corporate-booking sheet: a close icon above two white bordered cards, one
 * for a corporate sports day and one for long-term or bulk booking. Each card has a shaded header,
 * three fixed-width icon-and-label columns, a "& MORE..." hint and an action button. The
 * composable keeps no state of its own and hands every tap to a caller lambda. The bulk card's
 * button is chosen by calling isBulkBookAvailable during composition, so it follows whatever that
 * lambda returns at the latest composition.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.bibs.typography.bibsTypography

import compose.sdp.sdp

/**
 * Takes only callbacks. onDismiss is tied to the close icon and corporateInquiryDialog to "Request
 * Call". isBulkBookAvailable decides whether the second card calls onBulkBookClick or
 * bulkBookingDialogClick.
 */
@Composable
fun CorporateBottomSheet(
    onDismiss: () -> Unit,
    bulkBookingDialogClick: () -> Unit,
    corporateInquiryDialog: () -> Unit,
    isBulkBookAvailable:()-> Boolean,
    onBulkBookClick:()-> Unit,
) {
    // Stacks the close row, the sports-day card, a spacer and the bulk-booking card from top to
    // bottom, all aligned to the start edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row fills the width with Arrangement.End, which pushes its single icon to the right
        // edge, inset 24dp from the end and 32dp from the top.
        Row(
            modifier = Modifier
                .padding(start = 32.dp, end = 24.dp, top = 32.dp, bottom = 24.dp)
                .fillMaxWidth(), horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // This is the only control here that calls onDismiss. The clickable modifier sits on
            // the image itself, so the tap area matches the icon's drawn bounds.
            Image(
                painter = painterResource(id = R.drawable.ic_corporate_cross),
                contentDescription = "Cross Icon",
                modifier = Modifier
                    .clickable {
                        onDismiss()
                    })
        }

        // Elevation is zero, so only the 1dp border in the theme's page-background color separates
        // the card from its surroundings.
        Card(
            modifier = Modifier
                .padding(8.dp),
            elevation = 0.dp,
            shape = RoundedCornerShape(16.dp),
            backgroundColor = Color.White,
            border = BorderStroke(
                1.dp,
                BibsTheme.colors.bibColorPageBackground
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Modifier order matters here. The 4dp padding is applied first, so the border and
                // background are drawn inside it. Border and background share the same top-only
                // rounded shape so the fill and the outline line up at 56dp high.
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .border(
                            width = 1.dp,
                            color = Color(0xFFF1F3F2),
                            shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp) // Rounded top corners only
                        )
                        .height(56.dp)
                        .fillMaxWidth()
                        .background(
                            color = Color(0xFFF1F3F2),
                            shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp) // Rounded top corners only
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // align(Alignment.Center) overrides the Box's TopStart contentAlignment for
                    // this child, so the title sits centered in the 56dp header.
                    Text(
                        "Corporate Sports Day",
                        color = Color(0xFF3B4540),
                        modifier = Modifier
                            .align(Alignment.Center),
                        style = bibsTypography.h5,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The feature row lays out three 80.sdp columns separated by 16dp spacers inside
                // 16dp padding. Its width is 240.sdp plus 64.dp in total, with the sdp part
                // scaling by screen and the dp part fixed.
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A fixed 80.sdp width keeps the three columns equal whatever their label
                    // length, so longer labels wrap and stay centered under their icon.
                    Column(
                        modifier = Modifier.width(80.sdp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_corporate_location),
                            contentDescription = "location Icon",
                        )
                        // Sets a 4.sdp gap between icon and label, which scales with the screen
                        // the same way the column width does.
                        Spacer(modifier = Modifier.height(4.sdp))
                        Text(
                            "Venue Reservations",
                            color = Color(0xFF3B4540),
                            textAlign = TextAlign.Center,
                            style = bibsTypography.subtitle2,
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    Column(
                        modifier = Modifier.width(80.sdp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally){
                        Image(
                            painter = painterResource(id = R.drawable.ic_corporate_fixtures),
                            contentDescription = "Scheduling Fixtures",

                            )
                        Spacer(modifier = Modifier.height(4.sdp))
                        Text(
                            "Scheduling Fixtures",
                            color = Color(0xFF3B4540),
                            textAlign = TextAlign.Center,
                            style = bibsTypography.subtitle2,
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))

                    Column(
                        modifier = Modifier.width(80.sdp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_corporate_food_and_drinks),
                            contentDescription = "Hospitality Services",)
                        Spacer(modifier = Modifier.height(4.sdp))
                        Text(
                            "Hospitality Services",
                            color = Color(0xFF3B4540),
                            textAlign = TextAlign.Center,
                            style = bibsTypography.subtitle2,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The "& MORE..." hint uses a muted color and 1.2sp extra letter spacing on the
                // overline style.
                Text(
                    "& MORE...",
                    color = Color(0xFF758A80),
                    letterSpacing = 1.2.sp,
                    style = bibsTypography.overline1,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Tapping "Request Call" forwards to corporateInquiryDialog with no arguments. The
                // label color is rebuilt from the packed value of the Material theme's onPrimary
                // color.
                BibsButton(
                    onClick = { corporateInquiryDialog() },
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(40.sdp),
                    shape = RoundedCornerShape(8.dp),
                    content = {
                        Text("Request Call", style = bibsTypography.button,color =Color(MaterialTheme.colors.onPrimary.value)
                        )
                    })
            }
        }
        // Each card has 8dp of outer padding, so the visible gap between the two cards is 8 + 16 +
        // 8 = 32dp.
        Spacer(modifier = Modifier.height(16.dp))

        // Mirrors the first card's structure (border, header, three feature columns, hint,
        // button), so a layout change to one card usually needs the same change in the other.
        Card(
            modifier = Modifier.padding(8.dp),
            elevation = 0.dp,
            shape = RoundedCornerShape(16.dp),
            backgroundColor = Color.White, // Set card background color to white
            border = BorderStroke(
                1.dp,
                BibsTheme.colors.bibColorPageBackground
            )
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Uses the same top-rounded shaded header as the first card, with identical
                // padding, border, height and background order.
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .border(
                            width = 1.dp,
                            color = Color(0xFFF1F3F2),
                            shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp) // Rounded top corners only
                        )
                        .height(56.dp)
                        .fillMaxWidth()
                        .background(
                            color = Color(0xFFF1F3F2),
                            shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp) // Rounded top corners only
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        "Long Term / Bulk Booking",
                        color = Color(0xFF3B4540),
                        modifier = Modifier
                            .align(Alignment.Center),
                        style = bibsTypography.h5
                    )

                }
                // Leaves an 8dp gap between the header and the feature row, matching the first
                // card's spacing.
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each of these three columns uses the same 80.sdp width and centered
                    // alignment as the first card's, so icons in both cards line up vertically.
                    Column(
                        modifier = Modifier.width(80.sdp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_corporate_bookings),
                            contentDescription = "Repeat Bookings",

                            )
                        Spacer(modifier = Modifier.height(4.sdp))
                        Text(
                            "Repeat Bookings",
                            color = Color(0xFF3B4540),
                            textAlign = TextAlign.Center,
                            style = bibsTypography.subtitle2,
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    Column(
                        modifier = Modifier.width(80.sdp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally){
                        Image(
                            painter = painterResource(id = R.drawable.ic_corporate_discounts),
                            contentDescription = "Volume Discounts",

                            )
                        Spacer(modifier = Modifier.height(4.sdp))
                        Text(
                            "Volume Discounts",
                            color = Color(0xFF3B4540),
                            textAlign = TextAlign.Center,
                            style = bibsTypography.subtitle2,
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    Column(
                        modifier = Modifier.width(80.sdp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_corporate_reschedule),
                            contentDescription = "Easy Reschedule"
                        )
                        Spacer(modifier = Modifier.height(4.sdp))
                        Text(
                            "Easy Reschedule",
                            color = Color(0xFF3B4540),
                            textAlign = TextAlign.Center,
                            style = bibsTypography.subtitle2,
                        )
                    }
                }
                // Leaves an 8dp gap between the feature row and the "& MORE..." hint, matching the
                // first card.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    "& MORE...",
                    color = Color(0xFF758A80),
                    letterSpacing = 1.2.sp,
                    style = bibsTypography.overline1,
                )

                Spacer(modifier = Modifier.height(16.dp))
                // Exactly one of the two buttons is composed. For example, if isBulkBookAvailable
                // returns true, "Bulk Book" is shown and taps go to onBulkBookClick. If it returns
                // false, "Contact Sales" is shown and taps go to bulkBookingDialogClick. Both
                // branches use the same padding, width, 40.sdp height and 8dp corner shape, so the
                // card's size does not change between the two.
                if (isBulkBookAvailable()) {
                    // The "Bulk Book" label passes no style or color, unlike the "Request Call"
                    // label in the first card, so its look comes from whatever defaults apply
                    // inside BibsButton's content.
                    BibsButton(
                        onClick = { onBulkBookClick() },
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .height(40.sdp),
                        shape = RoundedCornerShape(8.dp),

                        content = {
                            Text("Bulk Book")
                        })
                } else {
                    // Used when bulk booking is unavailable. It keeps the same geometry as the
                    // primary button but routes taps to bulkBookingDialogClick instead of
                    // onBulkBookClick.
                    SecondaryButton(
                        onClick = { bulkBookingDialogClick() },
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .height(40.sdp),
                        shape = RoundedCornerShape(8.dp),
                        content = {
                            Text("Contact Sales")
                        })
                }
            }
        }
    }
}
