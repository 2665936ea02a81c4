package com.daldevan.playo.modules.playoactivity

import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.vo.response.InvitePlaypalRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The host manages a game from Home: accepts two players, removes one with a reason, cancels the game. */
@Config(qualifiers = "w411dp-h891dp")
class GameManageJobTest : GamesDriver() {
    @Test
    fun `the host accepts two requests, removes a player with a reason and cancels the game`() {
        val pavan = player("9000000402", "Pavan", "Pal")
        val priya = player("9000000403", "Priya", "Pal")
        val hana = player("9000000401", "Hana", "Host")
        val game = hostGame(hana, "SP5", 2, 18)
        for (u in listOf(pavan, priya))
            server.api<PlayoApi>(u.token).sendJoinRequest(JoinActivityRequest(game, u.userId, "Count me in", null)).blockingFirst()
        openHome(hana)

        // Home's card shows the game's day and time; the card → its details → Manage: both requests accepted
        awaitText(LocalDate.now(INDIA).plusDays(2).format(DateTimeFormatter.ofPattern("d MMM | ", Locale.ENGLISH)).uppercase() + "6:00 PM")
        click("View", exact = true)
        scrollDown("Players (1)")
        clickId(com.daldevan.playo.playoActivities.R.id.action_manage_players_btn)
        awaitText("Requests (2)")
        repeat(2) {
            click("Accept", exact = true)
            awaitRequest("POST /activity/accept HTTP/1.1\" 200")
            click("Ok")
        }
        awaitText("Requests (0)")
        assertEquals(mapOf(pavan.userId to 1, priya.userId to 1), statuses(hana, game, pavan, priya))

        // the Playing tab: removing a player asks for a reason first
        tab("Playing (3)")
        await("a player listed") { texts().any { it == "Pavan Pal" || it == "Priya Pal" } }
        val shown = texts().first { it == "Pavan Pal" || it == "Priya Pal" }
        click("Remove", exact = true)
        click("Remove", exact = true)
        assertEquals("Give $shown a reason", ShadowToast.getTextOfLatestToast())
        click("Remove", exact = true)
        typeId(R.id.layout_retire_decline_sheet_message_edittext, "Sorry, we are full")
        click("Remove", exact = true)
        awaitText("Playing (2)")
        awaitText("Retired (1)")
        val removed = if (shown == "Pavan Pal") pavan else priya
        val kept = if (removed === pavan) priya else pavan
        assertEquals(mapOf(removed.userId to 2, kept.userId to 1), statuses(hana, game, pavan, priya))
        click("Ok")

        // back on the details: Edit Game → Cancel Game → Yes leaves the edit screen for the details, which tell
        // that the game is cancelled (or, when the cancel's answer comes before the edit screen stops, for Home);
        // Home then shows no game
        back()
        clickId(R.id.menu_details_more)
        click("Edit Game")
        awaitText("06:00 PM to 07:00 PM")   // Update Game shows the game's time
        click("Cancel Game")
        click("Yes")
        await("the edit screen left") { texts().any { it == "This game has been cancelled" || it == "No games in your calendar" } }
        if ("This game has been cancelled" in texts()) back()
        awaitText("No games in your calendar")
        assertTrue(texts().contains("0 upcoming"))
        assertEquals(true, server.api<PlayoApi>(hana.token).getActivityDetails(hana.userId, game).blockingFirst().activity!!.isCancelled)
    }

    @Test
    fun `the manage screen gives an early morning game's day`() {
        val hana = player("9000000401", "Hana", "Host")
        hostGame(hana, "SP5", 2, 5)
        openHome(hana)
        val day = LocalDate.now(INDIA).plusDays(2)
        awaitText(day.format(DateTimeFormatter.ofPattern("d MMM | ", Locale.ENGLISH)).uppercase() + "5:00 AM")
        click("View", exact = true)
        scrollDown("Players (1)")
        clickId(com.daldevan.playo.playoActivities.R.id.action_manage_players_btn)
        // the header gives the card's day (5 AM in India is still the day before in UTC)
        val date = "${day.dayOfMonth}${day.dayOfMonth.getDayOfMonthSuffix()} " + day.format(DateTimeFormatter.ofPattern("MMM, EEE", Locale.ENGLISH))
        await("the header with $date") { texts().any { it.startsWith("Badminton / ") && " / $date / " in it } }
    }

    @Test
    fun `two invited players reminded at once both count as reminded`() {
        val ravi = player("9000000404", "Ravi", "Rao")
        val rekha = player("9000000405", "Rekha", "Rao")
        val harsha = player("9000000406", "Harsha", "Host")
        val game = hostGame(harsha, "SP5", 3, 18)
        for (u in listOf(ravi, rekha))
            server.api<PlayoApi>(harsha.token).invitePlaypalToActivity(InvitePlaypalRequest(listOf(game), harsha.userId, u.userId)).blockingFirst()
        openHome(harsha)
        awaitText(LocalDate.now(INDIA).plusDays(3).format(DateTimeFormatter.ofPattern("d MMM | ", Locale.ENGLISH)).uppercase() + "6:00 PM")
        click("View", exact = true)
        scrollDown("Players (1)")
        clickId(com.daldevan.playo.playoActivities.R.id.action_manage_players_btn)
        tab("Invited (2)")
        await("both invited players listed") { texts().containsAll(listOf("Ravi Rao", "Rekha Rao")) }

        // the host reminds both, one right after the other; then neither is reminded a second time
        fun remindButtons() = views { it.id == R.id.layout_manage_player_invited_list_item_primary_btn }
        remindButtons().forEach { it.performClick() }
        repeat(2) { awaitRequest("POST /activity/invite/playpal HTTP/1.1\" 200") }
        awaitText("Reminder sent!")
        for (n in 0 until 2) {
            await("no snackbar showing") { texts().none { it == "Reminder sent!" || it == "We have already reminded this user." } }
            remindButtons()[n].performClick()
            awaitText("We have already reminded this user.")
        }
    }

    /** The players' statuses in the game, as the stand-in holds them. */
    private fun statuses(host: ServerStandIn.User, game: String, vararg users: ServerStandIn.User): Map<String, Int?> {
        val joinees = server.api<PlayoApi>(host.token).getActivityDetails(host.userId, game).blockingFirst().activity!!.joinees!!
        return users.associate { u -> u.userId to joinees.find { it.userId == u.userId }?.status }
    }
}
