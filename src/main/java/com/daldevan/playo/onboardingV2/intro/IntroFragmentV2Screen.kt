/*
 * Builds the onboarding intro screen in Compose: a two-page pager of hero images and taglines over
 * a map background, a dot indicator, and a bottom panel with a Continue button.
 * IntroFragmentV2Screen wraps everything in a Scaffold and passes onContinueClick down through
 * HorizontalPagerWithIndicatorsScreen and HorizontalPagerWithIndicators to LoginContainers, whose
 * button invokes it. One pager state is shared by three parts: a timed effect advances it, the
 * dots read its current page, and presses on the pager pause the timer. LoginButton,
 * LoginSeparator and TermsAndPrivacyText are building blocks for a sign-in layout, the last
 * dispatching taps on its underlined spans to separate callbacks.
 */
package com.daldevan.playo.onboardingV2.intro

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.overview.components.DotsIndicatorRow
import com.daldevan.playo.onboardingV2.R
import compose.sdp.getSdp
import kotlinx.coroutines.delay


/**
 * Stacks its children in one Box, so later children draw over earlier ones: background and logo,
 * then the pager, the hero overlay, the dots and the bottom panel. The images list must have at
 * least two entries, because each page reads images[page] for page 0 and page 1, while the list's
 * size has no effect on the page count.
 */
