/*
 * Compose building blocks for the home screen's empty states and sport tiles. CardStackView layers
 * two bordered, empty cards behind whatever card content it is given. CreateGamesCard,
 * NoActivitesCard and NoGamesCard are fixed-text prompt cards with a "Create" button;
 * CreateGamesCard and NoGamesCard pass that button's tap to a caller lambda. PopularSportsCard
 * shows one OtherSportUiModel with game and venue counts, formatting large game counts through
 * getFormattedGamesCount. On tap it hands the caller a SportUIModel built from that sport. The
 * functions share no state, so each can be used alone.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel
import compose.sdp.getSdp

/**
 * Draws two empty decorative cards and then cardContent in one Box, so later children paint over
 * earlier ones and the caller's content ends up on top. The back card is 80% and the middle card
 * 90% of the width, and both are centred at the top. Each has a fixed height of getSdp(165). Their
 * bottom padding comes after height() in the chain, so it sits inside that height: the back card's
 * border covers 165 minus 20, and the middle card's 165 minus 10. cardContent gets the Box's
 * TopStart alignment unless it aligns itself.
 */
@Composable
fun CardStackView(cardContent: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Background decorative card (layered effect)
        Card(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .height(getSdp(165))
                .align(Alignment.TopCenter)
                .padding(bottom = getSdp(20)), // Offset up
            shape = RoundedCornerShape(16.dp),
            elevation = 0.dp,
            border = BorderStroke(getSdp(1), BibsTheme.colors.bibColorBackground)
        ) {}

        // Second background card (closest to main card)
        Card(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .height(getSdp(165))
                .align(Alignment.TopCenter)
                .padding(bottom = getSdp(10)), // Slight offset
            shape = RoundedCornerShape(16.dp),
            elevation = 0.dp,
            border = BorderStroke(getSdp(1), BibsTheme.colors.bibColorBackground)
        ) {}

        // Main content card
        cardContent()
    }
}

/**
 * Prompt card whose only interaction is the button, which forwards to createGameCardClick. The
 * caller's modifier goes first, so anything it adds is applied before this card's 8 dp vertical
 * padding and its border. The border is drawn by Modifier.border with the same 16 dp rounded shape
 * as the card, so the outline follows the corners.
 */
