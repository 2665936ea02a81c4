/*
 * Renders one activity as a bordered card in Compose. Its rows hold: tags with a status pill and
 * an optional animated bookmark, participant avatars with slot state and price, a host line, the
 * date, the location, and the sport with a skill bar and a booked tab. ActivityCard reads
 * everything from one ActivityUIModel and reports taps only through its two callbacks, passing
 * activityId. OverlappingCircles draws up to four avatars through OverlappingRow, whose custom
 * measure policy counts every child after the first at a fraction of its width.
 * StackedActivityCard draws an ActivityCard on top of two empty, narrower cards sized from the
 * screen height, so it looks like a deck.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.annotation.FloatRange
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import coil.compose.AsyncImage
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.R as CommonR
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.playoActivities.ActivitySkill
import com.daldevan.playo.playoActivities.ActivitySlotStatus
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.CurrentActivityStatus
import compose.sdp.getSdp

/**
 * Lays the card out as one Column of rows separated by fixed spacers, and the whole card reports
 * activity.activityId when tapped. isUserOnboarded gates the karma and activity-tag parts of the
 * host line, and showKarma can hide karma on its own. shortlistVisible decides whether the
 * bookmark animation is drawn at all.
 */
@Composable
fun ActivityCard(
    activity: ActivityUIModel,
    onActivityCardClick: (String) -> Unit,
    onBookmarkClick: (String) -> Unit,
    isUserOnboarded: Boolean,
    shortlistVisible: Boolean = false,
    showKarma: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // The same interaction source is passed to both the card's and the bookmark's clickable; with
    // indication null, neither shows a ripple.
    val interactionSource = MutableInteractionSource()
    // The composition loads asynchronously and is null until ready; it feeds both the progress
    // state below and the LottieAnimation in the top row.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.sortlisted_activity))
    // Tints every layer of the animation (key path "**") with SRC_ATOP, so the shape keeps its
    // alpha but takes one flat color: bibColorPrimary when bookmarked, bibColorOnSurfacePrimary
    // otherwise.
    val dynamicProperties = rememberLottieDynamicProperties(
        if (activity.isBookmarked) {
            rememberLottieDynamicProperty(
                property = LottieProperty.COLOR_FILTER,
                value = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    BibsTheme.colors.bibColorPrimary.toArgb(),
                    BlendModeCompat.SRC_ATOP
                ),
                keyPath = arrayOf("**")
            )
        } else {
            rememberLottieDynamicProperty(
                property = LottieProperty.COLOR_FILTER,
                value = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    BibsTheme.colors.bibColorOnSurfacePrimary.toArgb(),
                    BlendModeCompat.SRC_ATOP
                ),
                keyPath = arrayOf("**")
            )
        },
    )
    // Plays one iteration, at double speed forward when bookmarked. Otherwise it plays at speed
    // -100, which runs the clip backward so fast that it reaches its start frame almost at once.
    // The resulting progress is what the bookmark icon displays.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        speed = if (activity.isBookmarked) 2f else -100f,
        iterations = 1,
    )
    // Because padding comes before clickable in the modifier chain, the 8 dp vertical margin lies
    // outside the tappable area, so taps there do not open the activity.
    androidx.compose.material.Card(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onActivityCardClick(activity.activityId) },
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(getSdp(1), BibsTheme.colors.bibColorOutline),
        elevation = 0.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.size(12.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 makes the tag row take whatever width the status pill and bookmark
                // leave, which pushes those two to the right end.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Draws tags in order with a gray dot between neighbours; the index check
                    // skips the dot after the last tag, so three tags get dots after the first and
                    // second only, and an empty list draws nothing.
                    activity.tags.forEachIndexed { index, tag ->
                        Text(
                            text = tag.capitalize(),
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                            lineHeight = 18.sp,
                            style = bibsTypography.body3,
                        )
                        if (index != activity.tags.size - 1) {
                            Image(
                                painter = painterResource(R.drawable.ic_dor_gray),
                                contentDescription = "Dot Icon",
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)
                            )
                        }
                    }
                }
                // Only Playing, Requested and Invited get a pill, each a rounded card filled with
                // that status's backgroundColor; every other status leaves this slot empty, so the
                // tags keep the width.
                when (val status = activity.activityStatus) {
                    is CurrentActivityStatus.Playing -> {
                        androidx.compose.material.Card(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            shape = RoundedCornerShape(56.dp),
                            backgroundColor = status.backgroundColor,
                            border = null,
                            elevation = 0.dp,
                        ) {
                            // The caption builder is called with the activity, and the composable
                            // it returns is invoked at once inside the pill; the two branches
                            // below do the same with their own builders.
                            ActivityStatusCaptionFirst(activity)()
                        }
                    }

                    is CurrentActivityStatus.Requested -> {
                        androidx.compose.material.Card(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            shape = RoundedCornerShape(56.dp),
                            backgroundColor = status.backgroundColor,
                            border = null,
                            elevation = 0.dp,
                        ) {
                            ActivityStatusCaptionSecond(activity)()
                        }
                    }

                    is CurrentActivityStatus.Invited -> {
                        androidx.compose.material.Card(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            shape = RoundedCornerShape(56.dp),
                            backgroundColor = status.backgroundColor,
                            border = null,
                            elevation = 0.dp,
                        ) {
                            ActivityStatusCaptionThird(activity)()
                        }
                    }

                    else -> {

                    }
                }
                // The bookmark is getSdp(22) square, and its own clickable reports the activityId
                // to onBookmarkClick rather than to the card callback.
                if (shortlistVisible) {
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) { onBookmarkClick(activity.activityId) }
                            .size(getSdp(22)),
                        dynamicProperties = dynamicProperties
                    )
                }
            }
            // Without the getSdp(22) bookmark, this spacer stands in for part of the height the top
            // row loses.
            if (!shortlistVisible) {
                Spacer(Modifier.size(4.dp))
            }
            // Avatars, the dot and the slot state share weight 0.75, and the price takes 0.25 only
            // when a price exists. With price null, the 0.75 row is the only weighted child and
            // gets all the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(0.75f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Null icons are dropped before drawing, and the full-slot flag turns every
                    // avatar grey.
                    OverlappingCircles(
                        activity.profileIcons.filterNotNull(),
                        activity.slotStatus is ActivitySlotStatus.ActivityFull
                    )
                    // The dot's start gap is 0 when profileIcons, counted before nulls are
                    // removed, has more than one entry, and 8 dp otherwise; the end gap is always
                    // 4 dp.
                    Image(
                        painter = painterResource(R.drawable.ic_dor_gray),
                        contentDescription = "Dot Icon",
                        modifier = Modifier.padding(
                            start = if (activity.profileIcons.size > 1) 0.dp else 8.dp,
                            end = 4.dp
                        )
                    )
                    // Picks one of three slot displays: a tertiary-bordered chip when almost full,
                    // a fixed getSdp(50) by getSdp(10) image when full, or the caption text when
                    // slots are available. Any other state draws nothing.
                    when (val slotStatus = activity.slotStatus) {
                        is ActivitySlotStatus.ActivityAlmostFull -> {
                            androidx.compose.material.Card(
                                modifier = Modifier
                                    .padding(4.dp)
                                    .border(
                                        getSdp(1),
                                        BibsTheme.colors.bibColorTertiary,
                                        RoundedCornerShape(8.dp)
                                    ),
                                shape = RoundedCornerShape(8.dp),
                                backgroundColor = BibsTheme.colors.bibColorTertiaryContainer,
                                elevation = 0.dp,
                            ) {
                                // Chip content comes from the composable that
                                // ActivityAlmostFullCaption returns for this activity.
                                ActivityAlmostFullCaption(activity)()
                            }
                        }

                        ActivitySlotStatus.ActivityFull -> {
                            Image(
                                painter = painterResource(R.drawable.ic_match_full),
                                contentDescription = "Match Full Icon",
                                modifier = Modifier
                                    .padding(4.dp)
                                    .width(getSdp(50))
                                    .height(getSdp(10))
                            )
                        }

                        is ActivitySlotStatus.ActivitySlotAvailable -> {
                            // Caption width is held between 40 and 100 dp and cut to one line with
                            // an ellipsis, so a long caption cannot widen the avatar group without
                            // limit.
                            Text(
                                text = slotStatus.caption,
                                modifier = Modifier
                                    .padding(4.dp)
                                    .widthIn(min = 40.dp, max = 100.dp),
                                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                                lineHeight = 20.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }

                        else -> {

                        }
                    }
                }
                if (activity.price != null) {
                    // The price chip is aligned to the end of its 0.25 share, so it sits against
                    // the right padding whatever its own width.
                    Box(modifier = Modifier.weight(0.25f)) {
                        Card(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            shape = RoundedCornerShape(8.dp),
                            backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                            border = null,
                            elevation = 0.dp
                        ) {
                            // Price content comes from the composable that ActivityPriceRow
                            // returns for this activity.
                            ActivityPriceRow(activity)()
                        }
                    }
                }
            }
            Spacer(Modifier.size(8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // As the only weighted child, the host name is measured after the karma and tag
                // parts and gets at most the width they leave, ellipsized if longer; fill = false
                // lets it stay narrower when short.
                Text(
                    text = activity.hostName,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 8.dp)
                        .weight(0.4f, fill = false),
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bibsTypography.body3

                )

                // Karma shows only for onboarded users, when showKarma is true and karma is
                // neither null nor empty; null becomes an empty string so that one isNotEmpty
                // check covers both cases.
                if (isUserOnboarded) {
                    val karma = activity.karma ?: ""
                    if (karma.isNotEmpty() && showKarma) {
                        // Divider between hostedBy and karma
                        Divider(
                            modifier = Modifier
                                .height(12.dp)
                                .width(1.dp),
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        )

                        Text(
                            text = "${activity.karma} Karma",
                            modifier = Modifier.padding(
                                horizontal = 8.dp,
                                vertical = 0.dp
                            ),
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                            lineHeight = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.body3
                        )
                    }
                }
                // The activity tag uses the same onboarding gate but ignores showKarma, and gets
                // its own 1 dp divider, so it still appears when karma is hidden.
                if (isUserOnboarded) {
                    val activityTag = activity.activityTag
                    if (!activityTag.isNullOrEmpty()) {
                        Divider(
                            modifier = Modifier
                                .height(12.dp)
                                .width(1.dp),
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        )
                        Text(
                            text = activityTag.toString(),
                            modifier = Modifier.padding(
                                horizontal = 8.dp,
                                vertical = 0.dp
                            ),
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                            lineHeight = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.body3
                        )
                    }
                }
            }
            Spacer(Modifier.size(12.dp))
            Text(
                text = activity.date,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.h6
            )
            Spacer(Modifier.size(12.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_location_onboard),
                    contentDescription = null,
                    modifier = Modifier.size(getSdp(20))
                )
                Spacer(Modifier.size(8.dp))
                // The location has weight(1f, fill = false) and is therefore measured after the
                // icon and the distance text; a long address is cut with an ellipsis while the
                // distance stays whole.
                Text(
                    text = activity.location,
                    modifier = Modifier.weight(1f, fill = false),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    lineHeight = 22.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bibsTypography.body2
                )
                val distance = activity.distance

                // Distance is appended as " ~value" only for in-person activities with a non-empty
                // distance; online activities never show it.
                if (!activity.isOnline) {
                    if (!distance.isNullOrEmpty()) {
                        Text(
                            text = " ~${activity.distance}",
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = bibsTypography.body2
                        )
                    }
                }
            }
            Spacer(Modifier.size(12.dp))
            // This row has no end padding, so the booked tab can sit flush against the card's
            // right edge.
            Row(
                modifier = Modifier.padding(start = 16.dp, end = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                val sportImage = activity.sportImage
                // The default sport drawable is shown while sportImage loads and also when loading
                // fails.
                AsyncImage(
                    model = sportImage,
                    contentDescription = null,
                    modifier = Modifier.size(getSdp(20)),
                    placeholder = painterResource(R.drawable.ic_deafault_sport),
                    error = painterResource(R.drawable.ic_deafault_sport)
                )
                Spacer(Modifier.size(8.dp))
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // HostSkill shows a single progress bar built from its progress, color and
                    // skill name. Any other skillType is cast to MatchSkill and shows a level
                    // range, drawn as strict or not from isStrictSkill. skillType must therefore
                    // be one of these two, as the cast throws otherwise.
                    when (val skill = activity.skillType) {
                        is ActivitySkill.HostSkill -> {
                            SkillProgressIndicator(
                                progress = skill.progress.toFloat(),
                                progressColor = skill.color,
                                skillName = skill.skillName,
                            )
                        }

                        else -> {
                            SkillRangeProgressIndicator(
                                skillRange = (skill as ActivitySkill.MatchSkill).level,
                                isStrictLevel = activity.isStrictSkill
                            )
                        }
                    }
                }
                Spacer(Modifier.width(8.dp))
                if (activity.isBooked) {
                    // The booked tab rounds only its left corners, matching the flush right edge
                    // this row leaves for it.
                    androidx.compose.material.Card(
                        modifier = Modifier
                            .padding(0.dp),
                        shape = RoundedCornerShape(
                            topStart = 4.dp,
                            topEnd = 0.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 4.dp
                        ),
                        backgroundColor = BibsTheme.colors.bibColorPrimary,
                        border = null,
                        elevation = 0.dp,
                    ) {
                        // The tab's content is the fixed composable held by
                        // ComposableSingletonsActivityCard.lambda1.
                        ComposableSingletonsActivityCard.lambda1()
                    }
                } else {
                    // Reserves getSdp(50) on the right when not booked, so the skill row does not run
                    // to the card edge.
                    Spacer(modifier = Modifier.width(getSdp(50)))
                }
            }
            Spacer(Modifier.size(16.dp))
        }
    }
}

