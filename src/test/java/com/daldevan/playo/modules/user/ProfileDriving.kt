package com.daldevan.playo.modules.user

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.daldevan.playo.AppDriver
import org.junit.Assert.fail

/** Opens the front toolbar's overflow menu and picks [title], as a user taps them. */
fun AppDriver.chooseMenu(title: String) {
    await("overflow menu showing") { views { it.contentDescription?.toString() == "More options" }.isNotEmpty() }
    views { it.contentDescription?.toString() == "More options" }.first().performClick()
    idle(3)
    val list = views { it is AdapterView<*> }.map { it as AdapterView<*> }.firstOrNull { list ->
        (0 until list.childCount).any { (list.getChildAt(it).findText(title)) }
    } ?: fail("no menu shows \"$title\"; showing: ${texts()}") as Nothing
    val position = (0 until list.childCount).first { list.getChildAt(it).findText(title) }
    list.performItemClick(list.getChildAt(position), list.firstVisiblePosition + position, list.adapter.getItemId(position))
    idle(5)
}

private fun View.findText(text: String): Boolean = when (this) {
    is TextView -> this.text.toString() == text
    is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).findText(text) }
    else -> false
}

/** Waits until the latest toast says [text]. */
fun AppDriver.awaitToast(text: String) =
    await("toast \"$text\"") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.contains(text) == true }
