/*
 * Draws a raised button that looks pressed into the page: a solid colored Card sits behind a
 * Material Button, and each press moves the button down while the Card behind it shrinks. The
 * Button and a LaunchedEffect collector share one MutableInteractionSource. Press, release and
 * cancel events set three target Dp values, which are animated over 100 ms and read by both the
 * Card and the Button. While loading, the content is swapped for a looping Lottie spinner and
 * clicks are ignored. SecondaryButtonV2 reuses the same button with surface colors, a light shadow
 * and an outline border.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.daldevan.playo.bibs.BibsTheme

/**
 * At rest the button has 4dp bottom padding inside the 56dp box, so its face spans 0–52dp and the
 * 56dp shadow card shows a 4dp strip below it. When pressed, the padding becomes top 4dp and
 * bottom 0dp, so the face spans 4–56dp. The shadow card becomes 52dp tall with 4dp top padding,
 * spanning 4–52dp, so it is fully hidden behind the face.
 */
@Composable
fun BibsButtonV2(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    enabled: Boolean,
    onClick: () -> Unit,
    shape: Shape = RoundedCornerShape(16.dp),
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        disabledBackgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary
    ),
    shadowColor: Color = Color(0xFF00914E),
    borderStroke: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
){
    // The same instance is passed to the Button below, so its press events reach the collector in
    // the LaunchedEffect.
    val interactionSource = remember { MutableInteractionSource() }
    val interactions = remember { mutableStateListOf<Interaction>() }
    val defaultHeight = 56.dp
    val defaultPadding = 4.dp
    val pressedHeight = 52.dp
    val pressedPadding = 4.dp
    // The value held here is only the animation target; the Card reads the animated value from the
    // next line.
    val shadowHeight = remember { mutableStateOf(defaultHeight) }
    val shadowHeightAnimated by animateDpAsState(shadowHeight.value, label = "", animationSpec = tween(durationMillis = 100), finishedListener = {})
    val paddingBottom = remember { mutableStateOf(defaultPadding) }
    val paddingBottomAnimated by animateDpAsState(paddingBottom.value, label = "", animationSpec = tween(durationMillis = 100), finishedListener = {})

    val paddingTop = remember {mutableStateOf(0.dp)}

    val paddingTopAnimated by animateDpAsState(paddingTop.value, label = "", animationSpec = tween(durationMillis = 100), finishedListener = {})

    // While pressed, the button moves down onto a shorter shadow card behind it

    LaunchedEffect(interactionSource) {
        // The effect is keyed on a remembered source, so it starts once and keeps collecting for
        // as long as the button is in the composition.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    paddingBottom.value = 0.dp
                    shadowHeight.value = pressedHeight
                    paddingTop.value = pressedPadding
                }
                is PressInteraction.Release -> {
                    // Release and Cancel restore the same resting values, so a press that is
                    // dragged off the button does not leave it stuck in the pressed position.
                    paddingBottom.value = defaultPadding
                    shadowHeight.value = defaultHeight
                    paddingTop.value = 0.dp
                }
                is PressInteraction.Cancel -> {
                    paddingBottom.value = defaultPadding
                    shadowHeight.value = defaultHeight
                    paddingTop.value = 0.dp
                }
                is DragInteraction.Start -> {
                }
            }
        }
    }

    Box(
        modifier = modifier.height(56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow is composed only for an enabled, idle button, so disabled and loading buttons
        // appear flat.
        if(enabled && !loading) {
            Box(
                modifier = Modifier
                    .height(defaultHeight), contentAlignment = Alignment.TopStart
            ) {


                // Zero elevation and no border keep this Card a plain colored block, which reads
                // as the button's lower edge.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(shadowHeightAnimated)
                        .padding(top = paddingTopAnimated),
                    shape = shape,
                    backgroundColor = shadowColor,
                    border = null,
                    elevation = 0.dp,
                ) {}
            }
        }



        // The Button is declared after the shadow inside the same Box, so it is drawn on top of
        // it.
        Button(
            onClick = {
                if(!loading) {
                    // The Button stays enabled while loading, so taps still arrive here; this
                    // check drops them.
                    onClick()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(bottom = paddingBottomAnimated, top = paddingTopAnimated),


            enabled = enabled,
            interactionSource = interactionSource,
            shape = shape,
            elevation = null,
            border = borderStroke,
            colors = buttonColors,
            content = {
                if (loading) {
                    // The composition is loaded from the app's assets and stays null until loading
                    // finishes, so the spinner draws nothing at first.
                    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("button_loader.json"))
                    // The animation loops forever at triple speed for as long as the loading
                    // branch stays composed.
                    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever, speed = 3.0f)

                    // The "**" key path matches every layer, and SRC_ATOP tints them all with the
                    // enabled content color, so the spinner takes the same color as the button's
                    // text.
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = Modifier.size(24.dp),
                        dynamicProperties = rememberLottieDynamicProperties(
                            rememberLottieDynamicProperty(
                                property = LottieProperty.COLOR_FILTER,
                                value = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                    buttonColors.contentColor(true).value.toArgb(),
                                    BlendModeCompat.SRC_ATOP
                                ),
                                keyPath = arrayOf(
                                    "**"
                                )
                            )
                        )
                    )
                } else {
                    content()
                }
            }
        )
    }
}

/**
 * The theme wrapper is given no content, so the preview renders only an empty background.
 */
@Preview(showBackground = true)
@Composable
fun Preview_ButtonV2() {
    BibsTheme {

    }
}

/**
 * Unlike BibsButtonV2, enabled defaults to true here, so callers may omit it.
 */
@Composable
fun SecondaryButtonV2(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
    shape: Shape = RoundedCornerShape(16.dp),
    content: @Composable RowScope.() -> Unit
) {
    // Because the button colors are fully replaced here, the theme's disabled background from
    // BibsButtonV2's default is not applied, and the ButtonDefaults disabled color is used
    // instead.
    BibsButtonV2(
        modifier = modifier,
        loading = loading,
        enabled = enabled,
        onClick = onClick,
        shape = shape,
        buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = BibsTheme.colors.bibColorSurface,
            contentColor = BibsTheme.colors.bibColorOnSurfacePrimary
        ),
        shadowColor = Color(0xFFD6DCD9),
        borderStroke = BorderStroke(1.dp, BibsTheme.colors.bibColorOutline),
        content = { content() }
    )
}
