package com.daldevan.playo.modules.playoactivity

import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.vo.response.UpdateActivityRequest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The host re-hosts a past game from the calendar for tomorrow: same sport, area and time, on the new day. */
@Config(qualifiers = "w411dp-h891dp")
class GameRehostJobTest : GamesDriver() {
    @Test
    fun `the host re-hosts a past game for tomorrow`() {
        val hana = player("9000000811", "Hana", "Host")
        val past = hostGame(hana, "SP5", 1, 18)
        played(hana, past)
        openHome(hana)
        click("View My Calendar")
        idle(10)
        tab("Calendar")
        clickId(R.id.past_activities_chip)
        click("Re-host")

        // the sheet's Tomorrow fills the date; sport, area and time come from the past game
        click("Tomorrow")
        val day = LocalDate.now(INDIA).plusDays(1)
        val n = day.dayOfMonth
        awaitText("$n${if (n in 11..13) "th" else when (n % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }} ${day.format(DateTimeFormatter.ofPattern("MMM yy", Locale.ENGLISH))}")
        assertTrue(texts().containsAll(listOf("Badminton", "Koramangala", "06:00 PM to 07:00 PM")))
        click("Create Game")
        awaitRequest("POST /activity/v2/create HTTP/1.1\" 200")
        awaitText("6:00 PM - 7:00 PM")
        assertTrue(texts().contains(day.format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH))))
        val game = gamesNear(hana, "SP5").single()
        assertEquals(day.atTime(18, 0).atZone(INDIA).toInstant(), game.startTime!!.toInstant())
    }

    /** The game took place yesterday at 18:00 (the host moves it, as the app's edit does). */
    private fun played(host: ServerStandIn.User, game: String) {
        val start = LocalDate.now(INDIA).minusDays(1).atTime(18, 0).atZone(INDIA).toInstant()
        server.api<PlayoApi>(host.token).updateActivity(UpdateActivityRequest(host.userId, game, date = "$start", startTime = "$start",
            endTime = "${start.plus(1, ChronoUnit.HOURS)}")).blockingFirst()
    }
}
