/*
 * Shows an enquiry form in a bottom sheet, sends what the user types through the venue details
 * view model, and reports the outcome. CorporateEnquiryScreen holds no state of its own: it
 * receives the text and the mode, and it hands edits and the button tap back through its lambdas.
 * The sheet owns the text state, builds the request map and raises the sent flag before it calls
 * the view model. The onEach subscription made in onCreate completes the round trip. It shows only
 * an answer that arrives while the flag is up, and only a message closes the sheet.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import javax.inject.Inject
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsStateV2
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsViewModelV2
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.typography.bibsTypography

/**
 * The character counter reads enquiryText.length as given, so the 1024 cap depends on the caller
 * truncating in onEnquiryChange, as the sheet does; a caller passing 1500 characters would see
 * "1500/1024 characters".
 */
@Composable
fun CorporateEnquiryScreen(
    onEnquireClick: () -> Unit,
    enquireMode : Int,
    enquiryText: String,
    onEnquiryChange: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    // Used by the keyboard's Done action to clear focus from the text field.
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }
    // Swallows taps on the sheet without showing a ripple
    Column(Modifier.fillMaxWidth().padding(16.dp).clickable(interactionSource = interactionSource, indication = null){}, Arrangement.Top, Alignment.Start) {
        Text("Enquire", color = BibsTheme.colors.bibColorOnSurfacePrimary, style = BibsTheme.typography.h4)
        Spacer(Modifier.height(24.dp))
        when(enquireMode){
            1->Text("Interested in hosting corporate events? Shoot us a query and we’ll get in touch with you on your registered mobile no.", style = BibsTheme.typography.body2, color = BibsTheme.colors.bibColorOnSurfacePrimary)
            2->Text("Interested in corporate vouchers? Shoot us a query and we’ll get in touch with you on your registered mobile no.", style = BibsTheme.typography.body2, color = BibsTheme.colors.bibColorOnSurfacePrimary)
            else->Text("Interested in bulk booking slots? Shoot us a query and we’ll get in touch with you on your registered mobile no.", style = BibsTheme.typography.body2, color = BibsTheme.colors.bibColorOnSurfacePrimary)
        }

        Spacer(Modifier.height(24.dp))
        // The take here trims only what the field displays; onEnquiryChange still receives the
        // full edited value, so the real limit is applied by the caller.
        OutlinedTextField(
            value = enquiryText.take(1024), // Limit to 1024 characters
            onValueChange = { onEnquiryChange(it) },
            modifier = Modifier.fillMaxWidth().height(120.dp).focusRequester(focusRequester),
            textStyle = bibsTypography.subtitle1,
            placeholder = { Text(stringResource(id = R.string.type_here)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
           keyboardActions =  KeyboardActions(
               onDone = {focusManager.clearFocus()}
           ),
            shape = RoundedCornerShape(16.dp),
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = BibsTheme.colors.bibColorOutline, unfocusedBorderColor = BibsTheme.colors.bibColorOutline, cursorColor = BibsTheme.colors.bibColorOnSurfaceSecondary, focusedContainerColor = BibsTheme.colors.bibColorOnSurfaceTertiary, unfocusedContainerColor = BibsTheme.colors.bibColorOnSurfaceTertiary)
        )
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), Arrangement.End, Alignment.Top){
            Text("${enquiryText.length}/1024 characters",
                Modifier.fillMaxWidth(),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.End,
                style = BibsTheme.typography.body2)
        }
        Spacer(Modifier.height(54.dp))
        // The button is always enabled, so an empty or blank enquiry can be sent; the sheet trims
        // the text before sending.
        BibsButtonV2(onClick = onEnquireClick, enabled = true) {
            androidx.compose.material3.Text(text = stringResource(id = R.string.enquire))
        }

    }
}

