/*
 * Renders the screen shown after a player submits ratings, together with the cards and bars it is
 * built from. RatingAcknowledgeScreen gets a Mavericks view model, collects its state, and
 * switches on the async `standings` value: shimmer placeholders while it is uninitialised or
 * loading, an error placeholder on failure, and a LazyColumn of items on success. The bottom bar
 * and top bar are drawn in every state. The card composables share one shape (8dp corners) and the
 * same start/top/end padding of 16dp, so they stack evenly in a column. Skill values are shown
 * through SkillProgressBar, which takes its border and fill colour from the rating band chosen by
 * Double.getColor.
 */
package com.daldevan.playo.gamebook

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daldevan.playo.playoActivities.gamebook.R
import android.view.Window
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.playoActivities.data.CurrentUserStandingData
import com.daldevan.playo.playoActivities.data.UserStandingData
import com.daldevan.playo.playoUser.InviteLinkResponse
import com.daldevan.playo.playoUser.getSkillNameString
import com.daldevan.playo.playoUser.getSkillPercentageInRange
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter
import coil.compose.AsyncImage


/**
 * Card showing the number of activities played, drawn on a star image, with a label to its right;
 * bottom padding is 0 so the next card's top padding sets the gap.
 */
@Composable
internal fun ActivityMilestone(totalActivities: Int) {
    Card(
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(8.dp)),
        elevation = 0.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp
            ),
    ) {
        Row(horizontalArrangement = Arrangement.Start, modifier = Modifier.padding(16.dp)) {
            // The Box stacks the number over the star, and Alignment.Center keeps it in the middle
            // however many digits it has.
            Box {
                Image(
                    painter = painterResource(R.drawable.bg_star),
                    contentDescription = "Refer",
                )
                Text(
                    text = totalActivities.toString(),
                    style = MaterialTheme.typography.h4,
                    color = MaterialTheme.colors.onPrimary,
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            Spacer(Modifier.size(16.dp))

            Text(
                "Activities played till now",
                style = MaterialTheme.typography.body2,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
    }
}

@Composable
internal fun NoRatingCard() {
    Card(
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(8.dp)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            ),
    ) {
    }
}

/**
 * Uses the same 108x24dp size as SkillProgressBar so a no-show row lines up with a rated row; only
 * the red outline marks it.
 */
@Composable
internal fun NoShowProgressBar() {
    Card(
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(width = 1.dp, color = Color(0xFFBA1B1B)),
        modifier = Modifier.size(width = 108.dp, height = 24.dp),
    ) {
    }
}

/**
 * One leaderboard row. The current user's row gets a 1dp primary-coloured border; other rows get a
 * 0-width border. A null rank shows "-", and a null average rating shows "0.00" and an empty bar,
 * so a row renders even with missing data.
 */
@Composable
internal fun PlayerRank(standingData: UserStandingData, isCurrentUser: Boolean) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .border(
                width = if (isCurrentUser) 1.dp else 0.dp,
                color = if (isCurrentUser) MaterialTheme.colors.primary else Color.Unspecified
            )
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            )
    ) {
        Box {
            AsyncImage(
                standingData.rankImage,
                "Rank",
                Modifier.size(30.dp),
            )
            Text(
                text = standingData.rank?.toString() ?: "-",
                style = MaterialTheme.typography.h4,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        Spacer(Modifier.size(16.dp))
        // weight(1f) gives the name column all the width left over, which pushes the numeric
        // rating to the right edge of the row.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = standingData.fullName,
                style = MaterialTheme.typography.body2,
            )
            Spacer(Modifier.size(8.dp))
            // isNoShow is nullable, so it is compared with true; null is treated the same as false
            // and the skill bar is shown.
            if (standingData.isNoShow == true) {
                NoShowProgressBar()
            } else SkillProgressBar(standingData.avgActivityRating ?: 0.0, "No Skill")
        }

        // Formats to two decimals, so 3.456 shows as "3.46" and a null rating as "0.00".
        Text(
            String.format("%.2f", standingData.avgActivityRating ?: 0.0),
            color = Color(0xFF758A80),
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
internal fun RateApp(
    onRateAppOnStoreClick: () -> Unit
) {
    // The clickable modifier covers the whole card, so a tap anywhere on it calls
    // onRateAppOnStoreClick.
    Card(
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(8.dp)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            )
            .clickable {
                onRateAppOnStoreClick()
            }
    ) {
    }
}

@Composable
fun RatingAcknowledgeScreen(
    window: Window,
    onShare: (RatingShareUI) -> Unit,
    onFinish: () -> Unit,
    onReferClick: (response: InviteLinkResponse) -> Unit,
    onRateAppOnStoreClick: () -> Unit,
    openRatingBlog: () -> Unit,
    onBack: () -> Unit,
    onSeeAllStandings: () -> Unit,
) {
    // collectAsState makes this composable recompose each time the view model's state changes, so
    // the when below re-runs on every standings transition.
    val viewModel = mavericksViewModel<RatingAcknowledgeViewModel, RatingAcknowledgeState>()
    val state by viewModel.collectAsState()
    Scaffold(
        content = {
            when (state.standings) {
                Uninitialized, is Loading -> {
                    // Shimmering placeholders while the standings load
                    Column {
                        // Three shimmering cards (300dp, 250dp, 250dp tall) stand in for the
                        // content while standings are not yet available.
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .height(300.dp)
                                .shimmer()
                        ) {
                        }
                        Spacer(Modifier.size(16.dp))
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .height(250.dp)
                                .shimmer()
                        ) {
                        }
                        Spacer(Modifier.size(16.dp))
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .height(250.dp)
                                .shimmer()
                        ) {
                        }
                    }
                }

                is Fail -> {
                    ErrorPlaceholder {
                    }
                }

                is Success -> {
                    // Only the Success branch builds the list, so RatingAcknowledgeItems is called
                    // once the standings request has succeeded.
                    LazyColumn {
                        RatingAcknowledgeItems(
                            state = state,
                            openRatingBlog = openRatingBlog,
                            onSeeAllStandings = onSeeAllStandings,
                            onReferClick = onReferClick,
                            onRateAppOnStoreClick = onRateAppOnStoreClick
                        )
                    }
                }

                else -> {
                }
            }
        },
        bottomBar = {
            Card(modifier = Modifier.fillMaxWidth()) {
                // The bottom bar receives the whole state in every branch, including while
                // standings are still loading or have failed.
                ScreenCardContent(
                    state = state,
                    onFinish = onFinish,
                    onShare = onShare
                )
            }
        },
        backgroundColor = Color(0xFFF1F3F2),
        topBar = {
            TopAppBar(
                backgroundColor = MaterialTheme.colors.surface,
                contentPadding = PaddingValues(horizontal = 8.dp),
            ) {
                // onBack reaches the screen only through TopBarContent; the other callbacks go to
                // the list items or the bottom bar.
                TopBarContent(onBack = onBack)
            }
        },
    )
}

