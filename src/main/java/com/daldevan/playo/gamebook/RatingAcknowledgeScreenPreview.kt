/*
 * Android Studio previews for a mock rating screen, drawn in light and dark mode at 360x800dp
 * inside PlayoTheme. The no-argument RatingAcknowledgeScreen here builds a static layout: a
 * BottomSheetScaffold whose sheet holds Share and Done buttons, with host cards and results
 * stacked in a LazyColumn. noRatingsContent is a composable value holding the empty-state block.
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

@Preview(
    name = "light mode",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    showBackground = true,
    widthDp = 360,
    heightDp = 800
)

@Preview(
    name = "dark mode",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true,
    widthDp = 360,
    heightDp = 800
)

@Composable
fun RatingAcknowledgePreview(){
    PlayoTheme() {
        // With no arguments this call resolves to the overload below, since the state-driven
        // RatingAcknowledgeScreen has required parameters.
        RatingAcknowledgeScreen()
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RatingAcknowledgeScreen(){
    // The sheet starts expanded so both buttons are visible at once; sheetPeekHeight (90dp) is how
    // much stays visible after the sheet collapses.
    val sheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Expanded)
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = sheetState,
    )
    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "Ratings")
                },
                navigationIcon = {
                    Image(
                        modifier = Modifier.padding(8.dp),
                        painter = painterResource(id = R.drawable.ic_cross_red),
                        contentDescription = "close"
                    )
                },
                actions = {
                    Image(
                        modifier = Modifier.padding(8.dp),
                        painter = painterResource(id = R.drawable.ic_meatballs),
                        contentDescription = "action"
                    )
                }
            )
        },
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth()) {
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { }
                ) {
                    Text(text = "Share")
                }
                BibsButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { }
                ) {
                    Text(text = "Done")
                }
            }
        },
        sheetPeekHeight = 90.dp,
        backgroundColor = MaterialTheme.colors.background
    ) {

        LazyColumn{
            // All of the body sits in a single item, so the LazyColumn composes it as one block
            // rather than lazily piece by piece.
            item{

                Spacer(modifier = Modifier.fillMaxWidth().height(10.dp))
                HostCardList()
                Divider(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colors.surface)
                ResultsList()
            }
        }
    }

}

// Empty state shown when nobody else has rated yet.
val noRatingsContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_no_rating_placeholder),
            contentDescription = "No ratings"
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = "Winners will always be #1", style = MaterialTheme.typography.h4)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "You\u2019re the first to rate, we\u2019ll notify when others do",
            style = MaterialTheme.typography.caption
        )
    }
}