/**
 * Enquiry sheet opened from the corporate screens. enquireMode picks the text and the caption the
 * enquiry is sent with: 1 corporate events, 2 corporate vouchers, any other value bulk booking.
 * The venue id comes from the "venueId" argument; the enquiry goes through the venue details
 * graph's view model, like the other corporate sheets; its answer is shown here, and the sheet
 * closes once the enquiry is received (a refused one leaves it open to be corrected).
 */
class CorporateEnquiryBottomSheet(private val enquireMode: Int = 0) : BibsBottomSheet(), MavericksView {

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Scoped to the venue_details_graph back stack entry, so this sheet shares one view model and
     * one state with the other screens in that graph, including their messages and errors.
     */
    val viewModel: VenueDetailsViewModelV2 by navGraphViewModel(R.id.venue_details_graph)

    /**
     * Evaluated once, on first access, which happens at the Enquire tap; requireArguments throws
     * if the fragment was given no arguments.
     */
    private val venueId: String by lazy {
        requireArguments().getString("venueId").toString()
    }

    // Set while this sheet's enquiry awaits the venue's answer.
    private var sent = false

    /**
     * A mutable copy, so the value restored in onCreate can replace the constructor value. A
     * recreated fragment is built without arguments to its constructor, so enquireMode falls back
     * to 0, which would turn the sheet into bulk booking.
     */
    private var mode = enquireMode

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("enquireMode", mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is non-null only on recreation; passing mode as the default keeps the current
        // value if the key is absent.
        if (savedInstanceState != null) mode = savedInstanceState.getInt("enquireMode", mode)
        // Fires whenever either property changes. A message takes priority over an error when both
        // are set.
        viewModel.onEach(VenueDetailsStateV2::message, VenueDetailsStateV2::errorToBeShown) { message, error ->
            val text = message ?: error
            // After a tap, a non-null message shows a toast and closes the sheet, while an error
            // shows a toast and leaves the sheet open. An answer that arrives while sent is false,
            // such as one produced by another screen of the graph, is ignored.
            if (sent && text != null) {
                // Cleared before the toast is shown, so a later emission with the same error still
                // set cannot show a second toast for one tap.
                sent = false
                Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
                if (message != null) {
                    // Reset only on success; the error value stays in the shared state.
                    viewModel.resetMessage()
                    // Allowing state loss, because this callback can run after the fragment has
                    // saved its state, where a plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Each read of this getter builds a new ComposeView, with its own composition and its own text
     * state.
     */
    override val content: View get() {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // Held with remember, so the text survives recomposition within this view
                    // only.
                    var enquiryText by remember { mutableStateOf("") }
                    // On tap, builds the four-key map and sets sent before the call, so the reply
                    // passes the check in onEach. The message is trimmed, so "  hi \n" is sent as
                    // "hi".
                    CorporateEnquiryScreen(
                        onEnquireClick = {
                            val inquiryParams = hashMapOf<String, String>()
                            inquiryParams["venueId"] = venueId
                            inquiryParams["userId"] = UserPrefUtil.getUserIdFromPref()
                            inquiryParams["caption"] = when (mode) {
                                1 -> "Corporate"
                                // Mode 2 sends "Corporate Wellness" while the screen text mentions
                                // vouchers; mode 0, 3 or any other value sends "Bulk Book".
                                2 -> "Corporate Wellness"
                                else -> "Bulk Book"
                            }
                            inquiryParams["msg"] = enquiryText.trim()
                            sent = true
                            viewModel.sendVenueInquiry(inquiryParams)
                        },
                        enquireMode = mode,
                        enquiryText = enquiryText,
                        onEnquiryChange = { enquiryText = it.take(1024) }
                    )
                }
            }
        }
    }

    /**
     * State is consumed through onEach in onCreate, not by re-rendering, so invalidate has nothing
     * to do.
     */
    override fun invalidate() {}

    /**
     * No extra setup is needed on the created dialog.
     */
    override fun onDialogCreated(dialog: BottomSheetDialog) {}

    /**
     * A dismissal by the user needs no handling; any pending answer simply goes unshown.
     */
    override fun onDialogDismissedByUser() {}
}
