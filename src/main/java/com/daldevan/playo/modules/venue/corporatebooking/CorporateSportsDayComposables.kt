/*
 * Compose building blocks for the corporate sports day screen: a six-sport grid, a row of client
 * logos, a gradient info card, the packages item and a FAQ card. Sport16CardRow pairs each image
 * id with its label and hands three pairs at a time to SportTriple, which lays them out as
 * equal-width columns. Colors and text styles come from BibsTheme, and the FAQ text is a fixed
 * list kept in this file.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * A header followed by six sports, three to a row; each image id goes with the label at the same
 * position.
 */
@Composable
fun Sport16CardRow(
    headerText: String,
    layoutOneImage: Int,
    layoutTwoImage: Int,
    layoutThreeImage: Int,
    layoutFourImage: Int,
    layoutFiveImage: Int,
    layoutSixImage: Int,
    layoutOneDesp: String,
    layoutTwoDesp: String,
    layoutThreeDesp: String,
    layoutFourDesp: String,
    layoutFiveDesp: String,
    layoutSixDesp: String,
) {
    // Full width with 8dp side and 16dp top and bottom padding; children are centered
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is left-aligned across the full width inside its own 16dp padding.
        Text(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            text = headerText,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = BibsTheme.typography.body1,
        )
        // The first three pairs form the top row and the last three the bottom; each label also
        // serves as its image's content description, so an image and its label must stay together.
        SportTriple(layoutOneImage to layoutOneDesp, layoutTwoImage to layoutTwoDesp, layoutThreeImage to layoutThreeDesp)
        // 24dp gap between the two rows.
        Spacer(modifier = Modifier.height(24.dp))
        SportTriple(layoutFourImage to layoutFourDesp, layoutFiveImage to layoutFiveDesp, layoutSixImage to layoutSixDesp)
    }
}

/**
 * Takes any number of pairs; each gets weight(1f), so three sports each get a third of the row
 * width.
 */
@Composable
private fun SportTriple(vararg sports: Pair<Int, String>) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        sports.forEach { (image, label) ->
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label is used as the content description, so it is read out with the image.
                Image(painter = painterResource(id = image), contentDescription = label)
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = label,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Three client logos side by side, evenly spaced.
 */
@Composable
fun ClientLogoRow(logoOne: Int, logoTwo: Int, logoThree: Int) {
    // Full width with 8dp above and below; logos are evenly spaced and vertically centered.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // All three logos share the same content description.
        listOf(logoOne, logoTwo, logoThree).forEach { logo ->
            Image(painter = painterResource(id = logo), contentDescription = "Client Logo")
        }
    }
}

/**
 * A rounded card on the given gradient, with the background image behind an icon, a title and a
 * description.
 */
@Composable
fun AdditionalInfoCard(
    gradientBrush: Brush,
    title: String,
    description: String,
    imageRes: Int,
    backgroundImageRes: Int
) {
    // Clip comes before background, so the gradient is painted inside the 12dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(gradientBrush)
    ) {
        // Drawn first so it sits behind the content; matchParentSize makes it follow the Box size
        // set by the Column, so a large image does not enlarge the card.
        Image(
            painter = painterResource(id = backgroundImageRes),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize()
        )
        Column(modifier = Modifier.padding(16.dp)) {
            // The title is used as the icon's content description.
            Image(painter = painterResource(id = imageRes), contentDescription = title)
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = title,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.h3
            )
            Text(
                text = description,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.body1
            )
        }
    }
}

/**
 * What a sports-day package takes care of: the toolkit card (planning, venue, officials, food,
 * gear and trophies, medical services).
 */
@Composable
fun LazyItemScope.PackagesCard() {
    // Passes this LazyItemScope on to CorporateSportsDayHeaderItem, so it can only be called
    // inside a lazy list item.
    CorporateSportsDayHeaderItem(this)
}

/**
 * Question and answer pairs, shown by FaqCard in this order; adding a pair here adds an FAQ entry.
 */
private val sportsDayFaqs = listOf(
    "What is a Corporate Sports Day?" to
        "A day of sports and games for your whole office, planned and run end to end by Playo.",
    "Which games can we play?" to
        "Cricket, football, badminton, ultimate frisbee, racing games, kho kho and more, customised for your team.",
    "How much does it cost?" to "Packages start at 500* rs/person.",
    "How do we book?" to "Tap Enquire Now and share your details; our team will get in touch with you."
)

/**
 * Frequently asked questions, each question above its answer.
 */
@Composable
fun FaqCard() {
    // Flat card with 16dp rounded corners on the tertiary surface color.
    Card(
        elevation = 0.dp,
        shape = RoundedCornerShape(16.dp),
        backgroundColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = "FAQs",
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.h3
            )
            // The spacer comes before each question, so 16dp separates the title from the first
            // question and each answer from the next question.
            sportsDayFaqs.forEach { (question, answer) ->
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = question,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2
                )
                // 4dp keeps each answer close to its question.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = answer,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.body2
                )
            }
        }
    }
}
