package com.daldevan.playo.modules.playoactivity

import android.widget.TextView
import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.network.AcceptRejectMessageRequest
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsApi
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import com.daldevan.playo.venueDay
import com.daldevan.playo.vo.response.UpdateActivityRequest
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Home's card of the host's booked game names its court and venue; after the game, the host rates its two players from the calendar's past games; the acknowledgement; the rated player's reputation, on the stand-in and on his profile's reputation screen. */
@Config(qualifiers = "w411dp-h891dp")
class GamebookJobTest : GamesDriver() {
    @Test
    fun `after a game the host rates both players, gets the acknowledgement and sees a rated player's reputation`() {
        val pavan = player("9000000702", "Pavan", "Pal")
        val priya = player("9000000703", "Priya", "Pal")
        val hana = player("9000000701", "Hana", "Host")
        val booking = server.reserveSlot(hana, venueDay(1)).data   // the game of her booking of Badminton Court 1 at Green Park Arena
        server.markPaid(booking.orderId)
        val game = server.api<PlayoClubApi>(hana.token, "book-api/").createActivityForBooking(booking.data.single().bookingId).blockingGet().activityId!!
        val api = server.api<PlayoApi>(hana.token)
        for (p in listOf(pavan, priya)) {
            server.api<PlayoApi>(p.token).sendJoinRequest(JoinActivityRequest(game, p.userId, null, null)).blockingFirst()
            api.acceptJoinOrInviteRequest(AcceptJoinRequest(game, p.userId, null)).blockingFirst()
        }
        openHome(hana)
        awaitText("Badminton Court 1 - Green Park Arena")   // Home's card of her booked game names its court and venue
        played(hana, game)
        click("View My Calendar")
        idle(10)
        tab("Calendar")
        clickId(R.id.past_activities_chip)
        scrollDown("Rate 2 Playpals")
        click("Rate 2 Playpals")

        // Pavan: intermediate and punctual; Priya: advanced; then the acknowledgement
        awaitText("Pavan Pal")
        awaitText("2 MORE REMAINING")
        click("3", exact = true)
        awaitText("1 MORE REMAINING")
        vote("Punctual", up = true)
        click("NEXT")
        awaitText("Priya Pal")
        click("4", exact = true)
        awaitText("Advanced")
        click("SUBMIT")   // the last player, everyone rated
        awaitText("ACTIVITY RATING")
        assertTrue(texts().contains("Hana Host (#3)"))
        val rated = server.api<PlayoActivityDetailsApi>(hana.token).getPlayerForActivityFlow(hana.userId, game, 0, "rating").blockingFirst()
        assertEquals(mapOf(pavan.userId to 3, priya.userId to 4, hana.userId to null), rated.gamebookInfo!!.associate { it.userId to it.ratingGiven })
        val reputation = api.getReputation(pavan.userId, hana.userId).blockingFirst().reputationList!!.associate { it.reputationId to it.upvotes }
        assertEquals(mapOf(1 to 0, 2 to 1, 3 to 0), reputation)

        // Pavan's reputation, from the game's players to his profile: the host's one punctual upvote, a full bar
        click("Done")
        awaitText("Badminton Court 1 - Green Park Arena, Koramangala")   // back on the game: the booked court's place
        scrollDown("Pavan Pal")
        click("Pavan Pal")
        scrollTo("View Reputation")
        click("View Reputation")
        awaitText("No show in 1 games")
        fun shown(id: Int) = (views { it.id == id }.single() as TextView).text.toString()
        assertEquals(listOf("1 votes", "0 votes", "0 votes"), listOf(R.id.fragment_user_reputation_details_punctual_votes_label,
            R.id.fragment_user_reputation_details_team_player_votes_label, R.id.fragment_user_reputation_details_payments_votes_label).map(::shown))
        assertEquals(10000, views { it.id == R.id.fragment_user_reputation_details_punctual_chart_upvote_progress }.single().background.level)
    }

    @Test
    fun `a player rates the game's players from a playpal's mutual activities`() {
        val hari = player("9000000711", "Hari", "Host")   // names (and so e-mails) of their own: the stand-in's users outlive a test
        val kavya = player("9000000713", "Kavya", "Pal")
        val kiran = player("9000000712", "Kiran", "Pal")   // signed in last: the phone's user
        val game = hostGame(hari, "SP5", 1, 18)
        for (p in listOf(kiran, kavya)) {
            server.api<PlayoApi>(p.token).sendJoinRequest(JoinActivityRequest(game, p.userId, null, null)).blockingFirst()
            server.api<PlayoApi>(hari.token).acceptJoinOrInviteRequest(AcceptJoinRequest(game, p.userId, null)).blockingFirst()
        }
        played(hari, game)
        server.api<PlayoApi>(kavya.token).sendMessageRequest(MessageRequestBody(kavya.userId, kiran.userId, "Hi Kiran")).blockingFirst()
        server.api<PlayoApi>(kiran.token).acceptMessageRequest(AcceptRejectMessageRequest(kiran.userId, kavya.userId)).blockingFirst()
        openHome(kiran)
        click("View My Calendar")
        idle(10)
        tab("Calendar")
        clickId(R.id.past_activities_chip)
        scrollDown("Rate 2 Playpals")
        click("Badminton Game")
        scrollDown("Kavya Pal")
        click("Kavya Pal")
        click("1 mutual activity")
        click("Rate 2 Playpals")   // the game's row in the mutual activities: its rate button
        awaitText("2 MORE REMAINING")
    }

    /** Thumbs up (or down) for [label] in the reputation card of the player shown: each label's row has a down and an up toggle. */
    private fun vote(label: String, up: Boolean) {
        val labels = texts().dropWhile { it != "Reputation" }.drop(1).takeWhile { it != "How was your game?" }
        val toggles = nodes { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(2 * labels.size, toggles.size)
        toggles[2 * labels.indexOf(label) + if (up) 1 else 0].config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
    }

    /** The game took place yesterday at the same time (the host moves it, as the app's edit does). */
    private fun played(host: ServerStandIn.User, game: String) {
        val start = LocalDate.now(INDIA).minusDays(1).atTime(18, 0).atZone(INDIA).toInstant()
        server.api<PlayoApi>(host.token).updateActivity(UpdateActivityRequest(host.userId, game, date = "$start", startTime = "$start",
            endTime = "${start.plus(1, ChronoUnit.HOURS)}")).blockingFirst()
    }
}
