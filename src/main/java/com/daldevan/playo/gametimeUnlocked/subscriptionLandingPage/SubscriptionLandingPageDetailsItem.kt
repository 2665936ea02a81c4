/*
 * Draws one feature bullet in the details layout, loading the icon from its URL string and setting
 * the heading and body texts. The controller supplies empty strings in place of missing values, so
 * bind never receives null, and unbind has nothing to release.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import android.content.Context

import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubsriptionLandingScreenDetailsBinding

class SubscriptionLandingPageDetailsItem(
    private val image: String,
    private val tittle: CharSequence,
    private val body: CharSequence
) :
    PlayoEpoxyModel<LayoutSubsriptionLandingScreenDetailsBinding>() {
    override fun bind(binding: LayoutSubsriptionLandingScreenDetailsBinding, context: Context) {
        binding.image.load(image)
        binding.heading.text = (tittle)
        binding.body.text = body
    }

    override fun unbind(binding: LayoutSubsriptionLandingScreenDetailsBinding) {}

    override fun getDefaultLayout(): Int {
        return R.layout.layout_subsription_landing_screen_details
    }

}
