/*
 * Shows a dialog after a profile picture upload, whose Compose screen gets the host and joinee
 * picture strings from the arguments bundle and calls a caller-set callback when done.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsDialog
import com.daldevan.playo.onboardingV2.home.components.UploadProfileSuccessDialogScreen

class UploadProfileSuccessDialog() : BibsDialog(){

    /**
     * This is passed directly rather than wrapped, so it must be set before the content is built;
     * reading it while unset throws.
     */
    lateinit var onDone: () -> Unit

    override val content: View
        get() = ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // This throws if the dialog has no arguments bundle, and a missing key gives
                    // an empty string.
                    val hostProfilePic = requireArguments().getString("HOST_PROFILE_PIC", "")
                    val joineeProfilePic = requireArguments().getString("JOINEE_PROFILE_PIC", "")
                    UploadProfileSuccessDialogScreen(
                        hostProfilePic = hostProfilePic,
                        joineeProfilePic = joineeProfilePic,
                        onDone = onDone
                    )
                }
            }
        }
}