@Composable
fun CreateGamesCard(modifier: Modifier = Modifier, createGameCardClick: () -> Unit) {
    Card(
        modifier = modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp, color = BibsTheme.colors.bibColorBackground, shape =
                    RoundedCornerShape(16.dp)
                ),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = "Tired of Searching For Games?\nCreate One!",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = BibsTheme.colors.bibColorOnBackgroundSecondary,
                style = bibsTypography.h5,
                textAlign = TextAlign.Center,
            )
            // Horizontal padding of getSdp(40) on each side narrows the button inside the 16 dp
            // column padding. These values scale through getSdp, while most spacing in this card
            // uses fixed dp.
            SecondaryButtonV2(modifier = Modifier.padding(horizontal = getSdp(40), vertical = getSdp(8)),
                onClick = { createGameCardClick() })
            {
                Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "Create Game ", color = BibsTheme.colors.bibColorOnPrimary, style =
                                bibsTypography.button1
                        )
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = "Add Icon",
                            tint = BibsTheme.colors.bibColorOnSurfacePrimary,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }
            }
            Text(
                text = "& Play With Your Friends",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.caption1,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * Same layout as CreateGamesCard, with activity wording. It takes only a modifier, and its button
 * is given an empty onClick lambda. It also uses 16 dp outer padding on all sides instead of
 * vertical only.
 */
@Composable
fun NoActivitesCard(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp, color = BibsTheme.colors.bibColorBackground, shape =
                    RoundedCornerShape(16.dp)
                ),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = "No Activities Added Yet",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = BibsTheme.colors.bibColorOnBackgroundSecondary,
                style = bibsTypography.h5,
                textAlign = TextAlign.Center,
            )
            SecondaryButtonV2(modifier = Modifier.padding(horizontal = getSdp(40), vertical = getSdp(8)),
                onClick = {})
            {
                // Inside the button, spacing and the icon size go through getSdp rather than dp,
                // and the 40 horizontal padding makes this button's content wider than the one in
                // CreateGamesCard.
                Box(modifier = Modifier.padding(horizontal = getSdp(40), vertical = getSdp(4)),
                    contentAlignment = Alignment.Center) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The font size reuses the numeric value of getSdp(18) as sp. For example,
                        // if getSdp(18) yields 20 dp, the text is set at 20 sp.
                        Text(
                            text = "Create Activity ", color = BibsTheme.colors.bibColorOnPrimary, style =
                                bibsTypography.button1.copy(fontSize = getSdp(18).value.sp)
                        )
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = "Add Icon",
                            tint = BibsTheme.colors.bibColorOnSurfacePrimary,
                            modifier = Modifier.size(getSdp(24))
                        )
                    }
                }
            }
            Text(
                text = "& Grow Your Business",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.caption1,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * Empty-state card with a dashed outline instead of a solid border; its button forwards taps to
 * onCreateGameClick.
 */
@Composable
fun NoGamesCard(onCreateGameClick:()->Unit) {
    // Stroke width and dash lengths are raw pixels, not dp, so the dashes look thinner on denser
    // screens. The pattern is 10 px drawn then 10 px skipped, starting at phase 0. A new Stroke
    // object is built on every recomposition.
    val stroke = Stroke(
        width = 4f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )
    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth().drawBehind {
                // drawBehind paints before the card's own surface, and the rectangle fills the
                // whole modified area. The stroke is centred on that edge, so half of its 4 px
                // width lies outside the card bounds. The 16 dp corner radius is converted to px
                // here to match the card's RoundedCornerShape(16.dp).
                drawRoundRect(
                    color = Color(0xFF758A80),
                    style = stroke,
                    cornerRadius = CornerRadius(16.dp.toPx())
                )
            },
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
           Spacer(modifier = Modifier.size(4.dp))
           Image(painter = painterResource(id = R.drawable.ic_no_games_one), contentDescription = "No Games Card", modifier = Modifier
               .padding(horizontal = 16.dp, vertical = 8.dp)
               .size(getSdp(40)))
            Text(
                text = "Be the First One To Create A Game",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.button1,
                textAlign = TextAlign.Center,
            )

            // A full-width Row with Center arrangement is what centres the fixed-width
            // (getSdp(180)) button horizontally.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment= Alignment.Top) {
                SecondaryButtonV2(modifier = Modifier.width(getSdp(180)),
                    onClick = {onCreateGameClick()})
                {
                    Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        contentAlignment = Alignment.Center) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = "Create Game ", color = BibsTheme.colors.bibColorOnPrimary, style =
                                    bibsTypography.button1
                            )
                            Icon(
                                imageVector = Icons.Default.Add,
                                contentDescription = "Add Icon",
                                tint = BibsTheme.colors.bibColorOnSurfacePrimary,
                                modifier = Modifier.size(24.dp)
                            )
                        }
                    }
                }
            }
          // Unlike CreateGamesCard, this caption keeps 8 dp vertical padding, so the trailing
          // spacer is only 4 dp.
          Text(
              text = "& Play With Your Friends",
              modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
              color = BibsTheme.colors.bibColorOnSurfaceSecondary,
              style = bibsTypography.caption1,
              textAlign = TextAlign.Center,
          )
            Spacer(modifier = Modifier.size(4.dp))
        }
    }
}

/**
 * Tile for one sport, getSdp(150) wide, with a 16 dp start margin and no end margin, so adjacent
 * tiles sit 16 dp apart.
 */