@Composable
fun HorizontalPagerWithIndicators(
    images: List<Int>,
    onContinueClick: () -> Unit,
) {
    // The page count is fixed at 2 and does not depend on images.size; the (currentPage + 1) % 2
    // wrap below and totalDots in DotsIndicatorRow both rely on this same number.
    val pagerState = rememberPagerState(pageCount = { 2 })

    // This counter carries no data; incrementing it changes the effect key, which cancels and
    // relaunches the auto-scroll effect for the next cycle.
    var autoScrollKey by remember { mutableStateOf(0) }

    val interSource = remember { MutableInteractionSource() }
    // Holds the latest interaction emitted by the pager's clickable, and is null until the first
    // one. A press emits Press and then Release or Cancel, so each change relaunches the effect
    // below.
    val interacted by interSource.interactions.collectAsState(null)

    // Advances to the next page every 4 seconds unless the user is pressing
    LaunchedEffect(autoScrollKey, interacted) {
        // While the latest interaction is a Press, no timer is scheduled. When Release or Cancel
        // arrives, the key changes and the full 4-second wait starts again from zero rather than
        // resuming.
        if (interacted is PressInteraction.Press) return@LaunchedEffect
        delay(4000)
        try {
            // The modulo makes the pager wrap around: on page 1, (1 + 1) % 2 = 0, so it slides
            // back to the first page. If the effect is cancelled during the delay, this block
            // never runs and the key is not bumped, which is fine because the relaunch was already
            // triggered by the key that changed.
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % 2)
        } finally {
            // The key changes only after animateScrollToPage returns or is interrupted, so the next
            // 4-second wait starts once the slide has finished, not while it is still animating.
            autoScrollKey++
        }
    }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Fills 45% of the available height, the same 0.45 fraction used by each page's image
            // Box, so the map and the page art cover matching bands at the top. FillBounds
            // stretches the drawable to that exact size.
            Image(
                painter = painterResource(id = R.drawable.bg_map),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(.45f),
                contentScale = ContentScale.FillBounds
            )

            Image(
                painter = painterResource(id = R.drawable.playo_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, top = 48.dp)
                    .width(74.dp)
                    .height(32.dp)
            )
        }
        // The no-op clickable without an indication adds no visible ripple. It routes press and
        // release events into interSource, which is what pauses auto-scroll, while swiping is
        // still handled by the pager itself.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.clickable(interactionSource = interSource, indication = null) {}
        ) { page ->
            when (page) {
                // Page 0 uses 16dp start padding on its image Box, while page 1 uses 8dp. Apart
                // from that and the text, the two page layouts are the same, so a layout change
                // must be made in both branches.
                0 -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(.45f)
                                .padding(start = 16.dp, top = 48.dp, end = 8.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Image(
                                painter = painterResource(id = images[page]),
                                contentDescription = "",
                                contentScale = ContentScale.Fit,
                            )
                        }
                        Spacer(modifier = Modifier.height(44.dp))
                        Text(
                            text = "Find Players in\nYour Neighbourhood",
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 0.dp)
                                .fillMaxWidth(),
                            color = BibsTheme.colors.bibColorOnBackgroundPrimary, textAlign = TextAlign.Center,
                            lineHeight = 32.sp,
                            style = bibsTypography.h4
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            text = "Just like you did as a kid!",
                            modifier = Modifier
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 8.dp
                                )
                                .fillMaxWidth(),
                            color = BibsTheme.colors.bibColorOnBackgroundSecondary,
                            textAlign = TextAlign.Center,
                            style = BibsTheme.typography.body1
                        )
                    }
                }

                1 -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(.45f)
                                .padding(start = 8.dp, top = 48.dp, end = 8.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Image(
                                painter = painterResource(id = images[page]),
                                contentDescription = "",
                                contentScale = ContentScale.Fit,
                            )
                        }
                        Spacer(modifier = Modifier.height(44.dp))
                        Text(
                            text = "Book Venues to Play\nwith Friends",
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 0.dp)
                                .fillMaxWidth(),
                            color = BibsTheme.colors.bibColorOnBackgroundPrimary, textAlign = TextAlign.Center,
                            lineHeight = 32.sp,
                            style = bibsTypography.h4
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            text = "Get your squad to play together!",
                            modifier = Modifier
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 8.dp
                                )
                                .fillMaxWidth(),
                            color = BibsTheme.colors.bibColorOnBackgroundSecondary,
                            textAlign = TextAlign.Center,
                            style = BibsTheme.typography.body1
                        )
                    }
                }
            }
        }
        // Drawn after the pager and placed outside it, this image stays at a fixed position over
        // both pages and does not move when the user swipes.
        Image(painter = painterResource(id = R.drawable.ic_hero),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.TopCenter)
                .padding(start = 16.dp, top = 140.dp))

        // totalDots must match the pager's page count of 2. The dots are centred in the Box,
        // and the bottom padding lifts them slightly above the exact centre.
        DotsIndicatorRow(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(bottom = getSdp(24)),
            totalDots = 2,
            selectedIndex = pagerState.currentPage,
            selectedColor = BibsTheme.colors.bibColorOnSurfacePrimary,
            unSelectedColor = BibsTheme.colors.bibColorOnBackgroundTertiary,
            dotSize = 8.dp
        )

        // Placed last so that it draws on top of the pager. Its full-size Column with a weighted
        // spacer pushes the divider and button down to the bottom edge.
        LoginContainers(onContinueClick)
    }
}

@Composable
fun HorizontalPagerWithIndicatorsScreen(onContinueClick: () -> Unit) {
    // The order of these ids sets the page order: index 0 is the players art shown with the
    // neighbourhood text, and index 1 is the venues art shown with the booking text.
    val images = listOf(
        R.drawable.ic_players_hero, R.drawable.ic_venues_hero
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalPagerWithIndicators(images, onContinueClick)
    }
}

@Composable
fun IntroFragmentV2Screen(onContinueClick: () -> Unit) {
    // The scaffold's paddingValues are applied to the inner Box so that content is inset by
    // whatever space the Scaffold reserves.
    Scaffold(
        backgroundColor = BibsTheme.colors.bibColorPageBackground,
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues),
            contentAlignment = Alignment.TopCenter
        ) {
            HorizontalPagerWithIndicatorsScreen(onContinueClick)
        }
    }
}

/**
 * Renders a full-width card whose whole surface calls onButtonClick. Because padding comes before
 * clickable in the modifier chain, the 16dp side margins are not part of the touch area. Passing a
 * null borderStroke draws the card with no border.
 */
