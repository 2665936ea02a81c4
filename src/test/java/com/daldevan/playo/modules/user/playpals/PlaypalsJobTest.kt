/*
 * Drives playpal jobs in the Compose and View screens reached from Home's games, the chats and
 * More. Server state is set up or checked through PlayoApi calls with each player's token.
 * publishTags switches the playpal-tags remote-config flag on the test server and activates it in
 * the app. The switch is needed because the config is otherwise fetched only once per JVM, and the
 * @After hook switches it off again for later classes. Where the list loads more than once on
 * opening, the tests idle and redraw before reading or clicking, so they act on the settled
 * screen.
 */
package com.daldevan.playo.modules.user.playpals

import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.chat.awaitDrawn
import com.daldevan.playo.chat.clickTab
import com.daldevan.playo.chat.drawFrame
import com.daldevan.playo.chat.makePals
import com.daldevan.playo.chat.openChats
import com.daldevan.playo.chat.openMenu
import com.daldevan.playo.chat.player
import com.daldevan.playo.chat.signInWithChat
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.modules.playoactivity.GamesDriver
import com.daldevan.playo.modules.user.chooseMenu
import com.daldevan.playo.modules.user.playpals.data.CreateTagRequest
import com.daldevan.playo.network.AcceptRejectMessageRequest
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.PlayoApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Test
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.annotation.Config

/**
 * A playpal request sent from a player's profile and one accepted from the chats, both listed;
 * a playpal found by name; a tag with a playpal in it; a playpal blocked from the profile and unblocked.
 */
@Config(qualifiers = "w411dp-h891dp")
class PlaypalsJobTest : GamesDriver() {
    /**
     * Returns the ids of all of a user's playpals as a set, so neither order nor duplicates in the
     * server's list affect the comparisons.
     */
    private fun pals(user: ServerStandIn.User) = server.api<PlayoApi>(user.token)
        .getPlaypals(PlaypalsOfUserRequest(user.userId, emptyList(), 0, 0)).blockingFirst().playpals!!.map { it.userId }.toSet()

