/*
 * Signs a user in, sets their area through the API, then opens a venue from Home's booking tab. It
 * scans the venue details list for an ad view, scrolling one position at a time because a
 * RecyclerView only has child views for rows near the shown ones. The first PlayoAdView found
 * among those children must be GONE after the ad request returns no fill.
 */
package com.daldevan.playo.services.ads

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreaRequest
import com.daldevan.playo.modules.user.signInWithCity
import com.daldevan.playo.network.PlayoApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** A screen with an ad slot, reached from Home: venue details, whose slot asks the ad network (no fill). */
@Config(qualifiers = "w400dp-h1600dp")
class AdsJobTest : AppDriver() {
    @Test
    fun `venue details show without their ad when the ad network has no fill`() {
        val asha = signInWithCity("9000000121")
        server.api<PlayoApi>(asha.token).updateUserAreas(UpdateUserAreaRequest(asha.userId, 12.9352, 77.6245, "Koramangala", false, false, null)).blockingFirst()
        openHome(asha)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        click("Green Park Arena", exact = true)
        awaitText("4.50 (120 ratings)")
        val list = views { it.id == R.id.fragment_venue_details_v2_epoxy }.first() as RecyclerView
        var slot: PlayoAdView? = null
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            slot = (0 until list.childCount).firstNotNullOfOrNull { adView(list.getChildAt(it)) }
            if (slot != null) break
        }
        idle(5)
        // slot!! fails the test when no position of the list held an ad view.
        assertEquals(View.GONE, slot!!.visibility)
        scrollTo("Amenities")
    }

    /**
     * Searches the view tree depth first: the view itself if it is an ad view, else the first ad
     * view found under its children in order, else null.
     */
    private fun adView(view: View): PlayoAdView? = view as? PlayoAdView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { adView(group.getChildAt(it)) } }
}
