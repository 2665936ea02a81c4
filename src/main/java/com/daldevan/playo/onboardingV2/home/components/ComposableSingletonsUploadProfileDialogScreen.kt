package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Button label lambdas live in one object, so every use shares the same instance.
 */
object `ComposableSingletons$UploadProfileDialogScreenKt` {

	// Label of the camera button
	internal var `lambda-1`: @Composable RowScope.() -> Unit = {
		Text(
			text = "Camera"
		)
	}

	// Label of the gallery button
	internal var `lambda-2`: @Composable RowScope.() -> Unit = {
		Text(
			text = "Gallery"
		)
	}
}