@Composable
fun PopularSportsCard(
    onPopularSportCardClick: (SportUIModel) -> Unit,
    sport: OtherSportUiModel
) {
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
            .width(getSdp(150))
            .clickable {
                // Converts the OtherSportUiModel into the SportUIModel the callback expects. A
                // null name or image becomes an empty string, and the last four positional
                // arguments are filled with null, false, null, null.
                onPopularSportCardClick(
                    SportUIModel(
                        sport.sportId,
                        sport.sportName ?: "", sport.sportImage ?: "",
                        null, false, null, null
                    )
                )
            },
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
        border = BorderStroke(
            width = 1.dp,
            color = BibsTheme.colors.bibColorPageBackground
        )
    ) {
        // The Box stacks the column and the small icon card. The icon card is declared second, so
        // it paints over the column's top strip.
        Box(contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Header strip of height getSdp(28), rounded only at the top so it matches the tile's
            // 16 dp top corners. The inner 8 dp spacer gives it content but does not set its size.
            Card(modifier = Modifier
                .fillMaxWidth()
                .height(getSdp(28)),
                shape = RoundedCornerShape(
                    topStart = 16.dp, topEnd = 16.dp,
                    bottomStart = 0.dp, bottomEnd = 0.dp
                ),
                elevation = 0.dp
            ) {
                Spacer(modifier = Modifier.width(8.dp))
            }
            // The 20 dp gap leaves room below the strip for the icon card. That card starts 16 dp
            // from the top and is getSdp(26) tall, so it reaches past the strip.
            Spacer(modifier = Modifier.size(20.dp))
            Text(
                text = sport.sportName,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.h6,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
               // A zero activity count shows no game text. Above 1 uses the abbreviated plural
               // form: 250 gives "250+ Games" and 2500 gives "2k+ Games". Exactly 1, or any
               // negative count, falls to the else branch and shows the raw number with "Game",
               // e.g. "1 Game".
               if(sport.activityCount != 0)
               {
                   if(sport.activityCount > 1)
                       Text(
                           text = "${getFormattedGamesCount(sport.activityCount)} Games",
                           color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                           style = bibsTypography.caption1,
                           textAlign = TextAlign.Center,
                           overflow = TextOverflow.Ellipsis,
                           maxLines = 1,
                       )
                   else
                       Text(
                           text = "${sport.activityCount} Game",
                           color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                           style = bibsTypography.caption1,
                           textAlign = TextAlign.Center,
                           overflow = TextOverflow.Ellipsis,
                           maxLines = 1,
                       )
               }
                // The separator appears only when both parts beside it are shown. For example, 0
                // games and 3 venues gives just "3 Venues".
                if(sport.activityCount != 0 && sport.venueCount != 0) {
                    Text(
                        text = " | ",
                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        style = bibsTypography.caption1,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // Each else binds to the nearest if, so all three venue branches run only when
                // venueCount is non-zero. 1 gives "1 Venue", 42 gives "42 Venues", and 150 gives
                // "150+ Venues". A negative count takes the middle branch.
                if(sport.venueCount != 0)
                    if(sport.venueCount == 1)
                           Text(
                               text = "${sport.venueCount} Venue",
                               color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                               style = bibsTypography.caption1,
                               textAlign = TextAlign.Center,
                               overflow = TextOverflow.Ellipsis,
                               maxLines = 1,
                           )
                else if(sport.venueCount < 100)
                           Text(
                               text = "${sport.venueCount} Venues",
                               color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                               style = bibsTypography.caption1,
                               textAlign = TextAlign.Center,
                               overflow = TextOverflow.Ellipsis,
                               maxLines = 1,
                           )
                        else
                           Text(
                               text = "${sport.venueCount}+ Venues",
                               color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                               style = bibsTypography.caption1,
                               textAlign = TextAlign.Center,
                               overflow = TextOverflow.Ellipsis,
                               maxLines = 1,
                           )
            }
           Spacer(modifier = Modifier.size(8.dp))
        }
        // Square badge, getSdp(26) in size, with 8 dp corners, offset 16 dp from the tile's start
        // and top. Its background uses bibColorOnSurfacePrimary so that the tinted icon stands out
        // on it.
        Card(modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
            .size(getSdp(26)),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = BibsTheme.colors.bibColorOnSurfacePrimary
        ) {
            // Coil loads sport.sportImage and shows the plus-in-circle drawable as a placeholder.
            // The colour filter tints whatever is drawn with bibColorOnPrimary. size(getSdp(16))
            // comes before padding(getSdp(4)), so the image itself gets 16 minus 4 on each side,
            // which is 8.
            AsyncImage(
                model = sport.sportImage,
                contentDescription = "Badminton Logo",
                // align comes from the enclosing Box's scope
                modifier = Modifier
                    .size(getSdp(16))
                    .align(Alignment.Center)
                    .padding(getSdp(4)),
                placeholder = painterResource(id = R.drawable.ic_plus_icon_with_circle),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(BibsTheme.colors.bibColorOnPrimary),
            )
        }
        }
    }

}

/**
 * Shortens a game count for display. Each branch returns directly, so the when acts as a
 * statement. Values below 100, including zero and negatives, come back unchanged: 42 gives "42".
 * Values from 100 through 999 get a "+" appended, so 345 gives "345+".
 */
fun getFormattedGamesCount(count: Int): String {
    when {
        count < 100 -> {
            return count.toString()
        }
        count in 100..999 -> {
            return "${count}+"
        }
        else -> {
            // Integer division drops the remainder, so 1999 gives "1k+" and 12500 gives "12k+". No
            // value ever reaches a decimal.
            val thousands = count / 1000
            return "${thousands}k+"
        }
    }

}
