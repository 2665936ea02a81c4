/*
 * Embeds an inflated XML branding footer in Compose at full width. It wires the footer's three
 * text links and its logo to caller lambdas and writes the version label. The factory inflates the
 * view once. Update runs after that and again on recomposition when inputs change, looking up the
 * children and rewriting listeners and text each time.
 */
package com.daldevan.playo.modules.dashboard.components

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.daldevan.playo.R

/**
 * No handler is nullable, so callers pass {} for a link that should do nothing.
 */
@Composable
fun BrandingLayout(
    appVersion: String,
    onPrivacyClick : () -> Unit,
    onTermsAndConditionClick : () -> Unit,
    onFAQClick : () -> Unit,
    onPlayoLogoClick : () -> Unit
){

    // The layout is inflated with a null parent, and the fillMaxWidth modifier sets the width of
    // the hosted view.
    AndroidView(
        factory = { context ->
            View.inflate(
                context,
                R.layout.layout_playo_branding_item, null
            )
        },
        modifier = Modifier.fillMaxWidth(),
        update = { view ->
            val privacyPolicyTv = view.findViewById<TextView>(R.id.layout_playo_branding_item_privacy_policy)
            val termsTv = view.findViewById<TextView>(R.id.layout_playo_branding_item_terms)
            val faqTv = view.findViewById<TextView>(R.id.layout_playo_branding_item_faqs)
            val playoLogoImageView = view.findViewById<ImageView>(R.id.layout_playo_branding_item_brand_image)

            privacyPolicyTv.setOnClickListener {
                // setOnClickListener replaces any earlier listener, so repeated update calls leave
                // one listener per view that calls the newest lambda.
                onPrivacyClick()
            }

            termsTv.setOnClickListener {
                onTermsAndConditionClick()
            }

            faqTv.setOnClickListener {
                onFAQClick()
            }

            playoLogoImageView.setOnClickListener {
                onPlayoLogoClick()
            }

            view.findViewById<TextView>(R.id.layout_playo_branding_item_version_code).apply {
                // For appVersion "2.3.1" the label reads "V 2.3.1"; an empty appVersion leaves
                // just "V ".
                text = "V $appVersion"
            }
        }
    )
}
