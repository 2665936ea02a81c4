package com.daldevan.playo.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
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
