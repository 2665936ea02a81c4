package com.daldevan.playo.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daldevan.playo.AppDriver
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.network.AcceptRejectMessageRequest
import com.daldevan.playo.network.MessageRequestBody
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Signs [phone] up on the stand-in and gives the player a name, as onboarding would. */
fun ServerStandIn.player(phone: String, first: String, last: String): ServerStandIn.User = signIn(phone).also {
    api<PlayoApi>(it.token).updateUserProfile(UpdateUserProfileRequest(it.userId, first, last)).blockingFirst()
}

/** Makes [a] and [b] playpals: [a] sends a request and [b] accepts it, through the app's PlayoApi. */
fun ServerStandIn.makePals(a: ServerStandIn.User, b: ServerStandIn.User) {
    assertTrue(api<PlayoApi>(a.token).sendMessageRequest(MessageRequestBody(a.userId, b.userId, "Play?")).blockingFirst().isSuccessful())
    assertTrue(api<PlayoApi>(b.token).acceptMessageRequest(AcceptRejectMessageRequest(b.userId, a.userId)).blockingFirst().isSuccessful())
}

/** Clicks the Compose button whose content description contains [description] (icons with no text). */
fun AppDriver.clickDescribed(description: String) {
    fun matches() = nodes {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> description in d } &&
            it.config.getOrNull(SemanticsActions.OnClick) != null
    }
    await("\"$description\" button showing") { drawFrame(); matches().isNotEmpty() }
    matches().first().config[SemanticsActions.OnClick].action!!.invoke()
    idle(5)
}

/**
 * Draws every showing window as a device's next frame would. Robolectric draws no frames, and a
 * Compose screen whose content changes without changing its size only lays itself out again when
 * it is drawn (e.g. the Groups tab's list coming back from another screen).
 */
fun AppDriver.drawFrame() = windows().forEach { root ->
    if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
}

/** Waits, drawing frames, until some window shows a text that contains [text]. */
fun AppDriver.awaitDrawn(text: String) = await("\"$text\" showing") { drawFrame(); texts().any { text in it } }

/**
 * Opens the Compose menu behind the button described [description]. While a Compose popup is open
 * Robolectric's frames never settle, so this runs a bounded number of main-looper tasks instead of
 * idling; choosing an item closes the popup, and idling works again.
 */
fun AppDriver.openMenu(description: String) {
    fun matches() = nodes {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> description in d } &&
            it.config.getOrNull(SemanticsActions.OnClick) != null
    }
    await("\"$description\" button showing") { drawFrame(); matches().isNotEmpty() }
    matches().first().config[SemanticsActions.OnClick].action!!.invoke()
    repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
    drawFrame()
}

/** Taps the row of a list popup (a PopupMenu's items) that shows [text]. */
fun AppDriver.clickListItem(text: String) {
    awaitText(text)
    val list = views { it is AdapterView<*> }.map { it as AdapterView<*> }.first { list ->
        (0 until list.childCount).any { i -> (list.getChildAt(i) as? ViewGroup)?.let { row -> texts(row).any { t -> text in t } } ?: false }
    }
    val i = (0 until list.childCount).first { i -> texts(list.getChildAt(i) as ViewGroup).any { t -> text in t } }
    list.performItemClick(list.getChildAt(i), list.firstVisiblePosition + i, list.getItemIdAtPosition(list.firstVisiblePosition + i))
    idle(5)
}

private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Stores the user's chat key as sign-in's chat onboarding does (AppDriver.signIn skips onboarding). */
fun AppDriver.signInWithChat(user: ServerStandIn.User, server: ServerStandIn = AppDriver.server) {
    signIn(user.phone)
    app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit()
        .putString("playo_chat_user_auth_key", server.chatKey(user)).commit()
}

fun ServerStandIn.chatKey(user: ServerStandIn.User): String =
    api<ProfileAPI>(user.token).getChatAuthKey(user.userId).blockingFirst().chatAuthorizationData!!.authToken!!

/**
 * Another user's side of a chat, as that user's chat SDK sends it to the chat backend of the server
 * stand-in: sends [text] ([send]) or lists the texts of the conversation ([chatTexts]).
 */
fun ServerStandIn.send(user: ServerStandIn.User, receiverType: String, receiver: String, text: String) {
    val body = JSONObject().put("receiverType", receiverType).put("receiver", receiver).put("type", "text")
        .put("data", JSONObject().put("text", text)).toString()
    chatCall(user, Request.Builder().url(baseUrl + "chat/v3.0/messages").post(body.toRequestBody("application/json".toMediaType())))
}

fun ServerStandIn.chatTexts(user: ServerStandIn.User, receiverType: String, receiver: String): List<String> {
    val data = JSONObject(chatCall(user, Request.Builder().url(baseUrl + "chat/v3.0/messages?receiverType=$receiverType&receiver=$receiver"))).getJSONArray("data")
    return (0 until data.length()).map { data.getJSONObject(it).getJSONObject("data").getString("text") }
}

private fun ServerStandIn.chatCall(user: ServerStandIn.User, request: Request.Builder): String =
    OkHttpClient().newCall(request.header("authKey", chatKey(user)).build()).execute().use { it.body!!.string() }

/** Types [value] into the empty text field whose hint is [hint] (AppDriver.type finds fields by shown text). */
fun AppDriver.typeHinted(hint: String, value: String) {
    await("a field hinted \"$hint\"") { views { it is EditText && it.hint?.toString() == hint }.isNotEmpty() }
    (views { it is EditText && it.hint?.toString() == hint }.first() as EditText).setText(value)
    idle(3)
}

/**
 * Taps the tab titled [title], or whose own view shows it, where it shows on its window (a TabLayout
 * tab handles its taps without a click listener; a view drawn over it takes the tap instead).
 */
fun AppDriver.clickTab(title: String) {
    awaitText(title)
    val tab = views { it is TabLayout.TabView && (it.tab?.text?.toString()?.startsWith(title) == true || (it.tab?.customView?.let { v -> texts(v) }.orEmpty().contains(title))) }.first()
    val at = IntArray(2).also { tab.getLocationInWindow(it) }
    val x = at[0] + tab.width / 2f
    val y = at[1] + tab.height / 2f
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { tab.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0)) }
    idle(5)
}

/** Opens the conversations from Home's app bar: the chats button is the first icon button at its end (it has no label). */
fun AppDriver.openChats() {
    drawFrame()
    nodes { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) != null && it.boundsInRoot.top < 60 && it.boundsInRoot.left > 100 }
        .minByOrNull { it.boundsInRoot.left }!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle(5)
}
