/*
 * Builds Home's pending items through the server: a second user invites the signed-in user to a
 * hosted game, and a third sends her a message request. The test then checks Home's sections,
 * opens the alerts from the app bar and follows each alert to its screen. Finally it checks that a
 * section opens the Play tab. A second test reads the venue count on the book tile.
 */
package com.daldevan.playo.modules.notifications

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daldevan.playo.AppDriver
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.hostGame
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.vo.response.InvitePlaypalRequest
import com.daldevan.playo.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Home's dashboard and its updates: alerts of what is pending for the user. */
@Config(qualifiers = "w400dp-h1600dp")
class UpdatesJobTest : AppDriver() {
    @Test
    fun `home's sections and the updates list with two alerts`() {
        val asha = signIn("9000000101")
        // One user creates the game-invite alert and the other creates the playpal-request alert,
        // so the list holds two.
        for ((phone, first) in listOf("9000000102" to "Ravi", "9000000103" to "Meera")) {
            val other = server.signIn(phone)
            val api = server.api<PlayoApi>(other.token)
            api.updateUserProfile(UpdateUserProfileRequest(other.userId, firstName = first)).blockingFirst()
            if (first == "Ravi") api.invitePlaypalToActivity(InvitePlaypalRequest(listOf(api.hostGame(other.userId)), other.userId, asha.userId)).blockingFirst()
            else api.sendMessageRequest(MessageRequestBody(other.userId, asha.userId, "Doubles on Friday?")).blockingFirst()
        }
        openHome(asha)
        for (section in listOf("My games", "My bookings", "Learn", "Refer a Sports Enthusiast")) awaitText(section)

        // the app bar's icon buttons, left to right: chats, alerts, then the profile picture
        val appBar = nodes { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.boundsInRoot.width > 0 && it.boundsInRoot.top < 20 }.sortedBy { it.boundsInRoot.left }
        // The buttons are clickable Compose nodes without text near the top, sorted by their left
        // edge. Index 1 is the alerts button, and its OnClick action is invoked directly.
        appBar[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)

        // each alert opens its screen: the player who sent the request, the game one is invited to
        click("Meera sent you a playpal request")
        // The request's alert opens the sender's profile, which has no games yet.
        awaitText("No activity yet")
        assertTrue(texts().any { it.startsWith("Meera") })
        back()
        // The invite alert may sit below the visible rows, so the list is scrolled to it first.
        scrollTo("You are invited to a Badminton game by Ravi")
        click("You are invited to a Badminton game by Ravi")
        awaitText("Accept")
        assertTrue(texts().containsAll(listOf("Badminton", "Decline")))
        back()
        // Two backs are needed: one leaves the game screen and one leaves the alerts list.
        back()

        // a section opens its tab: My games, the Play tab's calendar
        click("My games")
        val tabs = views { it.id == R.id.fragment_home_bottom_navigation }.first() as BottomNavigationView
        // The bottom bar's selection changes after the section is clicked, so the test polls until
        // it does.
        await("the Play tab") { tabs.selectedItemId == R.id.meetOverviewFragment }
        awaitText("Calendar")
    }

    @Test
    fun `home's book tile tags the count of venues`() {
        openHome(signIn("9000000104"))
        // The tile's tag shows the count of venues the server returns.
        awaitText("3 VENUES")
    }
}