    /**
     * The owners' console turns playpal tags on or off; the app fetches the config when its process starts
     * (androidx.startup runs once a JVM, so the test fetches it as that start would).
     */
    private fun publishTags(on: Boolean) {
        // The POST is synchronous; the response is closed only to release the connection, and its
        // body is not read.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "__test__/remote-config")
            .post("{\"show_playpal_tags\": $on}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Tasks.await must not run on the main thread, so the fetch runs on a fresh thread, and
        // join blocks until the new config is active.
        Thread { Tasks.await(FirebaseRemoteConfig.getInstance().fetchAndActivate()) }.apply { start() }.join()
    }

    /** The next test classes of the JVM get the config as it was. */
    @After
    fun tagsOff() = publishTags(false)

    @Test
    fun `a request sent from a profile and one accepted, search, a tag, block and unblock`() {
        // Tags are switched on here because the tag tab below needs them.
        publishTags(true)
        val asha = player("9000000301", "Asha", "Rao")
        val ravi = server.player("9000000302", "Ravi", "Kumar")
        val meera = server.player("9000000303", "Meera", "Nair")
        hostGame(ravi, "SP5", 2, 18)
        // Meera's request to Asha exists on the server before the app opens, so it is waiting in
        // Asha's message requests.
        server.api<PlayoApi>(meera.token).sendMessageRequest(MessageRequestBody(meera.userId, asha.userId, "Hi Asha")).blockingFirst()
        openHome(asha)
        click("Maybe later")

        // a request to Ravi from his profile, opened from his game's players; an empty message can't be sent
        clickId(R.id.meetOverviewFragment)
        click("6:00 PM")
        scrollDown("Ravi Kumar")
        click("Ravi Kumar")
        awaitText("No shows")
        // The message button has no text and is found by its content description.
        views { it.contentDescription == "Message" }.first().performClick()
        idle(5)
        typeId(R.id.sheet_edit_text, "")
        // With an empty message the send button stays disabled.
        assertFalse(views { it.id == R.id.send_button }.single().isEnabled)
        typeId(R.id.sheet_edit_text, "Doubles on Sunday?")
        clickId(R.id.send_button)
        awaitRequest("POST /gamebook/message/request HTTP/1.1\" 200")
        // Exactly one request reached Ravi, from Asha, with the typed message.
        val sent = server.api<PlayoApi>(ravi.token).getMessageRequests(ravi.userId, 0, "received").blockingFirst().data.single()
        assertEquals(asha.userId to "Doubles on Sunday?", sent.userId to sent.message)
        // Ravi accepts through the API, which makes him Asha's playpal without a second device.
        server.api<PlayoApi>(ravi.token).acceptMessageRequest(AcceptRejectMessageRequest(ravi.userId, asha.userId)).blockingFirst()
        back()
        back()

        // Meera's request, accepted from the chats' playpals tab, opens her chat
        openChats()
        clickTab("Playpals")
        click("Message requests")
        clickId(R.id.play_pal)
        awaitText("\"Hi Asha\"")
        click("Accept", exact = true)
        awaitText("No messages yet")
        // Each accepted request links both sides: Asha has two playpals, and Meera and Ravi have
        // only Asha.
        assertEquals(setOf(ravi.userId, meera.userId), pals(asha))
        assertEquals(setOf(asha.userId), pals(meera))
        assertEquals(setOf(asha.userId), pals(ravi))
        repeat(3) { back() }

        // both listed; a search by name
        clickId(R.id.moreUIFragment)
        click("Playpals")
        awaitDrawn("Meera Nair")
        awaitDrawn("Ravi Kumar")
        // A lowercase prefix of her first name is enough to find Meera.
        typeId(R.id.playpals_list_search_text, "mee")
        // The filter is checked by the absence of any text starting with Ravi, not only by Meera's
        // presence.
        await("only Meera found") { texts().none { it.startsWith("Ravi") } }
        awaitDrawn("Meera Nair")
        // Clearing the search brings Ravi back into the list.
        typeId(R.id.playpals_list_search_text, "")
        awaitDrawn("Ravi Kumar")

        // a tag with Ravi in it
        clickTab("Tags")
        click("Create Tags")
        type("Eg: Badminton Buddies", "Sunday Squad")
        click("Add Playpals to the tag")
        click("Ravi  Kumar")
        click("ADD")
        click("CREATE")
        // The tag card counts the one playpal added.
        awaitDrawn("1 Playpals")
        // The server holds a single tag, with the typed name and Ravi as its only member.
        val tag = server.api<PlayoApi>(asha.token).getUserTags(asha.userId).blockingFirst().data!!.single()
        assertEquals("Sunday Squad" to listOf("Ravi Kumar"), tag.tagName to tag.playpals!!.map { it.userName })

        // Meera blocked from her profile, then unblocked from the blocked users
        clickTab("Playpals")
        click("Meera Nair")
        awaitText("No shows")
        // Block is chosen from the profile's menu, then confirmed in the dialog.
        chooseMenu("Block")
        click("Block", exact = true)
        awaitRequest("PUT /user/block HTTP/1.1\" 200")
        // Meera is the only user the server lists as blocked for Asha.
        assertEquals(listOf(meera.userId), server.api<PlayoApi>(asha.token).getBlockedUsers(asha.userId, 0).blockingFirst().blockedUsers!!.map { it.userId })
        back()
        back()
        // The unblock path runs through More's privacy settings rather than the profile.
        click("Preference and Privacy")
        click("Blocked Users")
        awaitText("Meera")
        clickId(R.id.layout_blocked_user_item_button)
        click("Yes")
        awaitRequest("PUT /user/unblock HTTP/1.1\" 200")
        // After unblocking, the blocked list on the server is empty.
        assertEquals(emptyList<String>(), server.api<PlayoApi>(asha.token).getBlockedUsers(asha.userId, 0).blockingFirst().blockedUsers!!.map { it.userId })
    }

    @Test
    fun `a playpal with nothing owed either way shows all settled up`() {
        val lata = player("9000000311", "Lata", "Rao")
        val vikram = server.player("9000000312", "Vikram", "Kumar")
        // A request and its acceptance through the API make Lata and Vikram playpals before the
        // app opens.
        server.api<PlayoApi>(lata.token).sendMessageRequest(MessageRequestBody(lata.userId, vikram.userId, "Hi Vikram")).blockingFirst()
        server.api<PlayoApi>(vikram.token).acceptMessageRequest(AcceptRejectMessageRequest(vikram.userId, lata.userId)).blockingFirst()
        openHome(lata)
        clickId(R.id.moreUIFragment)
        click("Playpals")
        awaitDrawn("Vikram Kumar")
        // the list is loaded more than once on opening; its menu is opened once the answers are in
        idle(10)
        awaitDrawn("Vikram Kumar")
        // The playpal row's "more" menu leads to the expense view, which with no shared costs
        // shows all settled up.
        openMenu("more")
        click("View Expense")
        awaitText("All settled up")
    }

    /**
     * With a single playpal, the list must not leave a paging spinner under it.
     */
    @Test
    fun `a list of playpals that fits one page shows no loading spinner under its last playpal`() {
        val kiran = player("9000000321", "Kiran", "Shah")
        val farah = server.player("9000000322", "Farah", "Khan")
        server.makePals(farah, kiran)
        openHome(kiran)
        clickId(R.id.moreUIFragment)
        click("Playpals")
        awaitDrawn("Farah Khan")
        // A frame is drawn after idling, so the semantics nodes reflect the settled list before
        // the check.
        idle(10)
        drawFrame()
        // Any node with indeterminate progress would be a spinner; none may remain.
        assertEquals(emptyList<Any>(), nodes { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
    }

    @Test
    fun `a playpal who is not muted is offered mute, and muting him from the list mutes him`() {
        val isha = player("9000000341", "Isha", "Menon")
        val arjun = server.player("9000000342", "Arjun", "Das")
        server.makePals(arjun, isha)
        signInWithChat(isha)
        openHome(isha)
        clickId(R.id.moreUIFragment)
        click("Playpals")
        awaitDrawn("Arjun Das")
        // the list is loaded twice on opening; its menu is opened once both answers are in
        idle(10)
        awaitDrawn("Arjun Das")
        openMenu("more")
        // The first Mute is the menu item and the second confirms it in the dialog.
        click("Mute", exact = true)
        awaitText("Mute Notifications for")
        click("Mute", exact = true)
        awaitRequest("PUT /gamebook/playpal/mute HTTP/1.1\" 200")
        // Asha's chat list on the server holds only Arjun, now marked muted.
        val pal = server.api<PlayoApi>(isha.token).getPlayPalChat(isha.userId, 0).blockingFirst().list!!.single()
        assertEquals(arjun.userId to true, pal.userId to pal.isMuted)
    }

    @Test
    fun `a tag picked as the first filter while adding playpals to a new tag stays picked`() {
        publishTags(true)
        val rhea = player("9000000351", "Rhea", "Sen")
        val kabir = server.player("9000000352", "Kabir", "Bose")
        server.makePals(kabir, rhea)
        // The tag exists on the server before the app opens, so it is offered as a filter while
        // picking playpals.
        assertTrue(server.api<PlayoApi>(rhea.token).createTag(CreateTagRequest(rhea.userId, "Weekend", "#FF0000", listOf(kabir.userId))).blockingFirst().isSuccessful())
        openHome(rhea)
        clickId(R.id.moreUIFragment)
        click("Playpals")
        awaitDrawn("Kabir Bose")
        clickTab("Tags")
        click("Create Tag")
        click("Add Playpals to the tag")
        awaitDrawn("Kabir")
        awaitDrawn("Weekend")
        // Before a tag is picked, no "1" is drawn anywhere, so the later "1" can only come from
        // the filter count.
        assertFalse(texts().contains("1"))
        // exact avoids matching other text that contains "Weekend".
        click("Weekend", exact = true)
        // the filter button counts the picked tag
        await("one filter applied") { drawFrame(); texts().contains("1") }
    }
}
