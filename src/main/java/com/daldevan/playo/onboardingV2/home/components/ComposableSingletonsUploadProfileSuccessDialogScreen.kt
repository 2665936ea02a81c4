/*
 * Holds two stored composable lambdas for the upload-profile success dialog: the row-scoped
 * confirm-button label, and content that renders UploadProfileSuccessDialogScreen with a dismiss
 * callback that does nothing.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$UploadProfileSuccessDialogScreenKt` {

	// Label of the confirm button
	internal var `lambda-1`: @Composable RowScope.() -> Unit = {
		Text(
			text = "I'm Ready"
		)
	}

	// Preview content with empty arguments
	internal var `lambda-2`: @Composable () -> Unit = {
		UploadProfileSuccessDialogScreen(
			userId = "",
			authToken = "",
			onSuccessDismissed = {
			}
		)
	}
}
