package com.daldevan.playo.modules.playoactivity

import com.daldevan.playo.R
import com.daldevan.playo.network.PlayoApi
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Host a game through the create screens; it opens for the host and is listed for a player nearby. */
@Config(qualifiers = "w411dp-h891dp")
class GameHostJobTest : GamesDriver() {
    @Test
    fun `a player hosts a badminton game in the evening and a player nearby finds it`() {
        val pavan = player("9000000402", "Pavan", "Pal")
        val hana = player("9000000401", "Hana", "Host")
        openHome(hana)
        clickId(R.id.meetOverviewFragment)
        tab("Other Sports")
        click("Host a game")

        // nothing chosen yet: the game is not created
        click("Create Game")
        idle(5)
        assertTrue(texts().containsAll(listOf("Sport", "Area", "Date", "Time", "Create Game")))
        assertTrue(gamesNear(pavan, "SP5").isEmpty())

        val day = LocalDate.now(INDIA).plusDays(2)
        chooseEveningGame("Badminton", day)
        click("Create Game")

        // the new game's details open for the host
        awaitText("4:00 PM - 5:00 PM")
        assertTrue(texts().containsAll(listOf("Badminton", "Koramangala")))

        // Pavan, nearby, is offered it: hosted by Hana, on that day at 4 PM there
        val game = gamesNear(pavan, "SP5").single()
        assertEquals(hana.userId, game.hostId)
        assertEquals(day.atTime(16, 0).atZone(INDIA).toInstant(), game.startTime!!.toInstant())
    }

    @Test
    fun `a player removes a recent area from the area list and stays there to pick another`() {
        val meera = player("9000000403", "Meera", "Mover")
        openHome(meera)
        clickId(R.id.meetOverviewFragment)
        tab("Other Sports")
        click("Host a game")
        click("Area")
        awaitText("Koramangala")

        // the bin on the recent area asks first, then removes it: the area is not chosen and the screen stays
        views { it.id == R.id.search_item_delete }.single().performClick()
        idle(5)
        assertTrue(texts().contains("Remove Koramangala"))
        click("Remove", exact = true)
        await("Koramangala gone from the recent areas") { texts().none { it == "Koramangala" } }
        assertTrue(views { it.id == R.id.search_item_delete }.isEmpty())
        assertTrue(views { it.id == R.id.fragment_player_name_location }.isNotEmpty())
        val areas = server.api<PlayoApi>(meera.token).getUserInfo(meera.userId).blockingFirst().userInfo!!.favAreas.orEmpty()
        assertEquals(emptyList<String>(), areas.map { it.areaName })
    }
}
