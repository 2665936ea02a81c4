/*
 * Builds three app shortcuts (create game, bookings and venue listing), each opening HomeActivity
 * with its own action string from the companion object. Each ShortcutInfo is built lazily on the
 * first read of shortcuts and then reused. The getter returns all three only on API 25 (N_MR1) or
 * newer.
 */
package com.daldevan.playo.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import com.daldevan.playo.R
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.view.HomeActivity
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.N_MR1)
class PlayoShortcutManager @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * The id "id1" must stay distinct from "id2" and "id3", because the platform tells shortcuts
     * apart by id.
     */
    private val createActivityShortcutInfo by lazy {
        ShortcutInfo.Builder(context, "id1")
            .setShortLabel("Create Game")
            .setLongLabel("Create Game")
            .setIcon(Icon.createWithResource(context, R.drawable.ic_create_playo_activity))
            .setIntent(
                Intent(context, HomeActivity::class.java)
                    .setAction(CREATE_ACTIVITY_SHORTCUT)
            )
            .build()
    }

    private val myBookingsShortcutInfo by lazy {
        ShortcutInfo.Builder(context, "id2")
            .setShortLabel("My Booking")
            .setLongLabel("View All Bookings")
            .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_order_history))
            .setIntent(
                Intent(context, HomeActivity::class.java)
                    .setAction(MY_BOOKINGS_SHORTCUT)
            )
            .build()
    }

    private val venueListingShortcutInfo by lazy {
        ShortcutInfo.Builder(context, "id3")
            .setShortLabel("Book Venues")
            .setLongLabel("Book Venues")
            .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_venues))
            .setIntent(
                Intent(context, HomeActivity::class.java)
                    .setAction(VENUE_LISTING_SHORTCUT)
            )
            .build()
    }

    /**
     * Below N_MR1 this returns an empty list without touching any ShortcutInfo; on newer versions
     * the list always holds the same three shortcuts in the same order.
     */
    val shortcuts: List<ShortcutInfo>
        get() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return listOf(
                createActivityShortcutInfo,
                myBookingsShortcutInfo,
                venueListingShortcutInfo
            )
        } else {
            return emptyList()
        }
    }

    /**
     * The action is the only thing that differs between the three shortcut intents, so it is what
     * tells them apart when HomeActivity is launched.
     */
    companion object {
        const val CREATE_ACTIVITY_SHORTCUT = "com.daldevan.playo.shortcuts.createActivity.VIEWER"
        const val MY_BOOKINGS_SHORTCUT = "com.daldevan.playo.shortcuts.myBookings.VIEWER"
        const val VENUE_LISTING_SHORTCUT = "com.daldevan.playo.shortcuts.venueListing.VIEWER"
    }
}
