/*
 * Shows a dismissable dialog listing the user's chosen sports and then popular sports, and reports
 * which row is tapped. SportsFilterDialog puts a fixed-height card inside the dialog and fills it
 * with a LazyColumn of four items: two headings and two groups of rows. Each sport becomes a
 * SportsRow, which draws the icon and the name, plus a tick badge when its id matches
 * selectedSport. Selection lives with the caller: the dialog only compares ids and hands the
 * tapped SportUIModel to onSportRowClick. When popularSports is empty, a dashed placeholder card
 * takes that group's place.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import compose.sdp.getSdp

/**
 * Holds no state of its own. The caller must pass an updated selectedSport to move the tick, and
 * must stop composing the dialog to close it.
 */
@Composable
fun SportsFilterDialog(
    selectedSport: SportUIModel?,
    onDismiss: () -> Unit,
    userSelectedSports: List<SportUIModel>,
    popularSports: List<SportUIModel>,
    onSportRowClick: (SportUIModel?) -> Unit
){
    // A back press or a tap outside only calls onDismiss. The dialog stays on screen until the
    // caller removes it from composition.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        // The card's height is fixed through getSdp(400), so longer lists scroll inside the
        // LazyColumn instead of growing the dialog.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(getSdp(400))
                .padding(8.dp), shape = RoundedCornerShape(
                10.dp
            ), elevation = 8.dp,
        ) {
            // The bottom padding is zero because the Spacer after the last row of a non-empty
            // group supplies the gap at the end.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
                ) {
                item {
                    Text(
                        text = "Sort by Sports",
                        style = bibsTypography.subtitle1,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,)
                }
                // The whole group is a single lazy item, so every row in it is composed at once
                // rather than lazily.
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A divider goes between rows and a spacer after the last one. With three
                        // sports, dividers follow index 0 and 1 and the spacer follows index 2. An
                        // empty list draws nothing, with no placeholder, so the next heading
                        // follows directly.
                        userSelectedSports.forEachIndexed { index, it ->
                            SportsRow(it, selectedSport?.id == it.id,  onSportRowClick)
                            if(index != userSelectedSports.size -1){
                                Divider(
                                    color = BibsTheme.colors.bibColorPageBackground,
                                    thickness = 1.dp,
                                    startIndent = 0.dp
                                )
                            }
                            else{
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                    }
                }
                // This heading is always shown; when the list below is empty, the dashed card
                // appears under it.
                item {
                    Text(
                        text = "Popular Sports",
                        style = bibsTypography.subtitle1,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    )
                }
                item {
                    // Only this group has an empty-list fallback.
                    if(popularSports.isNotEmpty()){
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            popularSports.forEachIndexed { index, it ->
                                SportsRow(it, selectedSport?.id == it.id, onSportRowClick)
                                if(index != popularSports.size -1){
                                    Divider(
                                        color = BibsTheme.colors.bibColorPageBackground,
                                        thickness = 1.dp,
                                        startIndent = 0.dp
                                    )
                                }
                                else{
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                            }
                        }
                    }
                    else {
                        // Stroke width and dash lengths are in pixels, not dp: dashes 8px long
                        // with 8px gaps, starting at phase 0.
                        val stroke = Stroke(
                            width = 4f,
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(
                                    8f,
                                    8f
                                ), 0f
                            )
                        )
                        // drawBehind strokes the dashed outline beneath the card's content. Zero
                        // elevation keeps a shadow from showing around that outline.
                        Card(
                            modifier = Modifier
                                .padding(
                                    horizontal = 12.dp,
                                    vertical = 16.dp
                                )
                                .fillMaxWidth()
                                .drawBehind {
                                    // The corner radius is converted from 16.dp to pixels inside
                                    // the draw scope, so the dashed outline follows the card's
                                    // 16.dp rounded shape.
                                    drawRoundRect(color = Color(0xFF758A80), style = stroke, cornerRadius = CornerRadius(16.dp.toPx()))
                                },
                            shape = RoundedCornerShape(16.dp),
                            backgroundColor = BibsTheme.colors.bibColorPageBackground,
                            elevation = 0.dp,
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center
                            ) {
                                Text(
                                    modifier = Modifier.padding(vertical = 12.dp),
                                    text = "No more Sports",
                                    style = bibsTypography.subtitle1,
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

/**
 * Draws one tappable row. A tap passes the whole sp to the callback, never null, even though the
 * callback type allows null.
 */
@Composable
fun SportsRow(sp: SportUIModel, isSelected: Boolean, onSportRowClick: (SportUIModel?) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 16.dp)
            .clickable {
                sp.id
                onSportRowClick(sp)
            }
    ) {
        // The icon loads asynchronously from sp.icon at a size of getSdp(16). Crop fills that
        // square and trims any overflow.
        AsyncImage(
            model = sp.icon,
            contentDescription = "${sp.sportName} Logo",
            modifier = Modifier.size(getSdp(16)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the name all the width that is left over, which pushes the tick badge
        // to the row's end. Without it, Arrangement.Center would centre the icon, name and badge
        // as a group.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            text = sp.sportName,
            style = bibsTypography.body1,
            color = BibsTheme.colors.bibColorOnSurfacePrimary
        )
        // Unselected rows reserve no space for the badge, so their names can take the extra width.
        if (isSelected) {
            Card(
                modifier = Modifier.size(24.dp),
                shape = RoundedCornerShape(24.dp),
                backgroundColor = BibsTheme.colors.bibColorPageBackground
            ) {
                // The tick is drawn at half opacity, inset 4.dp inside the round 24.dp badge.
                Image(
                    painter = painterResource(id = com.daldevan.playo.bibs.res.R.drawable.ic_nav_bar_tick),
                    contentDescription = "",
                    alpha = 0.5F,
                    modifier = Modifier.padding(4.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
