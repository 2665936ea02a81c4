/*
 * Shows a terms-and-privacy consent dialog whose description has two tappable words and whose
 * agree and disagree buttons run an optional callback and then dismiss the dialog. The view is
 * inflated lazily, but building the AlertDialog builder reads it, so inflation happens during
 * construction. The links are only set up when setDescription is called. That call reads the lazy
 * description view and applies the spans once.
 */
package com.daldevan.playo.features.onboarding

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.BaseDialogHelper

class TermsAndConditionsDialog(
    context: Context,
    termsClickListener: () -> Unit,
    privacyClickListener: () -> Unit
) : BaseDialogHelper() {

    override val dialogView by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_terms_and_conditions, null)
    }

    /**
     * Reading dialogView here forces the lazy inflation, so the builder and the button lookups
     * share one inflated layout.
     */
    override val builder = AlertDialog.Builder(context).setView(dialogView)

    private val agreeButton by lazy { dialogView.findViewById<Button>(R.id.layout_tac_agree_button) }
    private val disagreeButton by lazy { dialogView.findViewById<Button>(R.id.layout_tac_disagree_button) }
    private val descriptionTextView by lazy {
        dialogView.findViewById<TextView>(R.id.layout_tac_link)
            .apply {
                val description = "By continuing, do you agree to our terms and privacy policies?"
                // The character ranges cover "terms" and "privacy" in the description
                val spannableString = SpannableStringBuilder().apply {
                    append(description)
                    // The span covers indices 35 to 40 (end exclusive), which is "terms" in the
                    // description; changing the sentence moves these offsets.
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            termsClickListener()
                        }
                    }, 35, 40, 18)
                    // Indices 45 to 52 cover "privacy"; it starts after "terms and " at 40 to 44.
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            privacyClickListener()
                        }
                    }, 45, 52, 18)
                }
                // Without this, tapping a link would tint its background.
                highlightColor = Color.TRANSPARENT
                setText(spannableString, TextView.BufferType.SPANNABLE)
                // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                movementMethod = LinkMovementMethod.getInstance()
            }
    }

    /**
     * With no listener, the button only dismisses the dialog.
     */
    fun agreeClickListener(listener: (() -> Unit)? = null) = setClickListenerToDialogButton(agreeButton, listener)
    fun disagreeClickListener(listener: (() -> Unit)? = null) = setClickListenerToDialogButton(disagreeButton, listener)

    private fun setClickListenerToDialogButton(view: View, listener: (() -> Unit)?) {
        view.setOnClickListener {
            listener?.invoke()
            // Runs after the callback, so the callback runs while the dialog is still showing; the
            // safe call skips dismissal when the base class holds no dialog.
            dialog?.dismiss()
        }
    }

    /**
     * Only reading the lazy property applies the spans and click handling, and the lazy body runs
     * once no matter how often this is called.
     */
    fun setDescription() {
        descriptionTextView
    }
}