/**
 * Header card for the current user: activity details, profile picture (with a growing cup behind
 * it for the top three), name with rank, activity and overall rating bars, and confetti over the
 * top for a rated first place.
 */
@Composable
internal fun RatingCard(
    activityInfo: ActivityInfo,
    currentUserStandingData: CurrentUserStandingData,
    modifier: Modifier = Modifier
) {
    Card(
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(8.dp)),
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            )
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(16.dp))
                Text("Rating For", style = MaterialTheme.typography.h3)
                Spacer(Modifier.height(8.dp))
                Row {
                    Text(activityInfo.sportName, style = MaterialTheme.typography.body2)
                    Text("•", modifier = Modifier.padding(horizontal = 4.dp))
                    Text(activityInfo.time, style = MaterialTheme.typography.body2)
                    Text("•", modifier = Modifier.padding(horizontal = 4.dp))
                    Text(activityInfo.date, style = MaterialTheme.typography.body2)
                }
                Spacer(Modifier.height(16.dp))

                Box {
                    // A null rank is replaced with 4 so it fails the check; rank 2 shows the cup,
                    // while a null rank gives 4 and no cup.
                    if ((currentUserStandingData.rank ?: 4) <= 3) {
                        // remember keeps the same Animatable across recompositions, so the cup
                        // scales from 0 to 1 once instead of restarting each time the card
                        // redraws.
                        val animatable =
                            remember { androidx.compose.animation.core.Animatable(0f) }
                        Image(
                            painter = painterResource(R.drawable.bg_cup),
                            contentDescription = "Overlay",
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier.scale(animatable.value)
                        )
                        // Keyed on the remembered Animatable, the effect runs once when the cup
                        // enters composition and animates the scale to 1 over 1000 ms.
                        LaunchedEffect(animatable) {
                            animatable.animateTo(
                                1f, tween(1000)
                            )
                        }
                    }

                    // Declared after the cup image, so inside the Box the circular profile card is
                    // drawn on top of it, centred.
                    Card(
                        modifier = Modifier
                            .size(100.dp)
                            .clip(CircleShape)
                            .border(
                                width = 2.dp,
                                color = MaterialTheme.colors.primary,
                                shape = CircleShape
                            )
                            .align(Alignment.Center)
                    ) {
                        Box {
                            RatingCardProfileImage(currentUserStandingData = currentUserStandingData)
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                // Builds e.g. "Name (#2)"; a null rank shows as "(#0)", unlike the cup check
                // above, which treats null as 4.
                Text(
                    currentUserStandingData.fullName + " (#" + (currentUserStandingData.rank
                        ?: 0) + ")",
                    style = MaterialTheme.typography.h4
                )
                Spacer(Modifier.height(16.dp))

                Row {
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // A no-show replaces the activity-rating bar with the red-outlined empty
                        // bar; the overall rating bar further down is still shown.
                        if (currentUserStandingData.isNoShow == true) {
                            NoShowProgressBar()
                        } else {
                            SkillProgressBar(
                                currentUserStandingData.avgActivityRating ?: 0.0,
                                "Yet to rate"
                            )
                        }

                        Spacer(Modifier.size(4.dp))

                        // Shows how many players rated out of the total, e.g. "ACTIVITY RATING
                        // (3/8)".
                        Text(
                            "ACTIVITY RATING (${currentUserStandingData.ratersCount}/${currentUserStandingData.totalPlayers})",
                            color = Color(0xFF758A80),
                            style = MaterialTheme.typography.overline
                        )
                    }

                    Spacer(Modifier.size(16.dp))
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .height(24.dp),
                        color = Color.LightGray
                    )
                    Spacer(Modifier.size(16.dp))

                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        SkillProgressBar(
                            currentUserStandingData.overallRating ?: 0.0,
                            "No Skill"
                        )

                        Spacer(Modifier.size(4.dp))

                        Text(
                            "OVERALL RATING",
                            color = Color(0xFF758A80),
                            style = MaterialTheme.typography.overline
                        )
                    }
                }
                Spacer(Modifier.size(8.dp))

                // The waves image fills the card width with FillBounds, so it stretches rather
                // than keeping its aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.bg_waves),
                    contentDescription = "Waves",
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }

            // Confetti needs both first place and an average above 0; a null average counts as 0,
            // so an unrated first place gets no confetti. Placed after the Column in the outer
            // Box, it draws over the top 300dp of the card.
            if (currentUserStandingData.rank == 1 && (currentUserStandingData.avgActivityRating
                    ?: 0.0) > 0
            ) {
                KonfettiView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp),
                    parties = explode()
                )
            }
        }
    }
}

