/*
 * Works a game's split-expense screens from Home. Players and a hosted game are made over the API,
 * and joins are requested and accepted so the game has members to split between. The host then
 * goes from the game's View button to the expenses container and works the add, comment, accounts,
 * log and edit flows. Results are checked on screen and again through PlayoExpensesApi, which
 * reads what the server stored. The qualifiers fix one screen size for every test in the class.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import android.widget.TextView
import com.daldevan.playo.modules.playoactivity.GamesDriver
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From Home, the host opens her game's expenses, adds one that a player paid, split between all three
 * players, comments on it (a blank comment first), and sees the accounts and the log; settling up waits for the game.
 */
@Config(qualifiers = "w411dp-h891dp")
class ExpensesJobTest : GamesDriver() {
    @Test
    fun `the host adds an expense a player paid, comments on it and sees who owes whom`() {
        val pavan = player("9000000502", "Pavan", "Pal")
        val priya = player("9000000503", "Priya", "Pal")
        val hana = player("9000000501", "Hana", "Host")
        val game = hostGame(hana, "SP5", 2, 18)
        // Each join is a request followed by the host's accept; blockingFirst makes both finish
        // before Home opens, so all three players are members.
        for (u in listOf(pavan, priya)) {
            server.api<PlayoApi>(u.token).sendJoinRequest(JoinActivityRequest(game, u.userId, "Count me in", null)).blockingFirst()
            server.api<PlayoApi>(hana.token).acceptJoinOrInviteRequest(AcceptJoinRequest(game, u.userId, null)).blockingFirst()
        }
        openHome(hana)
        click("View", exact = true)
        scrollDown("Add expenses to split")
        // R.id.container comes from the activities module's R, which is imported here in place of
        // the app's R.
        clickId(R.id.container)

        // a new expense: Court fee, Rs 600, paid by Pavan, split between all players
        click("Add Expense", exact = true)
        typeId(R.id.fragment_splitwise_expense_head, "Court fee")
        typeId(R.id.fragment_splitwise_expense_amount, "600")
        // The payer starts as "You"; clicking it opens the choice in which Pavan is picked.
        click("You")
        scrollTo("Pavan Pal")
        click("Pavan Pal")
        click("All Players", exact = true)
        click("Done")
        click("Add Expense", exact = true)
        // Waits for the server's log to show the POST answered 200, so the checks below read a
        // stored expense.
        awaitRequest("POST /gamebook/activity-expense/expense HTTP/1.1\" 200")
        awaitText("Pavan Pal paid Rs.600.00")
        // Rs 600 split three ways gives Rs 200 each; Hana paid nothing, so she borrowed her Rs 200
        // share.
        assertTrue(texts().containsAll(listOf("Court fee", "you borrowed Rs.200.00")))

        // a comment on it: a blank one is refused first
        click("Comment", exact = true)
        // Three spaces count as blank and are refused, so the only comment counted later is the
        // real one.
        typeId(R.id.sheet_edit_text, "   ")
        click("Comment", exact = true)
        awaitText("Please type in a comment")
        typeId(R.id.sheet_edit_text, "Paid by UPI, thanks Pavan")
        click("Comment", exact = true)
        awaitText("1 Comment")
        // single() also asserts that exactly one expense was stored for the game.
        val expense = server.api<PlayoExpensesApi>(hana.token).getExpenseForActivity(game, hana.userId).blockingFirst().expenses.single()
        assertEquals(600f, expense.amount)
        assertEquals(pavan.userId, expense.payerId)
        // The split is compared as a set, so the order of the ids doesn't matter.
        assertEquals(setOf(hana.userId, pavan.userId, priya.userId), expense.split!!.toSet())
        assertEquals(listOf("Paid by UPI, thanks Pavan"), expense.comments!!.map { it.comment })

        // the accounts: Hana owes Pavan her share; settling waits until after the game
        tab("Accounts")
        // Pavan paid the whole Rs 600, so Hana owes him her Rs 200 share; Priya's debt shows on
        // her own account, not Hana's.
        awaitText("you owe Pavan Pal Rs.200.00")
        click("Settle Up")
        // The game hasn't been played yet, so Settle Up only shows this message.
        awaitText("You can settle this account after the game!")
        click("OK")
        tab("Log")
        awaitText("Hana Host added Court fee (Rs.600.00)")
    }

    @Test
    fun `a negative amount is refused before it is sent`() {
        val nina = player("9000000504", "Nina", "Host")
        hostGame(nina, "SP5", 2, 18)
        openHome(nina)
        click("View", exact = true)
        scrollDown("Add expenses to split")
        clickId(R.id.container)
        click("Add Expense", exact = true)
        typeId(R.id.fragment_splitwise_expense_head, "Court fee")
        // A negative cost gets the same toast as a zero one.
        typeId(R.id.fragment_splitwise_expense_amount, "-600")
        click("Add Expense", exact = true)
        await("the amount refused") { ShadowToast.getTextOfLatestToast() == "Cost should be greater than zero" }
    }

    @Test
    fun `editing an expense with its amount cleared is refused, not saved with the old amount`() {
        val ravi = player("9000000512", "Ravi", "Pal")
        val tara = player("9000000511", "Tara", "Host")
        val game = hostGame(tara, "SP5", 2, 18)
        server.api<PlayoApi>(ravi.token).sendJoinRequest(JoinActivityRequest(game, ravi.userId, null, null)).blockingFirst()
        server.api<PlayoApi>(tara.token).acceptJoinOrInviteRequest(AcceptJoinRequest(game, ravi.userId, null)).blockingFirst()
        // The expense is made over the API, so the edit screen opens on an existing Rs 600 expense
        // split between Tara and Ravi.
        server.api<PlayoExpensesApi>(tara.token).createExpense(CreateExpenseRequest(game, "Court fee", "INR", 600f, tara.userId,
            tara.userId, listOf(tara.userId, ravi.userId), null)).blockingFirst()
        openHome(tara)
        click("View", exact = true)
        scrollDown("Add expenses to split")
        clickId(R.id.container)
        click("Edit", exact = true)
        val amount = R.id.fragment_splitwise_expense_amount
        // Waiting for the old amount to appear keeps a late fill-in from overwriting the cleared
        // field.
        await("the amount filled in") { views { it.id == amount }.any { (it as TextView).text.toString() == "600" } }
        // An empty string clears the field; saving must then be refused, not keep the old 600.
        typeId(amount, "")
        click("Save Changes")
        await("the empty amount refused") { ShadowToast.getTextOfLatestToast() == "Cost should be greater than zero" }
    }
}
