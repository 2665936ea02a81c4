/*
 * Shows the user's selected sports in a bottom sheet and lets them remove one sport or clear them
 * all. SelectedSportSheet hosts the Compose content inside a BibsBottomSheet. It reads state from
 * the view model it shares with its parent fragment, so each removal it triggers changes the same
 * state the parent screen renders. SelectedSportScreen draws the header and list,
 * SportsSelectionRow draws each sport with its remove cross, and clearAllSportsDialog asks for
 * confirmation before clearing all. Taps flow up as callbacks into the sheet, and only the sheet
 * calls the view model.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.parentFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import dagger.android.support.AndroidSupportInjection
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material3.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R

/**
 * Button label content for a cancel action, typed with a RowScope receiver so it can be passed
 * directly as a button's content slot.
 */
val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "CANCEL",
        style = BibsTheme.typography.button1,
    )
}

/**
 * Same as cancelButtonText but for a remove action, drawn in the on-primary colour so it stays
 * readable on a filled button.
 */
val removeButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "REMOVE",
        color = BibsTheme.colors.bibColorOnPrimary,
        style = BibsTheme.typography.button1,
    )
}

/**
 * Bottom sheet listing the selected sports. It implements MavericksView, but its Compose content
 * collects state itself instead of relying on invalidate.
 */
class SelectedSportSheet : BibsBottomSheet(), MavericksView{
    // Shared with the parent fragment that hosts the sport selection
    val viewModel:SportSelectionViewModel by parentFragmentViewModel()

    /**
     * Each read of content builds a fresh ComposeView bound to this fragment's context. State is
     * collected inside it, so recompositions follow view model changes without the getter running
     * again.
     */
    override val content: View
        get() {
            return ComposeView(requireContext()).apply { setContent {
                BibsTheme {
                    // Recomposes whenever the shared view model's state changes, for example after
                    // removeSelectedSports, so the header count and list update in place.
                    val sportState=viewModel.collectAsState()

                    // Confirmation dialog shown before all selected sports are cleared
                    var showSportDialog by remember { mutableStateOf(false) }
                    // The dialog is in the composition only while the flag is true. Each handler
                    // flips the flag, and since they can only fire while it is true, each one
                    // closes the dialog.
                    if (showSportDialog)
                    {
                        // On confirm, the selection is cleared first, then the flag is reset, then
                        // the whole sheet is dismissed with state loss allowed, so it closes even
                        // if the host has already saved its state.
                        clearAllSportsDialog(
                            onDismiss = {
                                showSportDialog = !showSportDialog
                            },
                            onCancelButtonClick = {
                                showSportDialog = !showSportDialog
                            },
                            onRemoveButtonClick = {
                                viewModel.removeAllSelectedSports()
                                showSportDialog = !showSportDialog
                                dismissAllowingStateLoss()
                            }
                        )
                    }
                // The list gets the current selection and two callbacks. A single removal goes
                // straight to the view model, while clear-all only opens the confirmation dialog.
                SelectedSportScreen(
                    selectedSports = sportState.value.getSelectedSports,
                    onRemoveSportClick = {
                        viewModel.removeSelectedSports(it)
                    },
                    showRemoveSportsDialog = {
                        showSportDialog = !showSportDialog
                    }
                )}
            }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dagger fills this fragment's injected members after the base onCreate has run.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Nothing to do here because the Compose content collects the view model state itself.
     */
    override fun invalidate() {}

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {}

    override fun onDialogDismissedByUser() {}
}

/**
 * Stateless list of the given sports with a count header and a clear-all action. It never changes
 * the list itself and relies on the caller to pass an updated list after a removal callback.
 */
@Composable
fun SelectedSportScreen(
    selectedSports: List<SportUIModel>,
    onRemoveSportClick: (SportUIModel) -> Unit,
    showRemoveSportsDialog: () -> Unit
) {

    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The empty click handler with no indication makes the whole column consume taps without
    // showing a ripple.
    Column(
        modifier = Modifier.clickable(
            interactionSource = interactionSource, indication = null
        ) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Shows the list size: three entries give "3 Selected Sports", and an empty list gives
            // "0 Selected Sports" with no rows below.
            Text(
                text = "${selectedSports.size} Selected Sports",
                style = BibsTheme.typography.h5,
                color = BibsTheme.colors.bibColorOnSurfacePrimary
            )
            // The weighted spacer takes all free width, pushing CLEAR ALL to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "CLEAR ALL",
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Only asks the caller to show the confirmation; nothing is removed here.
                    showRemoveSportsDialog()
                },
                color = BibsTheme.colors.bibColorError,
                style = BibsTheme.typography.button1
            )
        }
        Spacer(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        LazyColumn {
            // Rows are addressed by position. With three sports, indices 0 and 1 get a divider
            // after them and index 2 does not, so dividers appear only between rows.
            items(selectedSports.size) { index ->
                SportsSelectionRow(selectedSports[index], onRemoveSportClick)
                if (index != selectedSports.size - 1) {
                    Divider(
                        modifier =Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                        color = BibsTheme.colors.bibColorPageBackground
                    )
                }
            }
        }
        Spacer(modifier = Modifier.padding(16.dp))
    }
}

