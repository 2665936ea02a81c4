package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.R
import com.daldevan.playo.modules.playoactivity.GamesDriver
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import com.daldevan.playo.vo.response.UpdateActivityRequest
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** After a game, the host opens it from the calendar's past games and settles up with the player who paid its expense. */
@Config(qualifiers = "w411dp-h891dp")
class SettleUpJobTest : GamesDriver() {
    @Test
    fun `after the game the host settles up with the player who paid`() {
        val pavan = player("9000000822", "Pavan", "Pal")
        val hana = player("9000000821", "Hana", "Host")
        val game = hostGame(hana, "SP5", 1, 18)
        // Pavan asks to join and the host accepts, in that order, so Pavan is a player of the game
        // before the expense below names him.
        server.api<PlayoApi>(pavan.token).sendJoinRequest(JoinActivityRequest(game, pavan.userId, null, null)).blockingFirst()
        server.api<PlayoApi>(hana.token).acceptJoinOrInviteRequest(AcceptJoinRequest(game, pavan.userId, null)).blockingFirst()
        val expenses = server.api<PlayoExpensesApi>(hana.token)
        // The split list holds two users, so 600 gives each a share of 300, which is the Rs.300.00
        // the host is later shown to owe.
        expenses.createExpense(CreateExpenseRequest(game, "Court fee", "INR", 600f, pavan.userId, pavan.userId,
            listOf(hana.userId, pavan.userId), null)).blockingFirst()
        // This runs before the UI opens, so the game is already dated yesterday when the past
        // activities chip lists it.
        played(hana, game)
        openHome(hana)
        click("View My Calendar")
        idle(10)
        tab("Calendar")
        clickId(R.id.past_activities_chip)
        click("My Badminton Game")
        scrollDown("Add the expenses of this game")
        clickId(com.daldevan.playo.playoActivities.R.id.container)
        tab("Accounts")
        awaitText("you owe Pavan Pal Rs.300.00")

        // Settle Up asks first: Cancel leaves the account open, Yes marks it paid
        click("Settle Up")
        click("Cancel")
        assertEquals(false, expenses.getAccountsForActivity(game, hana.userId).blockingFirst().accounts.single().settled)
        click("Settle Up")
        awaitText("Mark as Paid")
        click("Yes")
        awaitRequest("POST /gamebook/activity-expense/settlement HTTP/1.1\" 200")
        awaitText("Revert Settlement")
        assertTrue(texts().contains("settled"))
        val account = expenses.getAccountsForActivity(game, hana.userId).blockingFirst().accounts.single()
        // There is a single account, and pairing its userId with settled checks in one assertion
        // that it is Pavan's and that it is now paid.
        assertEquals(pavan.userId to true, account.userId to account.settled)
    }

    /** The game took place yesterday at 18:00 (the host moves it, as the app's edit does). */
    private fun played(host: ServerStandIn.User, game: String) {
        // The start is yesterday at 18:00 in the INDIA zone, as an Instant. Its ISO text is used
        // for both date and startTime, and the end is one hour later.
        val start = LocalDate.now(INDIA).minusDays(1).atTime(18, 0).atZone(INDIA).toInstant()
        server.api<PlayoApi>(host.token).updateActivity(UpdateActivityRequest(host.userId, game, date = "$start", startTime = "$start",
            endTime = "${start.plus(1, ChronoUnit.HOURS)}")).blockingFirst()
    }
}
