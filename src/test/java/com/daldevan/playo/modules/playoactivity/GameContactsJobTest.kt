package com.daldevan.playo.modules.playoactivity

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldevan.playo.network.PlayoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The host syncs the phone's contacts from a game's invite screen, invites the players among them and shares the game with the others. */
@Config(qualifiers = "w411dp-h891dp")
class GameContactsJobTest : GamesDriver() {
    /** The phone's address book as the contacts provider holds it: one data row a name, phone or email of a raw contact. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val kind = when (uri) {
                Phone.CONTENT_URI -> Phone.CONTENT_ITEM_TYPE
                Email.CONTENT_URI -> Email.CONTENT_ITEM_TYPE
                else -> args!!.single()
            }
            val columns = projection!!
            return MatrixCursor(columns).apply {
                ROWS.filter { it[ContactsContract.Data.MIMETYPE] == kind }.forEach { row -> addRow(columns.map { row[it] }) }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            val ROWS = mutableListOf<Map<String, Any?>>()
            fun add(id: Long, first: String, last: String, phone: String? = null, email: String? = null) {
                fun row(kind: String, data: String?) = mapOf(ContactsContract.Data.CONTACT_ID to id, ContactsContract.Data.RAW_CONTACT_ID to id,
                    ContactsContract.Data.MIMETYPE to kind, ContactsContract.Data.DATA1 to data, ContactsContract.Data.DISPLAY_NAME to "$first $last",
                    StructuredName.GIVEN_NAME to first, StructuredName.FAMILY_NAME to last)
                ROWS += row(StructuredName.CONTENT_ITEM_TYPE, "$first $last")
                phone?.let { ROWS += row(Phone.CONTENT_ITEM_TYPE, it) }
                email?.let { ROWS += row(Email.CONTENT_ITEM_TYPE, it) }
            }
        }
    }

    @Test
    fun `the host syncs his contacts, invites the two on Playo and shares the game with one who is not`() {
        val pavan = player("9000000702", "Pavan", "Pal")
        val priya = player("9000000703", "Priya", "Pal")
        val hana = player("9000000701", "Hana", "Host")
        val game = hostGame(hana, "SP5", 2, 18)
        PhoneContacts.ROWS.clear()
        PhoneContacts.add(1, "Pavan", "Cousin", phone = "+91 90000 00702")
        PhoneContacts.add(2, "Priya", "Work", email = "priya@example.com")
        PhoneContacts.add(3, "Nina", "Neighbour", phone = "98450 12345")
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        openAddPlayers(hana, "6:00 PM")
        tab("Contacts")
        click("Allow access")
        click("Allow", exact = true)

        // the phone's contacts reach the stand-in, which tells Pavan (by phone) and Priya (by e-mail) from Nina
        awaitText("Nina Neighbour")
        assertTrue(texts().containsAll(listOf("Pavan Pal", "Priya Pal", "9845012345")))
        clickInRow("Pavan Pal", "Invite")
        awaitText("Invited Pavan Pal")
        // Material queues a second snackbar by a weak reference only, which a GC may clear: as a user, wait for the first to go
        await("Pavan's snackbar gone") { texts().none { "Invited Pavan Pal" in it } }
        clickInRow("Priya Pal", "Invite")
        awaitText("Invited Priya Pal")
        val api = server.api<PlayoApi>(hana.token)
        val joinees = api.getActivityDetails(hana.userId, game).blockingFirst().activity!!.joinees!!.associate { it.userId to it.status }
        assertEquals(mapOf(hana.userId to 1, pavan.userId to 4, priya.userId to 4), joinees)
        assertEquals(listOf("Nina"), api.getSyncedContacts(hana.userId, game, "[2]", 0).blockingFirst().data.contactsNotOnPlayo!!.map { it.fName })

        // Nina is not on Playo: the game is shared with her through the phone's share sheet
        clickInRow("Nina Neighbour", "Invite")
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hey Nina Neighbour, join Badminton", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Clicks what shows [text] in the list row around [name]: the nearest parent that holds one such view. */
    private fun clickInRow(name: String, text: String) {
        awaitText(name)
        var row = views { it is TextView && it.text.toString() == name }.first()
        fun found(v: View): List<View> = (if (v is TextView && v.text.toString() == text) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { found(v.getChildAt(it)) } else emptyList())
        while (found(row).isEmpty()) row = row.parent as View
        found(row).single().performClick()
        idle(5)
    }
}
