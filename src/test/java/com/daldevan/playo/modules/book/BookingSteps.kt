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

/** Taps the row that shows [text] in a list of rows (a grid of courts, a menu's popup). */
fun AppDriver.tapRow(text: String) {
    awaitText(text)
    var row = views { it is TextView && it.text.toString() == text }.first()
    while (row.parent !is AdapterView<*>) row = row.parent as View
    val list = row.parent as AdapterView<*>
    val position = list.getPositionForView(row)
    list.performItemClick(row, position, list.getItemIdAtPosition(position))
    idle(5)
}

/** Opens the front screen's toolbar overflow menu and taps its item [title]. */
fun AppDriver.pickMenuItem(title: String) {
    views { it.contentDescription?.toString() == "More options" }.first().performClick()
    idle(3)
    tapRow(title)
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

/** Taps the tab that shows [title] (a tab handles its own tap, without a click listener). */
fun AppDriver.tapTab(title: String) {
    awaitText(title)
    var tab = views { it is TextView && it.text.toString() == title }.first()
    while (tab.javaClass.name != "com.google.android.material.tabs.TabLayout\$TabView") tab = tab.parent as View
    tab.performClick()
    // the pager scrolls to the tab's page as frames of the whole window are drawn (a view outside the frame is not drawn)
    val frames = windows().map { it to android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)) }
    repeat(10) { frames.forEach { (window, frame) -> window.draw(frame) }; idle() }
}

/** The texts that the screen shows within its bounds (a pager keeps its next pages laid out beside it). */
fun AppDriver.textsOnScreen(): List<String> =
    views { it is TextView && it.text.isNotBlank() && it.getGlobalVisibleRect(android.graphics.Rect()) }.map { (it as TextView).text.toString() }

/** Fails unless every one of [parts] shows within some text of [shown]. */
fun assertShows(shown: List<String>, vararg parts: String) =
    parts.forEach { part -> org.junit.Assert.assertTrue("\"$part\" not in $shown", shown.any { part in it }) }
