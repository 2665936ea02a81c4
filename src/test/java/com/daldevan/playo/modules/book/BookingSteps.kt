package com.daldevan.playo.modules.book

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.network.PlayoApi
import com.google.gson.Gson

/**
 * A signed-in player as onboarding leaves one: with a name and an e-mail (booking asks for both)
 * and the city of the area picked at sign-up.
 */
fun AppDriver.player(phone: String, name: String): ServerStandIn.User {
    val user = signIn(phone)
    val api = AppDriver.server.api<PlayoApi>(user.token)
    api.updateUserProfile(UpdateUserProfileRequest(user.userId, name, "Rao", email = "${name.lowercase()}@example.com")).blockingFirst()
    val city = api.fetchCityDetails(12.93, 77.62, null, "Koramangala").blockingFirst().cityInfo
    app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit()
        .putString("LOGGED_IN_USER_CITY_INFO", Gson().toJson(city)).commit()
    return user
}

/** Taps the court that shows [name] in the slot screen's court grid. */
fun AppDriver.pickCourt(name: String) {
    awaitText(name)
    var row = views { it is TextView && it.text.toString() == name }.first()
    while (row.parent !is AdapterView<*>) row = row.parent as View
    val grid = row.parent as AdapterView<*>
    val position = grid.getPositionForView(row)
    grid.performItemClick(row, position, grid.getItemIdAtPosition(position))
    idle(5)
}

/** Slides the slot screen's time bar until [label] sits under its marker, and lets go. */
fun AppDriver.slideTimeTo(label: String) {
    awaitText(label)
    val bar = views { it.id == R.id.time_slider_scroll_view }.first() as HorizontalScrollView
    val mark = views { it is TextView && it.text.toString() == label }.first()
    bar.scrollTo(mark.left + mark.width / 2 - app.resources.displayMetrics.widthPixels / 2, 0)
    val now = SystemClock.uptimeMillis()
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    idle(5)
}

/** Runs [block] on a phone set to the venues' time zone (India), as the players' phones are. */
fun inVenueTime(block: () -> Unit) {
    val zone = java.util.TimeZone.getDefault()
    java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
    try { block() } finally { java.util.TimeZone.setDefault(zone) }
}