@Composable
fun LoginButton(
    text: String,
    leadingIcon: @Composable RowScope.() -> Unit,
    backgroundColor: Color,
    foregroundColor: Color,
    borderStroke: BorderStroke?,
    onButtonClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .clickable(onClick = {
                onButtonClick.invoke()
            }),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = backgroundColor,
        border = borderStroke,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // leadingIcon runs in RowScope, so the caller can use Row modifiers such as align. The
            // 16dp spacer after it separates the icon from the label, and the whole group is
            // centred by the Row's arrangement.
            leadingIcon()
            Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = foregroundColor,
                style = BibsTheme.typography.body2
            )
        }
    }
}

@Composable
fun LoginContainers(
   onContinueClick:()-> Unit
) {
    // fillMaxSize lets this Column span the full height of the parent Box. The 21dp bottom padding
    // keeps the button off the screen edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 21.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weighted spacer takes up all the height left over, so the divider, heading and
        // button sit at the bottom regardless of screen height.
        Spacer(modifier = Modifier.weight(1f))

        Divider(thickness = getSdp(1), color = BibsTheme.colors.bibColorOutline)

        Text(
            text = "Let’s get playing!",
            modifier = Modifier.padding(16.dp),
            color = BibsTheme.colors.bibColorOnBackgroundPrimary,
            style = BibsTheme.typography.body1,
        )

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The button is always enabled, and onContinueClick is handed over unchanged, so the
            // screen does not gate Continue on any state.
            BibsButtonV2(
                enabled = true,
                onClick = onContinueClick
            ) {
                Text(text = "Continue")
            }
        }
    }
}

@Composable
private fun LoginSeparator() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_horizontal_line_small),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )

        Spacer(modifier = Modifier.width(24.dp))

        Text(
            text = "Or",
            modifier = Modifier.align(Alignment.CenterVertically),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.caption1
        )

        Spacer(modifier = Modifier.width(24.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_horizontal_line_small),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Preview
@Composable
fun Preview_IntroScreen() {
    BibsTheme {
    }
}

/**
 * The ColumnScope receiver is required because align(Alignment.CenterHorizontally) on the text is
 * a Column-only modifier, so this can only be called from inside a Column.
 */
@Composable
fun ColumnScope.TermsAndPrivacyText(
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    val primaryColor = BibsTheme.colors.bibColorOnSurfaceSecondary
    // All the text shares primaryColor, and the two link spans add an underline on top of it. The
    // result holds a plain prefix, a line break, two tagged spans and " and " between them.
    val combinedText = buildAnnotatedString {
        withStyle(style = SpanStyle(color = primaryColor)) {
            append("By signing up, you agree to the")
            append('\n')

            // The annotation covers exactly the characters appended between this push and the
            // following pop, that is, only "Terms of Service". Its tag is the key the click
            // handler searches for.
            pushStringAnnotation(tag = "terms", annotation = "terms")
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append("Terms of Service")
            }
            pop()

            append(" and ")

            pushStringAnnotation(tag = "privacy", annotation = "privacy")
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append("Privacy Policy")
            }
            pop()
        }
    }
    // onClick receives the character offset that was tapped. Querying with start and end both
    // equal to that offset returns only annotations that cover that character. Tapping " and " or
    // the first line matches neither tag, so nothing fires. The two spans do not overlap, so a
    // single tap calls at most one callback.
    ClickableText(
        text = combinedText,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(horizontal = 64.dp),
        style = BibsTheme.typography.caption1.copy(
            lineHeight = 18.sp,
            textAlign = TextAlign.Center
        ),
        onClick = { offset ->
            combinedText
                .getStringAnnotations(tag = "terms", start = offset, end = offset)
                .firstOrNull()?.let {
                    onTermsClick()
                }

            combinedText
                .getStringAnnotations(tag = "privacy", start = offset, end = offset)
                .firstOrNull()?.let {
                    onPrivacyClick()
                }
        }
    )

}