/**
 * One selected sport: a remote icon, the name, and a cross that reports this sport to the caller
 * for removal.
 */
@Composable
fun SportsSelectionRow(
    sport: SportUIModel,
    onRemoveSportClick: (SportUIModel) -> Unit
){
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads the icon from sport.icon asynchronously, cropped into a 24 dp square.
        AsyncImage(
            model = sport.icon,
            contentDescription = "${sport.sportName} Logo",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Weight 1f lets the name absorb the remaining width, so the cross icon sits at the right
        // edge.
        Text(
            text = sport.sportName,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = bibsTypography.body1
        )

        Image(
            painter = painterResource(R.drawable.ic_onborarding_cross),
            contentDescription = "Cross Icon",
            modifier = Modifier
                .size(16.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Passes the whole SportUIModel back; in the sheet this becomes
                    // viewModel.removeSelectedSports.
                    onRemoveSportClick(sport)
                }
        )
    }
}

/**
 * Confirmation dialog for clearing all sports. It holds no state and only reports which action the
 * user took, leaving the caller to hide it.
 */
@Composable
fun clearAllSportsDialog(onDismiss: () -> Unit, onCancelButtonClick: () -> Unit, onRemoveButtonClick: () -> Unit) {
    // Back press and taps outside both dismiss the dialog, and both route to onDismiss.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(8.dp),
            shape = RoundedCornerShape(10.dp),
            elevation = 8.dp
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = Modifier.size(8.dp))


                // The 50 dp canvas sets the Box size; children default to top-start, so the icon
                // below overrides that with its own center alignment.
                Box(contentAlignment = Alignment.TopStart) {
                    // Light circular background behind the icon
                    Canvas(modifier = Modifier.size(50.dp)) {
                        // drawCircle centres on the canvas by default; a radius of 44 dp / 2 = 22
                        // dp leaves a 3 dp margin inside the 50 dp canvas on each side.
                        drawCircle(
                            color = Color(0xFFF1F3F2),
                            radius = 44.dp.toPx() / 2
                        )
                    }

                    // Trash icon at the center of the Box
                    Image(
                        painter = painterResource(id = R.drawable.ic_onboarding_trash),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center)
                    )
                }

                Spacer(modifier = Modifier.size(16.dp))

                Text(
                    text = "Are you sure you want to \nremove all sports?",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h5,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.size(32.dp))
                // Both buttons take weight 1f, so they split the row width equally around the 16
                // dp gap.
                Row(
                   horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    SecondaryButtonV2(
                        modifier = Modifier.weight(1f),
                        onClick = {
                            onCancelButtonClick()
                        }
                    ) {
                        Text(text = "CANCEL")
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                    // Confirm button in error colours. It is always enabled and only forwards the
                    // tap to onRemoveButtonClick.
                    BibsButtonV2(
                        modifier = Modifier.weight(1f),
                        enabled = true,
                        onClick = {
                            onRemoveButtonClick()
                        },
                        buttonColors = ButtonDefaults.buttonColors(backgroundColor = BibsTheme.colors.bibColorError, contentColor = BibsTheme.colors.bibColorOnErrorContainer)
                    ) {
                        Text(text = "Remove")
                    }
                }
            }
        }
    }
}
