/*
 * Asks the user to upload a profile picture by hosting a Compose screen as the dialog content and
 * passing camera and gallery taps on to callbacks set by the caller.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import com.daldevan.playo.R
import androidx.compose.ui.platform.ComposeView
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsDialog
import com.daldevan.playo.onboardingV2.home.components.UploadProfileDialogScreen

class UploadProfileDialog : BibsDialog() {

    lateinit var onCameraClick: () -> Unit
    lateinit var onGalleryClick: () -> Unit

    override val content: View
        get() = ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // Wrapping the properties in lambdas means they are read only when a button is
                    // tapped, so they just need to be set before then; tapping with one unset
                    // throws.
                    UploadProfileDialogScreen(
                        buttonText = "UPLOAD PROFILE PIC",
                        onCameraClick = { onCameraClick() },
                        onGalleryClick = { onGalleryClick() },
                        title = "The host needs to recognise you\nin the court \uD83D\uDD0D",
                        dialogImage = R.drawable.ic_upload_free
                    )
                }
            }
        }
}
