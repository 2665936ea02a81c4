/*
 * Draws a vertical skill picker: a gray triangle and a gradient-filled triangle behind two
 * circular thumbs stacked in a column. Both thumbs read one remembered range inside 1..5. Each
 * thumb's fraction of that range becomes its bottom padding, raising it by up to 200 px. The range
 * changes through each thumb's setProgress accessibility action, which clamps and snaps the value
 * and writes it back through lambdas built in SkillRangeSlider. SliderThumb only draws a thumb and
 * deepens its shadow while it is pressed or dragged.
 */
package com.daldevan.playo.modules.user.playpals.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.Card
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.abs
import kotlin.math.floor

/**
 * skills sets only the step count (its size minus one); the names and numbers aren't drawn, and
 * the value range stays 1..5 for any list. Only start-thumb changes reach onValueChange.
 * onValueChangeFinished, when given, runs after every accepted change from either thumb.
 */
@Composable
fun SkillRangeSlider(
    skills: List<Step> = listOf(
        Step("Beginner", 1),
        Step("Amateur", 2),
        Step("Intermediate", 3),
        Step("Advanced", 4),
        Step("Professional", 5)
    ),
    onValueChange: (lowerLimit: Float) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    modifier: Modifier,
    colors: SliderColors = SliderDefaults.colors(
        thumbColor = Color.White,
    )
) {
    // Requires at least 64 dp by 32 dp, that is two thumb diameters wide and one tall.
    BoxWithConstraints(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .requiredSizeIn(
                minWidth = ThumbRadius * 4,
                minHeight = ThumbRadius * 2
            )
    ) {
        val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
        val sliderEnd = constraints.maxWidth
        val brush = Brush.linearGradient(
            colors = listOf(
                Color(0xFFFF6C31),
                Color(0xFFF3C623),
                Color(0xFFBAF1A1)
            )
        )
        with(LocalDensity.current) {
            ThumbRadius.toPx()
            ThumbRadius.toPx()
        }

        // The gray triangle is centered. The gradient triangle below is drawn later, aligned to
        // the bottom, so it sits on top where the two overlap.
        Box(
            modifier = Modifier
                .width(24.dp)
                .height(200.dp)
                .clip(TriangleShape)
                .background(Color.Gray)
                .align(Alignment.Center)
        )

        Box(
            modifier = Modifier
                .width(24.dp)
                .height(200.dp)
                .clip(TriangleShape)
                .background(brush)
                .align(Alignment.BottomCenter)
        )

        val startInteractionSource = remember { MutableInteractionSource() }
        val endInteractionSource = remember { MutableInteractionSource() }

        // Current value of the slider, starting at the full range
        var initialValue by remember { mutableStateOf(1f..5f) }

        // The value range is fixed at 1..5, whatever the length of skills.
        val range = 1f..5f
        // One division between each pair of adjacent skills, so the default list gives 4.
        val numDivisions = skills.size - 1

        // Each thumb is kept between the range bound and the other thumb
        val startValue = initialValue.start.coerceIn(range.start, initialValue.endInclusive)
        val endValue = initialValue.endInclusive.coerceIn(initialValue.start, range.endInclusive)

        // Example: a startValue of 2 gives (2 - 1) / (5 - 1) = 0.25.
        val coercedValueAsFraction = calcFraction(
            range.start, range.endInclusive,
            startValue
        )

        val coercedValueAsFractionEnd = calcFraction(
            range.start, range.endInclusive,
            endValue
        )

        // With 5 skills and the end thumb at 5 (fraction 1), this is floor(4 * 1) - 1 = 3.
        val range_max =
            (floor(numDivisions * coercedValueAsFractionEnd).toInt() - 1).coerceAtLeast(0)
        // Uses the inverse of the start fraction, so a start thumb at 1 (fraction 0) also gives
        // floor(4 * 1) - 1 = 3.
        val range_min =
            (floor(numDivisions * (1 - coercedValueAsFraction)).toInt() - 1).coerceAtLeast(0)

        val density = LocalDensity.current
        val tickSize = with(density) { 4.dp.toPx() }
        val trackStrokeWidth = with(density) { 10.dp.toPx() }
        val minDp = with(density) { 100.toDp() }
        val maxDp = with(density) { 200.toDp() }
        // 32 dp with the 16 dp radius.
        val thumbSize = ThumbRadius * 2

        // maxDp is 200 pixels expressed in dp. At a density of 2 that is 100 dp, so a 0.25
        // fraction lifts the start thumb 25 dp.
        val offsetStart = maxDp * coercedValueAsFraction
        val offsetEnd = maxDp * coercedValueAsFractionEnd

        // Reads of rafOnValueChange always give the most recent onValueChange passed in.
        val rafOnValueChange by rememberUpdatedState(onValueChange)

        // The start thumb moves between 1 and the end thumb with range_max steps. Example: an end
        // of 3 gives fraction 0.5 and floor(4 × 0.5) - 1 = 1 step, so the thumb snaps to 1, 2 or
        // 3.
        val minModifier = Modifier
            .sliderSemantics(
                startValue, true, { initialValue = it..endValue; rafOnValueChange(it) }, onValueChangeFinished,
                range.start..endValue, range_max
            )
        // The end thumb moves between the start thumb and 5 with range_min steps, and writes the
        // range without calling onValueChange. Example: a start of 2 gives floor(4 × 0.75) - 1 = 2
        // steps, so the thumb snaps to 2, 3, 4 or 5.
        val maxModifier = Modifier
            .sliderSemantics(
                endValue, true, { initialValue = startValue..it }, onValueChangeFinished,
                startValue..range.endInclusive, range_min
            )

        // The thumbs stack top to bottom, and each thumb's bottom padding adds space beneath it
        // within the column.
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // focusable lets the thumb take accessibility and keyboard focus; minModifier adds its
            // setProgress action and progress info.
            SliderThumb(
                Modifier
                    .semantics(mergeDescendants = true) {
                        contentDescription = ""
                    }.focusable(enabled = true, interactionSource = startInteractionSource)
                    .then(minModifier),
                offsetStart,
                startInteractionSource,
                colors,
                enabled = true,
                thumbSize = thumbSize,
            )
            SliderThumb(
                Modifier
                    .semantics(mergeDescendants = true) {
                        contentDescription = ""
                    }.focusable(enabled = true, interactionSource = endInteractionSource)
                    .then(maxModifier),
                offsetEnd,
                endInteractionSource,
                colors,
                enabled = true,
                thumbSize = thumbSize
            )
        }
    }
}

