/*
 * Builds a profile-setup screen in Compose: a Scaffold with a rounded header card, a scrollable
 * body picked by the current AddProfileSteps value, and a bottom card that holds the proceed
 * control. The caller owns all state. These composables only show the names, picture values and
 * enabled flag they are given, and pass edits, avatar picks, back and next clicks back through the
 * callbacks, so each field shows new text only after the caller feeds it back in.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme

@Composable
fun AddProfileDetailsScreen(
    currentStep: AddProfileSteps,
    firstName: String,
    lastName: String,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    canProceedToSportSelection: Boolean,
    onNextButtonClick: () -> Unit,
    onBack: () -> Unit,
    profilePic: String?,
    profilePicFile: ProfilePicture?,
    onAvatarClick: (Int) -> Unit,
    onChangeProfilePic: () -> Unit?,
) {

    // imePadding adds the keyboard's inset, so the whole Scaffold, bottom bar included, moves
    // above the keyboard while the name fields are being edited. In the body, padding(it) comes
    // before verticalScroll, so the Scaffold's inner padding stays outside the scrolling area and
    // the content scrolls between the two bars.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            AddProfileDetailsTopBar(
                onBack = onBack
            )
        },
        bottomBar = {
            Card(
                backgroundColor = BibsTheme.colors.bibColorSurface,
                elevation = 0.dp
            ) {
                // The bottom bar is built the same way for every step and receives only the
                // enabled flag and the click handler, so the caller decides when Next is allowed,
                // for example when canProceedToSportSelection is false.
                AddProfileDetailsScreenContent(
                    canProceedToSportSelection = canProceedToSportSelection,
                    onNextButtonClick = onNextButtonClick
                )
            }
        },
        content = {
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BibsTheme.colors.bibColorBackground)
                    .padding(it)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Any AddProfileSteps value other than BasicInfo and ProfilePic falls to the empty
                // branch, which leaves a blank body while the top and bottom bars still show.
                when(currentStep) {
                    AddProfileSteps.BasicInfo -> {
                        // Only the name step gets this extra 8dp gap above its card, so the two
                        // steps start at different heights.
                        Spacer(Modifier.size(8.dp))
                        // fillMaxWidth lets this card take the height of the name fields only.
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            shape = RoundedCornerShape(16.dp),
                            backgroundColor = BibsTheme.colors.bibColorSurface,
                            elevation = 0.dp
                        ) {
                            AddProfileDetailsNameFields(
                                firstName = firstName,
                                onFirstNameChange = onFirstNameChange,
                                lastName = lastName,
                                onLastNameChange = onLastNameChange
                            )
                        }
                    }
                    AddProfileSteps.ProfilePic -> {
                        // The trailing lambda turns onChangeProfilePic, whose type returns Unit?,
                        // into a plain call whose result is discarded.
                        Card(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(16.dp),
                            shape = RoundedCornerShape(16.dp),
                            backgroundColor = BibsTheme.colors.bibColorSurface,
                            elevation = 0.dp
                        ) {
                            // These arguments are positional, so they must stay in
                            // ProfileDetailsContent's parameter order.
                            ProfileDetailsContent(profilePicFile, profilePic, onAvatarClick, { onChangeProfilePic() })
                        }
                    }
                    else -> {}
                }
            }
        }
    )
}

/**
 * Header card with only its bottom corners rounded, so it sits flush with the top edge of the
 * screen.
 */
@Composable
fun AddProfileDetailsTopBar(onBack: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = 16.dp,
            bottomEnd = 16.dp
        ),
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back only calls onBack; this composable holds no navigation or step state of its
            // own.
            IconButton(
                onClick = { onBack() }
            ) {
                AddProfileDetailsBackIcon()
            }
            Spacer(Modifier.size(12.dp))
            Text(
                text = "Complete your profile",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = BibsTheme.colors.bibColorOnTertiary,
                style = BibsTheme.typography.h3
            )
            Spacer(Modifier.size(8.dp))
            Text(
                text = "What would you like your mates to call you? \uD83D\uDC4B",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.caption1
            )
            // Bottom spacing inside the card, so the caption does not touch the rounded lower
            // edge.
            Spacer(Modifier.size(16.dp))
        }
    }
}