/**
 * The whole card and the button inside it both call onReferClick with the same response, so either
 * tap has the same effect.
 */
@Composable
internal fun ReferralCard(
    karmaEarned: Int,
    earnOnRefer: InviteLinkResponse, onReferClick: (response: InviteLinkResponse) -> Unit
) {
    Card(
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(8.dp)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            )
            .clickable {
                onReferClick(earnOnRefer)
            }
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Image(
                painter = painterResource(id = R.drawable.ic_refer_logo),
                contentDescription = "Refer",
            )
            Spacer(Modifier.size(16.dp))

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Only the karma amount is bold and primary-coloured; with karmaEarned = 5 the
                // text reads "You’ve earned 5 Karma points from this activity".
                val annotatedString = buildAnnotatedString {
                    this.append("You’ve earned ")
                    this.withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary,
                            fontWeight = FontWeight.Bold,
                        )
                    ) {
                        append("$karmaEarned Karma")
                    }
                    this.append(" points from this activity")
                }
                Text(
                    text = annotatedString,
                    style = MaterialTheme.typography.body2,
                )
                Spacer(Modifier.size(8.dp))
                BibsButton(onClick = {
                    onReferClick(earnOnRefer)
                }) {
                    ReferButtonLabel(earnOnRefer)
                }
            }
        }
    }
}

