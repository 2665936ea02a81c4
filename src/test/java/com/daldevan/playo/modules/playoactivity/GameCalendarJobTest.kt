package com.daldevan.playo.modules.playoactivity

import android.graphics.Rect
import android.widget.TextView
import com.daldevan.playo.network.PlayoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The Play tab's calendar lists the user's own upcoming games, each with its name, time and venue. */
@Config(qualifiers = "w411dp-h891dp")
class GameCalendarJobTest : GamesDriver() {
    @Test
    fun `the calendar lists the user's upcoming games with their names, times and venue`() {
        val hana = player("9000000801", "Hana", "Host")
        val games = listOf(hostGame(hana, "SP5", 2, 18), hostGame(hana, "SP1", 3, 7))
        openHome(hana)
        click("View My Calendar")
        idle(10)
        tab("Calendar")

        // both rows show, one under the other, without scrolling
        await("both games shown") { listOf("My Badminton Game", "My Football Game").all { it in shown() } }
        val shown = shown()
        listOf("6:00 PM - 7:00 PM", "7:00 AM - 8:00 AM").forEach { assertTrue("$it not in $shown", it in shown) }
        assertEquals("the venue of each game: $shown", 2, shown.count { it == "Koramangala" })
        val api = server.api<PlayoApi>(hana.token)
        assertEquals(listOf("Badminton", "Football"), games.map { api.getActivityDetails(hana.userId, it).blockingFirst().activity!!.sportName })
    }

    /** The texts that a user sees in the front window's visible area. */
    private fun shown(): List<String> = views { it is TextView && it.getGlobalVisibleRect(Rect()) }.map { (it as TextView).text.toString() }
}