/**
 * Draws at most four avatars. Slot 0 always appears at getSdp(44) and falls back to the
 * placeholder when the list is empty. Slots 1 to 3 appear only when an icon exists at that index,
 * at getSdp(28) with a white 1 sdp ring inside a getSdp(30) box. Icons past the fourth are
 * ignored.
 */
@Composable
fun OverlappingCircles(profileIcon: List<String>, isMatchFull: Boolean) {
    // Saturation 0 makes the matrix a greyscale filter, which is applied to every avatar only when
    // isMatchFull is true.
    val colorMatrix = ColorMatrix().apply {
        setToSaturation(0f)
    }
    // With overlapFactor .64, each avatar after the first adds only 64% of its width to the row.
    OverlappingRow(
        overlapFactor = .64f
    ) {
        // Circle
        repeat(4) { index ->
            if (index == 0) {
                AsyncImage(
                    model = profileIcon.getOrNull(index),
                    contentDescription = null,
                    modifier = Modifier
                        .width(getSdp(44))
                        .height(getSdp(44))
                        .clip(CircleShape),
                    placeholder = painterResource(CommonR.drawable.ic_profile_pic_placeholder),
                    error = painterResource(CommonR.drawable.ic_profile_pic_placeholder),
                    contentScale = ContentScale.Crop,
                    colorFilter = if (isMatchFull) ColorFilter.colorMatrix(colorMatrix) else null
                )
            } else {
                if (profileIcon.getOrNull(index) != null) {
                    // Other Circle with Image Inside
                    Box(
                        modifier = Modifier
                            .padding(0.dp)
                            .size(getSdp(30))
                            .background(Color.Transparent)
                    ) {
                        AsyncImage(
                            model = profileIcon.getOrNull(index),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(0.dp)
                                .border(getSdp(1), Color.White, CircleShape)
                                .size(getSdp(28))
                                .clip(CircleShape)
                                .align(Alignment.Center),
                            placeholder = painterResource(CommonR.drawable.ic_profile_pic_placeholder),
                            error = painterResource(CommonR.drawable.ic_profile_pic_placeholder),
                            contentScale = ContentScale.Crop,
                            colorFilter = if (isMatchFull) ColorFilter.colorMatrix(colorMatrix) else null
                        )
                    }
                }
            }
        }
    }
}

