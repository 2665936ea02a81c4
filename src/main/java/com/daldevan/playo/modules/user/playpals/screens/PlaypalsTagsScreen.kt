/*
 * Renders the playpals tags list: system tags first, then either the user's own tags or an
 * empty-state card inviting tag creation, with a create button capped at 15 laid over the bottom
 * of the list. Each tag row shows a hashtag badge, the tag name, and up to three stacked profile
 * avatars with a playpal count; rows for user tags also open a menu of the options in tagOptions.
 * The avatars are stacked by a custom Layout whose measure policy advances each later child by
 * only a fraction of the widths before it. The callers own all state except each row's menu
 * expansion, and taps go back out through the callbacks with the tag id or the chosen option.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.annotation.FloatRange
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.mvrx.Async
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.modules.user.playpals.data.TagOptions
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.data.tagOptions
import compose.sdp.getSdp
import coil.compose.AsyncImage

@Composable
fun NoTagsCard(onCreateTagClick:() ->Unit) {

    // The animation comes from the raw tags resource. It is drawn once its composition has loaded
    // and, with iterations = 1, it plays through a single time.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.tags))

    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .border(1.dp, BibsTheme.colors.bibColorBackground, RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        ) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.height(120.dp),
                iterations = 1,
            )
            Text(
                "#Tag Playpals : Fun Sorting",
                style = bibsTypography.h5,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = BibsTheme.colors.bibColorOnSurfacePrimary
            )
            Text(
                "Tag your playpals for quick invites\nand effortless sorting",
                style = bibsTypography.body2,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 16.dp,vertical = 4.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary
            )

            Spacer(Modifier.size(16.dp))

            // This button is always enabled. The list screen's own create button is the one that
            // checks the tag limit.
            BibsButtonV2(
                modifier = Modifier.fillMaxWidth(1f)
                    .padding(horizontal = getSdp(56)),
                enabled = true,
                onClick = { onCreateTagClick() }) {
                Text("Create Tags")
            }

        }
    }
}

/**
 * A single avatar is drawn at 20 sdp on its own. Two or more go through OverlappingTagsRow with a
 * 0.64 overlap, each as an 18 sdp circle centred in a 20 sdp box. In this file the only caller
 * first checks that the tag has playpals, so the list holds at least one entry.
 */
