/*
 * Drives the game details screens from the host's side and checks both what the screens show and
 * what the server keeps. Each test first uses the server's API to set up players, playpal links, a
 * group or a tag, and a hosted game, all before the screens open. It then clicks through Android
 * views and Compose semantics nodes and reads back joinee statuses or alerts. The private helpers
 * find a target by its visible text: clickInRow searches a RecyclerView row, clickMenuItem a popup
 * ListView, and sendTo the Compose share list.
 */
package com.daldevan.playo.modules.playoactivity

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.Chip
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.network.AcceptRejectMessageRequest
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.modules.user.playpals.data.CreateTagRequest
import com.daldevan.playo.vo.response.groups.CreateGroupRequest
import com.daldevan.playo.vo.response.groups.ManageGroupInvitationRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The host invites playpals to a game from its details, and shares it to a group and to a playpal; he broadcasts it to playpals. */
@Config(qualifiers = "w411dp-h891dp")
class GameInviteJobTest : GamesDriver() {
    @Test
    fun `the host invites two playpals to a game and shares it to a group and to a playpal`() {
        val pavan = player("9000000602", "Pavan", "Pal")
        val priya = player("9000000603", "Priya", "Pal")
        val hana = player("9000000601", "Hana", "Host")
        // Hana's playpals must exist before she hosts and opens the game, so that the invite list
        // has rows to show.
        listOf(pavan, priya).forEach { pals(hana, it) }
        val api = server.api<PlayoApi>(hana.token)
        // The group is created with Pavan invited, and he accepts right after, so sharing to the
        // group reaches his alerts too.
        val group = api.createNewGroup(CreateGroupRequest(hana.userId, "Koramangala Smashers", null, listOf(pavan.userId), null, false, false))
            .blockingFirst().groupId!!
        server.api<PlayoApi>(pavan.token).acceptInvitationToGroup(ManageGroupInvitationRequest(pavan.userId, group, false)).blockingFirst()
        val game = hostGame(hana, "SP5", 2, 18)

        // invite: nothing picked yet, so nothing to send; then both playpals
        openAddPlayers(hana, "6:00 PM")
        awaitText("Priya Pal")
        // Send Invite stays disabled until at least one playpal is picked.
        assertFalse(views { it.id == R.id.send_invite_btn }.single().isEnabled)
        clickInRow("Priya Pal", "Invite")
        // Pavan's row is scrolled to first, so that clickInRow can find it among the laid-out
        // rows.
        scrollDown("Pavan Pal")
        clickInRow("Pavan Pal", "Invite")
        click("Send Invite (2)")
        awaitText("INVITED (2)")
        val joinees = api.getActivityDetails(hana.userId, game).blockingFirst().activity!!.joinees!!.associate { it.userId to it.status }
        // After the invites, the host holds status 1 and each invited playpal holds status 4.
        assertEquals(mapOf(hana.userId to 1, pavan.userId to 4, priya.userId to 4), joinees)
        back()

        // share to the group, then to Priya
        clickId(R.id.menu_details_share)
        click("Send to Groups")
        sendTo("Koramangala Smashers")
        awaitText("Sent")
        back()
        clickId(R.id.menu_details_share)
        click("Send to Playpals")
        sendTo("Priya Pal")
        awaitText("Sent")
        // Pavan gets the game through the group and Priya directly, so each must have an alert
        // that names Badminton and ends with the game's RSVP line.
        listOf(pavan, priya).forEach { p -> assertTrue(alerts(p).toString(), alerts(p).any { "Badminton" in it && it.endsWith("RSVP @ https://app.example/match/$game") }) }
    }

    @Test
    fun `the host broadcasts a game to two of his three playpals`() {
        val pals = listOf(player("9000000612", "Arjun", "Ace"), player("9000000613", "Bela", "Bird"), player("9000000614", "Chetan", "Cue"))
        val gita = player("9000000611", "Gita", "Host")
        pals.forEach { pals(gita, it) }
        hostGame(gita, "SP5", 2, 20)
        openAddPlayers(gita, "8:00 PM")
        awaitText("Chetan Cue")
        clickId(R.id.layout_invite_more_options_playpal)
        clickMenuItem("Broadcast message")
        awaitText("Arjun Ace")
        // The toolbar title counts the picked playpals, for example "Broadcast (2)" after two
        // clicks.
        fun title() = (views { it is CollapsingToolbarLayout }.single() as CollapsingToolbarLayout).title.toString()
        assertEquals("Broadcast (0)", title())
        click("Arjun Ace")
        click("Bela Bird")
        assertEquals("Broadcast (2)", title())

        // a message left empty is refused, and Send comes back
        click("Send")
        typeId(R.id.sheet_edit_text, "")
        click("Send")
        awaitText("Pick playpals and write a message")
        click("Send")
        typeId(R.id.sheet_edit_text, "Badminton at 8, one spot left")
        click("Send")
        awaitText("Message sent to selected playpals")
        val told = pals.map { p -> alerts(p).any { "Gita Host: Badminton at 8, one spot left" in it } }
        // Only the first two playpals were picked, so Chetan, the third, gets no alert.
        assertEquals(listOf(true, true, false), told)
    }

