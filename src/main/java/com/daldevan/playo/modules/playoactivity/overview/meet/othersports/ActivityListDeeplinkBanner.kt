/*
 * Handles a banner tap: logs the banner URL to analytics first, then passes the same URL to the
 * fragment's deeplink handling.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import androidx.core.os.bundleOf

internal class ActivityListDeeplinkBanner(
    private val fragment: OtherSportsFragment
) : (String) -> Unit
{
    override fun invoke(url: String)
    {
        PlayoAnalytics.logEvent("meet_section_gametime_banner", bundleOf("url" to url))
        fragment.handleDeeplink(url)
    }
}
