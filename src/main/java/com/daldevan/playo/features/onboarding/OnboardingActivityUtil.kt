/*
 * The JvmName makes Java see these fragment helpers as static methods of OnboardingActivityKt.
 */
@file:JvmName("OnboardingActivityKt")

package com.daldevan.playo.features.onboarding

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.daldevan.playo.common.WebViewActivity

fun Fragment.showTermsAndConditionsDialog(
    termsClickListener: () -> Unit,
    privacyClickListener: () -> Unit,
    func: (TermsAndConditionsDialog) -> Unit
): AlertDialog {
  // func configures the dialog before create builds it; requireContext throws if the fragment is
  // not attached.
  return TermsAndConditionsDialog(requireContext(), termsClickListener, privacyClickListener)
      .apply(func).create()
}

fun Fragment.openLink(func: () -> String) {
  startActivity(
      Intent(context, WebViewActivity::class.java).apply {
        // func is evaluated once, when the intent is built, and its string is passed to
        // WebViewActivity under "key_webview".
        putExtra("key_webview", func())
      })
}