    @Test
    fun `unchecking the host's only picked tag chip lists all his playpals again`() {
        val kiran = player("9000000622", "Kiran", "Kite")
        val lata = player("9000000623", "Lata", "Lob")
        val mira = player("9000000621", "Mira", "Host")
        listOf(kiran, lata).forEach { pals(mira, it) }
        // The Doubles tag holds only Kiran, so checking its chip leaves Lata out of the list.
        server.api<PlayoApi>(mira.token).createTag(CreateTagRequest(mira.userId, "Doubles", "#FF0000", listOf(kiran.userId))).blockingFirst()
        hostGame(mira, "SP5", 2, 19)
        openAddPlayers(mira, "7:00 PM")
        awaitText("Lata Lob")
        fun doubles() = views { it is Chip && it.text.toString() == "Doubles" }
        await("the Doubles chip") { doubles().isNotEmpty() }
        doubles().single().performClick()
        idle(5)
        await("only Kiran listed") { texts().none { "Lata Lob" in it } && texts().any { "Kiran Kite" in it } }
        doubles().single().performClick()
        idle(5)
        awaitText("Lata Lob")
    }

    /** [a] and [b] become playpals: a's message request, accepted by b. */
    private fun pals(a: ServerStandIn.User, b: ServerStandIn.User) {
        // Sends the request with a's token and accepts it with b's, in that order.
        server.api<PlayoApi>(a.token).sendMessageRequest(MessageRequestBody(a.userId, b.userId, "Play?")).blockingFirst()
        server.api<PlayoApi>(b.token).acceptMessageRequest(AcceptRejectMessageRequest(b.userId, a.userId)).blockingFirst()
    }

    /** What the stand-in tells [user] in his updates. */
    private fun alerts(user: ServerStandIn.User) =
        runBlocking { server.api<PlayoApi>(user.token).fetchUserAlerts(user.userId, 0) }.alerts.orEmpty().mapNotNull { it.message }

    /** Clicks the Send button of the row of a share screen's list that shows [name] (the nearest texts around it). */
    private fun sendTo(name: String) {
        awaitText(name)
        // Gathers the node's own Text values and then those of all its descendants, depth first.
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        // A Send button is any clickable node whose content description, own text or descendant
        // text contains "Send". For each one, the code walks up its ancestors to the first one
        // showing any text, which is taken as its row. single fails unless exactly one such row
        // contains the name.
        val send = nodes { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            (it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + it.texts()).contains("Send") }
            .single { button -> name in generateSequence(button.parent) { it.parent }.map { it.texts() }.first { it.isNotEmpty() } }
        // Runs the node's OnClick action directly rather than sending a touch event.
        send.config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
    }

    /** Clicks the item showing [text] of a popup menu's list. */
    private fun clickMenuItem(text: String) {
        awaitText(text)
        // Picks the first ListView that has a child showing the text, then the position of that
        // child.
        val list = views { it is ListView }.map { it as ListView }.first { l -> (0 until l.childCount).any { text in texts(l.getChildAt(it)) } }
        val position = (0 until list.childCount).first { text in texts(list.getChildAt(it)) }
        // Passes the adapter's item id, so the list's item-click listener gets the same arguments
        // as a real tap.
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        idle(5)
    }

    /**
     * Unlike the discover test's walker, this one keeps invisible and blank TextViews as well.
     */
    private fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    /** Clicks what shows [text] in the list row that shows [name]. */
    private fun clickInRow(name: String, text: String) {
        awaitText(name)
        var row = views { it is TextView && it.text.toString() == name }.first()
        // Climbs from the name's TextView until its parent is the RecyclerView, so that row is the
        // whole item view.
        while (row.parent !is RecyclerView) row = row.parent as View
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v is TextView && v.text.toString() == text) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        // Exactly one view in the row may show the text; a missing or repeated match fails the
        // test.
        found.single().performClick()
        idle(5)
    }
}
