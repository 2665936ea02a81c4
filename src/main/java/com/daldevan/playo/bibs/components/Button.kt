/*
 * Material button variants for Compose screens: a primary and a secondary button that can show a
 * loading animation, plus a text button with a gradient fill. The primary and secondary buttons
 * follow one pattern. While `loading` is true they give Material `Button` a no-op click handler
 * and draw a looping Lottie animation from the "loading.json" asset in place of the caller's
 * content. `enabled` is passed through unchanged, so a loading button keeps its enabled look.
 * Previews wrap each button in `BibsTheme` to show its states.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daldevan.playo.bibs.BibsTheme

/**
 * Primary button whose shape and colors the caller can override; the `loading` flag decides both
 * the click handler and which content is drawn.
 */
@Composable
fun BibsButton(
	modifier: Modifier = Modifier,
	loading: Boolean = false,
	enabled: Boolean = true,
	onClick: () -> Unit,
	shape: Shape = MaterialTheme.shapes.small,
	colors: ButtonColors = ButtonDefaults.buttonColors(),
	content: @Composable RowScope.() -> Unit,
) {
	// Clicks are ignored while loading
	val loadingAction = { }
	// Default elevation is set to 0 dp, so the button draws flat at rest.
	Button(
		onClick = if (loading) loadingAction else onClick,
		modifier = modifier,
		enabled = enabled,
		elevation = ButtonDefaults.elevation(
			defaultElevation = 0.dp,
		),
		shape = shape,
		colors = colors,
	) {
		// The composition is requested whether or not `loading` is set, so turning `loading` on
		// reuses the remembered result instead of starting a new request.
		val composition by rememberLottieComposition(
			spec = LottieCompositionSpec.Asset("loading.json"),
		)
		// When `loading` is true, the caller's `content` is not composed at all, and the animation
		// alone fills the button.
		if (loading) {
			Box(contentAlignment = Alignment.Center) {
				// The animation loops forever and stops only when `loading` turns false and this
				// branch leaves composition.
				LottieAnimation(
					composition = composition,
					modifier = Modifier.size(42.dp),
					iterations = LottieConstants.IterateForever,
					contentScale = ContentScale.FillWidth,
				)
			}
		} else {
			content()
		}
	}
}

@Composable
fun GradientButton(
	text: String,
	textColor: Color,
	gradient: Brush,
	onClick: () -> Unit,
) {
	// The transparent background lets the gradient show, but the gradient fills only the inner
	// `Box`, which sits inside the button's default content padding.
	Button(
		onClick = {
			onClick()
		},
		colors = ButtonDefaults.buttonColors(
			backgroundColor = Color.Transparent,
		)
	) {
		Box(
			modifier = Modifier
				.background(gradient)
				.padding(horizontal = 16.dp, vertical = 8.dp),
			contentAlignment = Alignment.Center
		) {
			Text(text = text, color = textColor)
		}
	}
}

@Preview(name = "Normal Button")
@Composable
fun PreviewBibsButton() {
	BibsTheme {
		BibsButton(
			modifier = Modifier.fillMaxWidth(),
			onClick = { }) {
			Text(text = "Button")
		}
	}
}

/**
 * Shows the disabled style, which is separate from the loading state.
 */
@Preview(name = "Normal Button Disabled")
@Composable
fun PreviewBibsButtonDisabled() {
	BibsTheme {
		BibsButton(
			modifier = Modifier.fillMaxWidth(),
			enabled = false,
			onClick = { }) {
			Text(text = "Button")
		}
	}
}

/**
 * Shows the animation in place of the "Button" text.
 */
@Preview(name = "Normal Button Loading")
@Composable
fun PreviewBibsButtonLoading() {
	BibsTheme {
		BibsButton(
			modifier = Modifier.fillMaxWidth(),
			loading = true,
			onClick = { }) {
			Text(text = "Button")
		}
	}
}

/**
 * Same loading behaviour as `BibsButton`, but the colors are fixed to a white background with a 1
 * dp border and cannot be passed in.
 */
@Composable
fun SecondaryButton(
	modifier: Modifier = Modifier,
	loading: Boolean = false,
	enabled: Boolean = true,
	onClick: () -> Unit,
	shape: Shape = MaterialTheme.shapes.small,
	content: @Composable RowScope.() -> Unit,
) {
	// Clicks are ignored while loading
	val loadingAction = { }
	Button(
		onClick = if (loading) loadingAction else onClick,
		modifier = modifier,
		enabled = enabled,
		elevation = ButtonDefaults.elevation(
			defaultElevation = 0.dp,
		),
		shape = shape,
		colors = ButtonDefaults.buttonColors(
			backgroundColor = Color.White,
		),
		border = BorderStroke(1.dp, Color(0x29758A80))
	) {
		val composition by rememberLottieComposition(
			spec = LottieCompositionSpec.Asset("loading.json"),
		)
		if (loading) {
			Box(contentAlignment = Alignment.Center) {
				LottieAnimation(
					composition = composition,
					modifier = Modifier.size(42.dp),
					iterations = LottieConstants.IterateForever,
					contentScale = ContentScale.FillWidth,
				)
			}
		} else {
			content()
		}
	}
}

@Preview(name = "Secondary")
@Composable
fun PreviewSecondaryButton() {
	BibsTheme {
		SecondaryButton(
			modifier = Modifier.fillMaxWidth(),
			loading = false,
			onClick = { }) {
			Text(text = "Button")
		}
	}
}
