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
        val game = api.hostGame(asha.userId)
        server.api<PlayoApi>(ravi.token).sendJoinRequest(JoinActivityRequest(game, ravi.userId, "In", null)).blockingFirst()
        api.acceptJoinOrInviteRequest(AcceptJoinRequest(game, ravi.userId, null)).blockingFirst()
        val group = api.createNewGroup(CreateGroupRequest(asha.userId, "Weekend Smashers", null, listOf(ravi.userId), null, true, false)).blockingFirst().groupId!!
        server.api<PlayoApi>(ravi.token).acceptInvitationToGroup(ManageGroupInvitationRequest(ravi.userId, group, true)).blockingFirst()
        server.send(ravi, "group", game, "See you at two")
        server.send(ravi, "group", group, "Court booked for Sunday")
        server.send(ravi, "user", asha.userId, "Up for a rematch?")

        signInWithChat(asha)
        openHome(asha)
        click("Maybe later")
        openChats()

        click("Badminton @ Koramangala")
        chat("Ravi Kumar: See you at two", "Bringing shuttles", "Court 2")
        clickTab("Groups")
        awaitDrawn("Weekend Smashers")
        click("Weekend Smashers")
        chat("Ravi Kumar: Court booked for Sunday", "Sunday 7 am", "Bring water")
        clickTab("Playpals")
        click("Up for a rematch?")
        chat("Ravi Kumar: Up for a rematch?", "Yes, Friday", "Same court")

        assertEquals(listOf("See you at two", "Bringing shuttles", "Court 2"), server.chatTexts(ravi, "group", game))
        assertEquals(listOf("Court booked for Sunday", "Sunday 7 am", "Bring water"), server.chatTexts(ravi, "group", group))
        assertEquals(listOf("Up for a rematch?", "Yes, Friday", "Same court"), server.chatTexts(ravi, "user", asha.userId))
    }

    /** In an open chat: the other player's [received] message shows, and two sent ones are listed after it. */
    private fun chat(received: String, first: String, second: String) {
        awaitText(received)
        typeHinted("Type a message", first)
        click("Send")
        awaitText("Asha Rao: $first")
        typeHinted("Type a message", second)
        click("Send")
        awaitText("Asha Rao: $second")
        val shown = texts()
        assertTrue(shown.toString(), shown.indexOf(received) < shown.indexOf("Asha Rao: $first") && shown.indexOf("Asha Rao: $first") < shown.indexOf("Asha Rao: $second"))
        back()
    }
}
