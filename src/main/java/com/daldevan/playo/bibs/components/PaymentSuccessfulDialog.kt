/*
 * A full-screen dialog whose Compose content confirms a booking. The content getter reads four
 * strings from the fragment arguments and passes them to PaymentSuccessfulDialogScreen. That
 * screen shows a Lottie checkmark, a fixed heading, the title and subtitle, and a value with its
 * label below. Arguments must be set before the content is composed. onStart then stretches the
 * dialog window, gives it a surface background and stops it dimming the screen behind.
 */
package com.daldevan.playo.bibs.components

import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.R
import com.daldevan.playo.bibs.components.dialog.BibsFullScreenDialog

/**
 * The base class receives the layout through the overridden content property instead of through
 * onCreateView.
 */
class PaymentSuccessfulDialog : BibsFullScreenDialog() {

  companion object {

    /**
     * These are argument bundle keys that content reads as Strings. A value stored under
     * another type is not picked up.
     */
    const val PAYMENT_SUCCESS_KEY_TITLE = "payment_success_title"
    const val PAYMENT_SUCCESS_KEY_DESCRIPTION = "payment_success_description"
    /**
     * A key that is missing from the arguments shows as an empty Text, because each read falls
     * back to "".
     */
    const val PAYMENT_SUCCESS_KEY_CREDIT_TOTAL = "payment_success_credit_total"
    const val PAYMENT_SUCCESS_KEY_CREDIT_DESCRIPTION = "payment_success_credit_description"
  }

  /**
   * Uses sample strings, so the layout can be checked without arguments; "karma points" renders as
   * "KARMA POINTS".
   */
  @Preview
  @Composable
  fun Preview_PaymentSuccessfulDialogScreen() {
    BibsTheme {
      PaymentSuccessfulDialogScreen("03 Karma Points", "Keep playing and racking up those points! 🏀⚽🏓", "4000", "karma points")
        {}
    }
  }

  @Composable
  private fun PaymentSuccessfulDialogScreen(
    title: String,
    subtitle: String,
    value: String,
    valueDescription: String,
    onClose: () -> Unit
  ) {
    // The two weighted spacers share the leftover height 0.45 : 1. For example, with 290dp left
    // over, the top spacer takes 90dp and the middle one takes 200dp. This puts the confirmation
    // block in the upper part of the screen and the value block near the bottom.
    Scaffold(
      modifier = Modifier.fillMaxSize(),
      containerColor = BibsTheme.colors.bibColorSurface,
      content = { paddingValues ->
        Column(
          modifier = Modifier.fillMaxSize().padding(paddingValues)
        ) {
          // top
          Spacer(modifier = Modifier.weight(0.45f))
          Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // The composition is loaded from the app's assets asynchronously and is null until
            // ready, so the animation area stays blank at first.
            val checkmarkAnim by rememberLottieComposition(
              LottieCompositionSpec.Asset("checkmark.json")
            )
            LottieAnimation(
              checkmarkAnim,
              modifier = Modifier.size(120.dp),
            )
            Spacer(modifier = Modifier.size(24.dp))
            Text(
              text = "Booking Confirmed",
              style = BibsTheme.typography.body1,
              color = BibsTheme.colors.bibColorOnSurfacePrimary,
              textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(24.dp))
            Text(
              text = title,
              style = BibsTheme.typography.h3,
              color = BibsTheme.colors.bibColorOnSurfacePrimary,
              textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
              text = subtitle,
              modifier = Modifier.padding(horizontal = 42.dp),
              style = BibsTheme.typography.body2,
              color = BibsTheme.colors.bibColorOnSurfaceSecondary,
              textAlign = TextAlign.Center
            )
          }
          // middle
          Spacer(modifier = Modifier.weight(1f))
          Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Text(
              text = value,
              style = BibsTheme.typography.h3,
              color = BibsTheme.colors.bibColorOnSurfacePrimary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Uppercasing follows the device locale, so the result can differ per language; for
            // example, Turkish maps "i" to a dotted capital.
            Text(
              text = valueDescription.uppercase(java.util.Locale.getDefault()),
              style = BibsTheme.typography.overline1,
              color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            )
          }
          // bottom
          Spacer(modifier = Modifier.height(24.dp))
        }
      }
    )
  }

  /**
   * Each access builds a new ComposeView. requireContext and requireArguments throw
   * IllegalStateException when the fragment is detached or has no arguments. The argument read
   * happens later, during composition.
   */
  override val content: View get() {
    return ComposeView(requireContext()).apply {
      setContent {
        BibsTheme {
          // Data is passed in through the fragment arguments
          val title =
            requireArguments().getString(PAYMENT_SUCCESS_KEY_TITLE, "")
          val description =
            requireArguments().getString(PAYMENT_SUCCESS_KEY_DESCRIPTION, "")
          val creditTotal =
            requireArguments().getString(PAYMENT_SUCCESS_KEY_CREDIT_TOTAL, "")
          val creditDescription =
            requireArguments().getString(PAYMENT_SUCCESS_KEY_CREDIT_DESCRIPTION, "")

          PaymentSuccessfulDialogScreen(
            title = title,
            subtitle = description,
            value = creditTotal,
            valueDescription = creditDescription,
            onClose = {}
          )
        }
      }
    }
  }

  /**
   * This runs on every start, after super.onStart has created the dialog. The safe calls skip each
   * window change when there is no dialog or window.
   */
  override fun onStart() {
    super.onStart()
    setStyle(STYLE_NORMAL, R.style.Theme_Playo_Dialog_FullScreen)
    // MATCH_PARENT in both directions makes the window cover the whole screen instead of wrapping
    // its content.
    dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    dialog?.window?.setBackgroundDrawableResource(com.google.android.material.R.color.design_default_color_surface)
    // Clearing FLAG_DIM_BEHIND keeps the activity behind from being darkened.
    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
  }
}