/**
 * Progress bar for a rating. The border and the fill use the same getColor band, so a 3.0 rating
 * gets the third band's colour on both. A null percentage gives an empty bar, and a null skill
 * name shows fallbackText.
 */
@Composable
internal fun SkillProgressBar(
    skill: Double,
    fallbackText: String = "No Skill"
) {
    Card(
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(width = 1.dp, color = skill.getColor()),
        modifier = Modifier.size(width = 108.dp, height = 24.dp),
    ) {
        Box {
            // Color.Unspecified as the track colour leaves the card surface visible behind the
            // unfilled part.
            LinearProgressIndicator(
                progress = skill.getSkillPercentageInRange() ?: 0f,
                backgroundColor = Color.Unspecified,
                color = skill.getColor(),
                modifier = Modifier.height(24.dp)
            )
            Text(
                text = skill.getSkillNameString() ?: fallbackText,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * Card listing the standings. Rows are built with forEach inside a plain Column, so every entry is
 * composed at once rather than lazily. The current user is picked out by comparing userId.
 */
@Composable
internal fun StandingsCard(
    currentUserStandingData: CurrentUserStandingData,
    standings: List<UserStandingData>,
    openRatingBlog: () -> Unit,
    onSeeAllStandings: () -> Unit
) {
    Card(
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(8.dp)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            )
    ) {
        // Bottom padding is 8dp and the sides are 0 so the row borders and dividers run edge to
        // edge, while the header row adds its own 16dp.
        Column(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 8.dp
            ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Activity Standings", style = MaterialTheme.typography.subtitle1)
                Button(
                    onClick = { openRatingBlog() },
                    border = BorderStroke(width = 1.dp, color = Color(0x29758A80)),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                    elevation = null,
                    modifier = Modifier
                        .height(30.dp)
                ) {
                }
            }
            Spacer(
                Modifier
                    .padding(top = 16.dp)
            )
            AutoScrollingLazyRow(
                getRatingUiItems()
            ) {

            }
            standings.forEach {
                // Highlights the row whose userId equals the current user's; if no entry matches,
                // no row is highlighted.
                PlayerRank(standingData = it, it.userId == currentUserStandingData.userId)
                // A divider follows every row, including the last one before the footer row.
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxWidth()
            ) {
                TextButton(onClick = { onSeeAllStandings() }) {

                }
            }
        }
    }
}

/**
 * Builds the confetti burst for RatingCard: one Party that starts at speed 0 and can reach 30,
 * sprays over a full 360° circle, and emits at most 100 particles over 100 ms. Each call returns a
 * new list.
 */
fun explode(): List<Party> {
    return listOf(
        Party(
            speed = 0f, // Initial speed
            maxSpeed = 30f, // Maximum speed
            damping = 0.9f, // Damping factor
            spread = 360, // Particle spread
            // Color list
            colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
            // Emitter configuration
            emitter = Emitter(
                duration = 100,
                TimeUnit.MILLISECONDS
            ).max(100)
        )
    )
}

// Maps a skill rating to the colour of its band; anything outside 1.0..5.0 is grey.
fun Double.getColor(): Color {
    // Upper bounds are inclusive and lower bounds exclusive, apart from the first band, which
    // includes 1.0. So 1.5 falls in the first band, 1.51 in the second, and 0.0 or 5.2 get the
    // grey fallback.
    return when {
        this in 1.0..1.5 -> Color(0xFFBAF1A1)
        this > 1.5 && this <= 2.5 -> Color(0xFF43D8C9)
        this > 2.5 && this <= 3.5 -> Color(0xFFF3C623)
        this > 3.5 && this <= 4.5 -> Color(0xFFD8B9C3)
        this > 4.5 && this <= 5.0 -> Color(0xFFFF9D76)
        else -> Color(0xFFE0E0E0)
    }
}