@Composable
fun OverlappingTagsCircles(profileIcon: List<String>){
    val colorMatrix = ColorMatrix().apply {
        setToSaturation(0f)
    }
    if(profileIcon.size==1){
        Box(modifier = Modifier
            .padding(0.dp)
            .size(getSdp(20))
            .background(Color.Transparent), contentAlignment = Alignment.TopStart) {
            // The one entry exists because size is 1. ic_profile is shown while the image loads
            // and again if the load fails.
            AsyncImage(
                model = profileIcon.getOrNull(0),
                contentDescription = null,
                modifier = Modifier
                    .padding(0.dp)
                    .border(getSdp(1), Color.White, CircleShape)
                    .fillMaxSize()
                    .clip(CircleShape)
                    .align(Alignment.Center)
                ,
                placeholder = painterResource(R.drawable.ic_profile),
                error = painterResource(R.drawable.ic_profile),
                contentScale = ContentScale.Crop
            )
        }
    }
    else{
        OverlappingTagsRow(
            overlapFactor = 0.64f
        ) {
            repeat(profileIcon.size) { index ->
                if(profileIcon.getOrNull(index)!=null){
                    Box(modifier = Modifier
                        .padding(0.dp)
                        .size(getSdp(20))
                        .background(Color.Transparent), contentAlignment = Alignment.TopStart) {
                        AsyncImage(
                            model = profileIcon.getOrNull(index),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(0.dp)
                                .border(getSdp(1), Color.White, CircleShape)
                                .size(getSdp(18))
                                .clip(CircleShape)
                                .align(Alignment.Center)
                            ,
                            placeholder = painterResource(R.drawable.ic_profile),
                            error = painterResource(R.drawable.ic_profile),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }
    }
}



/**
 * Hands the children to a Layout driven by overlappingTagsRowMeasurePolicy. overlapFactor is the
 * share of each earlier child's width that moves the next child to the right, so smaller values
 * stack the children more tightly. The FloatRange annotation only informs lint and does not clamp
 * the value.
 */
@Composable
fun OverlappingTagsRow(
    modifier: Modifier=Modifier,
    @FloatRange(from = 0.1, to = 1.0) overlapFactor: Float = 0.5f,
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier, measurePolicy = overlappingTagsRowMeasurePolicy(overlapFactor))
}

/**
 * Builds a MeasurePolicy that sizes the row so its right edge meets the last child's right edge.
 * The first child sits at x = 0, and every later child is offset by the sum of the widths before
 * it, scaled by overlapFactor and truncated.
 */
fun overlappingTagsRowMeasurePolicy(overlapFactor: Float): MeasurePolicy {
    return object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            // Each child is measured with the parent's constraints unchanged, so a child may be as
            // wide as the whole row allows.
            val placeables = measurables.map { measurable -> measurable.measure(constraints) }
            var totalWidth = 0
            // The reported height is the tallest child. The 7 px upward shift given to some
            // children below is not added to this height.
            val maxHeight = placeables.maxOf { it.height }
            for (placeable in placeables.subList(1, placeables.size)) {
                totalWidth += placeable.width
            }
            // The first child takes its full width, every following one only its overlap share
            return layout((placeables[0].width + (totalWidth * overlapFactor)).toInt(), maxHeight) {
                placeables[0].placeRelative(0, 0)
                // xPositions[k] belongs to placeables[k + 1]. For example, with three 20 px
                // children and a factor of 0.64, the positions are 20 * 0.64 = 12.8, truncated to
                // 12, and 40 * 0.64 = 25.6, truncated to 25. The row width is 20 + 40 * 0.64 =
                // 45.6, truncated to 45, which equals 25 + 20, so the last child ends exactly at
                // the row's edge.
                val xPositions = (1 until placeables.size).map { index -> (placeables.subList(0, index).sumOf { it.width } * overlapFactor).toInt() }
                for ((index, placeable) in placeables.subList(1, placeables.size).withIndex()) {
                    // index counts from the second child. The second, fourth and later
                    // even-indexed children are therefore raised 7 px, and the others stay at y =
                    // 0, which gives the stack a zig-zag.
                    if(index%2==0) {
                        placeable.placeRelative(xPositions[index], 0-7)
                    }
                    else{
                        placeable.placeRelative(xPositions[index], 0)
                    }
                }
            }
        }
    }
}


/**
 * The list always shows systemTags. User tags follow only when isUserTagAvailable is true;
 * otherwise NoTagsCard takes their place. canCreateTag is the number compared against the limit of
 * 15 and printed in the button label.
 */
@Composable
fun PlayersTagsScreen(
    onCreateTagClick: () -> Unit,
    isUserTagAvailable: Boolean,
    tags: Async<List<UserTagResponseList>>,
    canCreateTag: Int,
    onTagsOptionsCLick: (TagOptions, UserTagResponseList) -> Unit,
    onTagClick: (String) -> Unit,
    systemTags: List<UserTagResponseList>,
) {
    Scaffold(
        bottomBar = {
        }
    ){ paddingValues->
        val nestedScrollInterop = rememberNestedScrollInteropConnection()
        Box(modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(nestedScrollInterop)
            ) {
                items(systemTags) { tag ->
                    TagsTemplate(onTagsOptionsCLick, tag, onTagClick)
                }
                if (isUserTagAvailable) {
                    // When tags() yields no value, the user-tag section adds no rows rather than
                    // failing.
                    items(tags() ?: emptyList()) { tag ->
                        TagsTemplate(onTagsOptionsCLick, tag, onTagClick)
                    }
                } else {
                    item {
                        NoTagsCard(onCreateTagClick)
                    }
                }
            }
            // The button appears only when user tags exist, since NoTagsCard carries its own
            // button. It is aligned to the bottom centre of the Box, so it floats over the list.
            // Once canCreateTag reaches 15 it is disabled; for example, the label then reads
            // "Create Tag (15/15)".
            if (isUserTagAvailable) BibsButtonV2(
                enabled = canCreateTag < 15,
                modifier = Modifier
                    .padding(
                        start = getSdp(92),
                        end = getSdp(92),
                        bottom = getSdp(44)
                    )
                    .align(Alignment.BottomCenter),
                onClick = { onCreateTagClick() }
            ) {
                Text("Create Tag ($canCreateTag/15)")
            }
        }

    }
}

