/*
 * Handles a banner tap by logging the tapped URL as an analytics event, then opening that same
 * string as a deeplink through the fragment.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import androidx.core.os.bundleOf

class ActivityListBannerClickHandler(private val fragment: MySportsFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        PlayoAnalytics.logEvent("meet_section_gametime_banner", bundleOf("url" to it))
        fragment.handleDeeplink(it)
    }
}
