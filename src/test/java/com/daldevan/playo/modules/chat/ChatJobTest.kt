/*
 * Runs the chat screens end to end against the test server. Each test first builds server state
 * for two players: a playpal link, a game the other player is accepted into, and messages the
 * other player sends to the game chat, a group chat or the direct chat. The signed-in player then
 * opens Home's chats, enters each conversation, and `chat` checks the received line, sends two
 * replies and goes back to the list. At the end, the server's history of each conversation is
 * compared with the received text followed by the two replies, in that order.
 */
package com.daldevan.playo.modules.chat

import com.daldevan.playo.AppDriver
import com.daldevan.playo.chat.awaitDrawn
import com.daldevan.playo.chat.chatTexts
import com.daldevan.playo.chat.clickTab
import com.daldevan.playo.chat.makePals
import com.daldevan.playo.chat.openChats
import com.daldevan.playo.chat.player
import com.daldevan.playo.chat.send
import com.daldevan.playo.chat.signInWithChat
import com.daldevan.playo.chat.typeHinted
import com.daldevan.playo.hostGame
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.JoinActivityRequest
import com.daldevan.playo.vo.response.groups.CreateGroupRequest
import com.daldevan.playo.vo.response.groups.ManageGroupInvitationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Game, group and playpal chats from Home's chats button: each lists the other player's message and two sent. */
class ChatJobTest : AppDriver() {
    @Test
    fun `game, group and playpal chats show both players' messages`() {
        val asha = server.player("9000000081", "Asha", "Rao")
        val ravi = server.player("9000000082", "Ravi", "Kumar")
        server.makePals(asha, ravi)
        val api = server.api<PlayoApi>(asha.token)
        // The game's id also addresses its group chat: the sends and checks below use it with the
        // "group" kind.
        val game = api.hostGame(asha.userId)
        server.api<PlayoApi>(ravi.token).sendJoinRequest(JoinActivityRequest(game, ravi.userId, "In", null)).blockingFirst()
        api.acceptJoinOrInviteRequest(AcceptJoinRequest(game, ravi.userId, null)).blockingFirst()
        // The new group's id names its chat. The invitation is accepted in the next step, before
        // any message is sent to the group.
        val group = api.createNewGroup(CreateGroupRequest(asha.userId, "Weekend Smashers", null, listOf(ravi.userId), null, true, false)).blockingFirst().groupId!!
        server.api<PlayoApi>(ravi.token).acceptInvitationToGroup(ManageGroupInvitationRequest(ravi.userId, group, true)).blockingFirst()
        // Game and group chats are both sent as "group" by their id, while a direct chat is sent
        // as "user" to the recipient's id.
        server.send(ravi, "group", game, "See you at two")
        server.send(ravi, "group", group, "Court booked for Sunday")
        server.send(ravi, "user", asha.userId, "Up for a rematch?")

        signInWithChat(asha)
        openHome(asha)
        click("Maybe later")
        openChats()

        // A game's chat is listed under its sport and area rather than a player's name.
        click("Badminton @ Koramangala")
        chat("Ravi Kumar: See you at two", "Bringing shuttles", "Court 2")
        clickTab("Groups")
        awaitDrawn("Weekend Smashers")
        click("Weekend Smashers")
        chat("Ravi Kumar: Court booked for Sunday", "Sunday 7 am", "Bring water")
        clickTab("Playpals")
        // A playpal chat is opened by its last message, the text shown in its row.
        click("Up for a rematch?")
        chat("Ravi Kumar: Up for a rematch?", "Yes, Friday", "Same court")

        // History is read from the sender's side, so it holds the received text first and then the
        // two replies typed in the UI.
        assertEquals(listOf("See you at two", "Bringing shuttles", "Court 2"), server.chatTexts(ravi, "group", game))
        assertEquals(listOf("Court booked for Sunday", "Sunday 7 am", "Bring water"), server.chatTexts(ravi, "group", group))
        assertEquals(listOf("Up for a rematch?", "Yes, Friday", "Same court"), server.chatTexts(ravi, "user", asha.userId))
    }

    @Test
    fun `a joined player's game chat and a playpal chat from the request's sender`() {
        val kiran = server.player("9000000083", "Kiran", "Shah")
        val meera = server.player("9000000084", "Meera", "Nair")
        server.makePals(meera, kiran)
        val meeras = server.api<PlayoApi>(meera.token)
        // This player's own game adds a second game chat to her list, so the test has to pick the
        // joined Football game among two rows.
        meeras.hostGame(meera.userId)
        val game = server.api<PlayoApi>(kiran.token).hostGame(kiran.userId, sport = "SP1")
        meeras.sendJoinRequest(JoinActivityRequest(game, meera.userId, "In", null)).blockingFirst()
        server.api<PlayoApi>(kiran.token).acceptJoinOrInviteRequest(AcceptJoinRequest(game, meera.userId, null)).blockingFirst()
        server.send(kiran, "group", game, "Kick-off at six")
        server.send(kiran, "user", meera.userId, "Coming Friday?")

        signInWithChat(meera)
        openHome(meera)
        click("Maybe later")
        openChats()
        awaitDrawn("Badminton @ Koramangala")
        click("Football @ Koramangala")
        // The sender is named explicitly here because `chat` defaults to the first test's player.
        chat("Kiran Shah: Kick-off at six", "On my way", "Got the ball", "Meera Nair")
        clickTab("Playpals")
        click("Coming Friday?")
        chat("Kiran Shah: Coming Friday?", "Yes", "See you", "Meera Nair")

        assertEquals(listOf("Kick-off at six", "On my way", "Got the ball"), server.chatTexts(kiran, "group", game))
        assertEquals(listOf("Coming Friday?", "Yes", "See you"), server.chatTexts(kiran, "user", meera.userId))
    }

    /** In an open chat: the other player's [received] message shows, and two that [me] sends are listed after it. */
    private fun chat(received: String, first: String, second: String, me: String = "Asha Rao") {
        awaitText(received)
        typeHinted("Type a message", first)
        click("Send")
        awaitText("$me: $first")
        typeHinted("Type a message", second)
        click("Send")
        awaitText("$me: $second")
        val shown = texts()
        // The order of the texts on screen places the received message above the two sent ones.
        // For example, texts at positions 4, 5 and 6 satisfy 4 < 5 < 6.
        assertTrue(shown.toString(), shown.indexOf(received) < shown.indexOf("$me: $first") && shown.indexOf("$me: $first") < shown.indexOf("$me: $second"))
        // Going back returns to the chat list, so the next tab or row can be clicked.
        back()
    }
}