@Composable
fun TagsTemplate(
    onTagsOptionsCLick: (TagOptions, UserTagResponseList) -> Unit,
    tag: UserTagResponseList,
    onTagClick: (String) -> Unit,
) {
    // The menu entries come from the shared tagOptions list in the data package. The same entries
    // are offered for every user tag.
    val tagOptions = tagOptions
    // The menu's open state is remembered separately for each row, so opening one row's menu
    // leaves the other rows' menus closed.
    var expanded by remember {
        mutableStateOf(false)
    }
    // The avatar list is rebuilt on every recomposition from at most the first three playpals. A
    // missing profilePicUrl becomes an empty string, so the count of avatars still matches the
    // number of playpals taken.
    val playpalsIcons = mutableListOf<String>()
    tag.playpals?.take(3)?.forEach {
        playpalsIcons.add(it.profilePicUrl ?: "")
    }
    // One interaction source is shared by the card's click handler and every menu item. Because
    // indication is null on the card, tapping the card shows no ripple.
    val interactionSource = MutableInteractionSource()
    var targetState by remember { mutableStateOf(true) }
    Card(
        modifier = Modifier.padding(16.dp, vertical = 8.dp).clickable(interactionSource = interactionSource, indication = null) {
            onTagClick(tag.tagId)
        },
        elevation = 0.dp,
        shape = RoundedCornerShape(16.dp)
    ){
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // The badge is a 62 dp filled circle behind the centred hashtag icon. It is light
                // gray for system tags and gray for the user's own tags.
                Canvas(
                    onDraw = {
                        drawCircle(color = if (tag.isSystemTag) Color.LightGray else Color.Gray)
                    },
                    modifier = Modifier.size(62.dp)
                )
                Image(
                    painterResource(id = R.drawable.ic_tags_hastag),
                    null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center)
                )
            }
            Spacer(modifier = Modifier.width( 16.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ){
                Text(
                    tag.tagName,
                    style = BibsTheme.typography.h5,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary
                )
                // The avatar row appears only when playpals is non-empty, which is also what keeps
                // OverlappingTagsCircles from receiving an empty list. The text shows playpalCount
                // rather than the list size, so a count above three can appear next to only three
                // avatars.
                if(!tag.playpals.isNullOrEmpty()){
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        OverlappingTagsCircles(playpalsIcons)
                        Spacer(modifier = Modifier.width(4.dp))
                        Text("${tag.playpalCount} Playpals",
                            style = BibsTheme.typography.body2,
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                }
            }
            // Only user tags get the options menu. System tags show no dots button, so
            // onTagsOptionsCLick is never called for them.
            if (!tag.isSystemTag){
                Box(contentAlignment = Alignment.TopEnd) {
                    IconButton(onClick = { expanded = !expanded }) {
                        Icon(
                            painterResource(id = R.drawable.ic_dots_vertical),
                            null,
                            modifier = Modifier
                                .padding(start = getSdp(6))
                                .size(getSdp(32))
                        )
                    }
                    // Material's DropdownMenu takes its outline from shapes.medium, so overriding
                    // that shape here gives the menu 16 dp rounded corners without changing the
                    // rest of the theme.
                    MaterialTheme(shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(16.dp))) {
                        DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
                            tagOptions.forEach {
                                // Choosing an entry sends the option together with this row's tag
                                // to the caller and then closes the menu.
                                DropdownMenuItem(
                                    onClick = {
                                        onTagsOptionsCLick(it, tag)
                                        expanded = false
                                    },
                                    interactionSource = interactionSource,
                                ) {
                                    Text(
                                        it.tagItemText,
                                        style = bibsTypography.body2,
                                        color = BibsTheme.colors.bibColorOnSurfacePrimary
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }
    }

}
