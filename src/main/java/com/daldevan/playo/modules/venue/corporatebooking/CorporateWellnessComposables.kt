/*
 * Compose sections for the corporate wellness screen: a banner with a title row, workshop cards, a
 * session card, frequency cards and a gym list. Text and images come from string, string-array and
 * drawable resources, so the number of workshop and frequency cards follows the length of each
 * array. Section titles go through CorporateWellnessSectionTitle, which gives each the same style
 * and 16dp padding.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme

/**
 * The sections of CorporateWellnessScreen, top to bottom. Each is one item of its LazyColumn.
 */

/**
 * Wellness banner, then the "Wellness Vouchers" title row with its voucher image.
 */
@Composable
fun LazyItemScope.CorporateWellnessBanner() {
    // The banner, the title row and the subtitle are stacked in one full-width column.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Cropped to fill the full width at a fixed 160dp height.
        Image(
            painter = painterResource(id = R.drawable.img_corporate_wellness_banner),
            contentDescription = stringResource(R.string.corporate_wellness_banner_title),
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(160.dp)
        )
        // this@CorporateWellnessBanner passes the LazyItemScope receiver; a plain this inside
        // Column would be the ColumnScope.
        CorporateWellnessFragmentLambda2(this@CorporateWellnessBanner)
        // The subtitle is indented 16dp to line up with the section content.
        Text(
            text = stringResource(R.string.corporate_wellness_banner_subtitle),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.body1,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}

/**
 * Title and one card per workshop topic.
 */
@Composable
fun CorporateWellnessWorkshops() {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        CorporateWellnessSectionTitle(stringResource(R.string.corporate_wellness_workshops_title))
        // One card per array entry; an empty array leaves only the title.
        stringArrayResource(R.array.corporate_wellness_workshops).forEach { workshop ->
            Card(
                elevation = 0.dp,
                backgroundColor = BibsTheme.colors.bibColorSurface,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            ) {
                Text(
                    text = workshop,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}

/**
 * A card that says what a wellness session is.
 */
@Composable
fun CorporateWellnessSessionCard() {
    // Flat card with 16dp margin around it and 16dp padding inside.
    Card(
        elevation = 0.dp,
        backgroundColor = BibsTheme.colors.bibColorSurface,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.corporate_wellness_session_title),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.h4
            )
            // 8dp between the session title and its description.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.corporate_wellness_session_description),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.body1
            )
        }
    }
}

/**
 * Title and the frequencies the sessions can be held at, side by side.
 */
@Composable
fun CorporateSessionFrequencyLayout() {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        CorporateWellnessSectionTitle(stringResource(R.string.corporate_wellness_frequency_title))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each card gets weight(1f), so with three frequencies each is a third of the width
            // left after 32dp of side padding and two 8dp gaps.
            stringArrayResource(R.array.corporate_wellness_frequencies).forEach { frequency ->
                Card(
                    elevation = 0.dp,
                    backgroundColor = BibsTheme.colors.bibColorSurface,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = frequency,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        style = BibsTheme.typography.subtitle2,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(vertical = 16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Title and three icon-and-text rows about the gym and fitness sessions.
 */
@Composable
fun CorporateGymWellnessSessionLayout() {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        CorporateWellnessSectionTitle(stringResource(R.string.corporate_wellness_gym_title))
        // Icon and string resource pairs, one row each, in this order.
        listOf(
            R.drawable.ic_corporate_wellness_gym to R.string.corporate_wellness_gym_point_one,
            R.drawable.ic_corporate_wellness_heart to R.string.corporate_wellness_gym_point_two,
            R.drawable.ic_corporate_wellness_party to R.string.corporate_wellness_gym_point_three
        ).forEach { (icon, text) ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No content description, so only the text beside the icon is read out.
                Image(painter = painterResource(id = icon), contentDescription = null)
                // 28dp between icon and text.
                Spacer(modifier = Modifier.width(28.dp))
                Text(
                    text = stringResource(text),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2
                )
            }
        }
    }
}

/**
 * The single title style shared by the sections, so changing it here changes every section
 * heading.
 */
@Composable
private fun CorporateWellnessSectionTitle(title: String) {
    Text(
        text = title,
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        style = BibsTheme.typography.h3,
        modifier = Modifier.padding(16.dp)
    )
}