/**
 * offset becomes bottom padding around a thumb of thumbSize. The shadow is 6 dp while any press or
 * drag from interactionSource is active, 1 dp otherwise, and 0 when disabled.
 */
@Composable
private fun SliderThumb(
    modifier: Modifier,
    offset: Dp,
    interactionSource: MutableInteractionSource,
    colors: SliderColors,
    enabled: Boolean,
    thumbSize: Dp,
) {
    val maxDp = Modifier.padding(bottom = offset)
    Box(
        modifier = maxDp,
        contentAlignment = Alignment.TopStart
    ) {

        // Holds press and drag starts that are still in progress. Each release, stop or cancel
        // removes the start it refers to, so the list empties once all gestures end.
        val interactions = remember { mutableStateListOf<Interaction>() }
        // Keyed on the source, so the collector restarts if a different source is passed in.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                }
            }
        }
        val elevation =
            if (interactions.isNotEmpty()) ThumbPressedElevation else ThumbDefaultElevation
        Spacer(
            modifier
                .size(thumbSize, thumbSize)
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        radius = ThumbRippleRadius
                    )
                )
                .hoverable(interactionSource = interactionSource)
                .shadow(if (enabled) elevation else 0.dp, CircleShape, clip = false)
                .background(colors.thumbColor(enabled).value, CircleShape)
                .border(1.dp, Color(0x40000000), CircleShape)
        )
    }
}

@Preview
@Composable
fun Preview_SkillRangeSlider() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        content = {
            SkillRangeSlider(
                onValueChange = { lowerLimit ->
                    lowerLimit
                }, onValueChangeFinished = {

                },
                modifier = Modifier
            )
        }
    )
}

/**
 * Public; sets the thumb diameter (32 dp) and the slider's minimum size.
 */
val ThumbRadius = 16.dp
private val ThumbRippleRadius = 24.dp
private val ThumbDefaultElevation = 1.dp
private val ThumbPressedElevation = 6.dp
/**
 * A path starts at the top-left corner, so this runs along the top edge, down to the bottom middle
 * and back, giving a downward-pointing triangle.
 */
private val TriangleShape = GenericShape { size, _ ->
    lineTo(size.width, 0f)
    lineTo(size.width / 2, size.height)
    lineTo(0f, 0f)
}

/**
 * Adds a setProgress action and progress info for one thumb. The action clamps the requested value
 * to valueRange and snaps it when steps > 0. Only when the result differs from the clamped current
 * value does it call onValueChange, then onValueChangeFinished, and return true.
 */
private fun Modifier.sliderSemantics(
    value: Float,
    enabled: Boolean,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
): Modifier {
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    return semantics(mergeDescendants = false) {
        if (!enabled) disabled()

        setProgress(
            action = { targetValue ->
                var newValue = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)

                // Snap to the nearest step
                if (steps > 0) {
                    var distance: Float = newValue
                    var stepValue: Float = newValue
                    // Checks steps + 2 evenly spaced points, including both ends; with 1..5 and 3
                    // steps these are 1, 2, 3, 4 and 5. Using <= sends ties to the later point, so
                    // 3.5 becomes 4.
                    for (i in 0..steps + 1) {
                        val stepM: Float = lerp(
                            valueRange.start,
                            valueRange.endInclusive,
                            i.toFloat() / (steps + 1)
                        )
                        if (abs(stepM - newValue) <= distance) {
                            distance = abs(stepM - newValue)
                            stepValue = stepM
                        }
                    }
                    newValue = stepValue
                }
                // Return false if no change from current
                val resolvedValue = newValue != coerced
                if (resolvedValue) {
                    onValueChange(newValue)
                    onValueChangeFinished?.invoke()
                }
                resolvedValue
            }
        )
    }
        .progressSemantics(value, valueRange, steps)
}

/**
 * Gives pos's position within a..b as a value from 0 to 1, clamped; a zero-width range gives 0.
 * Example: a 1, b 5 and pos 4 give 0.75.
 */
private fun calcFraction(a: Float, b: Float, pos: Float) =
    (if (b - a == 0f) 0f else (pos - a) / (b - a)).coerceIn(0f, 1f)

/**
 * No-op callbacks, so moving or releasing the thumbs does nothing here.
 */
val skillRangeSliderDemo: @Composable () -> Unit = {
    SkillRangeSlider(onValueChange = {}, onValueChangeFinished = {}, modifier = Modifier)
}
