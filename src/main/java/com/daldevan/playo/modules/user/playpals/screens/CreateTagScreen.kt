package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

// Composable function for the Create Tag screen, handling user interaction for tag creation
@Composable
fun CreateTagScreen(
    onAddPlaypalsFragmentClick: () -> Unit,
    tagHint:String,
    onBackClick: () -> Unit,
    tagName: String?,
    onCreateTagClick: () -> Unit,
    onTagNameChange: (String) -> Unit,
    canProceed:Boolean = false,
    onTagColorChange: (String) -> Unit,
    addedPlaypals: List<PlaypalsUIModel> = emptyList(),
    onRemovePlaypalClick: (PlaypalsUIModel) -> Unit,
    mode: Int,
    currentTagColor: String?,
) {

    val focusManager = LocalFocusManager.current
    // Remembered so the same FocusRequester survives recomposition. A new instance on each pass
    // would no longer be attached to the text field it was handed to.
    val txtFieldFocusRequester = remember{
        FocusRequester()
    }

    Scaffold(topBar = {
        CreateTagTopAppBar(onBackClick,mode)
    }, bottomBar = {
        val listOfBrush = listOf(
            Color(255, 255, 255, 0),
            Color(255, 255, 255, 1),
        )
        val linearGradient: Brush = Brush.verticalGradient(colors = listOfBrush)
        Card(backgroundColor = Color.Transparent, elevation = 0.dp){
            // The gradient passed here uses integer alpha on a 0–255 scale. It runs from white at
            // alpha 0 to white at alpha 1, so both ends are almost fully transparent.
            CreateTagScreenLambda3(linearGradient, canProceed, onCreateTagClick, mode)()
        }
    }) {
        // Applies the Scaffold's inner padding so the list's first and last items are not hidden
        // under the top and bottom bars.
        LazyColumn(Modifier.padding(it)) {
            // This runs in the LazyColumn's item-building scope, not in composition, so it adds
            // list items rather than drawing directly. The argument order must match its parameter
            // list exactly, since most arguments are passed by position.
            CreateTagScreenLazyContent( currentTagColor ,onTagColorChange, tagName, txtFieldFocusRequester, 25,
                onTagNameChange, focusManager, tagHint, onAddPlaypalsFragmentClick, addedPlaypals,
                onRemovePlaypalClick).invoke(this)
        }
    }
}

// Top app bar with back navigation and title
@Composable
fun CreateTagTopAppBar(onBackClick: () -> Unit, mode: Int) {
    val elevation = 0.dp
    // Only the bottom corners are rounded, so the bar's top stays flush with the screen edge.
    val cardShape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        elevation = elevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // IconButton supplies the touch target and ripple, while the icon itself stays at
            // 24dp.
            IconButton(onClick = onBackClick) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_back_button),
                    contentDescription = "Back button",
                    tint = BibsTheme.colors.bibColorOnTertiary
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            // Only mode 0 shows "Create Tag". Any other value, not just one specific edit code,
            // shows "Edit".
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = if (mode == 0) "Create Tag" else "Edit",
                style = BibsTheme.typography.h3,
                color = BibsTheme.colors.bibColorOnTertiary
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

// Composable for displaying a color selection row using LazyRow
@Composable
fun ColorSelectorRow(
    initialColor: String, // Parameter for the initially selected color
    colors: List<String>, // List of available colors
    onChoice: (String) -> Unit // Callback function to handle color selection
) {
    // State to track the selected color
    val selectedColor = remember(initialColor) { mutableStateOf(initialColor) }

    // selectedColor is remembered with initialColor as its key. A different initialColor from the
    // caller discards the local choice and restarts from the new value. Otherwise the user's pick
    // persists across recompositions.
    LazyRow(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 16.dp), // Padding around the row
        horizontalArrangement = Arrangement.SpaceBetween // Space items with equal gaps
    ) {
        // Items are addressed by position. An empty colors list draws an empty row, and reordering
        // the list moves the selection highlight to whatever color now sits at that index.
        items(colors.size) { index ->
            ColorSelectorRowLambda3(colors, selectedColor, onChoice)(this, index) // Display each color item
        }
    }
}