/**
 * Hands its children to Layout with the overlapping measure policy. overlapFactor is annotated for
 * 0.1 to 1.0, and smaller values pack the later children more tightly.
 */
@Composable
fun OverlappingRow(
    modifier: Modifier = Modifier,
    @FloatRange(from = 0.1, to = 1.0) overlapFactor: Float = .5f,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = overlappingRowMeasurePolicy(overlapFactor)
    )
}

/**
 * Builds a MeasurePolicy that measures every child with the parent's constraints unchanged and
 * uses the tallest child as the row height. It counts the first child at full width and every
 * later child at its width times overlapFactor. It reads placeables[0] and calls maxOf, so it
 * needs at least one child; OverlappingCircles always supplies one.
 */
fun overlappingRowMeasurePolicy(overlapFactor: Float): MeasurePolicy {
    return object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            val placeables = measurables.map { measurable ->
                measurable.measure(constraints)
            }
            val rowHeight = placeables.maxOf { it.height }
            // Example: a 44 px first child plus three 30 px children at factor 0.64 gives 44 + 90
            // × 0.64 = 101.6, which toInt below truncates to 101 px.
            val rowContentWidth =
                placeables[0].width + placeables.subList(1, placeables.size)
                    .sumOf { it.width } * overlapFactor
            return layout(rowContentWidth.toInt(), rowHeight) {
                // Positioning is delegated to OverlappingRowPlacement, which gets the same
                // placeables and factor that were used for the width above.
                OverlappingRowPlacement(placeables, overlapFactor).invoke(this)
            }
        }
    }
}

