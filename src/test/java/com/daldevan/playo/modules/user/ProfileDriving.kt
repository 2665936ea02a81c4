package com.daldevan.playo.modules.user

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.daldevan.playo.AppDriver
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.di.module.NetworkModule
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefRequest
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.FavSport
import org.junit.Assert.fail

/** Opens the front toolbar's overflow menu and picks [title], as a user taps them. */
fun AppDriver.chooseMenu(title: String) {
    await("overflow menu showing") { views { it.contentDescription?.toString() == "More options" }.isNotEmpty() }
    views { it.contentDescription?.toString() == "More options" }.first().performClick()
    idle(3)
    val list = views { it is AdapterView<*> }.map { it as AdapterView<*> }.firstOrNull { list ->
        (0 until list.childCount).any { (list.getChildAt(it).findText(title)) }
    } ?: fail("no menu shows \"$title\"; showing: ${texts()}") as Nothing
    val position = (0 until list.childCount).first { list.getChildAt(it).findText(title) }
    list.performItemClick(list.getChildAt(position), list.firstVisiblePosition + position, list.adapter.getItemId(position))
    idle(5)
}

private fun View.findText(text: String): Boolean = when (this) {
    is TextView -> this.text.toString() == text
    is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).findText(text) }
    else -> false
}

/** Waits until the latest toast says [text]. */
fun AppDriver.awaitToast(text: String) =
    await("toast \"$text\"") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.contains(text) == true }

/**
 * Signs in as [AppDriver.signIn] does, and keeps what onboarding also stores: the user's city and their info
 * (PlayoUserManager's), with the favourite [sports] that onboarding's sport step sends.
 */
fun AppDriver.signInWithCity(phone: String, sports: List<String> = emptyList()): ServerStandIn.User {
    val user = signIn(phone)
    val api = AppDriver.server.api<PlayoApi>(user.token)
    if (sports.isNotEmpty()) api.submitUserPreferredSports(UpdateUserSportPrefRequest(user.userId, sports.map { FavSport(sportId = it) })).blockingFirst()
    val city = api.fetchCityDetails(12.95, 77.63, null, null).blockingFirst().cityInfo!!
    val info = api.getUserInfo(user.userId).blockingFirst().userInfo!!
    val gson = NetworkModule().gson() // the app's own, whose dates PlayoUserManager reads back
    app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit()
        .putString("LOGGED_IN_USER_CITY_INFO", gson.toJson(city))
        .putString("LOGGED_IN_USER_INFO", gson.toJson(info)).commit()
    return user
}

/** Selects the tab (of a TabLayout) named [title]. */
fun AppDriver.clickTab(title: String) {
    await("tab $title") { views { it is com.google.android.material.tabs.TabLayout.TabView && it.contentDescription == title }.isNotEmpty() }
    views { it is com.google.android.material.tabs.TabLayout.TabView && it.contentDescription == title }.first().performClick()
    idle(5)
}