// Composable for adding a playpal card in the Create New Tag screen
@Composable
fun AddPlayPalsCard(
    onAddPlaypalsFragmentClick: () -> Unit,
    addedPlaypals: List<PlaypalsUIModel> = emptyList(),
    onRemovePlaypalClick: (PlaypalsUIModel) -> Unit // Callback for removing a playpal
) {
    // Creating a remembered interaction source for handling click events
    val interactionSource = remember { MutableInteractionSource() }
    // Zero elevation keeps the card flat, so its outline comes only from the border modifier.
    val elevation = 0.dp

    // Wrapping the content inside a Card composable with specified padding and elevation
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp) // Horizontal padding for card margins
            .fillMaxWidth() // Make card fill available width
            .border(
                1.dp,
                BibsTheme.colors.bibColorBackground,
                shape = RoundedCornerShape(16.dp)
            ), // Border color for the card
        shape = RoundedCornerShape(16.dp), // Rounded corners for the card
        elevation = elevation // Applying specified elevation to card for depth effect
    ) {
        // Column layout to organize the content vertically within the card
        Column(
            modifier = Modifier
                .padding(16.dp) // Padding inside the card
                .wrapContentHeight(), // Ensure the column takes up only the space required by its content
            verticalArrangement = Arrangement.Top, // Arrangement of content in column
            horizontalAlignment = Alignment.Start // Alignment of content within column
        ) {
            Spacer(modifier = Modifier.size(16.dp)) // Spacer to add vertical space within the column

            // Row layout to organize content horizontally within a row
            Row(
                horizontalArrangement = Arrangement.SpaceBetween, // Space evenly between items in row
                verticalAlignment = Alignment.CenterVertically // Center items vertically in the row
            ) {
                // Displaying text for Playpals section title
                Text(
                    text = "Playpals",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h5
                )
                // The weight takes all remaining width in the row, pushing the "ADD PLAYPALS" link
                // to the trailing edge.
                Spacer(Modifier.weight(1f)) // Spacer to add weight to push following items to the end

                // Displaying "ADD PLAYPALS" button only if there are pre-selected playpals
                if (addedPlaypals.isNotEmpty()) {
                    // The header link appears only once at least one playpal is added. While the
                    // list is empty, the large button below is the entry point instead, and both
                    // invoke the same callback. A null indication means the link shows no ripple
                    // when tapped.
                    Text(
                        text = "ADD PLAYPALS",
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onAddPlaypalsFragmentClick,
                        ),
                        color = BibsTheme.colors.bibColorPrimary,
                        letterSpacing = 1.4.sp,
                        style = BibsTheme.typography.button1
                    )
                }
            }

            Spacer(modifier = Modifier.size(24.dp)) // Spacer to add vertical space within the column

            // Displaying either a secondary button or a list of pre-selected playpals based on the condition
            if (addedPlaypals.isEmpty()) {
                // Displaying a secondary button to add pre-selected playpals
                SecondaryButtonV2(onClick = onAddPlaypalsFragmentClick) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(0.dp, 0.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(id = R.drawable.ic_tag_add_playpal_btn),
                            contentDescription = "Add Playpals Button",
                            tint = BibsTheme.colors.bibColorOnSurfaceTertiary
                        )
                        Spacer(modifier = Modifier.size(8.dp)) // Spacer inside the button
                        Text(
                            modifier = Modifier.padding(vertical = 4.dp),
                            text = "Add Playpals to the tag",
                            style = BibsTheme.typography.body2,
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary
                        )
                    }
                }
            } else {
                // Displaying a list of pre-selected playpals
                Column(
                    verticalArrangement = Arrangement.Top, // Arrangement of content in column
                    horizontalAlignment = Alignment.Start // Alignment of content within column
                ) {
                    // Looping through each pre-selected playpal to display them in the card
                    addedPlaypals.forEachIndexed() { index, playpal ->
                        TagsinPlaypalsListTemplate(playpal, onRemovePlaypalClick)
                        // Adding a divider at the bottom of each playpal item
                        if(index != addedPlaypals.size -1) {
                            // A divider is drawn only between items, never after the last one. For
                            // example, 3 playpals give 2 dividers and a single playpal gives none.
                            Divider(
                                modifier = Modifier.padding(16.dp, 0.dp),
                                color = Color(0xfff1f3f2)
                            )
                        }
                    }
                }
            }
        }
    }
}

// Composable for displaying a single playpal item within the added playpals list
@Composable
fun TagsinPlaypalsListTemplate(playpal: PlaypalsUIModel, onRemovePlaypalClick: (PlaypalsUIModel) -> Unit) {
    // Setting the elevation for the card
    val elevation = 0.dp

    // Wrapping the content inside a Card composable
    Card(
        modifier = Modifier.padding(16.dp,8.dp),
        shape = RoundedCornerShape(16.dp), // Rounded corners for the card
        elevation = elevation // Applying the elevation
    ) {
        // Column layout to organize the content vertically within the card
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Row layout to display the playpal's details horizontally
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 8.dp), // Padding vertically only
                horizontalArrangement = Arrangement.Start, // Aligning items to the start
                verticalAlignment = Alignment.Top // Aligning items to the top
            ) {
                // Card for the playpal's avatar
                Card(
                    modifier = Modifier.size(52.dp), // Fixed size for the avatar
                    shape = RoundedCornerShape(100.dp),
                    elevation = 0.dp
                ) {
                    // The enclosing 52dp card with a 100dp corner radius clips the avatar to a
                    // circle.
                    PlaypalProfileImage(playpal) // Displaying the playpal avatar
                }

                Spacer(modifier = Modifier.width(16.dp)) // Spacer between the avatar and text details

                // Column to display the playpal's name and mutual activity count
                Column(
                    modifier = Modifier.weight(1f), // Taking available horizontal space
                    verticalArrangement = Arrangement.Center, // Centering content vertically
                    horizontalAlignment = Alignment.Start // Aligning text to the start
                ) {
                    // Row holding the playpal's name
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(0.dp, 0.dp),
                        horizontalArrangement = Arrangement.Start, // Aligning items to the start
                        verticalAlignment = Alignment.CenterVertically // Centering items vertically
                    ) {
                        // First and last name are joined with a single space.
                        Text(
                            text = "${playpal.firstName} ${playpal.lastName}", // Displaying playpal's full name
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = BibsTheme.typography.subtitle2
                        )
                    }
                    Spacer(modifier = Modifier.height(6.dp)) // Spacer between name and mutual activity count
                    // The count is shown as-is, so 1 reads "1 Mutual Games".
                    Text(
                        text = "${playpal.mutualActivityCount} Mutual Games", // Displaying mutual activity count
                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        style = BibsTheme.typography.body2
                    )
                }

                // Displaying the remove playpal button
                Image(
                    painter = painterResource(id = R.drawable.ic_tag_playpal_remove),
                    contentDescription = "Remove Playpal",
                    modifier = Modifier
                        .size(24.dp) // Fixed size for the remove button
                        .clickable {
                            // The whole model is passed back, leaving it to the caller to decide
                            // how the matching entry is removed from addedPlaypals.
                            onRemovePlaypalClick(playpal) // Invoking callback when remove button is clicked
                        }
                )
            }
        }
    }
}
