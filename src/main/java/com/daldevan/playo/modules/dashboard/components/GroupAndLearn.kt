/*
 * Draws dashboard tiles with Jetpack Compose from UI models: a card holding a vertical list of
 * secondary tiles, and a horizontal row of tertiary tiles. Each row composable walks its list,
 * hands each item to the single-tile composable and puts a separator between items but never after
 * the last. A click sends the model's redirect link and title to a callback supplied by the
 * caller. No state is kept here; tertiary tiles take their clipping and width share from the
 * modifier the row passes in.
 */
package com.daldevan.playo.modules.dashboard.components

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.modules.dashboard.ui.SecondaryTileUiModel
import com.daldevan.playo.modules.dashboard.ui.TertiaryTileUiModel

@Composable
fun SecondaryTile(secondaryTile: SecondaryTileUiModel, onSecondaryTileClick:(link: String, title: String) -> Unit){
    // The whole row is the click target, and with indication set to null a press shows no ripple
    // or other visual feedback.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = {
                onSecondaryTileClick(secondaryTile.redirectLink, secondaryTile.title)
            }),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart ){
            // The Box wraps only the image, so it is as big as the 56dp icon, which the 4dp
            // padding inside leaves at about 48dp of drawn image.
            AsyncImage(
                model = secondaryTile.icon,
                contentDescription = null,
                modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center)
                .padding(4.dp))
        }
        Spacer(modifier = Modifier.width(16.dp))
        // With weight 1f the text column takes all width left over after the icon, the spacer and
        // the chevron, so the chevron stays at the row's end.
        Column(modifier = Modifier
            .weight(1f)
            .padding(4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row (modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                Text(
                    text = secondaryTile.title,
                    style = bibsTypography.h5,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary
                )
                // Only the exact empty string hides the tag. A null tag passes this check, so the
                // spacer and card are still composed while the let below emits no text.
                if (secondaryTile.tag != ""){
                    Spacer(modifier = Modifier.width(8.dp))
                    Card(modifier = Modifier, shape = RoundedCornerShape(8.dp), elevation = 0.dp) {
                        // Background comes before padding in the chain, so the yellow fill covers
                        // the 4dp padding around the text as well.
                        secondaryTile.tag?.let{ Text(text = it, style = bibsTypography.overline2, color = BibsTheme.colors.bibColorOnTertiary, modifier = Modifier
                            .background(Color(0xFFFFC400))
                            .padding(4.dp)) }
                    }
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(text = secondaryTile.description, style = bibsTypography.caption1, color = BibsTheme.colors.bibColorOnSurfaceSecondary)
        }
        Image(painter = painterResource(id = R.drawable.ic_right_new), contentDescription = null,
            Modifier
                .size(16.dp)
        )
    }
}

@Composable
fun SecondaryTileRow(secondaryTile: List<SecondaryTileUiModel>,onSecondaryTileClick:(link: String, title: String) -> Unit){
    Card(modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 0.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    )
    {
        Column(modifier = Modifier
            .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            // Dividers go only between tiles: three items give dividers after indices 0 and 1. An
            // empty list leaves an empty card.
            secondaryTile.forEachIndexed { index, model ->
                SecondaryTile(model,onSecondaryTileClick)
                if (index != secondaryTile.size-1){
                    Divider(color = Color(0xFFF1F3F2), modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp))
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TertiaryTile(tertiaryTile: TertiaryTileUiModel, onTertiaryTileClick:(link: String, title: String) -> Unit, modifier: Modifier){
    // Falls back to the theme colour when the description colour can't be parsed
    val subTextColor = try {
        // Android's parseColor accepts forms such as #RRGGBB, #AARRGGBB and a set of colour names;
        // anything else throws and the catch supplies the fallback.
        Color(AndroidColor.parseColor(tertiaryTile.descriptionColor))
    } catch(e: Throwable) {
        BibsTheme.colors.bibColorOnSurfaceSecondary
    }
    // This clickable Card overload is the reason for the ExperimentalMaterialApi opt-in. The
    // caller's modifier carries this tile's clipping and weight.
    Card(onClick = {
        onTertiaryTileClick(tertiaryTile.redirectLink, tertiaryTile.title)
    }, modifier = modifier) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Only the left corners are rounded, and Crop fills the 40 by 64dp box by cutting off
            // the parts of the image that don't fit.
            AsyncImage(model = tertiaryTile.icon, contentDescription = null, modifier = Modifier
                .padding(2.dp)
                .width(40.dp)
                .height(64.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 12.dp
                    )
                ),
                contentScale = ContentScale.Crop)
            Spacer(modifier = Modifier.width(8.dp))
            Column(modifier = Modifier.padding(4.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start ){
                Text(text = tertiaryTile.title, color = BibsTheme.colors.bibColorOnSurfacePrimary, style = bibsTypography.subtitle2)
                Spacer(modifier = Modifier.height(2.dp))
                Text(text = tertiaryTile.description, color = subTextColor, style = bibsTypography.caption2)
            }
        }
    }
}

@Composable
fun TertiaryTileRow(tertiaryTiles: List<TertiaryTileUiModel>, onTertiaryTileClick:(link: String, title: String) -> Unit){
    Row(modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top) {
        // Each tile gets weight 1f, so tiles share the width left after the fixed spacers equally.
        // For example, three tiles in a row 360dp wide leave 328dp after padding and 296dp after
        // two 16dp spacers, giving each tile about 98.7dp.
        tertiaryTiles.forEachIndexed { index, model ->
            TertiaryTile(model,onTertiaryTileClick, Modifier
                // corner radius given in percent
                .clip(RoundedCornerShape(20))
                .weight(1f)
            )
            // The spacer is skipped after the last tile so the end padding is not widened. An
            // empty list composes an empty row.
            if (index != tertiaryTiles.size-1){
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}
