package com.daldevan.playo.features.playoUserProfile

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.network.AcceptRejectMessageRequest
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.PlayoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** Playpal requests through the app's PlayoApi against the server stand-in. */
class PlaypalsServerTest {
    @get:Rule
    val server = ServerStandIn()

    private fun PlayoApi.playpalIds(userId: String) =
        getPlaypals(PlaypalsOfUserRequest(userId, emptyList(), 0, 0)).blockingFirst().playpals!!.map { it.userId }

    @Test
    fun `a playpal request reaches its receiver and accepting it makes both playpals`() {
        val sender = server.signIn("9000000031")
        val receiver = server.signIn("9000000032")
        val api = server.api<PlayoApi>(receiver.token)
        assertTrue(api.sendMessageRequest(MessageRequestBody(sender.userId, receiver.userId, "Game on Sunday?")).blockingFirst().isSuccessful())

        val received = api.getMessageRequests(receiver.userId, 0, "received").blockingFirst().data.single()
        assertEquals(sender.userId, received.userId)
        assertEquals("Game on Sunday?", received.message)
        assertEquals(emptyList<Any>(), api.getMessageRequests(sender.userId, 0, "received").blockingFirst().data)

        assertTrue(api.acceptMessageRequest(AcceptRejectMessageRequest(receiver.userId, sender.userId)).blockingFirst().isSuccessful())
        assertEquals(listOf(sender.userId), api.playpalIds(receiver.userId))
        assertEquals(listOf(receiver.userId), api.playpalIds(sender.userId))
        assertEquals(emptyList<Any>(), api.getMessageRequests(receiver.userId, 0, "received").blockingFirst().data)
    }

    @Test
    fun `requests to oneself, repeated while pending or between playpals are refused, and only the receiver accepts`() {
        val a = server.signIn("9000000031")
        val b = server.signIn("9000000032")
        val api = server.api<PlayoApi>(a.token)
        assertFalse(api.sendMessageRequest(MessageRequestBody(a.userId, a.userId, "hi")).blockingFirst().isSuccessful())
        assertTrue(api.sendMessageRequest(MessageRequestBody(a.userId, b.userId, "hi")).blockingFirst().isSuccessful())
        assertFalse(api.sendMessageRequest(MessageRequestBody(a.userId, b.userId, "hi again")).blockingFirst().isSuccessful())
        assertFalse(api.acceptMessageRequest(AcceptRejectMessageRequest(a.userId, b.userId)).blockingFirst().isSuccessful())
        assertEquals(emptyList<String>(), api.playpalIds(a.userId))

        assertTrue(api.acceptMessageRequest(AcceptRejectMessageRequest(b.userId, a.userId)).blockingFirst().isSuccessful())
        assertFalse(api.sendMessageRequest(MessageRequestBody(b.userId, a.userId, "hi")).blockingFirst().isSuccessful())
    }
}
