package com.daldevan.playo.modules.playoactivity

import com.daldevan.playo.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Paid: pay-and-join on, the cost and the total players typed; the payment overview shows what
 * the host collects, and confirming creates the paid game, which opens for the host and is listed nearby.
 */
@Config(qualifiers = "w411dp-h891dp")
class GamePaidHostJobTest : GamesDriver() {
    @Test
    fun `a player hosts a paid football game through its payment overview`() {
        val pavan = player("9000000404", "Pavan", "Pal")
        val hana = player("9000000403", "Hana", "Host")
        openHome(hana)
        clickId(R.id.meetOverviewFragment)
        tab("Other Sports")
        click("Host a game")
        chooseEveningGame("Football", LocalDate.now(INDIA).plusDays(2))

        // pay and join, in the advanced settings, after its terms; with no total players the game stops at a toast
        click("Advanced settings")
        clickId(R.id.pay_and_join_root)
        click("Accept")
        typeId(R.id.fragment_advance_info_cost_per_player_value, "150")
        idle(15)
        click("Create Game")
        await("the total players asked for") { ShadowToast.getTextOfLatestToast() == "Please add Total Players" }
        assertTrue(texts().none { "Payment Overview" in it })

        typeId(R.id.fragment_advance_info_max_players_count_value, "6")
        idle(15)
        click("Create Game")
        awaitText("Payment Overview")
        await("the overview's sport and players") { texts().containsAll(listOf("Football", "Players required: 6")) } // the sport comes from the create screen's state
        assertTrue(texts().any { it.startsWith("Cost per player:") && it.endsWith(" 150") })
        assertTrue(texts().any { it.startsWith("You collect:") && it.endsWith(" 900") })
        click("Confirm and Create Game")

        // the paid game's details open for the host, at its price; Pavan nearby is offered it
        awaitText("150.0/Player")
        assertTrue(texts().containsAll(listOf("Football", "Koramangala")))
        val game = gamesNear(pavan, "SP1").single()
        assertEquals(hana.userId, game.hostId)
        assertEquals(1, game.type)
        assertEquals(150.0, game.price)
        assertEquals(6, game.maxPlayers)
    }
}
