/*
 * Shows a fixed menu of three corporate booking options under a centred "SELECT AN OPTION"
 * caption. CorporateOptionsBottomScreen supplies each card's text, header colour and banner
 * drawable, and builds the card with CorporateCardUI. Each of its three callbacks goes unchanged
 * to exactly one card. Neither function holds state, so a tap only calls back to the caller, which
 * decides what happens next.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

/**
 * Draws one option card with a text column on the left and a fixed 90 by 140 dp banner on the
 * right. headerImg is passed to painterResource, so it must be a drawable resource id. The only
 * interaction is the whole-card click, which invokes onCorporateCardClick.
 */
@Composable
fun CorporateCardUI(
    title: String,
    subTitle: String,
    header: String,
    headerColor: Color,
    headerImg: Int,
    onCorporateCardClick: () -> Unit
) {
    // Padding comes before clickable, so the 16 dp side margins outside the card do not respond to
    // taps. Only the card's own area, stretched to the remaining width, is clickable.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable { onCorporateCardClick.invoke() }
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color.White,
        elevation = 4.dp
    ) {

        Row(verticalAlignment = Alignment.Top)
        {
            // weight(1f) gives this column whatever width is left after the 90 dp banner. Long
            // titles and subtitles therefore wrap instead of pushing the image off the card.
            Column(modifier = Modifier
                .weight(1f)
                .padding(16.dp)
                .fillMaxWidth()) {
                // This inner card's 8 dp rounded shape clips the coloured text background into a
                // rounded chip. Zero elevation keeps the chip flat against the outer card.
                Card(
                    shape = RoundedCornerShape(8.dp),
                    contentColor = headerColor,
                    elevation = 0.dp
                ) {
                    // The background is applied before the padding, so the header colour also
                    // fills the 8 by 4 dp padding around the text. maxLines = 1 with an ellipsis
                    // truncates a long header rather than letting it wrap.
                    Text(
                        modifier = Modifier
                            .background(headerColor)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        text = header,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bibsTypography.subtitle3
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    modifier = Modifier,
                    text = title,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = bibsTypography.h5
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier,
                    text = subTitle,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = bibsTypography.caption1
                )

            }

            // Box stacks its children, so the arrow, declared second, is drawn on top of the
            // banner image.
            Box() {
                // Only the top-end and bottom-end corners are rounded by 16 dp, matching the outer
                // card's right-hand corners. The left edge stays square against the text column.
                // Crop scales the drawable to fill 90 by 140 dp without distortion and trims any
                // overflow.
                Image(
                    painter = painterResource(id = headerImg),
                    contentDescription = "Corporate Fixtures",
                    modifier = Modifier
                        .width(90.dp)
                        .height(140.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 16.dp,
                                bottomEnd = 16.dp,
                                bottomStart = 0.dp
                            )
                        ),
                    contentScale = ContentScale.Crop
                )

                // The arrow sits in the banner's bottom-end corner, inset by 16 dp of padding.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_left_circular),
                    contentDescription = "Left Arrow",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp)
                )

            }
        }


    }
}

/**
 * Holds no state and only lays out the caption and three cards. Each callback is wired to one
 * card, so the caller decides what each option opens.
 */
@Composable
fun CorporateOptionsBottomScreen(
    onSportsDayOutClick: () -> Unit,
    onWellnessClick: () -> Unit,
    onBulkBookingClick: () -> Unit
) {

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The Row's End arrangement has no visible effect because this Text fills the full
            // width. The centring comes from textAlign instead.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "SELECT AN OPTION",
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Center,
                style = bibsTypography.overline1
            )
        }

        // Each card gets a different light header colour, which shows behind its chip text.
        CorporateCardUI(
            title = "Corporate Sports Day Out",
            subTitle = "A day away from the work hustles, filled with fun and games",
            header = "Venue Reservations, Game Officials & More",
            headerColor = Color(0xFFE1FFA3),
            headerImg = R.drawable.img_corporate_sportsday_banner,
            onCorporateCardClick = onSportsDayOutClick
        )

        // 16 dp spacers separate the cards vertically.
        Spacer(modifier = Modifier.height(16.dp))

        CorporateCardUI(
            title = "Wellness Vouchers",
            subTitle = "Treat your co-workers with coupons that help them enjoy their favourite sports better",
            header = "Sports, Wellness Activities & More",
            headerColor = Color(0xFFFFF9DB),
            headerImg = R.drawable.img_corporate_wellness_banner,
            onCorporateCardClick = onWellnessClick
        )

        Spacer(modifier = Modifier.height(16.dp))

        CorporateCardUI(
            title = "Bulk Book",
            subTitle = "This one’s for the perfectionists who sleep better when they plan better",
            header = "Multiple Slots, Greater Discounts & More",
            headerColor = Color(0xFFEED8FE),
            headerImg = R.drawable.img_corporate_bulkbook_banner,
            onCorporateCardClick = onBulkBookingClick
        )

        // A 32 dp spacer leaves extra room below the last card.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