/**
 * Shows the activity card as the top of a three-card stack; karma is always hidden here, and the
 * other arguments pass straight through.
 */
@Composable
fun StackedActivityCard(
    activity: ActivityUIModel,
    onActivityCardClick: (String) -> Unit,
    onBookmarkClick: (String) -> Unit,
    isUserOnboarded: Boolean,
    shortlistVisible: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Back cards are 30% of the screen height in dp, for example 240 dp on an 800 dp tall screen.
    val decreaseOverlapBy = LocalConfiguration.current.screenHeightDp * .3
    // A spacing of -(height) + 4 dp pulls each following item up by that much, -236 dp in the 800
    // dp example. Each back card therefore sits almost wholly behind the item above it, with only
    // a sliver showing below.
    Column(
        verticalArrangement = Arrangement.spacedBy(-(decreaseOverlapBy.dp) + 4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // zIndex 2 keeps the real card drawn above both back cards, even though they come later in
        // the Column.
        ActivityCard(
            modifier = Modifier.zIndex(2f),
            activity = activity,
            shortlistVisible = shortlistVisible,
            onActivityCardClick = onActivityCardClick,
            onBookmarkClick = onBookmarkClick,
            isUserOnboarded = isUserOnboarded,
            showKarma = false
        )

        // Empty middle card, inset 14 dp on each side and drawn at zIndex 1, between the front
        // card and the last card.
        androidx.compose.material.Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(decreaseOverlapBy.dp)
                .padding(
                    horizontal = 14.dp,
                    vertical = 8.dp
                )
                .zIndex(1f),
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(getSdp(1), BibsTheme.colors.bibColorOutline),
        ) {

        }
        // The last back card is inset 28 dp and keeps the default zIndex, so it is drawn beneath
        // the other two and looks like the narrowest layer.
        androidx.compose.material.Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(decreaseOverlapBy.dp)
                .padding(
                    horizontal = 28.dp,
                    vertical = 6.dp
                ),
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(getSdp(1), BibsTheme.colors.bibColorOutline),
        ) {

        }

    }
}

/**
 * Two previews, one tall default and one narrow 320 dp device; both render OverlappingCircles with
 * no icons, so only the first placeholder avatar appears.
 */
@Preview(heightDp = 1200, showBackground = true)
@Preview(device = "spec:width=320dp,height=1891dp,dpi=410,orientation=portrait", showBackground = true)
@Composable
fun previewActivityCard() {
    BibsTheme {
        OverlappingCircles(profileIcon = emptyList(), isMatchFull = false)
    }
}
